// Bridge: minified name of the Sequence that ArraysKt.asSequence(array) returns (kind 0): hands on to the real one (app/channel/ui/DashboardComposables).
package W3;

import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

public final class o_2 implements Sequence {
    private final Sequence real;

    public o_2(int kind, Object[] items) {
        this.real = ArraysKt.asSequence(items);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
