/*
 * A value type that pairs a key, a label resource id and a stream type, with equality and hashing
 * over all three fields. The hash is ((key hash * 31) + labelRes) * 31 plus the stream type's
 * hash, and the string form lists all three.
 */
package app.compose.wrappers;

public final class PrivateSection {

    public final String          key;
    public final int             labelRes;
    public final String          streamType;

    public PrivateSection(String str, int i, String str2) {
        this.key = str;
        this.labelRes = i;
        this.streamType = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivateSection)) {
            return false;
        }
        PrivateSection statSection = (PrivateSection) other;
        // Key and streamType must be non-null, since equals and hashCode call methods on them
        // directly.
        return this.key.equals(statSection.key) && this.labelRes == statSection.labelRes && this.streamType.equals(statSection.streamType);
    }

    public final int hashCode() {
        return this.streamType.hashCode() + (((this.key.hashCode() * 31) + this.labelRes) * 31);
    }

    public final String toString() {
        return androidx.media3.exoplayer.w_2.y(new StringBuilder("PrivateSection(key=").append(this.key).append(", labelRes=")
                .append(this.labelRes).append(", streamType="), this.streamType, ")");
    }
}
