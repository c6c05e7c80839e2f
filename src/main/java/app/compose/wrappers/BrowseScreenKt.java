package app.compose.wrappers;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.discovery.SeriesDetailUi;
import app.theme.KimberThemeKt;

import com.obtevex.tv.R;
import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.HistoryEntity;
import com.obtevex.tv.data.db.IptvDatabase;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AfterDark, the adult section behind the PIN, and the small composables its pieces call: a rail
 * of the three sections (live, movies, series) with their counts, a top bar (posters hidden or
 * shown, search), category chips, the featured hero, the continue-watching row and the paged grid
 * of cards. A long press on a card asks to move the channel out of AfterDark; a long press on a
 * continue-watching card offers mark-watched and start-over.
 */
public abstract class BrowseScreenKt {

    public static final float RailWidth = 220;

    /** Share of a title's duration past which it counts as watched (as the history queries use). */
    public static final float HIGH_COVERAGE_THRESHOLD = 0.95F;

    public static final long cardBackground = KimberThemeKt.darkSurface;
    public static final long cardBorder = KimberThemeKt.dividerColor;
    public static final long ColorDividerLine = KimberThemeKt.dividerColor;
    public static final long ColorSelectionHighlight = KimberThemeKt.highlightColor;

    private static final List<PrivateSection> SECTIONS = java.util.Arrays.asList(
            new PrivateSection("live", R.string.after_dark_live, "live"),
            new PrivateSection("movies", R.string.after_dark_movies, "movie"),
            new PrivateSection("series", R.string.after_dark_series, "series"));

