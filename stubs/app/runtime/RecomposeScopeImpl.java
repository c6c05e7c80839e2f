// Compose stand-in: app.runtime.RecomposeScopeImpl, alias of RecomposeScopeImpl (root: T.B0). restartBlock and block are the names some callers give the recompose block d.
package app.runtime;

public class RecomposeScopeImpl extends T.RecomposeScopeImpl {
    public Object restartBlock;
    public Object block;

    public RecomposeScopeImpl(T.y_2 owner) {
        super(owner);
    }
}
