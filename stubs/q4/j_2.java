// Bridge: minified name of an iterator over a kotlin sequence (see stubs/README.md).
package q4;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class j_2 implements Iterator {
    private final Iterator real;

    public j_2(Sequence source) {
        this.real = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
