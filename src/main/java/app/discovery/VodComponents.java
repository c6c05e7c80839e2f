/*
 * Compose screens for browsing movie and series titles. MoviesScreen keeps its own selected-movie
 * holder: while the holder is set it shows MovieDetailScreen, otherwise VodBrowser with type
 * "movie". VodBrowser reads the active profile, the saved discovery filter, the hidden groups and
 * the saved scroll positions from SharedPreferences. It combines three fixed entries with the
 * loaded categories that are not hidden, and feeds categoryState, searchQuery and filterState into
 * a paged source. The selected category decides whether the content area shows the For You list,
 * the Favorites grid, a placeholder, or the paged grid. Scroll positions are restored by
 * rememberRestoredListState or rememberRestoredGridState and saved by PersistListPosition or
 * PersistGridPosition, under a key built by buildPositionKey.
 */
package app.discovery;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.HistoryDao;
import com.obtevex.tv.data.db.HistoryEntity;
import com.obtevex.tv.data.db.IptvDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.sports.ui.ChannelActionLambda;
import app.sports.ui.StateUpdateCallback;
import app.livetv.ChannelScreenLambda;
import app.guide.ActionRowContent;
import app.ui2.KeySelector;
import app.ui2.RtlGradientUtils;
import app.ui2.SkinsDialogLambda;
import app.ui2.StatePlaceholdersKt;
import app.ui.screens.StateDefaultSupplier;
import app.channels.playback.ChannelListContent;
import app.ui.FocusPropertiesAction;
import app.ui.HomeActionHandler;
import app.ui.NavigationActionLambda;
import app.ui2.ComposableDispatchLambda;
import app.guide.LazyListBuilder;
import app.compose.wrappers.SourceActionFunction;
import app.compose.wrappers.StringCallbackLambda2;
import app.settings2.PlaylistSetupAction;
import app.settings2.StateSetterAction;
import app.settings2.SettingsTextFieldWrapper;
import app.sync.SortOrder;
import app.sync.VodDiscoveryFacets;
import app.sync.VodDiscoveryFilter;
import app.theme.KimberThemeKt;
import app.theme.KimberTypographyKt;
import app.theme.MotionUtilsKt;
import app.theme.TitleCleanerKt;

/**
 * Every member is static and none reads instance state, so the class only groups composables and
 * helpers. The only shared mutable data are CollapsedPanelWidth, set once in the static block, and
 * the info icon that VodHero caches in a static field.
 */
public abstract class VodComponents {

    // Width of the collapsed category panel, in dp.
    public static final float CollapsedPanelWidth;

    static {
        // VodBrowser uses this value in three places. It is the width animation target while the
        // panel is closed, and the first size argument given with the content column's modifier.
        // Plus 40, it is also the width the panel must pass before labels appear. With 44, that
        // threshold is 84, so labels stay hidden through the early part of the animation toward
        // 280.
        CollapsedPanelWidth = 44;
    }

