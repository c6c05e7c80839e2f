// Bridge: minified name of kotlin.sequences.SequencesKt (see stubs/README.md). Each method hands on to the real
// function named in its comment.
package q4;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 {
    private m_2() {
    }

    /** toList */
    public static List r0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** take(n) */
    public static Sequence q0(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /** map */
    public static c_2 o0(Sequence sequence, Function1 transform) {
        return new c_2(SequencesKt.map(sequence, transform));
    }

    /** filter */
    public static Sequence k0(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    /** distinct */
    public static Sequence j0(Sequence sequence) {
        return SequencesKt.distinct(sequence);
    }

    /** joinToString(separator, transform); mask bits mark the defaults (1 separator, 32 transform) */
    public static String n0(Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
