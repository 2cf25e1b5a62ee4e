// Stand-in for the VPN SDK's session info (short name b6): c() the running session's config.
package com.anchorfree.sdk;

public class b6 {
    private final SessionConfig config;

    b6(SessionConfig config) {
        this.config = config;
    }

    public SessionConfig c() {
        return config;
    }
}
