/*
 * Value type describing a recoverable cache entry: playlist id, name, type, capture time, byte
 * count and parser version, compared across all six fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class RecoverableCache {
        public final String playlistId;
        public final String name;
        public final String type;
        public final long capturedAt;
        public final long bytes;
        public final int parserVersion;

        /**
         * Arguments arrive as playlistId, name, parserVersion, capturedAt, type, bytes, which
         * differs from the field order; capturedAt and bytes are both long, so swapping them still
         * compiles.
         */
        public RecoverableCache(String playlistId, String name, int parserVersion, long capturedAt, String type, long bytes) {
            // The three strings are checked non-null here, which lets hashCode call their hashCode
            // directly.
            Intrinsics.checkNotNullParameter(playlistId, "playlistId");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(type, "type");

            this.playlistId = playlistId;
            this.name = name;
            this.type = type;
            this.capturedAt = capturedAt;
            this.bytes = bytes;
            this.parserVersion = parserVersion;
        }

        @Override public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RecoverableCache)) return false;
            RecoverableCache other = (RecoverableCache) o;
            if (!Intrinsics.areEqual(playlistId, other.playlistId)) return false;
            if (!Intrinsics.areEqual(name, other.name)) return false;
            if (!Intrinsics.areEqual(type, other.type)) return false;
            if (capturedAt != other.capturedAt) return false;
            if (bytes != other.bytes) return false;
            if (parserVersion != other.parserVersion) return false;
            return true;
        }

        @Override public final int hashCode() {
            int result = playlistId.hashCode();
            result = result * 31 + name.hashCode();
            result = result * 31 + type.hashCode();
            // Longs are folded as high XOR low 32 bits, the same value Long.hashCode gives.
            result = result * 31 + (int) (capturedAt ^ (capturedAt >>> 32));
            result = result * 31 + (int) (bytes ^ (bytes >>> 32));
            result = result * 31 + parserVersion;
            return result;
        }

        @Override public final String toString() {
            // The printed prefix is Recoverable rather than the class name.
            return "Recoverable(playlistId=" + playlistId + ", name=" + name + ", type=" + type + ", capturedAt=" + capturedAt + ", bytes=" + bytes + ", parserVersion=" + parserVersion + ')';
        }
    }
