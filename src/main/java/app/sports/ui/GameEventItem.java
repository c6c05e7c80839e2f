/*
 * Renders a single lazy list item that shows either one game event or an empty-state row. When an
 * event is present, it is checked against the favorite set and drawn by
 * ChannelDecision.gameEventRow, with a remembered click action bound to the event callback and
 * that event. When there is no event, ChannelDecision.emptyStateRow receives the no-events flag,
 * whether the favorite set is empty, and a remembered action bound to the empty-state callback and
 * the set. Each branch uses its own group keys so the composer keeps their slots apart.
 */
package app.sports.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.wrappers.ClickAction;
import app.ui2.SelectionCallback;
import com.obtevex.tv.data.sports.GameEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class GameEventItem implements Function3 {
    public final GameEvent event;
    /**
     * Must be non-null in the empty branch, where isEmpty() is called on it; in the event branch
     * it is only handed to isFavoriteGame.
     */
    public final Set favoriteIds;
    /**
     * Passed through to emptyStateRow unchanged; it does not decide which branch runs, since only
     * the event's null check does.
     */
    public final boolean hasNoEvents;
    public final Function1 onEmptyClick;
    public final Function1 onEventClick;

    public GameEventItem(GameEvent event, Set set, Function1 valueCallback, boolean hasNoEvents, Function1 valueCallback2) {
        this.event = event;
        this.favoriteIds = set;
        this.onEventClick = valueCallback;
        this.hasNoEvents = hasNoEvents;
        this.onEmptyClick = valueCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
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
        // The empty sentinel is read once and used in both branches to detect first composition.
        Object composerEmpty = Composer.Companion.getEmpty();
        GameEvent gameEvent = this.event;
        Set set = this.favoriteIds;
        // A null event selects the empty-state path below; the event path returns early, so only
        // one branch emits groups.
        if (gameEvent != null) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(-1853010995);
            boolean zIsFavoriteGame = ChannelDecision.isFavoriteGame(gameEvent, set);
            composerImpl2.startReplaceableGroup(1325701301);
            Function1 valueCallback = this.onEventClick;
            // changedInstance compares the event by identity, so an equal but new GameEvent object
            // still rebuilds the click action; the callback is compared with changed().
            boolean changed = composerImpl2.changed(valueCallback) | composerImpl2.changedInstance(gameEvent);
            Object rememberedValue = composerImpl2.rememberedValue();
            if (changed || rememberedValue == composerEmpty) {
                rememberedValue = new ClickAction(valueCallback, 9, gameEvent);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            composerImpl2.end(false);

            // GameEvent.$stable is passed as the change flags, and the outer group opened for this
            // branch is closed right after.
            ChannelDecision.gameEventRow(gameEvent, zIsFavoriteGame, clickAction, composerImpl2, GameEvent.$stable);
            composerImpl2.end(false);
            return;
        }
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        composerImpl3.startReplaceableGroup(-1852887026);
        // Whether the favorite set is empty is computed here and handed to emptyStateRow along
        // with hasNoEvents; for example, an empty set gives true.
        boolean zIsEmpty = set.isEmpty();
        composerImpl3.startReplaceableGroup(1325704804);
        Function1 valueCallback2 = this.onEmptyClick;
        // The set is keyed by identity, so a new set object, even one with the same contents,
        // yields a new click action that captures the new set.
        boolean changed2 = composerImpl3.changed(valueCallback2) | composerImpl3.changedInstance(set);
        Object rememberedValue2 = composerImpl3.rememberedValue();
        if (changed2 || rememberedValue2 == composerEmpty) {
            rememberedValue2 = new SelectionCallback(valueCallback2, set, 1);
            composerImpl3.updateRememberedValue(rememberedValue2);
        }
        Function0 clickAction2 = (Function0) rememberedValue2;
        composerImpl3.end(false);

        ChannelDecision.emptyStateRow(this.hasNoEvents, zIsEmpty, clickAction2, composerImpl3);
        composerImpl3.end(false);
    }
}
