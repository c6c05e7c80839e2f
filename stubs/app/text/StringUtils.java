// Bridge: invented name of kotlin.text.StringsKt (see stubs/README.md). Each method hands on to the real function of
// the same name; the arguments come in the order the callers use.
package app.text;

import java.util.List;

import kotlin.text.StringsKt;

public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String trimEnd(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** trim(vararg chars) */
    public static String replaceSeparators(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static List split(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** indexOf; the mask marks the arguments left at their defaults (2 startIndex, 4 ignoreCase) */
    public static int indexOf(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /**
     * The count comes before the string, the reverse of Kotlin's receiver form: take(2, "abc")
     * gives "ab", and a negative count throws IllegalArgumentException.
     */
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    /**
     * The count also comes first here: drop(2, "abc") gives "c".
     */
    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** substringBefore(delimiter) */
    public static String beforeDelimiter(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }
}
