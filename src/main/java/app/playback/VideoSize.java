/*
 * Immutable integer width-and-height pair with value equality.
 */
package app.playback;

public final class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoSize)) {
            return false;
        }
        VideoSize videoSize = (VideoSize) other;
        if (this.width != videoSize.width) {
            return false;
        }
        return this.height == videoSize.height;
    }

    @Override
    public final int hashCode() {
        // A width of 1920 and height of 1080 hash to 1920 * 31 + 1080 = 60600; equal sizes always
        // give equal hashes.
        return (this.width * 31) + this.height;
    }

    @Override
    public final String toString() {
        // The string form starts with "VideoCap", not the class name.
        return "VideoCap(width=" + this.width + ", height=" + this.height + ")";
    }
}
