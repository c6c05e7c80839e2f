// Bridge: app.sequence.FilteredSequence = kotlin's FilteringSequence(sequence, sendWhen, predicate): SequencesKt.filter when
// sendWhen is true, filterNot when false.
package app.sequence;

import java.util.Iterator;

public final class FilteredSequence implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence filtered;

    public FilteredSequence(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.filtered = sendWhen ? kotlin.sequences.SequencesKt.filter(source, predicate)
                : kotlin.sequences.SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
