// Stand-in for the VPN SDK's transport exception (short name j_2), with its error code.
package com.anchorfree.vpnsdk.transporthydra;

import d.a.i.p.o;

public class j_2 extends o {
    private final int code;

    public j_2(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
