// Compose stand-in: app.graphics.ColorKt, alias of m0.T_2 (via graphics.ColorKt).
package app.graphics;

public class ColorKt extends graphics.ColorKt {
}
