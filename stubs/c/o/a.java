// Stand-in for AndroidX MultiDex (short name c.o.a): nothing to install on a JVM.
package c.o;

import android.content.Context;

public class a {
    public static void l(Context context) {
    }
}
