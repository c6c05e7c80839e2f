/*
 * A RecordingValidator outcome that carries a non-null reason. It has the same shape as
 * FatalFailure but is a separate type, so a RetryResult never equals a FatalFailure with the same
 * reason.
 */
package app.update;

import androidx.media3.exoplayer.w_2;

import kotlin.jvm.internal.Intrinsics;

import results.RecordingValidator;

public final class RetryResult extends RecordingValidator {
    public final String reason;

    public RetryResult(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RetryResult) && Intrinsics.areEqual(this.reason, ((RetryResult) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return w_2.y(new StringBuilder("Retry(reason="), this.reason, ")");
    }
}
