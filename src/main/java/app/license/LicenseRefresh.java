package app.license;

/**
 * The paywall's refresh (started by DispatchLambda kind 1 while no licence key is stored): checks
 * the device plan again now, so a plan bought elsewhere shows while the paywall is open.
 */
public final class LicenseRefresh extends b4.i_2 implements i4.e_2 {
    public final LicenseManager manager;

    public LicenseRefresh(LicenseManager manager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LicenseRefresh(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LicenseRefresh) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        support.CoroutineUtils.throwOnFailure(obj);
        this.manager.refreshPlan(true, true);
        return V3.n_2.a;
    }
}
