/*
 * Immutable outcome of a signature-checked licence response, filled by LicenseVerifier from the
 * signed JSON, with value equality, hashing and a readable form over all six fields.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;
import app.render.ComposeHash;

import org.json.JSONObject;

public final class VerifiedLicense {
    public final boolean valid;
    public final String message;
    /**
     * Raw entitlements object from the response; it may be null when the response has none.
     */
    public final JSONObject entitlements;
    /**
     * Expiry time from the response, 0 when absent.
     */
    public final long expiresAt;
    public final String code;
    public final int maxDevices;

    public VerifiedLicense(boolean z, String str, JSONObject jSONObject, long j, String str2, int i) {
        this.valid = z;
        this.message = str;
        this.entitlements = jSONObject;
        this.expiresAt = j;
        this.code = str2;
        this.maxDevices = i;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof VerifiedLicense) && this.valid == ((VerifiedLicense) obj).valid && Intrinsics.areEqual(this.message, ((VerifiedLicense) obj).message) && Intrinsics.areEqual(this.entitlements, ((VerifiedLicense) obj).entitlements) && this.expiresAt == ((VerifiedLicense) obj).expiresAt && Intrinsics.areEqual(this.code, ((VerifiedLicense) obj).code) && this.maxDevices == ((VerifiedLicense) obj).maxDevices);
    }

    /**
     * A null entitlements object contributes 0 to the hash, matching equals, which treats two
     * nulls as equal.
     */
    public final int hashCode() {
        int l = ComposeHash.combine(Boolean.hashCode(this.valid) * 31, 31, this.message);
        JSONObject jSONObject = this.entitlements;
        int i = (l + (jSONObject == null ? 0 : jSONObject.hashCode())) * 31;
        return ComposeHash.combine((Long.hashCode(this.expiresAt) + i) * 31, 31, this.code) + this.maxDevices;
    }

    public final String toString() {
        return "VerifiedLicense(valid=" + this.valid + ", message=" + this.message + ", entitlements=" + this.entitlements + ", expiresAt=" + this.expiresAt + ", code=" + this.code + ", maxDevices=" + this.maxDevices + ")";
    }
}
