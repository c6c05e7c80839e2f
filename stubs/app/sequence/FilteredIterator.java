// Bridge: app.sequence.FilteredIterator = the iterator of kotlin's FilteringSequence, handed on.
package app.sequence;

import java.util.Iterator;

public final class FilteredIterator implements Iterator {
    private final Iterator iterator;

    public FilteredIterator(FilteredSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
