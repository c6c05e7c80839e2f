/*
 * Fills a LazyRow for one DetailRail. The rail's item list is read once and the same list is
 * handed to three helpers and to a ComposableLambda around ProgramRowStyle. ProgramRowStyle also
 * carries the expanded flag, click callback, history DAO, source id and label flag. All of these
 * go with the item count into the scope's i0 call.
 */
package app.discovery;

import app.lazy.LazyListScope;
import app.news.ui.DispatchingLambda;
import app.runtime.internal.ComposableLambda;
import app.sports.ui.SportsLambdas;
import app.ui.layout.LeagueRowItems;

import com.obtevex.tv.data.db.HistoryDao;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DetailRailContent implements Function1 {
    public final DetailRail $rail;
    public final boolean $expanded;
    public final Function1 $onItemClick;
    public final HistoryDao $historyDao;
    public final String $sourceId;
    public final boolean $showLabel;

    public DetailRailContent(DetailRail detailRail, boolean z, Function1 valueCallback, HistoryDao historyDao, String sourceId, boolean showLabel) {
        this.$rail = detailRail;
        this.$expanded = z;
        this.$onItemClick = valueCallback;
        this.$historyDao = historyDao;
        this.$sourceId = sourceId;
        this.$showLabel = showLabel;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope lazyRow = (LazyListScope) obj;
        // The receiver scope must be non-null, or checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        List arrayList = this.$rail.items;
        SportsLambdas sportsLambdas = new SportsLambdas(14);
        // The count comes from the same list the helpers index, so an empty rail passes 0. A list
        // changed after this call would no longer match the count.
        int size = arrayList.size();

        DispatchingLambda dispatchingLambda = new DispatchingLambda(sportsLambdas, 24, arrayList);
        LeagueRowItems leagueRowItems = new LeagueRowItems(8, arrayList);
        ComposableLambda composableLambda = new ComposableLambda(-632812321, new ProgramRowStyle(arrayList, this.$expanded, this.$onItemClick, this.$historyDao, this.$sourceId, this.$showLabel), true);
        lazyRow.i0(size, dispatchingLambda, leagueRowItems, composableLambda);
        return Unit.INSTANCE;
    }
}
