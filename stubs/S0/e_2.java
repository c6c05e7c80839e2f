// Compose stand-in: S0.e_2 holds the generic FontFamily values: a Default, b SansSerif, c Monospace (the messages
// screen sets an id in it), d Serif, e Cursive.
package S0;

public final class e_2 {
    public static final n_2 a = new n_2("Default");
    public static final n_2 b = new n_2("SansSerif");
    public static final n_2 c = new n_2("Monospace");
    public static final n_2 d = new n_2("Serif");
    public static final n_2 e = new n_2("Cursive");

    private e_2() {
    }
}
