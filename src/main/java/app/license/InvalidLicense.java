/*
 * Immutable licence result for a rejected licence, carrying the reason, a status code and a device
 * limit, with value equality and a readable string form.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;
import app.render.ComposeHash;

public final class InvalidLicense extends LicenseResult {
    public final String reason;
    public final String code;
    public final int maxDevices;

    /**
     * The constructor takes the device limit between the two strings, so the argument order
     * differs from the field order.
     */
    public InvalidLicense(String str, int i, String str2) {
        this.reason = str;
        this.code = str2;
        this.maxDevices = i;
    }

    /**
     * Two results are equal only when reason, code and device limit all match; the hash below uses
     * the same three fields.
     */
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof InvalidLicense) && Intrinsics.areEqual(this.reason, ((InvalidLicense) obj).reason) && Intrinsics.areEqual(this.code, ((InvalidLicense) obj).code) && this.maxDevices == ((InvalidLicense) obj).maxDevices);
    }

    public final int hashCode() {
        return ComposeHash.combine(this.reason.hashCode() * 31, 31, this.code) + this.maxDevices;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Invalid(reason=");
        sb.append(this.reason);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", maxDevices=");
        return ComposeHash.appendSuffix(sb, this.maxDevices, ")");
    }
}
