/*
 * Single-argument function object whose $r8$classId selects one of fourteen UI behaviours over two
 * captured values, manager and store. They cover focus handling, a sweeping highlight overlay,
 * lazy row, column and grid content, disposable-effect setup, player-view creation and update,
 * filtering of watch options, a standings list, a media-source lookup job, and turning regex
 * template parts into patterns. Each branch casts manager, store and the argument to its own
 * types, so the id and the constructor used must match what the branch expects. Most branches
 * return Unit; the effect, view, filter and template branches return what they build.
 */
package app.ui;

import app.channel.ui.GameEventItem;
import app.compose.wrappers.ListItemAccessor;
import app.discovery.MediaSourceLookupJob;
import app.livetv.SelectorFunction;
import app.news.ui.DispatchingLambda;
import app.playback.PlaybackState;
import app.search.ui.ChannelGridLambda;
import app.search.ui.ProgramSearchLambda;
import app.settings2.IndexedListGetter;
import app.sports.ui.StandingRowItem;
import app.sports.ui.StandingsHeader;
import app.sports.ui.WatchOption;
import app.sync.RegexFilterConfig;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.MediaSourceOption;
import com.obtevex.tv.data.sports.SportsBroadcastMatcher;
import com.obtevex.tv.data.sports.StandingRow;
import com.obtevex.tv.data.sports.StandingsGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class UiLambda implements i4.c_2 {
    public final int $r8$classId;
    public final Object manager;
    public final Object store;

    public UiLambda(Object first, int classId, Object second) {
        this.$r8$classId = classId;
        this.manager = first;
        this.store = second;
    }

    /**
     * Unlike the first constructor, this one puts its first argument into store and the state
     * holder into manager, so the argument order differs between the two.
     */
    public UiLambda(Object value, T.k0_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.store = value;
        this.manager = mutableState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.$r8$classId) {
            case 0: {
                k0.n_2 focusRequester = (k0.n_2) this.store;
                k0.r_2 focusState = (k0.r_2) argument;
                j4.l_2.e(focusState, "it");
                // focusRequester.b() runs only when focusState.a() and the manager's Boolean are
                // both false. A Throwable from it is caught and given to g2.v_2.o, and invoke
                // still returns Unit.
                if (!focusState.a() && !(Boolean) ((T.k0_2) this.manager).getValue()) {
                    try {
                        focusRequester.b();
                    } catch (Throwable th) {
                        g2.v_2.o(th);
                    }
                }
                return V3.n_2.a;
            }
            case 1: {
                m0.q_2 brush = (m0.q_2) this.store;
                E0.F_2 drawOverlays = (E0.F_2) argument;
                j4.l_2.e(drawOverlays, "$this$drawWithContent");
                drawOverlays.a();
                float value3 = SplashScreenKt.computeProgress((q.c_2) this.manager, 1750, 2600);
                float alpha;
                // alpha rises and falls linearly across the progress value: 0 at both ends and 1
                // at 0.5; for example, 0.25 gives 1 − |0.5 − 1| = 0.5.
                if (!(value3 <= 0.0F) && !(value3 >= 1.0F)) {
                    alpha = 1.0F - Math.abs(value3 * 2.0F - 1.0F);
                } else {
                    alpha = 0.0F;
                }
                // When alpha is 0.01 or less, the overlay drawing is skipped entirely.
                if (alpha > 0.01F) {
                    o0.b_2 drawContext = drawOverlays.d;
                    float drawnWidth2 = l0.f_2.d(drawContext.e.s()) * 0.55F;
                    // With W as l0.f_2.d(drawContext.e.s()), the band is 0.55 W wide and its start
                    // moves from -0.3 W to 1.3 W, minus half the band. With W = 1000 and progress
                    // 0.5, the band is 550 and offsetX is 500 − 275 = 225.
                    float offsetX = (value3 * 1.6F - 0.3F) * l0.f_2.d(drawContext.e.s()) - drawnWidth2 / 2.0F;
                    ((B4.i_2) drawContext.e.e).G(offsetX, 0.0F);
                    // The finally block repeats G with negated offsets, so the earlier shift is
                    // undone even if drawing throws.
                    try {
                        androidx.media3.exoplayer.w_2.k(drawOverlays, brush, 0L, b3.s_2.c(drawnWidth2, l0.f_2.b(drawOverlays.g())), alpha, null, 5, 48);
                    } finally {
                        ((B4.i_2) drawContext.e.e).G(-offsetX, -0.0F);
                    }
                }
                return V3.n_2.a;
            }
            case 2: {
                z.l_2 lazyListScope = (z.l_2) argument;
                j4.l_2.e(lazyListScope, "$this$LazyRow");
                SelectorFunction indexedItemAccessor = new SelectorFunction(27);
                List list = (List) this.manager;
                int size = list.size();
                A.G_2 keyFactory = new A.G_2(indexedItemAccessor, 14, list);
                ListItemAccessor contentType = new ListItemAccessor(8, list);
                GameEventItem item = new GameEventItem(list, (kotlin.jvm.functions.Function0) this.store);
                // The list captured in manager supplies the count, and that same list goes to the
                // key, content-type and item wrappers along with the store callback.
                lazyListScope.i0(size, keyFactory, contentType, new b0.d_2(-632812321, item, true));
                return V3.n_2.a;
            }
            case 3: {
                k0.r_2 focusState = (k0.r_2) argument;
                j4.l_2.e(focusState, "it");
                // The manager state is written before the store callback runs, so the callback
                // already sees the new value.
                Boolean focused = focusState.b();
                ((T.k0_2) this.manager).setValue(focused);
                if (focusState.b()) {
                    ((kotlin.jvm.functions.Function0) this.store).invoke();
                }
                return V3.n_2.a;
            }
            case 4: {
                T.P_2 disposableEffectScope = (T.P_2) argument;
                j4.l_2.e(disposableEffectScope, "$this$DisposableEffect");
                return new CleanupTask((d0.t_2) this.manager, 4, (Context) this.store);
            }
            case 5: {
                T.P_2 disposableEffectScope = (T.P_2) argument;
                j4.l_2.e(disposableEffectScope, "$this$DisposableEffect");
                j4.u_2 counter = new j4.u_2(0);
                // The counter starts at 0 and goes only to this observer, which is registered at
                // once; the returned CleanupTask gets the same owner and the same observer
                // instance.
                LifecycleStateObserver lifecycleWatcher = new LifecycleStateObserver(counter, (d0.t_2) this.store, disposableEffectScope);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.manager;
                lifecycleOwner.getLifecycle().addObserver(lifecycleWatcher);
                return new CleanupTask(lifecycleOwner, 3, lifecycleWatcher);
            }
            case 6: {
                Context ctx = (Context) argument;
                j4.l_2.e(ctx, "ctx");
                K1.E_2 playerView = new K1.E_2(ctx);
                playerView.setUseController(false);
                T.k0_2 mutableState = (T.k0_2) this.manager;
                int intValue = ((Number) mutableState.getValue()).intValue();
                // Resize mapping: 1 gives 4, 2 gives 3, and anything else gives 0. Case 7 repeats
                // it, so both must change together.
                playerView.setResizeMode((intValue == 1) ? 4 : intValue == 2 ? 3 : 0);
                playerView.setPlayer((ExoPlayer) this.store);
                // -1 for both dimensions is MATCH_PARENT, so the view fills its FrameLayout
                // parent.
                playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return playerView;
            }
            case 7: {
                K1.E_2 playerView2 = (K1.E_2) argument;
                j4.l_2.e(playerView2, "view");
                T.k0_2 mutableState2 = (T.k0_2) this.manager;
                int intValue2 = ((Number) mutableState2.getValue()).intValue();
                playerView2.setResizeMode((intValue2 == 1) ? 4 : intValue2 == 2 ? 3 : 0);
                T.l1 state = (T.l1) this.store;
                // Keep-screen-on is true only while the state is PLAYING or BUFFERING, and it is
                // recomputed on each call.
                playerView2.setKeepScreenOn((state.getValue() == PlaybackState.PLAYING || state.getValue() == PlaybackState.BUFFERING));
                return V3.n_2.a;
            }
            case 8: {
                z.l_2 lazyListScope2 = (z.l_2) argument;
                j4.l_2.e(lazyListScope2, "$this$LazyColumn");
                // The list is read from the manager state each time the block runs, and null is
                // passed in place of a key factory.
                List list2 = (List) ((T.l1) this.manager).getValue();
                int size = list2.size();
                ListItemAccessor contentType = new ListItemAccessor(28, list2);
                ProgramSearchLambda item = new ProgramSearchLambda(list2, (kotlin.jvm.functions.Function1) this.store);
                lazyListScope2.i0(size, null, contentType, new b0.d_2(-632812321, item, true));
                return V3.n_2.a;
            }
            case 9: {
                A.r_2 lazyGridScope = (A.r_2) argument;
                j4.l_2.e(lazyGridScope, "$this$LazyVerticalGrid");
                SelectorFunction selectorFunction = new SelectorFunction(22);
                List list3 = (List) this.manager;
                int size = list3.size();
                DispatchingLambda keyFactory = new DispatchingLambda(selectorFunction, 7, list3);
                ListItemAccessor contentType = new ListItemAccessor(27, list3);
                ChannelGridLambda item = new ChannelGridLambda(list3, (kotlin.jvm.functions.Function1) this.store);
                lazyGridScope.i0(size, keyFactory, null, contentType, new b0.d_2(699646206, item, true));
                return V3.n_2.a;
            }
            case 10: {
                Map.Entry entry = (Map.Entry) argument;
                j4.l_2.e(entry, "<destruct>");
                Object key = entry.getKey();
                j4.l_2.d(key, "component1(...)");
                String key3 = (String) key;
                Object value = entry.getValue();
                j4.l_2.d(value, "component2(...)");
                WatchOption value4 = (WatchOption) value;
                // Keeps an entry only when its key is not in the manager set, its score is below
                // 600, and the SportsBroadcastMatcher rank is 0. rank runs only when the first two
                // tests pass.
                return !((HashSet) this.manager).contains(key3) && value4.score < 600
                        && SportsBroadcastMatcher.INSTANCE.rank(value4.channel.getName(), (ArrayList) this.store) == 0;
            }
            case 11: {
                z.l_2 lazyListScope3 = (z.l_2) argument;
                j4.l_2.e(lazyListScope3, "$this$LazyColumn");
                List list4 = (List) this.manager;
                for (StandingsGroup standingsGroup : (List<StandingsGroup>) list4) {
                    String headerKey = androidx.media3.exoplayer.w_2.M("hdr_", standingsGroup.getName());
                    List sharedList;
                    StandingsHeader header = new StandingsHeader(list4, standingsGroup, sharedList = (List) this.store);
                    y0.b_2.b(lazyListScope3, headerKey, new b0.d_2(-959102172, header, true), 2);
                    List<StandingRow> rows = standingsGroup.getRows();
                    // Row keys come from DispatchLambda id 4 as name_abbrev_rank, so the group
                    // name keeps keys of different groups apart unless two groups share a name.
                    DispatchLambda rowKey = new DispatchLambda(4, standingsGroup);
                    int size = rows.size();
                    DispatchingLambda keyFactory = new DispatchingLambda(rowKey, 15, rows);
                    IndexedListGetter contentType = new IndexedListGetter(5, rows);
                    StandingRowItem item = new StandingRowItem(rows, sharedList);
                    lazyListScope3.i0(size, keyFactory, contentType, new b0.d_2(-632812321, item, true));
                }
                return V3.n_2.a;
            }
            case 12: {
                MediaSourceOption from = (MediaSourceOption) argument;
                j4.l_2.e(from, "option");
                MediaSourceLookupJob lookupJob = new MediaSourceLookupJob((IptvDatabase) this.store, from, null);
                // The job gets the database and the chosen option, and the value returned by
                // s4.m_2.r is discarded.
                s4.m_2.r((kotlinx.coroutines.CoroutineScope) this.manager, null, null, lookupJob, 3);
                return V3.n_2.a;
            }
            default: {
                r4.e_2 it = (r4.e_2) argument;
                j4.l_2.e(it, "part");
                // Template parts are matched by the exact text of it.c(); anything not listed is
                // passed through store's escapeQuery.
                switch (it.c()) {
                    case "{lang}":
                        return androidx.media3.exoplayer.w_2.y(new StringBuilder("(?:"), (String) this.manager, ")");
                    case "{year}":
                        // Captures a four-digit year starting with 19 or 20, for example 1987 or
                        // 2015.
                        return "((?:19|20)\\d{2})";
                    case "{rating}":
                        // Captures one digit with an optional single decimal after a dot or comma,
                        // for example 7, 7.5 or 7,5.
                        return "(\\d(?:[.,]\\d)?)";
                    case "{decade}":
                        // Captures decades such as 1980, or two-digit forms ending in 0 with an
                        // optional straight or curly apostrophe, for example '80 or 90.
                        return "((?:19|20)\\d0|['\u2019]?\\d0)";
                    default:
                        break;
                }
                String group = it.c();
                return ((RegexFilterConfig) this.store).escapeQuery(group);
            }
        }
    }
}
