// Stand-in for Kotlin's intrinsics under the short name the code calls; hands on to kotlin-stdlib.
package g.r.c;

import kotlin.jvm.internal.Intrinsics;

public class f_2 {
    public static void p(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
