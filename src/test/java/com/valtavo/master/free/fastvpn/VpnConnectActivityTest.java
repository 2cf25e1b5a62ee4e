/*
 * Robolectric tests of the main VPN screen. They cover starting with and without a saved country,
 * the session timer and the traffic loop, the disconnect dialog, a country the backend does not
 * serve, and the toast each failure type maps to. setUp serves Germany alone, which also ends any
 * session left by an earlier test. connectedToGermany opens the screen with Germany saved and taps
 * start through Screens.tap, so the connection is complete when it returns.
 */
package com.valtavo.master.free.fastvpn;

import static com.valtavo.master.free.fastvpn.Screens.mainScreen;
import static com.valtavo.master.free.fastvpn.Screens.openMain;
import static com.valtavo.master.free.fastvpn.Screens.serve;
import static com.valtavo.master.free.fastvpn.Screens.sessionCountry;
import static com.valtavo.master.free.fastvpn.Screens.step;
import static com.valtavo.master.free.fastvpn.Screens.tap;
import static com.valtavo.master.free.fastvpn.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.anchorfree.partner.api.f.d_2;
import com.anchorfree.sdk.exceptions.PartnerApiException;
import com.anchorfree.vpnsdk.transporthydra.j_2;
import com.valtavo.master.free.fastvpn.activity.VpnConnectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;
import java.time.Duration;

import d.a.i.p.i_2;
import d.a.i.p.o;
import d.a.i.p.p;
import d.a.i.p.r;

@RunWith(RobolectricTestRunner.class)
public class VpnConnectActivityTest {

    @Before
    public void setUp() {
        // Only Germany is served, so France later fails to connect.
        serve(new d_2("DE", 3));
    }

    private static VpnConnectActivity connectedToGermany() {
        VpnConnectActivity main = openMain("DE", "Germany");
        tap(main.findViewById(R.id.iv_start_btn));
        return main;
    }

