// Compose stand-in: T.F_2 stands for the remembered holder of rememberCoroutineScope: d is the scope, cancelled when the holder leaves the composition.
package T;

public class F_2 implements RememberObserver {
    public final kotlinx.coroutines.CoroutineScope d;

    public F_2(kotlinx.coroutines.CoroutineScope parent, kotlin.coroutines.CoroutineContext context) {
        this.d = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) parent.getCoroutineContext().get(kotlinx.coroutines.Job.Key))).plus(context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context));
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
