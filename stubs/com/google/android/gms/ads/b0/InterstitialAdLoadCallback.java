// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package com.google.android.gms.ads.b0;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(a interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
