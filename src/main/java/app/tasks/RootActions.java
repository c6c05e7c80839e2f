package app.tasks;

/**
 * RootScreens' two functions over the splash state: kind 0 marks the splash finished; kind 1 is
 * the main layout's check whether the splash still shows (MainLayout's auto popups and start-up
 * maintenance wait for it to be gone).
 */
public final class RootActions implements i4.a_2 {
    public final T.k0_2 splashDone;
    public final int kind;

    public RootActions(T.k0_2 splashDone, int kind) {
        this.splashDone = splashDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return Boolean.valueOf(!((Boolean) this.splashDone.getValue()).booleanValue());
        }
        this.splashDone.setValue(Boolean.TRUE);
        return V3.n_2.a;
    }
}
