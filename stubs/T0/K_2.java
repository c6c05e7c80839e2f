// Compose stand-in: T0.K_2 stands for VisualTransformation.None (a): the text as it is.
package T0;

public class K_2 implements L_2 {
    public static final K_2 a = new K_2();

    @Override
    public J_2 d(N0.f_2 text) {
        return new J_2(text, u_2.a);
    }
}
