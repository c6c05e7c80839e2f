// Compose stand-in: T.F_2 stands for the remembered holder of rememberCoroutineScope: d is the scope, cancelled when the holder leaves the composition.
// Aliases app.runtime.RememberedHolder (field cache) and runtime.CoroutineScopeHolder (field scope) subclass it in that
// order; T.T_2.a makes the last, so each cast holds; all three fields are the one scope.
package T;

public class F_2 implements RememberObserver {
    public final kotlinx.coroutines.CoroutineScope d;

    public F_2(kotlinx.coroutines.CoroutineScope parent, kotlin.coroutines.CoroutineContext context) {
        this.d = new CompositionScope(parent.getCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) parent.getCoroutineContext().get(kotlinx.coroutines.Job.Key))).plus(context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context));
    }

    public kotlinx.coroutines.CoroutineScope d() {
        return d;
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
        c();
    }

    @Override
    public void c() {
        RuntimeEffects.cancelScope(d);
    }
}
