// Stand-in for the VPN SDK's client (short name j6): a() the VPN, b() the partner backend.
package com.anchorfree.sdk;

import com.anchorfree.partner.api.ClientInfo;

public class j6 {
    private final ClientInfo clientInfo;
    private final Backend backend = new Backend();
    private final VPN vpn = new VPN(backend);

    j6(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public VPN a() {
        return vpn;
    }

    public Backend b() {
        return backend;
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }
}
