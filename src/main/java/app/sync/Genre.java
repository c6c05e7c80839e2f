/*
 * Criterion for a genre name; equals compares names with a null-tolerant check while hashCode
 * calls name.hashCode(), so only non-null names can be hashed.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Genre extends Criterion {
    public final String name;

    public Genre(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Genre)) return false;
        Genre o = (Genre) other;
        return Intrinsics.areEqual(name, o.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Genre(name=" + name + ")";
    }
}
