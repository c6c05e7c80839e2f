/*
 * Builds the dashboard home screen as Compose functions. DashboardScreen loads history, favorites,
 * live, movie, series and recently added lists for the active profile and playlist, merges them
 * into a rotating spotlight list, and hands everything to a single LazyColumn content lambda. The
 * rails, hero, cards, dialog and status row below are the pieces that content can draw. Each
 * function builds a change-flag word from its arguments, caches helper objects across passes, and
 * registers a restart lambda that calls it again with the same arguments. The restart* and show*
 * entry points call the private functions with preset flag values.
 */
package app.channel.ui;

import app.settings.ActionRunner;
import app.settings.ScreenRenderer2;
import app.actions.ResumeRailRestart;
import app.actions.StateClearAction;

import app.ui.MainScreenKt;
import app.ui.ServiceFactory;
import app.ui.SingleStateSetLambda;
import app.ui.UiLambda;

import app.ui2.StateSetter;
import app.ui2.ColorDotLambda;
import app.ui2.ConditionalDismissAction;
import app.ui2.RtlGradientUtils;
import app.ui2.ScreenContentWrapper;
import app.ui2.ComposableDispatchLambda;

import app.compose.wrappers.ActionLambda0;
import app.compose.wrappers.MultiActionLambda;
import app.compose.wrappers.StringLambda2;
import app.compose.wrappers.ThreeActionLambda2;

import time.DateFormats;

import app.theme.KimberThemeKt;
import app.theme.MotionUtilsKt;
import app.theme.TitleCleanerKt;

import app.playback.ExoPlayerManager;
import app.playback.PlaybackState;

import app.sync.CheckingState;
import app.sync.FailedState;
import app.sync.LibraryStats;
import app.sync.PlaylistSyncer;
import app.sync.PlaylistStatus;
import app.sync.SyncState;

import Q.n1_2;

import T.X0_2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;
import com.obtevex.tv.data.db.HistoryEntity;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.sports.GameEvent;
import com.obtevex.tv.data.sports.TeamSide;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares only static members and is abstract, so no instance is made; callers use the functions
 * directly.
 */
public abstract class DashboardComposables {
    /**
     * Read only when DashboardScreen first creates its dismissed state, which copies the current
     * value. A later write to this field does not reach a dismissed state that already exists.
     */
    public static boolean resumeDismissed;
    public static final E.e_2 railSpacing = E.f_2.a(12);

