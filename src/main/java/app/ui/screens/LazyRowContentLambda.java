/*
 * Fills a lazy row from the captured list, casting the receiver to z.l_2 and passing the list's
 * size and the selected state to the per-item content. Kind 0 uses CategoryRowContent with a null
 * second argument. Every other kind uses OptionRowContent, with a G_2 built from
 * SelectorFunction(9).
 */
package app.ui.screens;

import A.G_2;

import T.k0_2;

import app.news.ui.OptionRowContent;
import app.compose.wrappers.ListItemAccessor;
import app.livetv.SelectorFunction;

import java.util.List;

public final class LazyRowContentLambda implements i4.c_2 {

    public final int $kind;
    /**
     * Serves as the item list for every kind, whether categories or options.
     */
    public final List $categories;
    /**
     * Shared with the row items; CategoryRowContent writes it on click through SetValueAction.
     */
    public final k0_2 $selected;

    public LazyRowContentLambda(List list, k0_2 mutableState, int kind) {
        this.$kind = kind;
        this.$categories = list;
        this.$selected = mutableState;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch ($kind) {
            case 0: {
                z.l_2 rowScope = (z.l_2) receiver;
                j4.l_2.e(rowScope, "$this$LazyRow");
                List list = $categories;
                k0_2 mutableState = $selected;
                rowScope.i0(
                        list.size(),
                        null,
                        new ListItemAccessor(2, list),
                        new b0.d_2(-632812321, new CategoryRowContent(list, mutableState), true));
                return V3.n_2.a;
            }
            default: {
                z.l_2 rowScope = (z.l_2) receiver;
                j4.l_2.e(rowScope, "$this$LazyRow");
                SelectorFunction selector = new SelectorFunction(9);
                List items = this.$categories;
                rowScope.i0(items.size(), new G_2(selector, 29, items), new ListItemAccessor(19, items), new b0.d_2(-632812321, new OptionRowContent(items, $selected), true));
                return V3.n_2.a;
            }
        }
    }
}
