/*
 * Renders one chip per list item. invoke takes the item at index i7, turns it into text with
 * labelOf, flags it when j4.l_2.a matches it against selected, and passes both to
 * DiscoveryComponents.showDiscoveryChip with a click action. That action wraps onClick and the
 * item. It is cached and rebuilt only when the callback or the item changes, or when the slot is
 * empty. c unboxes the index and flags from the generic four-argument call.
 */
package app.discovery;

import java.util.List;

import app.compose.wrappers.ActionHandler;

public final class LabeledItemContent extends j4.m_2 implements i4.g_2 {
    public final List items;
    public final kotlin.jvm.functions.Function1 labelOf;
    public final Object selected;
    public final kotlin.jvm.functions.Function1 onClick;

    public LabeledItemContent(List list, kotlin.jvm.functions.Function1 clickAction, Object obj, kotlin.jvm.functions.Function1 clickAction2) {
        super(4);
        this.items = list;
        this.labelOf = clickAction;
        this.selected = obj;
        this.onClick = clickAction2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((z.d_2) obj, ((Number) obj2).intValue(), (T.p_2) obj3, ((Number) obj4).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 lazyItemScope, int i7, T.p_2 composer, int i8) {
        int iChanged = i8;
        if ((i8 & 6) == 0) {
            iChanged |= ((T.t_2) composer).g(lazyItemScope) ? 4 : 2;
        }
        if ((i8 & 48) == 0) {
            iChanged |= ((T.t_2) composer).e(i7) ? 32 : 16;
        }
        if ((iChanged & 147) == 146) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        // The index comes straight from the caller, so items needs more than i7 entries. labelOf
        // must return a String, or the cast below fails.
        Object obj = this.items.get(i7);
        T.t_2 composerImpl2 = (T.t_2) composer;
        composerImpl2.Y(-196353128);
        String strInvoke = (String) this.labelOf.invoke(obj);
        boolean zA = j4.l_2.a(obj, this.selected);
        kotlin.jvm.functions.Function1 clickAction = this.onClick;
        composerImpl2.Y(-1114708307);
        boolean invalid$iv$iv = composerImpl2.g(clickAction) | composerImpl2.i(obj);
        Object cachedValue_u24default = composerImpl2.O();
        if (invalid$iv$iv || cachedValue_u24default == T.o_2.a) {
            cachedValue_u24default = new ActionHandler(clickAction, 15, obj);
            composerImpl2.i0(cachedValue_u24default);
        }
        composerImpl2.r(false);
        DiscoveryComponents.showDiscoveryChip(strInvoke, zA, (kotlin.jvm.functions.Function0) cachedValue_u24default, composerImpl2);
        composerImpl2.r(false);
    }
}
