/*
 * Renders one fixed text-and-action card inside a lazy list item from four localized strings and a
 * click action built around the status callback, all handed to ChannelDecision.textActionCard. The
 * action is remembered in the composition and rebuilt only when the callback instance changes. The
 * body is skipped when the flags report no change and the composer is skipping.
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

public final class StatusCardItem implements Function3 {
    /**
     * Captured by the remembered action and never called here directly.
     */
    public final Function1 $onStatusClick;

    public StatusCardItem(Function1 valueCallback) {
        this.$onStatusClick = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Untyped entry point: casts the scope and composer, unboxes the flags and delegates,
        // returning Unit.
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
        // The four strings are passed positionally to textActionCard, so their order here decides
        // where each one appears.
        String strStringResource = StringResources_androidKt.stringResource(2131624426, composer, 0);
        String strStringResource2 = StringResources_androidKt.stringResource(2131624388, composer, 0);
        String strStringResource3 = StringResources_androidKt.stringResource(2131624387, composer, 0);
        String strStringResource4 = StringResources_androidKt.stringResource(2131624458, composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The remember step gets its own replaceable group, closed by end(false), so its slot sits
        // at a fixed position across passes.
        composerImpl2.startReplaceableGroup(1325819802);
        Function1 valueCallback = this.$onStatusClick;
        boolean changed = composerImpl2.changed(valueCallback);
        Object rememberedValue = composerImpl2.rememberedValue();
        // A new action is stored on first composition or when changed() reports a different
        // callback; otherwise the cached one is reused and the card's click parameter stays
        // stable.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NavigationAction(14, valueCallback);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function0 clickAction = (Function0) rememberedValue;
        composerImpl2.end(false);

        ChannelDecision.textActionCard(strStringResource, strStringResource2, strStringResource3, strStringResource4, clickAction, composerImpl2);
    }
}
