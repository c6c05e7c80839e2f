// Compose stand-in: app.render.ComposeHash, an R8 outline of data-class hashCode steps: combine(h, m, s)
// is (h + s.hashCode()) * m; the other members are outlined string concatenations (sync's callers).
package app.render;

public final class ComposeHash {
    private ComposeHash() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Same as {@link #combine}. */
    public static int l(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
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
