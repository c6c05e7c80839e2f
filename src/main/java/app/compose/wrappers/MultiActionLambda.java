/*
 * A one-argument callback whose switch on kind picks one of fourteen behaviours: 0 to 12 plus a
 * default. Each branch reads the four untyped Object fields under its own casts. Kinds 0 to 3, 7,
 * 9, 10 and 12 pass an item count and per-item key, type and content callbacks to the argument's
 * i0 method, or to A.O.A for kind 1. Kinds 4 and 6 write state after a player choice, and kind 5
 * attaches a video-size listener and returns a PlayerDisposer. Kind 8 builds and saves a playlist
 * import selection, while kind 11 and the default hand work to s4.m_2. Which field holds which
 * object depends on the constructor used.
 */
package app.compose.wrappers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import app.channel.ui.HistoryEntryItem;

import com.obtevex.tv.data.db.HistoryDao;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.MediaSourceOption;
import com.obtevex.tv.data.db.MediaTitleEntity;
import com.obtevex.tv.data.db.PlaylistEntity;

import app.discovery.LabeledItemContent;
import app.discovery.MediaTitleItemContent;
import app.discovery.TitleCountJob;
import app.discovery.TitleGroupingActions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.livetv.SelectorFunction;

import app.news.ui.DispatchingLambda;

import app.playback.DelayedSourceFetcher;
import app.playback.EpisodeCoordinate;
import app.playback.ExoPlayerManager;
import app.playback.MediaSourceRepository;
import app.playback.SleepTimerTask;

import app.player.PlayerDisposer;
import app.player.PlayerScreenKt;
import app.player.VideoSizeListener;

import app.ui.PlaylistSaver;

import app.playlist.rules.RulesLoader;

import app.search.ui.VodPosterLambda;

import app.security.MaskingMapper;

import app.settings2.IndexedListGetter;
import settings.SyncTarget;

import app.sports.ui.SelectableItem;

import app.sync.CategoryMatcher;

import app.theme.Skin;

import app.ui2.KeySelector;
import app.ui2.PremiumItemRow;
import app.ui2.SkinOptionRow;

