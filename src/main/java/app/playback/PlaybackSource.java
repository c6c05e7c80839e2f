/*
 * Immutable description of one playable stream: a source id, its URL and an optional label, with
 * getters, value equality and a key that identifies the source for playback.
 */
package app.playback;

import app.render.ComposeHash;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlaybackSource {
    public final String sourceId;
    public final String streamUrl;
    public final String label;

    public PlaybackSource(String sourceId, String streamUrl, String label) {
        // sourceId and streamUrl must be non-null; label is the only field allowed to be null.
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");

        this.sourceId = sourceId;
        this.streamUrl = streamUrl;
        this.label = label;
    }

    /** Falls back to the stream URL when the source id is blank. */
    public final String getPlaybackKey() {
        // isBlank also treats whitespace as blank, so a sourceId of "  " yields the URL; since
        // both fields are non-null, the key is never null.
        return StringsKt.isBlank(sourceId) ? streamUrl : sourceId;
    }

    public final String getLabel() {
        return label;
    }

    public final String getSourceId() {
        return sourceId;
    }

    public final String getStreamUrl() {
        return streamUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSource)) {
            return false;
        }
        PlaybackSource playbackSource = (PlaybackSource) obj;
        // Equality compares all three fields, so two sources with the same playback key but
        // different labels are unequal.
        if (!Intrinsics.areEqual(this.sourceId, playbackSource.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, playbackSource.streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, playbackSource.label)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int combined = ComposeHash.combine(this.sourceId.hashCode() * 31, 31, this.streamUrl);
        // A null label contributes 0, matching the null-tolerant label comparison in equals.
        return (this.label == null ? 0 : this.label.hashCode()) + combined;
    }

    public final String toString() {
        return new StringBuilder("PlaybackSource(sourceId=").append(this.sourceId).append(", streamUrl=")
                .append(this.streamUrl).append(", label=").append(this.label).append(")").toString();
    }
}
