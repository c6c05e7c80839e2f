/*
 * A DownloadResult for a failed transfer that holds a non-null reason text. Equality and hash
 * depend on the reason only, so two failures with the same text are equal.
 */
package app.update;

import androidx.media3.exoplayer.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkFailure extends DownloadResult {
    public final String reason;

    public NetworkFailure(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NetworkFailure) && Intrinsics.areEqual(this.reason, ((NetworkFailure) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return w_2.y(new StringBuilder("NetworkFailure(reason="), this.reason, ")");
    }
}
