// Bridge: minified name of kotlin.ranges.IntRange as the minified code reads it (first/last as fields d/e;
// see stubs/README.md). toRange() gives the real IntRange.
package o4;

import kotlin.ranges.IntRange;

public final class b_2 implements Iterable<Integer> {
    public final int d;
    public final int e;

    public b_2(int first, int last) {
        this.d = first;
        this.e = last;
    }

    public IntRange toRange() {
        return new IntRange(d, e);
    }

    @Override
    public c_2 iterator() {
        return new c_2(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && toRange().equals(((b_2) other).toRange());
    }

    @Override
    public int hashCode() {
        return toRange().hashCode();
    }

    @Override
    public String toString() {
        return toRange().toString();
    }
}
