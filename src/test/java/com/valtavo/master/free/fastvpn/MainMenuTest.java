/*
 * Robolectric tests of the main screen's drawer menu, its exit dialog and its speed readout. setUp
 * stops any leftover session, zeroes the device traffic totals and opens the main screen with no
 * saved country. chooseFromDrawer taps the menu button and then a drawer row, both through
 * Screens.tap, and returns the intent the screen started. handle registers a made-up activity for
 * an intent so that the package manager can resolve it.
 */
package com.valtavo.master.free.fastvpn;

import static com.valtavo.master.free.fastvpn.Screens.openMain;
import static com.valtavo.master.free.fastvpn.Screens.serve;
import static com.valtavo.master.free.fastvpn.Screens.step;
import static com.valtavo.master.free.fastvpn.Screens.tap;
import static com.valtavo.master.free.fastvpn.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.valtavo.master.free.fastvpn.activity.DmcaActivity;
import com.valtavo.master.free.fastvpn.activity.VpnConnectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTrafficStats;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.valtavo.master.free.fastvpn";
    private VpnConnectActivity main;

    @Before
    public void setUp() {
        serve();
        // Both totals start at zero, so the speed test's later values are exactly one second's
        // traffic.
        ShadowTrafficStats.setTotalRxBytes(0);
        ShadowTrafficStats.setTotalTxBytes(0);
        main = openMain(null, null);
    }

    private Intent chooseFromDrawer(int row) {
        tap(main.findViewById(R.id.iv_menu_btn));
        tap(main.findViewById(row));
        // Returns the next started intent, or null if the row started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    private void handle(Intent intent) {
        // The package manager needs only a package name and an activity name to report a handler
        // for this intent.
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "handler.app";
        handler.activityInfo.name = "handler.app.Main";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(intent, handler);
    }

    @Test
    public void menuButtonOpensTheDrawerAndBackClosesIt() {
        View drawer = main.findViewById(R.id.navigation_view);
        assertEquals(View.GONE, drawer.getVisibility());

        tap(main.findViewById(R.id.iv_menu_btn));
        assertEquals(View.VISIBLE, drawer.getVisibility());

        // With the drawer open, back only closes it; the assertNull checks that no exit dialog
        // appeared.
        main.onBackPressed();
        assertEquals(View.GONE, drawer.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void shareSendsTheStoreLinkAndClosesTheDrawer() {
        Intent share = chooseFromDrawer(R.id.ic_share_app);

        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_PAGE));
        assertEquals(View.GONE, main.findViewById(R.id.navigation_view).getVisibility());
    }

    @Test
    public void dmcaRowOpensTheDmcaPage() {
        Intent page = chooseFromDrawer(R.id.iv_dmca_policy);

        assertEquals(DmcaActivity.class.getName(), page.getComponent().getClassName());
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheStoreWebPage() {
        // With checkActivities on, starting an intent that no activity handles throws instead of
        // being recorded, so the screen must pick an intent that resolves.
        shadowOf(main.getApplication()).checkActivities(true);
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + main.getPackageName()));
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE));
        // At first only the web page resolves, so rate falls back to it. Once the market intent
        // also resolves, rate picks the market one.
        handle(web);

        assertEquals(web.getData(), chooseFromDrawer(R.id.iv_rate_us).getData());

        handle(market);
        assertEquals(market.getData(), chooseFromDrawer(R.id.iv_rate_us).getData());
    }

    @Test
    public void aboutOpensTheAboutPage() {
        Intent about = chooseFromDrawer(R.id.iv_privacy_policy);

        assertEquals(Intent.ACTION_VIEW, about.getAction());
        assertEquals("https://developer.example/about.html", about.getDataString());
    }

    @Test
    public void backWithTheDrawerClosedAsksBeforeExiting() {
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's ad slot holds exactly one child, the banner.
        assertEquals(1, ((FrameLayout) dialog.findViewById(R.id.iv_native_ads)).getChildCount());
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // Running the due tasks lets the second dialog lay out, so the yes button has a height
        // before it is clicked.
        step(Duration.ZERO);
        View yes = ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes);
        assertTrue(yes.getHeight() > 0);
        yes.performClick();
        assertTrue(main.isFinishing());
    }

    /** Instrumenting the screen's package puts its System.currentTimeMillis on Robolectric's clock. */
    @Test
    @Config(instrumentedPackages = "com.valtavo.master.free.fastvpn.activity")
    public void speedShowsEachSecondsTrafficInEachDirection() {
        // The first second passes with zero totals and sets the screen's baseline. The totals then
        // jump, and the next second gives deltas of 1,048,576 and 2,048 bytes over 1000 ms. These
        // read as 1,048,576 / 1024 / 1024 = 1.0 MB/s and 2,048 / 1024 = 2.0 KB/s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowTrafficStats.setTotalRxBytes(1048576);
        ShadowTrafficStats.setTotalTxBytes(2048);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("1.0 MB/s", text(main, R.id.iv_download_speed_text));
        assertEquals("2.0 KB/s", text(main, R.id.iv_upload_speed_text));
    }
}