    public static final void AfterDarkScreen(String activePlaylistId, String activeProfile, Function1 onChannelSelected,
            Function0 onLock, f0.q_2 modifier, T.p_2 composer, int changed, int defaults) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1183470062);
        f0.q_2 screenModifier = (defaults & 16) != 0 ? f0.n_2.d : modifier;
        Context context = (Context) impl.l(AndroidCompositionLocals_androidKt.b);
        IptvDatabase database = (IptvDatabase) remember(impl, -1183468801, () -> IptvDatabase.Companion.getDatabase(context));
        impl.Y(-1183467520);
        Object storedScope = impl.O();
        kotlinx.coroutines.CoroutineScope scope = ((T.F_2) (storedScope == T.o_2.a ? q.i_2.d(T.T_2.a(Z3.k_2.d, impl), impl)
                : storedScope)).d;
        impl.r(false);
        T.k0_2 sectionKey = state(impl, -1183466239, "live");
        T.k0_2 sectionChanges = state(impl, -1183464958, 0);
        T.k0_2 category = state(impl, -1183463677, "All");
        T.k0_2 query = state(impl, -1183462396, "");
        T.k0_2 searchOpen = state(impl, -1183461115, Boolean.FALSE);
        T.k0_2 postersHidden = state(impl, -1183459834, Boolean.FALSE);
        T.k0_2 sortMode = state(impl, -1183458553, SortMode.NEWEST);
        T.k0_2 reclassifyTarget = state(impl, -1183457272, null);
        T.k0_2 historyTarget = state(impl, -1183455991, null);
        T.k0_2 seriesShown = state(impl, -1183454710, null);

        PrivateSection section = SECTIONS.get(0);
        for (PrivateSection s : SECTIONS) {
            if (s.key.equals(sectionKey.getValue())) {
                section = s;
            }
        }
        String streamType = section.streamType;
        T.l1 counts = T.X0_2.produceState(new AdultCounts(0, 0, 0), activePlaylistId,
                remember(impl, -1183452148, activePlaylistId, () -> new AdultCountLoader(database, activePlaylistId)), impl, 0);
        T.l1 featured = T.X0_2.produceState(Collections.emptyList(), activePlaylistId, streamType,
                remember(impl, -1183450867, activePlaylistId + "\u0000" + streamType,
                        () -> new FeaturedLoader(database, activePlaylistId, streamType)), impl, 0);
        T.l1 categories = T.X0_2.collectAsState(remember(impl, -1183449586, activePlaylistId + "\u0000" + query.getValue(),
                () -> database.channelDao().distinctAdultCategories(activePlaylistId, (String) query.getValue())),
                Collections.emptyList(), null, impl, 0, 2);
        T.l1 history = T.X0_2.collectAsState(remember(impl, -1183448305, activeProfile + "\u0000" + activePlaylistId,
                () -> database.historyDao().getAdultContinueWatching(activeProfile, 20, activePlaylistId)),
                Collections.emptyList(), null, impl, 0, 2);
        List categoryList = (List) categories.getValue();
        String pagerKey = activePlaylistId + "\u0000" + streamType + "\u0000" + category.getValue() + "\u0000"
                + query.getValue() + "\u0000" + sortMode.getValue();
        kotlinx.coroutines.flow.Flow pagerFlow = (kotlinx.coroutines.flow.Flow) remember(impl, -1183447024, pagerKey,
                () -> new L1.L_2(new L1.q0_2(new AdultChannelPager(database, activePlaylistId, streamType, categoryList, category,
                        query, sortMode), null), null, new L1.r0_2(0, 58)).f);
        M1.c_2 items = M1.h_2.collectAsLazyPagingItems(pagerFlow, null, impl, 0, 1);
        // Focus goes into the grid once its first items arrive, and again after each section switch.
        app.ui.Callback gridFocus = (app.ui.Callback) remember(impl, -1183446000, () -> new app.ui.Callback());
        T.k0_2 focusedOnce = state(impl, -1183445800, Boolean.FALSE);
        T.l1 itemCount = (T.l1) remember(impl, -1183445600, items, () -> T.X0_2.c(() -> items.b()));
        T.T_2.LaunchedEffect(items, remember(impl, -1183445400, items,
                () -> new StartupProbe((app.layout.GridItemProvider) items, itemCount, focusedOnce, gridFocus)), impl, 0);
        T.T_2.LaunchedEffect(sectionChanges.getValue(), remember(impl, -1183445200, sectionChanges.getValue(),
                () -> new DelayedRelease(sectionChanges, (app.layout.GridItemProvider) items, gridFocus)), impl, 0);

        SeriesDetailUi.startNode(impl, y.l0_2.rowMeasurePolicy(y.j_2.g(0), f0.b_2.n, impl, 6),
                androidx.compose.foundation.layout.d_2.d(screenModifier, 1.0F));
        // The rail: title, one row per section with its count, the lock button.
        SeriesDetailUi.startNode(impl, y.z_2.columnMeasurePolicy(y.j_2.g(6), f0.b_2.p, impl, 6),
                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.q(f0.n_2.d, RailWidth), 16));
        railHeader(J0.g_2.stringResource(R.string.after_dark_title, impl, 0), impl, 0);
        AdultCounts count = (AdultCounts) counts.getValue();
        for (PrivateSection s : SECTIONS) {
            int n = s.key.equals("live") ? count.live : s.key.equals("movies") ? count.movies : count.series;
            impl.Y(s.key.hashCode());
            Object select = remember(impl, 1542370113, s, () -> new EventAction(s, sectionChanges, sectionKey, 0));
            row(J0.g_2.stringResource(s.labelRes, impl, 0), String.valueOf(n), s.key.equals(sectionKey.getValue()),
                    s.key.equals("live"), (Function0) select, impl, 0, 0);
            impl.r(false);
        }
        barButton(s0.g_2.named("Lock"), J0.g_2.stringResource(R.string.after_dark_lock, impl, 0), true, onLock, impl, 0);
        impl.r(true);

        SeriesDetailUi.startNode(impl, y.z_2.columnMeasurePolicy(y.j_2.g(10), f0.b_2.p, impl, 6),
                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.d(f0.n_2.d, 1.0F), 16));
        Object togglePosters = remember(impl, -1183440601, () -> (Function0) () -> {
            postersHidden.setValue(!(Boolean) postersHidden.getValue());
            return Unit.INSTANCE;
        });
        Object toggleSearch = remember(impl, -1183439320, () -> (Function0) () -> {
            searchOpen.setValue(!(Boolean) searchOpen.getValue());
            return Unit.INSTANCE;
        });
        topBar((Boolean) postersHidden.getValue(), (Function0) togglePosters, (Function0) toggleSearch, impl, 0);
        if ((Boolean) searchOpen.getValue()) {
            impl.Y(-1183437000);
            searchField((String) query.getValue(), (Function1) remember(impl, -1183436719, () -> (Function1) value -> {
                query.setValue(value);
                return Unit.INSTANCE;
            }), impl, 0);
            impl.r(false);
        }
        if (count.live + count.movies + count.series == 0) {
            impl.Y(-1183434000);
            emptyState(impl, 0);
            impl.r(false);
        } else {
            impl.Y(-1183433000);
            List chips = new java.util.ArrayList();
            chips.add("All");
            chips.addAll(categoryList);
            chips.add("\u0000other");
            z.c_2.LazyRow(null, null, null, false, y.j_2.g(8), null, null, false,
                    new LazyListContent(chips, section.key.equals("live"), category, query), impl, 0, 0);
            Object gridContent = new LazyGridContentLambda1(items, featured, category, query, onChannelSelected, postersHidden,
                    history, historyTarget, streamType, reclassifyTarget, seriesShown);
            A.l_2.LazyVerticalGrid(new A.d_2(section.key.equals("live") ? 4 : 6),
                    androidx.compose.ui.focus.a_2.b(f0.n_2.d, gridFocus), null, null, false, y.j_2.g(12),
                    y.j_2.g(12), null, false, gridContent, impl, 0, 0);
            impl.r(false);
        }
        impl.r(true);
        impl.r(true);

        // A series picked in the grid goes on to the caller, which opens series.
        ChannelEntity series = (ChannelEntity) seriesShown.getValue();
        if (series != null) {
            seriesShown.setValue(null);
            onChannelSelected.invoke(series);
        }
        ChannelEntity target = (ChannelEntity) reclassifyTarget.getValue();
        if (target != null) {
            impl.Y(-1183430000);
            Function0 confirm = new PlaylistActions(scope, context, database, target, reclassifyTarget, 0);
            Function0 keep = () -> {
                reclassifyTarget.setValue(null);
                return Unit.INSTANCE;
            };
            reclassifyDialog(confirm, keep, target.getName(), impl, 0);
            impl.r(false);
        }
        HistoryEntity entry = (HistoryEntity) historyTarget.getValue();
        if (entry != null) {
            impl.Y(-1183429000);
            Function0 dismiss = () -> {
                historyTarget.setValue(null);
                return Unit.INSTANCE;
            };
            continueActions(entry.getName(), new HistoryUpdateAction(scope, database, entry, activeProfile, historyTarget, 0),
                    new HistoryUpdateAction(scope, database, entry, activeProfile, historyTarget, 1), dismiss, impl, 0);
            impl.r(false);
        }
        T.B0 restart = impl.v();
        if (restart != null) {
            restart.d = new AfterDarkScreenInvoker(activePlaylistId, activeProfile, onChannelSelected, onLock, modifier, changed,
                    defaults, 0);
        }
    }

    public static final void railHeader(String text, androidx.compose.runtime.Composer composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1183410000);
        text(text, KimberThemeKt.lightText, 20, S0.l_2.j, null, impl);
        T.B0 scope = impl.v();
        if (scope != null) {
            scope.d = new StringActionInvoker(text, changed, 0);
        }
    }

    public static final void MessageItem(String text, T.p_2 composer) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1183409000);
        text(text, KimberThemeKt.mutedColor, 14, null, androidx.compose.foundation.layout.c_2.g(f0.n_2.d, 24), impl);
        T.B0 scope = impl.v();
        if (scope != null) {
            scope.d = (c, ch) -> {
                MessageItem(text, (T.p_2) c);
                return Unit.INSTANCE;
            };
        }
    }

    public static final void emptyState(T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1183408000);
        SeriesDetailUi.startNode(impl, y.z_2.columnMeasurePolicy(y.j_2.g(6), f0.b_2.p, impl, 6),
                androidx.compose.foundation.layout.c_2.g(f0.n_2.d, 32));
        text(J0.g_2.stringResource(R.string.after_dark_empty_title, impl, 0), KimberThemeKt.lightText, 18, S0.l_2.j, null, impl);
        text(J0.g_2.stringResource(R.string.after_dark_empty_body, impl, 0), KimberThemeKt.mutedColor, 14, null, null, impl);
        impl.r(true);
        T.B0 scope = impl.v();
        if (scope != null) {
            scope.d = new DispatchLambda2(changed, 0);
        }
    }

    public static final void chip(String text, boolean selected, Function0 onClick, T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1183407000);
        text(text, selected ? m0.v_2.d : KimberThemeKt.lightText, 13, S0.l_2.i,
                clickable(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(
                        b3.o_2.j(f0.n_2.d, E.f_2.a(16)), selected ? KimberThemeKt.getAccent() : m0.v_2.c(0.1F, m0.v_2.d),
                        m0.T_2.a), 14, 6), onClick), impl);
        T.B0 scope = impl.v();
        if (scope != null) {
            scope.d = new StringFlagActionLambda2(text, selected, onClick, changed, 0);
        }
    }

    public static final void rowDefault(String text, boolean selected, boolean isLive, Function0 onClick, T.p_2 composer) {
        row(text, null, selected, isLive, onClick, composer, 0, 2);
    }

    /** A rail row: its text, the count or detail after it (when given), a live dot for live rows. */
    public static final void row(String text, String extra, boolean selected, boolean isLive, Function0 onClick,
            T.p_2 composer, int changed, int defaults) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1183406000);
        String detail = (defaults & 2) != 0 ? null : extra;
        SeriesDetailUi.startNode(impl, y.l0_2.rowMeasurePolicy(y.j_2.g(8), f0.b_2.n, impl, 6),
                clickable(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(
                        b3.o_2.j(androidx.compose.foundation.layout.d_2.f(f0.n_2.d, 1.0F), E.f_2.a(10)),
                        selected ? ColorSelectionHighlight : m0.v_2.c(0.0F, m0.v_2.d), m0.T_2.a), 12, 8), onClick));
        if (isLive) {
            impl.Y(-1183405800);
            text("\u25cf", KimberThemeKt.getAccent(), 10, null, null, impl);
            impl.r(false);
        }
        text(text, selected ? KimberThemeKt.lightText : KimberThemeKt.mutedColor, 15, selected ? S0.l_2.j : null, null, impl);
        if (detail != null) {
            impl.Y(-1183405600);
            text(detail, KimberThemeKt.mutedColor, 13, null, null, impl);
            impl.r(false);
        }
        impl.r(true);
        T.B0 scope = impl.v();
        if (scope != null) {
            scope.d = new app.guide.ActionRowContent(text, extra, selected, isLive, onClick, changed, defaults);
        }
    }

    public static final void actionRowDefault(String text, k0.n_2 focusRequester, Function0 onClick, T.p_2 composer) {
        actionRow(text, focusRequester, onClick, composer, 0);
    }

    /** A full-width button row of a dialog; the first row carries the dialog's focus requester. */
    public static final void actionRow(String text, k0.n_2 focusRequester, Function0 onClick, T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1183404000);
        f0.q_2 base = androidx.compose.foundation.layout.d_2.f(f0.n_2.d, 1.0F);
        if (focusRequester != null) {
            base = androidx.compose.ui.focus.a_2.b(base, focusRequester);
        }
        text(text, KimberThemeKt.lightText, 15, S0.l_2.i, clickable(androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.a_2.b(b3.o_2.j(base, E.f_2.a(10)), m0.v_2.c(0.08F, m0.v_2.d), m0.T_2.a), 16, 12),
                onClick), impl);
        T.B0 scope = impl.v();
        if (scope != null) {
            scope.d = new StringLambda2(text, focusRequester, onClick, changed, 0);
        }
    }

    /** A row of the confirmation card: its text and an arrow. */
    public static final void LinkRow(String text, k0.n_2 focusRequester, Function0 onClick, T.p_2 composer) {
        actionRow(text + "  \u203a", focusRequester, onClick, composer, 0);
    }

    public static final void barButton(s0.g_2 icon, String text, boolean enabled, Function0 onClick, T.p_2 composer,
            int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1183403000);
        f0.q_2 base = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(b3.o_2.j(f0.n_2.d, E.f_2.a(18)),
                m0.v_2.c(enabled ? 0.12F : 0.05F, m0.v_2.d), m0.T_2.a), 14, 8);
        SeriesDetailUi.startNode(impl, y.l0_2.rowMeasurePolicy(y.j_2.g(6), f0.b_2.n, impl, 6),
                enabled ? clickable(base, onClick) : base);
        Q.I_2.Icon_ww6aTOc(icon, text, androidx.compose.foundation.layout.d_2.n(f0.n_2.d, 18), KimberThemeKt.lightText, impl, 384, 0);
        text(text, enabled ? KimberThemeKt.lightText : KimberThemeKt.mutedColor, 14, null, null, impl);
        impl.r(true);
        T.B0 scope = impl.v();
        if (scope != null) {
            scope.d = new StringFlagLambda2(icon, text, enabled, onClick, changed, 0);
        }
    }

    /** The bar over the grid: hide or show posters, open or close the search field. */
    public static final void topBar(boolean postersHidden, Function0 onTogglePosters, Function0 onSearch, T.p_2 composer,
            int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1183402000);
        SeriesDetailUi.startNode(impl, y.l0_2.rowMeasurePolicy(y.j_2.g(10), f0.b_2.n, impl, 6), f0.n_2.d);
        barButton(s0.g_2.named(postersHidden ? "Visibility" : "VisibilityOff"),
                J0.g_2.stringResource(postersHidden ? R.string.after_dark_show_posters : R.string.after_dark_hide_posters, impl, 0),
                true, onTogglePosters, impl, 0);
        barButton(l4.a_2.N(), J0.g_2.stringResource(R.string.after_dark_search, impl, 0), true, onSearch, impl, 0);
        impl.r(true);
        T.B0 scope = impl.v();
        if (scope != null) {
            scope.d = new TeamLambda2(postersHidden, onTogglePosters, onSearch, changed);
        }
    }

    public static final void searchField(String text, Function1 onChange, T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1183401000);
        F.E_2.BasicTextField(text, onChange, androidx.compose.foundation.f_2.c(androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.f(f0.n_2.d, 1.0F), E.f_2.a(20)),
                        m0.v_2.c(0.08F, m0.v_2.d), m0.T_2.a), 14, 10), null, 3),
                false, false, new N0.M(KimberThemeKt.lightText, w0.c_2.B(14), null, 0L, 0, 0L, 16777212), null, null, true, 0, 0,
                null, null, null, new m0.c0_2(KimberThemeKt.getAccent()), null, impl, 0, 0, 0);
        T.B0 scope = impl.v();
        if (scope != null) {
            scope.d = new StringCallbackLambda2(text, onChange, changed, 0);
        }
    }

    public static final void heroDefault(List items, Boolean postersHidden, Function1 onPlay, T.p_2 composer) {
        hero(items, postersHidden, onPlay, composer, 0);
    }

    /** The featured hero, shown when there is something to feature. */
    public static final void hero(List items, boolean postersHidden, Function1 onPlay, T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1183400000);
        if (!items.isEmpty()) {
            impl.Y(-1183399800);
            heroFromList(items, postersHidden, onPlay, impl, 0);
            impl.r(false);
        }
        T.B0 scope = impl.v();
        if (scope != null) {
            scope.d = new ListLambda2(items, postersHidden, onPlay, changed, 1);
        }
    }

    /** The card of the current featured title; the carousel moves on every 11 s unless posters are hidden. */
    public static final void heroFromList(List items, boolean postersHidden, Function1 onPlay, T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1183399000);
        T.k0_2 index = state(impl, -1183398800, 0);
        T.k0_2 paused = T.X0_2.rememberUpdatedState(postersHidden, impl, 0);
        T.T_2.LaunchedEffect(items, postersHidden, remember(impl, -1183398500, items, () -> new CarouselRotator(items, paused, index)),
                impl, 0);
        ChannelEntity channel = (ChannelEntity) items.get(Math.min((Integer) index.getValue(), items.size() - 1));
        SeriesDetailUi.startNode(impl, y.z_2.columnMeasurePolicy(y.j_2.g(8), f0.b_2.p, impl, 6),
                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(b3.o_2.j(
                        androidx.compose.foundation.layout.d_2.f(f0.n_2.d, 1.0F), E.f_2.a(16)), cardBackground, m0.T_2.a), 20));
        if (!postersHidden) {
            impl.Y(-1183398000);
            new ChannelLogo(160).invoke(channel, (androidx.compose.runtime.Composer) impl, 0);
            impl.r(false);
        }
        text(channel.getName(), KimberThemeKt.lightText, 24, S0.l_2.j, null, impl);
        text(J0.g_2.stringResource(R.string.after_dark_play, impl, 0), m0.v_2.d, 14, S0.l_2.i,
                clickable(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(b3.o_2.j(f0.n_2.d,
                        E.f_2.a(18)), KimberThemeKt.getAccent(), m0.T_2.a), 18, 8), () -> {
                    onPlay.invoke(channel);
                    return Unit.INSTANCE;
                }), impl);
        impl.r(true);
        T.B0 scope = impl.v();
        if (scope != null) {
            scope.d = new ListLambda2(items, postersHidden, onPlay, changed, 0);
        }
    }

    public static final void liveCardDefault(ChannelEntity channel, boolean postersHidden, Function0 onClick, Function0 onLongClick,
            T.p_2 composer) {
        liveCard(channel, postersHidden, onClick, onLongClick, composer, 0, 0);
    }

    /** A live channel: its logo (a plain placeholder while posters are hidden) and its name. */
    public static final void liveCard(ChannelEntity channel, boolean postersHidden, Function0 onClick, Function0 onLongClick,
            T.p_2 composer, int changed, int defaults) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1183397000);
        card(channel, postersHidden, onClick, onLongClick, 200, 112, impl);
        T.B0 scope = impl.v();
        if (scope != null) {
            scope.d = new ChannelLambda2(channel, postersHidden, onClick, onLongClick, changed, defaults);
        }
    }

    public static final void posterCard(ChannelEntity channel, boolean postersHidden, Function0 onClick, float width, float height,
            Function0 onLongClick, T.p_2 composer, int changed, int defaults) {
        posterCardScoped(channel, postersHidden, onClick, width, height, onLongClick, composer, changed, defaults);
    }

    /** A movie or series poster; width and height default to 160 by 240. */
    public static final void posterCardScoped(ChannelEntity channel, boolean postersHidden, Function0 onClick, float width,
            float height, Function0 onLongClick, T.p_2 composer, int changed, int defaults) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1183396000);
        card(channel, postersHidden, onClick, onLongClick, (defaults & 8) != 0 ? 160 : width, (defaults & 16) != 0 ? 240 : height,
                impl);
        T.B0 scope = impl.v();
        if (scope != null) {
            scope.d = new ChannelPlayerLambda2(channel, postersHidden, onClick, width, height, onLongClick, changed, defaults);
        }
    }

    private static void card(ChannelEntity channel, boolean postersHidden, Function0 onClick, Function0 onLongClick, float width,
            float height, T.t_2 impl) {
        T.k0_2 held = state(impl, -1183395800, Boolean.FALSE);
        Object keys = remember(impl, -1183395600, channel, () -> new KeyPressHandler(onLongClick, onClick, held, 0));
        f0.q_2 box = androidx.compose.foundation.layout.d_2.q(f0.n_2.d, width);
        SeriesDetailUi.startNode(impl, y.z_2.columnMeasurePolicy(y.j_2.g(6), f0.b_2.p, impl, 6),
                clickable(androidx.compose.ui.input.key.a_2.a(androidx.compose.foundation.a_2.b(b3.o_2.j(box, E.f_2.a(12)),
                        cardBackground, m0.T_2.a), (Function1) keys), onClick));
        if (postersHidden) {
            impl.Y(-1183395400);
            y.o_2.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(f0.n_2.d, 1.0F), height * 0.75F), ColorDividerLine, m0.T_2.a), impl, 6);
            impl.r(false);
        } else {
            impl.Y(-1183395200);
            new ChannelLogo(height * 0.75F).invoke(channel, (androidx.compose.runtime.Composer) impl, 0);
            impl.r(false);
        }
        text(channel.getName(), KimberThemeKt.lightText, 13, null, androidx.compose.foundation.layout.c_2.h(f0.n_2.d, 8, 6), impl);
        impl.r(true);
    }

    /** Asks whether a channel long-pressed in AfterDark should leave it (its adult mark is cleared). */
    public static final void reclassifyDialog(Function0 onMove, Function0 onKeep, String channelName, T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1183394000);
        app.ui.Callback focusRequester = (app.ui.Callback) remember(impl, -1183393800, () -> new app.ui.Callback());
        T.T_2.LaunchedEffect(Unit.INSTANCE, remember(impl, -1183393600, () -> new ShutdownAfterDelay(focusRequester)), impl, 6);
        String title = J0.g_2.stringResource(R.string.after_dark_reclassify_title, new Object[] {channelName}, impl, 0);
        d1.i_2.Dialog(onKeep, null, b0.e_2.rememberComposableLambda(-1183393400, true,
                new AboutScreenContent(title, focusRequester, onMove, onKeep), impl, 54), impl, 0x180, 2);
        T.B0 scope = impl.v();
        if (scope != null) {
            scope.d = new TextActionsLambda2(channelName, onMove, onKeep, changed, 0);
        }
    }

    /** The choices for a continue-watching title: mark it watched, start it over, or close. */
    public static final void continueActions(String title, Function0 onMarkWatched, Function0 onStartOver, Function0 onDismiss,
            T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1183392000);
        app.ui.Callback focusRequester = (app.ui.Callback) remember(impl, -1183391800, () -> new app.ui.Callback());
        T.T_2.LaunchedEffect(Unit.INSTANCE, remember(impl, -1183391600, () -> new ScheduledShutdown(focusRequester)), impl, 6);
        d1.i_2.Dialog(onDismiss, null, b0.e_2.rememberComposableLambda(-1183391400, true,
                new SectionContent(title, focusRequester, onMarkWatched, onStartOver, onDismiss), impl, 54), impl, 0x180, 2);
        T.B0 scope = impl.v();
        if (scope != null) {
            scope.d = new ThreeActionLambda2(title, onMarkWatched, onStartOver, onDismiss, changed, 0);
        }
    }

    private static void text(String text, long color, int sp, Object weight, f0.q_2 modifier, T.t_2 impl) {
        Q.n1_2.Text__4IGK_g(text, modifier, color, w0.c_2.B(sp), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, impl, 3072, 0, 131058);
    }

    private static f0.q_2 clickable(f0.q_2 modifier, Function0 onClick) {
        return androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.f_2.c(modifier, null, 3), onClick, null, false);
    }

    private static T.k0_2 state(T.t_2 impl, int key, Object initial) {
        return (T.k0_2) remember(impl, key, () -> T.X0_2.d(initial, T.e0_2.i));
    }

    private static Object remember(T.t_2 impl, int key, Function0 init) {
        impl.Y(key);
        Object value = impl.O();
        if (value == T.o_2.a) {
            value = init.invoke();
            impl.i0(value);
        }
        impl.r(false);
        return value;
    }

    /** Remembered per input: made again when input differs from the one it was made for. */
    private static Object remember(T.t_2 impl, int key, Object input, Function0 init) {
        impl.Y(key);
        boolean changed = impl.g(input);
        Object value = impl.O();
        if (changed || value == T.o_2.a) {
            value = init.invoke();
            impl.i0(value);
        }
        impl.r(false);
        return value;
    }
}
