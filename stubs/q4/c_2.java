// Bridge: minified name of a kotlin.sequences sequence (see stubs/README.md): a Sequence that hands on to the real one.
// new c_2(source, predicate, 0) filters the source.
package q4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements Sequence {
    private final Sequence real;

    public c_2(Sequence real) {
        this.real = real;
    }

    /** filter(predicate) */
    public c_2(Sequence source, Function1 predicate, int unused) {
        this.real = SequencesKt.filter(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
