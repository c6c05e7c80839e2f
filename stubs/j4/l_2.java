// Bridge: minified name of a kotlin-stdlib class (see stubs/README.md); hands on to the real one.
package j4;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics. */
public final class l_2 {
    private l_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
