/*
 * List item that shows a grouping action row with two fixed string resources and a click action
 * that combines the TitleGroupingActions with onClick. The composer keeps the ClickAction between
 * compositions and rebuilds it when either input is reported changed.
 */
package app.discovery;

import app.compose.wrappers.ClickAction;
import app.lazy.LazyItemScope;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.ui.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TitleGroupingItem implements Function3 {
    public final TitleGroupingActions actions;
    public final Function0 onClick;

    public TitleGroupingItem(TitleGroupingActions titleGroupingActions, Function0 clickAction) {
        this.actions = titleGroupingActions;
        this.onClick = clickAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip when the composer reports nothing has changed
        if ((i & 17) == 16 && ((ComposerImpl) composer).E()) {
            ((ComposerImpl) composer).S();
            // Returns only when bit 16 is set, bit 1 is clear and E() is true; any other flag
            // combination composes the item.
            return;
        }
        // Both labels are read on every composition, before the kept click action is resolved.
        String stringResource = StringResources.stringResource(2131625396, composer, 0);
        String stringResource2 = StringResources.stringResource(2131625397, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-1124489431);
        // actions is checked with i and onClick with g, and the results are ORed so that a change
        // in either one triggers a rebuild.
        boolean i2 = composerImpl.i(this.actions) | composerImpl.g(this.onClick);
        Object objO = composerImpl.O();
        if (i2 || objO == ComposerEmpty.Empty) {
            TitleGroupingActions actions = this.actions;
            Function0 clickAction = this.onClick;
            objO = new ClickAction(actions, 12, clickAction);
            composerImpl.i0(objO);
        }
        ((ComposerImpl) composer).r(false);

        SourceSelectorUi.showGroupingActionRow(stringResource, stringResource2, null, (Function0) objO, composerImpl, 0, 4);
    }
}
