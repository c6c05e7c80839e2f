// Compose stand-in: graphics.ColorKt, alias of m0.T_2 (same static members).
package graphics;

public class ColorKt extends m0.T_2 {
    /** A Compose BlendMode index as a PorterDuff mode (the modes PorterDuff has; others as SRC_OVER). */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            case 24: return android.graphics.PorterDuff.Mode.MULTIPLY;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }

    /** A new Paint on an anti-aliased Android Paint. */
    public static Paint createPaint() {
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        return new Paint() {
            @Override
            public void setAlpha(float alpha) {
                p.setAlpha(Math.round(alpha * 255f));
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                p.setColorFilter(colorFilter == null ? null : colorFilter.nativeColorFilter);
            }

            @Override
            public android.graphics.Paint asFrameworkPaint() {
                return p;
            }
        };
    }

    /** drawOutline(outline, color): fills the outline's bounds with the colour. */
    public static void drawPaint(o0.d_2 scope, PaintHolder outline, long color) {
        // The outline's bounds are always filled as a plain rectangle, whereas Compose's
        // drawOutline draws rounded and path outlines in their own shape.
        geometry.Rect r = outline.bounds;
        scope.drawRect(color, b3.s_2.c(r.left, r.top), b3.s_2.c(r.right - r.left, r.bottom - r.top), 1f, null);
    }
}
