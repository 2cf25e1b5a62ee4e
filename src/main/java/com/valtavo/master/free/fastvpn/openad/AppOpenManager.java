/*
 * Counts the app's started activities through the application's lifecycle callbacks, and starts an
 * interstitial load-and-show each time that count rises from zero. Nothing is counted until
 * initialize registers the callbacks. Only onActivityStarted and onActivityStopped share the
 * counter; the other callbacks do nothing.
 */
package com.valtavo.master.free.fastvpn.openad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.b0.a;
import com.valtavo.master.free.fastvpn.ads.AdsActivity;

/**
 * Shows an ad whenever the app comes to the foreground, that is when one of its activities starts
 * while none was started.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private final Application application;
    private final AdsActivity adHelper = new AdsActivity();
    /**
     * Activities that have started and not yet stopped. When the next screen starts before the
     * previous one stops, the count stays above zero and no ad is loaded.
     */
    private int startedActivities;

    public AppOpenManager(Application application) {
        this.application = application;
    }

    public void initialize() {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old value, so only the start that lifts the count from 0
        // to 1 loads an ad.
        if (startedActivities++ == 0) {
            adHelper.loadAndShow(activity, new AdsActivity.Callback() {
                @Override
                public void onAdLoaded(a interstitialAd) {
                    interstitialAd.d(activity);
                }

                // A failed load or a failed show is ignored, and the next return from the
                // background tries again.
                @Override
                public void onAdUnavailable() {
                }
            });
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
