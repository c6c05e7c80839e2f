// Bridge: minified name of kotlin.ranges.IntProgressionIterator (a = nextInt; see stubs/README.md).
package o4;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class c_2 implements Iterator<Integer> {
    private final IntIterator real;

    public c_2(int first, int last) {
        this.real = new kotlin.ranges.IntRange(first, last).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Integer next() {
        return real.next();
    }

    /** nextInt */
    public int a() {
        return real.nextInt();
    }
}
