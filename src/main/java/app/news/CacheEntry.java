/*
 * Pairs a list of items with the millisecond time it was stored, and gives value equality and
 * hashing over both fields.
 */
package app.news;

import java.util.List;

public final class CacheEntry {
    public final long savedAt;
    public final Object items;

    public CacheEntry(final long savedAt, final List items) {
        this.savedAt = savedAt;
        this.items = items;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntry)) {
            return false;
        }
        final CacheEntry cacheEntry = (CacheEntry) other;
        return this.savedAt == cacheEntry.savedAt && this.items.equals(cacheEntry.items);
    }

    @Override
    public final int hashCode() {
        final long savedAt = this.savedAt;
        // Folds the 64-bit time into an int by XOR-ing its high and low halves, then adds the
        // items' hash to that value times 31.
        return this.items.hashCode() + ((int) (savedAt ^ savedAt >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        return "CacheEntry(savedAt=" + this.savedAt + ", items=" + this.items + ")";
    }
}
