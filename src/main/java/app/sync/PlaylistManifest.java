/*
 * Value type for one cache entry's metadata, compared across all six fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/**
 * Metadata snapshot for one playlist cache entry.
 */
public final class PlaylistManifest {
    public final String playlistId;
    public final String kind;
    public final long capturedAt;
    public final long bytes;
    public final int parserVersion;
    /**
     * bytes and storedBytes are separate counts; the .manifest text that CacheWriter writes
     * carries bytes and parserVersion but no storedBytes.
     */
    public final long storedBytes;

    public PlaylistManifest(String playlistId, String kind, long capturedAt, long bytes, int parserVersion, long storedBytes) {
        this.playlistId = playlistId;
        this.kind = kind;
        this.capturedAt = capturedAt;
        this.bytes = bytes;
        this.parserVersion = parserVersion;
        this.storedBytes = storedBytes;
    }

    /**
     * equals accepts null strings through Intrinsics.areEqual, but hashCode calls
     * playlistId.hashCode() and kind.hashCode(), so both must be non-null before an instance is
     * hashed.
     */
    @Override public final boolean equals(Object o){
        if (this == o) return true;
        if (!(o instanceof PlaylistManifest)) return false;
        PlaylistManifest other = (PlaylistManifest) o;
        if (!Intrinsics.areEqual(playlistId, other.playlistId)) return false;
        if (!Intrinsics.areEqual(kind, other.kind)) return false;
        if (capturedAt != other.capturedAt) return false;
        if (bytes != other.bytes) return false;
        if (parserVersion != other.parserVersion) return false;
        if (storedBytes != other.storedBytes) return false;
        return true;
    }

    @Override public final int hashCode() {
        int result = playlistId.hashCode();
        result = result * 31 + kind.hashCode();
        // Each long is folded as high XOR low 32 bits, the value Long.hashCode gives, before the
        // times-31 mix.
        result = result * 31 + (int) (capturedAt ^ (capturedAt >>> 32));
        result = result * 31 + (int) (bytes ^ (bytes >>> 32));
        result = result * 31 + parserVersion;
        result = result * 31 + (int) (storedBytes ^ (storedBytes >>> 32));
        return result;
    }

    @Override public final String toString() {
        // The printed prefix is Manifest, not the class name.
        return "Manifest(playlistId=" + playlistId + ", kind=" + kind + ", capturedAt=" + capturedAt + ", bytes=" + bytes + ", parserVersion=" + parserVersion + ", storedBytes=" + storedBytes + ')';
    }
}
