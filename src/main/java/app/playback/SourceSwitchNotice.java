/*
 * Immutable notice of a switch to another source, holding a sequence number, a label, and the
 * attempt number out of a total, compared on all four fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class SourceSwitchNotice {

    public final long sequence;
    public final String label;
    public final int attempt;
    public final int total;

    /**
     * The argument order (attempt, total, sequence, label) differs from the field order, so
     * callers must pass attempt and total first.
     */
    public SourceSwitchNotice(int attempt, int total, long sequence, String label) {
        this.sequence = sequence;
        this.label = label;
        this.attempt = attempt;
        this.total = total;
    }

    public final long getSequence() {
        return this.sequence;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceSwitchNotice)) {
            return false;
        }
        SourceSwitchNotice other = (SourceSwitchNotice) o;
        if (this.sequence != other.sequence) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (this.attempt != other.attempt) {
            return false;
        }
        return this.total == other.total;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of sequence into one int.
        int result = Long.hashCode(this.sequence);
        // label is not null-checked anywhere, so hashCode needs a non-null label.
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.attempt;
        return result * 31 + this.total;
    }

    @Override
    public final String toString() {
        return "SourceSwitchNotice(sequence=" + this.sequence + ", label=" + this.label + ", attempt=" + this.attempt
                + ", total=" + this.total + ")";
    }

}
