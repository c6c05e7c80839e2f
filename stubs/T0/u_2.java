// Compose stand-in: T0.u_2 stands for OffsetMapping; a is OffsetMapping.Identity.
package T0;

public class u_2 {
    public static final u_2 a = new u_2();
}
