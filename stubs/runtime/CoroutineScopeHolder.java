// Compose stand-in: runtime.CoroutineScopeHolder, the last alias of rememberCoroutineScope's holder T.F_2 (scope = its scope).
package runtime;

public class CoroutineScopeHolder extends app.runtime.RememberedHolder {
    public final coroutines.CoroutineScopeHandle scope;

    public CoroutineScopeHolder(kotlinx.coroutines.CoroutineScope parent, kotlin.coroutines.CoroutineContext context) {
        super(parent, context);
        this.scope = (coroutines.CoroutineScopeHandle) d;
    }
}
