/*
 * Indexed lazy-list content that draws one facet chip per (key, count) option, with the selection
 * held in a shared String state. Each chip's label is the key, or a string resource when the key
 * is "Other", followed by the count. Clicking runs a remembered SetValueAction built from the key
 * and the state.
 */
package app.news.ui;

import T.k0_2;

import app.ui.screens.SetValueAction;

import java.util.List;

public final class OptionRowContent extends j4.m_2 implements i4.g_2 {
    public final List options;
    public final k0_2 selectedState;

    public OptionRowContent(List options, k0_2 selectedState) {
        super(4);
        this.options = options;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((z.d_2) obj, ((Number) obj2).intValue(), (T.p_2) obj3, ((Number) obj4).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 lazyItemScope, int index, T.p_2 composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((T.t_2) composer).g(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((T.t_2) composer).e(index) ? 32 : 16;
        }
        if ((changed & 147) == 146) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        // Each option is a V3.g_2 whose d is the String key and whose e is a Number count.
        V3.g_2 option = (V3.g_2) this.options.get(index);
        T.t_2 composerImpl2 = (T.t_2) composer;
        composerImpl2.Y(274563786);
        String key = (String) option.d;
        int count = ((Number) option.e).intValue();
        composerImpl2.Y(840141179);
        // Only the shown label is replaced; key keeps the literal "Other", so the selection test
        // and the click action still use it.
        String label = j4.l_2.a(key, "Other") ? J0.g_2.stringResource(2131624324, composerImpl2, 0) : key;
        composerImpl2.r(false);
        // A key of "World" with count 12 gives "World  12", with two spaces between label and
        // count.
        String text = label + "  " + count;
        k0_2 selectedState = this.selectedState;
        boolean selected = j4.l_2.a(key, (String) selectedState.getValue());
        composerImpl2.Y(840145570);
        // The action is rebuilt when the state object or the key changes, or when the slot holds
        // the T.o_2.a sentinel.
        boolean invalid = composerImpl2.g(selectedState) | composerImpl2.g(key);
        Object remembered = composerImpl2.O();
        if (invalid || remembered == T.o_2.a) {
            remembered = new SetValueAction(key, selectedState, 1);
            composerImpl2.i0(remembered);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        composerImpl2.r(false);
        NewsHubKt.showNewsFacetChipDefault(text, selected, onClick, composerImpl2);
        composerImpl2.r(false);
    }
}
