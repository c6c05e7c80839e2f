/*
 * Indexed lazy-list content. For each index it takes that headline, remembers a click handler
 * built from onSelect and the headline, and draws it with NewsHubKt.showHeadlineCardDefault using
 * the shared nowMillis.
 */
package app.news.ui;

import app.compose.wrappers.ActionHandler;
import app.news.NewsHeadline;

import java.util.ArrayList;

public final class ItemListContent extends j4.m_2 implements i4.g_2 {
    public final ArrayList headlines;
    public final long nowMillis;
    public final kotlin.jvm.functions.Function1 onSelect;

    public ItemListContent(ArrayList headlines, long nowMillis, kotlin.jvm.functions.Function1 onSelect) {
        super(4);
        this.headlines = headlines;
        this.nowMillis = nowMillis;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((z.d_2) obj, ((Number) obj2).intValue(), (T.p_2) obj3, ((Number) obj4).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 lazyItemScope, int index, T.p_2 composer, int changed) {
        // The 6 mask covers the lazyItemScope flags and the 48 mask covers the index flags; each
        // is filled in from the composer only when the caller left it at zero.
        if ((changed & 6) == 0) {
            changed |= ((T.t_2) composer).g(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((T.t_2) composer).e(index) ? 32 : 16;
        }
        // Mask 147 tests bits 1, 2, 16 and 128. Example: a changed of 128 with g and e both false
        // becomes 128|2|16 = 146, which matches and reaches the E()/S() check. With a changed of 0
        // the value is 18, so the item is always drawn.
        if ((changed & 147) == 146) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        // index must lie within headlines, otherwise get throws IndexOutOfBoundsException.
        NewsHeadline newsHeadline = (NewsHeadline) this.headlines.get(index);
        T.t_2 composerImpl2 = (T.t_2) composer;
        composerImpl2.Y(-1801410906);
        composerImpl2.Y(-1859224696);
        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        boolean invalid = composerImpl2.g(onSelect) | composerImpl2.g(newsHeadline);
        Object remembered = composerImpl2.O();
        // The handler is rebuilt when onSelect or the headline changes, or when the slot holds the
        // T.o_2.a sentinel.
        if (invalid || remembered == T.o_2.a) {
            remembered = new ActionHandler(onSelect, 3, newsHeadline);
            composerImpl2.i0(remembered);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        composerImpl2.r(false);
        NewsHubKt.showHeadlineCardDefault(newsHeadline, nowMillis, onClick, composerImpl2);
        composerImpl2.r(false);
    }
}
