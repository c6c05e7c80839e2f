/*
 * Renders one entry of a lazy list of DayJump values as a jump chip, picked by the index the list
 * passes in. c() unboxes the four generic arguments and forwards them to invoke. invoke builds a
 * click action from onFocusChanged and the entry and passes it, with the entry's label and false,
 * to EpgGuideKt.showJumpChip.
 */
package app.guide;

import java.util.List;

import app.compose.wrappers.ActionHandler;

public final class ChannelCategoryItem extends j4.m_2 implements i4.g_2 {
    public final List<DayJump> items;
    public final kotlin.jvm.functions.Function1 onFocusChanged;

    public ChannelCategoryItem(List<DayJump> list, kotlin.jvm.functions.Function1 valueCallback) {
        super(4);
        this.items = list;
        this.onFocusChanged = valueCallback;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((z.d_2) obj, ((Number) obj2).intValue(), (T.p_2) obj3, ((Number) obj4).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 lazyItemScope, int i, T.p_2 composer, int i2) {
        T.t_2 composerImpl = (T.t_2) composer;
        int i3 = i2;
        if ((i3 & 6) == 0) {
            i3 |= composerImpl.g(lazyItemScope) ? 4 : 2;
        }
        if ((i3 & 48) == 0) {
            i3 |= composerImpl.e(i) ? 32 : 16;
        }
        // 147 is bit 0 plus the lower bits of the scope and index slots (2 and 16); the item is
        // skipped only when both slots hold those values and E() returns true.
        if ((i3 & 147) == 146 && composerImpl.E()) {
            composerImpl.S();
            return;
        }
        final DayJump dayJump = this.items.get(i);
        composerImpl.Y(-1032006336);
        String str = dayJump.label;
        composerImpl.Y(-2111499269);
        kotlin.jvm.functions.Function1 valueCallback = this.onFocusChanged;
        // The ActionHandler is rebuilt when the check on either the callback or this entry returns
        // true, so the chip does not keep an action tied to an earlier DayJump.
        boolean changed = composerImpl.g(valueCallback) | composerImpl.g(dayJump);
        Object rememberedValue = composerImpl.O();
        if (changed || rememberedValue == T.o_2.a) {
            rememberedValue = new ActionHandler(valueCallback, 2, dayJump);
            composerImpl.i0(rememberedValue);
        }
        composerImpl.r(false);
        EpgGuideKt.showJumpChip(str, false, (kotlin.jvm.functions.Function0) rememberedValue, composerImpl);
        composerImpl.r(false);
    }
}
