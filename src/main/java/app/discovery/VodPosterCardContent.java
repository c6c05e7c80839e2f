/*
 * Replays one call to VodComponents.VodPosterCard with the arguments captured at construction.
 * When invoked with a composer, it recomputes the changed mask, repeats the call and always
 * returns Unit.
 */
package app.discovery;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.HistoryDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.runtime.ComposeNodes;
import app.runtime.Composer;

public final class VodPosterCardContent implements Function2<Object, Object, Object> {

    public final ChannelEntity entity;

    public final HistoryDao historyDao;

    public final String sectionKey;

    public final boolean isCompact;

    public final Function1 onClick;

    public final Function0 onDismiss;

    /**
     * Changed mask from the original call. Unlike VodBrowserContent, this card has no defaults
     * mask.
     */
    public final int changed;

    public VodPosterCardContent(ChannelEntity channelEntity, HistoryDao historyDao, String str, boolean z, Function1 valueCallback, Function0 clickAction, int i) {
        this.entity = channelEntity;
        this.historyDao = historyDao;
        this.sectionKey = str;
        this.isCompact = z;
        this.onClick = valueCallback;
        this.onDismiss = clickAction;
        this.changed = i;
    }

    @Override // app.function.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // As in VodBrowserContent, the lowest bit is set on the stored mask before
        // updateChangedFlags.
        int changedFlags = ComposeNodes.updateChangedFlags(this.changed | 1);
        VodPosterCardContent vodPosterCardContent = this;
        VodComponents.VodPosterCard(vodPosterCardContent.entity, vodPosterCardContent.historyDao, vodPosterCardContent.sectionKey, vodPosterCardContent.isCompact, vodPosterCardContent.onClick, vodPosterCardContent.onDismiss, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
