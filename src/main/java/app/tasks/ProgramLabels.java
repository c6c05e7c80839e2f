package app.tasks;

import app.theme.KimberThemeKt;

import com.obtevex.tv.MainActivity;

/**
 * MainActivity's root content: the app theme around RootScreens, which shows the splash, the terms
 * until accepted and then the main layout.
 */
public final class ProgramLabels implements i4.e_2 {
    public final MainActivity activity;

    public ProgramLabels(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        // Skips only when the low two change bits equal 2 and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.E()) {
            composerImpl.S();
        } else {
            KimberThemeKt.KimberPlayTheme(b0.e_2.rememberComposableLambda(-1420613277, true, new RootScreens(this.activity), composerImpl, 54), composerImpl, 6);
        }
        return V3.n_2.a;
    }
}
