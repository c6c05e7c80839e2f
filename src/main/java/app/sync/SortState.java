/*
 * Criterion that carries one SortOrder. Two instances are equal only when they hold the same
 * SortOrder reference, and the hash is that order's own hash, so equal states hash alike.
 */
package app.sync;

public final class SortState extends Criterion {
    public final SortOrder sort;

    public SortState(SortOrder sortOrder) {
        j4.l_2.e(sortOrder, "sort");
        this.sort = sortOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortState)) {
            return false;
        }
        return this.sort == ((SortState) other).sort;
    }

    @Override
    public final int hashCode() {
        return this.sort.hashCode();
    }

    @Override
    public final String toString() {
        return "Sort(sort=" + this.sort + ")";
    }
}
