/*
 * Immutable holder of three lists with value equality, a hash code and a readable string, each
 * built from all three lists.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of channel resolution, containing channels to insert, fingerprints to store, and channel
 * IDs to delete.
 */
public final class Resolution {

    public final List channelsToInsert;
    /**
     * This field is declared as ArrayList, so the constructor requires that type, while its getter
     * returns it only as a List.
     */
    public final ArrayList fingerprintsToPut;
    public final List channelIdsToDelete;

    public Resolution(
            List channelsToInsert,
            ArrayList fingerprintsToPut,
            List channelIdsToDelete) {
        this.channelsToInsert = channelsToInsert;
        this.fingerprintsToPut = fingerprintsToPut;
        this.channelIdsToDelete = channelIdsToDelete;
    }

    public final List getChannelIdsToDelete() {
        return this.channelIdsToDelete;
    }

    public final List getChannelsToInsert() {
        return this.channelsToInsert;
    }

    public final List getFingerprintsToPut() {
        return this.fingerprintsToPut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resolution)) {
            return false;
        } else {
            Resolution other = (Resolution) obj;
            // Lists compare element by element, so two results with the same entries in the same
            // order are equal.
            return this.channelsToInsert.equals(other.channelsToInsert)
                    && this.fingerprintsToPut.equals(other.fingerprintsToPut)
                    && this.channelIdsToDelete.equals(other.channelIdsToDelete);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31 as (a*31 + b)*31 + c, so hashes 1, 2 and 3
        // give 33*31 + 3 = 1026. Overflow wraps silently.
        int i = this.channelsToInsert.hashCode();
        return this.channelIdsToDelete.hashCode()
                + (this.fingerprintsToPut.hashCode() + i * 31) * 31;
    }

    @Override
    public final String toString() {
        // With empty standard lists this gives "Resolution(channelsToInsert=[],
        // fingerprintsToPut=[], channelIdsToDelete=[])".
        return "Resolution(channelsToInsert=" + this.channelsToInsert
                + ", fingerprintsToPut=" + this.fingerprintsToPut
                + ", channelIdsToDelete=" + this.channelIdsToDelete
                + ")";
    }
}
