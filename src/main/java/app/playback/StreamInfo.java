/*
 * Immutable snapshot of stream properties: video size, codec names, bitrate, frame rate, a buffer
 * duration and audio channel text, compared field by field.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class StreamInfo {

    public final int width;
    public final int height;
    public final String videoCodec;
    public final String audioCodec;
    public final long bitrate;
    public final float fps;
    public final long bufferMs;
    public final String audioChannels;

    public StreamInfo(int width, int height, String videoCodec, String audioCodec, long bitrate, float fps, long bufferMs, String audioChannels) {
        // The three strings must be non-null, and a null here throws at construction rather than
        // later in hashCode.
        Intrinsics.checkNotNullParameter(videoCodec, "videoCodec");
        Intrinsics.checkNotNullParameter(audioCodec, "audioCodec");
        Intrinsics.checkNotNullParameter(audioChannels, "audioChannels");
        this.width = width;
        this.height = height;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
        this.bitrate = bitrate;
        this.fps = fps;
        this.bufferMs = bufferMs;
        this.audioChannels = audioChannels;
    }

    public final float getFps() {
        return this.fps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StreamInfo)) {
            return false;
        }
        StreamInfo other = (StreamInfo) o;
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoCodec, other.videoCodec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioCodec, other.audioCodec)) {
            return false;
        }
        if (this.bitrate != other.bitrate) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.fps, other.fps) != 0) {
            return false;
        }
        if (this.bufferMs != other.bufferMs) {
            return false;
        }
        return Intrinsics.areEqual(this.audioChannels, other.audioChannels);
    }

    @Override
    public final int hashCode() {
        // Starts from width*31+height, so 1920x1080 gives 1920*31+1080 = 60600 before the other
        // fields are folded in.
        int result = this.width * 31 + this.height;
        result = result * 31 + this.videoCodec.hashCode();
        result = result * 31 + this.audioCodec.hashCode();
        // Long.hashCode XORs the two 32-bit halves of the value.
        result = result * 31 + Long.hashCode(this.bitrate);
        // Float.hashCode agrees with the Float.compare used in equals, so equal objects keep equal
        // hashes.
        result = result * 31 + Float.hashCode(this.fps);
        result = result * 31 + Long.hashCode(this.bufferMs);
        return result * 31 + this.audioChannels.hashCode();
    }

    @Override
    public final String toString() {
        return "StreamInfo(width=" + this.width + ", height=" + this.height + ", videoCodec=" + this.videoCodec
                + ", audioCodec=" + this.audioCodec + ", bitrate=" + this.bitrate + ", fps=" + this.fps
                + ", bufferMs=" + this.bufferMs + ", audioChannels=" + this.audioChannels + ")";
    }

}
