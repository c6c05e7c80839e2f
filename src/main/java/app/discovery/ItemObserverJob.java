/*
 * Fills a lazy row with one item per entry in the rail's item list. It reads the list once and
 * builds key and content-type getters over it, plus a ChannelRowContent that renders each index.
 * All three are registered with the scope for list.size() items, a count ChannelRowContent relies
 * on to stay inside the list.
 */
package app.discovery;

import app.settings2.IndexedListGetter;
import app.sync.Rail;
import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;

public final class ItemObserverJob implements i4.c_2 {
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final T.k0_2 $selectedState;
    public final boolean $showResume;
    public final Rail $this_TvRail;
    public final String $tag;
    public final IptvDatabase $database;

    public ItemObserverJob(Rail rail, IptvDatabase database, String tag, boolean showResume, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState selectedStateArg) {
        // The cast fails with ClassCastException if the MutableState passed in is not a T.k0_2.
        T.k0_2 selectedState = (T.k0_2) selectedStateArg;
        this.$this_TvRail = rail;
        this.$database = database;
        this.$tag = tag;
        this.$showResume = showResume;
        this.$onSelect = onSelect;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope) {
        z.l_2 lazyListScope = (z.l_2) scope;
        j4.l_2.e(lazyListScope, "$this$LazyRow");
        // One list object feeds the count, both getters and the row content, so they all see the
        // same entries at the time of the call. An empty list registers zero items.
        List list = this.$this_TvRail.items;
        int size = list.size();
        IndexedListGetter keyGetter = new IndexedListGetter(8, list);
        IndexedListGetter contentTypeGetter = new IndexedListGetter(9, list);
        T.k0_2 selectedState = this.$selectedState;
        String tag = this.$tag;
        boolean showResume = this.$showResume;
        IptvDatabase database = this.$database;
        kotlin.jvm.functions.Function1 onSelect = this.$onSelect;
        ChannelRowContent channelRowContent = new ChannelRowContent(selectedState, database, onSelect, tag, list, showResume);
        lazyListScope.i0(size, keyGetter, contentTypeGetter, new b0.d_2(-632812321, channelRowContent, true));
        return V3.n_2.a;
    }
}
