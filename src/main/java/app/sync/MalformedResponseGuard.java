/*
 * Counts parser failures while reading one provider response and throws FetchException once eight
 * failures occur in a row. It also tells the caller whether a failure is among the first three
 * overall.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class MalformedResponseGuard {
    public int consecutiveFailures;
    public int failureCount;
    public final int maxConsecutiveFailures;

    public MalformedResponseGuard() {
        maxConsecutiveFailures = 8;
    }

    /**
     * Example: with no resets, calls one to seven return true, true, true, false, false, false,
     * false, and the eighth call throws. The index and type values only feed the exception
     * message.
     */
    public final boolean recordFailure(int index, Exception exc, String type) throws FetchException {
        Intrinsics.checkNotNullParameter(type, "type");
        int previousCount = this.failureCount;
        this.failureCount = previousCount + 1;
        int consecutive = this.consecutiveFailures + 1;
        this.consecutiveFailures = consecutive;
        if (consecutive >= this.maxConsecutiveFailures) {
            throw new FetchException("Provider's " + type + " response became malformed near entry " + index + " (" + this.consecutiveFailures + " consecutive parser failures)", exc);
        }
        // True only for the first three failures overall
        return previousCount + 1 <= 3;
    }

    /**
     * Clears only the streak; failureCount keeps its running total, so a reset never makes
     * recordFailure return true again.
     */
    public final void resetConsecutiveFailures() {
        this.consecutiveFailures = 0;
    }
}
