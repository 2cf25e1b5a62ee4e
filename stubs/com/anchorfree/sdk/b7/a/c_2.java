// Stand-in for the VPN SDK's traffic rule (short name c_2): a() starts a bypass rule, b(domains)
// names the domains it covers.
package com.anchorfree.sdk.b7.a;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    private final List<String> domains = new ArrayList<>();

    public static c_2 a() {
        return new c_2();
    }

    public c_2 b(List<String> domains) {
        this.domains.addAll(domains);
        return this;
    }
}
