/*
 * LazyRowContentLambda kind 0 passes this the category list and the selected state. c unpacks the
 * four boxed arguments into invoke and returns V3.n_2.a. invoke may end early under the composer
 * flags. Otherwise it reads the category at the index, works out isSelected from $selected, and
 * hands CategoryChip an onClick that is kept through the composer.
 */
package app.ui.screens;

import T.k0_2;
import T.t_2;

import java.util.List;

/**
 * Row item content that shows a category chip, selected when it matches the state.
 */
public final class CategoryRowContent extends j4.m_2 implements i4.g_2 {
    public final List $categories;
    public final k0_2 $selected;

    public CategoryRowContent(List categories, k0_2 selected) {
        super(4);
        this.$categories = categories;
        this.$selected = selected;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((z.d_2) obj, ((Number) obj2).intValue(), (T.p_2) obj3, ((Number) obj4).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 $this$items, int index, T.p_2 $composer, int $changed) {
        int dirty = $changed;
        // Example: $changed 128 with both composer calls false gives 128 | 2 | 16 = 146, which
        // matches under mask 0x93, so E and S can end the call early.
        if (($changed & 6) == 0) {
            dirty = (((t_2) $composer).g($this$items) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= ((t_2) $composer).e(index) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146) {
            t_2 skippingComposer = (t_2) $composer;
            if (skippingComposer.E()) {
                skippingComposer.S();
                return;
            }
        }
        String category = (String) this.$categories.get(index);
        t_2 composer = (t_2) $composer;
        composer.Y(-1086704908);
        boolean isSelected = j4.l_2.a((String) this.$selected.getValue(), category);
        composer.Y(103496998);
        boolean invalid = composer.g(this.$selected) | composer.g(category);
        Object remembered = composer.O();
        // A new SetValueAction of kind 0, which sets $selected to this category, replaces the
        // stored one when either g call returns true or O returns T.o_2.a.
        if (invalid || remembered == T.o_2.a) {
            remembered = new SetValueAction(category, this.$selected, 0);
            composer.i0(remembered);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        composer.r(false);
        BrowseScreenKt.CategoryChip(category, isSelected, onClick, composer, 0);
        composer.r(false);
    }
}
