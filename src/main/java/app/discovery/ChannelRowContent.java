/*
 * Renders item number index of a horizontal channel list. It takes the entity from the captured
 * list, wraps it in a layout node built from measurePolicy and modifier, and places a
 * VodPosterCard inside with a stored selection setter and click action. ItemObserverJob registers
 * it for exactly list.size() items, so every index it receives is inside the list.
 */
package app.discovery;

import app.compose.wrappers.ChannelActionFunction;
import app.ui2.StateSetterLambda;
import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.HistoryDao;
import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;

public final class ChannelRowContent extends j4.m_2 implements i4.g_2 {
    public final List $channels;
    public final IptvDatabase $database;
    public final String $tag;
    public final boolean $showResume;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final T.k0_2 $selectedState;

    public ChannelRowContent(T.k0_2 selectedState, IptvDatabase database, kotlin.jvm.functions.Function1 onSelect, String tag, List channels, boolean showResume) {
        super(4);
        this.$channels = channels;
        this.$database = database;
        this.$tag = tag;
        this.$showResume = showResume;
        this.$onSelect = onSelect;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object c(Object scope, Object index, Object composer, Object changed) {
        invoke((z.d_2) scope, ((Number) index).intValue(), (T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 lazyItemScope, int index, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        // The flag bits come in two-bit groups: 2/4 come from g(lazyItemScope) and 16/32 from
        // e(index). Each group is filled in only when both of its bits are clear.
        if ((changed & 6) == 0) {
            changed |= composerImpl.g(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composerImpl.e(index) ? 32 : 16;
        }
        // 147 masks bits 128, 16, 2 and 1, and skipping needs 128, 16 and 2 set, 1 clear and E()
        // true. Example: changed 0 with g and e both false gives 2 | 16 = 18, and 18 & 147 = 18,
        // not 146, so the item is drawn.
        if ((changed & 147) == 146 && composerImpl.E()) {
            composerImpl.S();
            return;
        }
        // List.get throws IndexOutOfBoundsException outside the list; registering list.size()
        // items keeps calls in range.
        ChannelEntity channelEntity = (ChannelEntity) this.$channels.get(index);
        composerImpl.Y(-1335408736);
        f0.q_2 modifier = androidx.compose.foundation.layout.d_2.q(f0.n_2.d, 132);
        C0.N measurePolicy = y.o_2.d(f0.b_2.d, false);
        int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        T.u0_2 localMap = composerImpl.n();
        f0.q_2 materializedModifier = f0.r_2.d(composerImpl, modifier);
        E0.i_2.a.getClass();
        E0.g_2 factory = E0.h_2.b;
        composerImpl.c0();
        // composerImpl.O chooses between m(factory) and l0(). After that, measurePolicy, localMap,
        // the composite key hash and materializedModifier are each passed with their matching
        // E0.h_2 field, in that order.
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composerImpl, measurePolicy, E0.h_2.f);
        T.u_2.E(composerImpl, localMap, E0.h_2.e);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        // The key hash is passed on only when composerImpl.O is true or the value from O() differs
        // from currentCompositeKeyHash.
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash))) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        T.u_2.E(composerImpl, materializedModifier, E0.h_2.d);
        HistoryDao historyDao = this.$database.historyDao();
        composerImpl.Y(705753432);
        Object remembered = composerImpl.O();
        T.e0_2 empty = T.o_2.a;
        // A new setter is created only when O() returns the T.o_2.a marker; otherwise the stored
        // one is reused.
        if (remembered == empty) {
            remembered = new StateSetterLambda(this.$selectedState, 14);
            composerImpl.i0(remembered);
        }
        kotlin.jvm.functions.Function1 setSelected = (kotlin.jvm.functions.Function1) remembered;
        composerImpl.r(false);
        composerImpl.Y(705756251);
        kotlin.jvm.functions.Function1 onSelect = this.$onSelect;
        // Because of |, both g calls always run. A new ChannelActionFunction is made when either
        // returns true or no action is stored.
        boolean inputsChanged = composerImpl.g(onSelect) | composerImpl.g(channelEntity);
        Object rememberedClick = composerImpl.O();
        if (inputsChanged || rememberedClick == empty) {
            rememberedClick = new ChannelActionFunction(onSelect, channelEntity, 13);
            composerImpl.i0(rememberedClick);
        }
        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedClick;
        composerImpl.r(false);
        VodComponents.VodPosterCard(channelEntity, historyDao, this.$tag, this.$showResume, setSelected, clickAction, composerImpl, 24576);
        // The two inner Y calls each already have their own r(false), so the last r(false) here
        // matches Y(-1335408736) at the top.
        composerImpl.r(true);
        composerImpl.r(false);
    }
}
