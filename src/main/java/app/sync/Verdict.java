/*
 * Immutable verdict combining a trusted flag, a recheck delay in milliseconds and a reason string,
 * with value equality.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Verdict {
    public final long recheckAfterMs;
    public final String reason;
    public final boolean trusted;

    /**
     * The default verdict is trusted with a zero recheck delay.
     */
    public Verdict() {
        this(0L, "", true);
    }

    public final String getReason() {
        return this.reason;
    }

    public final long getRecheckAfterMs() {
        return this.recheckAfterMs;
    }

    public final boolean getTrusted() {
        return this.trusted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verdict)) {
            return false;
        }
        Verdict verdict = (Verdict) obj;
        return this.trusted == verdict.trusted && this.recheckAfterMs == verdict.recheckAfterMs && Intrinsics.areEqual(this.reason, verdict.reason);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the same values Boolean.hashCode uses for true and false. For a
        // trusted verdict with a zero delay, the result is (1231 * 31 + 0) * 31 plus the reason's
        // hash.
        int result = (this.trusted ? 1231 : 1237) * 31;
        long recheck = this.recheckAfterMs;
        // The reason is hashed directly, so it must be non-null, although equals tolerates null
        // through areEqual.
        return this.reason.hashCode() + ((result + ((int) (recheck ^ (recheck >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Verdict(trusted=");
        sb.append(this.trusted);
        sb.append(", recheckAfterMs=");
        sb.append(this.recheckAfterMs);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The argument order is delay, reason, flag, which differs from both the field order and the
     * toString order.
     */
    public Verdict(long recheckAfterMs, String reason, boolean trusted) {
        this.trusted = trusted;
        this.recheckAfterMs = recheckAfterMs;
        this.reason = reason;
    }
}
