/*
 * Draws a timed crossfade from one painter to another while acting as a single painter. The alpha
 * and color filter set on it are kept in state objects and applied to both layers. onDraw reads
 * the uptime clock on every draw, starts the clock at the first draw, and turns the elapsed time
 * into layer alphas; each unfinished draw increments transitionCount. Once the elapsed time
 * reaches durationMillis, start is set to null and later draws paint only end. getIntrinsicSize
 * combines the two painters' sizes, and drawLayer scales and centres each painter inside the draw
 * area.
 */
package animation.crossfade;

import app.painter2.Painter;
import app.runtime.ComposeNodes;
import app.runtime.MutableFloatState;
import app.runtime.MutableIntState;
import app.runtime.MutableState;
import app.runtime.MutableStateFactory;
import app.runtime.StateEqualityPolicy;
import kotlin.ranges.RangesKt;
import common.SizeUtils;
import scale.ScaleInterpolator;
import geometry.DrawSizeUtils;
import graphics.ColorFilter;
import drawscope.DrawScope;
import canvas.Canvas2;
import sizes.CursorColumns;

import android.os.SystemClock;

public final class CrossfadePainter extends Painter {
    public final boolean sizeToIntrinsics;
    public Painter start;
    public final Painter end;
    public final ScaleInterpolator interpolator;
    public final int durationMillis;
    public final boolean reverse;
    public final MutableIntState transitionCount;
    /**
     * Holds -1 until the first onDraw, which replaces it with SystemClock.uptimeMillis(); elapsed
     * time is always measured from that first draw.
     */
    public long startTime;
    public boolean finished;
    /**
     * Holds the alpha given to setAlpha, starting at 1. It scales both layers and is the full
     * alpha of end after the fade finishes.
     */
    public final MutableFloatState fraction;
    /**
     * Holds the filter given to setColorFilter, starting as null; drawLayer passes it to every
     * painter it draws.
     */
    public final MutableState colorFilter4;

    public CrossfadePainter(Painter painter, Painter painter2, ScaleInterpolator interpolator,
                            int durationMillis, boolean reverse, boolean sizeToIntrinsics) {
        this.start = painter;
        this.end = painter2;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.transitionCount = ComposeNodes.mutableIntState(0);
        this.startTime = -1L;
        this.fraction = ComposeNodes.mutableFloatState(1.0f);
        this.colorFilter4 = MutableStateFactory.mutableStateOf(null, StateEqualityPolicy.instance);
    }

