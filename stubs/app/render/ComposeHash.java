// R8 outline grab-bag app.render.ComposeHash (the data-class hash step and string-concatenation
// helpers that the compiler outlined): each member does what its callers need.
package app.render;

public final class ComposeHash {
    private ComposeHash() {
    }

    /** One data-class hash step: (h + s.hashCode()) * m. */
    public static int combine(int h, int m, String s) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }

    /** Same as {@link #combine}. */
    public static int l(int h, int m, String s) {
        return combine(h, m, s);
    }

    /** a + b + c. */
    public static String u(String a, String b, String c) {
        return a + b + c;
    }

    /** A builder holding a + b + c + d + e. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the value and the closing text, then returns the whole string. */
    public static String v(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Same as {@link #v}. */
    public static String appendSuffix(StringBuilder builder, int value, String end) {
        return v(builder, value, end);
    }
}
