/*
 * Value pair telling whether a rebuild happened, with its message.
 */
package app.sync;

/**
 * Result of a rebuild attempt.
 */
public final class RebuildResult {
    public final boolean rebuilt;
    public final String message;

    /**
     * The constructor takes message first, the reverse of the field order.
     */
    public RebuildResult(String message, boolean rebuilt){
        this.rebuilt = rebuilt;
        this.message = message;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RebuildResult)) return false;
        RebuildResult other = (RebuildResult) o;
        if (rebuilt != other.rebuilt) return false;
        if (!message.equals(other.message)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses; message must be non-null for equals
        // and hashCode.
        int h = rebuilt ? 1231 : 1237;
        return h * 31 + message.hashCode();
    }

    @Override public final String toString() {
        return "RebuildResult(rebuilt=" + rebuilt + ", message=" + message + ')';
    }
}
