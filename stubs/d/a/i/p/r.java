// Stand-in for the VPN SDK's exception for a VPN permission the user revoked (short name r).
package d.a.i.p;

public class r extends o {
    public r(String message) {
        super(message);
    }
}
