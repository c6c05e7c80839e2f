// Outline grab-bag: F0.N, an R8-merged Comparator class; kind 2 hands each comparison to the wrapped
// comparator (a sortedWith(Comparator { a, b -> ... }) over it).
package F0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class N implements java.util.Comparator {
    public final int kind;
    public final java.util.Comparator comparator;

    public N(int kind, java.util.Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
