// Bridge: minified name of kotlin.text.StringsKt (the StringsKt__StringsJVMKt / StringNumberConversions part;
// see stubs/README.md). Each method hands on to the real function named in its comment.
package r4;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean a0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean S(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer c0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean U(String s, String other) {
        return StringsKt.equals(s, other, true);
    }

    /** replace(old, new) */
    public static String Y(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** replace(oldChar, newChar) */
    public static String X(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }
}
