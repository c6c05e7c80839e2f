/*
 * Immutable pair of watched and total episode counts with field-by-field equality and a matching
 * hash.
 */
package app.discovery;

import app.render.ComposeHash;

public final class WatchCompletion {

    public final int watchedEpisodes;

    public final int totalEpisodes;

    /**
     * Nothing is checked, so watched may exceed total and either count may be negative.
     */
    public WatchCompletion(int i, int i2) {
        this.watchedEpisodes = i;
        this.totalEpisodes = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchCompletion)) {
            return false;
        }
        WatchCompletion watchCompletion = (WatchCompletion) obj;
        return this.watchedEpisodes == watchCompletion.watchedEpisodes && this.totalEpisodes == watchCompletion.totalEpisodes;
    }

    @Override
    public final int hashCode() {
        // Example: 3 watched of 10 gives 3 * 31 + 10 = 103. Equal pairs always produce equal
        // hashes.
        return (this.watchedEpisodes * 31) + this.totalEpisodes;
    }

    @Override
    public final String toString() {
        // The text prefix reads Completion rather than the class name.
        StringBuilder sb = new StringBuilder("Completion(watchedEpisodes=");
        sb.append(this.watchedEpisodes);
        sb.append(", totalEpisodes=");
        return ComposeHash.appendTail(sb, this.totalEpisodes, ")");
    }
}
