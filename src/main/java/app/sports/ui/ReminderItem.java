/*
 * Renders one fixed header card inside a lazy list item: three localized strings and a click
 * action built around the reminder callback are handed to ChannelDecision.headerCard. The action
 * lives in the composition and is replaced only when a different callback instance arrives. The
 * body is skipped when the change flags report nothing new and the composer is skipping.
 */
package app.sports.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import app.channel.ui.NavigationAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderItem implements Function3 {
    /**
     * Wrapped, not invoked, by the remembered click action below.
     */
    public final Function1 $onReminderClick;

    public ReminderItem(Function1 valueCallback) {
        this.$onReminderClick = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the scope and composer, unboxes the flags and delegates; callers going through the
        // Function3 interface always get Unit back.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip recomposition when all inputs are unchanged
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The strings reach headerCard positionally, so the order of these three reads fixes which
        // text lands in which slot of the card.
        String strStringResource = StringResources_androidKt.stringResource(2131624514, composer, 0);
        String strStringResource2 = StringResources_androidKt.stringResource(2131624515, composer, 0);
        String strStringResource3 = StringResources_androidKt.stringResource(2131624378, composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The group isolates the remember slot; every startReplaceableGroup here needs its
        // matching end(false).
        composerImpl2.startReplaceableGroup(1325771609);
        Function1 valueCallback = this.$onReminderClick;
        boolean changed = composerImpl2.changed(valueCallback);
        Object rememberedValue = composerImpl2.rememberedValue();
        // The slot is empty on first composition, so an action is always stored then; afterwards,
        // only a changed callback replaces it.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NavigationAction(17, valueCallback);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function0 clickAction = (Function0) rememberedValue;
        composerImpl2.end(false);

        ChannelDecision.headerCard(strStringResource, strStringResource2, strStringResource3, clickAction, composerImpl2, 0);
    }
}
