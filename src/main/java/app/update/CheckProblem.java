/*
 * Describes why an update check failed as a string resource id for the message plus an HTTP status
 * code, which is 0 when none applies. Equality and hash use both fields.
 */
package app.update;

import app.render.ComposeHash;

public final class CheckProblem {
    public final int httpCode;
    public final int messageRes;

    /**
     * Shorthand for problems with no HTTP status; httpCode becomes 0.
     */
    public CheckProblem(int messageRes) {
        this(messageRes, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckProblem)) {
            return false;
        }
        CheckProblem checkProblem = (CheckProblem) obj;
        return this.messageRes == checkProblem.messageRes && this.httpCode == checkProblem.httpCode;
    }

    @Override
    public final int hashCode() {
        // For example, messageRes 10 with httpCode 500 hashes to 10*31+500 = 810.
        return (this.messageRes * 31) + this.httpCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckProblem(messageRes=");
        sb.append(this.messageRes);
        sb.append(", httpCode=");
        return ComposeHash.appendSuffix(sb, this.httpCode, ")");
    }

    public CheckProblem(int messageRes, int httpCode) {
        this.messageRes = messageRes;
        this.httpCode = httpCode;
    }
}
