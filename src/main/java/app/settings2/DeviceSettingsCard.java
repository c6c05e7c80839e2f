/*
 * Emits one navigation row inside a card scope. It reads the count state held by the card to pick
 * one of two summaries. It also remembers an AutoHoursCycleAction built on that same state, so
 * clicks change the value the summary reads.
 */
package app.settings2;

import android.content.Context;

import app.ui.AutoHoursCycleAction;

/**
 * Body of the library auto-sync card: a navigation row whose summary names the interval in hours
 * (0 = off); a click moves to the next interval (AutoHoursCycleAction case 2).
 */
public final class DeviceSettingsCard implements i4.f_2 {
    public final Context context;
    public final T.k0_2 count;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((y.C_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
        return V3.n_2.a;
    }

    public final void invoke(y.C_2 SettingsCard, T.p_2 composer, int i) {
        j4.l_2.e(SettingsCard, "$this$SettingsCard");
        // When (i & 17) equals 16 and composerImpl.E() returns true, nothing is emitted beyond
        // composerImpl.S().
        if ((i & 17) == 16) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        String title = J0.g_2.stringResource(2131625054, composer, 0);
        T.k0_2 count = this.count;
        String summary;
        // A count above zero picks the summary formatted with the number, e.g. 6 is passed as the
        // single format argument; zero or a negative count picks the fixed text.
        if (((Number) count.getValue()).intValue() > 0) {
            T.t_2 composerImpl = (T.t_2) composer;
            composerImpl.Y(1538603768);
            summary = J0.g_2.stringResource(2131625053,
                    new Object[]{Integer.valueOf(((Number) count.getValue()).intValue())}, composerImpl, 0);
            composerImpl.r(false);
        } else {
            T.t_2 composerImpl = (T.t_2) composer;
            composerImpl.Y(1538739145);
            summary = J0.g_2.stringResource(2131625052, composerImpl, 0);
            composerImpl.r(false);
        }
        T.t_2 composerImpl2 = (T.t_2) composer;
        composerImpl2.Y(-1612926151);
        Context context = this.context;
        // The action is rebuilt only when context differs from the last composition or nothing is
        // remembered yet (T.o_2.a); otherwise the same object is reused.
        boolean zChanged = composerImpl2.i(context);
        Object objRememberedValue = composerImpl2.O();
        if (zChanged || objRememberedValue == T.o_2.a) {
            objRememberedValue = new AutoHoursCycleAction(context, count, 2);
            composerImpl2.i0(objRememberedValue);
        }
        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) objRememberedValue;
        composerImpl2.r(false);
        SettingsScreenKt.SettingsNavigationRow(title, summary, null, clickAction, composerImpl2, 0, 4);
    }

    public DeviceSettingsCard(Context context, T.k0_2 mutableState) {
        this.context = context;
        this.count = mutableState;
    }
}
