/*
 * Renders one grid cell per index of a channel list: it fetches the channel at that index and
 * draws it with a remembered click action. The action wraps the captured callback and the channel,
 * and is rebuilt only when either one changes.
 */
package app.search.ui;

import app.compose.wrappers.ChannelActionFunction;

import app.ui.screens.BrowseScreenKt;

import grid.GridItemScope;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;

import kotlin.Unit;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ChannelGridLambda extends Lambda implements Function4 {
    /**
     * The names of these fields do not match their use: the first is the channel list and the
     * second the callback a click action wraps.
     */
    public final List $focusRequester;
    public final Function1 $initialQuery;

    public ChannelGridLambda(List channels, Function1 channelsState) {
        super(4);
        this.$focusRequester = channels;
        this.$initialQuery = channelsState;
    }

    @Override // functions.Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        invoke((GridItemScope) p0, ((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(GridItemScope itemsIndexed, int index, Composer c0, int focusRequester) {
        int dirty;
        // An index of 5 whose changedInt reports no change adds 16, and a scope that reports none
        // adds 2; with bit 0 clear, the masked result is 146 and a skipping composer skips the
        // cell.
        if ((focusRequester & 6) == 0) {
            dirty = (((ComposerImpl) c0).changed(itemsIndexed) ? 4 : 2) | focusRequester;
        } else {
            dirty = focusRequester;
        }
        if ((((focusRequester & 48) == 0 ? dirty | (((ComposerImpl) c0).changedInt(index) ? 32 : 16) : dirty) & 147) == 146) {
            ComposerImpl c02 = (ComposerImpl) c0;
            if (c02.getSkipping()) {
                c02.skipToGroupEnd();
                return;
            }
        }
        // The index must be within the list; an index past its end throws from get.
        ChannelEntity channelEntity = (ChannelEntity) this.$focusRequester.get(index);
        ComposerImpl c03 = (ComposerImpl) c0;
        c03.startReplaceGroup(1955302847);
        c03.startReplaceGroup(-1322396388);
        Function1 valueCallback = this.$initialQuery;
        // The bitwise or makes both changed checks run, so the composer records both values every
        // pass.
        boolean invalid = c03.changed(valueCallback) | c03.changed(channelEntity);
        Object obj5 = c03.rememberedValue();
        // The empty marker means nothing was remembered yet, so the first composition also builds
        // the action.
        if (invalid || obj5 == ComposerEmpty.EMPTY) {
            obj5 = new ChannelActionFunction(valueCallback, channelEntity, 9);
            c03.updateRememberedValue(obj5);
        }
        Function0 clickAction = (Function0) obj5;
        c03.end(false);
        // The cell is drawn inside the outer replace group, after the inner group for the action
        // has been closed.
        BrowseScreenKt.ChannelGridItem(channelEntity, clickAction, c03, 0);
        c03.end(false);
    }
}
