// Compose stand-in: m0.X_2 stands for GraphicsLayerScope, the receiver of graphicsLayer { } blocks: a alpha,
// b() density, e compositing strategy, h/i scaleX/scaleY, n translationY (setAlpha, setScaleX, setScaleY the readable names; alias app.graphics.LayerScope). The stand-in keeps those blocks on
// the node and never runs them (nothing is drawn), so it makes no GraphicsLayerScope.
package m0;

public interface X_2 {
    void a(float alpha);

    float b();

    void e(int compositingStrategy);

    void h(float scaleX);

    void i(float scaleY);

    void n(float translationY);

    default void setAlpha(float alpha) {
        a(alpha);
    }

    default void setScaleX(float scaleX) {
        h(scaleX);
    }

    default void setScaleY(float scaleY) {
        i(scaleY);
    }
}
