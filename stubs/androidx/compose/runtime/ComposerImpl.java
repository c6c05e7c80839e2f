// Compose stand-in: androidx.compose.runtime.ComposerImpl, last alias of ComposerImpl (root: T.t_2): the class the composition builds.
package androidx.compose.runtime;

public class ComposerImpl extends app.runtime.ComposerImpl {
    public ComposerImpl(T.y_2 composition, Object root) {
        super(composition, root);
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
