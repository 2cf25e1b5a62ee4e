// Stand-in for the VPN SDK's AuthMethod (short name a); a() is the anonymous one.
package com.anchorfree.partner.api.d;

public class a {
    public static a a() {
        return new a();
    }
}
