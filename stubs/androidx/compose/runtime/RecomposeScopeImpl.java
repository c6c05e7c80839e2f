// Compose stand-in: androidx.compose.runtime.RecomposeScopeImpl, last alias of RecomposeScopeImpl (root: T.B0).
package androidx.compose.runtime;

public class RecomposeScopeImpl extends app.runtime.RecomposeScopeImpl {
    public RecomposeScopeImpl(T.y_2 owner) {
        super(owner);
    }
}
