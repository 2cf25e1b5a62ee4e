// Stand-in for the VPN SDK's SessionConfig and its builder b_2. There is no tunnel, so only the
// session's country is kept; reason, transports and traffic rules have no effect.
package com.anchorfree.sdk;

import com.anchorfree.sdk.b7.a.c_2;

import java.util.List;

public class SessionConfig {
    private final String virtualLocation;

    private SessionConfig(String virtualLocation) {
        this.virtualLocation = virtualLocation;
    }

    public String getVirtualLocation() {
        return virtualLocation;
    }

    public static class b_2 {
        private String virtualLocation = "";

        public b_2 t(String reason) {
            return this;
        }

        public b_2 v(List<String> transports) {
            return this;
        }

        public b_2 u(String transport) {
            return this;
        }

        public b_2 w(String virtualLocation) {
            this.virtualLocation = virtualLocation;
            return this;
        }

        public b_2 o(c_2 rule) {
            return this;
        }

        public SessionConfig p() {
            return new SessionConfig(virtualLocation);
        }
    }
}
