// Outline grab-bag (R8) of app/sync's data classes: combine(h, m, s) is the hashCode step
// (h + s.hashCode()) * m; finish appends the last field and the closing text of a toString.
package util;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String finish(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
