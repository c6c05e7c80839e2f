// Compose stand-in: graphics.ColorKt, alias of m0.T_2 (same static members).
package graphics;

public class ColorKt extends m0.T_2 {
}
