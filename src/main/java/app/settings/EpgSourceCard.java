/*
 * Renders a settings row whose subtitle is a formatted string resource with the label inserted.
 * Its click handler is a remembered LaunchCoroutineAction of variant 0. That action builds a
 * LatestVersionCoroutine from the context and the pending state and hands it to s4.m_2.r with the
 * scope.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import layout.SettingsCardScope;
import app.settings2.SettingsScreenKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EpgSourceCard implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState pending;

    public EpgSourceCard(String str, CoroutineScope cacheManager, Context context, MutableState mutableState) {
        this.label = str;
        this.scope = cacheManager;
        this.context = context;
        this.pending = mutableState;
    }

    @Override // app.util.ButtonContentFunction
    public final Object invoke(Object scope, Object composer, Object flags) {
        invoke((SettingsCardScope) scope, (Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SettingsCardScope settingsCardScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(settingsCardScope, "$this$SettingsCard");
        // Same skip test as the other cards: flags 16 with a skipping composer returns at once,
        // and any flags with bit 0 set draw the row.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String stringResource = StringResources.stringResource(2131625192, composer, 0);
        // The label is passed as the single format argument, so the subtitle changes with the
        // label, yet the label is not one of the inputs checked for the click handler below.
        String stringResource2 = StringResources.stringResource(2131625193, new Object[]{this.label}, composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(1401803200);
        CoroutineScope cacheManager = this.scope;
        boolean changed = composerImpl2.changed(cacheManager);
        Context context = this.context;
        boolean changed2 = changed | composerImpl2.changed(context);
        Object rememberedValue = composerImpl2.rememberedValue();
        // Only a change in scope or context, or an empty slot, creates a new action; the pending
        // state is captured once at creation.
        if (changed2 || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new LaunchCoroutineAction(cacheManager, context, this.pending, 0);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function0 clickAction = (Function0) rememberedValue;
        composerImpl2.endGroup(false);
        SettingsScreenKt.SettingsNavigationRow(stringResource, stringResource2, null, clickAction, composerImpl2, 0, 4);
    }
}