    @Override
    public final boolean setAlpha(float alpha) {
        this.fraction.setFloatValue(alpha);
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorFilter colorFilter2) {
        this.colorFilter4.setValue(colorFilter2);
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        // A null painter leaves its size at 0, and that value is compared against the constant
        // like any other size.
        long intrinsicSize = 0;
        if (this.start != null) {
            intrinsicSize = this.start.getIntrinsicSize();
        }

        long intrinsicSize2 = 0;
        if (this.end != null) {
            intrinsicSize2 = this.end.getIntrinsicSize();
        }

        boolean isSpecified = intrinsicSize != 9205357640488583168L;
        boolean isSpecified2 = intrinsicSize2 != 9205357640488583168L;
        // When neither size equals the constant, the result packs the larger width and the larger
        // height. For example, 100x50 and 80x60 give 100x60.
        if (isSpecified && isSpecified2) {
            long packedValue = SizeUtils.pack(Math.max(DrawSizeUtils.width(intrinsicSize), DrawSizeUtils.width(intrinsicSize2)), Math.max(DrawSizeUtils.height(intrinsicSize), DrawSizeUtils.height(intrinsicSize2)));
            return packedValue;
        }
        // If only one size, or neither, avoids the constant, the constant is returned unless
        // sizeToIntrinsics is set. When it is set, the one size that avoids the constant is
        // returned.
        if (!this.sizeToIntrinsics) {
            long j = 9205357640488583168L;
            return j;
        }
        if (isSpecified) {
            return intrinsicSize;
        }
        if (isSpecified2) {
            return intrinsicSize2;
        }
        long j = 9205357640488583168L;
        return j;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        if (this.finished) {
            drawLayer(drawScope, this.end, this.fraction.getFloatValue());
        } else {
            long currentTime = SystemClock.uptimeMillis();
            boolean z = this.startTime == -1L;
            if (z) {
                this.startTime = currentTime;
            }
            // Example: with durationMillis 300 and 150 ms elapsed, rawFraction is 0.5 and endAlpha
            // is fraction*0.5. With reverse, startAlpha is fraction minus that, so it is also
            // fraction*0.5; without reverse, start stays at full fraction under the fading-in end.
            float rawFraction = ((float) (currentTime - this.startTime)) / this.durationMillis;
            float coercedFraction = RangesKt.coerceIn(rawFraction, 0.0f, 1.0f);
            float endAlpha = this.fraction.getFloatValue() * coercedFraction;
            float startAlpha = this.reverse ? (this.fraction.getFloatValue() - endAlpha) : this.fraction.getFloatValue();
            // finished is tested on the uncoerced value, so any draw at or past durationMillis
            // ends the fade. That last frame still draws both layers, with endAlpha equal to
            // fraction.
            this.finished = rawFraction >= 1.0f;
            drawLayer(drawScope, this.start, startAlpha);
            drawLayer(drawScope, this.end, endAlpha);
            if (this.finished) {
                // drawLayer skips a null painter, so clearing start keeps the finished branch from
                // drawing it; only end remains referenced.
                this.start = null;
            } else {
                this.transitionCount.setIntValue(this.transitionCount.getIntValue() + 1);
            }
        }
    }

    public final void drawLayer(DrawScope drawScope, Painter painter, float alpha) {
        // A null painter or a non-positive alpha draws nothing, which lets a zero-alpha start or
        // end be skipped at the ends of the fade.
        if (painter == null || alpha <= 0.0f) {
            return;
        }
        long layerSize = drawScope.getSize();
        long intrinsicSize = painter.getIntrinsicSize();
        // The intrinsic size is scaled by the interpolator's factor only when both it and the
        // layer size avoid the constant and are not unspecified. Otherwise the painter fills the
        // whole layer size.
        long scaledSize = (intrinsicSize != 9205357640488583168L && !DrawSizeUtils.isUnspecified(intrinsicSize) && (layerSize != 9205357640488583168L && !DrawSizeUtils.isUnspecified(layerSize))) ? CursorColumns.applyScale(intrinsicSize, this.interpolator.computeScaleFactor(intrinsicSize, layerSize)) : layerSize;

        if (layerSize == 9205357640488583168L || DrawSizeUtils.isUnspecified(layerSize)) {
            // Without a usable layer size there is nothing to centre against, so the painter is
            // drawn without any inset.
            painter.draw(drawScope, scaledSize, alpha, (ColorFilter) this.colorFilter4.getValue());
        } else {
            // Center the scaled painter inside the layer, then undo the inset.
            float dx = (DrawSizeUtils.width(layerSize) - DrawSizeUtils.width(scaledSize)) / 2;
            // Example: for a 200x100 layer and a 100x100 scaled size, dx is 50 and dy is 0, so the
            // painter sits horizontally centred.
            float dy = (DrawSizeUtils.height(layerSize) - DrawSizeUtils.height(scaledSize)) / 2;
            ((Canvas2) drawScope.getDrawContext().transform).inset(dx, dy, dx, dy);
            painter.draw(drawScope, scaledSize, alpha, (ColorFilter) this.colorFilter4.getValue());
            Canvas2 transform = (Canvas2) drawScope.getDrawContext().transform;
            float negDx = -dx;
            float negDy = -dy;
            // The inset is reversed because start and end share this canvas transform. Without the
            // reversal, the end layer and everything drawn after it would stay shifted by the
            // start layer's offsets.
            transform.inset(negDx, negDy, negDx, negDy);
        }
    }
}
