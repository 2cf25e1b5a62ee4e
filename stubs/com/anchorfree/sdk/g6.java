// Stand-in for the VPN SDK's transport configuration (short name g6), known by its name.
package com.anchorfree.sdk;

public class g6 {
    private final String name;

    public g6(String name) {
        this.name = name;
    }
}
