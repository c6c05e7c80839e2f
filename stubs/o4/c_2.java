// Bridge: minified name of kotlin.ranges.IntProgressionIterator (a = nextInt, field f = hasNext; see stubs/README.md).
package o4;

import java.util.Iterator;

import kotlin.collections.IntIterator;

/**
 * Walks first..last inclusive over a Kotlin IntRange iterator; f copies its hasNext after each
 * step.
 */
public final class c_2 implements Iterator<Integer> {
    private final IntIterator real;
    public boolean f;

    public c_2(int first, int last) {
        this.real = new kotlin.ranges.IntRange(first, last).iterator();
        this.f = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        return a();
    }

    /** nextInt */
    public int a() {
        int value = real.nextInt();
        f = real.hasNext();
        return value;
    }
}
