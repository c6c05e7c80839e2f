// Compose stand-in: T.ComposerImpl, alias of ComposerImpl (root: T.t_2); n() gives the local map as the last alias of its chain.
package T;

public class ComposerImpl extends t_2 {
    protected ComposerImpl(y_2 composition, SlotGroup root) {
        super(composition, root);
    }

    /** The current local map, typed as the last alias of the local-map chain so that it fits each. */
    @Override
    public app.runtime.CompositionContext n() {
        return (app.runtime.CompositionContext) super.n();
    }

    @Override
    public RecomposeScopeImpl v() {
        return (RecomposeScopeImpl) super.v();
    }
}
