/*
 * Immutable cache record pairing a key and load time with the rails loaded for it; two entries are
 * equal only when key, loadedAt and rails all match.
 */
package app.discovery;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RailsCacheEntry {
    public final long loadedAt;
    public final String key;
    public final ArrayList rails;

    public RailsCacheEntry(String key, long loadedAt, ArrayList rails) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.loadedAt = loadedAt;
        this.rails = rails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RailsCacheEntry)) {
            return false;
        }
        RailsCacheEntry other = (RailsCacheEntry) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        return loadedAt != other.loadedAt ? false : rails.equals(other.rails);
    }

    @Override
    public final int hashCode() {
        // The long is folded into an int by XOR of its halves: loadedAt = 2^32 + 5 gives (2^32 +
        // 5) ^ 1 = 2^32 + 4, which casts to 4. rails must be non-null here and in equals.
        return rails.hashCode() + (this.key.hashCode() * 31 + (int) (loadedAt ^ loadedAt >>> 32)) * 31;
    }

    public final String toString() {
        StringBuilder rb = new StringBuilder("RailsCacheEntry(key=").append(key).append(", loadedAt=").append(loadedAt).append(", rails=").append(rails).append(")");
        return rb.toString();
    }
}
