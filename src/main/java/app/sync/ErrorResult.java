/*
 * Failed LoadState carrying a message and a long timestamp. Two errors are equal only when both
 * match, so the same message at 1000 and at 2000 gives two distinct values; hashCode needs a
 * non-null message.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/** Échec avec un message et un horodatage. */
public final class ErrorResult extends LoadState {
    public final String message;
    public final long timestamp;

    public ErrorResult(String message, long timestamp) {
        this.message = message; this.timestamp = timestamp;
    }

    public final String getMessage() { return message; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResult)) return false;
        ErrorResult o = (ErrorResult) other;
        return Intrinsics.areEqual(message, o.message) && timestamp == o.timestamp;
    }

    @Override
    public int hashCode() {
        return 31 * message.hashCode() + Long.hashCode(timestamp);
    }

    @Override
    public String toString() {
        // The printed label is "Error", not the class name.
        return "Error(message=" + message + ", at=" + timestamp + ")";
    }
}
