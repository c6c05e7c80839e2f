// Compose stand-in: T0.J_2 stands for TransformedText: the shown text a and its offset mapping b.
package T0;

public class J_2 {
    public final N0.f_2 a;
    public final Object b;

    public J_2(N0.f_2 text, Object offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
