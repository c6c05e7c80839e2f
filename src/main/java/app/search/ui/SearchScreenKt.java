/*
 * Builds a three-tab search screen in Compose (Library, Live TV, Guide) that turns typed text into
 * database results for the active playlist. SearchScreen holds the typed text, a debounced copy
 * driven by a DelayedTrimmer effect, the selected tab and a searching flag. The debounced text,
 * its slugified and normalized forms, the tab and the playlist id feed two produceState producers
 * and one live-channel flow. The tab, the raw text length and the result lists then choose between
 * a prompt, a loading box, a no-results hint and one of three result views. ProgramResultRow
 * renders one guide hit with a live badge measured against a clock held in state.
 */
package app.search.ui;

import C0.N;

import app.channel.ui.ChannelClickHandler;
import app.channel.ui.DashboardLambda;

import app.channels.playback.StateValueSetter;

import app.compose.wrappers.DelayedTrimmer;
import app.compose.wrappers.MultiActionLambda;
import app.compose.wrappers.StringFlagActionLambda2;

import app.livetv.ScreenContentLambda;

import app.news.ui.ClockTicker;
import app.news.ui.SetStateAction;

import app.player.IndexedActionWrapper;

import app.settings2.RequestFocusEffect;
import app.settings2.SettingsScreenKt;

import app.sync.SlugBuilder;
import app.sync.TitleParser;

import app.theme.KimberThemeKt;
import app.theme.KimberTypographyKt;
import app.theme.TitleCleanerKt;

import time.DateFormats;

import app.ui.UiLambda;

import app.ui2.ComposableDispatchLambda;
import app.ui2.StatePlaceholdersKt;

import Q.n1_2;

import T.B0;
import T.T_2;
import T.X0_2;
import T.e0_2;
import T.k0_2;
import T.l1;
import T.p_2;
import T.t_2;
import T.u0_2;
import T.u_2;

import kotlin.collections.EmptyList;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.w_2;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.HistoryDao;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.ProgramSearchResult;

import f0.n_2;
import f0.q_2;
import f0.r_2;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.List;

import m0.v_2;

import y.C_2;
import y.D_2;
import y.h0_2;
import y.l0_2;
import y.o_2;
import y.z_2;

/**
 * Contains only static composables plus public helpers at the end that take a plain int changed
 * value and pass it on, either with its lowest bit set or as zero.
 */
