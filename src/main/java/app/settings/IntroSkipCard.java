/*
 * Renders a settings row with a fixed title and a subtitle that reflects both a boolean state and
 * the enabled flag. Clicking runs a remembered SettingsActionLambda of variant 0, built from the
 * flag, the value callback, the context and the state. SettingsNavigationRow receives the fixed
 * title first and the chosen subtitle second.
 */
package app.settings;

import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import layout.SettingsCardScope;
import app.settings2.SettingsScreenKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IntroSkipCard implements Function3<Object, Object, Object, Object> {
    /**
     * Combined with the state to pick the subtitle, and checked as a key for rebuilding the click
     * handler.
     */
    public final boolean enabled;
    public final Function1 onChange;
    public final Context context;
    public final MutableState state;

    public IntroSkipCard(boolean z, Function1 valueCallback, Context context, MutableState mutableState) {
        this.enabled = z;
        this.onChange = valueCallback;
        this.context = context;
        this.state = mutableState;
    }

    @Override // app.util.ButtonContentFunction
    public final Object invoke(Object scope, Object composer, Object flags) {
        invoke((SettingsCardScope) scope, (Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SettingsCardScope settingsCardScope, Composer composer, int i) {
        String stringResource;
        Intrinsics.checkNotNullParameter(settingsCardScope, "$this$SettingsCard");
        // Returns early only when bits 0 and 4 of the flags give 16 and the composer reports
        // skipping.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String stringResource2 = StringResources.stringResource(2131624973, composer, 0);
        MutableState mutableState = this.state;
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        boolean z = this.enabled;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The first subtitle needs both values true; for example, state true with enabled false
        // falls to the second resource.
        if (booleanValue && z) {
            composerImpl2.startReplaceableGroup(1401783489);
            stringResource = StringResources.stringResource(2131624972, composerImpl2, 0);
        } else {
            composerImpl2.startReplaceableGroup(1401784994);
            stringResource = StringResources.stringResource(2131624971, composerImpl2, 0);
        }
        composerImpl2.endGroup(false);
        composerImpl2.startReplaceableGroup(1401787401);
        // The handler is rebuilt when the enabled flag, the callback instance or the context
        // changes, or when nothing is remembered yet; the state is not among the checked inputs.
        boolean changed = composerImpl2.changed(z);
        Function1 valueCallback = this.onChange;
        boolean changed2 = changed | composerImpl2.changedInstance(valueCallback);
        Context context = this.context;
        boolean changed3 = changed2 | composerImpl2.changed(context);
        Object rememberedValue = composerImpl2.rememberedValue();
        if (changed3 || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new SettingsActionLambda(z, valueCallback, context, mutableState, 0);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function0 clickAction = (Function0) rememberedValue;
        composerImpl2.endGroup(false);
        SettingsScreenKt.SettingsNavigationRow(stringResource2, stringResource, null, clickAction, composerImpl2, 0, 4);
    }
}
