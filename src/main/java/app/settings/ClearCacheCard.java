/*
 * Renders a settings row whose title follows a boolean state and whose click starts a background
 * check. invoke draws the row with SettingsNavigationRow, and the click handler is a remembered
 * UiEventHandler of variant 0. That handler ignores clicks while the flag is true; otherwise it
 * sets the flag and hands an UpdateCheckCoroutine, built from the context and both states, to
 * s4.m_2.r with the scope.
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

public final class ClearCacheCard implements Function3<Object, Object, Object, Object> {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState enabled;
    public final MutableState pending;

    public ClearCacheCard(CoroutineScope cacheManager, Context context, MutableState mutableState, MutableState mutableState2) {
        this.scope = cacheManager;
        this.context = context;
        this.enabled = mutableState;
        this.pending = mutableState2;
    }

    @Override // app.util.ButtonContentFunction
    public final Object invoke(Object scope, Object composer, Object flags) {
        invoke((SettingsCardScope) scope, (Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SettingsCardScope settingsCardScope, Composer composer, int i) {
        String stringResource;
        Intrinsics.checkNotNullParameter(settingsCardScope, "$this$SettingsCard");
        // Skipping is considered only when bit 0 of the flags is clear and bit 4 is set. For
        // example, flags 16 gives 16 and may skip, while flags 17 gives 17 and always draws.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        MutableState mutableState = this.enabled;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Each branch opens its own group with a separate key, and the single endGroup below
        // closes whichever one was opened.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            composerImpl2.startReplaceableGroup(1401732266);
            stringResource = StringResources.stringResource(2131624989, composerImpl2, 0);
        } else {
            composerImpl2.startReplaceableGroup(1401734055);
            stringResource = StringResources.stringResource(2131624986, composerImpl2, 0);
        }
        composerImpl2.endGroup(false);
        String stringResource2 = StringResources.stringResource(2131624987, composer, 0);
        composerImpl2.startReplaceableGroup(1401740132);
        CoroutineScope cacheManager = this.scope;
        boolean changed = composerImpl2.changed(cacheManager);
        Context context2 = this.context;
        boolean changed2 = changed | composerImpl2.changed(context2);
        Object rememberedValue = composerImpl2.rememberedValue();
        // The handler is rebuilt only when scope or context changed or nothing is remembered yet;
        // otherwise the same instance is reused across calls.
        if (changed2 || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new UiEventHandler(0, mutableState, this.pending, cacheManager, context2);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function0 clickAction = (Function0) rememberedValue;
        composerImpl2.endGroup(false);
        SettingsScreenKt.SettingsNavigationRow(stringResource, stringResource2, null, clickAction, composerImpl2, 0, 4);
    }
}
