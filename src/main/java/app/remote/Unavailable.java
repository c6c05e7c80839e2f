/*
 * Pairing state naming why remote pairing is unavailable. PairingRequest sets reasons such as
 * offline, in_use, not_ready, plus_required or one derived from the HTTP code. Equality follows
 * the reason string.
 */
package app.remote;

import androidx.media3.exoplayer.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class Unavailable extends PairingState {
    public final String reason;
    
    public Unavailable(final String reason) {
        // Rejects a null reason at construction, so hashCode can dereference it safely.
        Intrinsics.checkNotNullParameter((Object)reason, "reason");
        this.reason = reason;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Unavailable)) {
            return false;
        }
        final Unavailable unavailable = (Unavailable)o;
        return Intrinsics.areEqual(this.reason, unavailable.reason);
    }
    
    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }
    
    @Override
    public final String toString() {
        return w_2.y(new StringBuilder("Unavailable(reason="), this.reason, ")");
    }
}
