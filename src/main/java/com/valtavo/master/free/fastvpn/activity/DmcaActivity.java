/*
 * Screen that shows a fixed web page with a back button, a loading indicator and a banner ad.
 * onCreate inflates the view binding and stores it in binding. It then wires the back button,
 * shows the indicator, loads the banner and enables JavaScript and zoom. Finally it installs
 * DmcaWebViewClient and loads the page, in that order. The inner client hides the indicator when a
 * page finishes loading. Taps come back to the activity itself through onClick.
 */
package com.valtavo.master.free.fastvpn.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valtavo.master.free.fastvpn.ads.AdBannerLoader;
import com.valtavo.master.free.fastvpn.binding.ActivityDmcaBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * The activity serves as its own click listener, so onClick has to compare the tapped view to find
 * its source.
 */
public final class DmcaActivity extends androidx.appcompat.app.AppCompatActivity implements android.view.View.OnClickListener {
    /**
     * Assigned once in onCreate. The click handler and the inner web client read this field, so
     * they rely on onCreate having run first.
     */
    private ActivityDmcaBinding binding;

    /**
     * binding is null until onCreate assigns it. Each access checks it and otherwise passes
     * "mBinding" to Intrinsics.throwUninitializedPropertyAccessException and then throws null,
     * which raises a NullPointerException.
     */
    private final void setBackClickListener() {
        ActivityDmcaBinding currentBinding = this.binding;
        if (currentBinding != null) {
            // Passing this activity routes back-button taps to onClick below.
            currentBinding.ivBackBtn.setOnClickListener(this);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    public void onClick(android.view.View view) {
        ActivityDmcaBinding currentBinding = this.binding;
        if (currentBinding != null) {
            // Only the back button is handled; a tap on any other view that uses this listener
            // returns without effect.
            if (Intrinsics.areEqual(view, currentBinding.ivBackBtn)) {
                onBackPressed();
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    protected void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        ActivityDmcaBinding inflate = ActivityDmcaBinding.inflate(getLayoutInflater());
        // This check throws when inflate returns null, so from here on inflate is known to be
        // non-null.
        Intrinsics.checkNotNullExpressionValue(inflate, "ActivityDmcaBinding.inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate != null) {
            // The binding's root becomes the window content, so the views set up below are the
            // ones the user sees.
            setContentView(inflate.getRoot());
            setBackClickListener();
            ActivityDmcaBinding indicatorBinding = this.binding;
            if (indicatorBinding != null) {
                ImageView imageView = indicatorBinding.ivDownloading;
                Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.ivDownloading");
                // The indicator stays shown until onPageFinished hides it.
                imageView.setVisibility(View.VISIBLE);
                ActivityDmcaBinding bannerBinding = this.binding;
                if (bannerBinding != null) {
                    FrameLayout frameLayout = bannerBinding.ivBannerAds;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.ivBannerAds");
                    // The banner is placed in the ivBannerAds frame before the page starts
                    // loading, so it does not wait for the web content.
                    AdBannerLoader.loadBanner(this, frameLayout);
                    ActivityDmcaBinding settingsBinding = this.binding;
                    if (settingsBinding != null) {
                        WebView webView = settingsBinding.ivDmcaWebview;
                        Intrinsics.checkNotNullExpressionValue(webView, "mBinding.ivDmcaWebview");
                        WebSettings settings = webView.getSettings();
                        Intrinsics.checkNotNullExpressionValue(settings, "mBinding.ivDmcaWebview.settings");
                        // JavaScript and the built-in zoom controls are enabled on the same
                        // WebView that receives the client and the URL below.
                        settings.setJavaScriptEnabled(true);
                        settings.setBuiltInZoomControls(true);
                        ActivityDmcaBinding clientBinding = this.binding;
                        if (clientBinding != null) {
                            WebView webView2 = clientBinding.ivDmcaWebview;
                            Intrinsics.checkNotNullExpressionValue(webView2, "mBinding.ivDmcaWebview");
                            // The client is installed before loadUrl, so onPageFinished also fires
                            // for this first load and hides the indicator. Without it the
                            // indicator would stay visible.
                            webView2.setWebViewClient(new DmcaWebViewClient());
                            ActivityDmcaBinding urlBinding = this.binding;
                            if (urlBinding != null) {
                                // The page URL is fixed. If loading never finishes, onPageFinished
                                // is never called and the indicator stays on screen.
                                urlBinding.ivDmcaWebview.loadUrl("https://app-maker.example/dmca.html");
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    /**
     * A non-static inner class, so the callbacks can read the outer activity's binding field.
     */
    public final class DmcaWebViewClient extends WebViewClient {
        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
            // The outer field is read when the callback runs, not when the client is created.
            ActivityDmcaBinding currentBinding = DmcaActivity.this.binding;
            if (currentBinding != null) {
                ImageView imageView = currentBinding.ivDownloading;
                Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.ivDownloading");
                // Hiding it again on a later finished page has no further effect.
                imageView.setVisibility(View.GONE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }

        public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
            super.onPageStarted(webView, str, bitmap);
        }

        /**
         * Returns the base WebViewClient result, which lets this WebView load followed links
         * itself, so those pages also reach onPageFinished.
         */
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
