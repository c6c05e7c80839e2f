// Bridge: minified name of kotlin.sequences.TransformingSequence (map; see stubs/README.md).
package q4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 implements Sequence {
    private final Sequence real;

    public i_2(Sequence source, Function1 transform) {
        this.real = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
