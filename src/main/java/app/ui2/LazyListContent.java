/*
 * Fills a LazyColumn scope in one of three layouts, chosen by the branch value each constructor
 * sets. Branch 0 lists profile rows from a list state. Branch 1 adds an optional clear item and
 * then channel rows. Branch 2 adds media source rows and then grouping items. The same generic
 * fields carry different types per branch and are cast back in invoke, so each constructor's
 * argument order must match the casts there.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgLinkEntity;
import com.obtevex.tv.data.db.IptvDatabase;

import app.compose.wrappers.ListItemAccessor;
import app.discovery.EmptyStateItemContent;
import app.discovery.ItemSingletons;
import app.discovery.MediaSourceItems;
import app.discovery.TitleGroupingActions;
import app.discovery.TitleGroupingItem;
import app.guide.EpgChannelRow;
import app.guide.EpgInfoItem;
import app.news.ui.DispatchingLambda;
import app.render.ItemFactory;
import app.settings2.IndexedListGetter;

import java.util.List;

public final class LazyListContent implements i4.c_2 {
    /**
     * Fixed by the constructor: 0 for the SharedPreferences constructor, 1 for the CoroutineScope
     * one, 2 for the List one; invoke's default case handles 2.
     */
    public final int branch;
    public final T.k0_2 itemsState;
    public final k0.n_2 modifier;
    /**
     * Meaning depends on branch: branch 0 stores SharedPreferences, Function1 and Context here,
     * branch 1 CoroutineScope, IptvDatabase and ChannelEntity, branch 2 TitleGroupingActions,
     * Function1 and String.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final kotlin.jvm.functions.Function0 onAction;
    /**
     * A T.k0_2 state in branches 0 and 1, but a plain List in branch 2; invoke casts accordingly.
     */
    public final Object list;

    public LazyListContent(T.k0_2 itemsState, kotlinx.coroutines.CoroutineScope firstArg, IptvDatabase secondArg, ChannelEntity thirdArg, kotlin.jvm.functions.Function0 onAction, k0.n_2 modifier, T.k0_2 list) {
        this.branch = 1;
        this.itemsState = itemsState;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.onAction = onAction;
        this.modifier = modifier;
        this.list = list;
    }

    public LazyListContent(T.k0_2 itemsState, k0.n_2 modifier, SharedPreferences firstArg, kotlin.jvm.functions.Function1 secondArg, Context thirdArg, kotlin.jvm.functions.Function0 onAction, T.k0_2 list) {
        this.branch = 0;
        this.firstArg = firstArg;
        this.itemsState = itemsState;
        this.modifier = modifier;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.onAction = onAction;
        this.list = list;
    }

    /**
     * In this branch invoke casts modifier to app.ui.focus.FocusRequester, so the value passed
     * here must be one, and itemsState goes to the grouping merge item.
     */
    public LazyListContent(List list, TitleGroupingActions firstArg, String thirdArg, k0.n_2 modifier, kotlin.jvm.functions.Function1 secondArg, kotlin.jvm.functions.Function0 onAction, T.k0_2 itemsState) {
        this.branch = 2;
        this.itemsState = itemsState;
        this.modifier = modifier;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.onAction = onAction;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                z.l_2 LazyColumn = (z.l_2) obj;
                j4.l_2.e(LazyColumn, "$this$LazyColumn");
                T.k0_2 itemsState = this.itemsState;
                // The list is read once, so the item count and the accessor see the same snapshot
                // and cannot disagree on size.
                List list = (List) itemsState.getValue();
                int size = list.size();
                ListItemAccessor listItemAccessor = new ListItemAccessor(6, list);
                kotlin.jvm.functions.Function0 clickAction = this.onAction;
                T.k0_2 mutableState = (T.k0_2) this.list;
                k0.n_2 modifier = this.modifier;
                SharedPreferences sharedPreferences = (SharedPreferences) this.firstArg;
                kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) this.secondArg;
                Context context = (Context) this.thirdArg;
                ProfileRowContent profileRowContent = new ProfileRowContent(list, modifier, sharedPreferences, valueCallback, context, clickAction, mutableState, itemsState);
                // Passes null where the other branches pass a key factory; row content gets the
                // list, settings objects, callbacks and both states.
                LazyColumn.i0(size, null, listItemAccessor, new b0.d_2(-632812321, profileRowContent, true));
                return V3.n_2.a;
            case 1:
                z.l_2 LazyColumn2 = (z.l_2) obj;
                j4.l_2.e(LazyColumn2, "$this$LazyColumn");
                T.k0_2 itemsState2 = this.itemsState;
                // The EPG link state decides whether the clear item appears: a null value skips it
                // and only channel rows are added.
                EpgLinkEntity epgLinkEntity = (EpgLinkEntity) itemsState2.getValue();
                EpgInfoItem epgInfoItem = new EpgInfoItem((kotlinx.coroutines.CoroutineScope) this.firstArg, (IptvDatabase) this.secondArg, (ChannelEntity) this.thirdArg, this.onAction, this.modifier, itemsState2);
                if (epgLinkEntity != null) {
                    // Added before the channel rows, so when present the "__clear__" item comes
                    // first in the column.
                    y0.b_2.b(LazyColumn2, "__clear__", new b0.d_2(1457045146, epgInfoItem, true), 2);
                }
                // The channel list comes from a separate state than the EPG link, so the two can
                // change independently.
                List list2 = (List) ((T.k0_2) this.list).getValue();
                KeySelector partCounts = new KeySelector(1);
                int size2 = list2.size();
                // Item keys come from an ItemFactory over the same list snapshot whose size is
                // passed below.
                ItemFactory itemFactory = new ItemFactory(partCounts, 18, list2);
                ListItemAccessor listItemAccessor2 = new ListItemAccessor(12, list2);
                EpgChannelRow epgChannelRow = new EpgChannelRow(list2, (kotlinx.coroutines.CoroutineScope) this.firstArg, (IptvDatabase) this.secondArg, (ChannelEntity) this.thirdArg, this.onAction, this.modifier, this.itemsState);
                LazyColumn2.i0(size2, itemFactory, listItemAccessor2, new b0.d_2(-1091073711, epgChannelRow, true));
                return V3.n_2.a;
            default:
                z.l_2 LazyColumn3 = (z.l_2) obj;
                j4.l_2.e(LazyColumn3, "$this$LazyColumn");
                KeySelector partCounts2 = new KeySelector(9);
                List list3 = (List) this.list;
                int size3 = list3.size();
                // Branch 2 reads a plain list captured at construction rather than a state, so its
                // rows change only when a new instance is built.
                DispatchingLambda dispatchingLambda = new DispatchingLambda(partCounts2, 29, list3);
                IndexedListGetter indexedListGetter = new IndexedListGetter(17, list3);
                // list3 is passed twice, once as the row source and again as a trailing argument.
                MediaSourceItems mediaSourceItems = new MediaSourceItems(list3, (String) this.thirdArg, (app.ui.focus.FocusRequester) this.modifier, (kotlin.jvm.functions.Function1) this.secondArg, this.onAction, (TitleGroupingActions) this.firstArg, list3);
                // Media source rows are added before any grouping items, so grouping items always
                // follow them.
                LazyColumn3.i0(size3, dispatchingLambda, indexedListGetter, new b0.d_2(-1091073711, mediaSourceItems, true));
                TitleGroupingActions titleGroupingActions = (TitleGroupingActions) this.firstArg;
                // Grouping items appear only when actions exist; header and merge are always
                // added, the reset item only when correctionCount is above zero, e.g. 0
                // corrections gives two items and 3 gives three.
                if (titleGroupingActions != null) {
                    y0.b_2.b(LazyColumn3, "grouping-header", ItemSingletons.ITEM_LAMBDA, 2);
                    EmptyStateItemContent emptyStateItemContent = new EmptyStateItemContent(this.itemsState);
                    y0.b_2.b(LazyColumn3, "grouping-merge", new b0.d_2(256951765, emptyStateItemContent, true), 2);
                    if (titleGroupingActions.correctionCount > 0) {
                        TitleGroupingItem titleGroupingItem = new TitleGroupingItem(titleGroupingActions, this.onAction);
                        y0.b_2.b(LazyColumn3, "grouping-reset", new b0.d_2(1342081273, titleGroupingItem, true), 2);
                    }
                }
                return V3.n_2.a;
        }
    }
}
