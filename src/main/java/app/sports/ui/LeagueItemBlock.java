/*
 * Renders one league row for each index of the league list inside a lazy list. The league at that
 * index goes to ChannelDecision.leagueRow, together with a click action bound to the league and
 * the league callback. The action is remembered and rebuilt only when the callback or the league
 * changes. Recomposition is skipped when the scope and index flags report no change and the
 * composer is skipping.
 */
package app.sports.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.wrappers.ActionHandler;
import com.obtevex.tv.data.sports.LeagueDef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class LeagueItemBlock extends Lambda implements Function4 {
    public final List $leagues;
    public final Function1 $onLeagueClick;

    public LeagueItemBlock(List list, Function1 valueCallback) {
        super(4);
        this.$leagues = list;
        this.$onLeagueClick = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemsIndexed, int i, Composer composer, int i2) {
        int i3;
        // The scope's change bits (mask 6) are set to 4 or 2 only when the caller left them empty;
        // likewise, the index's bits (mask 48) become 32 or 16.
        if ((i2 & 6) == 0) {
            i3 = i2 | (((ComposerImpl) composer).changed(itemsIndexed) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        // Skip recomposition when all inputs are unchanged
        if ((i3 & 147) == 146) {
            // With i2 = 128 and both inputs unchanged, i3 = 146, which matches under the 147 mask.
            // A changed scope sets 4 instead of 2, or a changed index sets 32 instead of 16, so
            // the test fails and the body runs.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Index access assumes i is within the list; an out-of-range index throws.
        LeagueDef leagueDef = (LeagueDef) this.$leagues.get(i);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Outer group around the row, closed by the last end(false); the inner group holds only
        // the remember step.
        composerImpl2.startReplaceableGroup(696898771);
        composerImpl2.startReplaceableGroup(-1501539242);
        Function1 valueCallback = this.$onLeagueClick;
        // changed(leagueDef) keys the action on the league value, so a different league at this
        // index gets a new action.
        boolean changed = composerImpl2.changed(valueCallback) | composerImpl2.changed(leagueDef);
        Object rememberedValue = composerImpl2.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ActionHandler(valueCallback, 11, leagueDef);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function0 clickAction = (Function0) rememberedValue;
        composerImpl2.end(false);
        // The false argument and the flag value 48 are the same for every league row built here.
        ChannelDecision.leagueRow(leagueDef, false, clickAction, composerImpl2, 48);
        composerImpl2.end(false);
    }
}
