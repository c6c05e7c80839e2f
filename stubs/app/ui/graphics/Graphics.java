// Compose stand-in: app.ui.graphics.Graphics, alias of ColorKt (m0.T_2: color(argb), rectangleShape).
package app.ui.graphics;

public class Graphics extends m0.T_2 {
    protected Graphics() {
    }
}
