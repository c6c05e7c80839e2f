// Compose stand-in: f0.a_2, an R8 outline holder of Alignment.TopStart (a).
package f0;

public final class a_2 {
    public static final i_2 a = b_2.d;

    private a_2() {
    }
}
