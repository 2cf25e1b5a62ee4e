/*
 * Launch screen that switches to fullscreen and checks for an active network. When a network is
 * found, it asks AdsActivity for an ad and opens VpnConnectActivity once the ad is dismissed or
 * none is available. Without a network it only shows a Snackbar, and nothing on this screen
 * retries later.
 */
package com.valtavo.master.free.fastvpn.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.b0.a;
import com.google.android.material.snackbar.Snackbar;
import com.valtavo.master.free.fastvpn.R;
import com.valtavo.master.free.fastvpn.ads.AdsActivity;

public class SplashScreen extends androidx.appcompat.app.AppCompatActivity {

    public static String prefsName = "Checkprostatus";
    ConstraintLayout rootLayout;
    AdsActivity adManager;

    private void setupFullscreen() {

        // A translucent status bar and a hidden navigation bar let the splash layout fill the
        // screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Hide the navigation bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // The display-cutout mode only exists from Android P onward, so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }

    /**
     * onAdLoaded only calls d on the ad; navigation waits for onAdDismissed. This activity is not
     * finished after startActivity, so it stays on the back stack.
     */
    public void showAdThenConnect() {
        adManager.loadAndShow(this, new AdsActivity.Callback() {
            public void onAdDismissed() {
                startActivity(new Intent(SplashScreen.this, VpnConnectActivity.class));
            }

            public void onAdUnavailable() {
                startActivity(new Intent(SplashScreen.this, VpnConnectActivity.class));
            }

            public void onAdLoaded(a interstitialAd) {
                interstitialAd.d(SplashScreen.this);

            }
        });
    }

    /**
     * Returns false when there is no active network, since getActiveNetworkInfo is then null. A
     * network that is still connecting counts as connected.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }


    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupFullscreen();
        setContentView(R.layout.activity_splash_screen);
        // The returned preferences object is not kept.
        getSharedPreferences(prefsName, MODE_PRIVATE);
        rootLayout = findViewById(R.id.cordi);
        // adManager must exist before showAdThenConnect runs a few lines below.
        adManager = new AdsActivity();
        if (isNetworkConnected()) {
            showAdThenConnect();
        } else {
            Snackbar.make(rootLayout, "It Looks Like You Have not Connected With Internet", Snackbar.LENGTH_LONG).M();
        }

    }


}
