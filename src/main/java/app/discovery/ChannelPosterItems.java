/*
 * Renders one channel poster of a lazy list. The channel at the given index, the database's
 * history DAO, the source id, the favourite flag, a value callback over $state and a click action
 * over $onClick all go to VodComponents.VodPosterCard. The composer keeps both callbacks between
 * compositions, but only the click action is rebuilt when its inputs change.
 */
package app.discovery;

import app.compose.wrappers.ChannelActionFunction;
import app.render.ModifierScope;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.ui2.StateSetterLambda;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.HistoryDao;
import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ChannelPosterItems extends Lambda implements Function4 {
    public final List $channels;
    public final IptvDatabase $database;
    public final String $sourceId;
    public final boolean $isFavorite;
    public final Function1 $onClick;
    public final MutableState $state;

    /**
     * Parameters arrive in a different order from the fields (state, database, callback, source
     * id, channel list, flag), so callers must keep this order.
     */
    public ChannelPosterItems(MutableState mutableState, IptvDatabase iptvDatabase, Function1 valueCallback, String str, List list, boolean z) {
        super(4);
        this.$channels = list;
        this.$database = iptvDatabase;
        this.$sourceId = str;
        this.$isFavorite = z;
        this.$onClick = valueCallback;
        this.$state = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((ModifierScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ModifierScope modifierScope, int i, Composer composer, int i2) {
        // Fold the changed flags for the scope and index into i2
        int i3;
        if ((i2 & 6) == 0) {
            if (((ComposerImpl) composer).g(modifierScope)) {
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

        // Skipped only when (i2 & 147) equals 146, that is bits 2, 16 and 128 set with bit 1
        // clear, and E() also returns true.
        if ((i2 & 147) == 146 && ((ComposerImpl) composer).E()) {
            ((ComposerImpl) composer).S();
            return;
        }

        ChannelEntity channelEntity = (ChannelEntity) $channels.get(i);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-655854629);
        // historyDao() is called again on every composition of this item rather than being cached
        // here.
        HistoryDao historyDaoHistoryDao = this.$database.historyDao();
        composerImpl.Y(1087232669);
        Object objO = composerImpl.O();
        // This check looks only for the Empty marker, so the StateSetterLambda built on the first
        // composition is reused afterwards without $state being compared.
        if (objO == ComposerEmpty.Empty) {
            objO = new StateSetterLambda(this.$state, 15);
            composerImpl.i0(objO);
        }

        Function1 valueCallback = (Function1) objO;
        composerImpl.r(false);
        composerImpl.Y(1087234976);
        boolean iG = composerImpl.g(this.$onClick) | composerImpl.g(channelEntity);
        Object objO2 = composerImpl.O();
        // Rebuilt when $onClick or the channel differs from last time, so a slot that now shows
        // another channel does not keep the previous channel's action.
        if (iG || objO2 == ComposerEmpty.Empty) {
            objO2 = new ChannelActionFunction(this.$onClick, channelEntity, 14);
            composerImpl.i0(objO2);
        }

        Function0 clickAction = (Function0) objO2;
        composerImpl.r(false);

        VodComponents.VodPosterCard(channelEntity, historyDaoHistoryDao, this.$sourceId, this.$isFavorite, valueCallback, clickAction, composerImpl, 24576);
        composerImpl.r(false);
    }
}
