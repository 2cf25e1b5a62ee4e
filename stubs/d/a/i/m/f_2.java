// Stand-in for the VPN SDK's state listener (short name f_2): K0(state) on a change, L0(error).
package d.a.i.m;

import com.anchorfree.vpnsdk.vpnservice.t2;

import d.a.i.p.o;

public interface f_2 {
    void K0(t2 state);

    void L0(o error);
}
