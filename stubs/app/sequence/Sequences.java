// Bridge: app.sequence.Sequences.map = kotlin.sequences.SequencesKt.map (a lazily mapped sequence).
package app.sequence;

public final class Sequences {
    private Sequences() {
    }

    public static MappedSequence map(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform) {
        return new MappedSequence(kotlin.sequences.SequencesKt.map(source, transform));
    }
}
