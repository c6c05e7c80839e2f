package app.settings2;

import android.content.Context;

import app.ui.AutoHoursCycleAction;

import com.obtevex.tv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.SettingsCardScope;

/**
 * Body of the library auto-sync card: one navigation row whose summary names the interval in hours
 * (0 = off); a click moves to the next interval, saves it and schedules the library sync again.
 */
public final class LibraryAutoSyncCard implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final T.k0_2 hoursState;

    public LibraryAutoSyncCard(Context context, T.k0_2 hoursState) {
        this.context = context;
        this.hoursState = hoursState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        invoke((SettingsCardScope) scope, (T.p_2) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SettingsCardScope scope, T.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsCard");
        T.t_2 impl = (T.t_2) composer;
        if ((changed & 17) == 16 && impl.E()) {
            impl.S();
            return;
        }
        String title = J0.g_2.stringResource(R.string.settings_library_autohours_title, impl, 0);
        int hours = ((Number) this.hoursState.getValue()).intValue();
        String summary;
        if (hours > 0) {
            impl.Y(-1193204112);
            summary = J0.g_2.stringResource(R.string.settings_autohours_summary_active, new Object[]{Integer.valueOf(hours)},
                    impl, 0);
            impl.r(false);
        } else {
            impl.Y(-1193199087);
            summary = J0.g_2.stringResource(R.string.settings_autohours_summary_inactive, impl, 0);
            impl.r(false);
        }
        impl.Y(-1193195060);
        boolean contextChanged = impl.i(this.context);
        Object clickSlot = impl.O();
        if (contextChanged || clickSlot == T.o_2.a) {
            clickSlot = new AutoHoursCycleAction(this.context, this.hoursState, 2);
            impl.i0(clickSlot);
        }
        Function0 onClick = (Function0) clickSlot;
        impl.r(false);
        SettingsScreenKt.SettingsNavigationRow(title, summary, null, onClick, impl, 0, 4);
    }
}
