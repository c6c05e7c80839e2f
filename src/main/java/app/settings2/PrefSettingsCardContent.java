/*
 * Renders a settings card body as two navigation rows separated by a thin spacer: the first opens
 * the plugin allowlist for a profile, the second toggles plugin-store downloads. The generic
 * Function3 invoke unboxes the scope, composer and changed flags and passes them to the typed
 * invoke. The enabled and expanded MutableStates are shared with the PrefToggleAction built here.
 * That action reads and writes them, and the second row's summary follows enabledState on each
 * recomposition.
 */
package app.settings2;

import com.obtevex.tv.R;
import app.runtime.CompositionLocal;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.ProfileDialogKt;

import app.theme.KimberThemeKt;

import graphics.ColorKt;

import layout.SettingsCardScope;
import layout.SpacerKt;

import ui.ModifierCompanion;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import resources.StringResources;

import kotlin.Unit;

public final class PrefSettingsCardContent implements Function3<Object, Object, Object, Object> {
    public final String $profileName;
    /**
     * Handed unchanged to the allowlist row as its click action.
     */
    public final Function0 $onClick;
    public final SharedPreferences $preferences;
    public final Context $context;
    /**
     * Read here to pick the download summary, then passed to the toggle action, which may write
     * it.
     */
    public final MutableState $enabledState;
    public final MutableState $expandedState;

    public PrefSettingsCardContent(String profileName, Function0 clickAction, SharedPreferences sharedPreferences, Context context, MutableState mutableState, MutableState mutableState2) {
        this.$profileName = profileName;
        this.$onClick = clickAction;
        this.$preferences = sharedPreferences;
        this.$context = context;
        this.$enabledState = mutableState;
        this.$expandedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed as a Number and is read as the int changed flags; Unit
        // is returned to satisfy Function3.
        invoke((SettingsCardScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SettingsCardScope $this$SettingsCard, Composer composer, int intValue) {
        Intrinsics.checkNotNullParameter($this$SettingsCard, "$this$SettingsCard");
        // Skipping needs bit 0 clear, bit 4 set and a skipping composer. For example, flags 16
        // give 16 & 17 = 16 and may skip, while flags 17 give 17 and always render.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.pref_plugin_allowlist_title, composer, 0);
        CompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The profile name is localized with the Context consumed from the composition, not with
        // the $context field, and fills the summary's single format argument.
        SettingsScreenKt.SettingsNavigationRow(stringResource, StringResources.stringResource(R.string.pref_plugin_allowlist_summary, new Object[]{ProfileDialogKt.localizeProfileName((Context) composerImpl.consume(localContext), this.$profileName)}, composerImpl, 0), null, this.$onClick, composerImpl, 0, 4);
        composerImpl.startReplaceableGroup(2097821560);
        SpacerKt.Spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.h(ModifierCompanion.INSTANCE, 1), 1.0f), KimberThemeKt.getOnSurfaceColor(), ColorKt.RectangleShape), composerImpl, 0);
        composerImpl.end(false);
        String stringResource3 = StringResources.stringResource(R.string.plugin_store_allow_download_title, composerImpl, 0);
        MutableState mutableState = this.$enabledState;
        String stringResource4;
        // Each summary branch has its own group key, so flipping enabledState swaps whole groups
        // instead of reusing the other branch's slots.
        if ((Boolean) mutableState.getValue()) {
            composerImpl.startReplaceableGroup(2097847069);
            stringResource4 = StringResources.stringResource(R.string.plugin_store_allow_download_summary_on, composerImpl, 0);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(2097850622);
            stringResource4 = StringResources.stringResource(R.string.plugin_store_allow_download_summary_off, composerImpl, 0);
            composerImpl.end(false);
        }
        composerImpl.startReplaceableGroup(2097854100);
        SharedPreferences preferences = this.$preferences;
        // The action is remembered and rebuilt only when preferences or context change or the slot
        // is still empty. The two states are not keys, so a recomposition with the same
        // preferences and context reuses the stored action.
        boolean changed = composerImpl.changedInstance(preferences);
        Context context = this.$context;
        boolean changedAny = changed | composerImpl.changedInstance(context);
        Object nextSlot = composerImpl.nextSlot();
        if (changedAny || nextSlot == ComposerEmpty.Empty) {
            // Mode 1 reaches PrefToggleAction's default branch.
            nextSlot = new PrefToggleAction(preferences, context, mutableState, this.$expandedState, 1);
            composerImpl.updateValue(nextSlot);
        }
        Function0 toggleAction = (Function0) nextSlot;
        composerImpl.end(false);
        SettingsScreenKt.SettingsNavigationRow(stringResource3, stringResource4, null, toggleAction, composerImpl, 0, 4);
    }
}
