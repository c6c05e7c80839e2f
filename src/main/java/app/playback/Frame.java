/*
 * Immutable rectangle of four floats with value equality; the layout code uses it for a tile's
 * position and size inside the unit square.
 */
package app.playback;

public final class Frame {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public Frame(float f, float f2, float f3, float f4) {
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.height = f4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Frame)) {
            return false;
        }
        Frame frame = (Frame) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, and hashCode
        // uses floatToIntBits, so the two agree.
        if (Float.compare(this.x, frame.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, frame.y) != 0) {
            return false;
        }
        if (Float.compare(this.width, frame.width) != 0) {
            return false;
        }
        return Float.compare(this.height, frame.height) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.x) * 31;
        result = (Float.floatToIntBits(this.y) + result) * 31;
        result = (Float.floatToIntBits(this.width) + result) * 31;
        return Float.floatToIntBits(this.height) + result;
    }

    @Override
    public final String toString() {
        // The width and height are written as w and h.
        return "Frame(x=" + this.x + ", y=" + this.y + ", w=" + this.width + ", h=" + this.height + ")";
    }
}
