// Compose stand-in: T0.w_2 stands for PasswordVisualTransformation: every character shown as a bullet.
package T0;

public class w_2 implements L_2 {
    private final char mask;

    public w_2() {
        this('\u2022');
    }

    public w_2(char mask) {
        this.mask = mask;
    }

    @Override
    public J_2 d(N0.f_2 text) {
        char[] shown = new char[text.a.length()];
        java.util.Arrays.fill(shown, mask);
        return new J_2(new N0.f_2(new String(shown), null, 6), u_2.a);
    }
}
