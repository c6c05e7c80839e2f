/*
 * Base for objects that paint into a DrawScope within a given size. draw compares the requested
 * alpha, color filter and layout direction with cached state, and offers each change first to the
 * subclass hooks. Only when a hook declines does it keep its own Paint and draw through an
 * offscreen layer. It then insets the canvas to the target size, calls onDraw, and undoes the
 * inset afterward, even when drawing throws.
 */
package app.painter2;

import base.Canvas2;

import unit.LayoutDirection;

import extensions.AppServices;
import extensions.SizeUtils;

import kotlin.jvm.internal.Intrinsics;

import geometry.DrawSizeUtils;
import geometry.Rect;

import graphics.Canvas;
import graphics.ColorFilter;
import graphics.ColorKt;
import graphics.Paint;

import drawing.DrawScope;

public abstract class Painter {
    /**
     * The last alpha passed to draw, compared on each call so the hooks run only when it changes.
     */
    public float alpha = 1.0f;
    public ColorFilter colorFilter;
    /**
     * Created lazily, only when a layer is needed, and then reused across draws.
     */
    public Paint paint;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * True when alpha or the filter must be applied through saveLayer because the subclass did not
     * handle it.
     */
    public boolean useLayer;

    /**
     * Called from draw only when the scope's direction differs from the last one seen; by default
     * it does nothing.
     */
    public void onLayoutDirectionChanged(final LayoutDirection layoutDirection) {

    }

    /**
     * size is the area to paint, which may be smaller than the scope, and the alpha and filter
     * stay in effect until a later call changes them.
     */
    public final void draw(final DrawScope drawScope, final long size, final float alpha, final ColorFilter colorFilter2) {
        if (this.alpha != alpha) {
            if (!this.setAlpha(alpha)) {
                // Full opacity needs no layer, so the existing paint is reset and layering is
                // turned off.
                if (alpha == 1.0f) {
                    final Paint currentPaint = this.paint;
                    if (currentPaint != null) {
                        currentPaint.setAlpha(alpha);
                    }
                    this.useLayer = false;
                } else {
                    Paint layerPaint;
                    if ((layerPaint = this.paint) == null) {
                        layerPaint = ColorKt.createPaint();
                        this.paint = layerPaint;
                    }
                    layerPaint.setAlpha(alpha);
                    this.useLayer = true;
                }
            }
            // Stored even when the subclass handled it, so the same value is not applied again on
            // the next call.
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter2)) {
            if (!this.setColorFilter(colorFilter2)) {
                // A null filter turns layering off, while a non-null one forces a layer with the
                // filter set on its paint.
                if (colorFilter2 == null) {
                    final Paint currentPaint = this.paint;
                    if (currentPaint != null) {
                        currentPaint.setColorFilter(null);
                    }
                    this.useLayer = false;
                } else {
                    Paint layerPaint;
                    if ((layerPaint = this.paint) == null) {
                        layerPaint = ColorKt.createPaint();
                        this.paint = layerPaint;
                    }
                    layerPaint.setColorFilter(colorFilter2);
                    this.useLayer = true;
                }
            }
            this.colorFilter = colorFilter2;
        }
        final LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // The insets are the scope size minus the target size; for example, a 200 by 100 scope
        // with a 150 by 80 size shrinks the right by 50 and the bottom by 20, leaving the origin
        // fixed.
        final float insetRight = DrawSizeUtils.width(drawScope.size()) - DrawSizeUtils.width(size);
        final float insetBottom = DrawSizeUtils.height(drawScope.size()) - DrawSizeUtils.height(size);
        ((Canvas2) drawScope.drawContext().transform).inset(0.0f, 0.0f, insetRight, insetBottom);
        // Zero or negative alpha skips drawing entirely, and a zero width or height skips onDraw.
        if (alpha > 0.0f) {
            try {
                if (DrawSizeUtils.width(size) > 0.0f && DrawSizeUtils.height(size) > 0.0f) {
                    if (this.useLayer) {
                        // The layer rectangle runs from the origin to the target size.
                        final Rect rect = AppServices.toRect(0L, SizeUtils.sizeOf(DrawSizeUtils.width(size), DrawSizeUtils.height(size)));
                        final Canvas canvas = drawScope.drawContext().canvas();
                        Paint layerPaint;
                        if ((layerPaint = this.paint) == null) {
                            layerPaint = ColorKt.createPaint();
                            this.paint = layerPaint;
                        }
                        try {
                            canvas.saveLayer(rect, layerPaint);
                            this.onDraw(drawScope);
                        } finally {
                            canvas.restore();
                        }
                    } else {
                        this.onDraw(drawScope);
                    }
                }
            } catch (final Throwable t) {
                ((Canvas2) drawScope.drawContext().transform).inset(-0.0f, -0.0f, -insetRight, -insetBottom);
                // Rethrown only after the inset is undone, so the canvas transform is left as it
                // was.
                throw t;
            }
        }
        ((Canvas2) drawScope.drawContext().transform).inset(-0.0f, -0.0f, -insetRight, -insetBottom);
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(final DrawScope drawScope);

    /**
     * The default false makes draw apply alpha through a layer; a subclass that applies it in
     * onDraw returns true instead.
     */
    public boolean setAlpha(final float alpha) {
        return false;
    }

    public boolean setColorFilter(final ColorFilter colorFilter) {
        return false;
    }
}
