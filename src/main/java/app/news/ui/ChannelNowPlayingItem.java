/*
 * Draws one row of a lazy channel list. The channel at the given index is looked up, and its
 * programme guide is fetched through the provider function. The guide is scanned for the entry
 * covering the current clock time. That entry's title, the channel data and a remembered click
 * action are then passed to the news channel card. Composer groups are opened and closed in
 * matched pairs around this work, and the whole row is skipped when the composer reports nothing
 * changed.
 */
package app.news.ui;

import app.compose.wrappers.ActionHandler;
import app.lazy.LazyItemScope;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;

import java.util.Iterator;
import java.util.List;

public final class ChannelNowPlayingItem extends Lambda implements Function4 {
    /**
     * Backing list for the lazy list; the index passed to invoke must be within its bounds, or get
     * throws.
     */
    public final List channels;
    public final Function1 epgProvider;
    public final Function1 onChannelClick;

    public ChannelNowPlayingItem(List channels, Function1 epgProvider, Function1 onChannelClick) {
        super(4);
        this.channels = channels;
        this.epgProvider = epgProvider;
        this.onChannelClick = onChannelClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object flags) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope modifierScope, int index, Composer composer, int flags) {
        int changedFlags;
        // Unless the caller already settled the low bits, asks the composer whether the scope
        // changed and records 4 if it did or 2 if not; the index gets the same check with 32 or
        // 16.
        if ((flags & 6) == 0) {
            changedFlags = (((ComposerImpl) composer).changed(modifierScope) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 48) == 0) {
            changedFlags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // Skipping requires exactly bits 128, 16 and 2 among the masked bits. For example,
        // incoming flags of 128 with both checks unchanged give 128 | 2 | 16 = 146, so a skipping
        // composer jumps to the group end.
        if ((changedFlags & 147) == 146) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.isSkipping()) {
                skippingComposer.skipToGroupEnd();
                return;
            }
        }
        ChannelItem channelItem = (ChannelItem) this.channels.get(index);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(275135612);
        long currentTimeMillis = System.currentTimeMillis();
        Function1 valueCallback = this.epgProvider;
        ChannelEntity channelEntity = channelItem.channel;
        // Finds the programme that is on air right now.
        Iterator it = ((Iterable) valueCallback.invoke(channelEntity)).iterator();
        Object current = null;
        // Takes the first entry whose start and end enclose the clock reading, with both ends
        // inclusive. With now = 1000, an entry running from 900 to 1000 matches. If nothing
        // matches, the title stays null.
        while (it.hasNext()) {
            Object next = it.next();
            EpgEntity epgEntity = (EpgEntity) next;
            long startTime = epgEntity.getStartTime();
            if (currentTimeMillis <= epgEntity.getEndTime() && startTime <= currentTimeMillis) {
                current = next;
                break;
            }
        }
        EpgEntity epgEntity2 = (EpgEntity) current;
        String title = epgEntity2 != null ? epgEntity2.getTitle() : null;
        composerImpl.startGroup(840165969);
        Function1 onClick = this.onChannelClick;
        // The click action is rebuilt only when the callback or channel item changed since the
        // last composition, or when nothing is remembered yet.
        boolean invalid = composerImpl.changed(onClick) | composerImpl.changed(channelItem);
        Object object = composerImpl.rememberedValue();
        if (invalid || object == ComposerEmpty.INSTANCE) {
            object = new ActionHandler(onClick, 4, channelItem);
            composerImpl.updateRememberedValue(object);
        }
        Function0 clickAction = (Function0) object;
        composerImpl.endGroup(false);
        NewsHubKt.showNewsChannelCardDefault(channelItem.channel, channelItem.details, title, clickAction, composerImpl);
        composerImpl.endGroup(false);
    }
}
