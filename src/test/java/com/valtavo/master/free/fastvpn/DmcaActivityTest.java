/*
 * Robolectric tests of the DMCA page screen. One test opens the screen and checks the web view's
 * loaded address. It checks that the banner slot's first child is an ad view. It also checks that
 * the loading indicator stays visible until the web view client reports the page finished. The
 * other test checks that the back button finishes the activity.
 */
package com.valtavo.master.free.fastvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.BaseAdView;
import com.valtavo.master.free.fastvpn.activity.DmcaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DmcaActivityTest {

    @Test
    public void pageLoadsWithABannerAndItsIndicatorHidesOnceItFinishes() {
        Activity dmca = Robolectric.buildActivity(DmcaActivity.class).setup().get();
        WebView web = dmca.findViewById(R.id.iv_dmca_webview);
        View indicator = dmca.findViewById(R.id.iv_downloading);

        assertEquals("https://app-maker.example/dmca.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(((FrameLayout) dmca.findViewById(R.id.iv_banner_ads)).getChildAt(0) instanceof BaseAdView);
        assertEquals(View.VISIBLE, indicator.getVisibility());
        // Robolectric's web view never loads the page, so the test calls the screen's own
        // WebViewClient directly to report the page finished.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, indicator.getVisibility());
    }

    @Test
    public void backButtonLeavesThePage() {
        Activity dmca = Robolectric.buildActivity(DmcaActivity.class).setup().get();

        dmca.findViewById(R.id.iv_back_btn).performClick();

        assertTrue(dmca.isFinishing());
    }
}
