/*
 * Fills a lazy container with one item per entry of itemsState, either as list rows or as grid
 * cells. The constructor used decides the mode. Each invoke reads the list once and hands that
 * same list to the item count, both helper lambdas and the item content.
 */
package app.discovery;

import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;

import app.composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.render.LazyGridScope;
import app.settings2.IndexedListGetter;
import kotlin.jvm.internal.Intrinsics;
import app.news.ui.DispatchingLambda;
import app.lazy.LazyListScope;
import app.runtime.MutableState;
import app.runtime.State;
import app.sports.ui.SportsLambdas;

public final class VodListContent implements Function1<Object, Object> {

    // 0 builds the list rows, 1 builds the grid cells
    public final int variant;

    public final State itemsState;

    public final IptvDatabase database;

    public final String sectionKey;

    public final boolean isCompact;

    public final Function1 onAddPlaylist;

    public final MutableState showAddSheet;

    /**
     * This constructor is told apart by parameter order: the database in second position selects
     * grid mode.
     */
    public VodListContent(State state, IptvDatabase iptvDatabase, String str, boolean z, Function1 onAddPlaylist, MutableState showAddSheet) {
        this.variant = 1;
        this.itemsState = state;
        this.database = iptvDatabase;
        this.sectionKey = str;
        this.isCompact = z;
        this.onAddPlaylist = onAddPlaylist;
        this.showAddSheet = showAddSheet;
    }

    @Override // app.function.ValueCallback
    public final Object invoke(Object obj) {
        // Any variant other than 0 takes the grid branch.
        switch (this.variant) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list is read once per call, so the count and every lambda below see the same
                // list object even if the state changes later.
                List list = (List) this.itemsState.getValue();
                SportsLambdas sportsLambdas = new SportsLambdas(24);
                MutableState mutableState = this.showAddSheet;
                // Row content is wrapped in a ComposableLambda with a fixed key that differs from
                // the grid's key.
                lazyListScope.items(list.size(), new DispatchingLambda(sportsLambdas, 25, list), new IndexedListGetter(10, list), new ComposableLambda(-632812321, new RailSectionItems(mutableState, this.database, this.onAddPlaylist, this.sectionKey, list, this.isCompact), true));
                return Unit.INSTANCE;
            default:
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                List list2 = (List) this.itemsState.getValue();
                SportsLambdas sportsLambdas2 = new SportsLambdas(23);
                MutableState mutableState2 = this.showAddSheet;
                // The grid call takes one extra argument, passed as null, between the two helper
                // lambdas.
                lazyGridScope.items(list2.size(), new DispatchingLambda(sportsLambdas2, 26, list2), null, new IndexedListGetter(11, list2), new ComposableLambda(699646206, new ChannelPosterItems(mutableState2, this.database, this.onAddPlaylist, this.sectionKey, list2, this.isCompact), true));
                return Unit.INSTANCE;
        }
    }

    /**
     * The database in fifth position selects list mode. Both constructors fill the same fields.
     */
    public VodListContent(State state, String str, boolean z, Function1 onAddPlaylist, IptvDatabase iptvDatabase, MutableState mutableState) {
        this.variant = 0;
        this.itemsState = state;
        this.sectionKey = str;
        this.isCompact = z;
        this.onAddPlaylist = onAddPlaylist;
        this.database = iptvDatabase;
        this.showAddSheet = mutableState;
    }
}
