package com.valtavo.master.free.fastvpn.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.b0.InterstitialAdLoadCallback;
import com.google.android.gms.ads.b0.a;
import com.google.android.gms.ads.l;
import com.valtavo.master.free.fastvpn.R;

/**
 * Loads interstitial ads for the screens. A plain helper created with new, not a screen.
 */
public class AdsActivity {

    /**
     * onAdFailedToLoad is reported by loadInterstitial, onAdDismissed by loadAndShow; each has an
     * empty default so a caller implements only the one its method reports.
     */
    public interface Callback {
        void onAdLoaded(a interstitialAd);

        void onAdUnavailable();

        default void onAdFailedToLoad() {
        }

        default void onAdDismissed() {
        }
    }

    /**
     * Hands a loaded ad to onAdLoaded for the caller to show or keep. A failed load reports
     * onAdFailedToLoad.
     */
    public void loadInterstitial(Activity activity, Callback callback) {
        load(activity, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(a interstitialAd) {
                Log.d(AdLogTag.getTag(), "Interstitial loaded");
                callback.onAdLoaded(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d(AdLogTag.getTag(), "Interstitial failed to load: " + error.getMessage());
                callback.onAdFailedToLoad();
            }
        });
    }

    /**
     * Hands a loaded ad to onAdLoaded; once shown, its dismissal is reported by onAdDismissed and a
     * failure to show by onAdUnavailable. A failed load reports onAdUnavailable.
     */
    public void loadAndShow(Activity activity, Callback callback) {
        load(activity, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(a interstitialAd) {
                Log.d(AdLogTag.getTag(), "Interstitial loaded");
                interstitialAd.b(new l() {
                    @Override
                    public void a() {
                        callback.onAdDismissed();
                    }

                    @Override
                    public void b(com.google.android.gms.ads.a error) {
                        Log.d(AdLogTag.getTag(), "Interstitial failed to show: " + error.getMessage());
                        callback.onAdUnavailable();
                    }
                });
                callback.onAdLoaded(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d(AdLogTag.getTag(), "Interstitial failed to load: " + error.getMessage());
                callback.onAdUnavailable();
            }
        });
    }

    private void load(Activity activity, InterstitialAdLoadCallback loadCallback) {
        a.load(activity, activity.getString(R.string.admob_interstitial_id),
                new AdRequest.Builder().build(), loadCallback);
    }
}
