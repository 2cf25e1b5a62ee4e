/*
 * Server picker that fetches the list of countries, shows them with ad rows mixed in, and returns
 * the chosen country to the caller. loadServers asks vpnClient for countries and keeps only those
 * whose count is above zero. It then builds serverItems and hands them to ServerAdapter. Each
 * selection ends in finishWithResult, which stores the code and name under the preference keys "c"
 * and "name" and finishes with RESULT_OK. An interstitial is requested ahead of time through
 * connectAfterAd and kept in pendingAd. A selection either uses pendingAd or requests a new ad and
 * finishes once the ad flow reports back.
 */
package com.valtavo.master.free.fastvpn.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.anchorfree.partner.api.f.d_2;
import com.google.android.gms.ads.b0.a;
import com.google.android.gms.ads.l;
import com.valtavo.master.free.fastvpn.R;
import com.valtavo.master.free.fastvpn.SubApp;
import com.valtavo.master.free.fastvpn.ads.AdsActivity;
import com.valtavo.master.free.fastvpn.ads.AdBannerLoader;
import com.valtavo.master.free.fastvpn.adapter.ServerAdapter;
import com.valtavo.master.free.fastvpn.model.Region;
import com.valtavo.master.free.fastvpn.model.ServerItem;
import com.valtavo.master.free.fastvpn.utils.PreferenceHelper;

import d.a.i.p.o;

import java.util.ArrayList;

public class Servers extends androidx.appcompat.app.AppCompatActivity {
    /**
     * servers holds the countries that passed the filter. serverItems is the same list instance
     * given to ServerAdapter, with ad entries inserted among the regions.
     */
    private ArrayList<d_2> servers = new ArrayList<>();
    private ArrayList<ServerItem> serverItems = new ArrayList<>();

    private RecyclerView serverRecycler;
    private LottieAnimationView loadingView;
    private ImageView noServerView;
    private ImageView backButton;
    private AdsActivity adManager;

    private FrameLayout bannerAdLayout;

    /**
     * Holds an ad obtained while no selection was waiting. It is cleared again by the l callback's
     * d override in onServerSelected.
     */
    private a pendingAd;

    /**
     * With showImmediately true, a selection is waiting: a loaded ad gets d called on it, and a
     * dismissal or a missing ad finishes with the given country. With false, the loaded ad is only
     * stored in pendingAd, and the country strings are unused.
     */
    private void connectAfterAd(boolean showImmediately, String countryCode, String countryName) {
        this.adManager.loadAndShow(this, new AdsActivity.Callback() {
            public void onAdDismissed() {
                if (showImmediately) {
                    finishWithResult(countryCode, countryName);
                }
                // Every dismissal requests another ad in stored mode, so a pendingAd can be ready
                // for the next time.
                connectAfterAd(false, "", "");
            }

            public void onAdUnavailable() {
                if (showImmediately) {
                    finishWithResult(countryCode, countryName);
                }
            }

            // In immediate mode the loaded value is used straight away and not stored, so
            // pendingAd stays as it was.
            public void onAdLoaded(a interstitialAd) {
                if (showImmediately) {
                    interstitialAd.d(Servers.this);
                } else {
                    pendingAd = interstitialAd;
                }
            }
        });
    }



