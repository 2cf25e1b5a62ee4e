// Stand-in for the VPN SDK's OpenVPN transport factory (short name i_2): a() TCP, b() UDP.
package com.northghost.caketube;

import com.anchorfree.sdk.g6;

public class i_2 {
    public static g6 a() {
        return new g6("openvpn_tcp");
    }

    public static g6 b() {
        return new g6("openvpn_udp");
    }
}
