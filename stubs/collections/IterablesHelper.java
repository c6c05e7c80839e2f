// Bridge: invented name of kotlin.collections.CollectionsKt's Iterable functions (see stubs/README.md).
package collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IterablesHelper {
    private IterablesHelper() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** joinToString$default: mask bits 2, 4, 8 (and 32) leave prefix, postfix (and transform) at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return W3.p_2.B0(items, separator, prefix, postfix, transform, mask);
    }
}
