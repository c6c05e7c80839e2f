/*
 * Value object recording an episode id with a position, a duration and a timestamp, all held as
 * longs; equals compares all four fields.
 */
package app.discovery;

public final class WatchState {
    public final String episodeId;
    public final long positionMs;
    public final long durationMs;
    public final long timestamp;

    public WatchState(String episodeId, long positionMs, long durationMs, long timestamp) {
        // hashCode calls episodeId.hashCode(), so the id must not be null.
        j4.l_2.e(episodeId, "episodeId");
        this.episodeId = episodeId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchState)) {
            return false;
        }
        WatchState watchState = (WatchState) other;
        return j4.l_2.a(this.episodeId, watchState.episodeId) && this.positionMs == watchState.positionMs
                && this.durationMs == watchState.durationMs && this.timestamp == watchState.timestamp;
    }

    @Override
    public final int hashCode() {
        int result = this.episodeId.hashCode() * 31;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does,
        // then chained with multiplier 31. Example: positionMs = 2^32 + 5 folds to 5 ^ 1 = 4.
        return ((result + (int) (this.positionMs ^ this.positionMs >>> 32)) * 31
                + (int) (this.durationMs ^ this.durationMs >>> 32)) * 31
                + (int) (this.timestamp ^ this.timestamp >>> 32);
    }

    @Override
    public final String toString() {
        return "WatchState(episodeId=" + this.episodeId + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", timestamp=" + this.timestamp + ")";
    }
}
