/*
 * Immutable value holding a title resource id, a message resource id and a retry flag, with
 * equality and hashing over all three fields.
 */
package app.discovery;

public final class DetailErrorCopy {
    public final int titleRes;
    public final int messageRes;
    public final boolean retryable;

    public DetailErrorCopy(int titleRes, int messageRes, boolean retryable) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.retryable = retryable;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DetailErrorCopy)) return false;
        DetailErrorCopy other = (DetailErrorCopy) obj;
        if (this.titleRes != other.titleRes) return false;
        if (this.messageRes != other.messageRes) return false;
        return this.retryable == other.retryable;
    }

    public int hashCode() {
        int result = this.titleRes;
        result = result * 31 + this.messageRes;
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does. For example, (1, 2,
        // true) gives (1*31+2)*31+1231 = 2254.
        return result * 31 + (this.retryable ? 1231 : 1237);
    }

    public String toString() {
        return "DetailErrorCopy(titleRes=" + this.titleRes
            + ", messageRes=" + this.messageRes
            + ", retryable=" + this.retryable + ")";
    }
}
