// Library name: app.collections.IndexedIterator, alias of the list iterator W3.c_2.
package app.collections;

public class IndexedIterator extends W3.c_2 {
    public IndexedIterator(int index, java.util.List<?> list) {
        super(index, list);
    }
}
