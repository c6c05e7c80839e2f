// Bridge: invented name of kotlin.text.StringsKt (the StringsJVM part; see stubs/README.md).
package app.text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    /** replace(oldChar, newChar) */
    public static String replaceChar(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean sameValue(String s, String other) {
        return StringsKt.equals(s, other, true);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean sameText(String s, String other) {
        return StringsKt.equals(s, other, true);
    }
}
