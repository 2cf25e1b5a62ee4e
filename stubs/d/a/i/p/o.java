// Stand-in for the VPN SDK's exception (short name o).
package d.a.i.p;

public class o extends Exception {
    public o(String message) {
        super(message);
    }
}
