/*
 * Renders a settings card's auto-hours row: a title, a summary chosen from the current count, and
 * a remembered click action. The generic Function3 invoke unboxes the scope, composer and flags
 * and calls the typed invoke. The count MutableState is read on each recomposition to build the
 * summary. It is also handed to the AutoHoursCycleAction that handles clicks.
 */
package app.settings2;

import android.content.Context;

import com.obtevex.tv.R;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;

import app.ui.AutoHoursCycleAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import layout.SettingsCardScope;

import resources.StringResources;

public final class SettingsCardContent implements Function3<Object, Object, Object, Object> {
    public final Context $context;
    public final MutableState $countState;

    public SettingsCardContent(Context context, MutableState mutableState) {
        this.$context = context;
        this.$countState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((SettingsCardScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SettingsCardScope $this$SettingsCard, Composer composer, int intValue) {
        Intrinsics.checkNotNullParameter($this$SettingsCard, "$this$SettingsCard");
        // A skipping composer may jump past the row only when bit 0 is clear and bit 4 set. For
        // example, flags 16 can skip and flags 17 cannot.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.settings_autohours_title, composer, 0);
        MutableState mutableState = this.$countState;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        String stringResource2;
        // A count above zero picks the active summary with the count as its format argument, so a
        // count of 3 fills it with 3. Zero or a negative count picks the inactive summary.
        // Distinct group keys keep the two branches' slots apart.
        if (((Number) mutableState.getValue()).intValue() > 0) {
            composerImpl.startReplaceableGroup(606358175);
            stringResource2 = StringResources.stringResource(R.string.settings_autohours_summary_active, new Object[]{Integer.valueOf(((Number) mutableState.getValue()).intValue())}, composerImpl, 0);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(606485740);
            stringResource2 = StringResources.stringResource(R.string.settings_autohours_summary_inactive, composerImpl, 0);
            composerImpl.end(false);
        }
        composerImpl.startReplaceableGroup(2097778982);
        Context context = this.$context;
        // The click action is remembered and keyed only on context. The count state is captured
        // when the action is built and is not part of the key, so the same context reuses the
        // stored action.
        boolean changed = composerImpl.changedInstance(context);
        Object nextSlot = composerImpl.nextSlot();
        if (changed || nextSlot == ComposerEmpty.Empty) {
            nextSlot = new AutoHoursCycleAction(context, (T.k0_2) mutableState, 3);
            composerImpl.updateValue(nextSlot);
        }
        Function0 clickAction = (Function0) nextSlot;
        composerImpl.end(false);
        SettingsScreenKt.SettingsNavigationRow(stringResource, stringResource2, null, clickAction, composerImpl, 0, 4);
    }
}
