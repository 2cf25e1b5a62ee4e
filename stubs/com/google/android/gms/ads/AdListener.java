// Stand-in for Google Mobile Ads' AdListener; p() is the ad-loaded event.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void p() {
    }
}
