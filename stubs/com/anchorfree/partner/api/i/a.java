// Stand-in for the VPN SDK's list of available countries (short name a).
package com.anchorfree.partner.api.i;

import com.anchorfree.partner.api.f.d_2;

import java.util.List;

public class a {
    private final List<d_2> countries;

    public a(List<d_2> countries) {
        this.countries = countries;
    }

    public List<d_2> a() {
        return countries;
    }
}
