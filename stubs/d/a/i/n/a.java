// Stand-in for the VPN SDK's session helper (short name a): the country of a session's config.
package d.a.i.n;

import com.anchorfree.sdk.SessionConfig;

public class a {
    public static String a(SessionConfig config) {
        return config.getVirtualLocation();
    }
}
