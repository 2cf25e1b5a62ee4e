/*
 * Wraps the views of the activity_vpn_connect layout, whose root is a DrawerLayout, into one typed
 * object. inflate creates the tree and passes it to bind. bind looks up each required child by id
 * in a fixed order and throws on the first one absent. The navigation drawer is an included layout
 * bound through DrawerMenuBinding, so its own children are checked as well. The drawerLayout field
 * is the root itself, not a child.
 */
package com.valtavo.master.free.fastvpn.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;
import com.jackandphantom.circularprogressbar.CircleProgressbar;
import com.valtavo.master.free.fastvpn.R;

public final class ActivityVpnConnectBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivBackArrowImg;

    @NonNull
    public final FrameLayout ivBannerAds;

    /**
     * Bound from the id iv_circuler_progress.
     */
    @NonNull
    public final CircleProgressbar ivCircularProgress;

    @NonNull
    public final TextView ivCountryName;

    @NonNull
    public final TextView ivDownload;

    @NonNull
    public final TextView ivDownloadSpeedText;

    /**
     * Same object as the root; it comes from casting the root, not from an id lookup.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView ivFlag;

    /**
     * Bound from the id iv_laySelectServer.
     */
    @NonNull
    public final ConstraintLayout laySelectServer;

    @NonNull
    public final LottieAnimationView ivLoading;

    @NonNull
    public final ImageView ivMenuBtn;

    /**
     * Nested binding for the included drawer layout; its fields reach the drawer menu's rows and
     * icons.
     */
    @NonNull
    public final DrawerMenuBinding navigationDrawer;

    @NonNull
    public final ImageView ivPremiumBtn;

    @NonNull
    public final ImageView ivStartBtn;

    @NonNull
    public final TextView ivStartText;

    @NonNull
    public final TextView ivStatus;

    @NonNull
    public final TextView ivTimerText;

    /**
     * Bound from the id iv_toolbar.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView ivUpload;

    @NonNull
    public final TextView ivUploadSpeedText;

    @NonNull
    public final ConstraintLayout llStart;

    @NonNull
    public final NavigationView navigationView;

    /**
     * Stores each view as given. Only bind calls it, after every lookup has succeeded.
     */
    private ActivityVpnConnectBinding(@NonNull DrawerLayout rootView, @NonNull ImageView ivArrow,
        @NonNull ImageView ivBackArrowImg, @NonNull FrameLayout ivBannerAds,
        @NonNull CircleProgressbar ivCircularProgress, @NonNull TextView ivCountryName,
        @NonNull TextView ivDownload, @NonNull TextView ivDownloadSpeedText,
        @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivFlag,
        @NonNull ConstraintLayout laySelectServer, @NonNull LottieAnimationView ivLoading,
        @NonNull ImageView ivMenuBtn, @NonNull DrawerMenuBinding navigationDrawer,
        @NonNull ImageView ivPremiumBtn, @NonNull ImageView ivStartBtn,
        @NonNull TextView ivStartText, @NonNull TextView ivStatus, @NonNull TextView ivTimerText,
        @NonNull ConstraintLayout toolbar, @NonNull TextView ivUpload,
        @NonNull TextView ivUploadSpeedText, @NonNull ConstraintLayout llStart,
        @NonNull NavigationView navigationView) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivBackArrowImg = ivBackArrowImg;
        this.ivBannerAds = ivBannerAds;
        this.ivCircularProgress = ivCircularProgress;
        this.ivCountryName = ivCountryName;
        this.ivDownload = ivDownload;
        this.ivDownloadSpeedText = ivDownloadSpeedText;
        this.drawerLayout = drawerLayout;
        this.ivFlag = ivFlag;
        this.laySelectServer = laySelectServer;
        this.ivLoading = ivLoading;
        this.ivMenuBtn = ivMenuBtn;
        this.navigationDrawer = navigationDrawer;
        this.ivPremiumBtn = ivPremiumBtn;
        this.ivStartBtn = ivStartBtn;
        this.ivStartText = ivStartText;
        this.ivStatus = ivStatus;
        this.ivTimerText = ivTimerText;
        this.toolbar = toolbar;
        this.ivUpload = ivUpload;
        this.ivUploadSpeedText = ivUploadSpeedText;
        this.llStart = llStart;
        this.navigationView = navigationView;
    }

    /**
     * Returns the DrawerLayout root, which is also exposed as drawerLayout.
     */
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so container layout params are not applied to the root and the tree
     * is left detached.
     */
    @NonNull
    public static ActivityVpnConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVpnConnectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent for layout params but false for attach, then adds the view only when
        // asked. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_vpn_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException naming the first absent id, or with ClassCastException if
     * the root is not a DrawerLayout. Each lookup searches the whole tree under the root,
     * including the children of the included drawer.
     */
    @NonNull
    public static ActivityVpnConnectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is set before each lookup so that, whenever the block is left, it holds the id
            // that was just searched for.
            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_back_arrow_img;
            ImageView ivBackArrowImg = rootView.findViewById(R.id.iv_back_arrow_img);
            if (ivBackArrowImg == null) {
                break missingId;
            }

            // iv_banner_ads is a FrameLayout, the type AdBannerLoader.loadBanner accepts; that
            // method replaces all of the container's children.
            id = R.id.iv_banner_ads;
            FrameLayout ivBannerAds = rootView.findViewById(R.id.iv_banner_ads);
            if (ivBannerAds == null) {
                break missingId;
            }

            id = R.id.iv_circuler_progress;
            CircleProgressbar ivCircularProgress = rootView.findViewById(R.id.iv_circuler_progress);
            if (ivCircularProgress == null) {
                break missingId;
            }

            id = R.id.iv_country_name;
            TextView ivCountryName = rootView.findViewById(R.id.iv_country_name);
            if (ivCountryName == null) {
                break missingId;
            }

            id = R.id.iv_download;
            TextView ivDownload = rootView.findViewById(R.id.iv_download);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.iv_download_speed_text;
            TextView ivDownloadSpeedText = rootView.findViewById(R.id.iv_download_speed_text);
            if (ivDownloadSpeedText == null) {
                break missingId;
            }

            // The root cast happens mid-sequence. A root of another type therefore fails here only
            // after the first seven lookups have succeeded.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.iv_flag;
            ImageView ivFlag = rootView.findViewById(R.id.iv_flag);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.iv_laySelectServer;
            ConstraintLayout laySelectServer = rootView.findViewById(R.id.iv_laySelectServer);
            if (laySelectServer == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            LottieAnimationView ivLoading = rootView.findViewById(R.id.iv_loading);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.iv_menu_btn;
            ImageView ivMenuBtn = rootView.findViewById(R.id.iv_menu_btn);
            if (ivMenuBtn == null) {
                break missingId;
            }

            id = R.id.iv_navigation_drawer;
            // Fetched as a plain View because it is the root of an included layout, and
            // DrawerMenuBinding does the typed lookups.
            View ivNavigationDrawer = rootView.findViewById(R.id.iv_navigation_drawer);
            if (ivNavigationDrawer == null) {
                break missingId;
            }
            // If a drawer child is missing, this call throws with that child's id rather than
            // iv_navigation_drawer, and the exception passes straight out of this bind.
            DrawerMenuBinding navigationDrawer = DrawerMenuBinding.bind(ivNavigationDrawer);

            id = R.id.iv_premium_btn;
            ImageView ivPremiumBtn = rootView.findViewById(R.id.iv_premium_btn);
            if (ivPremiumBtn == null) {
                break missingId;
            }

            id = R.id.iv_start_btn;
            ImageView ivStartBtn = rootView.findViewById(R.id.iv_start_btn);
            if (ivStartBtn == null) {
                break missingId;
            }

            id = R.id.iv_start_text;
            TextView ivStartText = rootView.findViewById(R.id.iv_start_text);
            if (ivStartText == null) {
                break missingId;
            }

            id = R.id.iv_status;
            TextView ivStatus = rootView.findViewById(R.id.iv_status);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.iv_timer_text;
            TextView ivTimerText = rootView.findViewById(R.id.iv_timer_text);
            if (ivTimerText == null) {
                break missingId;
            }

            id = R.id.iv_toolbar;
            // ActivityDmcaBinding also looks up iv_toolbar; each binding finds it inside its own
            // layout.
            ConstraintLayout toolbar = rootView.findViewById(R.id.iv_toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.iv_upload;
            TextView ivUpload = rootView.findViewById(R.id.iv_upload);
            if (ivUpload == null) {
                break missingId;
            }

            id = R.id.iv_upload_speed_text;
            TextView ivUploadSpeedText = rootView.findViewById(R.id.iv_upload_speed_text);
            if (ivUploadSpeedText == null) {
                break missingId;
            }

            id = R.id.ll_start;
            ConstraintLayout llStart = rootView.findViewById(R.id.ll_start);
            if (llStart == null) {
                break missingId;
            }

            id = R.id.navigation_view;
            // Checked last, so it is reported only when every earlier view exists.
            NavigationView navigationView = rootView.findViewById(R.id.navigation_view);
            if (navigationView == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as drawerLayout, so both fields
            // point at the same view.
            return new ActivityVpnConnectBinding((DrawerLayout) rootView, ivArrow, ivBackArrowImg,
                ivBannerAds, ivCircularProgress, ivCountryName, ivDownload, ivDownloadSpeedText,
                drawerLayout, ivFlag, laySelectServer, ivLoading, ivMenuBtn, navigationDrawer,
                ivPremiumBtn, ivStartBtn, ivStartText, ivStatus, ivTimerText, toolbar, ivUpload,
                ivUploadSpeedText, llStart, navigationView);
        }
        // For example, an absent iv_status produces the message Missing required view with ID:
        // followed by the resource package and :id/iv_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
