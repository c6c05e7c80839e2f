/*
 * Draw callback that marks the current time on the guide's timeline. It maps the time in timeState
 * to an x position, subtracts the scroll value, and draws a bar in the theme's primary color only
 * when that position lies within the bounds checked below. drawNowLine chooses whether the bar is
 * drawn inside a transformed canvas section or directly.
 */
package app.guide;

import app.theme.KimberThemeKt;

public final class NowLineDrawer implements i4.c_2 {

    public final float startX;
    public final long originMillis;
    public final float pixelsPerMs;
    public final q.c_2 scrollOffset;
    public final T.k0_2 timeState;
    public final boolean drawNowLine;

    public NowLineDrawer(float startX, T.k0_2 state, long originMillis, float pixelsPerMs, q.c_2 scrollOffset, boolean drawNowLine) {
        this.startX = startX;
        this.timeState = state;
        this.originMillis = originMillis;
        this.pixelsPerMs = pixelsPerMs;
        this.scrollOffset = scrollOffset;
        this.drawNowLine = drawNowLine;
    }

    @Override
    public final Object invoke(Object scope) {
        o0.d_2 drawScope = (o0.d_2) scope;
        float endX;
        long color;
        b3.j_2 canvasScope;
        long saveCount;

        j4.l_2.e(drawScope, "$this$drawBehind");
        // Example: with originMillis 0, a time of 60,000, pixelsPerMs 0.005 and startX 100, nowX
        // is 60,000 × 0.005 + 100 = 400, and a scroll value of 150 gives scrolledNowX 250.
        final float nowX = (((Number) this.timeState.getValue()).longValue() - this.originMillis) * this.pixelsPerMs + this.startX;
        final float scrolledNowX = nowX - ((Number) this.scrollOffset.d()).floatValue();
        // A position left of startX or beyond l0.f_2.d(drawScope.g()) draws nothing.
        if (this.startX <= scrolledNowX && scrolledNowX <= l0.f_2.d(drawScope.g())) {
            if (this.drawNowLine) {
                color = drawScope.V();
                canvasScope = drawScope.E();
                saveCount = canvasScope.s();
                canvasScope.k().n();
                try {
                    // Flip horizontally around the center before drawing
                    ((B4.i_2) canvasScope.e).D(-1.0f, 1.0f, color);
                    androidx.media3.exoplayer.w_2.l(drawScope, KimberThemeKt.getPrimaryColor(), b3.e_2.a(scrolledNowX - drawScope.z(1), 0.0f), b3.s_2.c(drawScope.z(2), l0.f_2.b(drawScope.g())), 0.0f, null, 120);
                } finally {
                    // Runs in finally with the count from canvasScope.s(), so it still runs if the
                    // drawing call in the try throws.
                    androidx.media3.exoplayer.w_2.J(canvasScope, saveCount);
                }
            } else {
                endX = scrolledNowX;
                // Uses the same color and geometry as the other branch, without the transform and
                // without the finally step.
                androidx.media3.exoplayer.w_2.l(drawScope, KimberThemeKt.getPrimaryColor(), b3.e_2.a(endX - drawScope.z(1), 0.0f), b3.s_2.c(drawScope.z(2), l0.f_2.b(drawScope.g())), 0.0f, null, 120);
            }
        }
        return V3.n_2.a;
    }
}
