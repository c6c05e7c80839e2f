// Compose stand-in: the CoroutineScope of a rememberCoroutineScope holder (T.F_2.d), of the last alias of its
// invented names (coroutines.CoroutineScopeHandle), so that every alias declaration takes it.
package T;

public final class CompositionScope implements coroutines.CoroutineScopeHandle {
    private final kotlin.coroutines.CoroutineContext context;

    public CompositionScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
