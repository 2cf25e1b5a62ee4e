package com.valtavo.master.free.fastvpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.anchorfree.partner.api.f.d_2;
import com.anchorfree.sdk.Backend;
import com.anchorfree.sdk.b6;
import com.anchorfree.sdk.h6;
import com.valtavo.master.free.fastvpn.activity.VpnConnectActivity;
import com.valtavo.master.free.fastvpn.utils.PreferenceHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import d.a.i.m.b_2;
import d.a.i.m.c_2;
import d.a.i.p.o;

/**
 * Drives the screens as a user would. The VPN's state and the backend's countries outlive a test, as
 * a device's and a server's would, so each test starts from serve().
 */
final class Screens {

    private Screens() {
    }

    /** Stops any session left running and serves these countries. */
    static void serve(d_2... countries) {
        Backend.setCountries(countries);
        h6.c().a().b("test", c_2.a_4);
    }

    /** Opens the main screen with this country saved, or none when code is null. */
    static VpnConnectActivity openMain(String code, String name) {
        return mainScreen(code, name).get();
    }

    /** As openMain, but hands back the controller that drives the screen's life. */
    static ActivityController<VpnConnectActivity> mainScreen(String code, String name) {
        Context app = RuntimeEnvironment.getApplication();
        if (code != null) {
            PreferenceHelper.putString(app, "c", code);
            PreferenceHelper.putString(app, "name", name);
        }
        return Robolectric.buildActivity(VpnConnectActivity.class).setup();
    }

    /** Waits out the 2 s tap guard, taps, then lets the ad flow's reply arrive. */
    static void tap(View view) {
        step(Duration.ofSeconds(3));
        view.performClick();
        step(Duration.ofSeconds(1));
    }

    /**
     * Moves the clock on and runs what is then due. Bounded: while connected, the timer reposts
     * itself at once, so the looper is never idle.
     */
    static void step(Duration by) {
        ShadowSystemClock.advanceBy(by);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 50 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
    }

    /** The running session's country, or null when there is none. */
    static String sessionCountry() {
        String[] country = {null};
        h6.g(new b_2<b6>() {
            @Override
            public void a(o error) {
            }

            @Override
            public void b(b6 info) {
                country[0] = d.a.i.n.a.a(info.c());
            }
        });
        return country[0];
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
