// Stand-in for the VPN SDK's static entry point (short name h6). A plain stand-in for the VPN
// device: it makes the client, keeps the transports, notification config and log level, and holds
// the VPN's state and session, telling the added state listeners of each change. No tunnel.
package com.anchorfree.sdk;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.vpnsdk.vpnservice.t2;

import d.a.i.m.b_2;
import d.a.i.m.c_2;
import d.a.i.m.f_2;
import d.a.i.m.i_2;
import d.a.i.p.o;

import java.util.ArrayList;
import java.util.List;

public class h6 {
    private static j6 client;
    private static final List<g6> transports = new ArrayList<>();
    private static NotificationConfig notificationConfig;
    private static int logLevel;
    private static t2 state = t2.IDLE;
    private static SessionConfig session;
    private static final List<f_2> stateListeners = new ArrayList<>();
    private static final List<i_2> trafficListeners = new ArrayList<>();

    public static j6 d(ClientInfo clientInfo) {
        client = new j6(clientInfo);
        return client;
    }

    public static j6 c() {
        return client;
    }

    public static void n(List<g6> extraTransports, c_2 callback) {
        transports.clear();
        transports.addAll(extraTransports);
        callback.complete();
    }

    public static void m(NotificationConfig config) {
        notificationConfig = config;
    }

    public static NotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public static void l(int level) {
        logLevel = level;
    }

    public static void h(b_2<t2> callback) {
        callback.b(state);
    }

    public static void g(b_2<b6> callback) {
        if (session == null) {
            callback.a(new o("No VPN session"));
        } else {
            callback.b(new b6(session));
        }
    }

    public static void a(f_2 listener) {
        stateListeners.add(listener);
    }

    public static void k(f_2 listener) {
        stateListeners.remove(listener);
    }

    public static void b(i_2 listener) {
        trafficListeners.add(listener);
    }

    public static void j(i_2 listener) {
        trafficListeners.remove(listener);
    }

    static void moveTo(t2 newState, SessionConfig newSession) {
        state = newState;
        session = newSession;
        for (f_2 listener : new ArrayList<>(stateListeners)) {
            listener.K0(newState);
        }
    }
}
