// Stand-in for the VPN SDK's VPN state (short name t2).
package com.anchorfree.vpnsdk.vpnservice;

public enum t2 {
    IDLE,
    CONNECTING_VPN,
    CONNECTING_CREDENTIALS,
    CONNECTING_PERMISSIONS,
    CONNECTED,
    PAUSED
}
