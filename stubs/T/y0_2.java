// Compose stand-in: T.y0_2 stands for ProvidedValue: a the local, b the value, h whether it overrides a value already provided.
package T;

public class y0_2 {
    public final z_2 a;
    public final Object b;
    public final boolean h;

    public y0_2(z_2 a, Object b, boolean h) {
        this.a = a;
        this.b = b;
        this.h = h;
    }

    public Object getValue() {
        return b;
    }
}
