/*
 * Recomposition entry that calls DetailRails.DetailRailRow_PfoAEA0 again. It passes the captured
 * rail, header flag, history DAO, title, click callback, card width and focus flag, together with
 * the composer it receives.
 */
package app.discovery;

import app.runtime.Composer;
import app.runtime.ComposeNodes;

import com.obtevex.tv.data.db.HistoryDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailRailRowHost implements Function2 {
    public final DetailRail $rail;
    public final boolean $showHeader;
    public final HistoryDao $historyDao;
    public final String $title;
    public final Function1 $onItemClick;
    public final float $cardWidth;
    public final boolean $focused;
    public final int $$changedFlags;
    public final int $$changedFlags1;

    public DetailRailRowHost(DetailRail detailRail, boolean z, HistoryDao historyDao, String str,
                             Function1 valueCallback, float f, boolean z2, int i, int i2) {
        this.$rail = detailRail;
        this.$showHeader = z;
        this.$historyDao = historyDao;
        this.$title = str;
        this.$onItemClick = valueCallback;
        this.$cardWidth = f;
        this.$focused = z2;
        this.$$changedFlags = i;
        this.$$changedFlags1 = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed and never used, yet a null there still throws
        // NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in the first flag word before ComposeNodes.H, so 6 becomes 7. The
        // second word is passed through unchanged.
        int iH = ComposeNodes.H(this.$$changedFlags | 1);
        DetailRails.DetailRailRow_PfoAEA0(this.$rail, this.$showHeader, this.$historyDao,
            this.$title, this.$onItemClick, this.$cardWidth, this.$focused,
            composer, iH, this.$$changedFlags1);
        return Unit.INSTANCE;
    }
}
