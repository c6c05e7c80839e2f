/*
 * Renders one category chip of a lazy list. The name at the given index is compared with the
 * selected-category state, turned into a label, and passed with a click handler to
 * VodComponents.VodCategoryRowDefault. Only the selected chip gets the shared FocusRequester. The
 * click handler is built from the name, the selected state and the $onSelect state, and it is
 * reused across compositions until the composer reports that one of its checked inputs changed.
 */
package app.discovery;

import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.compose.wrappers.SearchQueryHandler;
import app.lazy.LazyItemScope;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.theme.TitleCleanerKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.focus.FocusRequester;
import app.ui.res.StringResources;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryChipItems extends Lambda implements Function4 {
    public final List $categories;
    public final boolean $showAll;
    public final FocusRequester $modifier;
    public final MutableState $selectedState;
    public final MutableState $onSelect;

    public CategoryChipItems(List list, boolean z, k0.n_2 callbackArg, MutableState mutableState, MutableState mutableState2) {
        super(4);
        // The callback argument is cast here, so anything other than a FocusRequester fails at
        // construction with ClassCastException.
        FocusRequester callback = (FocusRequester) callbackArg;
        this.$categories = list;
        this.$showAll = z;
        this.$modifier = callback;
        this.$selectedState = mutableState;
        this.$onSelect = mutableState2;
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

        // 147 masks bits 1, 2, 16 and 128, and the body is skipped only when bit 1 is clear and
        // the other three are set. For example, a caller-supplied 128 plus the 2 and 16 chosen
        // above gives 146, and E() must also return true.
        if ((i2 & 147) == 146 && ((ComposerImpl) composer).E()) {
            ((ComposerImpl) composer).S();
            return;
        }

        // i must lie within $categories, otherwise get throws IndexOutOfBoundsException.
        String categoryName = (String) $categories.get(i);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(532305791);
        MutableState mutableState = $selectedState;
        // areEqual accepts a null state value, which just leaves the chip unselected.
        boolean zA = Intrinsics.areEqual((String) mutableState.getValue(), categoryName);
        // Built-in categories use localized labels; others are cleaned up for display
        String labelRes = switch (categoryName) {
            // A null category name makes this string switch throw NullPointerException. Only exact
            // matches of the three literals use string resources; any other name, including one
            // with different spacing or symbols, reaches the default branch.
            case "\u2728 For You" -> {
                composerImpl.Y(1679751511);
                String stringResource = StringResources.stringResource(2131625239, composerImpl, 0);
                composerImpl.r(false);
                yield stringResource;
            }
            case "All" -> {
                composerImpl.Y(1679746093);
                String stringResource2 = StringResources.stringResource(2131623950, composerImpl, 0);
                composerImpl.r(false);
                yield stringResource2;
            }
            case "\u2605 Favorites" -> {
                composerImpl.Y(1679748508);
                String stringResource3 = StringResources.stringResource(2131623956, composerImpl, 0);
                composerImpl.r(false);
                yield stringResource3;
            }
            default -> {
                composerImpl.Y(1679754113);
                composerImpl.r(false);
                yield TitleCleanerKt.normalizeMovieTitle(categoryName);
            }
        };

        Modifier modifier = ModifierCompanion.d;
        if (zA) {
            modifier = FocusRequesterModifierKt.focusRequester(modifier, this.$modifier);
        }

        composerImpl.Y(1679770056);
        boolean zG = composerImpl.g(mutableState) | composerImpl.g(categoryName);
        Object objO = composerImpl.O();
        // The handler is rebuilt when either check above reported a change or the value from O is
        // the Empty marker; otherwise the earlier SearchQueryHandler is reused as the click
        // action.
        if (zG || objO == ComposerEmpty.Empty) {
            MutableState mutableState2 = this.$onSelect;
            objO = new SearchQueryHandler(categoryName, mutableState, mutableState2, 2);
            composerImpl.i0(objO);
        }

        Function0 clickAction = (Function0) objO;
        composerImpl.r(false);

        VodComponents.VodCategoryRowDefault(labelRes, zA, this.$showAll, modifier, clickAction, composerImpl);
        composerImpl.r(false);
    }
}
