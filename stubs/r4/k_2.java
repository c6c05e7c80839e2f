// Bridge: minified name of kotlin.text.StringsKt (the StringsKt__StringsKt part; see stubs/README.md).
// Each method hands on to the real function named in its comment.
package r4;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** lines as a sequence */
    public static Sequence t0(CharSequence s) {
        return StringsKt.lineSequence(s);
    }

    /** isBlank */
    public static boolean q0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** contains(other, ignoreCase) */
    public static boolean e0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean f0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** trim */
    public static CharSequence N0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trimEnd */
    public static CharSequence P0(CharSequence s) {
        return StringsKt.trimEnd(s);
    }

    /** trimEnd(chars) */
    public static String Q0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** take(n) */
    public static String M0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** split(char delimiters) */
    public static List D0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** split(String delimiters) */
    public static List<String> C0(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** removeRange */
    public static CharSequence y0(CharSequence s, o4.b_2 range) {
        return StringsKt.removeRange(s, range.toRange());
    }

    /** substringBefore(char, missing) */
    public static String J0(String s, char delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    /** substringAfter('/'): the subtype of a MIME type */
    public static String I0(String s) {
        return StringsKt.substringAfter(s, '/', s);
    }

    /** indexOf(String) with the defaults that the mask leaves */
    public static int r0(CharSequence s, String other, int startIndex, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(char) with the defaults that the mask leaves */
    public static int r0(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(char, startIndex) */
    public static int n0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** removePrefix */
    public static String x0(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** padStart(2, '0') */
    public static String u0(String s) {
        return StringsKt.padStart(s, 2, '0');
    }
}
