/*
 * Renders one media source choice in a lazy list. The option at the given index is marked current
 * when its source id equals $currentSourceId, and it is shown through
 * SourceSelectorUi.showSourceOptionRow. A select action combines $onSelect, the option and
 * $onFocus. A second, grouping action is added only when grouping actions exist and $allOptions
 * holds more than one entry. The composer keeps both actions and rebuilds them when its checks
 * report a changed input.
 */
package app.discovery;

import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.lazy.LazyItemScope;
import app.recording.jobs.ActionLambda;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.focus.FocusRequester;

import com.obtevex.tv.data.db.MediaSourceOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaSourceItems extends Lambda implements Function4 {
    public final List $options;
    public final String $currentSourceId;
    public final FocusRequester $modifier;
    public final Function1 $onSelect;
    public final Function0 $onFocus;
    public final TitleGroupingActions $groupingActions;
    public final List $allOptions;

    /**
     * The FocusRequester is stored in $modifier, and $onFocus receives the clickAction argument,
     * which both actions below use as an input.
     */
    public MediaSourceItems(List list, String str, FocusRequester callback, Function1 valueCallback, Function0 clickAction, TitleGroupingActions titleGroupingActions, List list2) {
        super(4);
        this.$options = list;
        this.$currentSourceId = str;
        this.$modifier = callback;
        this.$onSelect = valueCallback;
        this.$onFocus = clickAction;
        this.$groupingActions = titleGroupingActions;
        this.$allOptions = list2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        // Fold the changed flags for the scope and index into i2
        int i3;
        if ((i2 & 6) == 0) {
            if (((ComposerImpl) composer).g(lazyItemScope)) {
                i3 = 4;
            } else {
                i3 = 2;
            }

            i2 |= i3;
        }

        if ((i2 & 48) == 0) {
            if (((ComposerImpl) composer).e(i)) {
                i3 = 32;
            } else {
                i3 = 16;
            }

            i2 |= i3;
        }

        // Skipped only when (i2 & 147) equals 146, meaning bits 2, 16 and 128 set with bit 1
        // clear, and E() returns true.
        if ((i2 & 147) == 146 && ((ComposerImpl) composer).E()) {
            ((ComposerImpl) composer).S();
            return;
        }

        // i must be a valid index into $options, otherwise get throws.
        MediaSourceOption mediaSourceOption = (MediaSourceOption) $options.get(i);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-501415975);
        boolean zA = Intrinsics.areEqual(mediaSourceOption.getSource().getId(), this.$currentSourceId);
        Modifier composedModifier;
        FocusRequester callback = this.$modifier;
        Modifier modifier = ModifierCompanion.d;
        // The requester is linked to index 0 whichever option is current, so the current option at
        // another index does not get it.
        if (i == 0) {
             composedModifier = FocusRequesterModifierKt.focusRequester(modifier, callback);
        } else {
             composedModifier = modifier;
        }

        composerImpl.Y(-1124545489);
        boolean iG = composerImpl.g(this.$onSelect) | composerImpl.g(mediaSourceOption);
        Function0 clickAction = this.$onFocus;
        iG |= composerImpl.g(clickAction);
        Object objO = composerImpl.O();
        if (iG || objO == ComposerEmpty.Empty) {
            Function1 valueCallback = this.$onSelect;
            objO = new ActionLambda(valueCallback, mediaSourceOption, clickAction, 4);
            composerImpl.i0(objO);
        }

        Function0 clickAction2 = (Function0) objO;
        composerImpl.r(false);
        composerImpl.Y(-1124537361);
        // Grouping action only when there is more than one option to regroup
        Function0 clickAction3 = null;

        TitleGroupingActions titleGroupingActions = this.$groupingActions;
        if (titleGroupingActions != null) {
            List list = this.$allOptions;
            // The size test uses $allOptions, not $options, so a one-entry $options can still get
            // the action when the full list is larger. With a single option overall, clickAction3
            // stays null.
            if (list.size() > 1) {
                composerImpl.Y(-1124535165);
                // $onFocus is checked here as well, so a new focus action also rebuilds the
                // grouping action.
                boolean iI = composerImpl.i(titleGroupingActions) | composerImpl.g(mediaSourceOption) | composerImpl.g(clickAction);
                Object objO2 = composerImpl.O();
                if (iI || objO2 == ComposerEmpty.Empty) {
                    objO2 = new ActionLambda(titleGroupingActions, mediaSourceOption, clickAction, 5);
                    composerImpl.i0(objO2);
                }

                clickAction3 = (Function0) objO2;
                composerImpl.r(false);
            }
        }
        composerImpl.r(false);

        SourceSelectorUi.showSourceOptionRow(mediaSourceOption, zA, composedModifier, clickAction2, clickAction3, composerImpl, 0, 0);
        composerImpl.r(false);
    }
}
