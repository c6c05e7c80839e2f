// Compose stand-in: m0.c0_2 stands for SolidColor(colour).
package m0;

public class c0_2 extends q_2 {
    public final long a;

    public c0_2(long a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "SolidColor(" + new v_2(a) + ")";
    }
}