    @Test
    public void startWithSavedCountryConnectsToIt() {
        VpnConnectActivity main = openMain("DE", "Germany");
        assertEquals("Germany", text(main, R.id.iv_country_name));
        assertEquals(main.getString(R.string.disconnected), text(main, R.id.iv_status));

        tap(main.findViewById(R.id.iv_start_btn));

        assertEquals(main.getString(R.string.connected), text(main, R.id.iv_status));
        assertEquals("Stop", text(main, R.id.iv_start_text));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_timer_text).getVisibility());
        assertEquals("DE", sessionCountry());
    }

    /** How many messages for this handler of the screen wait in the main queue. */
    private static int queued(VpnConnectActivity main, String handler) {
        // Reads the screen's private handler field by name, so renaming timerHandler or
        // sessionHandler breaks these tests.
        Handler target = ReflectionHelpers.getField(main, handler);
        int count = 0;
        // Walks the main queue's private linked list of pending messages through mMessages and
        // next, and counts those aimed at the handler.
        for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
                m != null; m = ReflectionHelpers.getField(m, "next")) {
            if (m.getTarget() == target) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void timerRunsOnceAndANewSessionCountsFromZero() {
        VpnConnectActivity main = connectedToGermany();
        // Two ten-second steps take the clock past 20 s, so the display reads 00:00:2x. A single
        // queued message shows that the timer keeps one pending message instead of piling up
        // copies.
        step(Duration.ofSeconds(10));
        step(Duration.ofSeconds(10));
        assertEquals(1, queued(main, "timerHandler"));
        assertTrue(text(main, R.id.iv_timer_text).startsWith("00:00:2"));

        tap(main.findViewById(R.id.iv_start_btn));
        // The positive button confirms the disconnect; afterwards no timer message may remain
        // queued.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        step(Duration.ZERO);
        assertEquals(0, queued(main, "timerHandler"));

        // Reconnecting must restart the count, so after 5 s the timer reads 00:00:05 rather than
        // adding on the old session's time.
        tap(main.findViewById(R.id.iv_start_btn));
        step(Duration.ofSeconds(5));
        assertEquals(main.getString(R.string.connected), text(main, R.id.iv_status));
        assertEquals("00:00:05", text(main, R.id.iv_timer_text));
    }

    @Test
    public void closingTheScreenStopsItsTimerAndTrafficLoop() {
        ActivityController<VpnConnectActivity> screen = mainScreen("DE", "Germany");
        VpnConnectActivity main = screen.get();
        tap(main.findViewById(R.id.iv_start_btn));
        assertEquals(main.getString(R.string.connected), text(main, R.id.iv_status));
        // While connected, the timer and the traffic loop each keep exactly one message queued.
        assertEquals(1, queued(main, "timerHandler"));
        assertEquals(1, queued(main, "sessionHandler"));

        // Pausing, stopping and destroying the screen must remove both handlers' messages, or they
        // would keep running against a closed screen.
        screen.pause().stop().destroy();

        assertEquals(0, queued(main, "timerHandler"));
        assertEquals(0, queued(main, "sessionHandler"));
    }

    @Test
    public void startWithoutCountryAsksForOne() {
        VpnConnectActivity main = openMain(null, null);
        // With nothing saved, the label shows the auto-select text, yet start does not pick a
        // country; it asks for one instead.
        assertEquals(main.getString(R.string.autoSelect), text(main, R.id.iv_country_name));

        tap(main.findViewById(R.id.iv_start_btn));

        assertEquals("Please Select Country", ShadowToast.getTextOfLatestToast());
        assertNull(sessionCountry());
        assertEquals(main.getString(R.string.disconnected), text(main, R.id.iv_status));
    }

    @Test
    public void disconnectDialogStopsOrKeepsTheSession() {
        VpnConnectActivity main = connectedToGermany();

        tap(main.findViewById(R.id.iv_start_btn));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to disconnect?", shadowOf(dialog).getMessage().toString());
        // The negative button keeps the session running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        step(Duration.ZERO);
        assertEquals(main.getString(R.string.connected), text(main, R.id.iv_status));

        tap(main.findViewById(R.id.iv_start_btn));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        step(Duration.ZERO);
        assertEquals(main.getString(R.string.disconnected), text(main, R.id.iv_status));
        assertEquals("Start", text(main, R.id.iv_start_text));
        // Disconnecting ends the session itself, not just the label.
        assertNull(sessionCountry());
    }

    @Test
    public void countryTheBackendDoesNotServeFailsWithItsMessage() {
        VpnConnectActivity main = openMain("FR", "France");

        tap(main.findViewById(R.id.iv_start_btn));

        // One of the toasts is the retry prompt; the failure's own message is the latest.
        assertTrue(ShadowToast.showedToast("Please try again"));
        assertEquals("Other error. Check PartnerApiException constants", ShadowToast.getTextOfLatestToast());
        assertEquals(main.getString(R.string.disconnected), text(main, R.id.iv_status));
    }

    @Test
    public void eachFailureTypeShowsItsMessage() throws Exception {
        VpnConnectActivity main = openMain(null, null);
        // showErrorMessage is private and is reached by reflection, so renaming it or changing its
        // Throwable parameter breaks this test.
        Method show = VpnConnectActivity.class.getDeclaredMethod("showErrorMessage", Throwable.class);
        show.setAccessible(true);
        // Each pair holds a failure and the toast text it must produce. The j_2 cases differ only
        // in their first argument, which selects the message.
        Object[][] cases = {
                {new i_2("offline"), "Check internet connection"},
                {new r("revoked"), "User revoked vpn permissions"},
                {new p("refused"), "User canceled to grant vpn permissions"},
                {new j_2(181, "lost"), "Connection with vpn server was lost"},
                {new j_2(191, "exceeded"), "Client traffic exceeded"},
                {new j_2(1, "other"), "Error in VPN transport"},
                {new PartnerApiException("TRAFFIC_EXCEED"), "Server unavailable"},
                {new PartnerApiException("SERVER_UNAVAILABLE"), "Other error. Check PartnerApiException constants"},
                {new IllegalStateException("service"), "Error in VPN Service"},
        };
        for (Object[] failure : cases) {
            show.invoke(main, failure[0]);
            assertEquals(failure[1], ShadowToast.getTextOfLatestToast());
        }
        // Counting toasts before the last two calls proves that they show none; checking the
        // latest toast's text alone could pass on a leftover toast.
        int shown = ShadowToast.shownToastCount();
        show.invoke(main, new PartnerApiException("NOT_AUTHORIZED"));
        show.invoke(main, new o("unlisted"));
        assertEquals(shown, ShadowToast.shownToastCount());
    }
}
