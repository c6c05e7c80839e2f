// Compose stand-in: b3.o_2 is an R8 outline grab-bag: j clips a modifier to a shape, k clips to bounds, b makes a Key of an Android key code; the rest are Kotlin range helpers (m/n at least, o at most, r/s/t coerce in), E isWhitespace, i checkRadix.
package b3;

public class o_2 {
    protected o_2() {
    }

    public static modifiers.Modifier j(f0.q_2 modifier, m0.a0_2 shape) {
        return f0.Element.on(modifier, "clip", shape);
    }

    public static modifiers.Modifier k(f0.q_2 modifier) {
        return f0.Element.on(modifier, "clipToBounds");
    }

    public static long b(int keyCode) {
        return keyCode;
    }

    public static float m(float value, float min) {
        return Math.max(value, min);
    }

    public static long n(long value, long min) {
        return Math.max(value, min);
    }

    public static float o(float value, float max) {
        return Math.min(value, max);
    }

    public static float r(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    public static int s(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    public static long t(long value, long min, long max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    public static boolean E(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static int i(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** until: the range first until last (exclusive), as names' IntRange bridge. */
    public static o4.b_2 N(int first, int until) {
        return new o4.b_2(first, until - 1);
    }

    /** enumEntries of an enum's values. */
    public static kotlin.enums.EnumEntries z(Enum[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    /** closeFinally: closes the resource; a close failure is added to the pending one (app/sync). */
    public static void l(java.io.Closeable resource, Throwable cause) throws java.io.IOException {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
