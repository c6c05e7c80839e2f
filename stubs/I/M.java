// Compose stand-in: I.M stands for the legacy platform text-input node of a text field: t holds its layout
// coordinates (null until laid out; the headless stand-in lays nothing out).
package I;

public class M {
    public final T.k0_2 t = T.X0_2.d(null, T.e0_2.i);
}
