// Bridge: R8 outline grab-bag f2.C_2 (kotlin-stdlib helpers; see stubs/README.md). Each method hands on to the real
// function named in its comment. Its icon members are the Compose stand-in's.
package f2;

import java.util.Comparator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class C_2 {
    protected C_2() {
    }

    /** compareValues */
    public static int n(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** listOf(element) */
    public static List J(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** compareBy(vararg selectors) */
    public static Comparator m(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** createListBuilder */
    public static ListBuilder p() {
        return new ListBuilder(10);
    }

    /** build (a built ListBuilder stays a ListBuilder, read-only) */
    public static ListBuilder i(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer) */
    public static Lazy H(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /** lazy(initializer) */
    public static Lazy I(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Icon (Compose stand-in): the material icon DateRange, kept by name. */
    public static s0.g_2 y() {
        return s0.g_2.named("DateRange");
    }

    /** Icon (Compose stand-in): the material icon Movie, kept by name. */
    public static s0.g_2 z() {
        return s0.g_2.named("Movie");
    }

    /** Icon (Compose stand-in): the material icon SportsSoccer, kept by name. */
    public static s0.g_2 B() {
        return s0.g_2.named("SportsSoccer");
    }
}
