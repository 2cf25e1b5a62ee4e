/*
 * Robolectric tests of the application class, which Robolectric creates from the manifest before
 * each test. One test checks the VPN client's default base URL and carrier id and the "vpn"
 * notification channel. The other saves a server config and expects a new client built from it. It
 * then saves empty values and expects both stored keys removed and the defaults back.
 */
package com.valtavo.master.free.fastvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.app.NotificationManager;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.h6;
import com.anchorfree.sdk.j6;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubAppTest {
    /**
     * The application Robolectric built for this test, cast so the tests can reach
     * saveServerConfig and getPreferences.
     */
    private final SubApp app = (SubApp) RuntimeEnvironment.getApplication();

    @Test
    public void startSetsUpTheVpnClientWithDefaultsAndItsNotificationChannel() {
        ClientInfo info = SubApp.vpnClient.getClientInfo();
        assertEquals("https://backend.northghost.com", info.getBaseUrl());
        assertEquals("YOUR_CARRIER_ID", info.getCarrierId());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("vpn"));
        assertEquals("vpn", h6.getNotificationConfig().getChannelId());
    }

    @Test
    public void savedServerConfigRebuildsTheClientAndEmptyValuesRemoveTheirKeys() {
        j6 before = SubApp.vpnClient;
        app.saveServerConfig("https://partner.test", "carrier-7");
        // Saving replaces the static client instead of changing the old one in place.
        assertNotSame(before, SubApp.vpnClient);
        assertEquals("https://partner.test", SubApp.vpnClient.getClientInfo().getBaseUrl());
        assertEquals("carrier-7", SubApp.vpnClient.getClientInfo().getCarrierId());

        // An empty host and a null carrier id are both treated as empty.
        app.saveServerConfig("", null);
        assertFalse(app.getPreferences().contains("com.northghost.afvclient.STORED_HOST_KEY"));
        assertFalse(app.getPreferences().contains("com.northghost.afvclient.CARRIER_ID_KEY"));
        assertEquals("https://backend.northghost.com", SubApp.vpnClient.getClientInfo().getBaseUrl());
        assertEquals("YOUR_CARRIER_ID", SubApp.vpnClient.getClientInfo().getCarrierId());
    }
}
