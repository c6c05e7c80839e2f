// Compose stand-in: androidx.compose.ui.graphics.ColorKt, alias of m0.T_2 (Color(argb) and the other colour functions).
package androidx.compose.ui.graphics;

public class ColorKt extends m0.T_2 {
}
