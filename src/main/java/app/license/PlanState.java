package app.license;

/**
 * The plan the server (or the offline rules) gave this device: plan is "free", "trial" or "plus";
 * trialEndsAt is epoch ms (0 when none); deniedReason is a restriction code such as
 * "household_limit" or "repack"; provisional marks the offline 48-hour trial; simpleOptionHidden is
 * set when the server's answer hides the simple subscription beside Plus.
 */
public final class PlanState {
    public final String plan;
    public final long trialEndsAt;
    public final String deniedReason;
    public final boolean provisional;
    public final String message;
    public final String code;
    public final boolean trialExpired;
    public boolean simpleOptionHidden;

    public PlanState(String plan, long trialEndsAt, String deniedReason, boolean provisional, String message, String code) {
        this.plan = plan;
        this.trialEndsAt = trialEndsAt;
        this.deniedReason = deniedReason;
        this.provisional = provisional;
        this.message = message;
        this.code = code;
        this.trialExpired = trialEndsAt > 0L && System.currentTimeMillis() >= trialEndsAt;
    }

    /** Mask bits 1..32 select the defaults of plan, trialEndsAt, deniedReason, provisional, message, code. */
    public PlanState(String plan, long trialEndsAt, String deniedReason, boolean provisional, String message, String code, int mask) {
        this((mask & 1) != 0 ? "free" : plan, (mask & 2) != 0 ? 0L : trialEndsAt, (mask & 4) != 0 ? null : deniedReason,
                (mask & 8) == 0 && provisional, (mask & 16) != 0 ? "" : message, (mask & 32) != 0 ? "" : code);
    }

    /** Whole days left of the trial, rounded up; 0 when there is no end or it has passed. */
    public static int remainingDays(PlanState state) {
        long left = state.trialEndsAt - System.currentTimeMillis();
        if (state.trialEndsAt <= 0L || left <= 0L) {
            return 0;
        }
        return (int) ((left + 86399999L) / 86400000L);
    }

    public final String toString() {
        return "PlanState(plan=" + this.plan + ", trialEndsAt=" + this.trialEndsAt + ", deniedReason=" + this.deniedReason + ", provisional=" + this.provisional
                + ", message=" + this.message + ", code=" + this.code + ")";
    }
}
