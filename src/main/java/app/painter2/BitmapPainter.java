/*
 * Paints a rectangle of a bitmap, given as a packed integer offset and size, and applies alpha and
 * the color filter itself instead of through a layer. Because setAlpha and setColorFilter return
 * true, Painter.draw only stores the values here and never sets its layer flag for this painter.
 * onDraw passes the image, the source rectangle, a destination size rounded from the draw scope,
 * and the stored alpha, filter and quality to a helper.
 */
package app.painter2;

import unit.IntOffset;
import unit.TextMeasures;

import helpers.Hashing;

import kotlin.jvm.internal.Intrinsics;

import geometry.DrawSizeUtils;

import layout.GridSpan;

import graphics.BitmapImage;
import graphics.ColorFilter;
import graphics.ColorKt;
import graphics.RenderTarget;

import drawing.DrawScope;

public final class BitmapPainter extends Painter {
    public final RenderTarget image;
    /**
     * Holds the same packed value as srcSize, and backs getIntrinsicSize.
     */
    public final long packedSrcSize;
    public final long srcOffset;
    public final long srcSize;
    public ColorFilter colorFilter2;
    /**
     * Starts at 1, which toString labels Low.
     */
    public int filterQuality;
    public float alpha3;

    @Override
    public final boolean setAlpha(final float alpha) {
        this.alpha3 = alpha;
        return true;
    }

    @Override
    public final boolean setColorFilter(final ColorFilter colorFilter2) {
        this.colorFilter2 = colorFilter2;
        return true;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapPainter)) {
            return false;
        }
        final BitmapPainter bitmapPainter = (BitmapPainter) other;
        // Alpha and color filter are not compared, so two painters that differ only in those are
        // equal.
        if (!Intrinsics.areEqual(this.image, bitmapPainter.image)) {
            return false;
        }
        return IntOffset.isEqual(this.srcOffset, bitmapPainter.srcOffset) && TextMeasures.isEqual(this.srcSize, bitmapPainter.srcSize) && ColorKt.sameFilterQuality(this.filterQuality, bitmapPainter.filterQuality);
    }

    @Override
    public final long getIntrinsicSize() {
        // Converts the packed integer source size into a size value.
        return GridSpan.toSize(packedSrcSize);
    }

    @Override
    public final int hashCode() {
        // Combines image, offset, size and filter quality with multiplier 31, the same fields that
        // equals compares.
        return (Hashing.hashOf(this.srcSize) + (Hashing.hashOf(this.srcOffset) + this.image.hashCode() * 31) * 31) * 31 + this.filterQuality;
    }

    @Override
    public final void onDraw(final DrawScope drawScope) {
        // The destination is the draw area rounded to whole pixels and packed; for example, a 99.6
        // by 40.4 area becomes 100 by 40.
        androidx.media3.exoplayer.w_2.e(drawScope, this.image, this.srcOffset, this.srcSize, GridSpan.pack(Math.round(DrawSizeUtils.width(drawScope.size())), Math.round(DrawSizeUtils.height(drawScope.size()))), this.alpha3, this.colorFilter2, this.filterQuality, 328);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("BitmapPainter(image=").append(this.image).append(", srcOffset=");
        final StringBuilder withOffset = builder.append((Object) IntOffset.toText(this.srcOffset)).append(", srcSize=");
        final StringBuilder withSize = withOffset.append((Object) TextMeasures.toText(this.srcSize));
        final StringBuilder withQualityLabel = withSize.append(", filterQuality=");
        final int filterQuality = this.filterQuality;
        String quality;
        // Known qualities 0 to 3 print as None, Low, Medium and High; any other value prints
        // Unknown.
        if (ColorKt.sameFilterQuality(filterQuality, 0)) {
            quality = "None";
        } else if (ColorKt.sameFilterQuality(filterQuality, 1)) {
            quality = "Low";

        } else if (ColorKt.sameFilterQuality(filterQuality, 2)) {
            quality = "Medium";

        } else {
            if (!ColorKt.sameFilterQuality(filterQuality, 3)) {
                quality = "Unknown";

            } else {
                quality = "High";

            }
        }
        return withQualityLabel.append((Object) quality).append(')').toString();
    }

    public BitmapPainter(final RenderTarget renderTarget) {
        // Uses the whole bitmap, with offset 0 and a size equal to its pixel width and height; the
        // image must be a BitmapImage or the cast throws.
        this(renderTarget, 0L, GridSpan.pack(((BitmapImage) renderTarget).bitmap.getWidth(), ((BitmapImage) renderTarget).bitmap.getHeight()));
    }

    public BitmapPainter(final RenderTarget image, final long srcOffset, final long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        // Offset and size are packed as (x/width << 32 | y/height); the source rectangle must fit the bitmap.
        final boolean valid = (int) (srcOffset >> 32) >= 0 && (int) (srcOffset & 0xFFFFFFFFL) >= 0 && (int) (srcSize >> 32) >= 0 && (int) (srcSize & 0xFFFFFFFFL) >= 0 && (int) (srcSize >> 32) <= ((BitmapImage) image).bitmap.getWidth() && (int) (srcSize & 0xFFFFFFFFL) <= ((BitmapImage) image).bitmap.getHeight();

        // Example: on a 100 by 50 bitmap, a srcSize width of 120 fails the width check and throws
        // IllegalArgumentException, as does any negative component.
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.packedSrcSize = srcSize;
        // Full opacity matches the base alpha of 1, so draw does not call setAlpha until a
        // different value arrives.
        this.alpha3 = 1.0f;
    }
}
