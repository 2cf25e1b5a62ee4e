/*
 * Creates a b_2 view and gives it the banner ad unit id from resources, an anchored adaptive size
 * that fits the container's width, and a listener. It then starts an ad request and makes the view
 * the container's only child. loadBanner is the entry point and reaches the private size helper
 * through the INSTANCE singleton. The static field keeps the newest view.
 */
package com.valtavo.master.free.fastvpn.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.valtavo.master.free.fastvpn.R;

public final class AdBannerLoader {

    public static final AdBannerLoader INSTANCE = new AdBannerLoader();
    /**
     * Holds only the view from the latest loadBanner call; each call overwrites it.
     */
    private static com.google.android.gms.ads.v.b_2 bannerView;

    private AdBannerLoader() {

    }

    private final AdSize computeAdSize(Context context, FrameLayout adContainer) {
        Display display = j.a.a.a.a(context).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adContainer.getWidth();
        // The container may not be laid out yet; fall back to the screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp. For example, a container not yet laid out on a 1080 px screen at
        // density 2.75 gives 1080 / 2.75 = 392.7, truncated to 392.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    public static void loadBanner(Context ctx, FrameLayout adContainer) {
        bannerView = new com.google.android.gms.ads.v.b_2(ctx);
        bannerView.setAdUnitId(ctx.getString(R.string.admob_bannerad_id));
        bannerView.setAdSize(INSTANCE.computeAdSize(ctx, adContainer));
        bannerView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                super.onAdFailedToLoad(error);
            }

            @Override
            public void p() {

            }
        });
        bannerView.loadAd(new AdRequest.Builder().build());
        // Clearing earlier children first means repeated calls leave exactly one view in the
        // container.
        adContainer.removeAllViews();
        adContainer.addView(bannerView);
    }

}
