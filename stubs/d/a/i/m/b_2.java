// Stand-in for the VPN SDK's result callback (short name b_2): a(error) failure, b(result) success.
package d.a.i.m;

import d.a.i.p.o;

public interface b_2<T> {
    void a(o error);

    void b(T result);
}
