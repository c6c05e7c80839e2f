package app.remote;

import kotlin.jvm.internal.Intrinsics;

/**
 * Paired state. PairingRequest publishes it with phoneSeenAt 0, since no phone has been seen for a
 * fresh token.
 */
public final class Ready extends PairingState {
    public final Pairing pairing;
    public final long phoneSeenAt;
    
    public Ready(final Pairing pairing, final long phoneSeenAt) {
        Intrinsics.checkNotNullParameter((Object)pairing, "pairing");
        this.pairing = pairing;
        this.phoneSeenAt = phoneSeenAt;
    }
    
    public final long getPhoneSeenAt() {
        return this.phoneSeenAt;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ready)) {
            return false;
        }
        final Ready ready = (Ready)o;
        return Intrinsics.areEqual(this.pairing, ready.pairing) && this.phoneSeenAt == ready.phoneSeenAt;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.pairing.hashCode();
        // Same 31-multiplier scheme as Pairing, with the 64-bit phoneSeenAt folded to an int.
        return (int)(this.phoneSeenAt ^ this.phoneSeenAt >>> 32) + hashCode * 31;
    }
    
    @Override
    public final String toString() {
        return "Ready(pairing=" + this.pairing + ", phoneSeenAt=" + this.phoneSeenAt + ")";
    }
}
