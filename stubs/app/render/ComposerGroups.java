// Compose stand-in: app.render.ComposerGroups.endNodes, the three-group end of the outline grab-bag
// app.render.ComposeHash under another name.
package app.render;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void endNodes(T.p_2 composer, boolean first, boolean second, boolean third) {
        ComposeHash.endNodes(composer, first, second, third);
    }
}
