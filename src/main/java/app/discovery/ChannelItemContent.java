/*
 * Renders one grid cell. It looks up the channel at the given index, gets a selection setter and a
 * click action, and passes both to VodComponents.VodPosterCard along with the history DAO, tag and
 * resume flag. c is the untyped entry point: it unboxes its arguments and forwards them to invoke.
 * A null entry at an index renders nothing for that cell.
 */
package app.discovery;

import app.compose.wrappers.ChannelActionLambda0;
import app.sports.ui.StateUpdateCallback;
import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.HistoryDao;
import com.obtevex.tv.data.db.IptvDatabase;

public final class ChannelItemContent implements i4.g_2 {
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final T.k0_2 $selectedState;
    public final boolean $showResume;
    public final M1.c_2 $this_TvGrid;
    public final String $tag;
    public final IptvDatabase $database;

    public ChannelItemContent(M1.c_2 gridItems, IptvDatabase database, String tag, boolean showResume, kotlin.jvm.functions.Function1 onSelect, T.k0_2 selectedState) {
        this.$this_TvGrid = gridItems;
        this.$database = database;
        this.$tag = tag;
        this.$showResume = showResume;
        this.$onSelect = onSelect;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object c(Object scope, Object index, Object composer, Object changed) {
        // index and changed arrive boxed as Number; any other type fails here with
        // ClassCastException.
        invoke((A.A_2) scope, ((Number) index).intValue(), (T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(A.A_2 $this$items, int index, T.p_2 composer, int changed) {
        j4.l_2.e($this$items, "$this$items");
        T.t_2 composerImpl = (T.t_2) composer;
        // When bits 16 and 32 are both clear, exactly one of them is set from
        // composerImpl.e(index): 32 when it returns true, 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= composerImpl.e(index) ? 32 : 16;
        }
        // 145 masks bits 128, 16 and 1, and the early return needs 128 and 16 set, 1 clear and E()
        // true. Example: changed 0 with e false becomes 16, and 16 & 145 = 16, not 144, so the
        // cell is drawn.
        if ((changed & 145) == 144 && composerImpl.E()) {
            composerImpl.S();
            return;
        }
        ChannelEntity channelEntity = (ChannelEntity) this.$this_TvGrid.a(index);
        if (channelEntity != null) {
            HistoryDao historyDao = this.$database.historyDao();
            composerImpl.Y(1024590876);
            Object remembered = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            // A new callback is created only when O() returns the T.o_2.a marker; any other stored
            // object is reused as the setter.
            if (remembered == empty) {
                remembered = new StateUpdateCallback(this.$selectedState, 23);
                composerImpl.i0(remembered);
            }
            kotlin.jvm.functions.Function1 setSelected = (kotlin.jvm.functions.Function1) remembered;
            composerImpl.r(false);
            composerImpl.Y(1024593183);
            kotlin.jvm.functions.Function1 onSelect = this.$onSelect;
            // The | operator, unlike ||, makes both g calls run every time. The click action is
            // rebuilt when either call reports true or nothing is stored yet.
            boolean inputsChanged = composerImpl.g(onSelect) | composerImpl.g(channelEntity);
            Object rememberedClick = composerImpl.O();
            if (inputsChanged || rememberedClick == empty) {
                rememberedClick = new ChannelActionLambda0(onSelect, channelEntity, 8);
                composerImpl.i0(rememberedClick);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedClick;
            composerImpl.r(false);
            VodComponents.VodPosterCard(channelEntity, historyDao, this.$tag, this.$showResume, setSelected, clickAction, composerImpl, 24576);
        }
    }
}
