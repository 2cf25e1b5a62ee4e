// Stand-in for the VPN SDK's traffic listener (short name i_2).
package d.a.i.m;

public interface i_2 {
    void S(long rx, long tx);
}
