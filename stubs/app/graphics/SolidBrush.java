// Compose stand-in: app.graphics.SolidBrush, alias of SolidColor (m0.c0_2).
package app.graphics;

public class SolidBrush extends m0.c0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
