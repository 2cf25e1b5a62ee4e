// Stand-in for the VPN SDK's exception for a VPN permission the user refused (short name p).
package d.a.i.p;

public class p extends o {
    public p(String message) {
        super(message);
    }
}
