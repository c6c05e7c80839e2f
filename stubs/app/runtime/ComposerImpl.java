// Compose stand-in: app.runtime.ComposerImpl, alias of ComposerImpl (root: T.t_2).
package app.runtime;

public class ComposerImpl extends T.ComposerImpl {
    protected ComposerImpl(T.y_2 composition, Object root) {
        super(composition, (T.SlotGroup) root);
    }

    @Override
    public RecomposeScopeImpl v() {
        return (RecomposeScopeImpl) super.v();
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        return v();
    }
}
