/*
 * Item content for a lazy channel list. For the given index it takes the ChannelEntity and works
 * out whether it is the selected channel and whether its id is in favoriteIds. It then renders the
 * row through LiveTvComposables.liveChannelRow with the shared tint. The favourite-toggle and
 * long-press callbacks are wrapped per channel in remembered ChannelActionFunction objects, so
 * each wrapper already carries its entity.
 */
package app.livetv;

import T.e0_2;

import app.compose.wrappers.ChannelActionFunction;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.List;
import java.util.Set;

public final class ChannelRowContent extends j4.m_2 implements i4.g_2 {
    public final List channels;
    public final String selectedId;
    public final Set favoriteIds;
    public final long tint;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onFavoriteToggle;
    public final kotlin.jvm.functions.Function1 onLongPress;

    public ChannelRowContent(List list, String str, Set set, long j, kotlin.jvm.functions.Function1 valueCallback, kotlin.jvm.functions.Function1 valueCallback2, kotlin.jvm.functions.Function1 valueCallback3) {
        super(4);
        this.channels = list;
        this.selectedId = str;
        this.favoriteIds = set;
        this.tint = j;
        this.onClick = valueCallback;
        this.onFavoriteToggle = valueCallback2;
        this.onLongPress = valueCallback3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((z.d_2) obj, ((Number) obj2).intValue(), (T.p_2) obj3, ((Number) obj4).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 lazyItemScope, int i, T.p_2 composer, int i5) {
        // Change flags use the same scheme as the category chips. A masked value of 146 means the
        // scope and the index were both reported unchanged, and only then can the row be skipped.
        if ((i5 & 6) == 0) {
            i5 |= ((T.t_2) composer).g(lazyItemScope) ? 4 : 2;
        }
        if ((i5 & 48) == 0) {
            i5 |= ((T.t_2) composer).e(i) ? 32 : 16;
        }
        if ((i5 & 147) == 146) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        // Looked up on every recomposition, so channels must cover every index the list asks for.
        final ChannelEntity channelEntity = (ChannelEntity) this.channels.get(i);
        T.t_2 composerImpl2 = (T.t_2) composer;
        composerImpl2.Y(-594740495);
        // Selection and favourite membership are computed fresh rather than remembered, so changes
        // to selectedId or favoriteIds show on this row's next recomposition.
        boolean zA = j4.l_2.a(this.selectedId, channelEntity.getId());
        boolean zContains = this.favoriteIds.contains(channelEntity.getId());
        composerImpl2.Y(-711913099);
        final kotlin.jvm.functions.Function1 valueCallback = this.onFavoriteToggle;
        // The | operator runs both g() calls. The wrapper is rebuilt when either the callback or
        // the entity changes, so it never holds a stale channel.
        boolean zG = composerImpl2.g(valueCallback) | composerImpl2.g(channelEntity);
        Object objO = composerImpl2.O();
        e0_2 empty = T.o_2.a;
        if (zG || objO == empty) {
            // The two wrappers differ only in the callback they hold and the trailing 6 or 7
            // passed to ChannelActionFunction.
            objO = new ChannelActionFunction(valueCallback, channelEntity, 6);
            composerImpl2.i0(objO);
        }
        final kotlin.jvm.functions.Function0 onFavoriteToggle = (kotlin.jvm.functions.Function0) objO;
        composerImpl2.r(false);
        composerImpl2.Y(-711911498);
        final kotlin.jvm.functions.Function1 valueCallback2 = this.onLongPress;
        boolean zG2 = composerImpl2.g(valueCallback2) | composerImpl2.g(channelEntity);
        Object objO2 = composerImpl2.O();
        if (zG2 || objO2 == empty) {
            objO2 = new ChannelActionFunction(valueCallback2, channelEntity, 7);
            composerImpl2.i0(objO2);
        }
        // Built from onLongPress and passed as the seventh argument of liveChannelRow. onClick
        // goes in unwrapped.
        final kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) objO2;
        composerImpl2.r(false);
        LiveTvComposables.liveChannelRow(channelEntity, zA, zContains, this.tint, this.onClick, onFavoriteToggle, clickAction, composerImpl2);
        composerImpl2.r(false);
    }
}
