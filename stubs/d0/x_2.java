// Compose stand-in: d0.x_2, the iterator of a SnapshotStateList (d0.t_2).
package d0;

/**
 * Forwards each call to the wrapped iterator and adds no concurrent-change check, unlike Compose's
 * state list iterator.
 */
public class x_2<E> implements java.util.ListIterator<E> {
    private final java.util.ListIterator<E> it;

    x_2(java.util.ListIterator<E> it) {
        this.it = it;
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public E next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public E previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { it.remove(); }
    @Override public void set(E e) { it.set(e); }
    @Override public void add(E e) { it.add(e); }
}
