/*
 * Token registration that PairingRequest keeps after a successful pair and writes to preferences.
 * It holds the device id, the random token and the expiry time. Equality covers all three fields.
 */
package app.remote;

import app.render.ComposeHash;

import kotlin.jvm.internal.Intrinsics;

public final class Pairing {
    public final long expiresAt;
    public final String hwId;
    public final String token;
    
    public Pairing(final String hwId, final String token, final long expiresAt) {
        this.hwId = hwId;
        this.token = token;
        this.expiresAt = expiresAt;
    }
    
    public final long getExpiresAt() {
        return this.expiresAt;
    }
    
    public final String getHwId() {
        return this.hwId;
    }
    
    public final String getToken() {
        return this.token;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pairing)) {
            return false;
        }
        final Pairing pairing = (Pairing)o;
        return Intrinsics.areEqual(this.hwId, pairing.hwId) && Intrinsics.areEqual(this.token, pairing.token) && this.expiresAt == pairing.expiresAt;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.hwId.hashCode();
        // Folds the 64-bit expiry into an int by XOR-ing its high and low halves. For example,
        // expiresAt = 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4, which truncates to 4.
        return ComposeHash.combine(hashCode * 31, 31, this.token) + (int)(this.expiresAt ^ this.expiresAt >>> 32);
    }
    
    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("Pairing(hwId=").append(this.hwId).append(", token=").append(this.token).append(", expiresAt=");
        return append.append(this.expiresAt).append(")").toString();
    }
}
