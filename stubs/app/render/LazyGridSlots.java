// R8 outline grab-bag (Compose lazy grid slots and string joins): only the members the callers use.
package app.render;

public class LazyGridSlots {
    /** Appends a long value and a suffix: the tail of a data class toString. */
    public static String appendWithSuffix(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
