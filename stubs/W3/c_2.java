// Library name: W3.c_2, kotlin's list iterator (AbstractList.IteratorImpl) from an index: next/hasNext over the list
// from that index on. app.collections.IndexedIterator is its alias.
package W3;

public class c_2 implements java.util.Iterator<Object> {
    private final java.util.ListIterator<?> inner;

    public c_2(int index, java.util.List<?> list) {
        this.inner = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
