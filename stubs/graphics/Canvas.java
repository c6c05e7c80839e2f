// Compose stand-in: graphics.Canvas stands for Canvas: n() save, o() restore (readable names too).
package graphics;

public interface Canvas {
    void n();

    void o();

    void saveLayer(geometry.Rect bounds, Paint paint);

    default void save() {
        n();
    }

    default void restore() {
        o();
    }
}
