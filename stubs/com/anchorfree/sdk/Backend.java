// Stand-in for the VPN SDK's partner backend, a server: it signs a client in anonymously, says
// whether it is signed in, and lists the countries put on it with setCountries (none at first).
package com.anchorfree.sdk;

import com.anchorfree.partner.api.f.d_2;
import com.anchorfree.partner.api.i.a;
import com.anchorfree.partner.api.i.e_2;

import d.a.i.m.b_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Backend {
    private static List<d_2> countries = new ArrayList<>();
    boolean signedIn;

    public static void setCountries(d_2... served) {
        countries = new ArrayList<>(Arrays.asList(served));
    }

    static boolean serves(String country) {
        for (d_2 served : countries) {
            if (served.a().equals(country) && served.b() > 0) {
                return true;
            }
        }
        return false;
    }

    public void e(com.anchorfree.partner.api.d.a method, b_2<e_2> callback) {
        signedIn = true;
        callback.b(new e_2());
    }

    public void b(b_2<Boolean> callback) {
        callback.b(signedIn);
    }

    public void c(b_2<a> callback) {
        callback.b(new a(new ArrayList<>(countries)));
    }
}