    /**
     * Shows either one movie in detail or the movie browser. The screen keeps a selected-movie
     * holder seeded from selectedMovie, and it reads that holder rather than the argument to
     * choose what to show. Bits of defaults mark omitted arguments: 2 gives categoryId 0, 8 gives
     * a null selectedMovie, 0x10 gives a cached StateDefaultSupplier(11) as onBack, 0x20 gives
     * false for hasSelectionOverride and 0x40 gives f0.n_2.d as the modifier. onMovieSelected goes
     * only to the detail screen. The browser instead receives a StateUpdateCallback built on the
     * holder.
     */
    public static final void MoviesScreen(String activePlaylistId, long categoryId, kotlin.jvm.functions.Function1 onMovieSelected,
            ChannelEntity selectedMovie, kotlin.jvm.functions.Function0 onBack, boolean hasSelectionOverride, f0.q_2 modifier,
            T.p_2 composer, int changed, int defaults) {
        j4.l_2.e(activePlaylistId, "activePlaylistId");
        j4.l_2.e(onMovieSelected, "onMovieSelected");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-507353473);
        // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1 and moving
        // up three bits per parameter. activePlaylistId is 0xe, categoryId 0x70, onMovieSelected
        // 0x380, selectedMovie 0x1c00, onBack 0xe000, hasSelectionOverride 0x70000 and modifier
        // 0x380000. A slot gets its 4-bit when the composer call on that value returns true and
        // its 2-bit otherwise. A defaulted parameter gets both bits (6). A slot the caller already
        // filled in changed is left as it is.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(activePlaylistId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int categoryIdDefault = defaults & 2;
        if (categoryIdDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(categoryId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onMovieSelected) ? 256 : 128;
        }
        int selectedMovieDefault = defaults & 8;
        ChannelEntity movie;
        if (selectedMovieDefault != 0) {
            dirty |= 0xc00;
            movie = selectedMovie;
        } else if ((changed & 0xc00) == 0) {
            movie = selectedMovie;
            dirty |= composerImpl.g(selectedMovie) ? 2048 : 1024;
        } else {
            movie = selectedMovie;
        }
        int onBackDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0 backAction;
        if (onBackDefault != 0) {
            dirty |= 0x6000;
            backAction = onBack;
        } else if ((changed & 0x6000) == 0) {
            backAction = onBack;
            dirty |= composerImpl.i(onBack) ? 16384 : 8192;
        } else {
            backAction = onBack;
        }
        int overrideDefault = defaults & 0x20;
        if (overrideDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(hasSelectionOverride) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        f0.q_2 screenModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            screenModifier = modifier;
        } else {
            screenModifier = modifier;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.g(modifier) ? 1048576 : 524288;
            }
        }
        // The mask 0x92493 picks bit 0 plus the 2-bit of all seven slots, and 599186 is 0x92492.
        // The test therefore passes only when bit 0 is clear and every slot carries its 2-bit, as
        // a 2 or a 6, and E() also returns true. Then only S() runs. A single slot reading 4
        // alone, for example a new categoryId, fails the test and the whole body runs.
        if ((dirty & 0x92493) == 599186 && composerImpl.E()) {
            composerImpl.S();
        } else {
            // Defaults are resolved only inside the running branch, so a pass that takes the S()
            // branch leaves the raw arguments untouched. The lambda stored at the end receives the
            // resolved movie, backAction and screenModifier together with the unmodified changed
            // and defaults.
            if (categoryIdDefault != 0) {
                categoryId = 0L;
            }
            if (selectedMovieDefault != 0) {
                movie = null;
            }
            // This marker is compared by identity with what O() returns throughout the method.
            // When they match, a first value is built and handed to i0. Otherwise the value from
            // O() is used again. Every cached holder, callback and effect block below follows this
            // same three-step pattern.
            T.e0_2 empty = T.o_2.a;
            if (onBackDefault != 0) {
                // The default back action is built only when its slot still holds the marker, so
                // later passes get the same StateDefaultSupplier instance. Because a defaulted
                // slot reads 6, the onBack test on the sync block never sees 16384 for it.
                composerImpl.Y(-165476733);
                Object defaultBack = composerImpl.O();
                if (defaultBack == empty) {
                    defaultBack = new StateDefaultSupplier(11);
                    composerImpl.i0(defaultBack);
                }
                backAction = (kotlin.jvm.functions.Function0) defaultBack;
                composerImpl.r(false);
            }
            if (overrideDefault != 0) {
                hasSelectionOverride = false;
            }
            if (modifierDefault != 0) {
                screenModifier = f0.n_2.d;
            }
            composerImpl.Y(-165466726);
            Object movieStateValue = composerImpl.O();
            if (movieStateValue == empty) {
                // The holder is seeded with movie only on the first pass. A later selectedMovie
                // does not overwrite it here. It reaches the holder only through
                // SelectChannelCoroutine, which receives movie, backAction and movieState.
                movieStateValue = T.X0_2.d(movie, T.e0_2.i);
                composerImpl.i0(movieStateValue);
            }
            T.k0_2 movieState = (T.k0_2) movieStateValue;
            composerImpl.r(false);
            // With no movie, the LaunchedEffect key is null. Passing a different movie changes the
            // key and launches the current block. Passing the same movie again, even after a
            // rebuilt block, launches nothing new.
            String movieId = movie != null ? movie.getId() : null;
            composerImpl.Y(-165463630);
            // 0x1c00 is the selectedMovie slot and 0xe000 the onBack slot. Reading 2048 or 16384
            // means that argument was flagged, and only then is a new SelectChannelCoroutine block built.
            // LaunchedEffect restarts only when movieId changes, so a new block alone does not
            // replace one that is already running.
            boolean syncChanged = (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object syncEffect = composerImpl.O();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SelectChannelCoroutine(movie, backAction, movieState, null);
                composerImpl.i0(syncEffect);
            }
            kotlin.jvm.functions.Function2 syncBlock = (kotlin.jvm.functions.Function2) syncEffect;
            composerImpl.r(false);
            T.T_2.LaunchedEffect(movieId, syncBlock, composerImpl, 0);
            // The branch below reads this holder value, not the selectedMovie argument. So a
            // selection made inside the screen, through the callbacks that receive movieState, can
            // switch between browser and detail without the caller passing anything new.
            ChannelEntity shownMovie = (ChannelEntity) movieState.getValue();
            composerImpl.Y(-165457903);
            Object categoryStateValue = composerImpl.O();
            if (categoryStateValue == empty) {
                // The category holder is created from categoryId once and reused. The
                // IptvScreensKt block receives categoryId, categoryState and movieState, so it can
                // act on both holders whenever the category key changes.
                categoryStateValue = T.u_2.z(categoryId);
                composerImpl.i0(categoryStateValue);
            }
            T.p0_2 categoryState = (T.p0_2) categoryStateValue;
            composerImpl.r(false);
            Long categoryKey = categoryId;
            composerImpl.Y(-165455069);
            // The block is rebuilt only when the categoryId slot reads exactly 32, its 4-bit
            // alone. A defaulted categoryId reads 0x30 and keeps the cached block.
            boolean categoryChanged = (dirty & 0x70) == 32;
            Object categoryEffect = composerImpl.O();
            if (categoryChanged || categoryEffect == empty) {
                categoryEffect = new IptvScreensKt(categoryId, categoryState, movieState, null);
                composerImpl.i0(categoryEffect);
            }
            kotlin.jvm.functions.Function2 categoryBlock = (kotlin.jvm.functions.Function2) categoryEffect;
            composerImpl.r(false);
            // Shifting dirty right by three moves the categoryId slot (0x70) into 0xe, the slot of
            // LaunchedEffect's only key. For example, a flagged categoryId sets 32, which becomes
            // 4 after the shift and is passed as the key's flag.
            int shifted = dirty >> 3;
            T.T_2.LaunchedEffect(categoryKey, categoryBlock, composerImpl, shifted & 0xe);
            // MovieDetailScreen receives two callbacks cached on movieState:
            // StateSetterAction(movieState, 12) for back and StateUpdateCallback(movieState, 15)
            // for related titles. Both act on the same holder this screen reads, so what they
            // write decides between the detail view and the browser on the next pass.
            if (shownMovie != null) {
                Object closeDetail = androidx.media3.exoplayer.w_2.r(composerImpl, -833948478, -165445127);
                if (closeDetail == empty) {
                    closeDetail = new StateSetterAction(movieState, 12);
                    composerImpl.i0(closeDetail);
                }
                kotlin.jvm.functions.Function0 onDetailBack = (kotlin.jvm.functions.Function0) closeDetail;
                Object selectRelated = androidx.media3.exoplayer.w_2.s(composerImpl, false, -165442249);
                if (selectRelated == empty) {
                    selectRelated = new StateUpdateCallback(movieState, 15);
                    composerImpl.i0(selectRelated);
                }
                kotlin.jvm.functions.Function1 onRelatedSelected = (kotlin.jvm.functions.Function1) selectRelated;
                composerImpl.r(false);
                // Shifting dirty left by three lines caller slots up with MovieDetailScreen's
                // parameters. activePlaylistId 0xe moves to 0x70 (parameter 1) and onMovieSelected
                // 0x380 moves to 0x1c00 (parameter 3). The shifted-right modifier slot 0x380000
                // lands at 0x70000 (parameter 5). 0x6180 marks the two cached callbacks,
                // parameters 2 and 4, with both bits. shownMovie's slot is left at 0.
                int detailFlags = dirty << 3;
                MovieDetailComponents.MovieDetailScreen(shownMovie, activePlaylistId, onDetailBack, onMovieSelected,
                        onRelatedSelected, screenModifier, composerImpl,
                        detailFlags & 0x1c00 | (detailFlags & 0x70 | 0x6180) | 0x70000 & shifted, 0);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-833649297);
                // Both strings come from string resources resolved on each pass. They are passed
                // to VodBrowser as its title and emptyText.
                String moviesTitle = J0.g_2.stringResource(2131625302, composerImpl, 0);
                String moviesEmptyText = J0.g_2.stringResource(2131625301, composerImpl, 0);
                composerImpl.Y(-165432085);
                Object categoriesProvider = composerImpl.O();
                if (categoriesProvider == empty) {
                    // The KeySelector(7) instance is created once and becomes VodBrowser's
                    // categoriesFlowProvider. Because it keeps its identity across passes, the
                    // categories producer in VodBrowser is rebuilt only when the playlist changes.
                    categoriesProvider = new KeySelector(7);
                    composerImpl.i0(categoriesProvider);
                }
                kotlin.jvm.functions.Function2 categoriesFlowProvider = (kotlin.jvm.functions.Function2) categoriesProvider;
                Object selectMovie = androidx.media3.exoplayer.w_2.s(composerImpl, false, -165427913);
                if (selectMovie == empty) {
                    // Titles picked in the browser go to this StateUpdateCallback on movieState,
                    // not to onMovieSelected. A pick can therefore open the detail branch through
                    // the holder.
                    selectMovie = new StateUpdateCallback(movieState, 16);
                    composerImpl.i0(selectMovie);
                }
                kotlin.jvm.functions.Function1 onSelected = (kotlin.jvm.functions.Function1) selectMovie;
                composerImpl.r(false);
                // The flags map this screen's slots onto VodBrowser's nine parameters. dirty & 0xe
                // passes activePlaylistId straight through, and dirty shifted left by 15 moves
                // categoryId 0x70 to 0x380000 (parameter 6). Shifting left by 6 moves
                // hasSelectionOverride 0x70000 to 0x1c00000 (parameter 7) and modifier 0x380000 to
                // 0xe000000 (parameter 8). 0x36c00 marks the cached provider, the cached callback
                // and the fixed "movie" with both bits. title and emptyText get 0.
                int browserFlags = dirty << 6;
                VodBrowser(activePlaylistId, moviesTitle, moviesEmptyText, categoriesFlowProvider, onSelected, "movie",
                        categoryId, hasSelectionOverride, screenModifier, composerImpl,
                        0x36c00 | dirty & 0xe | dirty << 15 & 0x380000 | 0x1c00000 & browserFlags
                                | browserFlags & 0xe000000,
                        0);
                composerImpl.r(false);
            }
        }
        // When v() returns a scope, its d field receives a ChannelScreenLambda. It carries the
        // resolved arguments, including categoryId, which may have been set to 0, and the
        // unmodified changed and defaults.
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ChannelScreenLambda(activePlaylistId, categoryId, onMovieSelected, movie, backAction,
                    hasSelectionOverride, screenModifier, changed, defaults);
        }
    }

    /**
     * Saves a grid scroll position with a DisposableEffect. The effect is keyed on prefs,
     * contextTag and gridState and runs a HomeActionHandler built from the same three values with
     * tag 12. Slots follow the usual layout: prefs 0xe, contextTag 0x70, gridState 0x380. The
     * restored counterpart is rememberRestoredGridState, which reads contextTag + "_index" and
     * contextTag + "_offset".
     */
    private static final void PersistGridPosition(SharedPreferences prefs, String contextTag, A.e0_2 gridState,
            T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1552950657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(prefs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(contextTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(gridState) ? 256 : 128;
        }
        // 0x93 is bit 0 plus the 2-bit of the three slots, and 146 is 0x92. So the body is not run
        // only when no slot reads 4 alone and E() returns true.
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.Y(1498798416);
            // prefs is checked with i() on every pass, while contextTag and gridState use their
            // dirty slots (32 and 256). A new preferences object, a new tag or a new state object
            // each yields a fresh HomeActionHandler.
            boolean keysChanged = composerImpl.i(prefs) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object saveEffect = composerImpl.O();
            if (keysChanged || saveEffect == T.o_2.a) {
                saveEffect = new HomeActionHandler(prefs, contextTag, gridState, 12);
                composerImpl.i0(saveEffect);
            }
            kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) saveEffect;
            composerImpl.r(false);
            // dirty & 0x3fe keeps bits 1 to 9, the three argument slots. They pass straight
            // through because the effect's first three keys are the same three values in the same
            // order.
            T.T_2.DisposableEffect(prefs, contextTag, gridState, effect, composerImpl, dirty & 0x3fe);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SkinsDialogLambda(prefs, contextTag, gridState, changed, 9);
        }
    }

    /**
     * Same steps as PersistGridPosition, but for a list state: the HomeActionHandler uses tag 11,
     * the restore lambda uses a SkinsDialogLambda with tag 8, and a different group constant is
     * used. It pairs with rememberRestoredListState under the same contextTag.
     */
    private static final void PersistListPosition(SharedPreferences prefs, String contextTag, z.J_2 listState,
            T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(982901551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(prefs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(contextTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(listState) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.Y(-78944088);
            boolean keysChanged = composerImpl.i(prefs) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object saveEffect = composerImpl.O();
            if (keysChanged || saveEffect == T.o_2.a) {
                saveEffect = new HomeActionHandler(prefs, contextTag, listState, 11);
                composerImpl.i0(saveEffect);
            }
            kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) saveEffect;
            composerImpl.r(false);
            T.T_2.DisposableEffect(prefs, contextTag, listState, effect, composerImpl, dirty & 0x3fe);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SkinsDialogLambda(prefs, contextTag, listState, changed, 8);
        }
    }

    /**
     * Browses titles of one type for one playlist. Optional arguments come from bits of defaults:
     * 0x20 gives type "", 0x40 gives categoryId 0, 0x80 gives false for hasSelectionOverride and
     * 0x100 gives f0.n_2.d as the modifier. The method reads profile, filter, hidden groups and
     * positions from preferences, then starts producers for categories, For You, Favorites and
     * facets, plus a paged flow. Several effects keep the hero title, focus and the saved category
     * in step. It lays out a hero, the content area and a collapsible category panel, and a
     * discovery dialog when open.
     */
    public static final void VodBrowser(String activePlaylistId, String title, String emptyText,
            kotlin.jvm.functions.Function2 categoriesFlowProvider, kotlin.jvm.functions.Function1 onSelected, String type, long categoryId,
            boolean hasSelectionOverride, f0.q_2 modifier, T.p_2 composer, int changed, int defaults) {
        // emptyList is the starting value of the For You and Favorites producers and the fallback
        // when categories are still null. profileName is the fallback profile when the stored one
        // is null.
        Iterable emptyList = kotlin.collections.EmptyList.INSTANCE;
        String profileName = "Admin";
        j4.l_2.e(activePlaylistId, "activePlaylistId");
        j4.l_2.e(title, "title");
        j4.l_2.e(emptyText, "emptyText");
        j4.l_2.e(categoriesFlowProvider, "categoriesFlowProvider");
        j4.l_2.e(onSelected, "onSelected");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(1052125268);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(activePlaylistId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(emptyText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(categoriesFlowProvider) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onSelected) ? 16384 : 8192;
        }
        int typeDefault = defaults & 0x20;
        if (typeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(type) ? 131072 : 65536;
        }
        int categoryIdDefault = defaults & 0x40;
        if (categoryIdDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.f(categoryId) ? 1048576 : 524288;
        }
        int overrideDefault = 0x80 & defaults;
        if (overrideDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(hasSelectionOverride) ? 8388608 : 4194304;
        }
        int modifierDefault = 0x100 & defaults;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.g(modifier) ? 67108864 : 33554432;
        }
        String browserType;
        f0.q_2 browserModifier;
        // 0x2492493 is bit 0 plus the 2-bit of all nine slots, and 38347922 is 0x2492492. As in
        // MoviesScreen, the body is not run only when no slot reads 4 alone and E() returns true.
        if ((0x2492493 & dirty) == 38347922 && composerImpl.E()) {
            composerImpl.S();
            browserType = type;
            browserModifier = modifier;
        } else {
            // With a defaulted type, browserType is "". isVodType is then false, and for profile
            // "Admin" the discovery key becomes "admin_". The empty type also reaches every
            // producer and the paging factory.
            if (typeDefault != 0) {
                browserType = "";
            } else {
                browserType = type;
            }
            if (categoryIdDefault != 0) {
                categoryId = 0L;
            }
            if (overrideDefault != 0) {
                hasSelectionOverride = false;
            }
            f0.n_2 modifierCompanion = f0.n_2.d;
            if (modifierDefault != 0) {
                browserModifier = modifierCompanion;
            } else {
                browserModifier = modifier;
            }
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b());
            composerImpl.Y(2094475165);
            Object databaseValue = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            if (databaseValue == empty) {
                // The database is fetched only when the slot still holds the marker, and no key is
                // checked. A later context keeps the first database, unlike the preference files
                // below, which are read again when the context check is true.
                databaseValue = IptvDatabase.Companion.getDatabase(context);
                composerImpl.i0(databaseValue);
            }
            IptvDatabase database = (IptvDatabase) databaseValue;
            composerImpl.u();
            composerImpl.Y(2094477560);
            boolean contextChanged = composerImpl.g(context);
            Object profileValue = composerImpl.O();
            if (contextChanged || profileValue == empty) {
                // The active profile is read from a private preferences file. It is read again
                // only on passes where the context check is true or the slot is empty. A null
                // result leaves profileName at "Admin".
                String storedProfile = context.getSharedPreferences("kimber_profile_prefs", 0)
                        .getString("active_profile", "Admin");
                if (storedProfile != null) {
                    profileName = storedProfile;
                }
                composerImpl.i0(profileName);
                profileValue = profileName;
            }
            String activeProfile = (String) profileValue;
            composerImpl.u();
            // isVodType is computed by comparing browserType with "movie" and "series". It is
            // passed to the list and grid content builders.
            boolean isVodType = j4.l_2.a(browserType, "movie") || j4.l_2.a(browserType, "series");
            composerImpl.Y(2094486301);
            boolean discoveryContextChanged = composerImpl.g(context);
            Object discoveryPrefsValue = composerImpl.O();
            if (discoveryContextChanged || discoveryPrefsValue == empty) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("kimber_discovery_prefs", 0);
                composerImpl.i0(sharedPreferences);
                discoveryPrefsValue = sharedPreferences;
            }
            SharedPreferences discoveryPrefs = (SharedPreferences) discoveryPrefsValue;
            composerImpl.u();
            composerImpl.Y(2094490591);
            boolean profileChanged = composerImpl.g(activeProfile);
            int typeBits = dirty & 0x70000;
            // The discovery key is rebuilt when the type slot reads 131072, the 4-bit of slot 5,
            // or when the profile check is true.
            boolean discoveryKeyChanged = typeBits == 131072 | profileChanged;
            Object discoveryKeyValue = composerImpl.O();
            if (discoveryKeyChanged || discoveryKeyValue == empty) {
                // Both parts are lowercased with Locale.ROOT, so the key does not depend on the
                // device language. For example, profile "Admin" with type "movie" yields
                // "admin_movie", and "ADMIN" with "Movie" yields the same key.
                Locale locale = Locale.ROOT;
                String profileLower = activeProfile.toLowerCase(locale);
                j4.l_2.d(profileLower, "toLowerCase(...)");
                String typeLower = browserType.toLowerCase(locale);
                j4.l_2.d(typeLower, "toLowerCase(...)");
                discoveryKeyValue = profileLower + "_" + typeLower;
                composerImpl.i0(discoveryKeyValue);
            }
            String discoveryKey = (String) discoveryKeyValue;
            composerImpl.u();
            composerImpl.Y(2094494868);
            boolean filterKeyChanged = composerImpl.g(discoveryKey);
            Object filterStateValue = composerImpl.O();
            // The filter holder is rebuilt from discoveryPrefs whenever discoveryKey changes.
            // Switching profile or type therefore swaps in that combination's saved filter, and
            // edits to the old holder are not carried over.
            if (filterKeyChanged || filterStateValue == empty) {
                j4.l_2.b(discoveryPrefs);
                filterStateValue = T.X0_2.e(DiscoveryComponents.loadFilters(discoveryPrefs, discoveryKey));
                composerImpl.i0(filterStateValue);
            }
            T.k0_2 filterState = (T.k0_2) filterStateValue;
            // The dialog flag starts false and is switched only through the StateSetterAction
            // callbacks built on it, tag 11 for opening and tag 10 for dismissing.
            Object dialogOpenValue = A.c_2.p(composerImpl, 2094499057);
            if (dialogOpenValue == empty) {
                dialogOpenValue = T.X0_2.e(Boolean.FALSE);
                composerImpl.i0(dialogOpenValue);
            }
            T.k0_2 discoveryDialogOpen = (T.k0_2) dialogOpenValue;
            Object groupPrefsValue = A.c_2.p(composerImpl, 2094500932);
            if (groupPrefsValue == empty) {
                // This preferences file is opened once per slot, with no context check. The
                // hidden-group set below is keyed on this object, so it is read again only if the
                // object changes.
                groupPrefsValue = context.getSharedPreferences("kimber_group_prefs", 0);
                composerImpl.i0(groupPrefsValue);
            }
            SharedPreferences groupPrefs = (SharedPreferences) groupPrefsValue;
            composerImpl.u();
            composerImpl.Y(2094504234);
            boolean groupPrefsChanged = composerImpl.g(groupPrefs);
            Object hiddenGroupsValue = composerImpl.O();
            if (groupPrefsChanged || hiddenGroupsValue == empty) {
                kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
                // A null result from getStringSet is replaced by the empty set, so hiddenGroups is
                // never null.
                Set<String> stringSet = groupPrefs.getStringSet("hidden_groups", emptySet);
                if (stringSet == null) {
                    hiddenGroupsValue = emptySet;
                } else {
                    hiddenGroupsValue = stringSet;
                }
                composerImpl.i0(hiddenGroupsValue);
            }
            Set hiddenGroups = (Set) hiddenGroupsValue;
            composerImpl.u();
            composerImpl.Y(2094507870);
            boolean hiddenGroupsChanged = composerImpl.g(hiddenGroups);
            Object hiddenGroupListValue = composerImpl.O();
            if (hiddenGroupsChanged || hiddenGroupListValue == empty) {
                // An empty hidden set is replaced by the value built from the string " none"
                // instead of an empty list. Otherwise the list comes from W3.p_2.P0 applied to the
                // set. This list is one of the pager's keys and is given to PlaylistSetupAction.
                hiddenGroupListValue = hiddenGroups.isEmpty() ? f2.C_2.J(" none") : W3.p_2.P0((Iterable) hiddenGroups);
                composerImpl.i0(hiddenGroupListValue);
            }
            List hiddenGroupList = (List) hiddenGroupListValue;
            composerImpl.u();
            composerImpl.Y(2094511262);
            boolean positionContextChanged = composerImpl.g(context);
            Object positionPrefsValue = composerImpl.O();
            if (positionContextChanged || positionPrefsValue == empty) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("kimber_browse_positions", 0);
                composerImpl.i0(sharedPreferences);
                positionPrefsValue = sharedPreferences;
            }
            SharedPreferences positionPrefs = (SharedPreferences) positionPrefsValue;
            composerImpl.u();
            composerImpl.Y(2094515668);
            boolean scopeProfileChanged = composerImpl.g(activeProfile);
            int playlistBits = dirty & 0xe;
            // The scope key is rebuilt when the profile check is true or when any of these slots
            // reads its 4-bit: playlist (4), type (131072) or title (32). It hashes profile,
            // playlist, type and title under prefix "scope". Each such combination therefore gets
            // its own saved category and its own family of scroll keys.
            boolean scopeChanged = scopeProfileChanged | playlistBits == 4 | typeBits == 131072 | (dirty & 0x70) == 32;
            Object scopeKeyValue = composerImpl.O();
            if (scopeChanged || scopeKeyValue == empty) {
                scopeKeyValue = buildPositionKey("scope", activeProfile, activePlaylistId, browserType, title);
                composerImpl.i0(scopeKeyValue);
            }
            String scopeKey = (String) scopeKeyValue;
            composerImpl.u();
            composerImpl.Y(2094528173);
            boolean scopeKeyChanged = composerImpl.g(scopeKey);
            Object categoryStateValue = composerImpl.O();
            if (scopeKeyChanged || categoryStateValue == empty) {
                // The stored category for this scope is read from "<scopeKey>_category". If it is
                // missing or null, the For You entry is used, so a first visit to any scope opens
                // on For You.
                String storedCategory = positionPrefs.getString(scopeKey + "_category", "\u2728 For You");
                categoryStateValue = T.X0_2.e(storedCategory == null ? "\u2728 For You" : storedCategory);
                composerImpl.i0(categoryStateValue);
            }
            T.k0_2 categoryState = (T.k0_2) categoryStateValue;
            composerImpl.u();
            String selectedCategory = stringStateValue(categoryState);
            composerImpl.Y(2094534868);
            boolean saveCategoryChanged = composerImpl.i(positionPrefs) | composerImpl.g(scopeKey)
                    | composerImpl.g(categoryState);
            Object saveCategoryEffect = composerImpl.O();
            if (saveCategoryChanged || saveCategoryEffect == empty) {
                saveCategoryEffect = new CategoryPrefsSaver(categoryState, null, positionPrefs, scopeKey);
                composerImpl.i0(saveCategoryEffect);
            }
            kotlin.jvm.functions.Function2 saveCategoryBlock = (kotlin.jvm.functions.Function2) saveCategoryEffect;
            composerImpl.u();
            // This restarts whenever scopeKey or the selected category changes, so each new
            // selection reaches CategoryPrefsSaver along with positionPrefs and scopeKey.
            T.T_2.LaunchedEffect(scopeKey, selectedCategory, saveCategoryBlock, composerImpl, 0);
            composerImpl.Y(2094538798);
            Object searchInputValue = composerImpl.O();
            if (searchInputValue == empty) {
                searchInputValue = T.X0_2.e("");
                composerImpl.i0(searchInputValue);
            }
            // Two holders are kept for search: searchInput is what VodSearchField shows and edits,
            // and searchQuery is what the pager, the position key and the options loader read.
            // Input reaches the query only through DelayedQueryTrim, which receives both holders.
            T.k0_2 searchInput = (T.k0_2) searchInputValue;
            Object searchQueryValue = A.c_2.p(composerImpl, 2094540654);
            if (searchQueryValue == empty) {
                searchQueryValue = T.X0_2.e("");
                composerImpl.i0(searchQueryValue);
            }
            T.k0_2 searchQuery = (T.k0_2) searchQueryValue;
            composerImpl.u();
            String currentInput = (String) searchInput.getValue();
            composerImpl.Y(2094542760);
            Object searchDebounceEffect = composerImpl.O();
            if (searchDebounceEffect == empty) {
                // The block is built once and launched again for every new currentInput, because
                // currentInput is its only key. A newer input cancels the run started for the
                // previous one.
                searchDebounceEffect = new DelayedQueryTrim(searchInput, searchQuery, null);
                composerImpl.i0(searchDebounceEffect);
            }
            kotlin.jvm.functions.Function2 searchDebounceBlock = (kotlin.jvm.functions.Function2) searchDebounceEffect;
            composerImpl.u();
            T.T_2.LaunchedEffect(currentInput, searchDebounceBlock, composerImpl, 0);
            Long categoriesKey = categoryId;
            composerImpl.Y(2094556130);
            // The producer is rebuilt when the categoriesFlowProvider slot reads 2048 or the
            // playlist slot reads 4. It is handed the provider, the database and the playlist.
            boolean categoriesChanged = (dirty & 0x1c00) == 2048 | playlistBits == 4;
            Object categoriesProducer = composerImpl.O();
            if (categoriesChanged || categoriesProducer == empty) {
                categoriesProducer = new PlaylistObserveJob(categoriesFlowProvider, database, activePlaylistId, null);
                composerImpl.i0(categoriesProducer);
            }
            kotlin.jvm.functions.Function2 categoriesBlock = (kotlin.jvm.functions.Function2) categoriesProducer;
            composerImpl.u();
            // This moves the categoryId slot 0x380000 down to 0x380, the third key slot. It is
            // reused for every effect below whose third key is categoryId. For produceState, dirty
            // shifted left by 3 puts activePlaylistId into the second key slot, and 6 marks the
            // null starting value.
            int categoryIdBits = dirty >> 12 & 0x380;
            T.l1 categoriesState = T.X0_2.produceState(null, activePlaylistId, categoriesKey, categoriesBlock,
                    composerImpl, dirty << 3 & 0x70 | 6 | categoryIdBits);
            // loadedCategories is null until the producer first emits. The category list below
            // treats null as empty.
            List loadedCategories = (List) categoriesState.getValue();
            composerImpl.Y(2094559548);
            boolean categoryListChanged = composerImpl.g(loadedCategories) | composerImpl.g(hiddenGroups);
            Object categoryListValue = composerImpl.O();
            if (categoryListChanged || categoryListValue == empty) {
                // The fixed entries come first: For You, All, Favorites. Loaded categories are
                // kept only if their name is not in hiddenGroups, and W3.p_2.F0 joins the two
                // lists. For example, loaded [News, Kids] with hidden {Kids} gives visible [News],
                // joined after the three fixed entries. The list is rebuilt when the loaded list
                // or the hidden set changes.
                List fixedCategories = W3.q_2.Z(new String[]{"\u2728 For You", "All", "\u2605 Favorites"});
                Iterable currentCategories = (List) categoriesState.getValue();
                Iterable sourceCategories = currentCategories == null ? emptyList : currentCategories;
                ArrayList visibleCategories = new ArrayList<>();
                for (Object category : sourceCategories) {
                    if (!hiddenGroups.contains((String) category)) {
                        visibleCategories.add(category);
                    }
                }
                categoryListValue = W3.p_2.F0(fixedCategories, visibleCategories);
                composerImpl.i0(categoryListValue);
            }
            List categories = (List) categoryListValue;
            composerImpl.u();
            // Both flags compare the current category with the fixed entries' exact text. Any
            // other category, including All, leaves both false and selects the paged branch.
            boolean isFavorites = j4.l_2.a(stringStateValue(categoryState), "\u2605 Favorites");
            boolean isForYou = j4.l_2.a(stringStateValue(categoryState), "\u2728 For You");
            String fallbackCategory = stringStateValue(categoryState);
            Long fallbackKey = categoryId;
            composerImpl.Y(2094569721);
            boolean fallbackChanged = composerImpl.g(categoriesState) | composerImpl.i(categories)
                    | composerImpl.g(categoryState);
            Object fallbackEffect = composerImpl.O();
            if (fallbackChanged || fallbackEffect == empty) {
                // IndexBatch receives the full category list, the categories producer state and
                // categoryState. It runs again whenever the list, the current category or
                // categoryId changes, so it can check the selection against the current list.
                fallbackEffect = new IndexBatch(categories, categoriesState, categoryState, null);
                composerImpl.i0(fallbackEffect);
            }
            kotlin.jvm.functions.Function2 fallbackBlock = (kotlin.jvm.functions.Function2) fallbackEffect;
            composerImpl.u();
            T.T_2.LaunchedEffect(categories, fallbackCategory, fallbackKey, fallbackBlock, composerImpl, categoryIdBits);
            composerImpl.Y(2094588720);
            Object forYouLoadingValue = composerImpl.O();
            if (forYouLoadingValue == empty) {
                // The loading flag starts true. On the first For You pass with an empty list, the
                // loading placeholder is shown instead of the empty text, until
                // PlaylistRefreshJob, which receives this holder, changes it.
                forYouLoadingValue = T.X0_2.e(Boolean.TRUE);
                composerImpl.i0(forYouLoadingValue);
            }
            T.k0_2 forYouLoading = (T.k0_2) forYouLoadingValue;
            composerImpl.u();
            // These are the For You producer's keys. Changing the flag, type, profile, playlist or
            // categoryId starts a new production. The producer object is rebuilt only on the flag,
            // type, context, profile or playlist checks, and it starts from emptyList.
            Object[] forYouKeys = {isForYou, browserType, activeProfile, activePlaylistId, categoryId};
            composerImpl.Y(2094597488);
            boolean forYouChanged = composerImpl.h(isForYou) | typeBits == 131072 | composerImpl.i(context)
                    | composerImpl.g(activeProfile) | playlistBits == 4;
            Object forYouProducer = composerImpl.O();
            if (forYouChanged || forYouProducer == empty) {
                PlaylistRefreshJob refreshJob = new PlaylistRefreshJob(isForYou, browserType, forYouLoading, context,
                        database, activeProfile, activePlaylistId, null);
                composerImpl.i0(refreshJob);
                forYouProducer = refreshJob;
            }
            kotlin.jvm.functions.Function2 forYouBlock = (kotlin.jvm.functions.Function2) forYouProducer;
            composerImpl.u();
            T.l1 forYouState = T.X0_2.produceState(emptyList, forYouKeys, forYouBlock, composerImpl, 6);
            // The Favorites producer mirrors For You but without the profile. ChannelLoadJob gets
            // no profile, so changing the profile alone neither rebuilds it nor changes its keys.
            Object[] favoritesKeys = {isFavorites, browserType, activePlaylistId, categoryId};
            composerImpl.Y(2094620062);
            boolean favoritesChanged = composerImpl.h(isFavorites) | typeBits == 131072 | composerImpl.i(context)
                    | playlistBits == 4;
            Object favoritesProducer = composerImpl.O();
            if (favoritesChanged || favoritesProducer == empty) {
                ChannelLoadJob loadJob = new ChannelLoadJob(isFavorites, browserType, context, database,
                        activePlaylistId, null);
                composerImpl.i0(loadJob);
                favoritesProducer = loadJob;
            }
            kotlin.jvm.functions.Function2 favoritesBlock = (kotlin.jvm.functions.Function2) favoritesProducer;
            composerImpl.u();
            T.l1 favoritesState = T.X0_2.produceState(emptyList, favoritesKeys, favoritesBlock, composerImpl, 6);
            String pagingCategory = stringStateValue(categoryState);
            String pagingQuery = (String) searchQuery.getValue();
            VodDiscoveryFilter pagingFilter = (VodDiscoveryFilter) filterState.getValue();
            composerImpl.Y(2094646444);
            boolean playlistChanged = playlistBits == 4;
            // The pager flow is rebuilt when the category, the playlist slot, the query, the
            // hidden list, the filter, or the categoryId slot (1048576) changes. Each rebuild
            // creates a new flow, and with it new paging items, which changes every check below
            // that uses i(pagingItems).
            boolean pagerChanged = composerImpl.g(pagingCategory) | playlistChanged | composerImpl.g(pagingQuery)
                    | composerImpl.g(hiddenGroupList) | composerImpl.g(pagingFilter) | (dirty & 0x380000) == 1048576;
            Object pagerFlowValue = composerImpl.O();
            if (pagerChanged || pagerFlowValue == empty) {
                L1.r0_2 pagingConfig = new L1.r0_2(0, 58);
                // The factory receives the holders categoryState, searchQuery and filterState
                // themselves, not their current values. Profile and type are passed as plain
                // values captured when the flow is built.
                PlaylistSetupAction pagingSourceFactory = new PlaylistSetupAction(database, browserType,
                        activePlaylistId, hiddenGroupList, activeProfile, categoryState, searchQuery, filterState);
                pagerFlowValue = new L1.L_2(new L1.q0_2(pagingSourceFactory, null), null, pagingConfig).f;
                composerImpl.i0(pagerFlowValue);
            }
            kotlinx.coroutines.flow.Flow pagerFlow = (kotlinx.coroutines.flow.Flow) pagerFlowValue;
            composerImpl.u();
            M1.c_2 pagingItems = M1.h_2.collectAsLazyPagingItems(pagerFlow, null, composerImpl, 0, 1);
            // A fresh empty facets object is created every pass as the starting value. The dialog
            // flag is one of the keys, so opening or closing the dialog starts a new production.
            // The producer receives the dialog holder and is rebuilt on playlist or type changes.
            VodDiscoveryFacets emptyFacets = new VodDiscoveryFacets();
            Boolean dialogOpen = (Boolean) discoveryDialogOpen.getValue();
            dialogOpen.getClass();
            Object[] facetsKeys = {dialogOpen, activePlaylistId, browserType, categoryId};
            composerImpl.Y(2094672582);
            boolean facetsChanged = playlistBits == 4 | typeBits == 131072;
            Object facetsProducer = composerImpl.O();
            if (facetsChanged || facetsProducer == empty) {
                facetsProducer = new DiscoveryFilterStateJob(discoveryDialogOpen, database, browserType,
                        activePlaylistId, null);
                composerImpl.i0(facetsProducer);
            }
            kotlin.jvm.functions.Function2 facetsBlock = (kotlin.jvm.functions.Function2) facetsProducer;
            composerImpl.u();
            T.l1 facetsState = T.X0_2.produceState(emptyFacets, facetsKeys, facetsBlock, composerImpl, 8);
            composerImpl.Y(2094718784);
            Object heroValue = composerImpl.O();
            // The hero holder starts null and is written by the effects below. It is also passed
            // to the content builders, the category rows and the filter saver.
            if (heroValue == empty) {
                heroValue = T.X0_2.e(null);
                composerImpl.i0(heroValue);
            }
            T.k0_2 heroState = (T.k0_2) heroValue;
            composerImpl.u();
            String heroResetCategory = stringStateValue(categoryState);
            Long heroResetKey = categoryId;
            composerImpl.Y(2094724421);
            Object heroResetEffect = composerImpl.O();
            if (heroResetEffect == empty) {
                heroResetEffect = new ClearSelectionEffect(heroState, null);
                composerImpl.i0(heroResetEffect);
            }
            kotlin.jvm.functions.Function2 heroResetBlock = (kotlin.jvm.functions.Function2) heroResetEffect;
            composerImpl.u();
            // ClearSelectionEffect is built once and launched again when the category or
            // categoryId changes. dirty shifted right by 15, masked with 0x70, moves the
            // categoryId slot 0x380000 into the second key slot.
            T.T_2.LaunchedEffect(heroResetCategory, heroResetKey, heroResetBlock, composerImpl, dirty >> 15 & 0x70);
            Integer itemCount = pagingItems.b();
            String pagedHeroCategory = stringStateValue(categoryState);
            Long pagedHeroKey = categoryId;
            composerImpl.Y(2094733534);
            boolean pagedHeroChanged = composerImpl.h(isFavorites) | composerImpl.h(isForYou)
                    | composerImpl.i(pagingItems);
            Object pagedHeroEffect = composerImpl.O();
            if (pagedHeroChanged || pagedHeroEffect == empty) {
                // MutableCountdown is keyed on the loaded item count, the category and categoryId.
                // It receives both flags, the paging items and the hero holder. A growing item
                // count launches it again even when the category stays the same.
                pagedHeroEffect = new MutableCountdown(isFavorites, isForYou, pagingItems, heroState, null);
                composerImpl.i0(pagedHeroEffect);
            }
            kotlin.jvm.functions.Function2 pagedHeroBlock = (kotlin.jvm.functions.Function2) pagedHeroEffect;
            composerImpl.u();
            T.T_2.LaunchedEffect(itemCount, pagedHeroCategory, pagedHeroKey, pagedHeroBlock, composerImpl,
                    categoryIdBits);
            List favoriteItems = (List) favoritesState.getValue();
            Boolean favoritesFlag = isFavorites;
            Long favoritesHeroKey = categoryId;
            composerImpl.Y(2094740045);
            boolean favoritesHeroChanged = composerImpl.h(isFavorites) | composerImpl.g(favoritesState);
            Object favoritesHeroEffect = composerImpl.O();
            if (favoritesHeroChanged || favoritesHeroEffect == empty) {
                // ExportCoroutine is keyed on the Favorites list, the Favorites flag and
                // categoryId. It receives the flag, the hero holder and the Favorites state, and
                // is rebuilt when the flag or state check is true.
                favoritesHeroEffect = new ExportCoroutine(isFavorites, heroState, favoritesState, null);
                composerImpl.i0(favoritesHeroEffect);
            }
            kotlin.jvm.functions.Function2 favoritesHeroBlock = (kotlin.jvm.functions.Function2) favoritesHeroEffect;
            composerImpl.u();
            T.T_2.LaunchedEffect(favoriteItems, favoritesFlag, favoritesHeroKey, favoritesHeroBlock, composerImpl,
                    categoryIdBits);
            List forYouItems = (List) forYouState.getValue();
            Boolean forYouFlag = isForYou;
            Long forYouHeroKey = categoryId;
            composerImpl.Y(2094744873);
            boolean forYouHeroChanged = composerImpl.h(isForYou) | composerImpl.g(forYouState);
            Object forYouHeroEffect = composerImpl.O();
            if (forYouHeroChanged || forYouHeroEffect == empty) {
                // FirstPlayableChannelEffect does the same for For You: it receives the For You
                // flag, the hero holder and the For You state, and is keyed on that list.
                forYouHeroEffect = new FirstPlayableChannelEffect(isForYou, heroState, forYouState, null);
                composerImpl.i0(forYouHeroEffect);
            }
            kotlin.jvm.functions.Function2 forYouHeroBlock = (kotlin.jvm.functions.Function2) forYouHeroEffect;
            composerImpl.u();
            T.T_2.LaunchedEffect(forYouItems, forYouFlag, forYouHeroKey, forYouHeroBlock, composerImpl,
                    categoryIdBits);
            composerImpl.Y(2094760940);
            Object contentFocusValue = composerImpl.O();
            // The focus requester for the content area is created once. It is attached to
            // whichever list or grid is shown and is also given to CombinedFlowCollectJob.
            k0.n_2 contentFocus = (k0.n_2) (contentFocusValue == empty ? A.c_2.z(composerImpl) : contentFocusValue);
            composerImpl.u();
            String focusCategory = stringStateValue(categoryState);
            Boolean focusFavorites = isFavorites;
            Boolean focusForYou = isForYou;
            composerImpl.Y(2094764289);
            boolean contentFocusChanged = composerImpl.h(isForYou) | composerImpl.g(forYouState)
                    | composerImpl.h(isFavorites) | composerImpl.g(favoritesState) | composerImpl.i(pagingItems);
            Object contentFocusEffect = composerImpl.O();
            if (contentFocusChanged || contentFocusEffect == empty) {
                // This block receives both flags, the paging items, both producer states and the
                // content focus requester. Its keys are only the category and the two flags, so
                // new items alone rebuild the block but do not launch it again.
                contentFocusEffect = new CombinedFlowCollectJob(isForYou, isFavorites, pagingItems, forYouState,
                        favoritesState, contentFocus, null);
                composerImpl.i0(contentFocusEffect);
            }
            kotlin.jvm.functions.Function2 contentFocusBlock = (kotlin.jvm.functions.Function2) contentFocusEffect;
            composerImpl.u();
            T.T_2.LaunchedEffect(focusCategory, focusFavorites, focusForYou, contentFocusBlock, composerImpl, 0);
            composerImpl.Y(2094786353);
            Object panelExpandedValue = composerImpl.O();
            if (panelExpandedValue == empty) {
                panelExpandedValue = T.X0_2.e(Boolean.FALSE);
                composerImpl.i0(panelExpandedValue);
            }
            T.k0_2 panelExpanded = (T.k0_2) panelExpandedValue;
            composerImpl.u();
            // The panel width animates to 280 when expanded and to CollapsedPanelWidth otherwise.
            // The spec passed to dpSpec depends on the reduced-motion composition local.
            T.l1 panelWidth = q.g_2.animateDpAsState_AjpBEmI(
                    ((Boolean) panelExpanded.getValue()).booleanValue() ? 280 : CollapsedPanelWidth,
                    MotionUtilsKt.dpSpec((Boolean) composerImpl.l(MotionUtilsKt.reducedMotionLocal()),
                            q.d_2.n(160, 0, null, 6)),
                    "categoryPanelWidth", null, composerImpl, 384, 8);
            composerImpl.Y(2094796876);
            Object categoryListFocusValue = composerImpl.O();
            k0.n_2 categoryListFocus = (k0.n_2) (categoryListFocusValue == empty ? A.c_2.z(composerImpl)
                    : categoryListFocusValue);
            Object selectedCategoryFocusValue = A.c_2.p(composerImpl, 2094798796);
            k0.n_2 selectedCategoryFocus = (k0.n_2) (selectedCategoryFocusValue == empty ? A.c_2.z(composerImpl)
                    : selectedCategoryFocusValue);
            composerImpl.u();
            Boolean expanded = (Boolean) panelExpanded.getValue();
            expanded.getClass();
            composerImpl.Y(2094801098);
            Object expandFocusEffect = composerImpl.O();
            if (expandFocusEffect == empty) {
                // FlagDelayJob is built once with the expanded holder and the selected-category
                // focus requester. It is launched again each time the expanded flag flips.
                expandFocusEffect = new FlagDelayJob(panelExpanded, selectedCategoryFocus, null);
                composerImpl.i0(expandFocusEffect);
            }
            kotlin.jvm.functions.Function2 expandFocusBlock = (kotlin.jvm.functions.Function2) expandFocusEffect;
            composerImpl.u();
            T.T_2.LaunchedEffect(expanded, expandFocusBlock, composerImpl, 0);
            // For example, with CollapsedPanelWidth 44 the threshold is 84. While animating from
            // 44 toward 280 the labels appear once the width passes 84, and on collapse they
            // disappear before the width reaches 44.
            float animatedWidth = ((Z0.e_2) panelWidth.getValue()).d;
            float collapsedWidth = CollapsedPanelWidth;
            // Labels only show once the panel is noticeably wider than its collapsed size.
            boolean showPanelLabels = Z0.e_2.a(animatedWidth, 40 + collapsedWidth) > 0;
            String keyCategory = stringStateValue(categoryState);
            String keyQuery = (String) searchQuery.getValue();
            VodDiscoveryFilter keyFilter = (VodDiscoveryFilter) filterState.getValue();
            composerImpl.Y(2094817826);
            // The position key adds the category, query and filter text on top of the scope key.
            // Each combination keeps its own scroll position, so returning to an earlier category
            // and query restores where that view was left.
            boolean positionKeyChanged = composerImpl.g(scopeKey) | composerImpl.g(keyCategory)
                    | composerImpl.g(keyQuery) | composerImpl.g(keyFilter);
            Object positionKeyValue = composerImpl.O();
            if (positionKeyChanged || positionKeyValue == empty) {
                positionKeyValue = buildPositionKey(scopeKey, stringStateValue(categoryState),
                        (String) searchQuery.getValue(), ((VodDiscoveryFilter) filterState.getValue()).toString());
                composerImpl.i0(positionKeyValue);
            }
            String positionKey = (String) positionKeyValue;
            composerImpl.u();
            // Every layout node in this file is emitted in the same order: compute the hash,
            // locals and materialized modifier; create or reuse the node depending on D(); write
            // measure policy and locals; rewrite the hash only when D() is true or the stored hash
            // differs; then apply the modifier. Changing this order breaks the pairing between
            // each emitted node and its later r(true) or t() close.
            f0.q_2 rootModifier = androidx.compose.foundation.f_2.a(
                    androidx.compose.foundation.layout.d_2.e(browserModifier));
            f0.q_2 rootBackground = androidx.compose.foundation.a_2.c(KimberThemeKt.background(), rootModifier);
            C0.N rootPolicy = y.o_2.d(f0.b_2.d, false);
            int rootHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 rootLocals = composerImpl.A();
            f0.q_2 rootMaterialized = f0.r_2.d(composerImpl, rootBackground);
            E0.g_2 rootFactory = A.c_2.o(E0.i_2.a, composerImpl);
            if (composerImpl.D()) {
                composerImpl.m(rootFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 rootSetHash = A.c_2.n(composerImpl, rootPolicy, composerImpl, rootLocals);
            if (composerImpl.D() || !j4.l_2.a(composerImpl.O(), rootHash)) {
                androidx.media3.exoplayer.w_2.G(rootHash, composerImpl, rootHash, rootSetHash);
            }
            T.u_2.E(composerImpl, rootMaterialized, E0.h_2.c());
            // The content column's modifier receives collapsedWidth as its first size argument, so
            // the value shared with the panel animation also shapes where the content column sits.
            f0.q_2 contentModifier = androidx.compose.foundation.f_2.a(androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion), collapsedWidth, 0.0F, 0.0F, 0.0F, 14));
            composerImpl.Y(694348811);
            Object focusPropertiesValue = composerImpl.O();
            if (focusPropertiesValue == empty) {
                // The content column gets focus properties from a FocusPropertiesAction built on
                // the category list's focus requester. This links moving focus out of the content
                // area with the category list.
                focusPropertiesValue = new FocusPropertiesAction(categoryListFocus, 8);
                composerImpl.i0(focusPropertiesValue);
            }
            kotlin.jvm.functions.Function1 focusProperties = (kotlin.jvm.functions.Function1) focusPropertiesValue;
            composerImpl.u();
            f0.q_2 contentFocusModifier = androidx.compose.ui.focus.a_2.a(contentModifier, focusProperties);
            y.c_2 top = y.j_2.c;
            f0.g_2 start = f0.b_2.p;
            C0.N contentPolicy = y.z_2.columnMeasurePolicy(top, start, composerImpl, 0);
            int contentHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 contentLocals = composerImpl.A();
            f0.q_2 contentMaterialized = f0.r_2.d(composerImpl, contentFocusModifier);
            E0.g_2 contentFactory = E0.h_2.a();
            composerImpl.c0();
            if (composerImpl.D()) {
                composerImpl.m(contentFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 contentSetHash = A.c_2.n(composerImpl, contentPolicy, composerImpl, contentLocals);
            if (composerImpl.D() || !j4.l_2.a(composerImpl.O(), contentHash)) {
                androidx.media3.exoplayer.w_2.G(contentHash, composerImpl, contentHash, contentSetHash);
            }
            T.u_2.E(composerImpl, contentMaterialized, E0.h_2.c());
            ChannelEntity heroChannel = channelStateValue(heroState);
            composerImpl.Y(-1205037267);
            int onSelectedBits = dirty & 0xe000;
            boolean heroClickChanged = onSelectedBits == 16384;
            Object heroClickValue = composerImpl.O();
            if (heroClickChanged || heroClickValue == empty) {
                // The hero click handler is rebuilt only when the onSelected slot reads 16384. It
                // receives onSelected and the hero holder, so a click acts on whatever title the
                // hero holder holds at that moment.
                heroClickValue = new NavigationActionLambda(onSelected, heroState, 3);
                composerImpl.i0(heroClickValue);
            }
            kotlin.jvm.functions.Function0 onHeroClick = (kotlin.jvm.functions.Function0) heroClickValue;
            composerImpl.u();
            int shifted = dirty >> 3;
            int titleBits = shifted & 0xe;
            // titleBits is the title slot 0x70 shifted right by 3 into 0xe, VodHero's first slot.
            // The hero is emitted above the content in every branch.
            VodHero(title, heroChannel, onHeroClick, composerImpl, titleBits);
            // The For You branch checks in this order: an empty list while loading shows the
            // loading placeholder, an empty list when not loading shows centered hint text, and
            // anything else shows the list. Checking loading first means the empty text is never
            // shown before the first load finishes.
            if (isForYou) {
                composerImpl.Y(1298738404);
                if (((List) forYouState.getValue()).isEmpty() && booleanStateValue(forYouLoading)) {
                    composerImpl.Y(1298695562);
                    StatePlaceholdersKt.KimberLoading(J0.g_2.stringResource(2131625320, composerImpl, 0), null,
                            composerImpl, 0, 2);
                    composerImpl.u();
                } else if (((List) forYouState.getValue()).isEmpty()) {
                    composerImpl.Y(1298868356);
                    f0.q_2 emptyBoxModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion);
                    C0.N emptyBoxPolicy = y.o_2.d(f0.b_2.h, false);
                    int emptyBoxHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                    T.u0_2 emptyBoxLocals = composerImpl.A();
                    f0.q_2 emptyBoxMaterialized = f0.r_2.d(composerImpl, emptyBoxModifier);
                    E0.g_2 emptyBoxFactory = E0.h_2.a();
                    composerImpl.c0();
                    if (composerImpl.D()) {
                        composerImpl.m(emptyBoxFactory);
                    } else {
                        composerImpl.l0();
                    }
                    E0.f_2 emptyBoxSetHash = A.c_2.n(composerImpl, emptyBoxPolicy, composerImpl, emptyBoxLocals);
                    if (composerImpl.D() || !j4.l_2.a(composerImpl.O(), emptyBoxHash)) {
                        androidx.media3.exoplayer.w_2.G(emptyBoxHash, composerImpl, emptyBoxHash, emptyBoxSetHash);
                    }
                    T.u_2.E(composerImpl, emptyBoxMaterialized, E0.h_2.c());
                    Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625316, composerImpl, 0), null,
                            KimberThemeKt.textHint(), w0.c_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composerImpl, 3072, 0, 131058);
                    composerImpl.t();
                    composerImpl.u();
                } else {
                    composerImpl.Y(1299345198);
                    composerImpl.W(-1205010844, positionKey);
                    j4.l_2.b(positionPrefs);
                    // The list state is restored from positionPrefs under positionKey, and
                    // PersistListPosition receives the same key and state. The two always pair on
                    // one key, so a save lands where the next restore will read.
                    z.J_2 listState = rememberRestoredListState(positionPrefs, positionKey, composerImpl, 0);
                    PersistListPosition(positionPrefs, positionKey, listState, composerImpl, 0);
                    y.h0_2 listPadding = androidx.compose.foundation.layout.c_2.c(0.0F, 4, 0.0F, 24, 5);
                    y.f_2 listSpacing = y.j_2.g(18);
                    f0.q_2 listModifier = androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.b(
                            androidx.compose.foundation.layout.d_2.e(modifierCompanion), contentFocus));
                    composerImpl.Y(-1204991464);
                    boolean listContentChanged = composerImpl.g(forYouState) | composerImpl.g(activeProfile)
                            | composerImpl.h(isVodType) | onSelectedBits == 16384;
                    Object listContentValue = composerImpl.O();
                    if (listContentChanged || listContentValue == empty) {
                        // The For You builder receives the state, profile, flag, callback,
                        // database and hero holder in that order. It is rebuilt when the For You
                        // state or profile check is true, the flag changes, or onSelected reads
                        // 16384.
                        VodListContent vodListContent = new VodListContent(forYouState, activeProfile, isVodType,
                                onSelected, database, heroState);
                        composerImpl.i0(vodListContent);
                        listContentValue = vodListContent;
                    }
                    kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) listContentValue;
                    composerImpl.u();
                    z.c_2.LazyColumn(listModifier, listState, listPadding, false, listSpacing, null, null, false,
                            listContent, composerImpl, 24576, 232);
                    composerImpl.r(false);
                    composerImpl.u();
                }
                composerImpl.u();
            } else if (isFavorites) {
                composerImpl.Y(1302202065);
                // In Favorites, an empty list shows hint text immediately. There is no loading
                // flag for this producer.
                if (((List) favoritesState.getValue()).isEmpty()) {
                    composerImpl.Y(1302197539);
                    f0.q_2 emptyBoxModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion);
                    C0.N emptyBoxPolicy = y.o_2.d(f0.b_2.h, false);
                    int emptyBoxHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                    T.u0_2 emptyBoxLocals = composerImpl.A();
                    f0.q_2 emptyBoxMaterialized = f0.r_2.d(composerImpl, emptyBoxModifier);
                    E0.g_2 emptyBoxFactory = E0.h_2.a();
                    composerImpl.c0();
                    if (composerImpl.D()) {
                        composerImpl.m(emptyBoxFactory);
                    } else {
                        composerImpl.l0();
                    }
                    E0.f_2 emptyBoxSetHash = A.c_2.n(composerImpl, emptyBoxPolicy, composerImpl, emptyBoxLocals);
                    if (composerImpl.D() || !j4.l_2.a(composerImpl.O(), emptyBoxHash)) {
                        androidx.media3.exoplayer.w_2.G(emptyBoxHash, composerImpl, emptyBoxHash, emptyBoxSetHash);
                    }
                    T.u_2.E(composerImpl, emptyBoxMaterialized, E0.h_2.c());
                    Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625306, composerImpl, 0), null,
                            KimberThemeKt.textHint(), w0.c_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composerImpl, 3072, 0, 131058);
                    composerImpl.t();
                    composerImpl.u();
                } else {
                    composerImpl.Y(1302514793);
                    composerImpl.W(-1204908599, positionKey);
                    j4.l_2.b(positionPrefs);
                    A.e0_2 gridState = rememberRestoredGridState(positionPrefs, positionKey, composerImpl, 0);
                    PersistGridPosition(positionPrefs, positionKey, gridState, composerImpl, 0);
                    A.b_2 gridCells = new A.b_2(132);
                    y.f_2 columnSpacing = y.j_2.g(16);
                    y.f_2 rowSpacing = y.j_2.g(14);
                    float gridPaddingValue = 24;
                    y.h0_2 gridPadding = androidx.compose.foundation.layout.c_2.b(gridPaddingValue, 6,
                            gridPaddingValue, gridPaddingValue);
                    f0.q_2 gridModifier = androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.b(
                            androidx.compose.foundation.layout.d_2.e(modifierCompanion), contentFocus));
                    composerImpl.Y(-1204883360);
                    boolean gridContentChanged = composerImpl.g(favoritesState) | composerImpl.g(activeProfile)
                            | composerImpl.h(isVodType) | onSelectedBits == 16384;
                    Object gridContentValue = composerImpl.O();
                    if (gridContentChanged || gridContentValue == empty) {
                        // This VodListContent overload takes the database second, unlike the For
                        // You builder, and receives the Favorites state instead.
                        VodListContent vodListContent = new VodListContent(favoritesState, database, activeProfile,
                                isVodType, onSelected, heroState);
                        composerImpl.i0(vodListContent);
                        gridContentValue = vodListContent;
                    }
                    kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) gridContentValue;
                    composerImpl.u();
                    A.l_2.LazyVerticalGrid(gridCells, gridModifier, gridState, gridPadding, false, rowSpacing,
                            columnSpacing, null, false, gridContent, composerImpl, 1769472, 400);
                    composerImpl.r(false);
                    composerImpl.u();
                }
                composerImpl.u();
            } else if (pagingItems.b() == 0 && pagingItems.c().a() instanceof L1.u_2) {
                composerImpl.Y(1304134016);
                StatePlaceholdersKt.KimberLoading(J0.g_2.stringResource(2131625288, new Object[]{title}, composerImpl,
                        0), null, composerImpl, 0, 2);
                composerImpl.u();
            } else if (pagingItems.b() == 0 && pagingItems.c().a() instanceof L1.t_2) {
                composerImpl.Y(1304543402);
                String errorText = J0.g_2.stringResource(2131625286, new Object[]{title}, composerImpl, 0);
                composerImpl.Y(-1204835490);
                boolean retryChanged = composerImpl.i(pagingItems);
                Object retryValue = composerImpl.O();
                if (retryChanged || retryValue == empty) {
                    // The retry action is rebuilt when the paging items change, so it always acts
                    // on the current paging items.
                    retryValue = new SourceActionFunction(pagingItems, 5);
                    composerImpl.i0(retryValue);
                }
                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retryValue;
                composerImpl.u();
                StatePlaceholdersKt.KimberError(errorText, onRetry, null, composerImpl, 0, 4);
                composerImpl.u();
            } else if (pagingItems.b() == 0 && pagingItems.c().a() instanceof L1.v_2) {
                composerImpl.Y(1304988252);
                // With hasSelectionOverride set, an empty result in the L1.v_2 state shows a
                // loading placeholder instead of the empty view.
                if (hasSelectionOverride) {
                    composerImpl.Y(1305016462);
                    StatePlaceholdersKt.KimberLoading(J0.g_2.stringResource(2131625319, composerImpl, 0), null,
                            composerImpl, 0, 2);
                    composerImpl.u();
                } else {
                    composerImpl.Y(1305344225);
                    // shifted & 0x70 passes the emptyText slot 0x380, shifted down by 3, as the
                    // second parameter's slot of the empty placeholder.
                    StatePlaceholdersKt.KimberEmpty(J0.g_2.stringResource(2131625312, composerImpl, 0), emptyText,
                            null, null, composerImpl, shifted & 0x70, 12);
                    composerImpl.u();
                }
                composerImpl.u();
            } else {
                // Paged results use a grid restored and saved under positionKey, with the same
                // sizes and spacing as the Favorites grid.
                composerImpl.Y(1305677723);
                composerImpl.W(-1204806689, positionKey);
                j4.l_2.b(positionPrefs);
                A.e0_2 gridState = rememberRestoredGridState(positionPrefs, positionKey, composerImpl, 0);
                PersistGridPosition(positionPrefs, positionKey, gridState, composerImpl, 0);
                A.b_2 gridCells = new A.b_2(132);
                y.f_2 columnSpacing = y.j_2.g(16);
                y.f_2 rowSpacing = y.j_2.g(14);
                float gridPaddingValue = 24;
                y.h0_2 gridPadding = androidx.compose.foundation.layout.c_2.b(gridPaddingValue, 6, gridPaddingValue,
                        gridPaddingValue);
                f0.q_2 gridModifier = androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.b(
                        androidx.compose.foundation.layout.d_2.e(modifierCompanion), contentFocus));
                composerImpl.Y(-1204774967);
                boolean gridContentChanged = composerImpl.i(pagingItems) | composerImpl.g(activeProfile)
                        | composerImpl.h(isVodType) | onSelectedBits == 16384;
                Object gridContentValue = composerImpl.O();
                if (gridContentChanged || gridContentValue == empty) {
                    // The paging items are cast to GridItemProvider for ChannelListContent. The
                    // builder is rebuilt on new paging items, a profile change, a flag change or a
                    // changed onSelected.
                    ChannelListContent channelListContent = new ChannelListContent((app.render.GridItemProvider) pagingItems, database,
                            activeProfile, isVodType, onSelected, heroState);
                    composerImpl.i0(channelListContent);
                    gridContentValue = channelListContent;
                }
                kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) gridContentValue;
                composerImpl.u();
                A.l_2.LazyVerticalGrid(gridCells, gridModifier, gridState, gridPadding, false, rowSpacing,
                        columnSpacing, null, false, gridContent, composerImpl, 1769472, 400);
                composerImpl.r(false);
                composerImpl.u();
            }
            composerImpl.t();
            // The panel's width is read straight from the animation on every pass, so its size
            // follows the animation frame by frame.
            f0.q_2 panelSize = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(
                    modifierCompanion, ((Z0.e_2) panelWidth.getValue()).d));
            f0.q_2 panelBackground = androidx.compose.foundation.a_2.c(m0.T_2.d(4279242773L), panelSize);
            composerImpl.Y(694663953);
            Object panelFocusValue = composerImpl.O();
            if (panelFocusValue == empty) {
                // The panel's focus callback is a StateUpdateCallback on panelExpanded, the same
                // holder that drives the width animation and FlagDelayJob.
                panelFocusValue = new StateUpdateCallback(panelExpanded, 19);
                composerImpl.i0(panelFocusValue);
            }
            kotlin.jvm.functions.Function1 onPanelFocus = (kotlin.jvm.functions.Function1) panelFocusValue;
            composerImpl.u();
            // The panel's horizontal size argument is 16 when labels show and 5 when collapsed.
            f0.q_2 panelModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.f_2.a(
                    androidx.compose.ui.focus.a_2.c(panelBackground, onPanelFocus)), showPanelLabels ? 16 : 5, 18);
            C0.N panelPolicy = y.z_2.columnMeasurePolicy(top, start, composerImpl, 0);
            int panelHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 panelLocals = composerImpl.A();
            f0.q_2 panelMaterialized = f0.r_2.d(composerImpl, panelModifier);
            E0.g_2 panelFactory = E0.h_2.a();
            composerImpl.c0();
            if (composerImpl.D()) {
                composerImpl.m(panelFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 panelSetHash = A.c_2.n(composerImpl, panelPolicy, composerImpl, panelLocals);
            if (composerImpl.D() || !j4.l_2.a(composerImpl.O(), panelHash)) {
                androidx.media3.exoplayer.w_2.G(panelHash, composerImpl, panelHash, panelSetHash);
            }
            T.u_2.E(composerImpl, panelMaterialized, E0.h_2.c());
            y.D_2 columnScope = y.D_2.a;
            composerImpl.Y(-1204719123);
            // The title, search field, discovery button and categories header exist only while
            // labels show. A collapsed panel therefore has no search field or filter button, only
            // the category list.
            if (showPanelLabels) {
                Q.n1_2.Text__4IGK_g(title, null, KimberThemeKt.titleText(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, KimberTypographyKt.sectionTitle(), composerImpl, titleBits, 0, 65530);
                float sectionGap = 14;
                y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, sectionGap), composerImpl, 6);
                String searchText = (String) searchInput.getValue();
                composerImpl.Y(-1204712927);
                Object searchChangeValue = composerImpl.O();
                if (searchChangeValue == empty) {
                    // The search field writes into searchInput through this StateUpdateCallback,
                    // which is built once. The pager sees changes only after they reach
                    // searchQuery.
                    searchChangeValue = new StateUpdateCallback(searchInput, 21);
                    composerImpl.i0(searchChangeValue);
                }
                kotlin.jvm.functions.Function1 onSearchChange = (kotlin.jvm.functions.Function1) searchChangeValue;
                composerImpl.u();
                // 48 sets both bits of the second slot, marking the cached callback. The query
                // slot is left at 0 for VodSearchField to test itself.
                VodSearchField(searchText, onSearchChange, composerImpl, 48);
                y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 10), composerImpl, 6);
                VodDiscoveryFilter currentFilter = (VodDiscoveryFilter) filterState.getValue();
                composerImpl.Y(-1204707317);
                Object openDialogValue = composerImpl.O();
                if (openDialogValue == empty) {
                    // The discovery button's click handler is a StateSetterAction on the dialog
                    // flag. The dialog block below appears on the next pass where the flag reads
                    // true.
                    openDialogValue = new StateSetterAction(discoveryDialogOpen, 11);
                    composerImpl.i0(openDialogValue);
                }
                kotlin.jvm.functions.Function0 onOpenDialog = (kotlin.jvm.functions.Function0) openDialogValue;
                composerImpl.u();
                VodDiscoveryButton(currentFilter, onOpenDialog, composerImpl, 48);
                y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, sectionGap), composerImpl, 6);
                String categoriesLabel = J0.g_2.stringResource(2131625238, composerImpl, 0);
                long labelColor = KimberThemeKt.textHint();
                long labelSize = w0.c_2.B(11);
                S0.l_2 semiBold = S0.l_2.e;
                Q.n1_2.Text__4IGK_g(categoriesLabel, null, labelColor, labelSize, null, l4.a_2.H(), null,
                        w0.c_2.A(1.5), null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12782592, 0, 130898);
                y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 8), composerImpl, 6);
            }
            composerImpl.u();
            f0.q_2 categoryListModifier = androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.b(
                    androidx.media3.exoplayer.w_2.P(columnScope,
                            androidx.compose.foundation.layout.d_2.g(modifierCompanion)),
                    categoryListFocus));
            y.f_2 categorySpacing = y.j_2.g(2);
            composerImpl.Y(-1204678328);
            // The category rows are rebuilt when the list, category state or label flag changes.
            // They receive selectedCategoryFocus, categoryState and heroState, so picking a row
            // can touch the selection and the hero through those holders.
            boolean categoryRowsChanged = composerImpl.i(categories) | composerImpl.g(categoryState)
                    | composerImpl.h(showPanelLabels);
            Object categoryRowsValue = composerImpl.O();
            if (categoryRowsChanged || categoryRowsValue == empty) {
                categoryRowsValue = new LazyListBuilder(categories, showPanelLabels, selectedCategoryFocus,
                        categoryState, heroState, 1);
                composerImpl.i0(categoryRowsValue);
            }
            kotlin.jvm.functions.Function1 categoryRows = (kotlin.jvm.functions.Function1) categoryRowsValue;
            composerImpl.u();
            z.c_2.LazyColumn(categoryListModifier, null, null, false, categorySpacing, null, null, false, categoryRows,
                    composerImpl, 24576, 238);
            composerImpl.t();
            composerImpl.Y(694755399);
            // The dialog is emitted only while the flag reads true. Its facets come from the
            // producer, which was already keyed on the same flag.
            if ((Boolean) discoveryDialogOpen.getValue()) {
                VodDiscoveryFilter dialogFilter = (VodDiscoveryFilter) filterState.getValue();
                VodDiscoveryFacets facets = heroStateValue(facetsState);
                composerImpl.Y(694791405);
                Object closeDialogValue = composerImpl.O();
                if (closeDialogValue == empty) {
                    closeDialogValue = new StateSetterAction(discoveryDialogOpen, 10);
                    composerImpl.i0(closeDialogValue);
                }
                kotlin.jvm.functions.Function0 onDismissDialog = (kotlin.jvm.functions.Function0) closeDialogValue;
                composerImpl.u();
                composerImpl.Y(694793877);
                // FilterPreferenceSaver receives the preferences, the discovery key and the
                // holders for filter, search input, category, hero and dialog. Applying a filter
                // can therefore reach all of them in one call. It is rebuilt when the filter
                // holder, preferences, key or category holder changes.
                boolean applyChanged = composerImpl.g(filterState) | composerImpl.i(discoveryPrefs)
                        | composerImpl.g(discoveryKey) | composerImpl.g(categoryState);
                Object applyValue = composerImpl.O();
                if (applyChanged || applyValue == empty) {
                    applyValue = new FilterPreferenceSaver(discoveryPrefs, discoveryKey, filterState, searchInput,
                            categoryState, heroState, discoveryDialogOpen);
                    composerImpl.i0(applyValue);
                }
                kotlin.jvm.functions.Function2 onApplyFilter = (kotlin.jvm.functions.Function2) applyValue;
                composerImpl.u();
                composerImpl.Y(694759910);
                // The loader is rebuilt when type, playlist, category state or profile changes.
                // CountTitlesLauncher also gets categoryState and searchQuery, so the options
                // follow the current category and query.
                boolean optionsChanged = typeBits == 131072 | playlistBits == 4 | composerImpl.g(categoryState)
                        | composerImpl.g(activeProfile);
                Object optionsValue = composerImpl.O();
                if (optionsChanged || optionsValue == empty) {
                    // CountTitlesLauncher is handed the category and query holders, the database,
                    // type, playlist and profile.
                    CountTitlesLauncher optionsLoader = new CountTitlesLauncher(categoryState, searchQuery, null,
                            database, browserType, activePlaylistId, activeProfile);
                    composerImpl.i0(optionsLoader);
                    optionsValue = optionsLoader;
                }
                kotlin.jvm.functions.Function2 optionsBlock = (kotlin.jvm.functions.Function2) optionsValue;
                composerImpl.u();
                DiscoveryComponents.VodDiscoveryDialog(dialogFilter, facets, onDismissDialog, onApplyFilter,
                        optionsBlock, composerImpl, 448, 0);
            }
            composerImpl.u();
            composerImpl.t();
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            // Unlike the other composables here, the restore lambda is passed to f() on the scope.
            // It carries the resolved browserType and browserModifier rather than the raw
            // arguments.
            scope.f(new VodBrowserContent(activePlaylistId, title, emptyText, categoriesFlowProvider, onSelected,
                    browserType, categoryId, hasSelectionOverride, (app.ui.modifier.Modifier) browserModifier, changed, defaults));
        }
    }

    /**
     * One row of the category panel. Bits of defaults mark omitted arguments: 4 gives showLabel
     * true and 8 gives f0.n_2.d as the modifier. The row keeps its own focus holder. With a label
     * it draws the category text; without one it draws a small box that carries the selection
     * color. Clicks go through a DelegatingAction wrapping onClick.
     */
    private static final void VodCategoryRow(String category, boolean selected, boolean showLabel, f0.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed, int defaults) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1438025974);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        int showLabelDefault = defaults & 4;
        if (showLabelDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(showLabel) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        f0.q_2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            rowModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            rowModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            rowModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onClick) ? 16384 : 8192;
        }
        // 0x2493 is bit 0 plus the 2-bit of all five slots, and 9362 is 0x2492. This is the same
        // test as in the other composables, sized for five parameters.
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.S();
        } else {
            if (showLabelDefault != 0) {
                showLabel = true;
            }
            f0.n_2 modifierCompanion = f0.n_2.d;
            if (modifierDefault != 0) {
                rowModifier = modifierCompanion;
            }
            composerImpl.Y(632872709);
            Object focusedValue = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            if (focusedValue == empty) {
                focusedValue = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(focusedValue);
            }
            T.k0_2 focusedState = (T.k0_2) focusedValue;
            composerImpl.r(false);
            f0.q_2 clipped = b3.o_2.j(androidx.compose.foundation.layout.d_2.f(rowModifier, 1.0F), E.f_2.a(8));
            // The background is the theme accent only when the row is selected and showing its
            // label. Otherwise a focused row gets m0.v_2.c(0.1F, m0.v_2.d) and an unfocused one
            // m0.v_2.g. A selected row in the collapsed panel therefore gets no accent background;
            // its selection shows only in the small box.
            long rowBackground = selected && showLabel ? KimberThemeKt.accent()
                    : ((Boolean) focusedState.getValue()).booleanValue() ? m0.v_2.c(0.1F, m0.v_2.d) : m0.v_2.g;
            g2.b_2 rectangleShape = m0.T_2.a;
            f0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, rowBackground, rectangleShape);
            composerImpl.Y(632886238);
            Object focusChangeValue = composerImpl.O();
            if (focusChangeValue == empty) {
                focusChangeValue = new StateUpdateCallback(focusedState, 22);
                composerImpl.i0(focusChangeValue);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusChangeValue;
            composerImpl.r(false);
            f0.q_2 focusable = androidx.compose.foundation.f_2.c(
                    androidx.compose.ui.focus.a_2.c(withBackground, onFocusChanged), null, 3);
            composerImpl.Y(632888659);
            // The click wrapper is rebuilt only when the onClick slot reads 16384. A caller
            // passing a new lambda every pass without that flag keeps the first wrapper.
            boolean clickChanged = (0xe000 & dirty) == 16384;
            Object clickValue = composerImpl.O();
            if (clickChanged || clickValue == empty) {
                clickValue = new DelegatingAction(onClick, 1);
                composerImpl.i0(clickValue);
            }
            kotlin.jvm.functions.Function0 rowClick = (kotlin.jvm.functions.Function0) clickValue;
            composerImpl.r(false);
            // The size arguments are 12 and 9 with a label, and 3 and 5 without, matching the
            // panel's narrower collapsed width.
            f0.q_2 padded = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, focusable,
                    rowClick, null, false), showLabel ? 12 : 3, showLabel ? 9 : 5);
            f0.h_2 centerVertically = f0.b_2.n;
            C0.N rowPolicy = y.l0_2.rowMeasurePolicy(showLabel ? y.j_2.a : y.j_2.e, centerVertically, composerImpl,
                    48);
            int rowHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 rowLocals = composerImpl.n();
            f0.q_2 rowMaterialized = f0.r_2.d(composerImpl, padded);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, rowPolicy, E0.h_2.f);
            T.u_2.E(composerImpl, rowLocals, E0.h_2.e);
            E0.f_2 setHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), rowHash)) {
                androidx.media3.exoplayer.w_2.G(rowHash, composerImpl, rowHash, setHash);
            }
            T.u_2.E(composerImpl, rowMaterialized, E0.h_2.d);
            // The text color is chosen in this order: selected, then focused, then the secondary
            // color. Weight S0.l_2.j marks the selected row. The category slot is passed through
            // with dirty & 0xe.
            if (showLabel) {
                composerImpl.Y(1979498432);
                Q.n1_2.Text__4IGK_g(category, null,
                        selected ? KimberThemeKt.selectedText()
                                : ((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.TextPrimary
                                        : KimberThemeKt.TextSecondary,
                        w0.c_2.B(13), null, selected ? S0.l_2.j : S0.l_2.h, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composerImpl, dirty & 0xe | 0xc00, 3072, 122834);
                composerImpl.r(false);
            } else {
                composerImpl.Y(1980069080);
                y.o_2.Box(androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.q(modifierCompanion, 4), 22), E.f_2.a(2)),
                        selected ? KimberThemeKt.accent() : m0.v_2.g, rectangleShape), composerImpl, 0);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ActionRowContent(category, selected, showLabel, rowModifier, onClick, changed, defaults, 2);
        }
    }

    /**
     * The button that opens the discovery dialog. It shows a label over the current sort's label
     * text, then either a badge with the number of active filters or a fixed glyph. It is
     * highlighted whenever the filter is not the plain title sort.
     */
    private static final void VodDiscoveryButton(VodDiscoveryFilter filter, kotlin.jvm.functions.Function0 onClick, T.p_2 composer,
            int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(2025362171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(filter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onClick slot is computed inline and not kept in dirty, because only this test uses
        // it. 0x13 is bit 0 plus the two 2-bits, and 18 is 0x12.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.Y(-2135739285);
            Object focusedValue = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            if (focusedValue == empty) {
                focusedValue = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(focusedValue);
            }
            T.k0_2 focusedState = (T.k0_2) focusedValue;
            composerImpl.r(false);
            // For example, no active filters with SortOrder.TITLE leaves it plain. No filters with
            // any other sort highlights it without a badge. Two active filters highlight it and
            // show a badge reading 2.
            boolean hasActiveFilters = filter.activeFilterCount() > 0;
            SortOrder sortOrder = filter.sort;
            // Highlight the button whenever the filter differs from the default title sort.
            boolean highlighted;
            if (!hasActiveFilters && sortOrder == SortOrder.TITLE) {
                highlighted = false;
            } else {
                highlighted = true;
            }
            f0.n_2 modifierCompanion = f0.n_2.d;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            float cornerRadius = 8;
            // The background is the focus border color when focused, 18 percent of the accent when
            // highlighted, or a fixed color otherwise. The border uses the plain border color only
            // when the button is neither focused nor highlighted, so a highlighted button keeps
            // the focus border color even without focus.
            f0.q_2 bordered = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(fillWidth,
                    E.f_2.a(cornerRadius)),
                    ((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.focusBorder()
                            : highlighted ? m0.v_2.c(0.18F, KimberThemeKt.accent()) : m0.T_2.d(4279769119L),
                    m0.T_2.a), 1,
                    !((Boolean) focusedState.getValue()).booleanValue() && !highlighted ? KimberThemeKt.border()
                            : KimberThemeKt.focusBorder(),
                    E.f_2.a(cornerRadius));
            composerImpl.Y(-2135718270);
            Object focusChangeValue = composerImpl.O();
            if (focusChangeValue == empty) {
                focusChangeValue = new StateUpdateCallback(focusedState, 18);
                composerImpl.i0(focusChangeValue);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusChangeValue;
            composerImpl.r(false);
            f0.q_2 clickable = androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged), null,
                            3),
                    onClick, null, false);
            float verticalPadding = 10;
            f0.q_2 padded = androidx.compose.foundation.layout.c_2.h(clickable, 12, verticalPadding);
            f0.h_2 centerVertically = f0.b_2.n;
            C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.f, centerVertically, composerImpl, 54);
            int rowHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 rowLocals = composerImpl.n();
            f0.q_2 rowMaterialized = f0.r_2.d(composerImpl, padded);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(composerImpl, rowPolicy, setMeasurePolicy);
            E0.f_2 setLocals = E0.h_2.e;
            T.u_2.E(composerImpl, rowLocals, setLocals);
            E0.f_2 setHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), rowHash)) {
                androidx.media3.exoplayer.w_2.G(rowHash, composerImpl, rowHash, setHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(composerImpl, rowMaterialized, setModifier);
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, composerImpl, 0);
            int columnHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 columnLocals = composerImpl.n();
            f0.q_2 columnMaterialized = f0.r_2.d(composerImpl, modifierCompanion);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, columnPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), columnHash)) {
                androidx.media3.exoplayer.w_2.G(columnHash, composerImpl, columnHash, setHash);
            }
            T.u_2.E(composerImpl, columnMaterialized, setModifier);
            String discoverLabel = J0.g_2.stringResource(2131625226, composerImpl, 0);
            long primaryText = KimberThemeKt.TextPrimary;
            long labelSize = w0.c_2.B(11);
            S0.l_2 bold = S0.l_2.j;
            Q.n1_2.Text__4IGK_g(discoverLabel, null, primaryText, labelSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            // The sort line shows the string resource named by the current sort's labelRes, so
            // every SortOrder must carry a valid resource id.
            String sortLabel = J0.g_2.stringResource(sortOrder.labelRes, composerImpl, 0);
            long secondaryText = KimberThemeKt.TextSecondary;
            Q.n1_2.Text__4IGK_g(sortLabel, null, secondaryText, w0.c_2.B(10), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            composerImpl.r(true);
            // activeFilterCount() is called again here rather than reusing the earlier result. The
            // badge shows its decimal value, and a zero count shows the fixed glyph text instead.
            if (filter.activeFilterCount() > 0) {
                composerImpl.Y(-31661359);
                f0.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(
                        modifierCompanion, KimberThemeKt.accent(), E.f_2.a(verticalPadding)), 7, 2);
                C0.N badgePolicy = y.o_2.d(f0.b_2.d, false);
                int badgeHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                T.u0_2 badgeLocals = composerImpl.n();
                f0.q_2 badgeMaterialized = f0.r_2.d(composerImpl, badgeModifier);
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                T.u_2.E(composerImpl, badgePolicy, setMeasurePolicy);
                T.u_2.E(composerImpl, badgeLocals, setLocals);
                if (composerImpl.O || !j4.l_2.a(composerImpl.O(), badgeHash)) {
                    androidx.media3.exoplayer.w_2.G(badgeHash, composerImpl, badgeHash, setHash);
                }
                T.u_2.E(composerImpl, badgeMaterialized, setModifier);
                Q.n1_2.Text__4IGK_g(String.valueOf(filter.activeFilterCount()), null, m0.v_2.d, w0.c_2.B(10), null,
                        bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-31213905);
                Q.n1_2.Text__4IGK_g("\u203a", null, secondaryText, w0.c_2.B(20), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(changed, 15, filter, onClick);
        }
    }

    /**
     * A 172-tall header for the browser. It draws an optional backdrop, two gradient overlays and
     * a row with an optional poster, a badge with the uppercased title, the category, a display
     * title and an action button. With a null channel, only the badge, the fallback title and the
     * button remain. The button's click goes through a DelegatingAction wrapping onClick.
     */
    private static final void VodHero(String title, ChannelEntity channel, kotlin.jvm.functions.Function0 onClick, T.p_2 composer,
            int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(1411219647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(channel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // The same skip test as the other three-parameter composables: 146 is 0x92.
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.d;
            f0.q_2 heroSize = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 172);
            f0.i_2 topStart = f0.b_2.d;
            C0.N boxPolicy = y.o_2.d(topStart, false);
            int boxHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 boxLocals = composerImpl.n();
            f0.q_2 boxMaterialized = f0.r_2.d(composerImpl, heroSize);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(composerImpl, boxPolicy, setMeasurePolicy);
            E0.f_2 setLocals = E0.h_2.e;
            T.u_2.E(composerImpl, boxLocals, setLocals);
            E0.f_2 setHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), boxHash)) {
                androidx.media3.exoplayer.w_2.G(boxHash, composerImpl, boxHash, setHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(composerImpl, boxMaterialized, setModifier);
            composerImpl.Y(-123539996);
            C0.j_2 crop = C0.k_2.a;
            // The backdrop image is drawn only for a non-null channel whose logo URL makes
            // r4.k_2.q0 return false. The poster in the row below uses the same test, so both
            // appear together or not at all.
            if (channel != null && !r4.k_2.q0(channel.getLogoUrl())) {
                String logoUrl = channel.getLogoUrl();
                f0.q_2 backdropModifier = androidx.compose.ui.graphics.a_2.b(
                        androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.35F, 0.0F,
                        null, false, 131067);
                animation.crossfade.C_2.AsyncImage_gl8XCv8(logoUrl, null, backdropModifier, null, null, null, crop, 0.0F, null, 0,
                        false, null, composerImpl, 1573296, 0, 4024);
            }
            composerImpl.r(false);
            f0.q_2 sideGradientSize = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            long heroBackground = m0.T_2.d(4278848013L);
            m0.v_2 solidStop = new m0.v_2(heroBackground);
            long fadedBackground = m0.v_2.c(0.65F, m0.T_2.d(4278848013L));
            m0.v_2 fadedStop = new m0.v_2(fadedBackground);
            long transparent = m0.v_2.g;
            // Two full-size boxes are drawn over the backdrop: one with a start-to-end gradient of
            // three stops from the solid color to transparent, then one with a two-stop gradient
            // from transparent to the same color. Drawing order puts both above the image and
            // below the content row.
            y.o_2.Box(androidx.compose.foundation.a_2.a(sideGradientSize,
                    RtlGradientUtils.startToEndGradient(W3.q_2.Z(new m0.v_2[]{solidStop, fadedStop,
                        new m0.v_2(transparent)}), composerImpl, 6)),
                    composerImpl, 0);
            f0.q_2 bottomGradientSize = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            m0.v_2 transparentStop = new m0.v_2(transparent);
            long bottomColor = m0.T_2.d(4278848013L);
            y.o_2.Box(androidx.compose.foundation.a_2.a(bottomGradientSize,
                    g2.b_2.f(W3.q_2.Z(new m0.v_2[]{transparentStop, new m0.v_2(bottomColor)}), 0.0F, 14)),
                    composerImpl, 6);
            f0.q_2 contentPadding = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 24, 16);
            f0.h_2 centerVertically = f0.b_2.n;
            float rowGap = 20;
            C0.N contentPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(rowGap), centerVertically, composerImpl, 54);
            int contentHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 contentLocals = composerImpl.n();
            f0.q_2 contentMaterialized = f0.r_2.d(composerImpl, contentPadding);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, contentPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, contentLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), contentHash)) {
                androidx.media3.exoplayer.w_2.G(contentHash, composerImpl, contentHash, setHash);
            }
            T.u_2.E(composerImpl, contentMaterialized, setModifier);
            composerImpl.Y(-1018635035);
            if (channel != null && !r4.k_2.q0(channel.getLogoUrl())) {
                String logoUrl = channel.getLogoUrl();
                String posterName = channel.getName();
                f0.q_2 posterModifier = b3.o_2.j(androidx.compose.foundation.layout.a_2.b(
                        androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), 0.7F), E.f_2.a(8));
                animation.crossfade.C_2.AsyncImage_gl8XCv8(logoUrl, posterName, posterModifier, null, null, null, crop, 0.0F, null, 0,
                        false, null, composerImpl, 1572864, 0, 4024);
            }
            composerImpl.r(false);
            f0.q_2 textColumnModifier = androidx.media3.exoplayer.w_2.O(modifierCompanion, 1.0F);
            C0.N textColumnPolicy = y.z_2.columnMeasurePolicy(y.j_2.e, f0.b_2.p, composerImpl, 6);
            int textColumnHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 textColumnLocals = composerImpl.n();
            f0.q_2 textColumnMaterialized = f0.r_2.d(composerImpl, textColumnModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, textColumnPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, textColumnLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), textColumnHash)) {
                androidx.media3.exoplayer.w_2.G(textColumnHash, composerImpl, textColumnHash, setHash);
            }
            T.u_2.E(composerImpl, textColumnMaterialized, setModifier);
            float smallGap = 8;
            C0.N labelRowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(smallGap), centerVertically, composerImpl, 54);
            int labelRowHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 labelRowLocals = composerImpl.n();
            f0.q_2 labelRowMaterialized = f0.r_2.d(composerImpl, modifierCompanion);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, labelRowPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, labelRowLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), labelRowHash)) {
                androidx.media3.exoplayer.w_2.G(labelRowHash, composerImpl, labelRowHash, setHash);
            }
            T.u_2.E(composerImpl, labelRowMaterialized, setModifier);
            f0.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(
                    modifierCompanion, KimberThemeKt.accent(), E.f_2.a(4)), 7, 2);
            C0.N badgePolicy = y.o_2.d(topStart, false);
            int badgeHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 badgeLocals = composerImpl.n();
            f0.q_2 badgeMaterialized = f0.r_2.d(composerImpl, badgeModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, badgePolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, badgeLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), badgeHash)) {
                androidx.media3.exoplayer.w_2.G(badgeHash, composerImpl, badgeHash, setHash);
            }
            T.u_2.E(composerImpl, badgeMaterialized, setModifier);
            // The badge uppercases with the default locale, unlike the Locale.ROOT used for keys
            // and initials elsewhere, so its text can differ between device languages.
            Locale locale = Locale.getDefault();
            j4.l_2.d(locale, "getDefault(...)");
            String upperTitle = title.toUpperCase(locale);
            j4.l_2.d(upperTitle, "toUpperCase(...)");
            long white = m0.v_2.d;
            long badgeTextSize = w0.c_2.B(11);
            S0.l_2 bold = S0.l_2.j;
            Q.n1_2.Text__4IGK_g(upperTitle, null, white, badgeTextSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
            composerImpl.r(true);
            composerImpl.Y(-570855210);
            // The category line appears only when a channel exists. It shows the category name
            // after TitleCleanerKt.cleanCategoryName.
            if (channel != null) {
                Q.n1_2.Text__4IGK_g(TitleCleanerKt.cleanCategoryName(channel.getCategoryName()), null,
                        KimberThemeKt.TextSecondary, w0.c_2.B(11), null, S0.l_2.i, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, null, composerImpl, 199680, 3072, 122834);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, smallGap), composerImpl, 6);
            String name;
            String heroTitle;
            // The display title falls back to the section title when there is no channel, the
            // channel has a null name, or cleanTitle returns null. Otherwise the cleaned channel
            // name is shown.
            if (channel == null || (name = channel.getName()) == null
                    || (heroTitle = TitleCleanerKt.cleanTitle(name)) == null) {
                heroTitle = title;
            }
            Q.n1_2.Text__4IGK_g(heroTitle, null, KimberThemeKt.TextPrimary, w0.c_2.B(24), null, bold, null, 0L, null,
                    null, w0.c_2.B(27), 0, false, 2, 0, null, null, composerImpl, 199680, 3078, 121810);
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 12), composerImpl, 6);
            composerImpl.Y(-2021021294);
            Object buttonFocusedValue = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            if (buttonFocusedValue == empty) {
                buttonFocusedValue = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(buttonFocusedValue);
            }
            T.k0_2 buttonFocused = (T.k0_2) buttonFocusedValue;
            composerImpl.r(false);
            // The button background is white when focused and the accent otherwise, and the icon
            // tint and label color below switch to m0.v_2.b at the same moment, so focus swaps the
            // colors of the whole button.
            f0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(b3.o_2.j(modifierCompanion,
                    E.f_2.a(smallGap)),
                    ((Boolean) buttonFocused.getValue()).booleanValue() ? white : KimberThemeKt.accent(), m0.T_2.a);
            composerImpl.Y(-2021012368);
            Object buttonFocusChangeValue = composerImpl.O();
            if (buttonFocusChangeValue == empty) {
                buttonFocusChangeValue = new StateUpdateCallback(buttonFocused, 20);
                composerImpl.i0(buttonFocusChangeValue);
            }
            kotlin.jvm.functions.Function1 onButtonFocus = (kotlin.jvm.functions.Function1) buttonFocusChangeValue;
            composerImpl.r(false);
            f0.q_2 buttonFocusable = androidx.compose.foundation.f_2.c(
                    androidx.compose.ui.focus.a_2.c(buttonBackground, onButtonFocus), null, 3);
            composerImpl.Y(-2021009021);
            // The click wrapper is rebuilt only when the onClick slot reads 256, its 4-bit.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object clickValue = composerImpl.O();
            if (clickChanged || clickValue == empty) {
                clickValue = new DelegatingAction(onClick, 2);
                composerImpl.i0(clickValue);
            }
            kotlin.jvm.functions.Function0 buttonClick = (kotlin.jvm.functions.Function0) clickValue;
            composerImpl.r(false);
            f0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7,
                    buttonFocusable, buttonClick, null, false), rowGap, smallGap);
            C0.N buttonPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(smallGap), centerVertically, composerImpl, 54);
            int buttonHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 buttonLocals = composerImpl.n();
            f0.q_2 buttonMaterialized = f0.r_2.d(composerImpl, buttonModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, buttonPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, buttonLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), buttonHash)) {
                androidx.media3.exoplayer.w_2.G(buttonHash, composerImpl, buttonHash, setHash);
            }
            T.u_2.E(composerImpl, buttonMaterialized, setModifier);
            // The info icon vector is built once and cached.
            s0.g_2 infoIcon = android.support.v4.media.session.b_2.e;
            // The static field is checked on every call and filled on the first one. Later heroes
            // reuse the same vector, and the path is built from fixed coordinates on a 24 by 24
            // viewport.
            if (infoIcon == null) {
                s0.e_2 iconBuilder = new s0.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = s0.O.a;
                m0.c0_2 fill = new m0.c0_2(m0.v_2.b);
                B4.o_2 path = A.c_2.m(12.0F, 2.0F);
                path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.n(4.48F, 10.0F, 10.0F, 10.0F);
                path.n(10.0F, -4.48F, 10.0F, -10.0F);
                path.m(17.52F, 2.0F, 12.0F, 2.0F);
                path.e();
                path.l(13.0F, 17.0F);
                path.i(-2.0F);
                path.q(-6.0F);
                path.i(2.0F);
                path.q(6.0F);
                path.e();
                path.l(13.0F, 9.0F);
                path.i(-2.0F);
                path.j(11.0F, 7.0F);
                path.i(2.0F);
                path.q(2.0F);
                path.e();
                s0.e_2.a(iconBuilder, path.a, 0, fill);
                infoIcon = iconBuilder.b();
                android.support.v4.media.session.b_2.e = infoIcon;
            }
            long iconTint = ((Boolean) buttonFocused.getValue()).booleanValue() ? m0.v_2.b : white;
            Q.I_2.Icon_ww6aTOc(infoIcon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18),
                    iconTint, composerImpl, 432, 0);
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625247, composerImpl, 0), null,
                    ((Boolean) buttonFocused.getValue()).booleanValue() ? m0.v_2.b : white, w0.c_2.B(13), null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            composerImpl.r(true);
            composerImpl.r(true);
            composerImpl.r(true);
            composerImpl.r(true);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ChannelActionLambda(title, channel, onClick, changed);
        }
    }

    /**
     * A poster tile for one title. It draws an image, or text derived from the name when the logo
     * test fails, plus a focus border and focus scaling. When showProgress is true it reads the
     * watch history for the title and the profile. It then draws a watched badge, a progress bar
     * or nothing, followed by the cleaned name. Focus changes go to a HomeActionHandler built with
     * onFocused and the channel.
     */
    public static final void VodPosterCard(ChannelEntity channel, HistoryDao historyDao, String activeProfile,
            boolean showProgress, kotlin.jvm.functions.Function1 onFocused, kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed) {
        j4.l_2.e(channel, "channel");
        j4.l_2.e(historyDao, "historyDao");
        j4.l_2.e(activeProfile, "activeProfile");
        j4.l_2.e(onFocused, "onFocused");
        j4.l_2.e(onClick, "onClick");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(929228007);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(historyDao) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(activeProfile) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(showProgress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onFocused) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composerImpl.E()) {
            composerImpl.S();
        } else {
            String id = channel.getId();
            composerImpl.Y(-191748353);
            // The history flow is rebuilt when the channel id check is true or the profile or
            // showProgress slots read their 4-bit. historyDao is not part of that test. Without
            // showProgress, the flow is k2.h_2(3, null) instead of a query.
            boolean historyKeysChanged = composerImpl.g(id) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object historyFlowValue = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            if (historyKeysChanged || historyFlowValue == empty) {
                historyFlowValue = showProgress ? historyDao.getItemFlow(channel.getId(), activeProfile)
                        : new k2.h_2(3, null);
                composerImpl.i0(historyFlowValue);
            }
            kotlinx.coroutines.flow.Flow historyFlow = (kotlinx.coroutines.flow.Flow) historyFlowValue;
            composerImpl.r(false);
            T.l1 historyState = T.X0_2.collectAsState(historyFlow, null, null, composerImpl, 48, 2);
            HistoryEntity history = (HistoryEntity) historyState.getValue();
            long positionMs = history != null ? history.getPositionMs() : 0L;
            HistoryEntity historyForDuration = (HistoryEntity) historyState.getValue();
            long durationMs;
            if (historyForDuration != null) {
                durationMs = historyForDuration.getDurationMs();
            } else {
                durationMs = 0L;
            }
            float progress;
            // The ratio is computed as a float and passed to b3.o_2.r with bounds 0 and 1. For
            // example, 1,800,000 ms watched of 6,000,000 gives 0.3, and a bar 30 percent wide. A
            // zero duration, or no history at all, gives 0.
            if (durationMs > 0L) {
                progress = b3.o_2.r((float) positionMs / durationMs, 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            HistoryEntity watchedHistory = (HistoryEntity) historyState.getValue();
            // The watched test reads the same history again in double precision. For example,
            // 5,760,000 of 6,000,000 is 0.96, so the title counts as watched. A zero duration
            // never counts as watched.
            long watchedPositionMs = watchedHistory != null ? watchedHistory.getPositionMs() : 0L;
            HistoryEntity watchedHistoryForDuration = (HistoryEntity) historyState.getValue();
            long watchedDurationMs;
            if (watchedHistoryForDuration != null) {
                watchedDurationMs = watchedHistoryForDuration.getDurationMs();
            } else {
                watchedDurationMs = 0L;
            }
            // A title counts as watched once 95% of it has been played.
            boolean watched = watchedDurationMs > 0L && (double) watchedPositionMs / watchedDurationMs >= 0.95;
            composerImpl.Y(-191729864);
            Object focusedValue = composerImpl.O();
            if (focusedValue == empty) {
                focusedValue = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(focusedValue);
            }
            T.k0_2 focusedState = (T.k0_2) focusedValue;
            composerImpl.r(false);
            // Focus scales the tile to 1.07, with the animation spec chosen by the reduced-motion
            // composition local. The scale is applied to both axes.
            T.l1 scaleState = q.g_2.animateFloatAsState(((Boolean) focusedState.getValue()).booleanValue() ? 1.07F
                    : 1.0F,
                    MotionUtilsKt.floatSpec(((Boolean) composerImpl.l(MotionUtilsKt.LocalReducedMotion)).booleanValue()),
                    0.0F, "scale", null, composerImpl, 3072, 20);
            f0.n_2 modifierCompanion = f0.n_2.d;
            f0.q_2 scaled = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.d_2.q(
                    modifierCompanion, 130),
                    ((Number) scaleState.getValue()).floatValue(), ((Number) scaleState.getValue()).floatValue(), 0.0F,
                    0.0F, null, false, 131068);
            composerImpl.Y(-191717661);
            // The focus handler is rebuilt when the channel slot reads 4 or onFocused reads 16384.
            // It receives the channel and focusedState, so the border, scale and title color all
            // follow the same holder.
            boolean focusCallbackChanged = (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384;
            Object focusChangeValue = composerImpl.O();
            if (focusCallbackChanged || focusChangeValue == empty) {
                focusChangeValue = new HomeActionHandler(onFocused, channel, focusedState, 13);
                composerImpl.i0(focusChangeValue);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusChangeValue;
            composerImpl.r(false);
            f0.q_2 focusable = androidx.compose.foundation.f_2.c(
                    androidx.compose.ui.focus.a_2.c(scaled, onFocusChanged), null, 3);
            composerImpl.Y(-191712701);
            boolean clickChanged = (dirty & 0x70000) == 131072;
            Object clickValue = composerImpl.O();
            if (clickChanged || clickValue == empty) {
                clickValue = new DelegatingAction(onClick, 3);
                composerImpl.i0(clickValue);
            }
            kotlin.jvm.functions.Function0 cardClick = (kotlin.jvm.functions.Function0) clickValue;
            composerImpl.r(false);
            f0.q_2 clickable = androidx.compose.foundation.a_2.e(7, focusable, cardClick, null, false);
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(6), f0.b_2.p, composerImpl, 6);
            int columnHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 columnLocals = composerImpl.n();
            f0.q_2 columnMaterialized = f0.r_2.d(composerImpl, clickable);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(composerImpl, columnPolicy, setMeasurePolicy);
            E0.f_2 setLocals = E0.h_2.e;
            T.u_2.E(composerImpl, columnLocals, setLocals);
            E0.f_2 setHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), columnHash)) {
                androidx.media3.exoplayer.w_2.G(columnHash, composerImpl, columnHash, setHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(composerImpl, columnMaterialized, setModifier);
            // The poster area has aspect argument 0.68 and a 2-wide border whose color is the
            // focus border only while focused, and transparent otherwise.
            f0.q_2 posterAspect = androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 0.68F);
            float posterCorner = 8;
            f0.q_2 posterClip = b3.o_2.j(posterAspect, E.f_2.a(posterCorner));
            long posterSurface = KimberThemeKt.surface();
            g2.b_2 rectangleShape = m0.T_2.a;
            f0.q_2 posterBackground = androidx.compose.foundation.a_2.b(posterClip, posterSurface, rectangleShape);
            float borderWidth = 2;
            f0.q_2 posterBorder = b3.e_2.f(posterBackground, borderWidth,
                    ((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.focusBorder() : m0.v_2.g,
                    E.f_2.a(posterCorner));
            f0.i_2 center = f0.b_2.h;
            C0.N posterPolicy = y.o_2.d(center, false);
            int posterHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 posterLocals = composerImpl.n();
            f0.q_2 posterMaterialized = f0.r_2.d(composerImpl, posterBorder);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, posterPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, posterLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), posterHash)) {
                androidx.media3.exoplayer.w_2.G(posterHash, composerImpl, posterHash, setHash);
            }
            T.u_2.E(composerImpl, posterMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // When the logo test fails, the tile shows text from r4.k_2.M0 with 2 applied to the
            // cleaned name, uppercased with Locale.ROOT, instead of an image.
            if (!r4.k_2.q0(channel.getLogoUrl())) {
                composerImpl.Y(-1404253695);
                String logoUrl = channel.getLogoUrl();
                String name = channel.getName();
                C0.j_2 crop = C0.k_2.a;
                animation.crossfade.C_2.AsyncImage_gl8XCv8(logoUrl, name, androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                        1.0F), null, null, null, crop, 0.0F, null, 0, false, null, composerImpl, 1573248, 0, 4024);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-1403981050);
                String initials = r4.k_2.M0(2, TitleCleanerKt.cleanTitle(channel.getName())).toUpperCase(Locale.ROOT);
                j4.l_2.d(initials, "toUpperCase(...)");
                Q.n1_2.Text__4IGK_g(initials, null, KimberThemeKt.TextSecondary, w0.c_2.B(26), null, S0.l_2.k, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                composerImpl.r(false);
            }
            // The watched badge takes precedence over the bar. A finished title shows only the
            // check icon, even though its progress is also above 0.01.
            if (watched) {
                composerImpl.Y(-1403680536);
                f0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(b3.o_2.j(
                        androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.c_2.g(
                                boxScope.a(modifierCompanion, f0.b_2.f), 7), 24),
                        E.f_2.a(12)), KimberThemeKt.accent(), rectangleShape);
                C0.N badgePolicy = y.o_2.d(center, false);
                int badgeHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                T.u0_2 badgeLocals = composerImpl.n();
                f0.q_2 badgeMaterialized = f0.r_2.d(composerImpl, badgeModifier);
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                T.u_2.E(composerImpl, badgePolicy, setMeasurePolicy);
                T.u_2.E(composerImpl, badgeLocals, setLocals);
                if (composerImpl.O || !j4.l_2.a(composerImpl.O(), badgeHash)) {
                    androidx.media3.exoplayer.w_2.G(badgeHash, composerImpl, badgeHash, setHash);
                }
                T.u_2.E(composerImpl, badgeMaterialized, setModifier);
                s0.g_2 checkIcon = s4.F_2.o();
                String watchedLabel = J0.g_2.stringResource(2131625400, composerImpl, 0);
                long white = m0.v_2.d;
                Q.I_2.Icon_ww6aTOc(checkIcon, watchedLabel, androidx.compose.foundation.layout.d_2.n(modifierCompanion,
                        15), white, composerImpl, 3456, 0);
                composerImpl.r(true);
                composerImpl.r(false);
            } else if (progress > 0.01F) {
                composerImpl.Y(-1402984276);
                f0.q_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.f(boxScope.a(modifierCompanion, f0.b_2.j), 1.0F), 5),
                        m0.v_2.c(0.65F, m0.v_2.b), rectangleShape);
                C0.N trackPolicy = y.o_2.d(f0.b_2.d, false);
                int trackHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                T.u0_2 trackLocals = composerImpl.n();
                f0.q_2 trackMaterialized = f0.r_2.d(composerImpl, trackModifier);
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                T.u_2.E(composerImpl, trackPolicy, setMeasurePolicy);
                T.u_2.E(composerImpl, trackLocals, setLocals);
                if (composerImpl.O || !j4.l_2.a(composerImpl.O(), trackHash)) {
                    androidx.media3.exoplayer.w_2.G(trackHash, composerImpl, trackHash, setHash);
                }
                T.u_2.E(composerImpl, trackMaterialized, setModifier);
                // The accent fill uses the progress value as its width fraction inside the
                // full-width track.
                y.o_2.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), progress),
                        KimberThemeKt.accent(), rectangleShape), composerImpl, 0);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-1402459570);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            Q.n1_2.Text__4IGK_g(TitleCleanerKt.cleanTitle(channel.getName()), null,
                    ((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.TextPrimary
                            : KimberThemeKt.TextSecondary,
                    w0.c_2.B(12), null, S0.l_2.h, null, 0L, null, null, w0.c_2.B(14), 0, false, 2, 0, null, null,
                    composerImpl, 199680, 3078, 121810);
            composerImpl.r(true);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new VodPosterCardContent(channel, historyDao, activeProfile, showProgress, onFocused, onClick,
                    changed);
        }
    }

    /**
     * A search input for the panel. It shows query, sends edits to onQueryChange, draws a
     * focus-dependent border from its own focus holder, and passes the query and search label to a
     * SettingsTextFieldWrapper as the decoration.
     */
    private static final void VodSearchField(String query, kotlin.jvm.functions.Function1 onQueryChange, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(153529014);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onQueryChange) ? 32 : 16;
        }
        // 0x13 is bit 0 plus the 2-bits of query and onQueryChange, and 18 is 0x12.
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.Y(761442395);
            Object focusedValue = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            if (focusedValue == empty) {
                focusedValue = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(focusedValue);
            }
            T.k0_2 focusedState = (T.k0_2) focusedValue;
            composerImpl.r(false);
            f0.n_2 modifierCompanion = f0.n_2.d;
            f0.q_2 fieldSize = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 40);
            float cornerRadius = 20;
            f0.q_2 bordered = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(fieldSize, E.f_2.a(cornerRadius)),
                    m0.T_2.d(4279440151L), m0.T_2.a), 1,
                    ((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.focusBorder()
                            : KimberThemeKt.border(),
                    E.f_2.a(cornerRadius));
            composerImpl.Y(761453589);
            Object focusChangeValue = composerImpl.O();
            if (focusChangeValue == empty) {
                focusChangeValue = new StateUpdateCallback(focusedState, 17);
                composerImpl.i0(focusChangeValue);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusChangeValue;
            composerImpl.r(false);
            f0.q_2 padded = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged), 14, 0.0F, 2);
            f0.h_2 centerVertically = f0.b_2.n;
            C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(8), centerVertically, composerImpl, 54);
            int rowHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 rowLocals = composerImpl.n();
            f0.q_2 rowMaterialized = f0.r_2.d(composerImpl, padded);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, rowPolicy, E0.h_2.f);
            T.u_2.E(composerImpl, rowLocals, E0.h_2.e);
            E0.f_2 setHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), rowHash)) {
                androidx.media3.exoplayer.w_2.G(rowHash, composerImpl, rowHash, setHash);
            }
            T.u_2.E(composerImpl, rowMaterialized, E0.h_2.d);
            s0.g_2 searchIcon = l4.a_2.N();
            String searchLabel = J0.g_2.stringResource(2131623963, composerImpl, 0);
            long iconTint = KimberThemeKt.TextSecondary;
            Q.I_2.Icon_ww6aTOc(searchIcon, searchLabel, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18),
                    iconTint, composerImpl, 384, 0);
            N0.M textStyle = new N0.M(KimberThemeKt.TextPrimary, w0.c_2.B(13), null, 0L, 0, 0L, 16777212);
            m0.c0_2 cursorBrush = new m0.c0_2(KimberThemeKt.accent());
            // The flags pass the query slot and the callback slot through unchanged, so the text
            // field compares the same values this composable received.
            F.E_2.BasicTextField(query, onQueryChange,
                    androidx.compose.foundation.f_2.c(androidx.media3.exoplayer.w_2.O(modifierCompanion, 1.0F), null,
                            3),
                    false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                    b0.e_2.rememberComposableLambda(463725557, true, new SettingsTextFieldWrapper(query, searchLabel), composerImpl, 54),
                    composerImpl, dirty & 0xe | 0x6000000 | dirty & 0x70, 196608, 16088);
            composerImpl.r(true);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new StringCallbackLambda2(query, onQueryChange, changed, 2);
        }
    }

    public static void RecomposePersistListPosition(SharedPreferences prefs, String contextTag, z.J_2 listState,
            T.p_2 composer, int changed) {
        // Each Recompose wrapper calls its composable with changed | 1 passed through T.u_2.H, and
        // reuses defaults unchanged where the composable has them.
        PersistListPosition(prefs, contextTag, listState, composer, T.u_2.H(changed | 1));
    }

    public static void RecomposeVodHero(ChannelEntity channel, String title, kotlin.jvm.functions.Function0 onClick, T.p_2 composer,
            int changed) {
        // The wrapper takes channel first and title second, then swaps them back into VodHero's
        // order. Callers must keep this argument order.
        VodHero(title, channel, onClick, composer, T.u_2.H(changed | 1));
    }

    public static void RecomposePersistGridPosition(SharedPreferences prefs, String contextTag, A.e0_2 gridState,
            T.p_2 composer, int changed) {
        PersistGridPosition(prefs, contextTag, gridState, composer, T.u_2.H(changed | 1));
    }

    public static void RecomposeVodSearchField(String query, kotlin.jvm.functions.Function1 onQueryChange, T.p_2 composer, int changed) {
        VodSearchField(query, onQueryChange, composer, T.u_2.H(changed | 1));
    }

    public static void RecomposeVodDiscoveryButton(VodDiscoveryFilter filter, kotlin.jvm.functions.Function0 onClick, T.p_2 composer,
            int changed) {
        VodDiscoveryButton(filter, onClick, composer, T.u_2.H(changed | 1));
    }

    public static void RecomposeVodCategoryRow(String category, boolean selected, boolean showLabel,
            f0.q_2 modifier, kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed, int defaults) {
        VodCategoryRow(category, selected, showLabel, modifier, onClick, composer, T.u_2.H(changed | 1), defaults);
    }

    public static final String stringStateValue(T.k0_2 state) {
        // These helpers cast the holder's value directly. A holder of another type throws
        // ClassCastException.
        return (String) state.getValue();
    }

    public static final boolean booleanStateValue(T.k0_2 state) {
        // Unboxing a null value here throws NullPointerException. The holders passed in this file
        // always start with a Boolean.
        return (Boolean) state.getValue();
    }

    public static final VodDiscoveryFacets heroStateValue(T.l1 state) {
        // Casts a produced state value to VodDiscoveryFacets. VodBrowser passes the facets
        // producer's state here.
        return (VodDiscoveryFacets) state.getValue();
    }

    public static final ChannelEntity channelStateValue(T.k0_2 state) {
        return (ChannelEntity) state.getValue();
    }

    public static final void VodCategoryRowDefault(String category, boolean selected, boolean showLabel,
            f0.q_2 modifier, kotlin.jvm.functions.Function0 onClick, T.p_2 composer) {
        // Passing 0 for both changed and defaults means no slot is pre-filled and no default is
        // applied, so every argument is used exactly as given.
        VodCategoryRow(category, selected, showLabel, modifier, onClick, composer, 0, 0);
    }

    // Splits on , / | ; and keeps the first occurrence of each trimmed, non-blank token (case-insensitive).
    public static final ArrayList splitDistinctTokens(String text) {
        // Following the comment above, "Drama, comedy / drama" yields Drama, comedy and drama
        // before deduplication.
        Iterable tokens = r4.k_2.D0(text, new char[]{',', '/', '|', ';'});
        ArrayList trimmedTokens = new ArrayList<>(W3.r_2.h0(tokens, 10));
        for (String token : (Iterable<String>) tokens) {
            trimmedTokens.add(r4.k_2.N0(token).toString());
        }
        ArrayList nonBlankTokens = new ArrayList<>();
        for (Object token : trimmedTokens) {
            if (!r4.k_2.q0((String) token)) {
                nonBlankTokens.add(token);
            }
        }
        // Tokens are compared in lowercase with Locale.ROOT, but the casing of the first one seen
        // is kept. For example, [Drama, drama, Action] gives the keys drama, drama, action; the
        // second add returns false, so the result is [Drama, Action].
        HashSet seen = new HashSet<>();
        ArrayList distinctTokens = new ArrayList<>();
        for (Object token : nonBlankTokens) {
            String lowerCase = ((String) token).toLowerCase(Locale.ROOT);
            j4.l_2.d(lowerCase, "toLowerCase(...)");
            if (seen.add(lowerCase)) {
                distinctTokens.add(token);
            }
        }
        return distinctTokens;
    }

    // Appends an unsigned hash of the parts to the prefix.
    public static final String buildPositionKey(String prefix, String... parts) {
        // The hash starts at 1 and multiplies by 31 before adding each part's hashCode, so order
        // matters: ("a", "b") and ("b", "a") give different keys. Overflow wraps as int
        // arithmetic, and a null part throws NullPointerException. Different inputs can share a
        // hash and therefore a key.
        int length = parts.length;
        int hash = 1;
        for (int index = 0; index < length; index++) {
            hash = hash * 31 + parts[index].hashCode();
        }
        b3.o_2.i(16);
        // Masking with 0xffffffffL reads the int as unsigned before printing it in base 16, so no
        // minus sign appears. For example, ("a", "b") gives 1*31+97 = 128, then 128*31+98 = 4066,
        // printed as fe2. A hash of -1 prints as ffffffff.
        return androidx.media3.exoplayer.w_2.v(prefix, "_", Long.toString(hash & 0xffffffffL, 16));
    }

    private static final A.e0_2 rememberRestoredGridState(SharedPreferences prefs, String contextTag, T.p_2 composer,
            int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.Y(1315125696);
        // Reads the saved index and offset every call, under "<contextTag>_index" and
        // "<contextTag>_offset". Missing values give 0, and negative stored values are raised to 0
        // before reaching rememberLazyGridState.
        int storedIndex = prefs.getInt(contextTag + "_index", 0);
        int index = storedIndex < 0 ? 0 : storedIndex;
        int storedOffset = prefs.getInt(contextTag + "_offset", 0);
        A.e0_2 gridState = A.i0_2.rememberLazyGridState(index, storedOffset < 0 ? 0 : storedOffset, composerImpl, 0,
                0);
        composerImpl.r(false);
        return gridState;
    }

    private static final z.J_2 rememberRestoredListState(SharedPreferences prefs, String contextTag, T.p_2 composer,
            int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.Y(2079894720);
        // Same reading and clamping as the grid version, but the result comes from
        // rememberLazyListState. The same two preference names are used, so a list and a grid
        // sharing one contextTag would read each other's saved values.
        int storedIndex = prefs.getInt(contextTag + "_index", 0);
        int index = storedIndex < 0 ? 0 : storedIndex;
        int storedOffset = prefs.getInt(contextTag + "_offset", 0);
        z.J_2 listState = z.M.rememberLazyListState(index, storedOffset < 0 ? 0 : storedOffset, composerImpl, 0, 0);
        composerImpl.r(false);
        return listState;
    }
}