    /**
     * Each argument gets a three-bit slot in dirty, in parameter order starting at bit 1: 0xe for
     * activePlaylistId, 0x70 for now, 0x380 for playerManager, and so on up to 0x70000000 for
     * modifier. A set bit in defaults (1, 2, 4 … 0x200, in the same order) means the caller left
     * that argument out. Its slot is then filled with 6, and the default value is put in place
     * inside the body. The settings callback is used as a program lookup per channel, and search
     * is passed to several jobs.
     */
    public static final void DashboardScreen(String activePlaylistId, long now, ExoPlayerManager playerManager,
            Function1 onChannelSelected, Function1 onMovieSelected, Function1 onSeriesSelected,
            Function1 onTabSelected, Function1 onSettings, Function0 onSearch, f0.q_2 modifier, Composer composer,
            int changed, int defaults) {
        // Fallback profile name. It matches the default given to getString, so a missing key and a
        // stored null both give "Admin".
        String profileName = "Admin";
        Intrinsics.checkNotNullParameter(activePlaylistId, "activePlaylistId");
        Intrinsics.checkNotNullParameter(playerManager, "playerManager");
        Intrinsics.checkNotNullParameter(onChannelSelected, "onChannelSelected");
        Intrinsics.checkNotNullParameter(onMovieSelected, "onMovieSelected");
        Intrinsics.checkNotNullParameter(onSeriesSelected, "onSeriesSelected");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(2111145500);
        int dirty;
        // Worked example: with defaults = 0 and changed = 0, the playlist test decides whether the
        // slot holds 4 or 2. A value of 4 is what the later playlistBits == 4 checks read to
        // rebuild the playlist-bound flows and loaders. A caller that passes 6 in these bits skips
        // the test altogether.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (impl.g(activePlaylistId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int nowDefault = defaults & 2;
        if (nowDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.f(now) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed picks which of two tests runs for playerManager. The preview
            // job and the release effect below repeat the same choice, so player-bound objects are
            // rebuilt under the same condition that is recorded here.
            dirty |= ((changed & 0x200) == 0 ? impl.g(playerManager) : impl.i(playerManager)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onChannelSelected) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onMovieSelected) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.i(onSeriesSelected) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.i(onTabSelected) ? 1048576 : 524288;
        }
        // settings and search keep the caller's value here even when defaulted. The default
        // instance is swapped in only inside the branch that runs the body, so the restart lambda
        // at the end receives whichever object was finally used.
        int settingsDefault = 0x80 & defaults;
        Function1 settings;
        if (settingsDefault != 0) {
            dirty |= 0xc00000;
            settings = onSettings;
        } else {
            settings = onSettings;
            if ((changed & 0xc00000) == 0) {
                dirty |= impl.i(onSettings) ? 8388608 : 4194304;
            }
        }
        int searchDefault = defaults & 0x100;
        Function0 search;
        if (searchDefault != 0) {
            dirty |= 0x6000000;
            search = onSearch;
        } else {
            search = onSearch;
            if ((changed & 0x6000000) == 0) {
                dirty |= impl.i(onSearch) ? 67108864 : 33554432;
            }
        }
        int modifierDefault = defaults & 0x200;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.g(modifier) ? 536870912 : 268435456;
        }
        f0.q_2 screenModifier;
        // 0x12492493 selects bit 0 plus the low bit of every slot. The body is passed over only
        // when bit 0 is clear, all ten slots hold 2 or 6, and impl.E() returns true. One slot
        // holding 4 forces the full body. For example, a new now value sets 0x20 instead of 0x10
        // in its slot.
        if ((0x12492493 & dirty) == 306783378 && impl.E()) {
            impl.S();
            screenModifier = modifier;
        } else {
            // A missing now becomes 0L. The recently-added loaders and the column content both
            // take this value, so with the default they see 0 rather than the wall clock. The
            // spotlight uses the separate clock state instead.
            if (nowDefault != 0) {
                now = 0L;
            }
            T.e0_2 empty = T.o_2.a;
            if (settingsDefault != 0) {
                // The default settings callback is an ItemMapper built with 0 and created only on
                // the first pass. The spotlight later invokes settings with a ChannelEntity and
                // iterates the result as EpgEntity programs, so this keeps one stable instance for
                // that lookup.
                impl.Y(1175049286);
                Object storedSettings = impl.O();
                if (storedSettings == empty) {
                    storedSettings = new ItemMapper(0);
                    impl.i0(storedSettings);
                }
                settings = (Function1) storedSettings;
                impl.r(false);
            }
            if (searchDefault != 0) {
                impl.Y(1175054208);
                Object storedSearch = impl.O();
                if (storedSearch == empty) {
                    // The default search callback is a ServiceFactory built with 3. It is created
                    // once, so the jobs keyed on the search slot see the same object across
                    // passes.
                    storedSearch = new ServiceFactory(3);
                    impl.i0(storedSearch);
                }
                search = (Function0) storedSearch;
                impl.r(false);
            }
            if (modifierDefault != 0) {
                screenModifier = f0.n_2.d;
            } else {
                screenModifier = modifier;
            }
            // The Context comes from the composition. It is used for the database, both preference
            // files, string lookups and the low-RAM check below.
            Context context = (Context) impl.l(AndroidCompositionLocals_androidKt.b);
            impl.Y(1175057477);
            Object storedDatabase = impl.O();
            if (storedDatabase == empty) {
                // The database handle is fetched once for this slot. Every loader below, and the
                // column content, receives this one instance.
                storedDatabase = IptvDatabase.Companion.getDatabase(context);
                impl.i0(storedDatabase);
            }
            IptvDatabase database = (IptvDatabase) storedDatabase;
            impl.r(false);
            Object storedScope = impl.O();
            // On the first pass a wrapper is built from Z3.k_2.d and the composer, then stored.
            // Later passes reuse the stored wrapper. The coroutine scope read from it is handed to
            // the column content and is part of that content's key list.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((T.F_2) (storedScope == empty
                    ? q.i_2.d(T.T_2.a(Z3.k_2.d, impl), impl) : storedScope)).d;
            impl.Y(1175061902);
            Object storedPreferences = impl.O();
            if (storedPreferences == empty) {
                // Opens the profile preference file in private mode (0). The active profile name
                // and the per-profile favorites set are both read from this one file.
                storedPreferences = context.getSharedPreferences("kimber_profile_prefs", 0);
                impl.i0(storedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) storedPreferences;
            impl.r(false);
            impl.Y(1175065486);
            // The profile name is keyed only on the preferences object, which is created once
            // above. So the name is normally read on the first pass and not re-read when the
            // stored value later changes.
            boolean preferencesChanged = impl.g(preferences);
            Object storedProfile = impl.O();
            if (preferencesChanged || storedProfile == empty) {
                String string = preferences.getString("active_profile", "Admin");
                if (string != null) {
                    profileName = string;
                }
                impl.i0(profileName);
                storedProfile = profileName;
            }
            String profile = (String) storedProfile;
            impl.r(false);
            impl.Y(1175072308);
            boolean profileChanged = impl.g(profile);
            // playlistBits holds the playlist slot. Comparing it to 4 is how each cache below
            // learns that activePlaylistId changed. If a caller marks that slot 6, or passes 2, a
            // different playlist id does not rebuild these flows.
            int playlistBits = dirty & 0xe;
            boolean recentKeysChanged = profileChanged | playlistBits == 4;
            Object storedRecentFlow = impl.O();
            if (recentKeysChanged || storedRecentFlow == empty) {
                // The recent-items flow is keyed on both the profile and the playlist. The count
                // 12 is passed through to the DAO along with them.
                storedRecentFlow = database.historyDao().getRecentItems(profile, 12, activePlaylistId);
                impl.i0(storedRecentFlow);
            }
            kotlinx.coroutines.flow.Flow recentFlow = (kotlinx.coroutines.flow.Flow) storedRecentFlow;
            impl.r(false);
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            // Until the flow emits, the state holds the shared empty list. The first pass
            // therefore works with an empty list, never null.
            State recentState = X0_2.collectAsState(recentFlow, emptyList, null, impl, 48, 2);
            List recentValue = (List) recentState.getValue();
            impl.Y(1175078611);
            boolean recentChanged = impl.g(recentValue);
            Object storedRecentChannels = impl.O();
            // The recent history rows are turned into ChannelEntity items in the flow's order by
            // calling toChannel on each row. The converted list is recomputed only when the
            // collected list value's key test fires.
            if (recentChanged || storedRecentChannels == empty) {
                Iterable recentItems = (List) recentState.getValue();
                int capacity = W3.r_2.h0(recentItems, 10);
                ArrayList channels = new ArrayList<>(capacity);
                storedRecentChannels = channels;
                for (HistoryEntity entity : (Iterable<HistoryEntity>) recentItems) {
                    channels.add(entity.toChannel());
                }
                impl.i0(storedRecentChannels);
            }
            List recentChannels = (List) storedRecentChannels;
            impl.r(false);
            impl.Y(1175083769);
            // The same profile and playlist keys as the recent flow. Continue-watching rows feed
            // both the resume spotlight item and the column content.
            boolean continueKeysChanged = impl.g(profile) | playlistBits == 4;
            Object storedContinueFlow = impl.O();
            if (continueKeysChanged || storedContinueFlow == empty) {
                storedContinueFlow = database.historyDao().getContinueWatching(profile, 12, activePlaylistId);
                impl.i0(storedContinueFlow);
            }
            kotlinx.coroutines.flow.Flow continueFlow = (kotlinx.coroutines.flow.Flow) storedContinueFlow;
            impl.r(false);
            State continueState = X0_2.collectAsState(continueFlow, emptyList, null, impl, 48, 2);
            impl.Y(1175090205);
            boolean favoritesKeyChanged = impl.g(profile);
            Object storedFavoriteIds = impl.O();
            if (favoritesKeyChanged || storedFavoriteIds == empty) {
                // The favorites key is built from the "favs_" prefix and the profile name. Each
                // profile therefore reads its own id set from the same preference file.
                String favoritesKey = androidx.media3.exoplayer.w_2.M("favs_", profile);
                kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
                storedFavoriteIds = emptySet;
                // A null return and a missing key both leave EmptySet in place. The resulting set
                // also serves as a key for the favorites loader, so a different set rebuilds that
                // loader.
                Set<String> stringSet = preferences.getStringSet(favoritesKey, emptySet);
                if (stringSet != null) {
                    storedFavoriteIds = stringSet;
                }
                impl.i0(storedFavoriteIds);
            }
            Set favoriteIds = (Set) storedFavoriteIds;
            impl.r(false);
            impl.Y(1175101210);
            boolean favoritesLoaderChanged = impl.i(favoriteIds) | playlistBits == 4;
            Object storedFavoritesLoader = impl.O();
            if (favoritesLoaderChanged || storedFavoritesLoader == empty) {
                // FilterChannelsJob receives the id set, the database and the playlist.
                // produceState restarts it when favoriteIds or activePlaylistId change, and until
                // it publishes, the state holds the empty list.
                storedFavoritesLoader = new FilterChannelsJob(favoriteIds, database, activePlaylistId);
                impl.i0(storedFavoritesLoader);
            }
            Function2 favoritesLoader = (Function2) storedFavoritesLoader;
            impl.r(false);
            State favoritesState = X0_2.produceState(emptyList, favoriteIds, activePlaylistId, favoritesLoader, impl,
                    dirty << 6 & 0x380 | 6);
            impl.Y(1175117520);
            int liveKeyChanged = playlistBits == 4 ? 1 : 0;
            Object storedLiveLoader = impl.O();
            if (liveKeyChanged != 0 || storedLiveLoader == empty) {
                // The live-channel loader depends only on the database and the playlist. It is
                // rebuilt, and its produce state restarted, when the playlist slot reads 4.
                storedLiveLoader = new LoadLiveChannelsStateJob(database, activePlaylistId);
                impl.i0(storedLiveLoader);
            }
            Function2 liveLoader = (Function2) storedLiveLoader;
            impl.r(false);
            // Shifting by 3 moves each slot up one position: the playlist bits land in 0x70, the
            // second argument slot of produceState, and the now bits land in 0x380 for the
            // three-key calls below. Example: a changed playlist (4) becomes 0x20 here.
            int shiftedDirty = dirty << 3;
            int playlistFlags = shiftedDirty & 0x70 | 6;
            State liveState = X0_2.produceState(emptyList, activePlaylistId, liveLoader, impl, playlistFlags);
            impl.Y(1175138444);
            int moviesKeyChanged = playlistBits == 4 ? 1 : 0;
            Object storedMoviesLoader = impl.O();
            if (moviesKeyChanged != 0 || storedMoviesLoader == empty) {
                // Movie and series loaders follow the same pattern as the live loader. They share
                // playlistFlags, because each call's second argument is activePlaylistId.
                storedMoviesLoader = new MovieExploreLauncher(database, activePlaylistId);
                impl.i0(storedMoviesLoader);
            }
            Function2 moviesLoader = (Function2) storedMoviesLoader;
            impl.r(false);
            State moviesState = X0_2.produceState(emptyList, activePlaylistId, moviesLoader, impl, playlistFlags);
            impl.Y(1175152526);
            int seriesKeyChanged = playlistBits == 4 ? 1 : 0;
            Object storedSeriesLoader = impl.O();
            if (seriesKeyChanged != 0 || storedSeriesLoader == empty) {
                storedSeriesLoader = new SeriesExploreLauncher(database, activePlaylistId);
                impl.i0(storedSeriesLoader);
            }
            Function2 seriesLoader = (Function2) storedSeriesLoader;
            impl.r(false);
            State seriesState = X0_2.produceState(emptyList, activePlaylistId, seriesLoader, impl, playlistFlags);
            impl.Y(1175171647);
            int searchBits = dirty & 0xe000000;
            // The next-up loader is rebuilt when the search slot reads 4 or the context test
            // fires. Its produce state is keyed on the profile name, with flags 6 marking the
            // empty initial list as static.
            boolean nextUpLoaderChanged = searchBits == 67108864 | impl.i(context);
            Object storedNextUpLoader = impl.O();
            if (nextUpLoaderChanged || storedNextUpLoader == empty) {
                storedNextUpLoader = new SportsScoreboardRefresher(context, search);
                impl.i0(storedNextUpLoader);
            }
            Function2 nextUpLoader = (Function2) storedNextUpLoader;
            impl.r(false);
            State nextUpState = X0_2.produceState(emptyList, profile, nextUpLoader, impl, 6);
            // The boxed now value is the third key of the recently-added producers. Each new now
            // therefore restarts them, while the 0x380 bits of playlistNowFlags carry its change
            // flag.
            Long nowKey = now;
            impl.Y(1175239804);
            int addedLiveKeyChanged = playlistBits == 4 ? 1 : 0;
            Object storedAddedLiveLoader = impl.O();
            if (addedLiveKeyChanged != 0 || storedAddedLiveLoader == empty) {
                storedAddedLiveLoader = new MovieLoadLauncher(database, activePlaylistId);
                impl.i0(storedAddedLiveLoader);
            }
            Function2 addedLiveLoader = (Function2) storedAddedLiveLoader;
            impl.r(false);
            // playlistNowFlags combines the shifted playlist slot (0x70) with the shifted now slot
            // (0x380). Both three-key produceState calls below use it.
            int playlistNowFlags = playlistFlags | shiftedDirty & 0x380;
            State addedLiveState = X0_2.produceState(emptyList, activePlaylistId, nowKey, addedLiveLoader, impl,
                    playlistNowFlags);
            Long nowKeyAgain = now;
            impl.Y(1175248765);
            int addedFavoritesKeyChanged = playlistBits == 4 ? 1 : 0;
            Object storedAddedFavoritesLoader = impl.O();
            if (addedFavoritesKeyChanged != 0 || storedAddedFavoritesLoader == empty) {
                storedAddedFavoritesLoader = new LiveMoviesLoader(database, activePlaylistId);
                impl.i0(storedAddedFavoritesLoader);
            }
            Function2 addedFavoritesLoader = (Function2) storedAddedFavoritesLoader;
            impl.r(false);
            State addedFavoritesState = X0_2.produceState(emptyList, activePlaylistId, nowKeyAgain,
                    addedFavoritesLoader, impl, playlistNowFlags);
            List addedLiveValue = (List) addedLiveState.getValue();
            List addedFavoritesValue = (List) addedFavoritesState.getValue();
            impl.Y(1175257051);
            // The merged recently-added list depends only on the two published lists. The loaders
            // running again without a new list value leaves the cached result in place.
            boolean addedChanged = impl.g(addedLiveValue) | impl.g(addedFavoritesValue);
            Object storedRecentlyAdded = impl.O();
            // Recomputed only when either added list changes. The live list is placed ahead of the
            // favorites list before the flatten, distinct-by-id and newest-first sort steps.
            if (addedChanged || storedRecentlyAdded == empty) {
                List[] lists = {(List) addedLiveState.getValue(), (List) addedFavoritesState.getValue()};
                W3.o_2 listSequence = new W3.o_2(0, lists);
                ItemMapper flattenMapper = new ItemMapper(4);
                q4.q_2 sequenceMarker = q4.q_2.l;
                kotlin.sequences.Sequence flattened = new kotlin.sequences.FlatteningSequence(listSequence, flattenMapper, sequenceMarker);
                ItemMapper filterMapper = new ItemMapper(5);
                // distinctBy keeps the first element seen for each key. Since the live list is
                // flattened first, an item present in both lists keeps the live list's copy.
                kotlin.sequences.Sequence filtered = kotlin.sequences.SequencesKt.distinctBy(flattened, filterMapper);
                ChannelComparator recentFilter = new ChannelComparator(1);
                // ChannelComparator built with 1 orders the merged items. sortedWith is stable, so
                // items that compare equal keep the live-before-favorites order. The sorted
                // sequence then goes through q0 with 18, and then through r0, before it is stored.
                storedRecentlyAdded = q4.m_2.r0(q4.m_2.q0(kotlin.sequences.SequencesKt.sortedWith(filtered, recentFilter), 18));
                impl.i0(storedRecentlyAdded);
            }
            Collection recentlyAdded = (List) storedRecentlyAdded;
            Object storedPreviewEnabled = androidx.media3.exoplayer.w_2.s(impl, false, 1175287745);
            if (storedPreviewEnabled == empty) {
                // Hero video previews are disabled on low-RAM devices; the result is cached.
                Intrinsics.checkNotNullParameter(context, "context");
                // b3.s_2.a is a static Boolean. Once any composition has set it, later ones reuse
                // the stored answer without querying the system. This slot also caches the result,
                // so heroPreviewEnabled stays fixed for this screen's lifetime.
                Boolean cachedLowRam = b3.s_2.a;
                boolean lowRam;
                if (cachedLowRam != null) {
                    lowRam = cachedLowRam;
                } else {
                    // The system service is looked up on the application context and type-checked.
                    // Anything other than an ActivityManager, including null, is treated as no
                    // manager.
                    Object systemService = context.getApplicationContext().getSystemService("activity");
                    ActivityManager manager;
                    if (systemService instanceof ActivityManager) {
                        manager = (ActivityManager) systemService;
                    } else {
                        manager = null;
                    }
                    if (manager != null) {
                        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                        // A throwing getMemoryInfo is handed to g2.v_2.o and not rethrown.
                        // info.totalMem then keeps its field default of 0, which the range test
                        // below treats as not low.
                        try {
                            manager.getMemoryInfo(info);
                        } catch (Throwable error) {
                            g2.v_2.o(error);
                        }
                        if (!manager.isLowRamDevice()) {
                            long totalMem = info.totalMem;
                            // 1610612736 bytes is 1.5 GiB. A device not flagged low-RAM still
                            // counts as low when 1 ≤ totalMem < 1.5 GiB: 1073741824 (1 GiB) gives
                            // true, while 0 and 2147483648 both give false.
                            if (1L > totalMem || totalMem >= 1610612736L) {
                                lowRam = false;
                            } else {
                                lowRam = true;
                            }
                        } else {
                            lowRam = true;
                        }
                    } else {
                        // Without an ActivityManager the device is assumed not low-RAM, so
                        // previews stay enabled.
                        lowRam = false;
                    }
                    b3.s_2.a = lowRam;
                }
                // The cached value is the opposite of the low-RAM flag: true means hero previews
                // may play.
                storedPreviewEnabled = !lowRam;
                impl.i0(storedPreviewEnabled);
            }
            boolean heroPreviewEnabled = (Boolean) storedPreviewEnabled;
            impl.r(false);
            impl.Y(1175290886);
            Object storedPreviewPlayer = impl.O();
            T.e0_2 policy = T.e0_2.i;
            if (storedPreviewPlayer == empty) {
                // The preview player state starts with the manager's player only when previews are
                // enabled, and otherwise with null. It is created once, so a later player swap is
                // not reflected here.
                T.r0_2 previewPlayer = X0_2.d(heroPreviewEnabled ? playerManager.player : null, policy);
                impl.i0(previewPlayer);
                storedPreviewPlayer = previewPlayer;
            }
            MutableState previewPlayerState = (MutableState) storedPreviewPlayer;
            Object storedDismissed = androidx.media3.exoplayer.w_2.s(impl, false, 1175295307);
            if (storedDismissed == empty) {
                // The dismissed state is seeded from the static resumeDismissed flag. The rebuild
                // job and the preview job both receive this state and read or write it from there.
                storedDismissed = X0_2.d(resumeDismissed, policy);
                impl.i0(storedDismissed);
            }
            MutableState dismissedState = (MutableState) storedDismissed;
            impl.r(false);
            Unit unit = Unit.INSTANCE;
            impl.Y(1175298003);
            int rebuildKeyChanged = searchBits == 67108864 ? 1 : 0;
            Object storedRebuild = impl.O();
            if (rebuildKeyChanged != 0 || storedRebuild == empty) {
                // ReadyAfterCheckJob receives the preview flag, the search callback and the
                // dismissed state. The stored instance is replaced only when the search slot reads
                // 4.
                storedRebuild = new ReadyAfterCheckJob(heroPreviewEnabled, search, dismissedState);
                impl.i0(storedRebuild);
            }
            Function2 rebuildEffect = (Function2) storedRebuild;
            impl.r(false);
            // The effect is keyed on Unit, so it starts once when this point first enters the
            // composition. A later rebuilt job instance does not restart it.
            T.T_2.LaunchedEffect(unit, rebuildEffect, impl, 6);
            impl.Y(1175306450);
            Object storedClock = impl.O();
            if (storedClock == empty) {
                // The clock starts at the wall-clock time of the first composition.
                // PeriodicTickJob is handed this same state and started once under a
                // Unit key.
                storedClock = T.u_2.z(System.currentTimeMillis());
                impl.i0(storedClock);
            }
            T.p0_2 clock = (T.p0_2) storedClock;
            Object storedClockTicker = androidx.media3.exoplayer.w_2.s(impl, false, 1175309225);
            if (storedClockTicker == empty) {
                storedClockTicker = new PeriodicTickJob(clock);
                impl.i0(storedClockTicker);
            }
            Function2 clockTicker = (Function2) storedClockTicker;
            impl.r(false);
            T.T_2.LaunchedEffect(unit, clockTicker, impl, 6);
            List liveValue = (List) liveState.getValue();
            List favoritesValue = (List) favoritesState.getValue();
            List continueValue = (List) continueState.getValue();
            List moviesValue = (List) moviesState.getValue();
            List seriesValue = (List) seriesState.getValue();
            // Reading the clock here makes the spotlight key depend on it. Each change of the
            // clock state recomputes the spotlight list and the live program lookup inside it.
            long currentTime = clock.f();
            impl.Y(1175316834);
            boolean spotlightChanged = impl.g(liveValue) | impl.g(recentlyAdded) | impl.g(favoritesValue)
                    | impl.g(continueValue) | impl.g(moviesValue) | impl.g(seriesValue) | impl.f(currentTime);
            Object storedSpotlight = impl.O();
            if (spotlightChanged || storedSpotlight == empty) {
                // The resume candidate comes from the continue-watching list through W3.p_2.x0.
                // When that returns null, no resume item is added and the spotlight starts with
                // live items.
                HistoryEntity lastWatched = (HistoryEntity) W3.p_2.x0((List) continueState.getValue());
                SpotlightItem resumeItem;
                if (lastWatched != null) {
                    // Remaining time is duration minus position, passed through b3.o_2.n with 0L,
                    // in whole minutes. Example: 5,400,000 − 3,000,000 = 2,400,000 ms gives 40.
                    // Anything under 60,000 ms gives 0 and selects the other subtitle string.
                    long minutesLeft = b3.o_2.n(lastWatched.getDurationMs() - lastWatched.getPositionMs(), 0L)
                            / 60000L;
                    ChannelEntity channel = lastWatched.toChannel();
                    // The resume badge uses string id 2131624633. SpotlightHero compares a badge
                    // against this same resource to choose its button label, so the two must stay
                    // in step.
                    String badge = context.getString(2131624633);
                    Intrinsics.checkNotNullExpressionValue(badge, "getString(...)");
                    // The category string depends only on whether streamType equals "series". Any
                    // other stream type, including null, takes the second id.
                    String category = context.getString(Intrinsics.areEqual(lastWatched.getStreamType(), "series")
                            ? 2131624635 : 2131624634);
                    Intrinsics.checkNotNullExpressionValue(category, "getString(...)");
                    String title = TitleCleanerKt.cleanTitle(lastWatched.getName());
                    String subtitle = minutesLeft > 0L ? context.getString(2131624677, Long.valueOf(minutesLeft))
                            : context.getString(2131624639);
                    Intrinsics.checkNotNull(subtitle);
                    SpotlightAction kind = SpotlightAction.PLAY;
                    resumeItem = new SpotlightItem(channel, false, badge, category, title, subtitle, kind);
                } else {
                    resumeItem = null;
                }
                // Live candidates come from the favorites and live lists, passed to w0.c_2.E with
                // 4. The same helper builds the live row with 12 further down.
                Iterable liveCandidates = w0.c_2.E((List) favoritesState.getValue(), 4, (List) liveState.getValue());
                int liveCapacity = W3.r_2.h0(liveCandidates, 10);
                ArrayList liveItems = new ArrayList<>(liveCapacity);
                for (ChannelEntity channel : (Iterable<ChannelEntity>) liveCandidates) {
                    // Picks the first EpgEntity whose interval contains the clock time, treating
                    // start as inclusive and end as exclusive. Example: a program from 1000 to
                    // 2000 matches at 1999 but not at 2000. With no match, currentProgram is null.
                    Iterator programs = ((Iterable) settings.invoke(channel)).iterator();
                    Object match;
                    EpgEntity program;
                    do {
                        if (!programs.hasNext()) {
                            match = null;
                            break;
                        }
                        match = programs.next();
                        program = (EpgEntity) match;
                    } while ((program.getStartTime() <= clock.f() && clock.f() < program.getEndTime() ? 1 : 0) == 0);
                    EpgEntity currentProgram = (EpgEntity) match;
                    String badge = context.getString(2131624631);
                    Intrinsics.checkNotNullExpressionValue(badge, "getString(...)");
                    String category = TitleCleanerKt.cleanCategory(channel.getCategoryName());
                    String programTitle;
                    String title;
                    // Title fallback: the cleaned current program title, or the cleaned channel
                    // name when there is no program, no title, or cleanTitle returns null.
                    if (currentProgram == null || (programTitle = currentProgram.getTitle()) == null
                            || (title = TitleCleanerKt.cleanTitle(programTitle)) == null) {
                        title = TitleCleanerKt.cleanTitle(channel.getName());
                    }
                    String subtitle;
                    // Both subtitle strings format the cleaned channel name; only the resource id
                    // differs, chosen by whether a program is on now.
                    if (currentProgram != null) {
                        subtitle = context.getString(2131624699, TitleCleanerKt.cleanTitle(channel.getName()));
                    } else {
                        subtitle = context.getString(2131624673, TitleCleanerKt.cleanTitle(channel.getName()));
                    }
                    Intrinsics.checkNotNull(subtitle);
                    SpotlightAction kind = SpotlightAction.PLAY;
                    liveItems.add(new SpotlightItem(channel, true, badge, category, title, subtitle, kind));
                }
                // When nothing was recently added, the on-demand side falls back to the movie and
                // series lists. Each is passed through K0 with 2 and then joined by F0. Either
                // source then goes through K0 with 4.
                boolean noRecent = recentlyAdded.isEmpty();
                Iterable vodCandidates = W3.p_2.K0(noRecent
                        ? W3.p_2.F0(W3.p_2.K0((List) moviesState.getValue(), 2),
                        W3.p_2.K0((List) seriesState.getValue(), 2)) : recentlyAdded, 4);
                int vodCapacity = W3.r_2.h0(vodCandidates, 10);
                ArrayList vodItems = new ArrayList<>(vodCapacity);
                for (ChannelEntity channel : (Iterable<ChannelEntity>) vodCandidates) {
                    // The badge depends only on the source. The subtitle has four cases: recent
                    // series, recent movie, fallback series and fallback movie. Anything not
                    // "series" counts as a movie in each case.
                    String badge = context.getString(!noRecent ? 2131624632 : 2131624630);
                    Intrinsics.checkNotNullExpressionValue(badge, "getString(...)");
                    String category = TitleCleanerKt.cleanCategory(channel.getCategoryName());
                    String title = TitleCleanerKt.cleanTitle(channel.getName());
                    String subtitle = context.getString(!noRecent && Intrinsics.areEqual(channel.getStreamType(), "series")
                            ? 2131624695
                            : !noRecent ? 2131624693
                            : Intrinsics.areEqual(channel.getStreamType(), "series") ? 2131624740 : 2131624678);
                    Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
                    // Series open the series details action and every other on-demand item opens
                    // movie details. Live items always use PLAY.
                    SpotlightAction kind = Intrinsics.areEqual(channel.getStreamType(), "series") ? SpotlightAction.SERIES_DETAILS
                            : SpotlightAction.MOVIE_DETAILS;
                    vodItems.add(new SpotlightItem(channel, false, badge, category, title, subtitle, kind));
                }
                // The builder collects items in display order. The resume item, if any, is always
                // first.
                kotlin.collections.builders.ListBuilder builder = f2.C_2.p();
                if (resumeItem != null) {
                    builder.add(resumeItem);
                }
                // Interleave live and on-demand items after the resume item.
                int max = Math.max(liveItems.size(), vodItems.size());
                // Example: 3 live and 1 on-demand item give resume, L0, V0, L1, L2. y0 yields null
                // past the end of a list, and that null is skipped.
                for (int index = 0; index < max; index++) {
                    SpotlightItem liveItem = (SpotlightItem) W3.p_2.y0(index, liveItems);
                    if (liveItem != null) {
                        builder.add(liveItem);
                    }
                    SpotlightItem vodItem = (SpotlightItem) W3.p_2.y0(index, vodItems);
                    if (vodItem != null) {
                        builder.add(vodItem);
                    }
                }
                // The built list goes through K0 with 7 before it is cached. Rotation and the page
                // dots work on this final list.
                storedSpotlight = W3.p_2.K0(f2.C_2.i(builder), 7);
                impl.i0(storedSpotlight);
            }
            List spotlightItems = (List) storedSpotlight;
            Object storedRotation = androidx.media3.exoplayer.w_2.s(impl, false, 1175423253);
            if (storedRotation == empty) {
                storedRotation = X0_2.d(0, policy);
                impl.i0(storedRotation);
            }
            MutableState rotationState = (MutableState) storedRotation;
            Object storedPaused = androidx.media3.exoplayer.w_2.s(impl, false, 1175424985);
            if (storedPaused == empty) {
                storedPaused = X0_2.d(Boolean.FALSE, policy);
                impl.i0(storedPaused);
            }
            MutableState pausedState = (MutableState) storedPaused;
            impl.r(false);
            int heroIndex;
            // The rotation counter can grow past the list size, so it is reduced modulo the
            // current size. Example: counter 9 with 4 items gives index 1. An empty list gives
            // index 0, and currentItem is then null.
            if (spotlightItems.isEmpty()) {
                heroIndex = 0;
            } else {
                heroIndex = ((Number) rotationState.getValue()).intValue() % spotlightItems.size();
            }
            SpotlightItem currentItem = (SpotlightItem) W3.p_2.y0(heroIndex, spotlightItems);
            Integer itemCount = spotlightItems.size();
            Boolean paused = (Boolean) pausedState.getValue();
            // getClass throws if the state ever held null. This guarantees that the Boolean used
            // as an effect key is non-null.
            paused.getClass();
            impl.Y(1175434755);
            boolean spotlightListChanged = impl.i(spotlightItems);
            Object storedTick = impl.O();
            if (spotlightListChanged || storedTick == empty) {
                // RotateIndexJob receives the list, the paused state and the rotation state. It is
                // rebuilt when the list test fires.
                storedTick = new RotateIndexJob(spotlightItems, pausedState, rotationState);
                impl.i0(storedTick);
            }
            Function2 tickEffect = (Function2) storedTick;
            impl.r(false);
            // The rotation effect restarts when the item count or the paused flag changes. A new
            // list of the same size keeps the running effect, even though a new job object was
            // stored for it.
            T.T_2.LaunchedEffect(itemCount, paused, tickEffect, impl, 0);
            // The manager's playback state is collected so that videoPlaying below can require
            // PLAYING.
            State playbackState = X0_2.collectAsState(playerManager.playbackState, null, impl, 0, 1);
            impl.Y(1175444345);
            Object storedVideoVisible = impl.O();
            if (storedVideoVisible == empty) {
                // Starts false. PlayerPreviewJob receives this state, and videoPlaying reads it
                // below.
                storedVideoVisible = X0_2.e(Boolean.FALSE);
                impl.i0(storedVideoVisible);
            }
            MutableState videoVisibleState = (MutableState) storedVideoVisible;
            impl.u();
            Integer heroIndexKey = heroIndex;
            ChannelEntity currentChannel;
            String id;
            // id stays null when there is no current item or its channel is null. The preview
            // effect key then still changes as the index or the flags move.
            if (currentItem != null && (currentChannel = currentItem.channel) != null) {
                id = currentChannel.getId();
            } else {
                id = null;
            }
            Boolean pausedKey = (Boolean) pausedState.getValue();
            pausedKey.getClass();
            Boolean dismissedKey = (Boolean) dismissedState.getValue();
            dismissedKey.getClass();
            // The preview effect restarts when the hero index, the current channel id, the paused
            // flag or the dismissed flag changes. Any one of them is enough.
            Object[] previewKeys = {heroIndexKey, id, pausedKey, dismissedKey};
            impl.Y(1175449429);
            boolean currentItemChanged = impl.g(currentItem);
            int playerBits = dirty & 0x380;
            // The preview job is rebuilt on a player change, using the same test as the flag slot
            // above, or when the current item test fires.
            boolean previewChanged = (playerBits == 256 || (dirty & 0x200) != 0 && impl.i(playerManager))
                    | currentItemChanged;
            Object storedPreview = impl.O();
            if (previewChanged || storedPreview == empty) {
                PlayerPreviewJob previewJob = new PlayerPreviewJob(currentItem, heroPreviewEnabled, playerManager,
                        videoVisibleState, dismissedState, pausedState, previewPlayerState);
                impl.i0(previewJob);
                storedPreview = previewJob;
            }
            Function2 previewEffect = (Function2) storedPreview;
            impl.u();
            T.T_2.LaunchedEffect(previewKeys, previewEffect, impl, 0);
            // The hero shows video only when the preview job has marked it visible and the player
            // reports PLAYING. Either one alone is not enough.
            boolean videoPlaying = (Boolean) videoVisibleState.getValue()
                    && (PlaybackState) playbackState.getValue() == PlaybackState.PLAYING;
            List favoritesList = listValue(favoritesState);
            List liveList = (List) liveState.getValue();
            impl.Y(1175490181);
            boolean liveRowChanged = impl.g(favoritesList) | impl.g(liveList);
            Object storedLiveRow = impl.O();
            if (liveRowChanged || storedLiveRow == empty) {
                // The live row is built from favorites and live lists through w0.c_2.E with 12. It
                // is recomputed only when one of the two list values' key tests fires.
                storedLiveRow = w0.c_2.E(listValue(favoritesState), 12, (List) liveState.getValue());
                impl.i0(storedLiveRow);
            }
            List liveRow = (List) storedLiveRow;
            impl.u();
            List favoritesKey = listValue(favoritesState);
            impl.Y(1175494550);
            boolean favoritesListChanged = impl.g(favoritesKey);
            Object storedHasFavorites = impl.O();
            if (favoritesListChanged || storedHasFavorites == empty) {
                // hasFavorites is true when w0.c_2.E, given the favorites, 1 and an empty list,
                // returns a non-empty list.
                storedHasFavorites = !w0.c_2.E(listValue(favoritesState), 1, emptyList).isEmpty();
                impl.i0(storedHasFavorites);
            }
            boolean hasFavorites = (Boolean) storedHasFavorites;
            impl.u();
            Unit disposeKey = Unit.INSTANCE;
            impl.Y(1175503455);
            // The release effect's setup object is rebuilt under the same player-change test used
            // for the preview job.
            int playerChanged = playerBits != 256 && ((dirty & 0x200) == 0 || !impl.i(playerManager)) ? 0 : 1;
            Object storedPlayerRelease = impl.O();
            if (playerChanged != 0 || storedPlayerRelease == empty) {
                storedPlayerRelease = new ViewFactory(0, playerManager);
                impl.i0(storedPlayerRelease);
            }
            Function1 playerRelease = (Function1) storedPlayerRelease;
            impl.u();
            // Keyed on Unit, the disposable effect is set up once with the stored ViewFactory. A
            // rebuilt instance after a player change is not run while the effect stays active.
            T.T_2.DisposableEffect(disposeKey, playerRelease, impl, 6);
            z.J_2 listState = z.M.rememberLazyListState(0, 0, impl, 0, 3);
            impl.Y(1175521337);
            Object storedSettled = impl.O();
            if (storedSettled == empty) {
                storedSettled = X0_2.e(Boolean.FALSE);
                impl.i0(storedSettled);
            }
            MutableState settledState = (MutableState) storedSettled;
            impl.u();
            Boolean spotlightEmpty = spotlightItems.isEmpty();
            impl.Y(1175523853);
            boolean settleKeyChanged = impl.i(spotlightItems);
            Object storedSettle = impl.O();
            if (settleKeyChanged || storedSettle == empty) {
                // ReadyAfterDelayJob receives the spotlight list and the settled state. Its effect
                // is keyed on whether the list is empty, so it restarts only when that flips.
                storedSettle = new ReadyAfterDelayJob(spotlightItems, settledState);
                impl.i0(storedSettle);
            }
            Function2 settleEffect = (Function2) storedSettle;
            impl.u();
            T.T_2.LaunchedEffect(spotlightEmpty, settleEffect, impl, 0);
            boolean showPlaceholder;
            // The placeholder shows only while the spotlight is empty and the settled state is
            // still false. A non-empty list hides it at once.
            if (spotlightItems.isEmpty() && !(Boolean) settledState.getValue()) {
                showPlaceholder = true;
            } else {
                showPlaceholder = false;
            }
            impl.Y(1175540731);
            boolean readyChanged = searchBits == 67108864 | impl.h(showPlaceholder);
            Object storedReady = impl.O();
            if (readyChanged || storedReady == empty) {
                // ConditionalDismissAction receives the search callback and the current
                // placeholder flag. It is rebuilt when the flag flips, so the check handed to
                // ReportDrawnWhen never holds a stale flag.
                storedReady = new ConditionalDismissAction(search, showPlaceholder);
                impl.i0(storedReady);
            }
            Function0 readyCheck = (Function0) storedReady;
            impl.u();
            d.v_2.ReportDrawnWhen(readyCheck, impl, 0);
            impl.Y(1175562484);
            Object storedFocusRequester = impl.O();
            // One focus requester is created and passed into the column content. There the hero or
            // other items can attach it.
            k0.n_2 focusRequester = (k0.n_2) (storedFocusRequester == empty ? A.c_2.z(impl) : storedFocusRequester);
            Object storedInitialFocus = A.c_2.p(impl, 1175564408);
            if (storedInitialFocus == empty) {
                storedInitialFocus = X0_2.e(Boolean.TRUE);
                impl.i0(storedInitialFocus);
            }
            MutableState initialFocusState = (MutableState) storedInitialFocus;
            impl.u();
            Boolean placeholderKey = showPlaceholder;
            impl.Y(1175566516);
            Object storedMarkReady = impl.O();
            if (storedMarkReady == empty) {
                // MarkReadyEffect receives the initial-focus state. It restarts each time
                // showPlaceholder flips.
                storedMarkReady = new MarkReadyEffect(initialFocusState, null);
                impl.i0(storedMarkReady);
            }
            Function2 markReadyEffect = (Function2) storedMarkReady;
            impl.u();
            T.T_2.LaunchedEffect(placeholderKey, markReadyEffect, impl, 0);
            // The screen modifier gets the "home_feed" string through a_2.a; the column then
            // paints the theme background over it.
            f0.q_2 feedModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.d_2.e(screenModifier), "home_feed");
            f0.q_2 columnModifier = androidx.compose.foundation.a_2.c(KimberThemeKt.backgroundColor(), feedModifier);
            y.f_2 spacing = y.j_2.g(24);
            // Padding is built with only the fourth value, 48, set alongside the flag 7. Items are
            // spaced 24 apart.
            y.h0_2 contentPadding = androidx.compose.foundation.layout.c_2.c(0.0F, 0.0F, 0.0F, 48, 7);
            impl.Y(1175589170);
            boolean heroChanged = impl.h(showPlaceholder) | impl.g(currentItem) | impl.h(videoPlaying)
                    | impl.e(heroIndex) | impl.i(spotlightItems);
            // Every value handed to DashboardColumnContent that can change is a key here. The group
            // tests read 2048 onChannelSelected, 16384 onMovieSelected, 131072 onSeriesSelected,
            // 1048576 onTabSelected, 8388608 settings and 32 now. The database, clock, coroutine
            // scope and MutableState holders are remembered once, so their identity never changes.
            // A new parameter added to the content must get a matching key, or the lambda keeps
            // the old value.
            boolean contentChanged = (playerBits == 256 || (dirty & 0x200) != 0 && impl.i(playerManager))
                    | heroChanged | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | impl.g(continueState) | impl.i(coroutineScope) | impl.g(profile) | impl.i(liveRow)
                    | impl.h(hasFavorites) | (dirty & 0x1c00000) == 8388608 | impl.g(nextUpState)
                    | impl.g(addedLiveState) | impl.g(addedFavoritesState) | impl.g(moviesState) | impl.g(seriesState)
                    | (dirty & 0x70) == 32 | impl.i(recentChannels) | impl.g(favoritesState);
            Object storedContent = impl.O();
            if (contentChanged || storedContent == empty) {
                // The column content receives both snapshots and live holders. liveRow,
                // recentChannels, currentItem and hasFavorites are values read in this pass.
                // continueState, nextUpState and the produce states are State objects that the
                // content reads itself.
                storedContent = new DashboardColumnContent(liveRow, recentChannels, showPlaceholder, focusRequester,
                        currentItem, videoPlaying, heroIndex, spotlightItems, playerManager, onChannelSelected,
                        onMovieSelected, onSeriesSelected, onTabSelected, initialFocusState, previewPlayerState,
                        pausedState, rotationState, continueState, coroutineScope, profile, database, hasFavorites,
                        settings, clock, nextUpState, addedLiveState, addedFavoritesState, moviesState, seriesState,
                        now, favoritesState);
                impl.i0(storedContent);
            }
            Function1 content = (Function1) storedContent;
            impl.u();
            z.c_2.LazyColumn(columnModifier, listState, contentPadding, false, spacing, null, null, false, content, impl,
                    24960, 232);
        }
        // The restart lambda gets settings, search and screenModifier as resolved in this pass,
        // but the original changed and defaults. With defaults still set, the next run takes the
        // default branches again and reuses the cached defaults from their slots.
        RecomposeScopeImpl scope = impl.v();
        if (scope != null) {
            scope.f(new DashboardScreenLambda(activePlaylistId, now, playerManager, onChannelSelected, onMovieSelected,
                    onSeriesSelected, onTabSelected, settings, search, screenModifier, changed, defaults));
        }
    }

    /**
     * Draws the next-up rail: a header with two string resources, then a horizontal row whose
     * items come from a UiLambda built with the event list, variant 2 and the click callback. Two
     * slots are tracked: 0xe for the list and 0x70 for onClick.
     */
    private static final void DashboardNextUpRail(List<GameEvent> list, Function0 onClick, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(-278432115);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onClick) ? 32 : 16;
        }
        // 0x13 selects bit 0 and the low bit of each of the two slots. The value 18 means bit 0 is
        // clear and both slots hold 2 or 6.
        if ((dirty & 0x13) == 18 && impl.E()) {
            impl.S();
        } else {
            y.f_2 columnSpacing = y.j_2.g(12);
            f0.n_2 base = f0.n_2.d;
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(columnSpacing, f0.b_2.p, impl, 6);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 locals = impl.n();
            f0.q_2 materialized = f0.r_2.d(impl, base);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            impl.c0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.l0();
            }
            T.u_2.E(impl, columnPolicy, E0.h_2.f);
            T.u_2.E(impl, locals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (impl.O || !Intrinsics.areEqual(impl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            T.u_2.E(impl, materialized, E0.h_2.d);
            // Header flags 0 leave both header slots to be tested, and 0 defaults means the second
            // string is used as the subtitle.
            RailHeader(J0.g_2.stringResource(2131624696, impl, 0), J0.g_2.stringResource(2131624697, impl, 0), impl,
                    0, 0);
            y.f_2 itemSpacing = y.j_2.g(14);
            float vertical = 6;
            float horizontal = 2;
            // The row pads items by 2 horizontally and 6 vertically, with 14 between items. The
            // poster, live and resume rails use the same values.
            y.h0_2 padding = new y.h0_2(horizontal, vertical, horizontal, vertical);
            f0.q_2 rowModifier = androidx.compose.foundation.f_2.a(base);
            impl.Y(-1709573151);
            // The row content is rebuilt when the onClick slot reads 32, which means changed, or
            // the list test fires.
            boolean contentChanged = (dirty & 0x70) == 32 | impl.i(list);
            Object storedContent = impl.O();
            if (contentChanged || storedContent == T.o_2.a) {
                storedContent = new UiLambda(list, 2, onClick);
                impl.i0(storedContent);
            }
            Function1 content = (Function1) storedContent;
            impl.r(false);
            z.c_2.LazyRow(rowModifier, null, padding, false, itemSpacing, null, null, false, content, impl, 24582, 234);
            impl.r(true);
        }
        RecomposeScopeImpl scope = impl.v();
        if (scope != null) {
            // The restart lambda uses dispatch variant 5 with the original changed value. The
            // other dispatch variants in this class (3 and 4) belong to MediaThumb and NextUpCard.
            scope.d = new ComposableDispatchLambda(changed, 5, list, onClick);
        }
    }

    /**
     * Draws a thumbnail over a name-based gradient. It shows initials when the logo URL fails the
     * q0 test, and otherwise the logo image. Movies and series fill the box; other stream types
     * use a smaller centred image.
     */
    private static final void MediaThumb(ChannelEntity item, f0.q_2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(1645215974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is folded into the test directly. The body is passed over only when
        // bit 0 is clear and both slots hold 2 or 6.
        if ((((changed & 0x30) == 0 ? dirty | (impl.g(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && impl.E()) {
            impl.S();
        } else {
            // isVod is 1 only for the stream types "movie" and "series". Live channels and unknown
            // types give 0.
            int isVod = !Intrinsics.areEqual(item.getStreamType(), "movie")
                    && !Intrinsics.areEqual(item.getStreamType(), "series") ? 0 : 1;
            f0.q_2 boxModifier = androidx.compose.foundation.a_2.a(modifier, brandGradient(item.getName(), impl, 0));
            C0.N boxPolicy = y.o_2.d(f0.b_2.h, false);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 locals = impl.n();
            f0.q_2 materialized = f0.r_2.d(impl, boxModifier);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            impl.c0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.l0();
            }
            T.u_2.E(impl, boxPolicy, E0.h_2.f);
            T.u_2.E(impl, locals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (impl.O || !Intrinsics.areEqual(impl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            T.u_2.E(impl, materialized, E0.h_2.d);
            // Initials keep only the letters and digits of the cleaned name. For example, "HBO 2
            // HD" becomes "HBO2HD", which goes to M0 with 2 before upper-casing.
            if (r4.k_2.q0(item.getLogoUrl())) {
                impl.Y(-587925099);
                String title = TitleCleanerKt.cleanTitle(item.getName());
                StringBuilder builder = new StringBuilder();
                int length = title.length();
                for (int index = 0; index < length; index++) {
                    char charAt = title.charAt(index);
                    if (Character.isLetterOrDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String letters = builder.toString();
                Intrinsics.checkNotNullExpressionValue(letters, "toString(...)");
                // Locale.ROOT keeps the upper-casing the same on every device locale. A Turkish
                // locale, for instance, would otherwise map i to a dotted capital.
                String initials = r4.k_2.M0(2, letters).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initials, "toUpperCase(...)");
                n1_2.Text__4IGK_g(initials, null, m0.v_2.c(0.92F, m0.v_2.d), w0.c_2.B(24), null, S0.l_2.k, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, impl, 200064, 0, 131026);
                impl.r(false);
            } else {
                f0.n_2 base = f0.n_2.d;
                // On-demand art uses scale C0.k_2.a at full size. Live logos use C0.k_2.b at 0.6
                // of the box, so channel logos keep a margin.
                if (isVod != 0) {
                    impl.Y(-587917461);
                    animation.crossfade.C_2.AsyncImage_gl8XCv8(item.getLogoUrl(), TitleCleanerKt.cleanTitle(item.getName()),
                            androidx.compose.foundation.layout.d_2.d(base, 1.0F), null, null, null, C0.k_2.a, 0.0F,
                            null, 0, false, null, impl, 1573248, 0, 4024);
                    impl.r(false);
                } else {
                    impl.Y(-587912146);
                    animation.crossfade.C_2.AsyncImage_gl8XCv8(item.getLogoUrl(), TitleCleanerKt.cleanTitle(item.getName()),
                            androidx.compose.foundation.layout.d_2.d(base, 0.6F), null, null, null, C0.k_2.b, 0.0F,
                            null, 0, false, null, impl, 1573248, 0, 4024);
                    impl.r(false);
                }
            }
            impl.r(true);
        }
        RecomposeScopeImpl scope = impl.v();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(changed, 3, item, modifier);
        }
    }

    /**
     * Draws a focusable sports card: a status line, the away team, the home team and the league
     * name in a column. Focus changes its colours, and clicks run onClick through a cached
     * wrapper.
     */
    private static final void NextUpCard(GameEvent event, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(272321433);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks which of two tests runs on the event, as for playerManager in
            // DashboardScreen.
            dirty = (((changed & 8) == 0 ? impl.g(event) : impl.i(event)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && impl.E()) {
            impl.S();
        } else {
            impl.Y(51780169);
            Object storedFocused = impl.O();
            T.e0_2 empty = T.o_2.a;
            if (storedFocused == empty) {
                storedFocused = X0_2.d(Boolean.FALSE, T.e0_2.i);
                impl.i0(storedFocused);
            }
            MutableState focusedState = (MutableState) storedFocused;
            Object storedFormat = androidx.media3.exoplayer.w_2.s(impl, false, 51781911);
            if (storedFormat == empty) {
                // The formatter is built once from a fixed pattern and a skeleton and then reused.
                // Pattern or locale changes take effect only when this slot is recreated.
                storedFormat = DateFormats.localized("EEE h:mm a", "EEEjm");
                impl.i0(storedFormat);
            }
            DateFormat format = (SimpleDateFormat) storedFormat;
            impl.r(false);
            f0.q_2 sized = androidx.compose.foundation.layout.d_2.q(f0.n_2.d, 236);
            float cornerRadius = 12;
            // When focused, the card uses the focus colour at 0.16 alpha as background and the
            // full focus colour as its 1.5-wide border. When not focused, it uses the
            // surface-variant and card-border colours, with the same 12 radius for clip and
            // border.
            f0.q_2 cardModifier = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(sized, E.f_2.a(cornerRadius)),
                    ((Boolean) focusedState.getValue()).booleanValue()
                            ? m0.v_2.c(0.16F, KimberThemeKt.focusColor()) : KimberThemeKt.surfaceVariantColor(),
                    m0.T_2.a),
                    (float) 1.5, ((Boolean) focusedState.getValue()).booleanValue()
                            ? KimberThemeKt.focusColor() : KimberThemeKt.cardBorderColor(), E.f_2.a(cornerRadius));
            impl.Y(51795296);
            Object storedFocusHandler = impl.O();
            if (storedFocusHandler == empty) {
                // StateSetter built with variant 13 is the focus callback. It updates
                // focusedState, which drives the colours above.
                storedFocusHandler = new StateSetter(focusedState, 13);
                impl.i0(storedFocusHandler);
            }
            Function1 focusHandler = (Function1) storedFocusHandler;
            impl.r(false);
            f0.q_2 focusableModifier = androidx.compose.foundation.f_2.c(
                    androidx.compose.ui.focus.a_2.c(cardModifier, focusHandler), null, 3);
            impl.Y(51797652);
            // The click wrapper is rebuilt only when the onClick slot reads 32, so a new callback
            // passed as unchanged would not be picked up.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object storedClick = impl.O();
            if (clickChanged != 0 || storedClick == empty) {
                storedClick = new ActionLambda0(onClick, 17);
                impl.i0(storedClick);
            }
            Function0 clickAction = (Function0) storedClick;
            impl.r(false);
            f0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.a_2.e(7, focusableModifier, clickAction, null, false), 14);
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(8), f0.b_2.p, impl, 6);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 locals = impl.n();
            f0.q_2 materialized = f0.r_2.d(impl, contentModifier);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            impl.c0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.l0();
            }
            T.u_2.E(impl, columnPolicy, E0.h_2.f);
            T.u_2.E(impl, locals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (impl.O || !Intrinsics.areEqual(impl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            T.u_2.E(impl, materialized, E0.h_2.d);
            String status;
            // Status precedence: live games show the status detail, scheduled games with a
            // positive start time show the formatted local time, and everything else shows a fixed
            // string. Example: not live and startMillis 0 gives the fixed string.
            if (event.isLive()) {
                impl.Y(-297324246);
                status = J0.g_2.stringResource(2131624698, new Object[]{event.getStatusDetail()}, impl, 0);
                impl.r(false);
            } else if (event.getStartMillis() > 0L) {
                impl.Y(-297320818);
                impl.r(false);
                status = format.format(new Date(event.getStartMillis()));
            } else {
                impl.Y(-297319348);
                status = J0.g_2.stringResource(2131624780, impl, 0);
                impl.r(false);
            }
            Intrinsics.checkNotNull(status);
            n1_2.Text__4IGK_g(status, null, KimberThemeKt.accentColor(), w0.c_2.B(13), null, S0.l_2.j, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, impl, 199680, 3072, 122834);
            // The away team is drawn above the home team, and both rows show scores only while the
            // game is live.
            NextUpTeam(event.getAway(), event.isLive(), impl, 0);
            NextUpTeam(event.getHome(), event.isLive(), impl, 0);
            n1_2.Text__4IGK_g(event.getLeagueName(), null, KimberThemeKt.subtleTextColor, w0.c_2.B(12), null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, impl, 3072, 3072, 122866);
            impl.r(true);
        }
        RecomposeScopeImpl scope = impl.v();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(changed, 4, event, onClick);
        }
    }

    /**
     * Draws one team line: a small round logo box, the name taking the remaining width, and the
     * score only when live is true.
     */
    private static final void NextUpTeam(TeamSide team, boolean live, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(1699656192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(team) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // As in MediaThumb, the live slot is folded into the test, which passes the body over only
        // when both slots hold 2 or 6.
        if ((((changed & 0x30) == 0 ? dirty | (impl.h(live) ? 32 : 16) : dirty) & 0x13) == 18 && impl.E()) {
            impl.S();
        } else {
            f0.h_2 centerVertically = f0.b_2.n;
            y.f_2 rowSpacing = y.j_2.g(8);
            f0.n_2 base = f0.n_2.d;
            C0.N rowPolicy = y.l0_2.rowMeasurePolicy(rowSpacing, centerVertically, impl, 54);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 locals = impl.n();
            f0.q_2 materialized = f0.r_2.d(impl, base);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            impl.c0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(impl, rowPolicy, setMeasurePolicy);
            E0.f_2 setLocals = E0.h_2.e;
            T.u_2.E(impl, locals, setLocals);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (impl.O || !Intrinsics.areEqual(impl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(impl, materialized, setModifier);
            // The logo box is 24 in size with a 12 radius clip and a fixed background colour. The
            // image inside is 20, leaving a margin.
            f0.q_2 logoModifier = androidx.compose.foundation.a_2.b(
                    b3.o_2.j(androidx.compose.foundation.layout.d_2.n(base, 24), E.f_2.a(12)),
                    m0.T_2.d(4279176979L), m0.T_2.a);
            C0.N boxPolicy = y.o_2.d(f0.b_2.h, false);
            int logoKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 logoLocals = impl.n();
            f0.q_2 logoMaterialized = f0.r_2.d(impl, logoModifier);
            impl.c0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.l0();
            }
            T.u_2.E(impl, boxPolicy, setMeasurePolicy);
            T.u_2.E(impl, logoLocals, setLocals);
            if (impl.O || !Intrinsics.areEqual(impl.O(), logoKeyHash)) {
                androidx.media3.exoplayer.w_2.G(logoKeyHash, impl, logoKeyHash, setKeyHash);
            }
            T.u_2.E(impl, logoMaterialized, setModifier);
            impl.Y(1560355400);
            // The logo image is drawn only when the q0 test on the logo fails, so an empty box
            // remains otherwise.
            if (!r4.k_2.q0(team.getLogo())) {
                String logo = team.getLogo();
                C0.j_2 fit = C0.k_2.b;
                animation.crossfade.C_2.AsyncImage_gl8XCv8(logo, null, androidx.compose.foundation.layout.d_2.n(base, 20), null, null,
                        null, fit, 0.0F, null, 0, false, null, impl, 1573296, 0, 4024);
            }
            impl.r(false);
            impl.r(true);
            String name = team.getName();
            long nameColor = KimberThemeKt.textColor;
            long nameSize = w0.c_2.B(14);
            S0.l_2 nameWeight = S0.l_2.h;
            n1_2.Text__4IGK_g(name, androidx.media3.exoplayer.w_2.O(base, 1.0F), nameColor, nameSize, null, nameWeight,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, impl, 199680, 3072, 122832);
            impl.Y(1822833628);
            // The score text appears only for live games. Scheduled games show just the name.
            if (live) {
                n1_2.Text__4IGK_g(team.getScore(), null, nameColor, w0.c_2.B(15), null, S0.l_2.l, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131026);
            }
            impl.r(false);
            impl.r(true);
        }
        RecomposeScopeImpl scope = impl.v();
        if (scope != null) {
            // TeamSideLambda with variant 0 calls this function again with the same team, live
            // flag and changed value.
            scope.d = new TeamSideLambda(team, live, changed, 0);
        }
    }

    /**
     * Draws a rail title row: a small accent bar, the title, and an optional subtitle. Bit 1 of
     * defaults means the subtitle was omitted, and it then becomes null.
     */
    private static final void RailHeader(String title, String subtitle, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(-1765552110);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // shownSubtitle is what the body and the restart lambda use. It equals the argument unless
        // the default bit forces null.
        int subtitleDefault = defaults & 2;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            shownSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            shownSubtitle = subtitle;
            dirty |= impl.g(subtitle) ? 32 : 16;
        } else {
            shownSubtitle = subtitle;
        }
        if ((dirty & 0x13) == 18 && impl.E()) {
            impl.S();
        } else {
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            f0.h_2 centerVertically = f0.b_2.n;
            y.f_2 rowSpacing = y.j_2.g(10);
            f0.n_2 base = f0.n_2.d;
            C0.N rowPolicy = y.l0_2.rowMeasurePolicy(rowSpacing, centerVertically, impl, 54);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 locals = impl.n();
            f0.q_2 materialized = f0.r_2.d(impl, base);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            impl.c0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.l0();
            }
            T.u_2.E(impl, rowPolicy, E0.h_2.f);
            T.u_2.E(impl, locals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (impl.O || !Intrinsics.areEqual(impl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            T.u_2.E(impl, materialized, E0.h_2.d);
            y.o_2.Box(androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.q(base, 4), 18), E.f_2.a(2)), KimberThemeKt.accentColor(),
                    m0.T_2.a), impl, 0);
            // dirty & 0xe forwards the title slot into the text call's first slot. 0x30c00 adds
            // fixed flags for the style arguments.
            n1_2.Text__4IGK_g(title, null, KimberThemeKt.textColor, w0.c_2.B(20), null, S0.l_2.j, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, dirty & 0xe | 0x30c00, 0, 131026);
            impl.Y(1174582957);
            if (shownSubtitle != null) {
                // dirty >> 3 & 0xe moves the subtitle slot (0x70) into the text call's first slot.
                // For example, a changed value 0x20 becomes 0x4.
                n1_2.Text__4IGK_g(shownSubtitle, null, KimberThemeKt.subtleTextColor, w0.c_2.B(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, impl, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            }
            impl.r(false);
            impl.r(true);
        }
        RecomposeScopeImpl scope = impl.v();
        if (scope != null) {
            // The restart lambda receives shownSubtitle with the original defaults. A defaulted
            // subtitle is therefore rebuilt as null again.
            scope.d = new TitleLambda(title, shownSubtitle, changed, defaults);
        }
    }

    /**
     * Draws one full-width dialog action: a rounded, focus-tinted row with a label that runs
     * onClick. focusRequester may be null, in which case no requester is attached.
     */
    private static final void ResumeActionRow(String label, k0.n_2 focusRequester, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(-1004788211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onClick) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of three slots. 146 means all three hold 2 or 6 with
        // bit 0 clear.
        if ((dirty & 0x93) == 146 && impl.E()) {
            impl.S();
        } else {
            impl.Y(1481820528);
            Object storedFocused = impl.O();
            T.e0_2 empty = T.o_2.a;
            if (storedFocused == empty) {
                storedFocused = X0_2.d(Boolean.FALSE, T.e0_2.i);
                impl.i0(storedFocused);
            }
            MutableState focusedState = (MutableState) storedFocused;
            impl.r(false);
            // Focus brightens both text and background: the text uses m0.v_2.d instead of the
            // subtle colour, and the background becomes the focus colour at 0.9 alpha instead of
            // m0.v_2.d at 0.05.
            long textColor = ((Boolean) focusedState.getValue()).booleanValue() ? m0.v_2.d : KimberThemeKt.subtleTextColor;
            long textSize = w0.c_2.B(14);
            S0.l_2 textWeight = S0.l_2.i;
            f0.q_2 base = f0.n_2.d;
            f0.q_2 clipped = b3.o_2.j(androidx.compose.foundation.layout.d_2.f(base, 1.0F), E.f_2.a(10));
            long backgroundColor;
            float backgroundAlpha;
            if ((Boolean) focusedState.getValue()) {
                backgroundColor = KimberThemeKt.focusColor();
                backgroundAlpha = 0.9F;
            } else {
                backgroundColor = m0.v_2.d;
                backgroundAlpha = 0.05F;
            }
            // Only a non-null requester is chained in. A null one leaves the plain base modifier,
            // so that row cannot be focused programmatically.
            f0.q_2 rowModifier = androidx.compose.foundation.a_2.b(clipped,
                    m0.v_2.c(backgroundAlpha, backgroundColor), m0.T_2.a)
                    .k(focusRequester != null ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base);
            impl.Y(1481837704);
            Object storedFocusHandler = impl.O();
            if (storedFocusHandler == empty) {
                storedFocusHandler = new StateSetter(focusedState, 12);
                impl.i0(storedFocusHandler);
            }
            Function1 focusHandler = (Function1) storedFocusHandler;
            impl.r(false);
            f0.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(rowModifier, focusHandler);
            impl.Y(1481839291);
            // The click wrapper, ActionLambda0 built with 16, is rebuilt only when the onClick
            // slot reads 256.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object storedClick = impl.O();
            if (clickChanged != 0 || storedClick == empty) {
                storedClick = new ActionLambda0(onClick, 16);
                impl.i0(storedClick);
            }
            Function0 clickAction = (Function0) storedClick;
            impl.r(false);
            n1_2.Text__4IGK_g(label,
                    androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.a_2.e(7, focusModifier, clickAction, null, false), 16, 12),
                    textColor, textSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    dirty & 0xe | 0x30c00, 0, 131024);
        }
        RecomposeScopeImpl scope = impl.v();
        if (scope != null) {
            scope.d = new StringLambda2(label, focusRequester, onClick, changed, 1);
        }
    }

    /**
     * Shows the resume actions dialog for one title, with mark-watched, remove and dismiss
     * callbacks. A focus requester created here is handed both to a one-time DelayedRelease effect
     * and to the dialog content.
     */
    private static final void ResumeActionsDialog(String title, Function0 onMarkWatched, Function0 onRemove,
            Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(1391718644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onMarkWatched) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onRemove) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onDismiss) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of four slots. 1170 means every slot holds 2 or 6.
        if ((dirty & 0x493) == 1170 && impl.E()) {
            impl.S();
        } else {
            impl.Y(853979532);
            Object storedFocusRequester = impl.O();
            T.e0_2 empty = T.o_2.a;
            k0.n_2 focusRequester = (k0.n_2) (storedFocusRequester == empty ? A.c_2.z(impl) : storedFocusRequester);
            impl.r(false);
            Unit unit = Unit.INSTANCE;
            impl.Y(853981319);
            Object storedFocusEffect = impl.O();
            if (storedFocusEffect == empty) {
                // DelayedRelease is created once with the requester and run once under a Unit key.
                // It is never rebuilt, even if the dialog's arguments change.
                storedFocusEffect = new DelayedRelease(focusRequester);
                impl.i0(storedFocusEffect);
            }
            Function2 focusEffect = (Function2) storedFocusEffect;
            impl.r(false);
            T.T_2.LaunchedEffect(unit, focusEffect, impl, 6);
            // dirty >> 9 & 0xe moves the onDismiss slot (0x1c00) into the first slot of the dialog
            // call. For example, 0x800 becomes 0x4. 0x180 marks the content lambda slot as static.
            d1.i_2.Dialog(onDismiss, null,
                    b0.e_2.rememberComposableLambda(1878207805, true,
                            new InfoFooterContent(title, focusRequester, onMarkWatched, onRemove, onDismiss), impl,
                            54), impl,
                    dirty >> 9 & 0xe | 0x180, 2);
        }
        RecomposeScopeImpl scope = impl.v();
        if (scope != null) {
            scope.d = new ThreeActionLambda2(title, onMarkWatched, onRemove, onDismiss, changed, 1);
        }
    }

    /**
     * Draws the spotlight banner. With a null item it shows a fixed prompt whose button runs
     * onEmptyAction. Otherwise it shows artwork, an optional live video view, text, a watch button
     * and page dots. changed holds ten slots (item through onNext), and changed1 holds
     * handleArrowKeys (0xe) and onEmptyAction (0x70). defaults bits 1 to 0x800 follow parameter
     * order.
     */
    private static final void SpotlightHero(SpotlightItem item, boolean showVideo,
            androidx.media3.common.Player player, int index, int count, k0.n_2 focusRequester, Function1 onFocusChanged,
            Function1 onSelect, Function0 onPrevious, Function0 onNext, boolean handleArrowKeys,
            Function0 onEmptyAction, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(-1228767629);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (impl.g(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.h(showVideo) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.i(player) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.e(index) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.e(count) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.g(focusRequester) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.i(onFocusChanged) ? 1048576 : 524288;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.i(onSelect) ? 8388608 : 4194304;
        }
        if ((0x100 & defaults) != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= impl.i(onPrevious) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= impl.i(onNext) ? 536870912 : 268435456;
        }
        int arrowKeysDefault = 0x400 & defaults;
        int dirty1;
        if (arrowKeysDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.h(handleArrowKeys) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((0x800 & defaults) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.i(onEmptyAction) ? 32 : 16;
        }
        // Both flag words must pass for the body to be skipped. The first needs all ten slots at 2
        // or 6; the second needs its two slots at 2 or 6. Bit 0 must be clear in both.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && impl.E()) {
            impl.S();
        } else {
            if (arrowKeysDefault != 0) {
                // Omitted arrow handling means false. KeyShortcutHandler then receives false as
                // its second argument.
                handleArrowKeys = false;
            }
            impl.Y(-1072099462);
            T.e0_2 empty = T.o_2.a;
            f0.n_2 base = f0.n_2.d;
            // A null item takes the fixed-prompt branch. That branch registers its own restart
            // scope and returns, so the code after it never runs for null.
            if (item == null) {
                impl.Y(-1072100537);
                Object storedFocused = impl.O();
                if (storedFocused == empty) {
                    storedFocused = X0_2.e(Boolean.FALSE);
                    impl.i0(storedFocused);
                }
                MutableState focusedState = (MutableState) storedFocused;
                impl.u();
                // The action grows to 1.05 when focused. The motion spec is built from the
                // reduced-motion local.
                State actionScale = q.g_2.animateFloatAsState(((Boolean) focusedState.getValue()).booleanValue() ? 1.05F
                        : 1.0F,
                        MotionUtilsKt.createMotionSpec(
                                ((Boolean) impl.l(MotionUtilsKt.getReducedMotionLocal())).booleanValue()),
                        0.0F, "emptyHeroActionScale", null, impl, 3072, 20);
                f0.q_2 heroModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.g(base), 340),
                        RtlGradientUtils.startToEndGradient(W3.q_2.Z(new m0.v_2[]{
                                m0.v_2.a(((m0.v_2) KimberThemeKt.surfaceColorState.getValue()).a),
                                m0.v_2.a(KimberThemeKt.backgroundColor()),
                                m0.v_2.a(KimberThemeKt.surfaceVariantColor())}), impl, 0));
                f0.i_2 topStart = f0.b_2.d;
                C0.N heroPolicy = y.o_2.d(topStart, false);
                int heroKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
                T.u0_2 heroLocals = impl.A();
                f0.q_2 heroMaterialized = f0.r_2.d(impl, heroModifier);
                E0.g_2 heroFactory = A.c_2.o(E0.i_2.a, impl);
                if (impl.D()) {
                    impl.m(heroFactory);
                } else {
                    impl.l0();
                }
                E0.f_2 heroSetKeyHash = A.c_2.n(impl, heroPolicy, impl, heroLocals);
                if (impl.D() || !Intrinsics.areEqual(impl.O(), heroKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(heroKeyHash, impl, heroKeyHash, heroSetKeyHash);
                }
                T.u_2.E(impl, heroMaterialized, E0.h_2.c());
                f0.q_2 textColumnModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.c_2.k(
                                androidx.compose.foundation.layout.b_2.a.a(base, f0.b_2.g), 48, 0.0F, 0.0F, 0.0F, 14),
                        0.65F);
                float columnSpacing = 12;
                C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(columnSpacing), f0.b_2.p, impl, 6);
                int columnKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
                T.u0_2 columnLocals = impl.A();
                f0.q_2 columnMaterialized = f0.r_2.d(impl, textColumnModifier);
                E0.g_2 columnFactory = E0.h_2.a();
                impl.c0();
                if (impl.D()) {
                    impl.m(columnFactory);
                } else {
                    impl.l0();
                }
                E0.f_2 columnSetKeyHash = A.c_2.n(impl, columnPolicy, impl, columnLocals);
                if (impl.D() || !Intrinsics.areEqual(impl.O(), columnKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(columnKeyHash, impl, columnKeyHash, columnSetKeyHash);
                }
                T.u_2.E(impl, columnMaterialized, E0.h_2.c());
                String eyebrow = J0.g_2.stringResource(2131624656, impl, 0);
                long eyebrowColor = KimberThemeKt.accentColor();
                long eyebrowSize = w0.c_2.B(13);
                S0.l_2 mediumWeight = S0.l_2.e;
                n1_2.Text__4IGK_g(eyebrow, null, eyebrowColor, eyebrowSize, null, l4.a_2.G(), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131026);
                String headline = J0.g_2.stringResource(2131624657, impl, 0);
                long headlineColor = KimberThemeKt.primaryTextColor();
                long headlineSize = w0.c_2.B(32);
                long headlineLineHeight = w0.c_2.B(36);
                n1_2.Text__4IGK_g(headline, null, headlineColor, headlineSize, null, l4.a_2.G(), null, 0L, null, null,
                        headlineLineHeight, 0, false, 0, 0, null, null, impl, 199680, 6, 130002);
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624655, impl, 0), null, KimberThemeKt.secondaryTextColor(),
                        w0.c_2.B(15), null, null, null, 0L, null, null, w0.c_2.B(20), 0, false, 3, 0, null, null,
                        impl, 3072, 3078, 121842);
                y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(base, 4), impl, 6);
                // The same focusRequester is attached to the prompt button here and to the watch
                // button in the item branch. Callers can focus whichever button is showing.
                f0.q_2 actionModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.graphics.a_2.b(base,
                        ((Number) actionScale.getValue()).floatValue(), ((Number) actionScale.getValue()).floatValue(),
                        0.0F, 0.0F, null, false, 131068), focusRequester);
                impl.Y(1013358043);
                // The focus handler, a StateUpdater built with variant 0, is rebuilt only when the
                // onFocusChanged slot reads 4. showSpotlightHero marks that slot static, so there
                // it is never rebuilt.
                int focusCallbackChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
                Object storedFocusHandler = impl.O();
                if (focusCallbackChanged != 0 || storedFocusHandler == empty) {
                    storedFocusHandler = new StateUpdater(onFocusChanged, focusedState, 0);
                    impl.i0(storedFocusHandler);
                }
                Function1 focusHandler = (Function1) storedFocusHandler;
                impl.u();
                // The prompt button's click runs onEmptyAction directly, without a cached wrapper.
                f0.q_2 clickableModifier = b3.o_2.j(androidx.compose.foundation.a_2.e(7,
                        androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(actionModifier, focusHandler),
                                null, 3), onEmptyAction,
                        null, false), E.f_2.a(8));
                f0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.c(
                        ((Boolean) focusedState.getValue()).booleanValue()
                                ? KimberThemeKt.primaryTextColor() : KimberThemeKt.accentColor(), clickableModifier),
                        24, columnSpacing);
                C0.N buttonPolicy = y.o_2.d(topStart, false);
                int buttonKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
                T.u0_2 buttonLocals = impl.A();
                f0.q_2 buttonMaterialized = f0.r_2.d(impl, buttonModifier);
                E0.g_2 buttonFactory = E0.h_2.a();
                impl.c0();
                if (impl.D()) {
                    impl.m(buttonFactory);
                } else {
                    impl.l0();
                }
                E0.f_2 buttonSetKeyHash = A.c_2.n(impl, buttonPolicy, impl, buttonLocals);
                if (impl.D() || !Intrinsics.areEqual(impl.O(), buttonKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(buttonKeyHash, impl, buttonKeyHash, buttonSetKeyHash);
                }
                T.u_2.E(impl, buttonMaterialized, E0.h_2.c());
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624636, impl, 0), null,
                        ((Boolean) focusedState.getValue()).booleanValue() ? m0.T_2.t() : KimberThemeKt.onAccentColor(),
                        w0.c_2.B(14), null,
                        l4.a_2.H(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131026);
                impl.t();
                impl.t();
                impl.t();
                impl.u();
                // This early-return branch registers SectionContentLambda with variant 0. The
                // normal path below uses variant 1.
                RecomposeScopeImpl emptyScope = impl.v();
                if (emptyScope != null) {
                    emptyScope.f(new SectionContentLambda(item, showVideo, player, index, count, focusRequester,
                            onFocusChanged, onSelect, onPrevious, onNext, handleArrowKeys, onEmptyAction, changed,
                            changed1, defaults, 0));
                }
                return;
            }
            impl.u();
            boolean reducedMotion = (Boolean) impl.l(MotionUtilsKt.getReducedMotionLocal());
            // The infinite scale animation runs from 1.0 to 1.09. It is still created under
            // reduced motion but ignored there, because imageScale is then fixed at 1.
            State kenBurnsScale = q.N.animateFloat(q.N.rememberInfiniteTransition("kenburns", impl, 6, 0), 1.0F, 1.09F,
                    q.d_2.l(q.d_2.n(14000, 0, null, 6), 2, 4), "kbscale", impl, 29112, 0);
            float imageScale;
            if (reducedMotion) {
                imageScale = 1.0F;
            } else {
                imageScale = ((Number) kenBurnsScale.getValue()).floatValue();
            }
            f0.q_2 heroSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(base),
                    340);
            f0.q_2 heroModifier = b3.o_2.k(androidx.compose.foundation.a_2.c(KimberThemeKt.backgroundColor(), heroSize));
            f0.i_2 topStart = f0.b_2.d;
            C0.N heroPolicy = y.o_2.d(topStart, false);
            int heroKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 heroLocals = impl.A();
            f0.q_2 heroMaterialized = f0.r_2.d(impl, heroModifier);
            E0.g_2 heroFactory = A.c_2.o(E0.i_2.a, impl);
            if (impl.D()) {
                impl.m(heroFactory);
            } else {
                impl.l0();
            }
            E0.f_2 heroSetKeyHash = A.c_2.n(impl, heroPolicy, impl, heroLocals);
            if (impl.D() || !Intrinsics.areEqual(impl.O(), heroKeyHash)) {
                androidx.media3.exoplayer.w_2.G(heroKeyHash, impl, heroKeyHash, heroSetKeyHash);
            }
            T.u_2.E(impl, heroMaterialized, E0.h_2.c());
            f0.q_2 imageBoxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(base),
                    g2.b_2.c(W3.q_2.Z(new m0.v_2[]{
                            m0.v_2.a(((m0.v_2) KimberThemeKt.surfaceColorState.getValue()).a),
                            m0.v_2.a(KimberThemeKt.backgroundColor())})));
            C0.N imageBoxPolicy = y.o_2.d(f0.b_2.i, false);
            int imageBoxKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 imageBoxLocals = impl.A();
            f0.q_2 imageBoxMaterialized = f0.r_2.d(impl, imageBoxModifier);
            E0.g_2 imageBoxFactory = E0.h_2.a();
            impl.c0();
            if (impl.D()) {
                impl.m(imageBoxFactory);
            } else {
                impl.l0();
            }
            E0.f_2 imageBoxSetKeyHash = A.c_2.n(impl, imageBoxPolicy, impl, imageBoxLocals);
            if (impl.D() || !Intrinsics.areEqual(impl.O(), imageBoxKeyHash)) {
                androidx.media3.exoplayer.w_2.G(imageBoxKeyHash, impl, imageBoxKeyHash, imageBoxSetKeyHash);
            }
            T.u_2.E(impl, imageBoxMaterialized, E0.h_2.c());
            impl.Y(1013416873);
            // Live items draw their logo scaled and fitted into a 0.42 by 0.56 area with extra
            // padding of 56. On-demand items fill the whole box. Both get the same scale
            // animation, and a logo that fails the q0 test draws nothing.
            boolean logoMissing = r4.k_2.q0(item.channel.getLogoUrl());
            boolean isLive = item.isLive;
            if (!logoMissing) {
                String logoUrl = item.channel.getLogoUrl();
                C0.j_2 contentScale = isLive ? C0.k_2.b : C0.k_2.a;
                f0.q_2 imageModifier = androidx.compose.ui.graphics.a_2.b(isLive
                        ? androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.d_2.f(base, 0.42F), 0.56F), 0.0F, 0.0F, 56, 0.0F, 11)
                        : androidx.compose.foundation.layout.d_2.e(base), imageScale,
                        imageScale, 0.0F, 0.0F, null, false, 131068);
                animation.crossfade.C_2.AsyncImage_gl8XCv8(logoUrl, item.title, imageModifier, null, null, null, contentScale, 0.0F, null,
                        0, false, null, impl, 0, 0, 4024);
            }
            impl.u();
            impl.t();
            impl.Y(1183516101);
            // The player view appears only for live items with a player. Its visibility value is 1
            // or 0 from showVideo, so the view stays composed while the preview toggles.
            if (isLive && player != null) {
                impl.Y(1183518706);
                boolean playerChanged = impl.i(player);
                Object storedViewFactory = impl.O();
                if (playerChanged || storedViewFactory == empty) {
                    storedViewFactory = new ViewFactory(1, player);
                    impl.i0(storedViewFactory);
                }
                Function1 viewFactory = (Function1) storedViewFactory;
                impl.u();
                androidx.compose.ui.viewinterop.a_2.AndroidView(viewFactory,
                        androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.d_2.e(base), 0.0F, 0.0F,
                                showVideo ? 1.0F : 0.0F, 0.0F, null, false, 131067), null, impl, 0, 4);
            }
            impl.u();
            // Two overlays sit above the art and video: a start-to-end fade that keeps the text
            // side readable, then a second gradient ending at 0.7 alpha.
            y.o_2.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(base),
                    RtlGradientUtils.startToEndGradient(W3.q_2.Z(new m0.v_2[]{
                            m0.v_2.a(m0.v_2.c(0.92F, m0.T_2.t())),
                            m0.v_2.a(m0.v_2.c(0.5F, m0.T_2.t())), m0.v_2.a(m0.T_2.u())}), impl, 6)), impl, 0);
            y.o_2.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(base),
                    g2.b_2.f(W3.q_2.Z(new m0.v_2[]{m0.v_2.a(m0.T_2.u()), m0.v_2.a(m0.v_2.c(0.7F, m0.T_2.t()))}), 0.0F,
                            14)), impl, 6);
            f0.q_2 textArea = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(base),
                    0.62F);
            // 26 is both the text column's second padding value and the watch button's horizontal
            // padding. 22 is both the fourth padding value and the active dot width. Changing one
            // changes the other.
            float buttonHorizontalPadding = 26;
            float activeDotWidth = 22;
            f0.q_2 textColumnModifier = androidx.compose.foundation.layout.c_2.k(textArea, 48,
                    buttonHorizontalPadding, 0.0F, activeDotWidth, 4);
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.e, f0.b_2.p, impl, 6);
            int columnKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 columnLocals = impl.A();
            f0.q_2 columnMaterialized = f0.r_2.d(impl, textColumnModifier);
            E0.g_2 columnFactory = E0.h_2.a();
            impl.c0();
            if (impl.D()) {
                impl.m(columnFactory);
            } else {
                impl.l0();
            }
            E0.f_2 columnSetKeyHash = A.c_2.n(impl, columnPolicy, impl, columnLocals);
            if (impl.D() || !Intrinsics.areEqual(impl.O(), columnKeyHash)) {
                androidx.media3.exoplayer.w_2.G(columnKeyHash, impl, columnKeyHash, columnSetKeyHash);
            }
            T.u_2.E(impl, columnMaterialized, E0.h_2.c());
            f0.h_2 centerVertically = f0.b_2.n;
            float smallGap = 8;
            C0.N badgeRowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(smallGap), centerVertically, impl, 54);
            int badgeRowKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 badgeRowLocals = impl.A();
            f0.q_2 badgeRowMaterialized = f0.r_2.d(impl, base);
            E0.g_2 badgeRowFactory = E0.h_2.a();
            impl.c0();
            if (impl.D()) {
                impl.m(badgeRowFactory);
            } else {
                impl.l0();
            }
            E0.f_2 badgeRowSetKeyHash = A.c_2.n(impl, badgeRowPolicy, impl, badgeRowLocals);
            if (impl.D() || !Intrinsics.areEqual(impl.O(), badgeRowKeyHash)) {
                androidx.media3.exoplayer.w_2.G(badgeRowKeyHash, impl, badgeRowKeyHash, badgeRowSetKeyHash);
            }
            T.u_2.E(impl, badgeRowMaterialized, E0.h_2.c());
            f0.q_2 badgeBackground = androidx.compose.foundation.a_2.b(base, KimberThemeKt.accentColor(), E.f_2.a(3));
            // 7 sets both the badge's horizontal padding and the inactive dot size.
            float dotSize = 7;
            f0.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.h(badgeBackground, dotSize, 2);
            C0.N badgePolicy = y.o_2.d(topStart, false);
            int badgeKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 badgeLocals = impl.A();
            f0.q_2 badgeMaterialized = f0.r_2.d(impl, badgeModifier);
            E0.g_2 badgeFactory = E0.h_2.a();
            impl.c0();
            if (impl.D()) {
                impl.m(badgeFactory);
            } else {
                impl.l0();
            }
            E0.f_2 badgeSetKeyHash = A.c_2.n(impl, badgePolicy, impl, badgeLocals);
            if (impl.D() || !Intrinsics.areEqual(impl.O(), badgeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(badgeKeyHash, impl, badgeKeyHash, badgeSetKeyHash);
            }
            T.u_2.E(impl, badgeMaterialized, E0.h_2.c());
            String badge = item.badge;
            long badgeColor = KimberThemeKt.onAccentColor();
            long badgeSize = w0.c_2.B(11);
            S0.l_2 mediumWeight = S0.l_2.e;
            n1_2.Text__4IGK_g(badge, null, badgeColor, badgeSize, null, l4.a_2.G(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, impl, 199680, 0, 131026);
            impl.t();
            String category = item.category;
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String categoryUpper;
            // The category is upper-cased in the device's default locale. The hub labels do the
            // same.
            Intrinsics.checkNotNullExpressionValue(categoryUpper = category.toUpperCase(locale), "toUpperCase(...)");
            n1_2.Text__4IGK_g(categoryUpper, null, KimberThemeKt.secondaryTextColor(), w0.c_2.B(13), null, l4.a_2.O(),
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, impl, 199680, 3072, 122834);
            impl.t();
            float mediumGap = 10;
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(base, mediumGap), impl, 6);
            long titleColor = KimberThemeKt.primaryTextColor();
            long titleSize = w0.c_2.B(32);
            S0.l_2 titleWeight = l4.a_2.G();
            long titleLineHeight = w0.c_2.B(36);
            n1_2.Text__4IGK_g(item.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null,
                    titleLineHeight, 0, false, 2, 0, null, null, impl, 199680, 3078, 121810);
            float tinyGap = 6;
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(base, tinyGap), impl, 6);
            n1_2.Text__4IGK_g(item.subtitle, null, KimberThemeKt.secondaryTextColor(), w0.c_2.B(15), null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, impl, 3072, 3072, 122866);
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(base, 18), impl, 6);
            impl.Y(1013522949);
            Object storedFocused = impl.O();
            if (storedFocused == empty) {
                storedFocused = X0_2.e(Boolean.FALSE);
                impl.i0(storedFocused);
            }
            MutableState focusedState = (MutableState) storedFocused;
            impl.u();
            State watchScale = q.g_2.animateFloatAsState(((Boolean) focusedState.getValue()).booleanValue() ? 1.05F
                    : 1.0F,
                    MotionUtilsKt.createMotionSpec(
                            ((Boolean) impl.l(MotionUtilsKt.getReducedMotionLocal())).booleanValue()),
                    0.0F, "heroWatchScale", null, impl, 3072, 20);
            // In right-to-left layouts the previous and next keys swap, so the arrow that moves
            // toward the layout start always selects the previous item.
            boolean rtl = RtlGradientUtils.isRtl(impl, 0);
            long previousKey = rtl ? w0.a_2.f : w0.a_2.e;
            long nextKey = rtl ? w0.a_2.e : w0.a_2.f;
            C0.N actionRowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(16), centerVertically, impl, 54);
            int actionRowKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 actionRowLocals = impl.A();
            f0.q_2 actionRowMaterialized = f0.r_2.d(impl, base);
            E0.g_2 actionRowFactory = E0.h_2.a();
            impl.c0();
            if (impl.D()) {
                impl.m(actionRowFactory);
            } else {
                impl.l0();
            }
            E0.f_2 actionRowSetKeyHash = A.c_2.n(impl, actionRowPolicy, impl, actionRowLocals);
            if (impl.D() || !Intrinsics.areEqual(impl.O(), actionRowKeyHash)) {
                androidx.media3.exoplayer.w_2.G(actionRowKeyHash, impl, actionRowKeyHash, actionRowSetKeyHash);
            }
            T.u_2.E(impl, actionRowMaterialized, E0.h_2.c());
            f0.q_2 scaledButton = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.graphics.a_2.b(base,
                    ((Number) watchScale.getValue()).floatValue(), ((Number) watchScale.getValue()).floatValue(), 0.0F,
                    0.0F, null, false, 131068), focusRequester);
            impl.Y(1412010522);
            int focusCallbackChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object storedFocusHandler = impl.O();
            if (focusCallbackChanged != 0 || storedFocusHandler == empty) {
                storedFocusHandler = new StateUpdater(onFocusChanged, focusedState, 1);
                impl.i0(storedFocusHandler);
            }
            Function1 focusHandler = (Function1) storedFocusHandler;
            impl.u();
            f0.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(scaledButton, focusHandler);
            impl.Y(1412014096);
            // The key handler is rebuilt when either key code changes, or when the arrow-key,
            // onPrevious or onNext slot reads changed.
            boolean keyHandlerChanged = impl.f(previousKey) | (dirty1 & 0xe) == 4 | (0xe000000 & dirty) == 67108864
                    | impl.f(nextKey) | (0x70000000 & dirty) == 536870912;
            Object storedKeyHandler = impl.O();
            if (keyHandlerChanged || storedKeyHandler == empty) {
                storedKeyHandler = new KeyShortcutHandler(previousKey, handleArrowKeys, onPrevious, nextKey, onNext);
                impl.i0(storedKeyHandler);
            }
            Function1 keyHandler = (Function1) storedKeyHandler;
            impl.u();
            f0.q_2 keyModifier = androidx.compose.foundation.f_2.c(
                    androidx.compose.ui.input.key.a_2.a(focusModifier, keyHandler), null, 3);
            impl.Y(1412036723);
            // The select action, ActionRunner built with variant 5, is rebuilt when the onSelect
            // or item slot reads 4. It runs onSelect with the current item.
            int selectChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object storedSelect = impl.O();
            if (selectChanged != 0 || storedSelect == empty) {
                storedSelect = new ActionRunner(onSelect, 5, item);
                impl.i0(storedSelect);
            }
            Function0 selectAction = (Function0) storedSelect;
            impl.u();
            f0.q_2 clickableModifier = b3.o_2.j(androidx.compose.foundation.a_2.e(7, keyModifier, selectAction, null,
                    false), E.f_2.a(smallGap));
            f0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.c(
                    ((Boolean) focusedState.getValue()).booleanValue()
                            ? KimberThemeKt.primaryTextColor() : KimberThemeKt.accentColor(), clickableModifier),
                    buttonHorizontalPadding, 11);
            C0.N buttonPolicy = y.o_2.d(topStart, false);
            int buttonKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 buttonLocals = impl.A();
            f0.q_2 buttonMaterialized = f0.r_2.d(impl, buttonModifier);
            E0.g_2 buttonFactory = E0.h_2.a();
            impl.c0();
            if (impl.D()) {
                impl.m(buttonFactory);
            } else {
                impl.l0();
            }
            E0.f_2 buttonSetKeyHash = A.c_2.n(impl, buttonPolicy, impl, buttonLocals);
            if (impl.D() || !Intrinsics.areEqual(impl.O(), buttonKeyHash)) {
                androidx.media3.exoplayer.w_2.G(buttonKeyHash, impl, buttonKeyHash, buttonSetKeyHash);
            }
            T.u_2.E(impl, buttonMaterialized, E0.h_2.c());
            impl.Y(2107821169);
            String buttonLabel;
            // Live items use one label. On-demand items use the resume label only when their badge
            // equals the resume badge string, and otherwise a third label.
            if (isLive) {
                buttonLabel = A.c_2.r(impl, 2107822377, 2131624782, impl, 0);
            } else {
                impl.Y(2107824473);
                boolean isResume = Intrinsics.areEqual(item.badge, J0.g_2.stringResource(2131624633, impl, 0));
                impl.u();
                buttonLabel = isResume ? A.c_2.r(impl, 2107826373, 2131624739, impl, 0)
                        : A.c_2.r(impl, 2107828587, 2131624781, impl, 0);
            }
            impl.u();
            n1_2.Text__4IGK_g(buttonLabel, null,
                    ((Boolean) focusedState.getValue()).booleanValue() ? m0.T_2.t() : KimberThemeKt.onAccentColor(),
                    w0.c_2.B(14), null, l4.a_2.H(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199680,
                    0, 131026);
            impl.t();
            C0.N dotsRowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(tinyGap), centerVertically, impl, 54);
            int dotsRowKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 dotsRowLocals = impl.A();
            f0.q_2 dotsRowMaterialized = f0.r_2.d(impl, base);
            E0.g_2 dotsRowFactory = E0.h_2.a();
            impl.c0();
            if (impl.D()) {
                impl.m(dotsRowFactory);
            } else {
                impl.l0();
            }
            E0.f_2 dotsRowSetKeyHash = A.c_2.n(impl, dotsRowPolicy, impl, dotsRowLocals);
            if (impl.D() || !Intrinsics.areEqual(impl.O(), dotsRowKeyHash)) {
                androidx.media3.exoplayer.w_2.G(dotsRowKeyHash, impl, dotsRowKeyHash, dotsRowSetKeyHash);
            }
            T.u_2.E(impl, dotsRowMaterialized, E0.h_2.c());
            impl.Y(2107840788);
            // Page indicator: the active item gets a wider accent-coloured dot.
            for (int dot = 0; dot < count; dot++) {
                float dotWidth;
                // Example: index 1 of 3 gives widths 7, 22 and 7. Only the middle dot uses the
                // accent colour, and the others use 0.35 alpha.
                if (dot == index) {
                    dotWidth = activeDotWidth;
                } else {
                    dotWidth = dotSize;
                }
                f0.q_2 dotModifier = b3.o_2.j(androidx.compose.foundation.layout.d_2.o(base, dotWidth, dotSize),
                        E.f_2.a(4));
                long dotColor;
                if (dot == index) {
                    dotColor = KimberThemeKt.accentColor();
                } else {
                    long unspecifiedColor = m0.v_2.i;
                    dotColor = m0.v_2.c(0.35F, m0.T_2.v());
                }
                y.o_2.Box(androidx.compose.foundation.a_2.c(dotColor, dotModifier), impl, 0);
            }
            impl.u();
            impl.t();
            impl.t();
            impl.Y(1013623759);
            // An extra hint line appears only while the watch button has focus. The spacer before
            // it uses the same gap of 10.
            if ((Boolean) focusedState.getValue()) {
                y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(base, mediumGap), impl, 6);
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624743, impl, 0), null,
                        m0.v_2.c(0.86F, KimberThemeKt.secondaryTextColor()),
                        w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                        131058);
            }
            impl.u();
            impl.t();
            impl.t();
        }
        RecomposeScopeImpl scope = impl.v();
        if (scope != null) {
            scope.f(new SectionContentLambda(item, showVideo, player, index, count, focusRequester, onFocusChanged,
                    onSelect, onPrevious, onNext, handleArrowKeys, onEmptyAction, changed, changed1, defaults, 1));
        }
    }

    /**
     * Returns a three-colour brush: the accent tint, the current surface colour and the
     * surface-variant colour. Only the tint's alpha varies, set by the name's hash.
     */
    private static final m0.q_2 brandGradient(String name, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Y(-1239663283);
        // The tint strength is derived from the name so each item keeps a stable colour.
        long tint = m0.v_2.c((name.hashCode() & 0x7fffffff) % 4 * 0.06F + 0.22F, KimberThemeKt.accentColor());
        // The alpha is one of 0.22, 0.28, 0.34 or 0.40. Masking with 0x7fffffff clears the sign
        // bit, so the remainder is 0–3. For example, a hash of −7 becomes 2147483641, remainder 1,
        // alpha 0.28.
        m0.v_2 tintColor = new m0.v_2(tint);
        long surface = ((m0.v_2) KimberThemeKt.surfaceColorState.getValue()).a;
        m0.v_2 surfaceColor = new m0.v_2(surface);
        long variant = KimberThemeKt.surfaceVariantColor();
        List colors = W3.q_2.Z(new m0.v_2[]{tintColor, surfaceColor, new m0.v_2(variant)});
        m0.J_2 brush = new m0.J_2(colors, null, 0L, 9187343241974906880L, 0);
        impl.r(false);
        return brush;
    }

    /**
     * Draws the continue-watching rail and, when an item is chosen for actions, the resume dialog.
     * The row content gets two shared states, the dialog item and a pending item, and the dialog
     * actions read and clear the dialog item.
     */
    public static final void DashboardResumeRail(String title, List<HistoryEntity> list, Function1 onItemClick,
            Function1 onMarkWatched, Function1 onRemove, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onMarkWatched, "onMarkWatched");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(-175769666);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onMarkWatched) ? 2048 : 1024;
        }
        // fullDirty adds the onRemove slot (0x6000). The skip test, 0x2493 against 9362, covers
        // bit 0 and the low bit of all five slots.
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (impl.i(onRemove) ? 16384 : 8192) : dirty;
        if ((fullDirty & 0x2493) == 9362 && impl.E()) {
            impl.S();
        } else {
            impl.Y(-242455013);
            Object storedDialogItem = impl.O();
            T.e0_2 empty = T.o_2.a;
            T.e0_2 policy = T.e0_2.i;
            // Both states start null. A non-null dialog item is what opens the dialog below.
            if (storedDialogItem == empty) {
                storedDialogItem = X0_2.d(null, policy);
                impl.i0(storedDialogItem);
            }
            MutableState dialogItemState = (MutableState) storedDialogItem;
            Object storedPendingItem = androidx.media3.exoplayer.w_2.s(impl, false, -242452676);
            if (storedPendingItem == empty) {
                storedPendingItem = X0_2.d(null, policy);
                impl.i0(storedPendingItem);
            }
            MutableState pendingItemState = (MutableState) storedPendingItem;
            impl.r(false);
            HistoryEntity dialogItem = (HistoryEntity) dialogItemState.getValue();
            impl.Y(-242449922);
            Object storedEffect = impl.O();
            if (storedEffect == empty) {
                // ResourceReleaser holds both states. Its effect restarts whenever the dialog item
                // changes, including when the item is cleared back to null.
                storedEffect = new ResourceReleaser(dialogItemState, pendingItemState);
                impl.i0(storedEffect);
            }
            Function2 dialogEffect = (Function2) storedEffect;
            impl.r(false);
            T.T_2.LaunchedEffect(dialogItem, dialogEffect, impl, 0);
            y.f_2 columnSpacing = y.j_2.g(12);
            f0.n_2 base = f0.n_2.d;
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(columnSpacing, f0.b_2.p, impl, 6);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 locals = impl.n();
            f0.q_2 materialized = f0.r_2.d(impl, base);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            impl.c0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.l0();
            }
            T.u_2.E(impl, columnPolicy, E0.h_2.f);
            T.u_2.E(impl, locals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (impl.O || !Intrinsics.areEqual(impl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            T.u_2.E(impl, materialized, E0.h_2.d);
            // fullDirty & 0xe forwards the title slot to the header. The subtitle is a fixed
            // string resource.
            RailHeader(title, J0.g_2.stringResource(2131624658, impl, 0), impl, fullDirty & 0xe, 0);
            y.f_2 itemSpacing = y.j_2.g(14);
            float vertical = 6;
            float horizontal = 2;
            y.h0_2 padding = new y.h0_2(horizontal, vertical, horizontal, vertical);
            f0.q_2 rowModifier = androidx.compose.foundation.f_2.a(base);
            impl.Y(-688846319);
            // The row content is rebuilt when the list test fires or the onItemClick slot reads
            // 256. The two states are created once, so they need no key.
            boolean contentChanged = impl.i(list) | (fullDirty & 0x380) == 256;
            Object storedContent = impl.O();
            if (contentChanged || storedContent == empty) {
                MultiActionLambda rowContent = new MultiActionLambda((Object) list, (Object) onItemClick,
                        (Object) pendingItemState, (Object) dialogItemState, 3);
                impl.i0(rowContent);
                storedContent = rowContent;
            }
            Function1 content = (Function1) storedContent;
            impl.r(false);
            z.c_2.LazyRow(rowModifier, null, padding, false, itemSpacing, null, null, false, content, impl, 24582, 234);
            impl.r(true);
            HistoryEntity selected = (HistoryEntity) dialogItemState.getValue();
            // The dialog is composed only while an item is selected. Its title is the cleaned
            // history name.
            if (selected != null) {
                String dialogTitle = TitleCleanerKt.cleanTitle(selected.getName());
                impl.Y(-688690029);
                // Mark-watched is rebuilt for a new selected item or a changed onMarkWatched slot.
                // HistoryRemoveAction variant 0 gets the callback, the item and the dialog state.
                boolean markWatchedChanged = (fullDirty & 0x1c00) == 2048;
                boolean markWatchedKeys = impl.g(selected) | markWatchedChanged;
                Object storedMarkWatched = impl.O();
                if (markWatchedKeys || storedMarkWatched == empty) {
                    storedMarkWatched = new HistoryRemoveAction(onMarkWatched, selected, dialogItemState, 0);
                    impl.i0(storedMarkWatched);
                }
                Function0 markWatchedAction = (Function0) storedMarkWatched;
                impl.r(false);
                impl.Y(-688687890);
                boolean removeChanged = (fullDirty & 0xe000) == 16384;
                boolean removeKeys = impl.g(selected) | removeChanged;
                Object storedRemove = impl.O();
                if (removeKeys || storedRemove == empty) {
                    storedRemove = new HistoryRemoveAction(onRemove, selected, dialogItemState, 1);
                    impl.i0(storedRemove);
                }
                Function0 removeAction = (Function0) storedRemove;
                Object storedDismiss = androidx.media3.exoplayer.w_2.s(impl, false, -688685890);
                if (storedDismiss == empty) {
                    // The dismiss action is created once with the dialog state and variant 20.
                    storedDismiss = new StateClearAction(dialogItemState, 20);
                    impl.i0(storedDismiss);
                }
                Function0 dismissAction = (Function0) storedDismiss;
                impl.r(false);
                // 3072 fills the onDismiss slot with 6, so the dialog treats the cached dismiss
                // action as static and never compares it.
                ResumeActionsDialog(dialogTitle, markWatchedAction, removeAction, dismissAction, impl, 3072);
            }
        }
        RecomposeScopeImpl scope = impl.v();
        if (scope != null) {
            scope.d = new ResumeRailRestart(title, list, onItemClick, onMarkWatched, onRemove, changed, 1);
        }
    }

    /**
     * Shows library sync status with a refresh button. lastSync is used only as a cache key: its
     * slot reading 4 forces the last-check time and stats to be read again.
     */
    private static final void LibraryStatusRow(long lastSync, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(-1814400278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(lastSync) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && impl.E()) {
            impl.S();
        } else {
            Context context = (Context) impl.l(AndroidCompositionLocals_androidKt.b);
            PlaylistSyncer librarySync = PlaylistSyncer.INSTANCE;
            // The syncer's shared state drives the busy flag, the status text and whether the
            // click is enabled.
            State syncState = X0_2.collectAsState(PlaylistSyncer.state, null, impl, 0, 1);
            impl.Y(1128477521);
            Object storedClock = impl.O();
            T.e0_2 empty = T.o_2.a;
            if (storedClock == empty) {
                // A local clock starts at the first composition's time, and PeriodicClockTicker
                // updates it under a Unit key. Its value is a key for both cached reads below.
                storedClock = T.u_2.z(System.currentTimeMillis());
                impl.i0(storedClock);
            }
            T.p0_2 clock = (T.p0_2) storedClock;
            impl.r(false);
            Unit unit = Unit.INSTANCE;
            impl.Y(1128480269);
            Object storedTicker = impl.O();
            if (storedTicker == empty) {
                storedTicker = new PeriodicClockTicker(clock);
                impl.i0(storedTicker);
            }
            Function2 ticker = (Function2) storedTicker;
            impl.r(false);
            T.T_2.LaunchedEffect(unit, ticker, impl, 6);
            SyncState currentState = (SyncState) syncState.getValue();
            long now = clock.f();
            impl.Y(1128483746);
            boolean stateChanged = impl.g(currentState);
            int lastSyncBits = dirty & 0xe;
            // The last-check time is re-read when the sync state changes, when lastSync is marked
            // changed, or when the clock moves.
            boolean lastCheckKeys = stateChanged | lastSyncBits == 4 | impl.f(now);
            Object storedLastCheck = impl.O();
            if (lastCheckKeys || storedLastCheck == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                // A missing key reads as 0, which selects the never-checked text below.
                storedLastCheck = context.getSharedPreferences("kimber_library_prefs", 0)
                        .getLong("library_last_check_any", 0L);
                impl.i0(storedLastCheck);
            }
            long lastCheck = ((Number) storedLastCheck).longValue();
            impl.r(false);
            SyncState statsKeyState = (SyncState) syncState.getValue();
            long statsNow = clock.f();
            impl.Y(1128487779);
            boolean statsKeys = impl.g(statsKeyState) | lastSyncBits == 4 | impl.f(statsNow);
            Object storedStats = impl.O();
            if (statsKeys || storedStats == empty) {
                // The stats are loaded from the context and passed through freshStats with the
                // clock time. They use the same three keys as the last-check read.
                storedStats = PlaylistSyncer.freshStats(PlaylistSyncer.loadStats(context), clock.f());
                impl.i0(storedStats);
            }
            LibraryStats stats = (LibraryStats) storedStats;
            impl.r(false);
            boolean busy;
            // busy covers both checking and per-playlist status states. Failed and other states
            // count as idle.
            if (!((SyncState) syncState.getValue() instanceof CheckingState)
                    && !((SyncState) syncState.getValue() instanceof PlaylistStatus)) {
                busy = false;
            } else {
                busy = true;
            }
            SyncState shownState = (SyncState) syncState.getValue();
            String statusText;
            // Status text: checking names the playlist. A playlist status shows its own message
            // unless the q0 test rejects it, in which case it shows a formatted fallback. A
            // failure names the playlist. Otherwise the text uses the last check time.
            if (shownState instanceof CheckingState) {
                impl.Y(1128502160);
                statusText = J0.g_2.stringResource(2131624665,
                        new Object[]{((CheckingState) shownState).getPlaylistName()}, impl, 0);
                impl.r(false);
            } else if (shownState instanceof PlaylistStatus) {
                impl.Y(623973767);
                PlaylistStatus status = (PlaylistStatus) shownState;
                statusText = !r4.k_2.q0(status.getMessage()) ? status.getMessage()
                        : J0.g_2.stringResource(2131624671, new Object[]{status.getPlaylistName()}, impl, 0);
                impl.r(false);
            } else if (shownState instanceof FailedState) {
                impl.Y(1128512366);
                statusText = J0.g_2.stringResource(2131624666,
                        new Object[]{((FailedState) shownState).getPlaylistName()}, impl, 0);
                impl.r(false);
            } else {
                impl.Y(1128514962);
                // Relative time uses a 60000 ms minimum resolution, so a check 30 seconds ago is
                // shown at minute granularity rather than in seconds.
                if (lastCheck > 0L) {
                    impl.Y(624243157);
                    statusText = J0.g_2.stringResource(2131624664,
                            new Object[]{DateUtils.getRelativeTimeSpanString(lastCheck, clock.f(), 60000L).toString()},
                            impl, 0);
                    impl.r(false);
                } else {
                    impl.Y(1128523425);
                    statusText = J0.g_2.stringResource(2131624667, impl, 0);
                    impl.r(false);
                }
                impl.r(false);
            }
            impl.Y(1128525624);
            Object storedFocused = impl.O();
            if (storedFocused == empty) {
                storedFocused = X0_2.d(Boolean.FALSE, T.e0_2.i);
                impl.i0(storedFocused);
            }
            MutableState focusedState = (MutableState) storedFocused;
            impl.r(false);
            f0.h_2 centerVertically = f0.b_2.n;
            float cornerRadius = 10;
            y.f_2 rowSpacing = y.j_2.g(cornerRadius);
            f0.n_2 base = f0.n_2.d;
            // Focus shows a fixed translucent background and a highlight border of width 2.
            // Unfocused, both use m0.v_2.g.
            f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(b3.o_2.j(base, E.f_2.a(cornerRadius)),
                    ((Boolean) focusedState.getValue()).booleanValue() ? m0.T_2.c(536870911) : m0.v_2.g, m0.T_2.a);
            float borderWidth = 2;
            f0.q_2 borderModifier = b3.e_2.f(backgroundModifier, borderWidth,
                    ((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.highlightColor : m0.v_2.g,
                    E.f_2.a(cornerRadius));
            impl.Y(1128539951);
            Object storedFocusHandler = impl.O();
            if (storedFocusHandler == empty) {
                storedFocusHandler = new StateSetter(focusedState, 14);
                impl.i0(storedFocusHandler);
            }
            Function1 focusHandler = (Function1) storedFocusHandler;
            impl.r(false);
            f0.q_2 focusableModifier = androidx.compose.foundation.f_2.c(
                    androidx.compose.ui.focus.a_2.c(borderModifier, focusHandler), null, 3);
            // Clicks are disabled while busy, so a refresh cannot be started during a check.
            boolean clickEnabled = !busy;
            impl.Y(1128542905);
            boolean contextChanged = impl.i(context);
            Object storedRefresh = impl.O();
            if (contextChanged || storedRefresh == empty) {
                // InitAction, built with variant 0 and the context, is the click action. It is
                // rebuilt only when the context test fires.
                storedRefresh = new InitAction(0, context);
                impl.i0(storedRefresh);
            }
            Function0 refreshAction = (Function0) storedRefresh;
            impl.r(false);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(6,
                    focusableModifier, refreshAction, null, clickEnabled), 12, 6);
            C0.N rowPolicy = y.l0_2.rowMeasurePolicy(rowSpacing, centerVertically, impl, 54);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 locals = impl.n();
            f0.q_2 materialized = f0.r_2.d(impl, rowModifier);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            impl.c0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.l0();
            }
            T.u_2.E(impl, rowPolicy, E0.h_2.f);
            T.u_2.E(impl, locals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (impl.O || !Intrinsics.areEqual(impl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            T.u_2.E(impl, materialized, E0.h_2.d);
            State focusedValue;
            // While busy, a small progress indicator takes the glyph's place, using the same
            // highlight colour and a stroke equal to the border width.
            if (busy) {
                impl.Y(-1208153358);
                long progressColor = KimberThemeKt.highlightColor;
                f0.q_2 progressModifier = androidx.compose.foundation.layout.d_2.n(base, 14);
                focusedValue = focusedState;
                Q.B0.CircularProgressIndicator_LxG7B9w(progressModifier, progressColor, borderWidth, 0L, 0, impl, 390,
                        24);
                impl.r(false);
            } else {
                focusedValue = focusedState;
                impl.Y(-1207994731);
                n1_2.Text__4IGK_g("\u21bb", null,
                        ((Boolean) focusedValue.getValue()).booleanValue()
                                ? KimberThemeKt.highlightColor : KimberThemeKt.mutedTextColor,
                        w0.c_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3078, 0,
                        131058);
                impl.r(false);
            }
            n1_2.Text__4IGK_g(statusText, null, KimberThemeKt.mutedTextColor, w0.c_2.B(13), null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, impl, 3072, 3120, 120818);
            // Stats appear only when loaded and not busy. Otherwise a hint appears on focus when
            // not busy, and nothing appears while busy.
            if (stats != null && !busy) {
                impl.Y(-1207722241);
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624668,
                        new Object[]{Integer.valueOf(stats.getMovieCount()), Integer.valueOf(stats.getSeriesCount())},
                        impl, 0), null, KimberThemeKt.highlightColor,
                        w0.c_2.B(13), null, S0.l_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl,
                        199680, 3120, 120786);
                impl.r(false);
            } else if ((Boolean) focusedValue.getValue() && !busy) {
                impl.Y(-1207431182);
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624670, impl, 0), null, KimberThemeKt.highlightColor,
                        w0.c_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                        131058);
                impl.r(false);
            } else {
                impl.Y(-1207312979);
                impl.r(false);
            }
            impl.r(true);
        }
        RecomposeScopeImpl scope = impl.v();
        if (scope != null) {
            scope.d = new ColorDotLambda(changed, lastSync, 1);
        }
    }

    /**
     * Draws a titled horizontal poster rail. onFocus may be omitted (defaults bit 8), in which
     * case IgnoreChannelClick.INSTANCE is used.
     */
    public static final void DashboardPosterRail(String title, List<ChannelEntity> list, Function1 onItemClick,
            Function1 onFocus, T.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(1612451729);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.i(list) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.i(onItemClick) ? 256 : 128;
        }
        int focusDefault = defaults & 8;
        Function1 focusCallback;
        if (focusDefault != 0) {
            dirty |= 0xc00;
            focusCallback = onFocus;
        } else if ((changed & 0xc00) == 0) {
            focusCallback = onFocus;
            dirty |= impl.i(onFocus) ? 2048 : 1024;
        } else {
            focusCallback = onFocus;
        }
        if ((dirty & 0x493) == 1170 && impl.E()) {
            impl.S();
        } else {
            T.e0_2 empty = T.o_2.a;
            if (focusDefault != 0) {
                impl.Y(-1887472622);
                Object storedFocus = impl.O();
                if (storedFocus == empty) {
                    // The default focus callback is the shared INSTANCE. It is stored once so the
                    // content key stays stable.
                    storedFocus = IgnoreChannelClick.INSTANCE;
                    impl.i0(storedFocus);
                }
                focusCallback = (Function1) storedFocus;
                impl.r(false);
            }
            y.f_2 columnSpacing = y.j_2.g(12);
            f0.n_2 base = f0.n_2.d;
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(columnSpacing, f0.b_2.p, impl, 6);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 locals = impl.n();
            f0.q_2 materialized = f0.r_2.d(impl, base);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            impl.c0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.l0();
            }
            T.u_2.E(impl, columnPolicy, E0.h_2.f);
            T.u_2.E(impl, locals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (impl.O || !Intrinsics.areEqual(impl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            T.u_2.E(impl, materialized, E0.h_2.d);
            // Defaults 2 omits the subtitle, so the header shows only the title.
            RailHeader(title, null, impl, dirty & 0xe, 2);
            y.f_2 itemSpacing = y.j_2.g(14);
            float vertical = 6;
            float horizontal = 2;
            y.h0_2 padding = new y.h0_2(horizontal, vertical, horizontal, vertical);
            f0.q_2 rowModifier = androidx.compose.foundation.f_2.a(base);
            impl.Y(-320788296);
            // The content is rebuilt when the focus slot or click slot reads changed, or when the
            // list test fires.
            boolean contentChanged = (dirty & 0x1c00) == 2048 | (impl.i(list) | (dirty & 0x380) == 256);
            Object storedContent = impl.O();
            if (contentChanged || storedContent == empty) {
                // This rail passes click then focus with variant 1, while DashboardRail passes
                // focus then click with variant 0. Keep each order with its variant number when
                // editing.
                storedContent = new RailItemsContent(list, onItemClick, focusCallback, 1);
                impl.i0(storedContent);
            }
            Function1 content = (Function1) storedContent;
            impl.r(false);
            z.c_2.LazyRow(rowModifier, null, padding, false, itemSpacing, null, null, false, content, impl, 24582, 234);
            impl.r(true);
        }
        RecomposeScopeImpl scope = impl.v();
        if (scope != null) {
            // The restart lambda gets the resolved focus callback with the original defaults, so
            // the default branch runs again and reuses the stored INSTANCE.
            scope.d = new ScreenContentWrapper(title, list, onItemClick, focusCallback, changed, defaults, 1);
        }
    }

    /**
     * Draws a titled horizontal rail where all four arguments are required. The items come from
     * RailItemsContent.
     */
    public static final void DashboardRail(String title, List<ChannelEntity> list, Function1 onItemClick,
            Function1 onItemFocused, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onItemFocused, "onItemFocused");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(1988033636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onItemFocused) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.E()) {
            impl.S();
        } else {
            y.f_2 columnSpacing = y.j_2.g(12);
            f0.n_2 base = f0.n_2.d;
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(columnSpacing, f0.b_2.p, impl, 6);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 locals = impl.n();
            f0.q_2 materialized = f0.r_2.d(impl, base);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            impl.c0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.l0();
            }
            T.u_2.E(impl, columnPolicy, E0.h_2.f);
            T.u_2.E(impl, locals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (impl.O || !Intrinsics.areEqual(impl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            T.u_2.E(impl, materialized, E0.h_2.d);
            RailHeader(title, null, impl, dirty & 0xe, 2);
            y.f_2 itemSpacing = y.j_2.g(14);
            float vertical = 6;
            float horizontal = 2;
            y.h0_2 padding = new y.h0_2(horizontal, vertical, horizontal, vertical);
            f0.q_2 rowModifier = androidx.compose.foundation.f_2.a(base);
            impl.Y(-1504565624);
            boolean contentChanged = (dirty & 0x380) == 256 | (impl.i(list) | (dirty & 0x1c00) == 2048);
            Object storedContent = impl.O();
            if (contentChanged || storedContent == T.o_2.a) {
                // Focus comes before click here, paired with variant 0.
                storedContent = new RailItemsContent(list, onItemFocused, onItemClick, 0);
                impl.i0(storedContent);
            }
            Function1 content = (Function1) storedContent;
            impl.r(false);
            z.c_2.LazyRow(rowModifier, null, padding, false, itemSpacing, null, null, false, content, impl, 24582, 234);
            impl.r(true);
        }
        RecomposeScopeImpl scope = impl.v();
        if (scope != null) {
            scope.d = new DashboardLambda(title, list, onItemClick, onItemFocused, changed, 0);
        }
    }

    /**
     * Entry point for re-running the hero with the caller's flags. It ORs 1 into changed before
     * passing it through T.u_2.H; the skip test requires bit 0 of dirty to be clear. changed1 goes
     * through H unchanged.
     */
    public static void restartSpotlightHero(SpotlightItem item, boolean showVideo,
            androidx.media3.common.Player player, int index, int count, k0.n_2 focusRequester, Function1 onFocusChanged,
            Function1 onSelect, Function0 onPrevious, Function0 onNext, boolean handleArrowKeys,
            Function0 onEmptyAction, Composer composer, int changed, int changed1, int defaults) {
        SpotlightHero(item, showVideo, player, index, count, focusRequester, onFocusChanged, onSelect, onPrevious,
                onNext, handleArrowKeys, onEmptyAction, composer, T.u_2.H(changed | 1), T.u_2.H(changed1), defaults);
    }

    /**
     * Identical in body to restartSpotlightHero: same arguments and flag handling.
     */
    public static void restartSpotlightHeroScope(SpotlightItem item, boolean showVideo,
            androidx.media3.common.Player player, int index, int count, k0.n_2 focusRequester, Function1 onFocusChanged,
            Function1 onSelect, Function0 onPrevious, Function0 onNext, boolean handleArrowKeys,
            Function0 onEmptyAction, Composer composer, int changed, int changed1, int defaults) {
        SpotlightHero(item, showVideo, player, index, count, focusRequester, onFocusChanged, onSelect, onPrevious,
                onNext, handleArrowKeys, onEmptyAction, composer, T.u_2.H(changed | 1), T.u_2.H(changed1), defaults);
    }

    /**
     * ORs 1 into the flags before T.u_2.H, as the other restart helpers do.
     */
    public static void restartMediaThumb(ChannelEntity item, f0.q_2 modifier, Composer composer, int changed) {
        MediaThumb(item, modifier, composer, T.u_2.H(changed | 1));
    }

    public static void restartNextUpTeam(TeamSide team, boolean live, Composer composer, int changed) {
        NextUpTeam(team, live, composer, T.u_2.H(changed | 1));
    }

    public static void restartNextUpCard(GameEvent event, Function0 onClick, Composer composer, int changed) {
        NextUpCard(event, onClick, composer, T.u_2.H(changed | 1));
    }

    /**
     * Casts the T.p_2 composer to Composer and ORs 1 into changed before T.u_2.H.
     */
    public static void showResumeActionsDialog(String title, Function0 onMarkWatched, Function0 onRemove,
            Function0 onDismiss, T.p_2 composer, int changed) {
        ResumeActionsDialog(title, onMarkWatched, onRemove, onDismiss, (Composer) composer, T.u_2.H(changed | 1));
    }

    /**
     * Re-runs the next-up rail with changed | 1 through T.u_2.H.
     */
    public static void restartNextUpRail(List list, Function0 onClick, Composer composer, int changed) {
        DashboardNextUpRail(list, onClick, composer, T.u_2.H(changed | 1));
    }

    /**
     * Re-runs the status row with the same lastSync and changed | 1 through T.u_2.H.
     */
    public static void restartLibraryStatusRow(long lastSync, Composer composer, int changed) {
        LibraryStatusRow(lastSync, composer, T.u_2.H(changed | 1));
    }

    /**
     * Casts the composer and re-runs the action row with changed | 1 through T.u_2.H.
     */
    public static void showResumeActionRow(String label, k0.n_2 focusRequester, Function0 onClick,
            T.p_2 composer, int changed) {
        ResumeActionRow(label, focusRequester, onClick, (Composer) composer, T.u_2.H(changed | 1));
    }

    /**
     * Keeps defaults as given, so an omitted subtitle stays null on re-run.
     */
    public static void restartRailHeader(String title, String subtitle, Composer composer, int changed,
            int defaults) {
        RailHeader(title, subtitle, composer, T.u_2.H(changed | 1), defaults);
    }

    /**
     * Casts the state's value to List without a check. A state holding another type fails here
     * with ClassCastException.
     */
    public static final List listValue(State state) {
        return (List) state.getValue();
    }

    /**
     * Flags 0 leave both slots to be tested on every call.
     */
    public static final void showNextUpRail(List list, Function0 onClick, Composer composer) {
        DashboardNextUpRail(list, onClick, composer, 0);
    }

    public static final void showLibraryStatusRow(long lastSync, Composer composer) {
        LibraryStatusRow(lastSync, composer, 0);
    }

    /**
     * 48 fills the modifier slot with 6, so only the item is compared and a new modifier alone
     * does not re-run the thumbnail body.
     */
    public static final void showMediaThumb(ChannelEntity item, f0.q_2 modifier, Composer composer) {
        MediaThumb(item, modifier, composer, 48);
    }

    /**
     * Casts the composer and forwards changed unmodified. showNextUpCardAt below does the same in
     * one step.
     */
    public static final void showNextUpCard(GameEvent event, Function0 onClick, T.p_2 composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        NextUpCard(event, onClick, composer, changed);
    }

    public static final void showNextUpCardAt(GameEvent event, Function0 onClick, T.p_2 composer, int changed) {
        NextUpCard(event, onClick, (Composer) composer, changed);
    }

    public static final void showResumeActionRow(String label, k0.n_2 focusRequester, Function0 onClick,
            T.p_2 composer) {
        // 48 fills the focusRequester slot with 6, so a new requester alone does not re-run the
        // row.
        ResumeActionRow(label, focusRequester, onClick, (Composer) composer, 48);
    }

    public static final void showSpotlightHero(SpotlightItem item, boolean showVideo,
            androidx.media3.common.Player player, int index, int count, k0.n_2 focusRequester, Function1 onFocusChanged,
            Function1 onSelect, Function0 onPrevious, Function0 onNext, boolean handleArrowKeys,
            Function0 onEmptyAction, Composer composer) {
        // 1769472 is 0x180000 | 0x30000: it fills the focusRequester and onFocusChanged slots with
        // 6. The hero then never compares them, and its cached focus handlers are never rebuilt.
        SpotlightHero(item, showVideo, player, index, count, focusRequester, onFocusChanged, onSelect, onPrevious,
                onNext, handleArrowKeys, onEmptyAction, composer, 1769472, 0, 0);
    }

    /**
     * Calls brandGradient with flags 0.
     */
    public static final m0.q_2 brandGradientFor(String name, Composer composer) {
        return brandGradient(name, composer, 0);
    }

    /**
     * Draws the hub row: a header and five equal tiles. Each tile calls onTabSelected with its
     * HubItem. Each tile keeps its own focus state and scale animation.
     */
    public static final void DashboardHubRow(Function1 onTabSelected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(-2138005123);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(onTabSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && impl.E()) {
            impl.S();
        } else {
            // Each tile has a localized title, a fixed id ("Live TV", "Guide", "Movies", "Series",
            // "Sports") and an icon. The id, not the title, is what validateTab checks.
            Iterable hubItems = W3.q_2.Z(new HubItem[]{
                    new HubItem(J0.g_2.stringResource(2131624660, impl, 0), "Live TV", w0.c_2.y()),
                    new HubItem(J0.g_2.stringResource(2131624659, impl, 0), "Guide", f2.C_2.y()),
                    new HubItem(J0.g_2.stringResource(2131624661, impl, 0), "Movies", f2.C_2.z()),
                    new HubItem(J0.g_2.stringResource(2131624662, impl, 0), "Series", g2.v_2.C()),
                    new HubItem(J0.g_2.stringResource(2131624663, impl, 0), "Sports", f2.C_2.B())});
            ArrayList tabs = new ArrayList<>();
            for (Object hubItem : hubItems) {
                // Every id is passed to validateTab before being added, so all five tiles go
                // through that call.
                MainScreenKt.validateTab(((HubItem) hubItem).id);
                tabs.add(hubItem);
            }
            y.f_2 columnSpacing = y.j_2.g(12);
            f0.n_2 base = f0.n_2.d;
            f0.g_2 startAlignment = f0.b_2.p;
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(columnSpacing, startAlignment, impl, 6);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 locals = impl.n();
            f0.q_2 materialized = f0.r_2.d(impl, base);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            impl.c0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(impl, columnPolicy, setMeasurePolicy);
            E0.f_2 setLocals = E0.h_2.e;
            T.u_2.E(impl, locals, setLocals);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (impl.O || !Intrinsics.areEqual(impl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(impl, materialized, setModifier);
            RailHeader(J0.g_2.stringResource(2131624650, impl, 0), null, impl, 0, 2);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(16), f0.b_2.m, impl, 6);
            int rowKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 rowLocals = impl.n();
            f0.q_2 rowMaterialized = f0.r_2.d(impl, rowModifier);
            impl.c0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.l0();
            }
            T.u_2.E(impl, rowPolicy, setMeasurePolicy);
            T.u_2.E(impl, rowLocals, setLocals);
            if (impl.O || !Intrinsics.areEqual(impl.O(), rowKeyHash)) {
                androidx.media3.exoplayer.w_2.G(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            T.u_2.E(impl, rowMaterialized, setModifier);
            impl.Y(799437506);
            // Focus state is stored per loop pass by position. Reordering or removing tiles would
            // move stored focus states to other tiles.
            for (HubItem hubItem : (ArrayList<HubItem>) tabs) {
                impl.Y(-640836305);
                Object storedFocused = impl.O();
                T.e0_2 empty = T.o_2.a;
                if (storedFocused == empty) {
                    storedFocused = X0_2.d(Boolean.FALSE, T.e0_2.i);
                    impl.i0(storedFocused);
                }
                MutableState focusedState = (MutableState) storedFocused;
                impl.r(false);
                // A focused tile scales to 1.05. The motion spec reads ReducedMotionLocal here,
                // while the hero uses the getter.
                State tileScale = q.g_2.animateFloatAsState(((Boolean) focusedState.getValue()).booleanValue() ? 1.05F
                        : 1.0F,
                        MotionUtilsKt.createMotionSpec(
                                ((Boolean) impl.l(MotionUtilsKt.ReducedMotionLocal)).booleanValue()),
                        0.0F, "hubscale", null, impl, 3072, 20);
                f0.q_2 scaledTile = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.d_2.h(
                        androidx.media3.exoplayer.w_2.O(base, 1.0F), 94),
                        ((Number) tileScale.getValue()).floatValue(), ((Number) tileScale.getValue()).floatValue(),
                        0.0F, 0.0F, null, false, 131068);
                float tileRadius = 14;
                f0.q_2 clippedTile = b3.o_2.j(scaledTile, E.f_2.a(tileRadius));
                long tint = m0.v_2.c(0.62F, KimberThemeKt.accentColor());
                m0.v_2 tintColor = new m0.v_2(tint);
                long surface = ((m0.v_2) KimberThemeKt.surfaceColorState.getValue()).a;
                m0.v_2 surfaceColor = new m0.v_2(surface);
                long variant = KimberThemeKt.surfaceVariantColor();
                // The tile border is 2 wide: m0.v_2.d when focused, and that colour at 0.1 alpha
                // otherwise.
                f0.q_2 borderedTile = b3.e_2.f(androidx.compose.foundation.a_2.a(clippedTile,
                        g2.b_2.c(W3.q_2.Z(new m0.v_2[]{tintColor, surfaceColor, new m0.v_2(variant)}))), 2,
                        ((Boolean) focusedState.getValue()).booleanValue() ? m0.v_2.d : m0.v_2.c(0.1F, m0.v_2.d),
                        E.f_2.a(tileRadius));
                impl.Y(-640800730);
                Object storedFocusHandler = impl.O();
                if (storedFocusHandler == empty) {
                    storedFocusHandler = new SingleStateSetLambda(focusedState, 9);
                    impl.i0(storedFocusHandler);
                }
                Function1 focusHandler = (Function1) storedFocusHandler;
                impl.r(false);
                f0.q_2 focusableTile = androidx.compose.foundation.f_2.c(
                        androidx.compose.ui.focus.a_2.c(borderedTile, focusHandler), null, 3);
                impl.Y(-640797594);
                // The click action is rebuilt when the onTabSelected slot reads 4 or the hub item
                // test fires. ActionRunner with variant 4 gets the callback and the item.
                boolean clickChanged = (dirty & 0xe) == 4 | impl.g(hubItem);
                Object storedClick = impl.O();
                if (clickChanged || storedClick == empty) {
                    storedClick = new ActionRunner(onTabSelected, 4, hubItem);
                    impl.i0(storedClick);
                }
                Function0 clickAction = (Function0) storedClick;
                impl.r(false);
                f0.q_2 tileModifier = androidx.compose.foundation.a_2.e(7, focusableTile, clickAction, null, false);
                C0.N tilePolicy = y.o_2.d(f0.b_2.d, false);
                int tileKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
                T.u0_2 tileLocals = impl.n();
                f0.q_2 tileMaterialized = f0.r_2.d(impl, tileModifier);
                E0.i_2.a.getClass();
                E0.g_2 tileFactory = E0.h_2.b;
                impl.c0();
                if (impl.O) {
                    impl.m(tileFactory);
                } else {
                    impl.l0();
                }
                E0.f_2 tileSetMeasurePolicy = E0.h_2.f;
                T.u_2.E(impl, tilePolicy, tileSetMeasurePolicy);
                E0.f_2 tileSetLocals = E0.h_2.e;
                T.u_2.E(impl, tileLocals, tileSetLocals);
                E0.f_2 tileSetKeyHash = E0.h_2.g;
                if (impl.O || !Intrinsics.areEqual(impl.O(), tileKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(tileKeyHash, impl, tileKeyHash, tileSetKeyHash);
                }
                E0.f_2 tileSetModifier = E0.h_2.d;
                T.u_2.E(impl, tileMaterialized, tileSetModifier);
                f0.q_2 fillTile = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                long white = m0.v_2.d;
                long highlight = m0.v_2.c(0.14F, white);
                m0.v_2 highlightColor = new m0.v_2(highlight);
                long transparent = m0.v_2.g;
                m0.v_2 transparentColor = new m0.v_2(transparent);
                long shade = m0.v_2.c(0.28F, m0.v_2.b);
                y.o_2.Box(androidx.compose.foundation.a_2.a(fillTile,
                        g2.b_2.f(W3.q_2.Z(new m0.v_2[]{highlightColor, transparentColor, new m0.v_2(shade)}), 0.0F, 14)),
                        impl, 6);
                impl.Y(-1692990592);
                // A focused tile gets an extra overlay at 0.12 alpha over the gradient.
                if ((Boolean) focusedState.getValue()) {
                    y.o_2.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                            m0.v_2.c(0.12F, white), m0.T_2.a), impl, 6);
                }
                impl.r(false);
                f0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.d_2.d(base, 1.0F), tileRadius);
                C0.N contentPolicy = y.z_2.columnMeasurePolicy(y.j_2.f, startAlignment, impl, 6);
                int contentKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
                T.u0_2 contentLocals = impl.n();
                f0.q_2 contentMaterialized = f0.r_2.d(impl, contentModifier);
                impl.c0();
                if (impl.O) {
                    impl.m(tileFactory);
                } else {
                    impl.l0();
                }
                T.u_2.E(impl, contentPolicy, tileSetMeasurePolicy);
                T.u_2.E(impl, contentLocals, tileSetLocals);
                if (impl.O || !Intrinsics.areEqual(impl.O(), contentKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(contentKeyHash, impl, contentKeyHash, tileSetKeyHash);
                }
                T.u_2.E(impl, contentMaterialized, tileSetModifier);
                Q.I_2.Icon_ww6aTOc(hubItem.icon, null, androidx.compose.foundation.layout.d_2.n(base, 26), white, impl,
                        3504, 0);
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                // The label is the title upper-cased in the default locale, drawn on a single
                // line.
                String label = hubItem.title.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                n1_2.Text__4IGK_g(label, null, white, w0.c_2.B(14), null, S0.l_2.k, null, w0.c_2.A(0.5), null, null,
                        0L, 0, false, 1, 0, null, null, impl, 12782976, 3072, 122706);
                impl.r(true);
                impl.r(true);
            }
            // Closes the row, column and outer groups.
            A.c_2.A(impl, false, true, true);
        }
        RecomposeScopeImpl scope = impl.v();
        if (scope != null) {
            // ScreenRenderer2, built with variant 1, re-runs the row with the same callback and
            // changed value.
            scope.d = new ScreenRenderer2(changed, 1, onTabSelected);
        }
    }

    /**
     * Draws a titled live rail. RailListContent gets the list, the program lookup, both callbacks
     * and now, so each item can show what airs at that time.
     */
    public static final void DashboardLiveRail(String title, List<ChannelEntity> list, long now,
            Function1 getProgramsForChannel, Function1 onItemClick, Function1 onItemFocused, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(getProgramsForChannel, "getProgramsForChannel");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onItemFocused, "onItemFocused");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(-736271173);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(getProgramsForChannel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onItemClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.i(onItemFocused) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of six slots. 74898 means all of them hold 2 or 6.
        if ((0x12493 & dirty) == 74898 && impl.E()) {
            impl.S();
        } else {
            y.f_2 columnSpacing = y.j_2.g(12);
            f0.n_2 base = f0.n_2.d;
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(columnSpacing, f0.b_2.p, impl, 6);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 locals = impl.n();
            f0.q_2 materialized = f0.r_2.d(impl, base);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            impl.c0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.l0();
            }
            T.u_2.E(impl, columnPolicy, E0.h_2.f);
            T.u_2.E(impl, locals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (impl.O || !Intrinsics.areEqual(impl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            T.u_2.E(impl, materialized, E0.h_2.d);
            RailHeader(title, null, impl, dirty & 0xe, 2);
            y.f_2 itemSpacing = y.j_2.g(14);
            float vertical = 6;
            float horizontal = 2;
            y.h0_2 padding = new y.h0_2(horizontal, vertical, horizontal, vertical);
            f0.q_2 rowModifier = androidx.compose.foundation.f_2.a(base);
            impl.Y(1516781676);
            // The content is rebuilt when any callback slot or the now slot reads changed, or when
            // the list test fires. A new now alone is enough to rebuild it.
            boolean contentChanged = (dirty & 0xe000) == 16384
                    | (impl.i(list) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256
                    | (0x70000 & dirty) == 131072);
            Object storedContent = impl.O();
            if (contentChanged || storedContent == T.o_2.a) {
                RailListContent rowContent = new RailListContent(list, getProgramsForChannel, onItemFocused,
                        onItemClick, now);
                impl.i0(rowContent);
                storedContent = rowContent;
            }
            Function1 content = (Function1) storedContent;
            impl.r(false);
            z.c_2.LazyRow(rowModifier, null, padding, false, itemSpacing, null, null, false, content, impl, 24582, 234);
            impl.r(true);
        }
        RecomposeScopeImpl scope = impl.v();
        if (scope != null) {
            // The restart lambda keeps every argument, including now, so a re-run shows the same
            // time.
            scope.d = new LiveRailLambda(title, list, now, getProgramsForChannel, onItemClick, onItemFocused,
                    changed);
        }
    }
}
