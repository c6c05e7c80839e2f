// Compose stand-in: app.decor.ModifierWrapper.wrap, Modifier.wrapContentHeight() (kept on the node by name).
package app.decor;

public final class ModifierWrapper {
    private ModifierWrapper() {
    }

    public static modifiers.Modifier wrap(f0.q_2 modifier) {
        return f0.Element.on(modifier, "wrapContentHeight");
    }
}
