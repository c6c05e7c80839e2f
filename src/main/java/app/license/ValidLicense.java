/*
 * Immutable licence result for an accepted state, holding the key, a message and a status code;
 * LicenseManager publishes it for verified, free and offline grace states.
 */
package app.license;

import androidx.media3.exoplayer.w_2;

import kotlin.jvm.internal.Intrinsics;
import app.render.ComposeHash;

public final class ValidLicense extends LicenseResult {
    public final String key;
    public final String message;
    public final String code;

    /**
     * All three values must be non-null; free and plan states pass an empty key.
     */
    public ValidLicense(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "message");
        Intrinsics.checkNotNullParameter(str3, "code");
        this.key = str;
        this.message = str2;
        this.code = str3;
    }

    /**
     * Equality and the hash both use key, message and code, so publishing an identical result
     * compares equal to the current one.
     */
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ValidLicense) && Intrinsics.areEqual(this.key, ((ValidLicense) obj).key) && Intrinsics.areEqual(this.message, ((ValidLicense) obj).message) && Intrinsics.areEqual(this.code, ((ValidLicense) obj).code));
    }

    public final int hashCode() {
        return this.code.hashCode() + ComposeHash.combine(this.key.hashCode() * 31, 31, this.message);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Valid(key=");
        sb.append(this.key);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", code=");
        return w_2.y(sb, this.code, ")");
    }
}
