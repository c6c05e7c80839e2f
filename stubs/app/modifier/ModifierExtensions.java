// Compose stand-in: app.modifier.ModifierExtensions.decorate(modifier): a modifier step the stand-in keeps by
// name only (no layout or drawing here), like its other modifier elements.
package app.modifier;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static modifiers.Modifier decorate(f0.q_2 modifier) {
        return f0.Element.on(modifier, "decorate");
    }
}