/** Single-argument callback whose behaviour is selected by {@code kind}. */
public final class MultiActionLambda implements Function1 {
    /**
     * Selects the branch in invoke. The four-state constructor fixes it at 6, and the others take
     * it as a parameter; any value outside 0 to 12 takes the default branch.
     */
    public final int kind;
    /**
     * The payload fields are untyped and each branch casts them, so a wrong type for the chosen
     * kind fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 6: first receives the chosen Integer, second goes to setOverlayShown, and
     * third and fourth go to markInteraction.
     */
    public MultiActionLambda(T.k0_2 mutableState, T.k0_2 mutableState2, T.k0_2 mutableState3, T.p0_2 longSource) {
        this.kind = 6;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = longSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most branches return Unit; kind 5 and the default return the object they build.
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object fourth = this.fourth;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                z.l_2 lazyRow = (z.l_2) obj;
                float railWidth = BrowseScreenKt.RailWidth;
                // The list is read once from third's current value, and that same snapshot feeds
                // the count, the key and type accessors and HistoryItemRow, so all of them index
                // into one list.
                List list = (List) ((T.l1) third).getValue();
                MaskingMapper maskingSet = new MaskingMapper(11);
                int size = list.size();
                A.G_2 key = new A.G_2(maskingSet, 3, list);
                ListItemAccessor type = new ListItemAccessor(0, list);
                T.k0_2 mutableState = (T.k0_2) first;
                T.k0_2 mutableState2 = (T.k0_2) second;
                Function1 onSelect = (Function1) fourth;
                HistoryItemRow maskingSet2 = new HistoryItemRow(list, onSelect, mutableState, mutableState2);
                lazyRow.i0(size, key, type, new b0.d_2(-632812321, maskingSet2, true));
                return unit;
            case 1:
                A.r_2 lazyVerticalGrid = (A.r_2) obj;
                // Unlike kind 0, third is used directly as the List, not read through getValue.
                List list2 = (List) third;
                int size2 = list2.size();
                T.k0_2 mutableState3 = (T.k0_2) first;
                T.k0_2 mutableState4 = (T.k0_2) second;
                SharedPreferences sp = (SharedPreferences) fourth;
                PremiumItemRow sp2 = new PremiumItemRow(list2, sp, mutableState3, mutableState4);
                // No key callback is supplied here (null), and fourth is cast to SharedPreferences
                // for PremiumItemRow.
                A.O.A(lazyVerticalGrid, size2, null, new b0.d_2(141736702, sp2, true), 14);
                return unit;
            case 2:
                z.l_2 lazyColumn = (z.l_2) obj;
                // One entry per Skin constant in declaration order; the count and SkinOptionRow
                // use the same values array.
                Skin[] values = Skin.values();
                int length = values.length;
                A.Y_2 sk = new A.Y_2(11, values);
                Context ctx = (Context) second;
                T.k0_2 mutableState5 = (T.k0_2) first;
                k0.n_2 onSelected = (k0.n_2) third;
                SkinOptionRow skinRow = new SkinOptionRow(values, onSelected, (SharedPreferences) fourth, ctx, mutableState5);
                lazyColumn.i0(length, null, sk, new b0.d_2(-1043393750, skinRow, true));
                return unit;
            case 3:
                z.l_2 lazyRow2 = (z.l_2) obj;
                MaskingMapper maskingSet3 = new MaskingMapper(20);
                // Same layout as kind 0, but third is the List itself and fourth is a callback
                // given to HistoryEntryItem.
                List list3 = (List) third;
                int size3 = list3.size();
                A.G_2 key2 = new A.G_2(maskingSet3, 17, list3);
                ListItemAccessor type2 = new ListItemAccessor(11, list3);
                T.k0_2 mutableState6 = (T.k0_2) second;
                Function1 onDelete = (Function1) fourth;
                T.k0_2 mutableState7 = (T.k0_2) first;
                HistoryEntryItem maskingSet4 = new HistoryEntryItem(list3, onDelete, mutableState7, mutableState6);
                lazyRow2.i0(size3, key2, type2, new b0.d_2(-632812321, maskingSet4, true));
                return unit;
            case 4:
                // The argument is a minute count. resetSeekPosition always runs first, and only a
                // positive count writes a new value and starts a job.
                int intValue = ((Integer) obj).intValue();
                ExoPlayerManager exoPlayerManager = (ExoPlayerManager) third;
                exoPlayerManager.resetSeekPosition();
                if (intValue > 0) {
                    // Example: 15 minutes gives 15 * 60L = 900 written to seekState; the long
                    // multiply keeps large counts from overflowing int.
                    Long seconds = intValue * 60L;
                    kotlinx.coroutines.flow.MutableStateFlow seekState = exoPlayerManager.seekState;
                    seekState.setValue(seconds);
                    // The returned job is stored in sleepTimerJob, replacing any earlier handle in
                    // that field; SleepTimerTask receives the minutes, not the seconds.
                    exoPlayerManager.sleepTimerJob = s4.m_2.r(exoPlayerManager.scope, null, null, new SleepTimerTask(intValue, exoPlayerManager), 3);
                    Log.d("ExoPlayerManager", "Sleep timer set for " + intValue + " minutes");
                }
                ((T.k0_2) first).setValue(Boolean.FALSE);
                PlayerScreenKt.markInteraction((T.k0_2) second, (T.p0_2) fourth);
                return unit;
            case 5:
                // The argument is ignored. The listener is added before the disposer is built, and
                // the disposer gets that same listener instance along with the player and
                // activity.
                ExoPlayer player = (ExoPlayer) third;
                Activity half = (Activity) fourth;
                VideoSizeListener reader = new VideoSizeListener(player, half, (Context) first);
                player.addListener(reader);
                ExoPlayerManager exoPlayerManager2 = (ExoPlayerManager) second;
                return new PlayerDisposer(player, reader, half, exoPlayerManager2);
            case 6:
                // Example: choosing 2 stores Integer 2 in first, then calls
                // setOverlayShown(second, false) and markInteraction(third, fourth) in that order.
                int intValue2 = ((Integer) obj).intValue();
                ((T.k0_2) first).setValue(Integer.valueOf(intValue2));
                PlayerScreenKt.setOverlayShown((T.k0_2) second, false);
                PlayerScreenKt.markInteraction((T.k0_2) third, (T.p0_2) fourth);
                return unit;
            case 7:
                A.r_2 lazyVerticalGrid2 = (A.r_2) obj;
                SelectorFunction selector = new SelectorFunction(23);
                List list4 = (List) third;
                int size4 = list4.size();
                DispatchingLambda maskingMapper = new DispatchingLambda(selector, 8, list4);
                ListItemAccessor type3 = new ListItemAccessor(29, list4);
                String query = (String) second;
                Function1 onClick = (Function1) fourth;
                HistoryDao channelDao = (HistoryDao) first;
                VodPosterLambda channelSelector = new VodPosterLambda(list4, channelDao, query, onClick);
                lazyVerticalGrid2.i0(size4, maskingMapper, null, type3, new b0.d_2(699646206, channelSelector, true));
                return unit;
            case 8:
                SyncTarget syncTarget = (SyncTarget) obj;
                ((T.k0_2) first).setValue(null);
                SharedPreferences sp3 = (SharedPreferences) third;
                boolean importAdult = sp3.getBoolean("import_adult", false);
                Set MAIN_CODES = CategoryMatcher.MAIN_CODES;
                // MAIN_CODES is the default when the key is absent; the null check below repeats
                // that fallback for a null stored result.
                Set<String> selected = sp3.getStringSet("selected_buckets", MAIN_CODES);
                if (selected == null) {
                    selected = MAIN_CODES;
                }
                Set baseBuckets = W3.I_2.i0(selected, "adult");
                // An empty result falls back to MAIN_CODES.
                if (baseBuckets.isEmpty()) {
                    baseBuckets = MAIN_CODES;
                }
                // The keywords are used in two forms: skipStr as stored, and stripped with the
                // entries matching ADULT_HINTS removed.
                String skipStr = RulesLoader.readSkipKeywords(sp3);
                // Skip keywords without the adult-related ones
                Set ADULT_HINTS = W3.I_2.n0(new String[]{"xxx", "adult", "porn", "18+", "+18", "erotic"});
                Iterable parts = r4.k_2.D0(skipStr, new char[]{','});
                ArrayList arr = new ArrayList<>();
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    Object part = it.next();
                    // Matching uses the Locale.ROOT lowercase form, so case and device locale do
                    // not matter, but the original part text is what goes into arr.
                    String lowerCase = r4.k_2.N0((String) part).toString().toLowerCase(Locale.ROOT);
                    if (!ADULT_HINTS.contains(lowerCase)) {
                        arr.add(part);
                    }
                }
                String stripped = W3.p_2.B0(arr, ",", null, null, null, 62);
                PlaylistEntity playlist = (PlaylistEntity) fourth;
                // The type check is exact and case-sensitive; only the value STALKER counts.
                boolean isStalker = Intrinsics.areEqual(playlist.getType(), "STALKER");
                // The branch is chosen by ordinal, so reordering SyncTarget constants changes
                // which selection each target gets.
                int ordinal = syncTarget.ordinal();
                // Buckets paired with the (live, movies, series) import flags
                V3.g_2 selection;
                if (ordinal == 0) {
                    Set allBuckets = importAdult ? W3.I_2.l0("adult", baseBuckets) : baseBuckets;
                    // For ordinal 0 a STALKER playlist always gets live true and movies and series
                    // false; && and || short-circuit, so its import_* preferences are not read.
                    // Example: STALKER with import_live false still yields live true.
                    Boolean liveEnabled = isStalker || sp3.getBoolean("import_live", true);
                    Boolean moviesEnabled = !isStalker && sp3.getBoolean("import_movies", true);
                    Boolean seriesEnabled = !isStalker && sp3.getBoolean("import_series", true);
                    selection = new V3.g_2(allBuckets, new V3.l_2(liveEnabled, moviesEnabled, seriesEnabled));
                } else if (ordinal == 1) {
                    // Ordinals 1 to 3 use the base buckets with exactly one flag true: live,
                    // movies or series respectively.
                    selection = new V3.g_2(baseBuckets, new V3.l_2(Boolean.TRUE, Boolean.FALSE, Boolean.FALSE));
                } else if (ordinal == 2) {
                    selection = new V3.g_2(baseBuckets, new V3.l_2(Boolean.FALSE, Boolean.TRUE, Boolean.FALSE));
                } else if (ordinal == 3) {
                    selection = new V3.g_2(baseBuckets, new V3.l_2(Boolean.FALSE, Boolean.FALSE, Boolean.TRUE));
                } else if (ordinal == 4) {
                    // Ordinal 4 uses a set built from "adult" alone; live is always true, and
                    // movies and series are true only for non-STALKER playlists.
                    Set adultOnly = l4.a_2.c0("adult");
                    Boolean notStalker = !isStalker;
                    selection = new V3.g_2(adultOnly, new V3.l_2(Boolean.TRUE, notStalker, notStalker));
                } else {
                    // Any other ordinal throws, so a new SyncTarget constant needs its own branch
                    // here.
                    throw new C2.e_2(0);
                }
                Set buckets = (Set) selection.d;
                V3.l_2 catalogSpec = (V3.l_2) selection.e;
                // Stripped keywords are used only for ADULT, or EVERYTHING with import_adult on;
                // EVERYTHING with import_adult off keeps the full skipStr. These identity checks
                // must stay in step with the ordinal branches above.
                String skip = (syncTarget == SyncTarget.ADULT || (syncTarget == SyncTarget.EVERYTHING && importAdult)) ? stripped : skipStr;
                PlaylistSaver callback = (PlaylistSaver) second;
                String id = playlist.getId();
                String label = playlist.getName();
                String type4 = playlist.getType();
                String serverUrl = playlist.getServerUrl();
                String username = playlist.getUsername();
                String password = playlist.getPassword();
                // The tvg argument also receives the server URL.
                String tvg = playlist.getServerUrl();
                Object includeLive = catalogSpec.d;
                callback.savePlaylist(id, label, type4, serverUrl, username, password, tvg, buckets, includeLive, catalogSpec.e, catalogSpec.f, skip);
                return unit;
            case 9:
                z.l_2 lazyRow3 = (z.l_2) obj;
                SelectorFunction selector2 = new SelectorFunction(28);
                List list5 = (List) third;
                int size5 = list5.size();
                DispatchingLambda featured = new DispatchingLambda(selector2, 16, list5);
                IndexedListGetter iptvRailKey = new IndexedListGetter(6, list5);
                T.k0_2 onView = (T.k0_2) second;
                // fourth is cast to List here, not to a callback as in kind 0.
                List onWatchNext = (List) fourth;
                T.k0_2 historyWatchEntry = (T.k0_2) first;
                SelectableItem historyWatchMovie = new SelectableItem(list5, onWatchNext, historyWatchEntry, onView);
                lazyRow3.i0(size5, featured, iptvRailKey, new b0.d_2(-632812321, historyWatchMovie, true));
                return unit;
            case 10:
                z.l_2 lazyColumn2 = (z.l_2) obj;
                KeySelector keySelector = new KeySelector(10);
                List list6 = (List) third;
                int size6 = list6.size();
                DispatchingLambda classifyIptvEntries = new DispatchingLambda(keySelector, 28, list6);
                IndexedListGetter seriesKey = new IndexedListGetter(16, list6);
                TitleGroupingActions albumKey = (TitleGroupingActions) first;
                Function0 containerBackdropUrl = (Function0) second;
                // fourth is cast to k0.n_2 and goes to MediaTitleItemContent right after the list,
                // ahead of first and second.
                k0.n_2 importSelectedIptv = (k0.n_2) fourth;
                MediaTitleItemContent titleContent = new MediaTitleItemContent(list6, importSelectedIptv, albumKey, containerBackdropUrl);
                lazyColumn2.i0(size6, classifyIptvEntries, seriesKey, new b0.d_2(-1091073711, titleContent, true));
                return unit;
            case 11:
                // The argument is the title; the TitleCountJob goes to s4.m_2.r with the scope
                // held in third, and that call's result is dropped, so invoke returns Unit.
                MediaTitleEntity track = (MediaTitleEntity) obj;
                IptvDatabase database = (IptvDatabase) first;
                String episodeRepository = (String) second;
                Function0 disposables = (Function0) fourth;
                TitleCountJob let = new TitleCountJob(disposables, database, episodeRepository, track, null);
                s4.m_2.r((kotlinx.coroutines.CoroutineScope) third, null, null, let, 3);
                return unit;
            case 12:
                z.l_2 lazyRow4 = (z.l_2) obj;
                // The list from third goes through W3.p_2.r0 before counting, and that same result
                // feeds the type getter and LabeledItemContent, so count and content agree; first
                // is passed uncast.
                List list7 = W3.p_2.r0((List) third);
                int size7 = list7.size();
                IndexedListGetter drawWords = new IndexedListGetter(18, list7);
                Function1 maxWpm = (Function1) second;
                Function1 onUrlSelected = (Function1) fourth;
                LabeledItemContent lesson = new LabeledItemContent(list7, onUrlSelected, first, maxWpm);
                lazyRow4.i0(size7, null, drawWords, new b0.d_2(-632812321, lesson, true));
                return unit;
            default:
                // Any kind outside 0 to 12 lands here; the result of s4.m_2.d, given the scope in
                // third, dispatcher s4.N.b and the fetcher, is returned instead of Unit.
                MediaSourceOption source = (MediaSourceOption) obj;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = s4.N.b;
                EpisodeCoordinate repo = (EpisodeCoordinate) second;
                MediaSourceRepository coordinator = (MediaSourceRepository) fourth;
                String titleId = (String) first;
                DelayedSourceFetcher playerManager = new DelayedSourceFetcher(coordinator, source, titleId, repo, null);
                return s4.m_2.d((kotlinx.coroutines.CoroutineScope) third, dispatcher, playerManager, 2);
        }
    }

    /**
     * Parameters map to third, fourth, second and first in that order, with first typed as T.k0_2.
     */
    public MultiActionLambda(Object third, Object fourth, Object second, T.k0_2 first, int kind) {
        this.kind = kind;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
    }

    /**
     * Overload pitfall: if the fourth argument's static type is T.k0_2, the constructor above is
     * chosen and the value lands in first; any other static type chooses this one and stores it in
     * second.
     */
    public MultiActionLambda(Object third, Object fourth, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    /**
     * The boolean only selects this overload and is not stored; parameters map to third, first,
     * second and fourth.
     */
    public MultiActionLambda(Object third, Object first, Object second, Object fourth, int kind, boolean flag) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }
}
