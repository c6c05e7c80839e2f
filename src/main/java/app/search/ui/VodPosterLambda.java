/*
 * Renders one grid cell per index of a channel list as a VOD poster card. The card gets the
 * channel, the captured dao and input text, a shared no-op event callback and a click action. The
 * no-op callback is remembered once per cell. The click action wraps the captured callback and the
 * channel and is rebuilt only when either one changes.
 */
package app.search.ui;

import app.compose.wrappers.ChannelActionFunction;

import app.discovery.VodComponents;

import grid.GridItemScope;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.StateEqualityPolicy;

import kotlin.Unit;

import androidx.media3.exoplayer.w_2;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.HistoryDao;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class VodPosterLambda extends Lambda implements Function4 {
    public final List $errors;
    public final String $inputText;
    public final HistoryDao $token;
    public final Function1 $value;

    /**
     * The names of the parameters do not match their use: the last one is the callback a click
     * action wraps.
     */
    public VodPosterLambda(List list, HistoryDao modifier, String str, Function1 channelEntity) {
        super(4);
        this.$errors = list;
        this.$token = modifier;
        this.$inputText = str;
        this.$value = channelEntity;
    }

    @Override // functions.Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        invoke((GridItemScope) p0, ((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(GridItemScope itemsIndexed, int index, Composer c0, int focusRequester) {
        int dirty;
        // The scope's answer (4 changed, 2 unchanged) is only used when the caller left those bits
        // clear; the index's answer (32 or 16) likewise.
        if ((focusRequester & 6) == 0) {
            dirty = (((ComposerImpl) c0).changed(itemsIndexed) ? 4 : 2) | focusRequester;
        } else {
            dirty = focusRequester;
        }
        // A masked value of 146 means both checks reported no change and bit 0 is clear, which
        // lets a skipping composer skip the cell.
        if ((((focusRequester & 48) == 0 ? dirty | (((ComposerImpl) c0).changedInt(index) ? 32 : 16) : dirty) & 147) == 146) {
            ComposerImpl c02 = (ComposerImpl) c0;
            if (c02.getSkipping()) {
                c02.skipToGroupEnd();
                return;
            }
        }
        // The index must be within the list, or get throws.
        ChannelEntity channelEntity = (ChannelEntity) this.$errors.get(index);
        ComposerImpl c03 = (ComposerImpl) c0;
        Object fm8 = w_2.r(c03, 616325798, -257205355);
        StateEqualityPolicy a6 = ComposerEmpty.EMPTY;
        // The empty marker means nothing is stored yet, so the shared no-op callback is stored
        // once and reused on later passes.
        if (fm8 == a6) {
            fm8 = NoOpChannelAction.INSTANCE;
            c03.updateRememberedValue(fm8);
        }
        Function1 event = (Function1) fm8;
        // Closes the group that holds the no-op callback before a separate group is opened for the
        // click action.
        c03.end(false);
        c03.startReplaceGroup(-257204246);
        Function1 valueCallback = this.$value;
        // Both changed checks run because of the bitwise or, so the composer records the callback
        // and the channel every pass.
        boolean invalid = c03.changed(valueCallback) | c03.changed(channelEntity);
        Object obj5 = c03.rememberedValue();
        if (invalid || obj5 == a6) {
            obj5 = new ChannelActionFunction(valueCallback, channelEntity, 10);
            c03.updateRememberedValue(obj5);
        }
        Function0 clickAction = (Function0) obj5;
        c03.end(false);
        String inputText = this.$inputText;
        // The card always receives true for its fourth argument and the fixed flags value 27648,
        // whatever flags this cell was given.
        VodComponents.VodPosterCard(channelEntity, this.$token, inputText, true, event, clickAction, c03, 27648);
        // Closes the outermost group still open, after the card has been emitted.
        c03.end(false);
    }
}
