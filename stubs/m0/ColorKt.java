// Compose stand-in: m0.ColorKt, alias of ColorKt (m0.T_2: d(argb) a colour).
package m0;

public class ColorKt extends T_2 {
    protected ColorKt() {
    }
}
