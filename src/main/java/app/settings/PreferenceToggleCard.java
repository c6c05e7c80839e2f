/*
 * Renders a settings row with a fixed title and a subtitle chosen by a boolean state, and makes
 * the row toggle that state. The click handler is a remembered PreferenceCycleAction of variant 0.
 * It flips the boolean and stores it under the auto update check key, so the next call to invoke
 * picks the other subtitle.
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

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceToggleCard implements Function3<Object, Object, Object, Object> {
    public final SharedPreferences preferences;
    public final MutableState state;

    public PreferenceToggleCard(SharedPreferences sharedPreferences, MutableState mutableState) {
        this.preferences = sharedPreferences;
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
        // The early return needs bits 0 and 4 of the flags to give 16 and a skipping composer;
        // otherwise the row is drawn.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The title does not depend on the state.
        String stringResource2 = StringResources.stringResource(2131624961, composer, 0);
        MutableState mutableState = this.state;
        // Unlike the other cards, each branch closes its own group right away, each under its own
        // key.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(930498589);
            stringResource = StringResources.stringResource(2131624960, composerImpl2, 0);
            composerImpl2.endGroup(false);
        } else {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceableGroup(930591868);
            stringResource = StringResources.stringResource(2131624959, composerImpl3, 0);
            composerImpl3.endGroup(false);
        }
        ComposerImpl composerImpl4 = (ComposerImpl) composer;
        composerImpl4.startReplaceableGroup(1692590899);
        SharedPreferences sharedPreferences = this.preferences;
        boolean changed = composerImpl4.changed(sharedPreferences);
        Object rememberedValue = composerImpl4.rememberedValue();
        // Only a new SharedPreferences instance, or an empty slot, rebuilds the action; the state
        // object is the one captured at creation.
        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new PreferenceCycleAction(sharedPreferences, mutableState, 0);
            composerImpl4.updateRememberedValue(rememberedValue);
        }
        Function0 clickAction = (Function0) rememberedValue;
        composerImpl4.endGroup(false);
        // The fixed title goes first and the chosen subtitle second.
        SettingsScreenKt.SettingsNavigationRow(stringResource2, stringResource, null, clickAction, composerImpl4, 0, 4);
    }
}
