/*
 * Value object pairing an episode id with a resume flag; equality and hashing use both fields.
 */
package app.discovery;

public final class PlaybackTarget {
    public final String episodeId;
    public final boolean isResume;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackTarget)) {
            return false;
        }
        PlaybackTarget playbackTarget = (PlaybackTarget) other;
        return j4.l_2.a(this.episodeId, playbackTarget.episodeId) && this.isResume == playbackTarget.isResume;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. Example: isResume
        // true gives 31 * (episodeId hash) + 1231.
        return this.episodeId.hashCode() * 31 + (this.isResume ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text starts with "Target(" rather than the class name; anything that matches this
        // output depends on that prefix.
        return "Target(episodeId=" + this.episodeId + ", isResume=" + this.isResume + ")";
    }

    public PlaybackTarget(String episodeId, boolean isResume) {
        j4.l_2.e(episodeId, "episodeId");
        this.episodeId = episodeId;
        this.isResume = isResume;
    }

    public final String getEpisodeId() {
        return this.episodeId;
    }

    public final boolean isResume() {
        return this.isResume;
    }
}
