// Compose stand-in: app.decor.ModifierWrapper.wrap(m) = Modifier.wrapContentHeight() (kept on the node by name; nothing is
// measured).
package app.decor;

public class ModifierWrapper {
    protected ModifierWrapper() {
    }

    public static modifiers.Modifier wrap(Object modifier) {
        return f0.Element.on(modifier, "wrapContentHeight");
    }
}
