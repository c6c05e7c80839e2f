/*
 * Value type for one rail: an id, a title given as titleRes with an optional titleArg, and its
 * item list, as built by RailBuilder.
 */
package app.sync;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** A titled rail of items. */
public final class Rail {
    public final String id;
    public final int titleRes;
    public final String titleArg; // may be null
    public final List items;

    /**
     * The argument order puts items before titleArg, unlike the field order.
     */
    public Rail(String id, int titleRes, List items, String titleArg){
        this.id = id;
        this.titleRes = titleRes;
        this.items = items;
        this.titleArg = titleArg;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rail)) return false;
        Rail other = (Rail) o;
        if (!id.equals(other.id)) return false;
        if (titleRes != other.titleRes) return false;
        // Items compare with List.equals, so rails are equal only when they hold equal items in
        // the same order.
        if (!items.equals(other.items)) return false;
        if (!Intrinsics.areEqual(titleArg, other.titleArg)) return false;
        return true;
    }

    @Override public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + titleRes;
        result = result * 31 + items.hashCode();
        // titleArg is the only field hashed null-safely; id and items must be non-null.
        result = result * 31 + (titleArg == null ? 0 : titleArg.hashCode());
        return result;
    }

    @Override public final String toString() {
        return "Rail(id=" + id + ", titleRes=" + titleRes + ", items=" + items + ", titleArg=" + titleArg + ')';
    }
}
