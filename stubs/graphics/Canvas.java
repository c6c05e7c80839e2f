// Compose stand-in: graphics.Canvas stands for Canvas: n() save, o() restore (readable names too).
package graphics;

public interface Canvas {
    void n();

    void o();

    default void save() {
        n();
    }

    default void restore() {
        o();
    }
}
