// Stand-in for the VPN SDK's network exception (short name i_2).
package d.a.i.p;

public class i_2 extends o {
    public i_2(String message) {
        super(message);
    }
}
