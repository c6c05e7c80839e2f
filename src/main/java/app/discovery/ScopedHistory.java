/*
 * Pairs a history entity with the title id it belongs to, with value equality over both fields and
 * a matching hashCode and toString.
 */
package app.discovery;

import com.obtevex.tv.data.db.HistoryEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ScopedHistory {
    public final HistoryEntity history;
    public final String titleId;
    
    public ScopedHistory (HistoryEntity historyEntity, String titleId) {
        this.history = historyEntity;
        this.titleId = titleId;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopedHistory)) {
            return false;
        }
        ScopedHistory scopedHistory = (ScopedHistory) obj;
        if (!Intrinsics.areEqual(this.history, scopedHistory.history)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleId, scopedHistory.titleId)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Computed as history.hashCode() * 31 + titleId.hashCode(); both fields are dereferenced,
        // so hashing needs them non-null even though equals copes with nulls through
        // Intrinsics.areEqual.
        return this.titleId.hashCode() + (this.history.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder rb = new StringBuilder("ScopedHistory(history=");
        rb.append(this.history);
        rb.append(", titleId=");
        rb.append(this.titleId);
        rb.append(")");
        return rb.toString();
    }

}