public abstract class SearchScreenKt {
    /**
     * Composes the whole screen. $changed carries one 3-bit slot per parameter starting at bit 1:
     * activePlaylistId in bits 1-3, onChannelSelected in 4-6, onMovieSelected in 7-9,
     * onSeriesSelected in 10-12 and modifier in 13-15. $default has one bit per parameter in the
     * same order, and the block below fills every slot that the caller left at zero.
     */
    public static final void SearchScreen(String activePlaylistId, kotlin.jvm.functions.Function1 onChannelSelected, kotlin.jvm.functions.Function1 onMovieSelected,
            kotlin.jvm.functions.Function1 onSeriesSelected, q_2 modifier, p_2 composer, int $changed, int $default) {
        j4.l_2.e(activePlaylistId, "activePlaylistId");
        j4.l_2.e(onChannelSelected, "onChannelSelected");
        j4.l_2.e(onMovieSelected, "onMovieSelected");
        j4.l_2.e(onSeriesSelected, "onSeriesSelected");
        t_2 ui = (t_2) composer;
        ui.a0(2108741938);
        int $dirty;
        // The same rule applies to each parameter. A set $default bit writes 6 into its slot. A
        // zero slot in $changed becomes 4 when the ui.g or ui.i probe returns true and 2
        // otherwise. Any other caller value is kept. Example: activePlaylistId not defaulted,
        // $changed 0 and a true probe give $dirty = 4.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (ui.g(activePlaylistId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= ui.i(onChannelSelected) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ui.i(onMovieSelected) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= ui.i(onSeriesSelected) ? 2048 : 1024;
        }
        // modifier2 holds the caller's value in all three branches. It is replaced by the n_2.d
        // companion only inside the body, and only when bit 0x10 of $default is set.
        int modifierDefault = $default & 0x10;
        q_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier2 = modifier;
            $dirty |= ui.g(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // The mask keeps bit 0 plus the lowest bit of each slot. The result equals 9362 (0x2492)
        // only when bit 0 is clear and every slot holds 2 or 6. A slot of 4 clears its bit and
        // forces the body to run. Example: a true probe on activePlaylistId gives slot 4, so the
        // masked value is 0x2490 and the body runs.
        if (($dirty & 0x2493) == 9362 && ui.E()) {
            ui.S();
        } else {
            n_2 companion = n_2.d;
            // This resolved modifier is also what the restart lambda at the end of the method
            // captures.
            modifier2 = modifierDefault != 0 ? companion : modifier2;
            // The context is used for exactly two things, the database handle and the profile
            // preferences, and each is built only on the first pass.
            Context context = (Context) ui.l(AndroidCompositionLocals_androidKt.b);
            ui.Y(809091818);
            // Each holder below follows one pattern. The object is built only when the value read
            // back equals the sentinel empty, and the new object is then handed to ui.i0. On any
            // other pass the earlier object is cast and used as it is.
            Object queryState = ui.O();
            e0_2 empty = T.o_2.a;
            e0_2 policy = e0_2.i;
            if (queryState == empty) {
                // query starts empty and is the text shown in the field. debouncedQuery, created
                // next, also starts empty and is the text that every search path reads.
                queryState = X0_2.d("", policy);
                ui.i0(queryState);
            }
            k0_2 query = (k0_2) queryState;
            Object debouncedState = w_2.s(ui, false, 809093610);
            if (debouncedState == empty) {
                debouncedState = X0_2.d("", policy);
                ui.i0(debouncedState);
            }
            k0_2 debouncedQuery = (k0_2) debouncedState;
            Object tabState = w_2.s(ui, false, 809095153);
            if (tabState == empty) {
                // Library is the starting tab. The literal names Library, Live TV and Guide are
                // compared by exact string equality throughout, so renaming one means changing
                // every comparison below.
                tabState = X0_2.d("Library", policy);
                ui.i0(tabState);
            }
            k0_2 selectedTab = (k0_2) tabState;
            Object dbState = w_2.s(ui, false, 809097945);
            if (dbState == empty) {
                // One database handle serves the library producer, the live-channel query, the
                // guide producer and the library grid's history DAO.
                dbState = IptvDatabase.Companion.getDatabase(context);
                ui.i0(dbState);
            }
            IptvDatabase db = (IptvDatabase) dbState;
            Object profileState = w_2.s(ui, false, 809100347);
            if (profileState == empty) {
                // The profile name is read once from private preferences. A missing key and a null
                // result both become Admin, so the activeProfile handed to VodResultGrid is never
                // null.
                String string = context.getSharedPreferences("kimber_profile_prefs", 0)
                        .getString("active_profile", "Admin");
                if (string == null) {
                    profileState = "Admin";
                } else {
                    profileState = string;
                }
                ui.i0(profileState);
            }
            String activeProfile = (String) profileState;
            ui.r(false);
            String queryValue = (String) query.getValue();
            ui.Y(809109858);
            Object debounceState = ui.O();
            if (debounceState == empty) {
                // DelayedTrimmer receives both the typed and the debounced holders. LaunchedEffect
                // cancels its coroutine and starts a new one whenever its key changes. Because the
                // key is queryValue, every edit to query restarts this effect.
                debounceState = new DelayedTrimmer(query, debouncedQuery, null);
                ui.i0(debounceState);
            }
            kotlin.jvm.functions.Function2 debounceEffect = (kotlin.jvm.functions.Function2) debounceState;
            ui.r(false);
            T_2.LaunchedEffect(queryValue, debounceEffect, ui, 0);
            // The typed query is long enough but the debounced query has not caught up yet.
            boolean shouldSearch = r4.k_2.N0((String) query.getValue()).toString().length() >= 2
                    && !j4.l_2.a((String) debouncedQuery.getValue(), r4.k_2.N0((String) query.getValue()).toString());
            // isSearching starts false and is passed to LibrarySearchProducer alone. It is read
            // only in the Library branch, where it keeps the loading box showing while the result
            // list is still empty.
            ui.Y(809121357);
            Object searchingState = ui.O();
            if (searchingState == empty) {
                searchingState = X0_2.d(Boolean.FALSE, policy);
                ui.i0(searchingState);
            }
            k0_2 isSearching = (k0_2) searchingState;
            ui.r(false);
            String slugKey = (String) debouncedQuery.getValue();
            ui.Y(809123214);
            // slugQuery is recomputed from debouncedQuery whenever ui.g(slugKey) returns true;
            // otherwise the stored slug is reused. parsedQuery below follows the same rule, using
            // TitleParser.normalizeText.
            boolean slugKeyChanged = ui.g(slugKey);
            Object slugState = ui.O();
            if (slugKeyChanged || slugState == empty) {
                r4.h_2 slugPattern = SlugBuilder.wordPattern;
                slugState = SlugBuilder.slugify((String) debouncedQuery.getValue());
                ui.i0(slugState);
            }
            String slugQuery = (String) slugState;
            ui.r(false);
            String parsedKey = (String) debouncedQuery.getValue();
            ui.Y(809126225);
            boolean parsedKeyChanged = ui.g(parsedKey);
            Object parsedState = ui.O();
            if (parsedKeyChanged || parsedState == empty) {
                char[] parserChars = TitleParser.hexDigits;
                parsedState = TitleParser.normalizeText((String) debouncedQuery.getValue());
                ui.i0(parsedState);
            }
            String parsedQuery = (String) parsedState;
            ui.r(false);
            // This one empty list is the starting value for both producers, for the collected flow
            // and for the fallback holder.
            EmptyList emptyList = EmptyList.INSTANCE;
            String libraryQuery = (String) debouncedQuery.getValue();
            String libraryTab = (String) selectedTab.getValue();
            ui.Y(809134616);
            // The library producer is rebuilt when either derived key reports a change, or when
            // the activePlaylistId slot holds 4. A tab change reaches it only through the
            // produceState keys, because the producer is given the selectedTab holder rather than
            // its value.
            boolean keysChanged = ui.g(slugQuery) | ui.g(parsedQuery);
            int playlistBits = $dirty & 0xe;
            boolean libraryChanged = playlistBits == 4 | keysChanged;
            Object libraryState = ui.O();
            if (libraryChanged || libraryState == empty) {
                LibrarySearchProducer libraryProducer = new LibrarySearchProducer(selectedTab, isSearching, db,
                        slugQuery, parsedQuery, activePlaylistId);
                ui.i0(libraryProducer);
                libraryState = libraryProducer;
            }
            kotlin.jvm.functions.Function2 librarySearch = (kotlin.jvm.functions.Function2) libraryState;
            ui.r(false);
            // produceFlags moves the activePlaylistId slot from bits 1-3 into bits 10-12, which is
            // the slot of produceState's fourth argument, and writes 6 into the first slot.
            // Example: $dirty & 0xe = 4 gives 4 << 9 = 2048, so produceFlags = 2054.
            int produceFlags = $dirty << 9 & 0x1c00 | 6;
            // produceState starts with the empty list and restarts librarySearch whenever
            // libraryQuery, libraryTab or activePlaylistId changes. Its value is not reset on a
            // restart, so the previous results stay until the new run writes.
            l1 libraryResults = X0_2.produceState(emptyList, libraryQuery, libraryTab, activePlaylistId, librarySearch,
                    ui, produceFlags);
            String liveQuery = (String) debouncedQuery.getValue();
            String liveTab = (String) selectedTab.getValue();
            ui.Y(809154401);
            // The live-channel flow is recreated when the debounced text, the tab or the playlist
            // changes.
            boolean liveChanged = ui.g(liveQuery) | ui.g(liveTab) | playlistBits == 4;
            Object liveFlowState = ui.O();
            if (liveChanged || liveFlowState == empty) {
                kotlinx.coroutines.flow.Flow liveFlow;
                // The flow exists only on the Live TV tab when the raw debounced text has at least
                // two characters; in every other case it is null. Example: the Guide tab with
                // debounced text "ne" gives null, and so does Live TV with "n".
                if (j4.l_2.a((String) selectedTab.getValue(), "Live TV")
                        && ((String) debouncedQuery.getValue()).length() >= 2) {
                    liveFlow = db.channelDao().searchLiveChannels((String) debouncedQuery.getValue(), activePlaylistId);
                } else {
                    liveFlow = null;
                }
                ui.i0(liveFlow);
                liveFlowState = liveFlow;
            }
            kotlinx.coroutines.flow.Flow liveChannelsFlow = (kotlinx.coroutines.flow.Flow) liveFlowState;
            ui.r(false);
            ui.Y(809162640);
            l1 liveSearchResultsState;
            // A null flow is never collected. The fallback below then supplies a stored holder
            // with the empty list, so liveSearchResultsState is never null when the Live TV branch
            // reads it.
            if (liveChannelsFlow == null) {
                liveSearchResultsState = null;
            } else {
                // collectAsState starts from the empty list. A freshly created flow therefore
                // shows the empty-result branch until its first emission.
                liveSearchResultsState = X0_2.collectAsState(liveChannelsFlow, emptyList, null, ui, 48, 2);
            }
            ui.r(false);
            ui.Y(809162041);
            if (liveSearchResultsState == null) {
                ui.Y(809164211);
                Object fallbackState = ui.O();
                if (fallbackState == empty) {
                    fallbackState = X0_2.d(emptyList, policy);
                    ui.i0(fallbackState);
                }
                liveSearchResultsState = (k0_2) fallbackState;
                ui.r(false);
            }
            ui.r(false);
            String guideQuery = (String) debouncedQuery.getValue();
            String guideTab = (String) selectedTab.getValue();
            ui.Y(809174215);
            boolean guideChanged = playlistBits == 4;
            Object guideState = ui.O();
            // The guide producer is rebuilt only when the activePlaylistId slot holds 4. It gets
            // the tab and debounced-text holders rather than their values. The produceState keys
            // restart it whenever guideQuery, guideTab or the playlist changes, and produceState
            // runs whichever tab is selected.
            if (guideChanged || guideState == empty) {
                GuideSearchProducer guideProducer = new GuideSearchProducer(selectedTab, debouncedQuery, db,
                        activePlaylistId);
                ui.i0(guideProducer);
                guideState = guideProducer;
            }
            kotlin.jvm.functions.Function2 guideSearch = (kotlin.jvm.functions.Function2) guideState;
            ui.r(false);
            l1 unifiedResults = X0_2.produceState(emptyList, guideQuery, guideTab, activePlaylistId, guideSearch, ui,
                    produceFlags);
            ui.Y(809188200);
            Object focusState = ui.O();
            // This focus requester is attached to the search field below, and it is the target of
            // RequestFocusEffect.
            k0.n_2 focusRequester = (k0.n_2) (focusState == empty ? A.c_2.z(ui) : focusState);
            ui.r(false);
            kotlin.Unit unit = V3.n_2.a;
            ui.Y(809190027);
            Object focusEffectState = ui.O();
            if (focusEffectState == empty) {
                focusEffectState = new RequestFocusEffect(focusRequester, null);
                ui.i0(focusEffectState);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectState;
            ui.r(false);
            // Keyed on Unit, RequestFocusEffect starts once when the screen enters composition,
            // and later passes do not restart it.
            T_2.LaunchedEffect(unit, focusEffect, ui, 6);
            // The root column fills the width from modifier2 and puts 16 spacing between the
            // header, the field, the tab row and the results.
            q_2 screenModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.d_2.d(modifier2, 1.0F), 48, 0.0F, 2);
            y.f_2 screenSpacing = y.j_2.g(16);
            f0.g_2 start = f0.b_2.p;
            N screenPolicy = z_2.columnMeasurePolicy(screenSpacing, start, ui, 6);
            // Every layout in this file emits its node the same way. It reads the composite key
            // hash and locals and materializes the modifier. It then either creates a node through
            // nodeFactory when ui.O is true or takes the other path, and writes the policy, the
            // locals, the key hash and the modifier. The key hash is written only when ui.O is
            // true or the stored value differs.
            int screenKeyHash = T.l_2.getCurrentCompositeKeyHash(ui, 0);
            u0_2 screenLocals = ui.n();
            q_2 screenMaterialized = r_2.d(ui, screenModifier);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            ui.c0();
            if (ui.O) {
                ui.m(nodeFactory);
            } else {
                ui.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            u_2.E(ui, screenPolicy, setMeasurePolicy);
            E0.f_2 setLocals = E0.h_2.e;
            u_2.E(ui, screenLocals, setLocals);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (ui.O || !j4.l_2.a(ui.O(), screenKeyHash)) {
                w_2.G(screenKeyHash, ui, screenKeyHash, setKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            u_2.E(ui, screenMaterialized, setModifier);
            D_2 columnScope = D_2.a;
            // The header column holds the title and a subtitle that depends on the tab, and on
            // whether the playlist id is exactly All.
            N headerPolicy = z_2.columnMeasurePolicy(y.j_2.c, start, ui, 0);
            int headerKeyHash = T.l_2.getCurrentCompositeKeyHash(ui, 0);
            u0_2 headerLocals = ui.n();
            q_2 headerMaterialized = r_2.d(ui, companion);
            ui.c0();
            if (ui.O) {
                ui.m(nodeFactory);
            } else {
                ui.l0();
            }
            u_2.E(ui, headerPolicy, setMeasurePolicy);
            u_2.E(ui, headerLocals, setLocals);
            if (ui.O || !j4.l_2.a(ui.O(), headerKeyHash)) {
                w_2.G(headerKeyHash, ui, headerKeyHash, setKeyHash);
            }
            u_2.E(ui, headerMaterialized, setModifier);
            String titleText = J0.g_2.stringResource(2131623963, ui, 0);
            long white = KimberThemeKt.White;
            n1_2.Text__4IGK_g(titleText, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    KimberTypographyKt.TitleStyle, ui, 0, 0, 65530);
            String subtitleTab = (String) selectedTab.getValue();
            String subtitle;
            // Library and Live TV each have two subtitle texts, one for the All playlist and one
            // for a specific playlist. Any other tab value, which here means Guide, uses a single
            // text.
            if (j4.l_2.a(subtitleTab, "Library")) {
                ui.Y(620423345);
                // equals is case-sensitive, so a playlist id such as "all" gets the
                // specific-playlist text.
                if (activePlaylistId.equals("All")) {
                    ui.Y(2053281018);
                    subtitle = J0.g_2.stringResource(2131625361, ui, 0);
                    ui.r(false);
                } else {
                    ui.Y(2053381365);
                    subtitle = J0.g_2.stringResource(2131625362, ui, 0);
                    ui.r(false);
                }
                ui.r(false);
            } else if (j4.l_2.a(subtitleTab, "Live TV")) {
                ui.Y(620431851);
                if (activePlaylistId.equals("All")) {
                    ui.Y(2053544797);
                    subtitle = J0.g_2.stringResource(2131625363, ui, 0);
                    ui.r(false);
                } else {
                    ui.Y(2053642168);
                    subtitle = J0.g_2.stringResource(2131625364, ui, 0);
                    ui.r(false);
                }
                ui.r(false);
            } else {
                ui.Y(620439835);
                subtitle = J0.g_2.stringResource(2131625357, ui, 0);
                ui.r(false);
            }
            n1_2.Text__4IGK_g(subtitle, null, KimberThemeKt.TextSecondary, w0.c_2.B(14), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, ui, 3072, 0, 131058);
            ui.r(true);
            String queryText = (String) query.getValue();
            ui.Y(1358574686);
            Object queryChangeState = ui.O();
            if (queryChangeState == empty) {
                // onQueryChange is built once around the query holder. The DelayedTrimmer effect
                // is keyed on query's value, so every change that reaches query restarts the
                // debounce.
                queryChangeState = new StateValueSetter(query, 23);
                ui.i0(queryChangeState);
            }
            kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) queryChangeState;
            ui.r(false);
            // The placeholder follows the same three-way tab split as the subtitle but does not
            // depend on the playlist.
            String hintTab = (String) selectedTab.getValue();
            String hint;
            if (j4.l_2.a(hintTab, "Library")) {
                ui.Y(1358577402);
                hint = J0.g_2.stringResource(2131625359, ui, 0);
                ui.r(false);
            } else if (j4.l_2.a(hintTab, "Live TV")) {
                ui.Y(1358579895);
                hint = J0.g_2.stringResource(2131625360, ui, 0);
                ui.r(false);
            } else {
                ui.Y(1358582136);
                hint = J0.g_2.stringResource(2131625358, ui, 0);
                ui.r(false);
            }
            // The requester from above is attached here, which is how the field takes focus when
            // RequestFocusEffect runs.
            SettingsScreenKt.SettingsTextFieldRow(queryText, onQueryChange, hint,
                    androidx.compose.ui.focus.a_2.b(companion, focusRequester), null, ui, 48, 16);
            // The tab row uses 12 spacing. Each tab's click holder is built once around
            // selectedTab, and the three holders differ only in their numeric argument.
            N tabsPolicy = l0_2.rowMeasurePolicy(y.j_2.g(12), f0.b_2.m, ui, 6);
            int tabsKeyHash = T.l_2.getCurrentCompositeKeyHash(ui, 0);
            u0_2 tabsLocals = ui.n();
            q_2 tabsMaterialized = r_2.d(ui, companion);
            ui.c0();
            if (ui.O) {
                ui.m(nodeFactory);
            } else {
                ui.l0();
            }
            u_2.E(ui, tabsPolicy, setMeasurePolicy);
            u_2.E(ui, tabsLocals, setLocals);
            if (ui.O || !j4.l_2.a(ui.O(), tabsKeyHash)) {
                w_2.G(tabsKeyHash, ui, tabsKeyHash, setKeyHash);
            }
            u_2.E(ui, tabsMaterialized, setModifier);
            String libraryLabel = J0.g_2.stringResource(2131625392, ui, 0);
            boolean librarySelected = j4.l_2.a((String) selectedTab.getValue(), "Library");
            ui.Y(620464925);
            Object libraryClickState = ui.O();
            if (libraryClickState == empty) {
                libraryClickState = new SetStateAction(selectedTab, 12);
                ui.i0(libraryClickState);
            }
            kotlin.jvm.functions.Function0 onLibraryClick = (kotlin.jvm.functions.Function0) libraryClickState;
            ui.r(false);
            // The flag 384 writes 6 into SearchTab's onClick slot (bits 7-9), and leaves the label
            // and selected slots at zero for SearchTab to probe.
            SearchTab(libraryLabel, librarySelected, onLibraryClick, ui, 384);
            String liveLabel = J0.g_2.stringResource(2131625391, ui, 0);
            boolean liveSelected = j4.l_2.a((String) selectedTab.getValue(), "Live TV");
            ui.Y(620468253);
            Object liveClickState = ui.O();
            if (liveClickState == empty) {
                liveClickState = new SetStateAction(selectedTab, 13);
                ui.i0(liveClickState);
            }
            kotlin.jvm.functions.Function0 onLiveClick = (kotlin.jvm.functions.Function0) liveClickState;
            ui.r(false);
            SearchTab(liveLabel, liveSelected, onLiveClick, ui, 384);
            String guideLabel = J0.g_2.stringResource(2131625390, ui, 0);
            boolean guideSelected = j4.l_2.a((String) selectedTab.getValue(), "Guide");
            ui.Y(620471451);
            Object guideClickState = ui.O();
            if (guideClickState == empty) {
                guideClickState = new SetStateAction(selectedTab, 14);
                ui.i0(guideClickState);
            }
            kotlin.jvm.functions.Function0 onGuideClick = (kotlin.jvm.functions.Function0) guideClickState;
            ui.r(false);
            SearchTab(guideLabel, guideSelected, onGuideClick, ui, 384);
            ui.r(true);
            // The body is chosen here. Fewer than two characters in the raw typed text always
            // shows the prompt, before any tab logic runs. Example: "a" shows the prompt and "ab"
            // goes on to the tab branches.
            if (((String) query.getValue()).length() < 2) {
                ui.Y(1358601251);
                CenterHint(columnScope, J0.g_2.stringResource(2131625365, ui, 0), ui, 6);
                ui.r(false);
            } else if (j4.l_2.a((String) selectedTab.getValue(), "Library")) {
                ui.Y(-832900350);
                // Library shows the loading box while either shouldSearch or isSearching is true,
                // and shows the no-results hint only when both are false. Live TV and Guide check
                // shouldSearch alone.
                if (((List) libraryResults.getValue()).isEmpty()) {
                    ui.Y(-832890492);
                    if (!shouldSearch && !((Boolean) isSearching.getValue()).booleanValue()) {
                        ui.Y(-832763237);
                        // The no-results text is formatted with the typed query, not the debounced
                        // one.
                        CenterHint(columnScope, J0.g_2.stringResource(2131625309,
                                new Object[]{(String) query.getValue()}, ui, 0), ui, 6);
                        ui.r(false);
                    } else {
                        ui.Y(-832834568);
                        SearchingState(columnScope, ui, 6);
                        ui.r(false);
                    }
                    ui.r(false);
                } else {
                    ui.Y(-832585576);
                    String resultsTitle = J0.g_2.stringResource(2131625392, ui, 0);
                    List library = (List) libraryResults.getValue();
                    HistoryDao historyDao = db.historyDao();
                    ui.Y(1358634716);
                    // The item click handler is rebuilt when any callback slot holds its changed
                    // value: onMovieSelected 256 in bits 7-9, onSeriesSelected 2048 in bits 10-12,
                    // or onChannelSelected 32 in bits 4-6.
                    boolean callbacksChanged = (($dirty & 0x380) == 256) | (($dirty & 0x1c00) == 2048)
                            | (($dirty & 0x70) == 32);
                    Object itemClickState = ui.O();
                    if (callbacksChanged || itemClickState == empty) {
                        itemClickState = new ChannelClickHandler(onMovieSelected, onSeriesSelected, onChannelSelected, 1);
                        ui.i0(itemClickState);
                    }
                    kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) itemClickState;
                    ui.r(false);
                    // 24582 is 0x6006, which writes 6 into the receiver slot and the activeProfile
                    // slot (bits 13-15). The title, list, DAO and handler slots stay zero, so
                    // VodResultGrid probes them.
                    VodResultGrid(columnScope, resultsTitle, library, historyDao, activeProfile, onItemClick, ui, 24582);
                    ui.r(false);
                }
                ui.r(false);
            } else if (j4.l_2.a((String) selectedTab.getValue(), "Live TV")) {
                ui.Y(-831475466);
                // This is never null here, thanks to the fallback holder created above.
                if (((List) liveSearchResultsState.getValue()).isEmpty()) {
                    ui.Y(-831438235);
                    if (shouldSearch) {
                        ui.Y(1358653946);
                        SearchingState(columnScope, ui, 6);
                        ui.r(false);
                    } else {
                        ui.Y(1358655350);
                        CenterHint(columnScope, J0.g_2.stringResource(2131625308,
                                new Object[]{(String) query.getValue()}, ui, 0), ui, 6);
                        ui.r(false);
                    }
                    ui.r(false);
                } else {
                    ui.Y(-831251987);
                    // The flags move onChannelSelected's slot from bits 4-6 to bits 10-12, which
                    // is SearchResultGrid's onSelect slot, and write 6 for the receiver. Example:
                    // 32 << 6 = 2048, giving 2054.
                    SearchResultGrid(columnScope, J0.g_2.stringResource(2131625284, ui, 0),
                            (List) liveSearchResultsState.getValue(), onChannelSelected, ui, $dirty << 6 & 0x1c00 | 6);
                    ui.r(false);
                }
                ui.r(false);
            } else {
                ui.Y(-830912196);
                // Guide branch. It is also reached for any tab value other than Library and Live
                // TV, because it is the final else.
                if (((List) unifiedResults.getValue()).isEmpty()) {
                    ui.Y(-830897502);
                    if (shouldSearch) {
                        ui.Y(1358671386);
                        SearchingState(columnScope, ui, 6);
                        ui.r(false);
                    } else {
                        ui.Y(1358672793);
                        CenterHint(columnScope, J0.g_2.stringResource(2131625310,
                                new Object[]{(String) query.getValue()}, ui, 0), ui, 6);
                        ui.r(false);
                    }
                    ui.r(false);
                } else {
                    ui.Y(-830677185);
                    q_2 resultsModifier = columnScope.a(companion, true);
                    // The results column uses 10 spacing and holds a count header followed by a
                    // lazy list of the hits.
                    N resultsPolicy = z_2.columnMeasurePolicy(y.j_2.g(10), start, ui, 6);
                    int resultsKeyHash = T.l_2.getCurrentCompositeKeyHash(ui, 0);
                    u0_2 resultsLocals = ui.n();
                    q_2 resultsMaterialized = r_2.d(ui, resultsModifier);
                    ui.c0();
                    if (ui.O) {
                        ui.m(nodeFactory);
                    } else {
                        ui.l0();
                    }
                    u_2.E(ui, resultsPolicy, setMeasurePolicy);
                    u_2.E(ui, resultsLocals, setLocals);
                    if (ui.O || !j4.l_2.a(ui.O(), resultsKeyHash)) {
                        w_2.G(resultsKeyHash, ui, resultsKeyHash, setKeyHash);
                    }
                    u_2.E(ui, resultsMaterialized, setModifier);
                    // The count is the size of the list read at this pass, formatted into a
                    // 16-size text.
                    n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625269,
                            new Object[]{Integer.valueOf(((List) unifiedResults.getValue()).size())}, ui, 0), null, white,
                            w0.c_2.B(16), null, S0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui,
                            199680, 0, 131026);
                    y.f_2 itemSpacing = y.j_2.g(8);
                    h0_2 contentPadding = androidx.compose.foundation.layout.c_2.c(0.0F, 0.0F, 0.0F, 32, 7);
                    q_2 listModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    ui.Y(620567808);
                    // The item content is rebuilt when the onChannelSelected slot holds 32, or
                    // when ui.g(unifiedResults) returns true. UiLambda is given the holder
                    // unifiedResults, not a list copy.
                    boolean listChanged = (($dirty & 0x70) == 32) | ui.g(unifiedResults);
                    Object listContentState = ui.O();
                    if (listChanged || listContentState == empty) {
                        listContentState = new UiLambda(unifiedResults, 8, onChannelSelected);
                        ui.i0(listContentState);
                    }
                    kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) listContentState;
                    ui.r(false);
                    // The list fills the width, with 8 between rows and 32 bottom content padding.
                    z.c_2.LazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false,
                            listContent, ui, 24966, 234);
                    ui.r(true);
                    ui.r(false);
                }
                ui.r(false);
            }
            ui.r(true);
        }
        // Whether the body ran or was skipped, a non-null ui.v() result receives a
        // ScreenContentLambda. The lambda captures the original $changed and $default together
        // with modifier2, so a call through it still resolves the companion modifier when bit 0x10
        // is set.
        B0 endRestartGroup = ui.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(activePlaylistId, onChannelSelected, onMovieSelected,
                    onSeriesSelected, modifier2, $changed, $default, 1);
        }
    }

    /**
     * Draws one selectable tab chip. Its slots are label in bits 1-3, selected in 4-6 and onClick
     * in 7-9. A focused holder inside the chip drives the border and text colours, and being
     * selected takes precedence over being focused for the border.
     */
    private static final void SearchTab(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, p_2 composer, int $changed) {
        t_2 ui = (t_2) composer;
        ui.a0(-995088209);
        int $dirty;
        // A zero slot becomes 4 or 2 from ui.g, ui.h or ui.i, in the same way as in SearchScreen.
        if (($changed & 6) == 0) {
            $dirty = (ui.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ui.h(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ui.i(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and each slot's lowest bit. Only the value 146 (0x92), meaning bit 0
        // clear and every slot at 2 or 6, leads to the ui.E() check.
        if (($dirty & 0x93) == 146 && ui.E()) {
            ui.S();
        } else {
            ui.Y(-1095672584);
            Object focusedState = ui.O();
            e0_2 empty = T.o_2.a;
            if (focusedState == empty) {
                focusedState = X0_2.d(Boolean.FALSE, e0_2.i);
                ui.i0(focusedState);
            }
            k0_2 focused = (k0_2) focusedState;
            ui.r(false);
            n_2 companion = n_2.d;
            float cornerRadius = 20;
            // The chip is clipped to a 20-radius shape and given a background: v_2.c with 0.2 and
            // the accent when selected, v_2.g otherwise. It then gets a 1-wide border in the same
            // shape. The border is the accent when selected, else White when focused, else the
            // theme border. Example: unselected and focused gives a White border.
            q_2 tabModifier = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(companion, E.f_2.a(cornerRadius)),
                    selected ? v_2.c(0.2F, KimberThemeKt.getAccent()) : v_2.g, m0.T_2.a), 1,
                    selected ? KimberThemeKt.getAccent()
                            : ((Boolean) focused.getValue()).booleanValue() ? KimberThemeKt.White
                                    : KimberThemeKt.getBorder(),
                    E.f_2.a(cornerRadius));
            ui.Y(-1095660561);
            Object focusChangeState = ui.O();
            if (focusChangeState == empty) {
                // Built once around focused, so the focus callback always writes to this chip's
                // own holder.
                focusChangeState = new StateValueSetter(focused, 21);
                ui.i0(focusChangeState);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusChangeState;
            ui.r(false);
            q_2 focusableModifier = androidx.compose.foundation.f_2.c(
                    androidx.compose.ui.focus.a_2.c(tabModifier, onFocusChanged), null, 3);
            ui.Y(-1095658205);
            // clickAction is rebuilt only when the onClick slot holds 256. SearchScreen passes
            // 384, which puts 6 in that slot, so under that caller the first wrapper is always
            // kept.
            boolean clickChanged = ($dirty & 0x380) == 256;
            Object clickState = ui.O();
            if (clickChanged || clickState == empty) {
                clickState = new IndexedActionWrapper(onClick, 8);
                ui.i0(clickState);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickState;
            ui.r(false);
            // The focus modifiers are applied before the clickable. The box then gets 20
            // horizontal and 8 vertical padding and is wrapped around the label.
            q_2 boxModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7,
                    focusableModifier, clickAction, null, false), cornerRadius, 8);
            N boxPolicy = o_2.d(f0.b_2.d, false);
            int keyHash = T.l_2.getCurrentCompositeKeyHash(ui, 0);
            u0_2 locals = ui.n();
            q_2 materialized = r_2.d(ui, boxModifier);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            ui.c0();
            if (ui.O) {
                ui.m(nodeFactory);
            } else {
                ui.l0();
            }
            u_2.E(ui, boxPolicy, E0.h_2.f);
            u_2.E(ui, locals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (ui.O || !j4.l_2.a(ui.O(), keyHash)) {
                w_2.G(keyHash, ui, keyHash, setKeyHash);
            }
            u_2.E(ui, materialized, E0.h_2.d);
            // The text is White when the chip is selected or focused, and TextSecondary only when
            // neither is true. The flags pass the label slot straight through as Text's first slot
            // and write 6 into several of Text's other slots.
            n1_2.Text__4IGK_g(label, null,
                    !selected && !((Boolean) focused.getValue()).booleanValue() ? KimberThemeKt.TextSecondary
                            : KimberThemeKt.White,
                    w0.c_2.B(13), null, S0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui,
                    $dirty & 0xe | 0x30c00, 0, 131026);
            ui.r(true);
        }
        B0 endRestartGroup = ui.v();
        if (endRestartGroup != null) {
            // The lambda captures the caller's original $changed, not $dirty.
            endRestartGroup.d = new StringFlagActionLambda2(label, selected, onClick, $changed, 7);
        }
    }

    /**
     * Shows a live-channel grid under a header built from the title and the list size. Its slots
     * are receiver in bits 1-3, title 4-6, channels 7-9 and onSelect 10-12.
     */
    private static final void SearchResultGrid(C_2 $this$SearchResultGrid, String title, List<ChannelEntity> channels,
            kotlin.jvm.functions.Function1 onSelect, p_2 composer, int $changed) {
        t_2 ui = (t_2) composer;
        ui.a0(-1717264684);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (ui.g($this$SearchResultGrid) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ui.g(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ui.i(channels) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= ui.i(onSelect) ? 2048 : 1024;
        }
        // The expected value 1170 (0x492) means bit 0 is clear and all four slots hold 2 or 6.
        if (($dirty & 0x493) == 1170 && ui.E()) {
            ui.S();
        } else {
            n_2 companion = n_2.d;
            // The column takes its size from the parent column scope's a call with true, and its
            // children use 12 spacing.
            q_2 columnModifier = $this$SearchResultGrid.a(companion, true);
            N columnPolicy = z_2.columnMeasurePolicy(y.j_2.g(12), f0.b_2.p, ui, 6);
            int keyHash = T.l_2.getCurrentCompositeKeyHash(ui, 0);
            u0_2 locals = ui.n();
            q_2 materialized = r_2.d(ui, columnModifier);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            ui.c0();
            if (ui.O) {
                ui.m(nodeFactory);
            } else {
                ui.l0();
            }
            u_2.E(ui, columnPolicy, E0.h_2.f);
            u_2.E(ui, locals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (ui.O || !j4.l_2.a(ui.O(), keyHash)) {
                w_2.G(keyHash, ui, keyHash, setKeyHash);
            }
            u_2.E(ui, materialized, E0.h_2.d);
            // The header string is formatted from two arguments, the title and channels.size().
            // Example: title T with 3 channels passes T and 3.
            n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625280, new Object[]{title, Integer.valueOf(channels.size())},
                    ui, 0), null, KimberThemeKt.White, w0.c_2.B(16), null, S0.l_2.i, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, ui, 199680, 0, 131026);
            // The cells come from A.d_2 with 6. Both arrangements use the same 16, and the grid
            // has 32 bottom content padding.
            A.d_2 gridCells = new A.d_2(6);
            float spacing = 16;
            y.f_2 horizontalArrangement = y.j_2.g(spacing);
            y.f_2 verticalArrangement = y.j_2.g(spacing);
            h0_2 contentPadding = androidx.compose.foundation.layout.c_2.c(0.0F, 0.0F, 0.0F, 32, 7);
            q_2 gridModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            ui.Y(-470107190);
            // The grid content is rebuilt when the onSelect slot holds 2048 or when ui.i(channels)
            // returns true. In this method UiLambda receives the list itself, whereas the Guide
            // list in SearchScreen receives a holder.
            boolean contentChanged = (($dirty & 0x1c00) == 2048) | ui.i(channels);
            Object contentState = ui.O();
            if (contentChanged || contentState == T.o_2.a) {
                contentState = new UiLambda(channels, 9, onSelect);
                ui.i0(contentState);
            }
            kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) contentState;
            ui.r(false);
            A.l_2.LazyVerticalGrid(gridCells, gridModifier, null, contentPadding, false, verticalArrangement,
                    horizontalArrangement, null, false, gridContent, ui, 1772592, 404);
            ui.r(true);
        }
        B0 endRestartGroup = ui.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DashboardLambda($this$SearchResultGrid, title, channels, onSelect, $changed);
        }
    }

    /**
     * Shows the library grid. The header matches SearchResultGrid, but the cells come from A.b_2
     * with 132, with 16 horizontal and 14 vertical spacing, and every item also gets the history
     * DAO and the profile name. Its slots are receiver 1-3, title 4-6, channels 7-9, dao 10-12,
     * activeProfile 13-15 and onItemClick 16-18.
     */
    private static final void VodResultGrid(C_2 $this$VodResultGrid, String title, List<ChannelEntity> channels,
            HistoryDao dao, String activeProfile, kotlin.jvm.functions.Function1 onItemClick, p_2 composer, int $changed) {
        t_2 ui = (t_2) composer;
        ui.a0(1408505070);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (ui.g($this$VodResultGrid) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ui.g(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ui.i(channels) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= ui.g(dao) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= ui.g(activeProfile) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= ui.i(onItemClick) ? 131072 : 65536;
        }
        // 74898 is 0x12492, meaning bit 0 is clear and all six slots hold 2 or 6.
        if (($dirty & 0x12493) == 74898 && ui.E()) {
            ui.S();
        } else {
            n_2 companion = n_2.d;
            q_2 columnModifier = $this$VodResultGrid.a(companion, true);
            N columnPolicy = z_2.columnMeasurePolicy(y.j_2.g(12), f0.b_2.p, ui, 6);
            int keyHash = T.l_2.getCurrentCompositeKeyHash(ui, 0);
            u0_2 locals = ui.n();
            q_2 materialized = r_2.d(ui, columnModifier);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            ui.c0();
            if (ui.O) {
                ui.m(nodeFactory);
            } else {
                ui.l0();
            }
            u_2.E(ui, columnPolicy, E0.h_2.f);
            u_2.E(ui, locals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (ui.O || !j4.l_2.a(ui.O(), keyHash)) {
                w_2.G(keyHash, ui, keyHash, setKeyHash);
            }
            u_2.E(ui, materialized, E0.h_2.d);
            n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625280, new Object[]{title, Integer.valueOf(channels.size())},
                    ui, 0), null, KimberThemeKt.White, w0.c_2.B(16), null, S0.l_2.i, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, ui, 199680, 0, 131026);
            A.b_2 gridCells = new A.b_2(132);
            y.f_2 horizontalArrangement = y.j_2.g(16);
            y.f_2 verticalArrangement = y.j_2.g(14);
            h0_2 contentPadding = androidx.compose.foundation.layout.c_2.c(0.0F, 0.0F, 0.0F, 32, 7);
            q_2 gridModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            ui.Y(826774659);
            // Four inputs rebuild MultiActionLambda: a true ui.i(channels), dao slot 2048, profile
            // slot 16384 or click slot 131072. The title is left out of this test because it only
            // feeds the header.
            boolean contentChanged = ui.i(channels) | (($dirty & 0x1c00) == 2048) | ((0xe000 & $dirty) == 16384)
                    | ((0x70000 & $dirty) == 131072);
            Object contentState = ui.O();
            if (contentChanged || contentState == T.o_2.a) {
                contentState = new MultiActionLambda(channels, dao, activeProfile, onItemClick, 7, false);
                ui.i0(contentState);
            }
            kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) contentState;
            ui.r(false);
            A.l_2.LazyVerticalGrid(gridCells, gridModifier, null, contentPadding, false, verticalArrangement,
                    horizontalArrangement, null, false, gridContent, ui, 1772592, 404);
            ui.r(true);
        }
        B0 endRestartGroup = ui.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda((layout.SettingsCardScope) $this$VodResultGrid, title, channels, dao, activeProfile,
                    onItemClick, $changed);
        }
    }

    /**
     * Draws the loading placeholder. A box fills the width, is sized through the receiver scope
     * and shows the loading indicator with a fixed resource text. Only the receiver has a slot.
     */
    private static final void SearchingState(C_2 $this$SearchingState, p_2 composer, int $changed) {
        t_2 ui = (t_2) composer;
        ui.a0(685361888);
        int $dirty = ($changed & 6) == 0 ? (ui.g($this$SearchingState) ? 4 : 2) | $changed : $changed;
        // The & 3 test looks at bits 0 and 1. It yields 2 when the receiver slot holds 2 or 6 and
        // bit 0 is clear, and only then can the body be skipped.
        if (($dirty & 3) == 2 && ui.E()) {
            ui.S();
        } else {
            q_2 boxModifier = $this$SearchingState.a(androidx.compose.foundation.layout.d_2.f(n_2.d, 1.0F), true);
            N boxPolicy = o_2.d(f0.b_2.d, false);
            int keyHash = T.l_2.getCurrentCompositeKeyHash(ui, 0);
            u0_2 locals = ui.n();
            q_2 materialized = r_2.d(ui, boxModifier);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            ui.c0();
            if (ui.O) {
                ui.m(nodeFactory);
            } else {
                ui.l0();
            }
            u_2.E(ui, boxPolicy, E0.h_2.f);
            u_2.E(ui, locals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (ui.O || !j4.l_2.a(ui.O(), keyHash)) {
                w_2.G(keyHash, ui, keyHash, setKeyHash);
            }
            u_2.E(ui, materialized, E0.h_2.d);
            StatePlaceholdersKt.KimberLoading(J0.g_2.stringResource(2131625367, ui, 0), null, ui, 0, 2);
            ui.r(true);
        }
        B0 endRestartGroup = ui.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda($changed, 0, $this$SearchingState);
        }
    }

    /**
     * Shows a single message in a full-width box sized through the receiver scope, using
     * TextSecondary at size 16. Its slots are receiver in bits 1-3 and message in 4-6.
     */
    private static final void CenterHint(C_2 $this$CenterHint, String message, p_2 composer, int $changed) {
        t_2 ui = (t_2) composer;
        ui.a0(-397068500);
        int $dirty = ($changed & 6) == 0 ? (ui.g($this$CenterHint) ? 4 : 2) | $changed : $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= ui.g(message) ? 32 : 16;
        }
        // 18 is 0x12, meaning bit 0 is clear and both slots hold 2 or 6.
        if (($dirty & 0x13) == 18 && ui.E()) {
            ui.S();
        } else {
            q_2 boxModifier = $this$CenterHint.a(androidx.compose.foundation.layout.d_2.f(n_2.d, 1.0F), true);
            N boxPolicy = o_2.d(f0.b_2.h, false);
            int keyHash = T.l_2.getCurrentCompositeKeyHash(ui, 0);
            u0_2 locals = ui.n();
            q_2 materialized = r_2.d(ui, boxModifier);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            ui.c0();
            if (ui.O) {
                ui.m(nodeFactory);
            } else {
                ui.l0();
            }
            u_2.E(ui, boxPolicy, E0.h_2.f);
            u_2.E(ui, locals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (ui.O || !j4.l_2.a(ui.O(), keyHash)) {
                w_2.G(keyHash, ui, keyHash, setKeyHash);
            }
            u_2.E(ui, materialized, E0.h_2.d);
            // $dirty >> 3 & 0xe moves the message slot from bits 4-6 down to bits 1-3, which is
            // Text's first slot. 0xc00 writes 6 into Text's fourth slot. Example: a message slot
            // of 32 becomes 4.
            n1_2.Text__4IGK_g(message, null, KimberThemeKt.TextSecondary, w0.c_2.B(16), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, ui, $dirty >> 3 & 0xe | 0xc00, 0, 131058);
            ui.r(true);
        }
        B0 endRestartGroup = ui.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatchLambda($changed, 6, $this$CenterHint, message);
        }
    }

    /**
     * Draws one guide hit as a focusable card row: an optional logo, a title with a channel and
     * time line, and a badge. The badge reads live or upcoming depending on where the held clock
     * value falls within the program's start and end. Its slots are program in bits 1-3 and
     * onClick in 4-6.
     */
    private static final void ProgramResultRow(ProgramSearchResult program, kotlin.jvm.functions.Function0 onClick, p_2 composer,
            int $changed) {
        t_2 ui = (t_2) composer;
        ui.a0(-1421665791);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (ui.g(program) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ui.i(onClick) ? 32 : 16;
        }
        // Skipping is possible only with bit 0 clear and both slots at 2 or 6.
        if (($dirty & 0x13) == 18 && ui.E()) {
            ui.S();
        } else {
            ui.Y(1052649746);
            Object focusedState = ui.O();
            e0_2 empty = T.o_2.a;
            e0_2 policy = e0_2.i;
            if (focusedState == empty) {
                focusedState = X0_2.d(Boolean.FALSE, policy);
                ui.i0(focusedState);
            }
            k0_2 focused = (k0_2) focusedState;
            // nowMs starts at the wall clock on first composition. ClockTicker receives the
            // holder and is launched once, so any later value comes only from that effect.
            Object nowState = w_2.s(ui, false, 1052657095);
            if (nowState == empty) {
                nowState = X0_2.d(Long.valueOf(System.currentTimeMillis()), policy);
                ui.i0(nowState);
            }
            k0_2 nowMs = (k0_2) nowState;
            ui.r(false);
            kotlin.Unit unit = V3.n_2.a;
            ui.Y(1052659762);
            Object tickState = ui.O();
            if (tickState == empty) {
                tickState = new ClockTicker(nowMs, null);
                ui.i0(tickState);
            }
            kotlin.jvm.functions.Function2 clockTick = (kotlin.jvm.functions.Function2) tickState;
            ui.r(false);
            // Keyed on Unit, ClockTicker starts once for each row that enters composition. isLive
            // reads nowMs below, so any value written through that holder decides the badge on the
            // next pass.
            T_2.LaunchedEffect(unit, clockTick, ui, 6);
            long startTime = program.getStartTime();
            long endTime = program.getEndTime();
            long now = ((Number) nowMs.getValue()).longValue();
            // Both ends are inclusive. With startTime 1000 and endTime 2000, a now of 2000 is live
            // and 2001 is not. A row whose end lies before its start is never live.
            boolean isLive = startTime <= now && now <= endTime;
            ui.Y(1052665959);
            Object formatterState = ui.O();
            if (formatterState == empty) {
                // The formatter is built once per row from a fixed pattern and a skeleton, and it
                // formats both times in the subtitle.
                formatterState = DateFormats.localized("EEE h:mm a", "EEEjm");
                ui.i0(formatterState);
            }
            Format timeFormatter = (SimpleDateFormat) formatterState;
            ui.r(false);
            n_2 companion = n_2.d;
            q_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            float cornerRadius = 8;
            q_2 clipped = b3.o_2.j(fillWidth, E.f_2.a(cornerRadius));
            long cardBackground = KimberThemeKt.getCardBackground();
            g2.b_2 rectangleShape = m0.T_2.a;
            // The card fills the width, is clipped to radius 8 and filled with the card
            // background. Its 1-wide border switches to the focus border colour while the focused
            // holder is true.
            q_2 bordered = b3.e_2.f(androidx.compose.foundation.a_2.b(clipped, cardBackground, rectangleShape), 1,
                    ((Boolean) focused.getValue()).booleanValue() ? KimberThemeKt.getFocusBorder()
                            : KimberThemeKt.getBorder(),
                    E.f_2.a(cornerRadius));
            ui.Y(1052676681);
            Object focusChangeState = ui.O();
            if (focusChangeState == empty) {
                focusChangeState = new StateValueSetter(focused, 22);
                ui.i0(focusChangeState);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusChangeState;
            ui.r(false);
            q_2 focusableModifier = androidx.compose.foundation.f_2.c(
                    androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged), null, 3);
            ui.Y(1052679037);
            // clickAction is rebuilt only when the onClick slot holds 32.
            boolean clickChanged = ($dirty & 0x70) == 32;
            Object clickState = ui.O();
            if (clickChanged || clickState == empty) {
                clickState = new IndexedActionWrapper(onClick, 9);
                ui.i0(clickState);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickState;
            ui.r(false);
            q_2 clickable = androidx.compose.foundation.a_2.e(7, focusableModifier, clickAction, null, false);
            float rowPadding = 12;
            q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(clickable, rowPadding);
            f0.h_2 centerVertically = f0.b_2.n;
            // 12 serves both as the padding around the row and as the gap between logo, text
            // column and badge. Flag 54 writes 6 into both of rowMeasurePolicy's slots.
            N rowPolicy = l0_2.rowMeasurePolicy(y.j_2.g(rowPadding), centerVertically, ui, 54);
            int rowKeyHash = T.l_2.getCurrentCompositeKeyHash(ui, 0);
            u0_2 rowLocals = ui.n();
            q_2 rowMaterialized = r_2.d(ui, rowModifier);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            ui.c0();
            if (ui.O) {
                ui.m(nodeFactory);
            } else {
                ui.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            u_2.E(ui, rowPolicy, setMeasurePolicy);
            E0.f_2 setLocals = E0.h_2.e;
            u_2.E(ui, rowLocals, setLocals);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (ui.O || !j4.l_2.a(ui.O(), rowKeyHash)) {
                w_2.G(rowKeyHash, ui, rowKeyHash, setKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            u_2.E(ui, rowMaterialized, setModifier);
            ui.Y(-254469117);
            // The 40-size logo, clipped to radius 4, is composed only when r4.k_2.q0 returns false
            // for getChannelLogo. Otherwise the text column starts at the row's padded start.
            if (!r4.k_2.q0(program.getChannelLogo())) {
                String channelLogo = program.getChannelLogo();
                q_2 logoModifier = b3.o_2.j(androidx.compose.foundation.layout.d_2.n(companion, 40), E.f_2.a(4));
                animation.crossfade.C_2.AsyncImage_gl8XCv8(channelLogo, null, logoModifier, null, null, null, null, 0.0F, null, 0, false,
                        null, ui, 48, 0, 4088);
            }
            ui.r(false);
            q_2 textColumnModifier = w_2.O(companion, 1.0F);
            // The text column uses 3 spacing between the title and the channel and time line.
            N textColumnPolicy = z_2.columnMeasurePolicy(y.j_2.g(3), f0.b_2.p, ui, 6);
            int textColumnKeyHash = T.l_2.getCurrentCompositeKeyHash(ui, 0);
            u0_2 textColumnLocals = ui.n();
            q_2 textColumnMaterialized = r_2.d(ui, textColumnModifier);
            ui.c0();
            if (ui.O) {
                ui.m(nodeFactory);
            } else {
                ui.l0();
            }
            u_2.E(ui, textColumnPolicy, setMeasurePolicy);
            u_2.E(ui, textColumnLocals, setLocals);
            if (ui.O || !j4.l_2.a(ui.O(), textColumnKeyHash)) {
                w_2.G(textColumnKeyHash, ui, textColumnKeyHash, setKeyHash);
            }
            u_2.E(ui, textColumnMaterialized, setModifier);
            String title = program.getTitle();
            // When r4.k_2.q0 returns true for the title, an em dash is shown in its place.
            String displayTitle = r4.k_2.q0(title) ? "\u2014" : title;
            long white = KimberThemeKt.White;
            long titleSize = w0.c_2.B(15);
            S0.l_2 semiBold = S0.l_2.j;
            n1_2.Text__4IGK_g(displayTitle, null, white, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, ui, 199680, 3072, 122834);
            // The second line formats three arguments: the channel name passed through cleanTitle,
            // then the start and end times from the same formatter.
            n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625333,
                    new Object[]{TitleCleanerKt.cleanTitle(program.getChannelName()),
                            timeFormatter.format(Long.valueOf(program.getStartTime())),
                            timeFormatter.format(Long.valueOf(program.getEndTime()))}, ui, 0), null,
                    KimberThemeKt.TextSecondary, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, ui, 3072, 3072, 122866);
            ui.r(true);
            // The badge is clipped to radius 6 and padded 10 by 5. Its background is the accent
            // when live and a fixed colour constant otherwise.
            q_2 badgeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(
                    b3.o_2.j(companion, E.f_2.a(6)),
                    isLive ? KimberThemeKt.getAccent() : m0.T_2.d(4280953397L), rectangleShape), 10, 5);
            N badgePolicy = o_2.d(f0.b_2.d, false);
            int badgeKeyHash = T.l_2.getCurrentCompositeKeyHash(ui, 0);
            u0_2 badgeLocals = ui.n();
            q_2 badgeMaterialized = r_2.d(ui, badgeModifier);
            ui.c0();
            if (ui.O) {
                ui.m(nodeFactory);
            } else {
                ui.l0();
            }
            u_2.E(ui, badgePolicy, setMeasurePolicy);
            u_2.E(ui, badgeLocals, setLocals);
            if (ui.O || !j4.l_2.a(ui.O(), badgeKeyHash)) {
                w_2.G(badgeKeyHash, ui, badgeKeyHash, setKeyHash);
            }
            u_2.E(ui, badgeMaterialized, setModifier);
            String badgeText;
            // The live and upcoming texts each sit in their own ui.Y group id, and both groups are
            // closed by the shared ui.r(false) that follows.
            if (isLive) {
                ui.Y(-2078669995);
                badgeText = J0.g_2.stringResource(2131625285, ui, 0);
            } else {
                ui.Y(-2078668551);
                badgeText = J0.g_2.stringResource(2131625398, ui, 0);
            }
            ui.r(false);
            // The badge text uses the on-accent colour when live and White otherwise, so it
            // contrasts with the background chosen above.
            n1_2.Text__4IGK_g(badgeText, null, isLive ? KimberThemeKt.getOnAccent() : white, w0.c_2.B(12), null,
                    semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 199680, 0, 131026);
            ui.r(true);
            ui.r(true);
        }
        B0 endRestartGroup = ui.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatchLambda($changed, 7, program, onClick);
        }
    }

    /**
     * Re-enters VodResultGrid with the lowest bit of changed set. Every skip test in this file
     * requires bit 0 of $dirty to be clear, and $dirty takes that bit from $changed, so if u_2.H
     * keeps the bit the body always runs.
     */
    public static void recomposeVodResultGrid(C_2 scope, String title, List channels, HistoryDao dao,
            String activeProfile, kotlin.jvm.functions.Function1 onItemClick, p_2 composer, int changed) {
        VodResultGrid(scope, title, channels, dao, activeProfile, onItemClick, composer, u_2.H(changed | 1));
    }

    /**
     * Same pattern as above, this time for SearchingState.
     */
    public static void recomposeSearchingState(C_2 scope, p_2 composer, int changed) {
        SearchingState(scope, composer, u_2.H(changed | 1));
    }

    /**
     * Same pattern as above, this time for SearchResultGrid.
     */
    public static void recomposeSearchResultGrid(C_2 scope, String title, List channels, kotlin.jvm.functions.Function1 onSelect,
            p_2 composer, int changed) {
        SearchResultGrid(scope, title, channels, onSelect, composer, u_2.H(changed | 1));
    }

    /**
     * Same pattern as above, this time for ProgramResultRow.
     */
    public static void recomposeProgramResultRow(ProgramSearchResult program, kotlin.jvm.functions.Function0 onClick, p_2 composer,
            int changed) {
        ProgramResultRow(program, onClick, composer, u_2.H(changed | 1));
    }

    /**
     * Same pattern as above, this time for CenterHint.
     */
    public static void recomposeCenterHint(C_2 scope, String message, p_2 composer, int changed) {
        CenterHint(scope, message, composer, u_2.H(changed | 1));
    }

    /**
     * Same pattern as above, this time for SearchTab.
     */
    public static void recomposeSearchTab(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, p_2 composer, int changed) {
        SearchTab(label, selected, onClick, composer, u_2.H(changed | 1));
    }

    /**
     * Calls ProgramResultRow with changed set to 0. Both slots are then probed, and with bit 0
     * clear the skip decision depends only on those probes and ui.E().
     */
    public static final void showProgramResultRow(ProgramSearchResult program, kotlin.jvm.functions.Function0 onClick, p_2 composer) {
        ProgramResultRow(program, onClick, composer, 0);
    }
}
