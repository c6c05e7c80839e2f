// Bridge: minified name of kotlin.sequences.FilteringSequence (see stubs/README.md).
package q4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 implements Sequence {
    private final Sequence real;

    /** Keeps the elements for which the predicate gives sendWhen. */
    public h_2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.real = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
