/*
 * The install status for a failed installation. It holds the message to show and a ProgramLabels
 * category, and both must be non-null.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class InstallFailure extends UpdateStatus {
    public final ProgramLabels kind;
    public final String message;

    /**
     * Uses OTHER when the caller has no category, as for the confirmation-screen failure in
     * InstallResultReceiver.
     */
    public InstallFailure(String message) {
        this(message, ProgramLabels.OTHER);
    }

    public InstallFailure(String message, ProgramLabels kind) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.message = message;
        this.kind = kind;
    }

    public final ProgramLabels getKind() {
        return this.kind;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallFailure)) {
            return false;
        }
        InstallFailure installFailure = (InstallFailure) obj;
        return Intrinsics.areEqual(this.message, installFailure.message) && this.kind == installFailure.kind;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based scheme as the other values here: the message hash times 31, plus
        // the kind hash.
        return this.kind.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ", kind=" + this.kind + ")";
    }
}
