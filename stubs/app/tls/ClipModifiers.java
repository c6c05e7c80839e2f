// Compose stand-in: app.tls.ClipModifiers, an R8 outline: decorate(modifier) is the size modifier J4.l_2.i.
package app.tls;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static modifiers.Modifier decorate(f0.q_2 modifier) {
        return J4.l_2.i(modifier);
    }
}
