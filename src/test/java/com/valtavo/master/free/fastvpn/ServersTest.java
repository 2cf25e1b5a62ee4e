/*
 * Robolectric tests of the server list screen and its hand-off to the main screen.
 * serveTenAndFranceWithNoServers serves France with 0, followed by ten countries with 3 each. rows
 * reads the list's laid-out children back as titles, or as "ad" for ad rows. The tests cover
 * choosing a country and connecting to it, switching country while connected, an empty backend,
 * and the banner widths in the top slot and in the ad rows.
 */
package com.valtavo.master.free.fastvpn;

import static com.valtavo.master.free.fastvpn.Screens.openMain;
import static com.valtavo.master.free.fastvpn.Screens.serve;
import static com.valtavo.master.free.fastvpn.Screens.sessionCountry;
import static com.valtavo.master.free.fastvpn.Screens.step;
import static com.valtavo.master.free.fastvpn.Screens.tap;
import static com.valtavo.master.free.fastvpn.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anchorfree.partner.api.f.d_2;
import com.google.android.gms.ads.BaseAdView;
import com.valtavo.master.free.fastvpn.activity.Servers;
import com.valtavo.master.free.fastvpn.activity.VpnConnectActivity;
import com.valtavo.master.free.fastvpn.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServersTest {
    /**
     * The expected rows keep this order, and France does not appear among them.
     */
    private static final String[] SERVED = {"DE", "US", "GB", "JP", "IT", "ES", "NL", "SE", "CA", "AU"};

    private static void serveTenAndFranceWithNoServers() {
        List<d_2> countries = new ArrayList<>();
        countries.add(new d_2("FR", 0));
        for (String code : SERVED) {
            countries.add(new d_2(code, 3));
        }
        serve(countries.toArray(new d_2[0]));
    }

    /** Each row's title, or "ad" for an ad row. */
    private static List<String> rows(Activity servers) {
        ViewGroup list = servers.findViewById(R.id.iv_server_recyclerview);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.region_title);
            // Ad rows have no region_title view, so a null lookup marks them.
            rows.add(title == null ? "ad" : title.getText().toString());
        }
        return rows;
    }

    @Test
    public void choosingACountryReturnsItAndTheMainScreenConnectsToIt() {
        serveTenAndFranceWithNoServers();
        VpnConnectActivity main = openMain(null, null);

        tap(main.findViewById(R.id.iv_laySelectServer));
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Servers.class.getName(), opened.getComponent().getClassName());
        Activity servers = Robolectric.buildActivity(Servers.class, opened).setup().get();

        // Ad rows sit after the fifth and the tenth country, at positions 5 and 10, which gives
        // twelve rows for ten countries. France, served with 0, is left out.
        assertEquals(List.of("Germany", "United States", "United Kingdom", "Japan", "Italy", "ad",
                "Spain", "Netherlands", "Sweden", "Canada", "ad", "Australia"), rows(servers));

        ViewGroup list = servers.findViewById(R.id.iv_server_recyclerview);
        // Running the due tasks first lets the list finish laying out, so the first row is on
        // screen when it is clicked.
        step(Duration.ZERO);
        assertTrue(list.getChildAt(0).getGlobalVisibleRect(new Rect()));
        list.getChildAt(0).performClick();
        step(Duration.ofSeconds(1));
        assertTrue(servers.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(servers).getResultCode());

        // Delivers the list's result to the main screen with the intent the list was started with;
        // the main screen then reads the chosen country and connects.
        shadowOf(main).receiveResult(opened, Activity.RESULT_OK, null);
        step(Duration.ZERO);
        assertEquals("Germany", text(main, R.id.iv_country_name));
        assertEquals(main.getString(R.string.connected), text(main, R.id.iv_status));
        // The running session's country must match the chosen row, not just the label.
        assertEquals("DE", sessionCountry());
    }

    @Test
    public void aNewChoiceWhileConnectedStopsAndConnectsToIt() {
        serveTenAndFranceWithNoServers();
        VpnConnectActivity main = openMain("DE", "Germany");
        tap(main.findViewById(R.id.iv_start_btn));
        assertEquals("DE", sessionCountry());

        // Saves Japan as the chosen country, then calls onActivityResult with RESULT_OK so the
        // screen acts on the new choice while it is connected.
        PreferenceHelper.putString(main, "c", "JP");
        PreferenceHelper.putString(main, "name", "Japan");
        shadowOf(main).callOnActivityResult(101, Activity.RESULT_OK, null);
        step(Duration.ZERO);

        assertEquals("JP", sessionCountry());
        assertEquals("Japan", text(main, R.id.iv_country_name));
        assertEquals(main.getString(R.string.connected), text(main, R.id.iv_status));
    }

    @Test
    public void withNoCountriesServedTheNoServerImageShows() {
        // An empty backend must end the loading state rather than leave the loading view showing.
        serve();
        Activity servers = Robolectric.buildActivity(Servers.class).setup().get();

        assertEquals(View.GONE, servers.findViewById(R.id.iv_loading).getVisibility());
        assertEquals(View.VISIBLE, servers.findViewById(R.id.iv_no_server).getVisibility());
        assertEquals(0, rows(servers).size());
    }

    @Test
    public void theListAndEachAdRowHoldABannerSizedFromTheWidth() {
        serveTenAndFranceWithNoServers();
        Activity servers = Robolectric.buildActivity(Servers.class).setup().get();
        float density = servers.getResources().getDisplayMetrics().density;
        // The expected width in dp is the pixel width over the density, truncated; for example,
        // 640 px at density 2.0 gives 320.
        int widthDp = (int) (servers.getResources().getDisplayMetrics().widthPixels / density);

        ViewGroup list = servers.findViewById(R.id.iv_server_recyclerview);
        // Children 5 and 10 are the two ad rows, cast to the frame layouts that hold their
        // banners.
        List<FrameLayout> slots = List.of(servers.findViewById(R.id.iv_banner_ads),
                (FrameLayout) list.getChildAt(5), (FrameLayout) list.getChildAt(10));
        // Lets the due tasks run before the slots are checked.
        step(Duration.ofSeconds(1));
        for (FrameLayout slot : slots) {
            assertEquals(1, slot.getChildCount());
            assertEquals(widthDp, ((BaseAdView) slot.getChildAt(0)).getAdSize().getWidth());
        }
        assertFalse(servers.isFinishing());
    }
}
