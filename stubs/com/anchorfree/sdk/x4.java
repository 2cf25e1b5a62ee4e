// Stand-in for the VPN SDK's hydra transport factory (short name x4).
package com.anchorfree.sdk;

public class x4 {
    public static g6 a() {
        return new g6("hydra");
    }
}
