/*
 * Criterion carrying a resolution string, equal when the strings are equal.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/** Resolution filter. */
public final class ResolutionCriterion extends Criterion {
    public final String value;

    public ResolutionCriterion(String value) {
        // This null check keeps hashCode, which calls value.hashCode(), from throwing.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResolutionCriterion)) return false;
        ResolutionCriterion other = (ResolutionCriterion) o;
        if (!Intrinsics.areEqual(value, other.value)) return false;
        return true;
    }

    @Override public final int hashCode() {
        return value.hashCode();
    }

    @Override public final String toString() {
        // The printed prefix is Resolution, not the class name.
        return "Resolution(value=" + value + ')';
    }
}
