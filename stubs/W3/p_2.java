// Bridge: minified name of kotlin.collections.CollectionsKt (the ___CollectionsKt part; see stubs/README.md).
// Each method hands on to the real function named in its comment.
package W3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class p_2 {
    private p_2() {
    }

    /** getOrNull(index) */
    public static Object y0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** take(n) */
    public static List K0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits mark the defaults */
    public static String B0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Unlike the real joinToString, this stub cannot take a limit or a truncated string: it
        // always passes -1 and "...", so every element is joined.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toSet */
    public static Set T0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** toMutableSet */
    public static Set S0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** plus(Iterable) */
    public static ArrayList F0(Collection items, Iterable more) {
        return new ArrayList(CollectionsKt.plus(items, more));
    }

    /** plus(element) */
    public static ArrayList G0(Collection items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }

    /** toList */
    public static List P0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** sorted */
    public static List H0(Iterable items) {
        return CollectionsKt.sorted((Iterable<Comparable>) items);
    }

    /** toList */
    public static List L0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** sortedWith */
    public static List I0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** first */
    public static Object v0(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object x0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** last */
    public static Object C0(List items) {
        return CollectionsKt.last(items);
    }

    /** drop(n) */
    public static List s0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** dropLast(n) */
    public static List t0(int n, List items) {
        return CollectionsKt.dropLast(items, n);
    }

    /** windowed(size, step, partialWindows) */
    public static List U0(Iterable items, int size, int step, boolean partialWindows) {
        return CollectionsKt.windowed(items, size, step, partialWindows);
    }

    /** distinct */
    public static List r0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** toMutableList */
    public static ArrayList Q0(Collection items) {
        return new ArrayList(items);
    }

    /** contains */
    public static boolean q0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** asSequence */
    public static Sequence o0(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    /** chunked(size) */
    public static List p0(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }
}
