// Compose stand-in: d0.t_2 stands for SnapshotStateList (mutableStateListOf): a list whose reads are
// observed and whose changes recompose the compositions that read it.
package d0;

import java.util.ArrayList;

public class t_2<E> extends java.util.AbstractList<E> implements java.util.RandomAccess {
    private final ArrayList<E> items = new ArrayList<>();

    public t_2() {
    }

    /** Identity, as SnapshotStateList's own (hashing the items would read the list inside the read observers' sets). */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public E get(int index) {
        T.StateObservation.read(this);
        return items.get(index);
    }

    @Override
    public int size() {
        T.StateObservation.read(this);
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        E old = items.set(index, element);
        T.StateObservation.written(this);
        return old;
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        modCount++;
        T.StateObservation.written(this);
    }

    @Override
    public E remove(int index) {
        E old = items.remove(index);
        modCount++;
        T.StateObservation.written(this);
        return old;
    }

    @Override
    public java.util.ListIterator<E> listIterator() {
        return new x_2<>(super.listIterator());
    }
}
