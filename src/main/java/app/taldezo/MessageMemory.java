/*
 * Immutable record of which message keys are dismissed and until when others are snoozed, compared
 * by both collections. parseMemory fills it from stored JSON and pruneExpiredSnoozes returns a
 * copy without past deadlines; the no-argument constructor gives an empty list and map, which
 * parseMemory uses whenever stored data is missing or unreadable.
 */
package app.taldezo;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class MessageMemory {

    public final List dismissed;

    /**
     * Maps a message key to its snooze deadline; parseMemory stores only positive values and
     * pruneExpiredSnoozes keeps only deadlines greater than the time it is given.
     */
    public final Map snoozedUntil;

    public MessageMemory(List dismissed, Map snoozedUntil) {
        Intrinsics.checkNotNullParameter(dismissed, "dismissed");
        Intrinsics.checkNotNullParameter(snoozedUntil, "snoozedUntil");
        this.dismissed = dismissed;
        this.snoozedUntil = snoozedUntil;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageMemory)) {
            return false;
        }
        MessageMemory other = (MessageMemory) obj;
        if (!Intrinsics.areEqual(dismissed, other.dismissed)) {
            return false;
        }
        if (!Intrinsics.areEqual(snoozedUntil, other.snoozedUntil)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.snoozedUntil.hashCode() + (this.dismissed.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MessageMemory(dismissed=" + dismissed + ", snoozedUntil=" + snoozedUntil + ")";
    }

    public MessageMemory() {
        this(EmptyList.INSTANCE, kotlin.collections.MapsKt.emptyMap());
    }
}
