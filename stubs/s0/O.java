// Compose stand-in: s0.O stands for PathFillType: a is NonZero.
package s0;

public class O {
    public static final int a = 0;
    public static final int b = 1;
}
