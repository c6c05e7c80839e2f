/*
 * Single-item lazy-list content that draws one headline with NewsHubKt.showHeadlineHeroDefault. It
 * passes the shared nowMillis and a remembered click action built from onSelect and the headline.
 */
package app.news.ui;

import app.compose.wrappers.ClickAction;
import app.news.NewsHeadline;

public final class ItemRow implements i4.f_2 {
    public final NewsHeadline headline;
    public final long nowMillis;
    public final kotlin.jvm.functions.Function1 onSelect;

    public ItemRow(NewsHeadline headline, long nowMillis, kotlin.jvm.functions.Function1 onSelect) {
        this.headline = headline;
        this.nowMillis = nowMillis;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((z.d_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 lazyItemScope, T.p_2 composer, int changed) {
        // Unlike the indexed content, changed is not filled in here. The E()/S() check is reached
        // only when the caller set bit 16 and left bit 1 clear, for example with 16 or 18.
        if ((changed & 17) == 16) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        T.t_2 composerImpl2 = (T.t_2) composer;
        composerImpl2.Y(-1859228117);
        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        boolean onSelectChanged = composerImpl2.g(onSelect);
        NewsHeadline newsHeadline = this.headline;
        boolean invalid = onSelectChanged | composerImpl2.g(newsHeadline);
        Object remembered = composerImpl2.O();
        // Keyed on both onSelect and the headline, so a new ClickAction is built when either
        // changes or when the slot holds the T.o_2.a sentinel.
        if (invalid || remembered == T.o_2.a) {
            remembered = new ClickAction(onSelect, 6, newsHeadline);
            composerImpl2.i0(remembered);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        // Only one group is opened here, and it is closed before the hero is drawn; the indexed
        // content wraps its card in two groups.
        composerImpl2.r(false);
        NewsHubKt.showHeadlineHeroDefault(newsHeadline, nowMillis, onClick, composerImpl2);
    }
}
