/*
 * Each constructor fixes kind and what first to fourth hold, and invoke casts those fields back
 * per kind once the grid or column scope is passed in. Kind 0 picks its items by the selected
 * category, and kind 1 builds pin pad items. Kinds 2 and 3 build recording and reminder rows, kind
 * 4 builds game reminders, and kind 5 builds two sports sections with an optional header between
 * them. A field whose type does not fit its kind fails with ClassCastException only when invoke
 * runs.
 */
package app.ui.screens;

import A.G_2;
import A.O;

import C0.g0_2;

import T.k0_2;
import T.l1;

import android.content.Context;

import app.news.ui.DispatchingLambda;
import app.recording.jobs.RecordingItem;
import reminders.ReminderRowItem;
import app.sports.ui.GameReminderListContent;
import app.sports.ui.PrimaryChannelItemLambda;
import app.sports.ui.SecondaryChannelItemLambda;
import app.sports.ui.SportsComposables;
import app.sports.ui.SportsLambdas;
import app.compose.wrappers.ListItemAccessor;
import app.ui2.PinPadItemContent;
import app.security.MaskingMapper;
import app.settings2.IndexedListGetter;
import app.livetv.SelectorFunction;

import com.obtevex.tv.data.db.IptvDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Content lambda that fills a lazy vertical grid or a lazy column with items.
 * Dispatches by 'kind' to different item calls;
 * captured fields are interpreted per kind.
 */
public final class LazyGridContentLambda implements i4.c_2 {
    /**
     * Selects the invoke branch; any value other than 0 to 4 takes the default branch, which reads
     * the fields the way kind 5 does.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Kind 0: first is the selected-category state, second the recently watched list, third the
     * paged provider, and fourth the state holding the My List channels.
     */
    public LazyGridContentLambda(List second, M1.c_2 third, k0_2 state, l1 listState, kotlin.jvm.functions.Function1 callback) {
        kind = 0;
        this.second = second;
        this.third = third;
        first = state;
        fourth = listState;
        this.callback = callback;
    }

    /**
     * General constructor. Kind 1 needs ArrayList second, kotlin.jvm.functions.Function0 third and first, and k0.n_2
     * fourth. Kind 2 needs a List second, Context third, IptvDatabase fourth and kotlinx.coroutines.CoroutineScope first.
     */
    public LazyGridContentLambda(List list, Object provider, Object state, kotlin.jvm.functions.Function1 callback, Object listState, int kind) {
        // kind is stored as given, so the argument types must match the chosen kind.
        this.kind = kind;
        this.second = list;
        this.third = provider;
        this.first = state;
        this.callback = callback;
        this.fourth = listState;
    }

    /**
     * Kind 5: third becomes partials and first becomes liveOrUpcoming in invoke, while second is
     * the source list both sections share.
     */
    public LazyGridContentLambda(ArrayList third, ArrayList first, List second, k0.n_2 fourth, kotlin.jvm.functions.Function1 callback) {
        kind = 5;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.callback = callback;
    }

