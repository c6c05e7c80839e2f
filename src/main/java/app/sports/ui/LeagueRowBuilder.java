/*
 * A one-argument function with two behaviors, chosen by constructor order. Kind 0 fills a LazyRow:
 * it looks up the leagues for the stored string in SportsCatalog and registers one item per
 * league, each drawn by LeagueItemBlock with the mapper as callback. Kind 1 maps a nullable string
 * through the mapper and falls back to the stored string.
 */
package app.sports.ui;

import app.composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyListScope;
import app.news.ui.DispatchingLambda;
import app.settings2.IndexedListGetter;

import com.obtevex.tv.data.sports.LeagueDef;
import com.obtevex.tv.data.sports.SportsCatalog;

import java.util.List;

public final class LeagueRowBuilder implements Function1<Object, Object> {
    public final int kind;
    public final String fallback;
    public final Function1 mapper;

    public LeagueRowBuilder(Function1 valueCallback, String str) {
        this.kind = 1;
        this.mapper = valueCallback;
        this.fallback = str;
    }

    public LeagueRowBuilder(String str, Function1 valueCallback) {
        this.kind = 0;
        this.fallback = str;
        this.mapper = valueCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // In this branch fallback serves as the catalog lookup key, and the item count
                // comes from this list, so an empty list registers no items.
                List<LeagueDef> leaguesFor = SportsCatalog.INSTANCE.leaguesFor(this.fallback);
                SportsLambdas restoreCancelled = new SportsLambdas(1);
                int size = leaguesFor.size();
                DispatchingLambda dispatchingLambda = new DispatchingLambda(restoreCancelled, 13, leaguesFor);
                IndexedListGetter indexedListGetter = new IndexedListGetter(2, leaguesFor);
                LeagueItemBlock playlistMapper = new LeagueItemBlock(leaguesFor, this.mapper);
                lazyListScope.items(size, dispatchingLambda, indexedListGetter, new ComposableLambda(-632812321, playlistMapper, true));
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // A null input skips the mapper. For example, invoke(null) and a mapper that
                // returns null both yield fallback, while a non-null mapping is returned as is.
                String str2 = str != null ? (String) this.mapper.invoke(str) : null;
                String str3 = this.fallback;
                return str2 == null ? str3 : str2;
        }
    }
}
