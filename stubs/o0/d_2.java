// Compose stand-in: o0.d_2 stands for DrawScope, the root of the DrawScope aliases (drawing.DrawScope extends
// it). The headless stand-in draws nothing: it never runs draw blocks, so no DrawScope is ever made; the
// members are those the draw blocks call: E() drawContext, g() size, V() center (packed longs), z(dp) toPx.
package o0;

public interface d_2 {
    util.CanvasScope E();

    long g();

    long V();

    float z(float dp);

    void drawRect(long color, long topLeft, long size, float alpha, Object style);

    void drawRect(m0.q_2 brush, long topLeft, long size, float alpha, Object style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style);

    void drawText(N0.H_2 layout, long color, long topLeft);

    void drawCircle(m0.q_2 brush, float radius, long center, float alpha, Object style, Object colorFilter, int blendMode);

    default util.CanvasScope getDrawContext() {
        return E();
    }

    default long getSize() {
        return g();
    }

    default long size() {
        return g();
    }

    default b3.j_2 drawContext() {
        return E();
    }

    /** The layout direction of the draw (library copies read it as unit.LayoutDirection). */
    unit.LayoutDirection getLayoutDirection();

    default long getCenter() {
        return V();
    }

    default float toPx(float dp) {
        return z(dp);
    }
}
