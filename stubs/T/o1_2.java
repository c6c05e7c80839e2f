// Compose stand-in: T.o1_2 stands for ValueHolder, what a composition-local map keeps per local; b(local) turns it back into a ProvidedValue.
package T;

public class o1_2 {
    public final Object value;

    public o1_2(Object value) {
        this.value = value;
    }

    public Object read() {
        return value;
    }

    public y0_2 b(z_2 local) {
        return new y0_2(local, value, true);
    }
}