    /**
     * Kind 4: first is a state whose value is the game list; second, third and fourth are passed
     * on to GameReminderListContent.
     */
    public LazyGridContentLambda(k0_2 first, String second, SimpleDateFormat third, Set fourth, kotlin.jvm.functions.Function1 callback) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
    }

    /**
     * Kind 3: first is the database and second the coroutine scope, the reverse of kind 2, where
     * first is the scope and fourth the database.
     */
    public LazyGridContentLambda(l1 fourth, kotlinx.coroutines.CoroutineScope second, kotlin.jvm.functions.Function1 callback, Context third, IptvDatabase first) {
        kind = 3;
        this.fourth = fourth;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                A.r_2 gridScope = (A.r_2) o;
                j4.l_2.e(gridScope, "$this$LazyVerticalGrid");
                // The state values are read on every invoke, so the chosen branch and its lists
                // follow the current values.
                String selected = (String) ((k0_2) this.first).getValue();
                // Any selection other than these two labels falls through to the paged provider in
                // third, whose item count comes from its b.
                if (j4.l_2.a(selected, "My List")) {
                    List channels = (List) ((l1) this.fourth).getValue();
                    gridScope.i0(channels.size(), new G_2(new MaskingMapper(12), 10, channels), null, new ListItemAccessor(3, channels), new b0.d_2(699646206, new FavoriteChannelItem(channels, callback), true));
                } else if (j4.l_2.a(selected, "Recently Watched")) {
                    List recentlyWatched = (List) this.second;
                    gridScope.i0(recentlyWatched.size(), new G_2(new MaskingMapper(13), 11, recentlyWatched), null, new ListItemAccessor(4, recentlyWatched), new b0.d_2(699646206, new ChannelListItem(recentlyWatched, callback), true));
                } else {
                    M1.c_2 gridItemProvider = (M1.c_2) this.third;
                    O.A(gridScope, gridItemProvider.b(), null, new b0.d_2(-2026261091, new ChannelItemsContent(gridItemProvider, callback), true), 14);
                }
                return V3.n_2.a;
            }
            case 1: {
                A.r_2 $this$LazyVerticalGrid = (A.r_2) o;
                j4.l_2.e($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                ArrayList items = (ArrayList) this.second;
                // third and first are two separate Function0 values passed to PinPadItemContent in
                // that order, followed by callback and fourth.
                $this$LazyVerticalGrid.i0(items.size(), null, null, new g0_2(2, items), new b0.d_2(699646206, new PinPadItemContent(items, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.first, callback, (k0.n_2) this.fourth), true));
                return V3.n_2.a;
            }
            case 2: {
                z.l_2 listScope = (z.l_2) o;
                j4.l_2.e(listScope, "$this$LazyColumn");
                SelectorFunction selector = new SelectorFunction(20);
                List recordings = (List) this.second;
                // RecordingItem gets third as the Context, fourth as the database and first as the
                // scope.
                listScope.i0(recordings.size(), new DispatchingLambda(selector, 3, recordings), new ListItemAccessor(24, recordings), new b0.d_2(-632812321, new RecordingItem((Context) this.third, (IptvDatabase) this.fourth, callback, recordings, (kotlinx.coroutines.CoroutineScope) this.first), true));
                return V3.n_2.a;
            }
            case 3: {
                z.l_2 listScope = (z.l_2) o;
                j4.l_2.e(listScope, "$this$LazyColumn");
                // The reminder list comes from the current value of the fourth state.
                List reminders = (List) ((l1) this.fourth).getValue();
                listScope.i0(reminders.size(), null, new ListItemAccessor(26, reminders), new b0.d_2(-632812321, new ReminderRowItem((Context) this.third, (IptvDatabase) this.first, callback, reminders, (kotlinx.coroutines.CoroutineScope) this.second), true));
                return V3.n_2.a;
            }
            case 4: {
                z.l_2 $this$LazyColumn = (z.l_2) o;
                j4.l_2.e($this$LazyColumn, "$this$LazyColumn");
                List list = (List) ((k0_2) this.first).getValue();
                $this$LazyColumn.i0(list.size(), new DispatchingLambda(new SportsLambdas(8), 18, list), new IndexedListGetter(7, list), new b0.d_2(-632812321, new GameReminderListContent(list, (String) this.second, (SimpleDateFormat) this.third, (Set) this.fourth, callback), true));
                return V3.n_2.a;
            }
            default: {
                z.l_2 $this$LazyColumn2 = (z.l_2) o;
                j4.l_2.e($this$LazyColumn2, "$this$LazyColumn");
                ArrayList partials = (ArrayList) this.third;
                ArrayList liveOrUpcoming = (ArrayList) this.first;
                List source = (List) this.second;
                k0.n_2 onCallback = (k0.n_2) this.fourth;
                kotlin.jvm.functions.Function1 onAction = this.callback;
                $this$LazyColumn2.i0(partials.size(), new DispatchingLambda(new SportsLambdas(9), 19, partials), new g0_2(6, partials), new b0.d_2(-632812321, new PrimaryChannelItemLambda(partials, source, onCallback, onAction), true));
                // The header goes in only when both sections have entries; for example, 2 partials
                // and 0 liveOrUpcoming add no header.
                if (!partials.isEmpty() && !liveOrUpcoming.isEmpty()) {
                    y0.b_2.b($this$LazyColumn2, "__uncertain_header__", SportsComposables.emptyStateContent, 2);
                }
                // Secondary items also receive partials along with liveOrUpcoming and the source
                // list.
                $this$LazyColumn2.i0(liveOrUpcoming.size(), new DispatchingLambda(new SportsLambdas(10), 20, liveOrUpcoming), new g0_2(7, liveOrUpcoming), new b0.d_2(-632812321, new SecondaryChannelItemLambda(liveOrUpcoming, partials, source, onCallback, onAction), true));
                return V3.n_2.a;
            }
        }
    }
}
