/*
 * Value type pairing a stream type with a display name; two categories are equal only when both
 * strings match, and the hash mixes both.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final String streamType;
    public final String displayName;

    public Category(String streamType, String displayName) {
        this.streamType = streamType; this.displayName = displayName;
    }

    public final String getStreamType() { return streamType; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Category)) return false;
        Category o = (Category) other;
        return Intrinsics.areEqual(streamType, o.streamType) && Intrinsics.areEqual(displayName, o.displayName);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so neither may be null; the result is 31 times the
        // stream type's hash plus the display name's hash.
        return 31 * streamType.hashCode() + displayName.hashCode();
    }

    @Override
    public String toString() {
        return "Category(streamType=" + streamType + ", displayName=" + displayName + ")";
    }
}
