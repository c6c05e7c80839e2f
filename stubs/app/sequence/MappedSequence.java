// Bridge: app.sequence.MappedSequence = kotlin's TransformingSequence (what SequencesKt.map returns), handed on.
package app.sequence;

import java.util.Iterator;

public final class MappedSequence implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence mapped;

    MappedSequence(kotlin.sequences.Sequence mapped) {
        this.mapped = mapped;
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
