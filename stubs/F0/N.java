// R8-merged comparator (stand-in of the case the app uses): F0.N(2, comparator) in app/livetv LiveTvComposables orders the
// category names by the given comparator applied to the names themselves (compareBy(comparator) { it }).
package F0;

import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class N implements Comparator {
    private final int kind;
    private final Comparator comparator;

    public N(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
