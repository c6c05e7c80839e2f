// Compose stand-in: T.ComposerImpl, alias of ComposerImpl (root: T.t_2).
package T;

public class ComposerImpl extends t_2 {
    protected ComposerImpl(y_2 composition, SlotGroup root) {
        super(composition, root);
    }

    @Override
    public RecomposeScopeImpl v() {
        return (RecomposeScopeImpl) super.v();
    }
}
