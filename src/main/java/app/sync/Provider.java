/*
 * Criterion carrying a provider name, equal when the names are equal.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/** Provider filter. */
public final class Provider extends Criterion {
    public final String name;

    public Provider(String name){this.name = name;}

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Provider)) return false;
        Provider other = (Provider) o;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // The constructor accepts null, but hashCode then throws NullPointerException, so name
        // must be non-null before hashing.
        return name.hashCode();
    }

    @Override public final String toString() {
        return "Provider(name=" + name + ')';
    }
}
