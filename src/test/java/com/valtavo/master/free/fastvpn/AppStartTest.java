package com.valtavo.master.free.fastvpn;

import static com.valtavo.master.free.fastvpn.Screens.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.valtavo.master.free.fastvpn.activity.SplashScreen;
import com.valtavo.master.free.fastvpn.activity.VpnConnectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start: Robolectric creates SubApp from the manifest, then the launcher SplashScreen; the start
 * follows the screen that the splash opens and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void start() {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(VpnConnectActivity.class, next).setup().get();
        System.out.println("Status:  " + text(main, R.id.iv_status));
        System.out.println("Country: " + text(main, R.id.iv_country_name));
        System.out.println("Button:  " + text(main, R.id.iv_start_text));
    }
}
