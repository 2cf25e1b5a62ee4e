/*
 * Turns a reported t2 state into a Boolean for the wrapped callback: true only for CONNECTED, and
 * false on any error.
 */
package com.valtavo.master.free.fastvpn.activity

import com.anchorfree.vpnsdk.vpnservice.t2
import d.a.i.p.o

class VpnConnectedListener(/**
 * Local callback.
 */
    private val callback: d.a.i.m.b_2<Boolean>
) : d.a.i.m.b_2<t2> {
    override fun a(e: o) {
        callback.b(false)
    }

    override fun b(vpnState: t2) {
        callback.b(vpnState == t2.CONNECTED)
    }
}
