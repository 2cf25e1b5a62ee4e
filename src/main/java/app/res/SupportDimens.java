/*
 * Declares a fixed table of 120 named integer constants, one public static final int per name,
 * listed in ascending text order of the names. Every value shares the upper half 0x7f07, and the
 * lower half climbs as the list goes down, so no two constants in the class are equal. The class
 * has no methods and no mutable state, so callers simply read the constants by name as plain ints.
 * Each field is static final with a constant initializer, so javac copies the value into every
 * class that reads it. A changed value therefore only reaches those callers once they are
 * recompiled as well.
 */
package app.res;

/**
 * Marked final, so it cannot be subclassed. With no declared constructor, Java still supplies a
 * public no-argument one, so instances can be created, but they carry no instance state.
 */
public final class SupportDimens {
    /**
     * First and lowest value in the class, with lower half 0x02f8. Each following line adds one,
     * so the next constant is 0x7f0702f9 and the one after it is 0x7f0702fa. Inserting a new name
     * inside a run without renumbering the lines below would give it the same value as its
     * neighbour.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f0702f8;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f0702f9;
    public static final int abc_action_bar_default_height_material = 0x7f0702fa;
    public static final int abc_action_bar_default_padding_end_material = 0x7f0702fb;
    public static final int abc_action_bar_default_padding_start_material = 0x7f0702fc;
    public static final int abc_action_bar_elevation_material = 0x7f0702fd;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0702fe;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f0702ff;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070300;
    public static final int abc_action_bar_stacked_max_height = 0x7f070301;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f070302;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070303;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070304;
    public static final int abc_action_button_min_height_material = 0x7f070305;
    public static final int abc_action_button_min_width_material = 0x7f070306;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070307;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070308;
    public static final int abc_alert_dialog_button_dimen = 0x7f070309;
    public static final int abc_button_inset_horizontal_material = 0x7f07030a;
    public static final int abc_button_inset_vertical_material = 0x7f07030b;
    public static final int abc_button_padding_horizontal_material = 0x7f07030c;
    public static final int abc_button_padding_vertical_material = 0x7f07030d;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f07030e;
    /**
     * This is the only name here with a capital letter. Its place in the order is settled earlier
     * in the name, where config sorts between cascading and control, so the capital D does not
     * affect it.
     */
    public static final int abc_config_prefDialogWidth = 0x7f07030f;
    public static final int abc_control_corner_material = 0x7f070310;
    public static final int abc_control_inset_material = 0x7f070311;
    public static final int abc_control_padding_material = 0x7f070312;
    public static final int abc_dialog_corner_radius_material = 0x7f070313;
    public static final int abc_dialog_fixed_height_major = 0x7f070314;
    public static final int abc_dialog_fixed_height_minor = 0x7f070315;
    public static final int abc_dialog_fixed_width_major = 0x7f070316;
    public static final int abc_dialog_fixed_width_minor = 0x7f070317;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070318;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070319;
    public static final int abc_dialog_min_width_major = 0x7f07031a;
    public static final int abc_dialog_min_width_minor = 0x7f07031b;
    public static final int abc_dialog_padding_material = 0x7f07031c;
    public static final int abc_dialog_padding_top_material = 0x7f07031d;
    public static final int abc_dialog_title_divider_material = 0x7f07031e;
    /**
     * The values keep stepping by one across name families inside the abc_ group, for example from
     * 0x031e here to 0x031f and then 0x0320. The numbering alone does not show where one family
     * ends and the next begins.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f07031f;
    public static final int abc_disabled_alpha_material_light = 0x7f070320;
    public static final int abc_dropdownitem_icon_width = 0x7f070321;
    public static final int abc_dropdownitem_text_padding_left = 0x7f070322;
    public static final int abc_dropdownitem_text_padding_right = 0x7f070323;
    public static final int abc_edit_text_inset_bottom_material = 0x7f070324;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f070325;
    public static final int abc_edit_text_inset_top_material = 0x7f070326;
    public static final int abc_floating_window_z = 0x7f070327;
    public static final int abc_list_item_height_large_material = 0x7f070328;
    public static final int abc_list_item_height_material = 0x7f070329;
    public static final int abc_list_item_height_small_material = 0x7f07032a;
    public static final int abc_list_item_padding_horizontal_material = 0x7f07032b;
    public static final int abc_panel_menu_list_width = 0x7f07032c;
    public static final int abc_progress_bar_height_material = 0x7f07032d;
    public static final int abc_search_view_preferred_height = 0x7f07032e;
    public static final int abc_search_view_preferred_width = 0x7f07032f;
    public static final int abc_seekbar_track_background_height_material = 0x7f070330;
    public static final int abc_seekbar_track_progress_height_material = 0x7f070331;
    public static final int abc_select_dialog_padding_start_material = 0x7f070332;
    public static final int abc_star_big = 0x7f070333;
    public static final int abc_star_medium = 0x7f070334;
    public static final int abc_star_small = 0x7f070335;
    public static final int abc_switch_padding = 0x7f070336;
    public static final int abc_text_size_body_1_material = 0x7f070337;
    public static final int abc_text_size_body_2_material = 0x7f070338;
    public static final int abc_text_size_button_material = 0x7f070339;
    public static final int abc_text_size_caption_material = 0x7f07033a;
    public static final int abc_text_size_display_1_material = 0x7f07033b;
    public static final int abc_text_size_display_2_material = 0x7f07033c;
    public static final int abc_text_size_display_3_material = 0x7f07033d;
    public static final int abc_text_size_display_4_material = 0x7f07033e;
    public static final int abc_text_size_headline_material = 0x7f07033f;
    public static final int abc_text_size_large_material = 0x7f070340;
    public static final int abc_text_size_medium_material = 0x7f070341;
    public static final int abc_text_size_menu_header_material = 0x7f070342;
    public static final int abc_text_size_menu_material = 0x7f070343;
    public static final int abc_text_size_small_material = 0x7f070344;
    public static final int abc_text_size_subhead_material = 0x7f070345;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070346;
    public static final int abc_text_size_title_material = 0x7f070347;
    /**
     * Last abc_ entry, at 0x0348. The abc_ run covers 0x02f8 through 0x0348 with no value skipped.
     */
    public static final int abc_text_size_title_material_toolbar = 0x7f070348;
    /**
     * Numbering jumps from 0x0348 to 0x0353 at the start of the compat_ names, so the ten values
     * 0x0349 through 0x0352 are not used in this class.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f070353;
    public static final int compat_button_inset_vertical_material = 0x7f070354;
    public static final int compat_button_padding_horizontal_material = 0x7f070355;
    public static final int compat_button_padding_vertical_material = 0x7f070356;
    public static final int compat_control_corner_material = 0x7f070357;
    public static final int compat_notification_large_icon_max_height = 0x7f070358;
    public static final int compat_notification_large_icon_max_width = 0x7f070359;
    /**
     * Another jump, from 0x0359 to 0x038c, where the names move from compat_ to disabled_.
     */
    public static final int disabled_alpha_material_dark = 0x7f07038c;
    public static final int disabled_alpha_material_light = 0x7f07038d;
    /**
     * A smaller gap, from 0x038d to 0x0392, between the disabled_ pair and the highlight_ names.
     */
    public static final int highlight_alpha_material_colored = 0x7f070392;
    public static final int highlight_alpha_material_dark = 0x7f070393;
    public static final int highlight_alpha_material_light = 0x7f070394;
    public static final int hint_alpha_material_dark = 0x7f070395;
    public static final int hint_alpha_material_light = 0x7f070396;
    public static final int hint_pressed_alpha_material_dark = 0x7f070397;
    public static final int hint_pressed_alpha_material_light = 0x7f070398;
    /**
     * The largest jump in the class, from 0x0398 to 0x0485, comes where the hint_ names end and
     * the notification_ names begin.
     */
    public static final int notification_action_icon_size = 0x7f070485;
    public static final int notification_action_text_size = 0x7f070486;
    public static final int notification_big_circle_margin = 0x7f070487;
    public static final int notification_content_margin_start = 0x7f070488;
    public static final int notification_large_icon_height = 0x7f070489;
    public static final int notification_large_icon_width = 0x7f07048a;
    public static final int notification_main_column_padding_top = 0x7f07048b;
    public static final int notification_media_narrow_margin = 0x7f07048c;
    public static final int notification_right_icon_size = 0x7f07048d;
    public static final int notification_right_side_padding_top = 0x7f07048e;
    public static final int notification_small_icon_background_padding = 0x7f07048f;
    public static final int notification_small_icon_size_as_large = 0x7f070490;
    public static final int notification_subtext_size = 0x7f070491;
    public static final int notification_top_pad = 0x7f070492;
    public static final int notification_top_pad_large_text = 0x7f070493;
    /**
     * Numbering jumps from 0x0493 to 0x04a5 for the tooltip_ group, which then runs consecutively
     * to the end.
     */
    public static final int tooltip_corner_radius = 0x7f0704a5;
    public static final int tooltip_horizontal_padding = 0x7f0704a6;
    public static final int tooltip_margin = 0x7f0704a7;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0704a8;
    public static final int tooltip_precise_anchor_threshold = 0x7f0704a9;
    public static final int tooltip_vertical_padding = 0x7f0704aa;
    public static final int tooltip_y_offset_non_touch = 0x7f0704ab;
    /**
     * Last and largest value in the class, 0x7f0704ac. It is below every value in
     * SupportDrawables, whose upper half is 0x7f08, so the two tables never share a number.
     */
    public static final int tooltip_y_offset_touch = 0x7f0704ac;
}
