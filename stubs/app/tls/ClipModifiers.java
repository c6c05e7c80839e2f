// Compose stand-in: app.tls.ClipModifiers.decorate, a size modifier of the dialog panel (app/ui2 CategoryListContent)
// under an invented name, kept on the node by name (nothing is measured).
package app.tls;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static modifiers.Modifier decorate(f0.q_2 modifier) {
        return f0.Element.on(modifier, "decorate");
    }
}
