// Bridge: invented names of kotlin.collections.CollectionsKt joinToString (R8 outline with the defaults mask) and toSet.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterablesHelper {
    private IterablesHelper() {
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix or postfix is left out, as the defaults are. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
