/*
 * Application subclass that configures the VPN client from private shared preferences and then
 * runs the ad and push setup. initSdk registers the "vpn" notification channel and builds a
 * ClientInfo from a stored host and carrier id, each with a built-in default. It passes a list of
 * three extra transports and a notification config to h6, and keeps the value returned by h6.d in
 * the static vpnClient, which other screens read. saveServerConfig writes or clears the two keys
 * and then runs initSdk again, because the settings are only read there.
 */
package com.valtavo.master.free.fastvpn;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.g6;
import com.anchorfree.sdk.h6;
import com.anchorfree.sdk.j6;
import com.anchorfree.sdk.x4;
import com.google.android.gms.ads.o;
import com.northghost.caketube.i_2;
import com.onesignal.k2;
import com.valtavo.master.free.fastvpn.openad.AppOpenManager;

import d.a.i.m.c_2;

import java.util.ArrayList;
import java.util.List;

public class SubApp extends Application {
    AppOpenManager appOpenManager;
    public static j6 vpnClient;
    /**
     * The channel id "vpn" must match the channelId given to NotificationConfig in initSdk.
     * Channels exist only from Android O onward, so older versions skip this step.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("vpn", " Fast VPN", importance);
            channel.setDescription("VPN notification");
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        c.o.a.l(this);
    }
    /**
     * initSdk and saveServerConfig both go through this method, so the host and carrier keys are
     * always read from and written to the same private file.
     */
    public SharedPreferences getPreferences() {
        return getSharedPreferences(
                "NORTHGHOST_SHAREDPREFS",
                Context.MODE_PRIVATE);
    }

    public void initSdk() {

        createNotificationChannel();
        SharedPreferences prefs = getPreferences();

        ClientInfo.b_2 builder = ClientInfo.newBuilder();
        // A missing key falls back to the second argument, so these defaults hold until
        // saveServerConfig stores other values.
        builder.c(prefs.getString("com.northghost.afvclient.STORED_HOST_KEY", "https://backend.northghost.com"));
        builder.e(prefs.getString("com.northghost.afvclient.CARRIER_ID_KEY", "YOUR_CARRIER_ID"));
        ClientInfo clientInfo = builder.d();

        List<g6> extraTransports = new ArrayList<>();
        extraTransports.add(x4.a());
        extraTransports.add(i_2.a());
        extraTransports.add(i_2.b());

        h6.n(extraTransports, c_2.a_4);

        NotificationConfig config = NotificationConfig.newBuilder()
                .title(getResources().getString(R.string.app_name))
                .channelId("vpn")
                .build();

        // The static field is overwritten on each initSdk call, so after saveServerConfig it holds
        // the value from the latest call.
        vpnClient = h6.d(clientInfo);
        h6.m(config);
        h6.l(2);

    }

    public void saveServerConfig(String host, String carrierId) {
        // An empty or null argument removes the key rather than storing "", so the next initSdk
        // falls back to its default. Each edit is applied on its own. apply updates the in-memory
        // preferences at once, so the initSdk call below already reads the new values.
        SharedPreferences prefs = getPreferences();
        (TextUtils.isEmpty(host)
                ? prefs.edit().remove("com.northghost.afvclient.STORED_HOST_KEY")
                : prefs.edit().putString("com.northghost.afvclient.STORED_HOST_KEY", host)).apply();
        (TextUtils.isEmpty(carrierId) ? prefs.edit().remove("com.northghost.afvclient.CARRIER_ID_KEY")
                : prefs.edit().putString("com.northghost.afvclient.CARRIER_ID_KEY", carrierId)).apply();
        initSdk();

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Activities start only after Application.onCreate returns, so vpnClient is set before
        // Servers reads it.
        initSdk();

        o.a(this);
        Log.d("LOG_TAG", "onInitializationComplete.");

        appOpenManager = new AppOpenManager(this);
        appOpenManager.initialize();
        k2.G0(this);
        k2.t1("YOUR_ONESIGNAL_APP_ID");

    }

}
