package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;

import app.compose.wrappers.EventAction;
import app.settings.PreferenceCycleAction;
import app.settings.UiEventHandler;
import app.ui.SingleStateSetLambda;
import app.ui2.UrlLauncher;

import com.obtevex.tv.R;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.SettingsCardScope;

/**
 * Body of the guide (EPG) card: the clock correction (a click steps it up by half an hour, a
 * second row puts it back to 0), one row per backup guide source (a click removes it), a field and
 * a row adding the typed source (checked by the local-server gate first), and a row refreshing the
 * guide now whose summary shows the refresh status.
 */
public final class GuideCard implements Function3<Object, Object, Object, Object> {
    public final SharedPreferences epgPrefs;
    public final UrlLauncher serverGate;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final T.k0_2 clockCorrection;
    public final T.k0_2 backupSources;
    public final T.k0_2 sourceInput;
    public final T.k0_2 refreshing;
    public final T.k0_2 status;

    public GuideCard(SharedPreferences epgPrefs, UrlLauncher serverGate, Context context, kotlinx.coroutines.CoroutineScope scope,
            T.k0_2 clockCorrection, T.k0_2 backupSources, T.k0_2 sourceInput, T.k0_2 refreshing, T.k0_2 status) {
        this.epgPrefs = epgPrefs;
        this.serverGate = serverGate;
        this.context = context;
        this.scope = scope;
        this.clockCorrection = clockCorrection;
        this.backupSources = backupSources;
        this.sourceInput = sourceInput;
        this.refreshing = refreshing;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        invoke((SettingsCardScope) scope, (T.p_2) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SettingsCardScope cardScope, T.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsCard");
        T.t_2 impl = (T.t_2) composer;
        if ((changed & 17) == 16 && impl.E()) {
            impl.S();
            return;
        }
        T.e0_2 empty = T.o_2.a;
        float hours = ((Number) this.clockCorrection.getValue()).floatValue();
        impl.Y(-1535103446);
        Object stepSlot = impl.O();
        if (stepSlot == empty) {
            stepSlot = new PreferenceSaveCallback(this.epgPrefs, this.clockCorrection, 4);
            impl.i0(stepSlot);
        }
        Function1 step = (Function1) stepSlot;
        Object stepUpSlot = impl.O();
        if (stepUpSlot == empty) {
            stepUpSlot = (Function0) () -> step.invoke(Integer.valueOf(1));
            impl.i0(stepUpSlot);
        }
        Object resetSlot = impl.O();
        if (resetSlot == empty) {
            resetSlot = new PreferenceCycleAction(this.epgPrefs, this.clockCorrection, 3);
            impl.i0(resetSlot);
        }
        impl.r(false);
        SettingsScreenKt.SettingsNavigationRow(J0.g_2.stringResource(R.string.settings_epg_clock_title, impl, 0),
                J0.g_2.stringResource(R.string.settings_epg_clock_summary, new Object[]{String.format(Locale.ROOT, "%+.1f", hours)},
                        impl, 0),
                null, (Function0) stepUpSlot, impl, 0, 4);
        SettingsScreenKt.SettingsNavigationRow(J0.g_2.stringResource(R.string.settings_epg_clock_reset, impl, 0), "", null,
                (Function0) resetSlot, impl, 0, 4);
        Iterator it = ((Set) this.backupSources.getValue()).iterator();
        while (it.hasNext()) {
            String source = (String) it.next();
            impl.W(-1535076510, source);
            Object removeSlot = impl.O();
            if (impl.g(source) || removeSlot == empty) {
                removeSlot = new EventAction(this.epgPrefs, source, this.backupSources, 16);
                impl.i0(removeSlot);
            }
            SettingsScreenKt.SettingsNavigationRow(source, J0.g_2.stringResource(R.string.settings_epg_source_remove, impl, 0), null,
                    (Function0) removeSlot, impl, 0, 4);
            impl.r(false);
        }
        impl.Y(-1535061275);
        Object inputSlot = impl.O();
        if (inputSlot == empty) {
            inputSlot = new SingleStateSetLambda(this.sourceInput, 11);
            impl.i0(inputSlot);
        }
        Object addSlot = impl.O();
        if (impl.i(this.serverGate) || addSlot == empty) {
            addSlot = new UiEventHandler(9, this.sourceInput, this.backupSources, this.serverGate, this.epgPrefs);
            impl.i0(addSlot);
        }
        Object refreshSlot = impl.O();
        if (impl.i(this.scope) | impl.i(this.context) || refreshSlot == empty) {
            refreshSlot = new UiEventHandler(10, this.refreshing, this.status, this.scope, this.context);
            impl.i0(refreshSlot);
        }
        impl.r(false);
        SettingsScreenKt.SettingsTextFieldRow((String) this.sourceInput.getValue(), (Function1) inputSlot,
                J0.g_2.stringResource(R.string.settings_epg_source_hint, impl, 0), null, null, impl, 0, 24);
        SettingsScreenKt.SettingsNavigationRow(J0.g_2.stringResource(R.string.settings_epg_source_add, impl, 0), "", null,
                (Function0) addSlot, impl, 0, 4);
        SettingsScreenKt.SettingsNavigationRow(J0.g_2.stringResource(R.string.settings_epg_refresh_now, impl, 0),
                (String) this.status.getValue(), null, (Function0) refreshSlot, impl, 0, 4);
    }
}