    private void loadServers() {
        // The two callback methods handle the outcomes: a receives the error, and b receives the
        // countries response.
        SubApp.vpnClient.b().c(new d.a.i.m.b_2<com.anchorfree.partner.api.i.a>() {
            public void a(o error) {
                loadingView.setVisibility(View.GONE);
                noServerView.setVisibility(View.VISIBLE);
            }

            public void b(com.anchorfree.partner.api.i.a countriesResponse) {
                for (int s = 0; s < countriesResponse.a().size(); s++) {
                    // Only countries whose b() value is above zero are kept. An empty result after
                    // filtering shows the no-server image, just as an error does.
                    if (countriesResponse.a().get(s).b() > 0) {
                        servers.add(countriesResponse.a().get(s));
                    }
                }
                if (servers.isEmpty()) {
                    loadingView.setVisibility(View.GONE);
                    noServerView.setVisibility(View.VISIBLE);
                } else {
                    loadingView.setVisibility(View.GONE);
                    noServerView.setVisibility(View.GONE);
                }
                // One region row is added per kept country, in response order. The FALSE flag
                // marks the row as a server and not as an ad.
                for (int s = 0; s < servers.size(); s++) {
                    serverItems.add(new ServerItem(new Region(servers.get(s).a()), Boolean.FALSE));
                }
                // Insert an ad entry before every fifth position
                for (int s = 0; s < serverItems.size(); s += 5) {
                    // Because each insert shifts later rows and the step counts the inserted row,
                    // the first group holds five servers and later groups hold four. For example,
                    // with 12 servers an ad goes in at 5 (size 13) and at 10 (size 14), and the
                    // loop stops at 15. With 5 servers no ad row is added at all.
                    if (s != 0) {
                        serverItems.add(s, new ServerItem(null, Boolean.TRUE));
                    }
                }
                serverRecycler.setLayoutManager(new LinearLayoutManager(Servers.this, LinearLayoutManager.VERTICAL, false));
                // A vertical layout, with the listener receiving the display name first and the
                // country code second.
                serverRecycler.setAdapter(new ServerAdapter(serverItems, Servers.this, new ServerAdapter.OnServerClickListener(){

                    @Override
                    public void onServerSelected(String countryName, String countryCode) {
                        // A stored ad is used at once, and the selection finishes from the l
                        // callback rather than by waiting for a new request.
                        if (Servers.this.pendingAd != null) {
                            Servers.this.pendingAd.d(Servers.this);
                            // Both the a and b overrides finish with the chosen country, so the
                            // selection completes whichever of them fires.
                            Servers.this.pendingAd.b(new l() {

                                @Override
                                public void a() {
                                    super.a();
                                    Servers.this.finishWithResult(countryCode, countryName);
                                }

                                @Override
                                public void b(com.google.android.gms.ads.a aVar) {
                                    super.b(aVar);
                                    Servers.this.finishWithResult(countryCode, countryName);
                                }

                                @Override
                                public void d() {
                                    super.d();
                                    // Clearing pendingAd before requesting the next one keeps a
                                    // used ad from being shown twice.
                                    Servers.this.pendingAd = null;
                                    Servers.this.connectAfterAd(false, "", "");
                                }
                            });
                            return;
                        }
                        // When no stored ad exists, a new request is made in immediate mode. The
                        // result is then finished from the connectAfterAd callbacks.
                        Servers.this.connectAfterAd(true, countryCode, countryName);
                    }
                }));

            }
        });
    }

    /**
     * The caller reads the choice from preferences, not from an Intent, because setResult here
     * passes only RESULT_OK.
     */
    private void finishWithResult(String countryCode, String countryName) {
        PreferenceHelper.putString(this, "c", countryCode);
        PreferenceHelper.putString(this, "name", countryName);
        setResult(RESULT_OK);
        finish();
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_servers);
        serverRecycler = findViewById(R.id.iv_server_recyclerview);
        loadingView = findViewById(R.id.iv_loading);
        noServerView = findViewById(R.id.iv_no_server);
        bannerAdLayout = findViewById(R.id.iv_banner_ads);


        loadServers();
        // adManager must be assigned before the connectAfterAd call below, which uses it to start
        // the first request.
        adManager= new AdsActivity();
        AdBannerLoader.loadBanner(Servers.this, bannerAdLayout);
        backButton = findViewById(R.id.iv_back_btn);
        backButton.setOnClickListener(view -> onBackPressed());

        // Starts a request in stored mode as soon as the screen opens, so a pendingAd may already
        // exist by the time the user taps a server.
        connectAfterAd(false, "", "");

    }
}
