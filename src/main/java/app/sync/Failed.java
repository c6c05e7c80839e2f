/*
 * Represents a load that ended with an error, as a LoadStatus carrying only a message; equality,
 * hash and text form depend on that message alone.
 */
package app.sync;

import androidx.media3.exoplayer.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class Failed extends LoadStatus {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((Failed) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The message is hashed directly, so hashCode needs a non-null message, which the
        // constructor does not check.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return w_2.y(new StringBuilder("Failed(message="), this.message, ")");
    }

}
