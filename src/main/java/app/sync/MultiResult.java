/*
 * Immutable count triple for a batch run. It holds how many items were attempted, how many
 * succeeded and a programmes total.
 */
package app.sync;

public final class MultiResult {
    public final int attempted;
    public final int programmes;
    public final int succeeded;

    /**
     * The argument order is attempted, succeeded, programmes, which differs from the field order
     * above, so check it when calling.
     */
    public MultiResult(int attempted, int succeeded, int programmes) {
        this.attempted = attempted;
        this.succeeded = succeeded;
        this.programmes = programmes;
    }

    public final int getAttempted() {
        return this.attempted;
    }

    /**
     * Failures are derived, not stored: attempted 5 and succeeded 3 give 2. The result goes
     * negative if succeeded exceeds attempted.
     */
    public final int getFailed() {
        return this.attempted - this.succeeded;
    }

    public final int getSucceeded() {
        return this.succeeded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiResult)) {
            return false;
        }
        MultiResult multiResult = (MultiResult) obj;
        return this.attempted == multiResult.attempted && this.succeeded == multiResult.succeeded && this.programmes == multiResult.programmes;
    }

    @Override
    public final int hashCode() {
        // Combines the three counts with multiplier 31. For example, attempted 1, succeeded 2 and
        // programmes 3 give (31 + 2) * 31 + 3 = 1026.
        return (((this.attempted * 31) + this.succeeded) * 31) + this.programmes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiResult(attempted=");
        sb.append(this.attempted);
        sb.append(", succeeded=");
        sb.append(this.succeeded);
        sb.append(", programmes=");
        sb.append(this.programmes);
        sb.append(")");
        return sb.toString();
    }
}
