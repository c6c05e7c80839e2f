// Compose stand-in: T.RecomposeScopeImpl, alias of RecomposeScopeImpl (root: T.B0, the first-commit class); chain: B0 <- T.RecomposeScopeImpl <- app.runtime.RecomposeScopeImpl <- androidx.compose.runtime.RecomposeScopeImpl (what the composer creates).
package T;

public class RecomposeScopeImpl extends B0 {
    public RecomposeScopeImpl(y_2 owner) {
        super(owner);
        setC(new d_2());
    }
}
