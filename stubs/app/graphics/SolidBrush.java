// Compose stand-in: app.graphics.SolidBrush, alias of m0.c0_2 (SolidColor brush of one colour).
package app.graphics;

public class SolidBrush extends m0.c0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
