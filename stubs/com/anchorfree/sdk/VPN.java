// Stand-in for the VPN SDK's VPN: a(config) starts a session for the config's country once the
// client is signed in and the backend serves that country; b() stops it. No tunnel is made.
package com.anchorfree.sdk;

import com.anchorfree.sdk.exceptions.PartnerApiException;
import com.anchorfree.vpnsdk.vpnservice.t2;

import d.a.i.m.c_2;

public class VPN {
    private final Backend backend;

    VPN(Backend backend) {
        this.backend = backend;
    }

    public void a(SessionConfig config, c_2 callback) {
        if (!backend.signedIn) {
            callback.a(new PartnerApiException("NOT_AUTHORIZED"));
            return;
        }
        if (!Backend.serves(config.getVirtualLocation())) {
            callback.a(new PartnerApiException("SERVER_UNAVAILABLE"));
            return;
        }
        h6.moveTo(t2.CONNECTING_VPN, null);
        h6.moveTo(t2.CONNECTED, config);
        callback.complete();
    }

    public void b(String reason, c_2 callback) {
        h6.moveTo(t2.IDLE, null);
        callback.complete();
    }
}
