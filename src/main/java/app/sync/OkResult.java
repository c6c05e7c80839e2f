/*
 * Reports a completed load as a LoadStatus holding two counts, programmes and failedSources, with
 * value equality over both.
 */
package app.sync;

import util.DataClassSupport;

public final class OkResult extends LoadStatus {
    public final int failedSources;
    public final int programmes;

    public OkResult(int programmes, int failedSources) {
        this.programmes = programmes;
        this.failedSources = failedSources;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        OkResult okResult = (OkResult) obj;
        if (this.programmes != okResult.programmes) {
            return false;
        }
        return this.failedSources == okResult.failedSources;
    }

    @Override
    public final int hashCode() {
        // For 10 programmes and 2 failed sources the hash is 10*31+2 = 312. Swapping the counts
        // gives 2*31+10 = 72, so the order of the counts matters.
        return (this.programmes * 31) + this.failedSources;
    }

    @Override
    public final String toString() {
        // The text form starts with "Ok(" rather than the class name.
        StringBuilder sb = new StringBuilder("Ok(programmes=");
        sb.append(this.programmes);
        sb.append(", failedSources=");
        return DataClassSupport.finish(sb, this.failedSources, ")");
    }
}
