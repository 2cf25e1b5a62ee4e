/*
 * Robolectric tests of the launch screen, online and offline. Online, nothing has started at
 * setup, and after one second on the main looper the splash has started the main screen. Offline,
 * with no active network, a snackbar with the no-internet text is in the window, and even five
 * seconds later no screen has been started.
 */
package com.valtavo.master.free.fastvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.valtavo.master.free.fastvpn.activity.SplashScreen;
import com.valtavo.master.free.fastvpn.activity.VpnConnectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void onlineTheAdFlowEndsOnTheMainScreen() {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // peek leaves the intent queued; since nothing has started yet, the hand-off must wait on
        // posted work.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(VpnConnectActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void offlineOnlyASnackbarShows() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Clearing the active network info before setup makes the screen start offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        splash.getWindow().getDecorView().findViewsWithText(found,
                "It Looks Like You Have not Connected With Internet", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());

        // Five seconds is well past the one second the online path needs, so no started screen
        // means the offline path never hands off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
