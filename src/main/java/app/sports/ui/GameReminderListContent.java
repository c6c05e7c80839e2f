/*
 * Renders one item of a lazy list of games. invoke picks the game at the given index, checks the
 * reminder id set to decide whether a reminder exists for it, and draws the row with
 * ChannelDecision.gameEventRow. The click handler for each row is remembered in the composition.
 * It is rebuilt only when the toggle callback or the game instance changes, so recomposing an
 * unchanged row keeps the same handler object.
 */
package app.sports.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lazy.LazyItemScope;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;

import com.obtevex.tv.data.db.ReminderEntity;
import com.obtevex.tv.data.sports.GameEvent;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Set;

public final class GameReminderListContent extends Lambda implements Function4 {
    public final SimpleDateFormat dateFormat;
    public final List games;
    public final Set reminderIds;
    public final Function1 onReminderToggle;
    public final String sportKey;

    public GameReminderListContent(List list, String str, SimpleDateFormat simpleDateFormat, Set set, Function1 valueCallback) {
        super(4);
        this.games = list;
        this.sportKey = str;
        this.dateFormat = simpleDateFormat;
        this.reminderIds = set;
        this.onReminderToggle = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // This is the boxed entry point: it unboxes the index and flags as Number and delegates to
        // the typed overload.
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        // Fold parameter change flags into the dirty bits so unchanged items can be skipped.
        if ((i2 & 6) == 0) {
            i3 = i2 | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146 (bits 2, 16 and 128 set, bit 1
        // clear) and the composer reports skipping. For example, i2 = 128 with scope and index
        // unchanged gives i3 = 128|2|16 = 146, so the row body is skipped.
        if ((i3 & 147) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The index must lie within games; an out-of-range index throws from List.get.
        GameEvent gameEvent = (GameEvent) this.games.get(i);
        String gameKey = androidx.media3.exoplayer.w_2.M("game_", gameEvent.getId());
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(1134153587);
        // The reminder id combines the game key with the start time, so the same game at a
        // different start time counts as a separate reminder.
        String idFor = ReminderEntity.Companion.idFor(gameKey, gameEvent.getStartMillis());
        boolean contains = this.reminderIds.contains(idFor);
        composerImpl2.startReplaceableGroup(590784818);
        Function1 valueCallback = this.onReminderToggle;
        // Uses | so both checks always run; the handler is rebuilt when either the callback or the
        // game instance differs, or when nothing is remembered yet.
        boolean changed = composerImpl2.changed(valueCallback) | composerImpl2.changedInstance(gameEvent);
        Object rememberedValue = composerImpl2.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new GameEventClick(valueCallback, gameEvent, 3);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        composerImpl2.endReplaceableGroup();
        ChannelDecision.gameEventRow(gameEvent, this.sportKey, this.dateFormat, contains, (Function0) rememberedValue, composerImpl2, GameEvent.$stable);
        composerImpl2.endReplaceableGroup();
    }
}
