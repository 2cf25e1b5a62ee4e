// Stand-in for the VPN SDK's completable callback (short name c_2); a_4 is one that does nothing.
package d.a.i.m;

import d.a.i.p.o;

public interface c_2 {
    c_2 a_4 = new c_2() {
        @Override
        public void a(o error) {
        }

        @Override
        public void complete() {
        }
    };

    void a(o error);

    void complete();
}
