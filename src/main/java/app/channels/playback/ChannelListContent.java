/*
 * Fills a lazy container in one of two modes, and the constructor that ran decides which. Kind 0
 * builds LazyColumn rows from lists and callbacks, and any other kind builds LazyVerticalGrid
 * cells from a GridItemProvider. The fields are typed Object because each mode stores different
 * types in them. invoke casts them back per kind, so a field may only be read in the branch that
 * matches the constructor that set it.
 */
package app.channels.playback;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.wrappers.ListItemAccessor;
import app.discovery.ChannelItemContent;
import app.livetv.SelectorFunction;
import app.render.GridItemProvider;
import app.render.ItemFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import T.k0_2;

import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;

/** Content of the channel LazyColumn (kind 0) or of the channel LazyVerticalGrid (kind 1). */
public final class ChannelListContent implements Function1 {
    public final int kind;
    public final boolean showFavorites;
    public final Function1 onItemClick;
    public final Object onToggle;
    public final Object query;
    public final Object source;
    public final Object favorites;

    public ChannelListContent(Function1 function1, Function1 function12, List list, List list2, FocusRequester focusRequester, boolean z) {
        this.kind = 0;
        this.showFavorites = z;
        this.source = list;
        this.favorites = list2;
        this.query = focusRequester;
        this.onItemClick = function1;
        this.onToggle = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                boolean z = this.showFavorites;
                FocusRequester focusRequester = (FocusRequester) this.query;
                Function1 function1 = this.onItemClick;
                // With showFavorites set, the group row built over the favorites field comes first
                // and holds the focus requester. GroupedItemsContent gets the same flag as
                // expandedAll, so it then attaches the requester to no preset row.
                if (z) {
                    y0.b_2.b(lazyListScope, "last", new b0.d_2(-517568561, new ChannelGroupItem((List) this.favorites, focusRequester, function1), true), 2);
                }
                SelectorFunction selectorFunction = new SelectorFunction(2);
                List list = (List) this.source;
                // The item count is the source list's size, and GroupedItemsContent indexes that
                // same list, which it gets as both groups and allGroups. The item click callback
                // becomes each preset row's header action, and onToggle becomes its second action.
                lazyListScope.items(list.size(), new ItemFactory(selectorFunction, 25, list), new ListItemAccessor(18, list), new b0.d_2(-632812321, new GroupedItemsContent(function1, (Function1) this.onToggle, list, list, focusRequester, z), true));
                return Unit.INSTANCE;
            }
            default: {
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                A.O.A(lazyGridScope, ((GridItemProvider) this.source).getItemCount(), null, new b0.d_2(1580208687, new ChannelItemContent((GridItemProvider) this.source, (IptvDatabase) this.favorites, (String) this.query, this.showFavorites, this.onItemClick, (k0_2) this.onToggle), true), 14);
                return Unit.INSTANCE;
            }
        }
    }

    public ChannelListContent(GridItemProvider gridItemProvider, IptvDatabase iptvDatabase, String str, boolean z, Function1 function1, k0_2 state) {
        this.kind = 1;
        this.source = gridItemProvider;
        this.favorites = iptvDatabase;
        this.query = str;
        this.showFavorites = z;
        this.onItemClick = function1;
        this.onToggle = state;
    }
}
