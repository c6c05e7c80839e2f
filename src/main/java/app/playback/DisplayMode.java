/*
 * Immutable value describing a display mode by id, pixel size and refresh rate, compared and
 * hashed over all four fields.
 */
package app.playback;

public final class DisplayMode {
    public final int height;
    public final int id;
    public final float refreshRate;
    public final int width;

    public DisplayMode(int id, int width, int height, float refreshRate) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.refreshRate = refreshRate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DisplayMode)) {
            return false;
        }
        app.playback.DisplayMode other = (DisplayMode) object;
        if (this.id != other.id) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches the
        // floatToIntBits term in hashCode.
        return Float.compare(this.refreshRate, other.refreshRate) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: id 1, 1920x1080 at 60f gives ((31+1920)*31+1080)*31 = 1908391, plus
        // floatToIntBits(60f) = 1114636288, so 1116544679.
        return ((((this.id * 31) + this.width) * 31) + this.height) * 31 + Float.floatToIntBits(this.refreshRate);
    }

    @Override
    public final String toString() {
        return "Mode(id=" + this.id + ", width=" + this.width + ", height=" + this.height + ", refreshRate=" + this.refreshRate + ")";
    }
}
