/*
 * Emits a single list item holding a horizontal LazyRow with 14 spacing and a focus-related
 * modifier. The row's contents come from a MultiActionLambda built in mode 0 from selection,
 * onSelect, query and selectedState. That lambda is reused from O() and rebuilt only when g
 * reports a change in selection or onSelect, or when O() returns the T.o_2.a sentinel. A new query
 * or selectedState instance alone does not rebuild it.
 */
package app.compose.wrappers;

import T.l1;

import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;

public final class LazyRowContent implements i4.f_2 {
    public final l1 selection;
    public final T.k0_2 query;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final T.k0_2 selectedState;

    public LazyRowContent(l1 a, kotlin.jvm.functions.Function1 callback, T.k0_2 a2, T.k0_2 mutableState) {
        this.selection = a;
        this.onSelect = callback;
        this.query = a2;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object a, Object a2, Object value) {
        invoke((A.A_2) a, (T.p_2) a2, ((Number) value).intValue());
        return V3.n_2.a;
    }

    public final void invoke(A.A_2 $this$item, T.p_2 composer, int changed) {
        // The same 0x11 test as EmptyStateContent: a skip is possible only with 0x10 set and 0x01
        // clear, and then only if E() is true.
        if ((changed & 0x11) == 16) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        y.f_2 hor = y.j_2.g(14);
        f0.q_2 modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.f_2.a, r.O.e)
                .k(FocusTargetNode$FocusTargetElement.d);
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.Y(328372774);
        l1 selection = this.selection;
        boolean cmp = composerImpl.g(selection);
        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        cmp |= composerImpl.g(onSelect);
        Object present = composerImpl.O();
        if (cmp || present == T.o_2.a) {
            present = new MultiActionLambda((Object) selection, (Object) onSelect, (Object) query, (Object) this.selectedState, 0);
            composerImpl.i0(present);
        }
        kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) present;
        composerImpl.r(false);
        // Passes the spacing, the modifier and the content callback, with 24582 and 238 as the
        // trailing flag ints.
        z.c_2.LazyRow(modifier, null, null, false, hor, null, null, false, valueCallback, composerImpl, 24582, 238);
    }
}
