/*
 * Paints one solid color over the draw area and applies alpha and the color filter itself, so the
 * base class never needs a layer for it; it compares and hashes by color only.
 */
package app.painter2;

import helpers.Hashing;

import graphics.Color;
import graphics.ColorFilter;

import drawing.DrawScope;

public final class ColorPainter extends Painter {
    public final long color;
    public ColorFilter colorFilter3;
    public float alpha4;

    @Override
    public final boolean setAlpha(final float alpha4) {
        this.alpha4 = alpha4;
        return true;
    }

    @Override
    public final boolean setColorFilter(final ColorFilter colorFilter3) {
        this.colorFilter3 = colorFilter3;
        return true;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ColorPainter && Color.isEqual(this.color, ((ColorPainter) other).color);
    }

    @Override
    public final long getIntrinsicSize() {
        // This fixed packed constant is returned for every instance, whatever the color.
        return 9205357640488583168L;
    }

    @Override
    public final int hashCode() {
        return Hashing.hashOf(this.color);
    }

    @Override
    public final void onDraw(final DrawScope drawScope) {
        // Passes the color, zero for both packed position arguments, and the stored alpha and
        // filter to the helper.
        androidx.media3.exoplayer.w_2.l(drawScope, this.color, 0L, 0L, this.alpha4, this.colorFilter3, 86);
    }

    @Override
    public final String toString() {
        return "ColorPainter(color=" + Color.describe(this.color) + ")";
    }

    public ColorPainter(final long color) {
        this.color = color;
        // Starts fully opaque, matching the base alpha, so draw calls setAlpha only after alpha
        // changes.
        this.alpha4 = 1.0f;
    }
}
