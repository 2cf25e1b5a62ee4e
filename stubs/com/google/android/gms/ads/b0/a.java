// Stand-in for Google Mobile Ads' InterstitialAd (short name b0.a): d(activity) shows it, b(callback)
// sets its full-screen callback. The stand-in is offline, so load never fills and reports a network
// error on the main looper after a short delay.
package com.google.android.gms.ads.b0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.l;

public abstract class a {
    public abstract void d(Activity activity);

    public abstract void b(l callback);

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> callback.onAdFailedToLoad(LoadAdError.offline()), LoadAdError.REPLY_DELAY_MILLIS);
    }
}
