/*
 * Builds the News hub screen from static functions that all pass one composer through their calls.
 * NewsHubScreen keeps its state in remembered holders (view, feed category, headlines, load flags,
 * clock, open story, channel facet and facet value) and hands them to ChannelRefresher,
 * ClockTicker and ChannelFetcher. The headlines view draws the first headline through Headline as
 * a hero and the rest as cards, with formatTimeAgo giving each age. The channels view counts
 * channels per facet value, sorts those counts into chips and lists only the channels whose value
 * matches the chosen one. Chip draws both the mode chips and the facet chips.
 */
package app.news.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.news.FeedClient;
import app.news.NewsCategories;
import app.news.NewsCategory;
import app.news.NewsHeadline;
import app.theme.KimberThemeKt;

import com.obtevex.tv.R;
import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.IptvDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The News hub (Plus): headlines of the chosen feed category (a hero, then cards, each with its
 * relative time; a story opens in a dialog with a close button), or the news channels of the
 * playlist, parsed from their names and filtered by category, language or country, each with what
 * programLookup says is on now (a channel plays through playChannel).
 */
public abstract class NewsHubKt {
    /**
     * Channel categories shown first, in this order; the others follow (SelectorFunction case 3).
     * The code names no channel category (they are the playlist's group names), so none is listed
     * and the categories keep the secondary order.
     */
    public static final List<String> CATEGORY_ORDER = java.util.Collections.emptyList();
    /** The hub's two views. */
    public static final List<String> items = Arrays.asList("headlines", "channels");
    /** How the channels can be filtered. */
    public static final List<String> newsSources = Arrays.asList("category", "language", "country");

    /** "just now", "5 min ago", "3 h ago", "2 d ago": how long ago a story was published. */
    public static final String formatTimeAgo(long publishedMillis, long nowMillis, T.p_2 composer) {
        T.t_2 impl = (T.t_2) composer;
        // A negative age is clamped to zero, so a story stamped in the future reads as just now;
        // the age is then floored to whole minutes, so 119999 ms gives 1 minute.
        long minutes = Math.max(0L, nowMillis - publishedMillis) / 60000L;
        String text;
        if (minutes < 1L) {
            impl.Y(-1507118214);
            text = J0.g_2.stringResource(R.string.news_time_just_now, impl, 0);
            impl.r(false);
        } else if (minutes < 60L) {
            impl.Y(-1507115096);
            text = J0.g_2.stringResource(R.string.news_time_minutes, new Object[]{Long.valueOf(minutes)}, impl, 0);
            impl.r(false);
        } else if (minutes < 1440L) {
            impl.Y(-1507110945);
            text = J0.g_2.stringResource(R.string.news_time_hours, new Object[]{Long.valueOf(minutes / 60L)}, impl, 0);
            impl.r(false);
        } else {
            impl.Y(-1507106870);
            text = J0.g_2.stringResource(R.string.news_time_days, new Object[]{Long.valueOf(minutes / 1440L)}, impl, 0);
            impl.r(false);
        }
        return text;
    }

    /** A selectable chip: accent background when selected, white text on it, muted text otherwise. */
    private static void Chip(String text, boolean selected, Function0 onClick, T.p_2 composer) {
        T.t_2 impl = (T.t_2) composer;
        // Only selected changes the look: it picks the background here and the text colour below,
        // while onClick is passed through as given.
        f0.q_2 chip = androidx.compose.foundation.a_2.b(b3.o_2.j(f0.n_2.d, E.f_2.a(16)),
                selected ? KimberThemeKt.getAccent() : m0.v_2.c(0.1F, m0.v_2.d), m0.T_2.a);
        f0.q_2 clickable = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7,
                androidx.compose.foundation.f_2.c(chip, null, 3), onClick, null, false), 14, 6);
        Q.n1_2.Text__4IGK_g(text, clickable, selected ? m0.v_2.d : KimberThemeKt.lightText, w0.c_2.B(13), null, S0.l_2.i, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
    }

    /**
     * Draws through Chip. When impl.v() returns a scope, its d gets a StringFlagActionLambda2
     * holding the same text, flag, action and changed value with tag 4; NewsFacetChip differs only
     * in its a0 key and in tag 5.
     */
    private static final void NewsModeChip(String text, boolean selected, Function0 onClick, T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1094316270);
        Chip(text, selected, onClick, impl);
        T.B0 scope = impl.v();
        if (scope != null) {
            scope.d = new app.compose.wrappers.StringFlagActionLambda2(text, selected, onClick, changed, 4);
        }
    }

    /**
     * Ors 1 into changed before passing it through T.u_2.H, as NewsHubScreen's own scope lambda
     * does with its changed value.
     */
    public static final void showNewsModeChip(String text, boolean selected, Function0 onClick, T.p_2 composer, int changed) {
        NewsModeChip(text, selected, onClick, composer, T.u_2.H(changed | 1));
    }

    private static final void NewsFacetChip(String text, boolean selected, Function0 onClick, T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(1230478003);
        Chip(text, selected, onClick, impl);
        T.B0 scope = impl.v();
        if (scope != null) {
            scope.d = new app.compose.wrappers.StringFlagActionLambda2(text, selected, onClick, changed, 5);
        }
    }

    public static final void showNewsFacetChip(String text, boolean selected, Function0 onClick, T.p_2 composer, int changed) {
        NewsFacetChip(text, selected, onClick, composer, T.u_2.H(changed | 1));
    }

    /**
     * Passes changed as 0, whereas showNewsFacetChip always sets bit 1 first.
     */
    public static final void showNewsFacetChipDefault(String text, boolean selected, Function0 onClick, T.p_2 composer) {
        NewsFacetChip(text, selected, onClick, composer, 0);
    }

    /** A headline: its title and "source · time ago"; the hero form is larger and shows the summary. */
    private static void Headline(NewsHeadline headline, long nowMillis, Function0 onClick, boolean hero, T.p_2 composer) {
        T.t_2 impl = (T.t_2) composer;
        // Hero and card share the shape, background and click target. Only the padding (20 against
        // 14) differs here, and below the title size (22 against 16) and the summary.
        f0.q_2 card = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(7,
                androidx.compose.foundation.f_2.c(androidx.compose.foundation.a_2.b(b3.o_2.j(
                        androidx.compose.foundation.layout.d_2.f(f0.n_2.d, 1.0F), E.f_2.a(12)), m0.v_2.c(0.06F, m0.v_2.d),
                        m0.T_2.a), null, 3), onClick, null, false), hero ? 20 : 14);
        app.discovery.SeriesDetailUi.startNode(impl, y.z_2.columnMeasurePolicy(y.j_2.g(6), f0.b_2.p, impl, 6), card);
        Q.n1_2.Text__4IGK_g(headline.title, null, KimberThemeKt.lightText, w0.c_2.B(hero ? 22 : 16), null, S0.l_2.j, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131026);
        impl.Y(hero ? 1146329013 : 1146332250);
        // The summary appears only on the hero, and only when r4.k_2.q0 is false for it; a card
        // never shows one, even when the headline has a summary.
        if (hero && !r4.k_2.q0(headline.summary)) {
            Q.n1_2.Text__4IGK_g(headline.summary, null, KimberThemeKt.mutedColor, w0.c_2.B(14), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
        }
        impl.r(false);
        // The age is measured against the nowMillis argument, not the system clock, so every
        // headline drawn from one call shares the same reference time.
        Q.n1_2.Text__4IGK_g(headline.source + "  \u00b7  " + formatTimeAgo(headline.publishedMillis, nowMillis, impl), null,
                KimberThemeKt.mutedColor, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                3072, 0, 131058);
        impl.r(true);
    }

    /**
     * Wraps Headline with hero set. The scope lambda calls this method again with the same
     * headline, time and action and ignores its second argument.
     */
    public static final void showHeadlineHeroDefault(NewsHeadline headline, long nowMillis, Function0 onClick, T.p_2 composer) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-402367721);
        Headline(headline, nowMillis, onClick, true, impl);
        T.B0 scope = impl.v();
        if (scope != null) {
            scope.d = (c, ch) -> {
                showHeadlineHeroDefault(headline, nowMillis, onClick, (T.p_2) c);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The card form of showHeadlineHeroDefault: the same flow, with hero false and its own a0 key.
     */
    public static final void showHeadlineCardDefault(NewsHeadline headline, long nowMillis, Function0 onClick, T.p_2 composer) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(1520093374);
        Headline(headline, nowMillis, onClick, false, impl);
        T.B0 scope = impl.v();
        if (scope != null) {
            scope.d = (c, ch) -> {
                showHeadlineCardDefault(headline, nowMillis, onClick, (T.p_2) c);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A news channel: its title (the parsed network or channel name, else the playlist name), the
     * place and country it comes from, and what it shows now when the guide knows.
     */
    public static final void showNewsChannelCardDefault(ChannelEntity channel, app.news.ChannelInfo details, String nowTitle,
            Function0 onClick, T.p_2 composer) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1960412505);
        // The title falls back from the parsed channel name to the parsed network and then to the
        // playlist entry's name. Each step is taken when r4.k_2.q0 holds for the field before it.
        String title = !r4.k_2.q0(details.getChannel()) ? details.getChannel()
                : !r4.k_2.q0(details.getNetwork()) ? details.getNetwork() : channel.getName();
        StringBuilder where = new StringBuilder();
        // A state is added only after a city. City Austin, state TX and country United States give
        // "Austin, TX  ·  United States"; a state with no city is dropped, and a country on its
        // own gets no leading separator.
        if (!r4.k_2.q0(details.getCity())) {
            where.append(details.getCity());
            if (!r4.k_2.q0(details.getState())) {
                where.append(", ").append(details.getState());
            }
        }
        if (!r4.k_2.q0(details.getCountry())) {
            where.append(where.length() > 0 ? "  \u00b7  " : "").append(details.getCountry());
        }
        f0.q_2 card = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(7,
                androidx.compose.foundation.f_2.c(androidx.compose.foundation.a_2.b(b3.o_2.j(f0.n_2.d, E.f_2.a(12)),
                        m0.v_2.c(0.06F, m0.v_2.d), m0.T_2.a), null, 3), onClick, null, false), 12);
        app.discovery.SeriesDetailUi.startNode(impl, y.z_2.columnMeasurePolicy(y.j_2.g(4), f0.b_2.p, impl, 6), card);
        Q.n1_2.Text__4IGK_g(title, null, KimberThemeKt.lightText, w0.c_2.B(15), null, S0.l_2.j, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, impl, 199680, 0, 131026);
        // The place line is emitted even when it is empty, so every card has a second text row;
        // only the now-playing line is optional.
        Q.n1_2.Text__4IGK_g(where.toString(), null, KimberThemeKt.mutedColor, w0.c_2.B(12), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
        impl.Y(-1960391110);
        // Only a null nowTitle drops the third line; an empty string still produces one.
        if (nowTitle != null) {
            Q.n1_2.Text__4IGK_g(nowTitle, null, KimberThemeKt.mutedColor, w0.c_2.B(12), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, impl, 3072, 0, 131058);
        }
        impl.r(false);
        impl.r(true);
        T.B0 scope = impl.v();
        if (scope != null) {
            scope.d = (c, ch) -> {
                showNewsChannelCardDefault(channel, details, nowTitle, onClick, (T.p_2) c);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Calls init only when impl.O() yields the marker T.o_2.a, hands the new value to impl.i0 and
     * returns it; otherwise it returns what O() yielded. The cast to V is unchecked, so a
     * mismatched type fails only where the value is used.
     */
    private static <V> V remember(T.t_2 impl, int key, Function0 init) {
        impl.Y(key);
        Object value = impl.O();
        if (value == T.o_2.a) {
            value = init.invoke();
            impl.i0(value);
        }
        impl.r(false);
        return (V) value;
    }

    /**
     * The hub. source is the playlist whose news channels are listed ("All" for every playlist).
     */
    public static final void NewsHubScreen(String source, Function1 programLookup, Function1 playChannel, f0.q_2 modifier,
            T.p_2 composer, int changed, int defaults) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-827006405);
        // Bit 8 of defaults, or a null modifier, selects f0.n_2.d in place of the caller's
        // modifier.
        f0.q_2 screenModifier = (defaults & 8) != 0 || modifier == null ? f0.n_2.d : modifier;
        Context context = (Context) impl.l(AndroidCompositionLocals_androidKt.b);
        FeedClient feedClient = remember(impl, -827001822, FeedClient::new);
        // The screen opens on the headlines view of the "top" category. The channels view starts
        // grouped by category with an empty facet value.
        T.k0_2 mode = remember(impl, -826999771, () -> T.X0_2.e("headlines"));
        T.k0_2 category = remember(impl, -826997519, () -> T.X0_2.e("top"));
        T.k0_2 headlines = remember(impl, -826995188, () -> T.X0_2.e(Collections.emptyList()));
        T.k0_2 loading = remember(impl, -826992911, () -> T.X0_2.e(Boolean.FALSE));
        T.k0_2 refreshCount = remember(impl, -826990705, () -> T.X0_2.e(Integer.valueOf(0)));
        T.k0_2 failed = remember(impl, -826988430, () -> T.X0_2.e(Boolean.FALSE));
        // now starts at the wall clock. The holder is given to ClockTicker below, and every age on
        // screen is measured from its value.
        T.k0_2 now = remember(impl, -826986302, () -> T.X0_2.e(Long.valueOf(System.currentTimeMillis())));
        T.k0_2 openStory = remember(impl, -826984011, () -> T.X0_2.e(null));
        T.k0_2 facet = remember(impl, -826981844, () -> T.X0_2.e("category"));
        T.k0_2 facetValue = remember(impl, -826979563, () -> T.X0_2.e(""));
        IptvDatabase database = remember(impl, -826977290, () -> IptvDatabase.Companion.getDatabase(context));
        // Hidden group names come from the hidden_groups set of the group preferences and are
        // copied into a new list; an absent set gives an empty list. The list is passed to
        // ChannelFetcher below.
        T.k0_2 hidden = remember(impl, -826975015, () -> T.X0_2.e(new ArrayList<>(context.getSharedPreferences("kimber_group_prefs", 0)
                .getStringSet("hidden_groups", Collections.emptySet()))));

        // Both values are read here, before the effect, so a new category or a bumped refreshCount
        // gives different keys to the LaunchedEffect below.
        String categoryKey = (String) category.getValue();
        Object refreshKey = refreshCount.getValue();
        // The refresher receives the client, the category holder and the same headlines, loading,
        // failed and refreshCount holders that the headlines view reads below.
        Object refresher = remember(impl, -826970712, () -> new ChannelRefresher(feedClient, category, headlines, loading,
                refreshCount, failed, null));
        T.T_2.LaunchedEffect(categoryKey, refreshKey, refresher, impl, 0);
        Object ticker = remember(impl, -826966301, () -> new ClockTicker(now, null));
        // The only key is Unit.INSTANCE, a constant, so the ticker's key never changes from one
        // call to the next.
        T.T_2.LaunchedEffect(Unit.INSTANCE, ticker, impl, 6);
        // Channels start as an empty list and are produced by ChannelFetcher from the database,
        // the source playlist and the hidden groups, keyed on source.
        T.l1 channels = T.X0_2.produceState(Collections.emptyList(), source,
                new ChannelFetcher(database, source, (List) hidden.getValue(), null), impl, 0);

        app.discovery.SeriesDetailUi.startNode(impl, y.z_2.columnMeasurePolicy(y.j_2.g(14), f0.b_2.p, impl, 6),
                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.d(screenModifier, 1.0F), 24));
        // The two views.
        app.discovery.SeriesDetailUi.startNode(impl, y.l0_2.rowMeasurePolicy(y.j_2.g(8), f0.b_2.n, impl, 6), f0.n_2.d);
        // One chip per entry of items, each passed to impl.W with its string. A chip counts as
        // selected when it equals the current mode, and SetValueAction receives the mode name and
        // the mode holder.
        for (String m : items) {
            impl.W(-826950122, m);
            NewsModeChip(J0.g_2.stringResource("headlines".equals(m) ? R.string.news_mode_headlines : R.string.news_mode_channels,
                    impl, 0), m.equals(mode.getValue()), new app.ui.screens.SetValueAction(m, mode, 0), impl, 0);
            impl.r(false);
        }
        impl.r(true);
        if ("headlines".equals(mode.getValue())) {
            impl.Y(-826943017);
            app.discovery.SeriesDetailUi.startNode(impl, y.l0_2.rowMeasurePolicy(y.j_2.g(8), f0.b_2.n, impl, 6), f0.n_2.d);
            // The category chips compare against categoryKey, the same value given to the
            // refresher's effect, so the highlighted chip and the fetch key come from one read.
            for (Object c : NewsCategories.CATEGORIES) {
                NewsCategory newsCategory = (NewsCategory) c;
                impl.W(-826939504, newsCategory.key);
                NewsFacetChip(J0.g_2.stringResource(newsCategory.displayRes, impl, 0), newsCategory.key.equals(categoryKey),
                        new app.ui.screens.SetValueAction(newsCategory.key, category, 0), impl, 0);
                impl.r(false);
            }
            impl.r(true);
            List list = (List) headlines.getValue();
            long nowMillis = ((Number) now.getValue()).longValue();
            // With no headlines, loading wins over failed, and failed wins over the no-stories
            // message: when loading and failed are both true, the loading text shows.
            if (list.isEmpty()) {
                impl.Y(-826930366);
                Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(((Boolean) loading.getValue()).booleanValue() ? R.string.news_loading
                        : ((Boolean) failed.getValue()).booleanValue() ? R.string.news_feed_failed : R.string.news_no_stories, impl, 0),
                        null, KimberThemeKt.mutedColor, w0.c_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, impl, 3072, 0, 131058);
                impl.r(false);
            } else {
                impl.Y(-826923701);
                // The first headline becomes the hero, and subList(1, size), copied into its own
                // list, supplies the cards. A single headline leaves rest empty and gives zero
                // card rows; the empty case never reaches here, so get(0) has an element.
                ArrayList rest = new ArrayList(list.subList(1, list.size()));
                NewsHeadline first = (NewsHeadline) list.get(0);
                // Opening a story only stores it in openStory; the dialog below is drawn whenever
                // that holder is read as non-null.
                Function1 onOpen = (Function1) (Object h) -> {
                    openStory.setValue(h);
                    return Unit.INSTANCE;
                };
                // The lazy list gets one hero row, then rest.size() card rows, all sharing
                // nowMillis and onOpen.
                z.c_2.LazyColumn(null, null, null, false, null, null, null, true, (Function1) (Object s) -> {
                    ItemRow hero = new ItemRow(first, nowMillis, onOpen);
                    ((z.l_2) s).i0(1, null, null, (kotlin.jvm.functions.Function4) (sc, i, c, ch) -> hero.invoke(sc, c, ch));
                    ((z.l_2) s).i0(rest.size(), null, null, new ItemListContent(rest, nowMillis, onOpen));
                    return Unit.INSTANCE;
                }, impl, 0, 255);
                impl.r(false);
            }
            NewsHeadline story = (NewsHeadline) openStory.getValue();
            // close clears openStory, so the dialog shows only while a story is stored. The focus
            // object is remembered under its own key inside this branch.
            if (story != null) {
                impl.Y(-826908832);
                Function0 close = () -> {
                    openStory.setValue(null);
                    return Unit.INSTANCE;
                };
                k0.n_2 focus = remember(impl, -826902410, k0.n_2::new);
                d1.i_2.Dialog(close, null, b0.e_2.rememberComposableLambda(-826900077, true,
                        new ItemDetailsContent(story, nowMillis, focus, close), impl, 54), impl, 384, 2);
                impl.r(false);
            } else {
                impl.Y(-826893218);
                impl.r(false);
            }
            impl.r(false);
        } else {
            impl.Y(-826890133);
            List all = (List) channels.getValue();
            String facetKey = (String) facet.getValue();
            app.discovery.SeriesDetailUi.startNode(impl, y.l0_2.rowMeasurePolicy(y.j_2.g(8), f0.b_2.n, impl, 6), f0.n_2.d);
            for (String f : newsSources) {
                impl.W(-826884505, f);
                NewsFacetChip(J0.g_2.stringResource("category".equals(f) ? R.string.news_facet_category
                        : "language".equals(f) ? R.string.news_facet_language : R.string.news_facet_country, impl, 0),
                        f.equals(facetKey), () -> {
                            // Picking a facet also clears facetValue, so a value chosen under one
                            // facet is not matched against another facet's grouping.
                            facet.setValue(f);
                            facetValue.setValue("");
                            return Unit.INSTANCE;
                        }, impl, 0);
                impl.r(false);
            }
            impl.r(true);
            // Language groups through GridOptions over a copy of the channels; category and
            // country use OptionLabelMapper with arguments 0 and 1. What grouping returns for a
            // channel is both its count key here and its filter key below.
            Object grouping = "language".equals(facetKey) ? new GridOptions(0, new ArrayList(all))
                    : new OptionLabelMapper("category".equals(facetKey) ? 0 : 1, all);
            // A LinkedHashMap keeps keys in first-seen order: channels keyed A, B, A give A=2 and
            // then B=1.
            java.util.LinkedHashMap counts = new java.util.LinkedHashMap();
            for (Object c : all) {
                Object key = ((W3.A_2) grouping).a(c);
                Integer count = (Integer) counts.get(key);
                counts.put(key, Integer.valueOf(count == null ? 1 : count.intValue() + 1));
            }
            ArrayList options = new ArrayList();
            for (Object e : counts.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                options.add(new V3.g_2(entry.getKey(), entry.getValue()));
            }
            // Options are sorted by SelectorFunction(3), then by SelectorFunction(4). sortedWith
            // is stable, so options tied on both selectors keep their first-seen order.
            List sorted = kotlin.collections.CollectionsKt.sortedWith(options, kotlin.comparisons.ComparisonsKt.compareBy(
                    new app.livetv.SelectorFunction(3), new app.livetv.SelectorFunction(4)));
            // DefaultSelectionEffect is keyed on facetKey and gets the sorted options and the
            // facetValue holder.
            T.T_2.LaunchedEffect(facetKey, new DefaultSelectionEffect(sorted, facetValue, null), impl, 0);
            z.c_2.LazyRow(null, null, null, false, null, null, null, true, (Function1) (Object s) -> {
                ((z.l_2) s).i0(sorted.size(), null, null, new OptionRowContent(sorted, facetValue));
                return Unit.INSTANCE;
            }, impl, 0, 255);
            // Only channels whose grouping value equals facetValue are listed. While facetValue is
            // the empty string, that means only channels whose value is itself empty.
            String selected = (String) facetValue.getValue();
            ArrayList shown = new ArrayList();
            for (Object c : all) {
                if (selected.equals(((W3.A_2) grouping).a(c))) {
                    shown.add(c);
                }
            }
            // ChannelNowPlayingItem builds the rows from the filtered list, with programLookup and
            // playChannel passed through.
            z.c_2.LazyColumn(null, null, null, false, null, null, null, true, (Function1) (Object s) -> {
                ((z.l_2) s).i0(shown.size(), null, null, new ChannelNowPlayingItem(shown, programLookup, playChannel));
                return Unit.INSTANCE;
            }, impl, 0, 255);
            impl.r(false);
        }
        impl.r(true);
        T.B0 scope = impl.v();
        if (scope != null) {
            // The scope lambda calls NewsHubScreen again with the same arguments, setting bit 1 of
            // changed through T.u_2.H and keeping defaults as they were.
            scope.d = (c, ch) -> {
                NewsHubScreen(source, programLookup, playChannel, modifier, (T.p_2) c, T.u_2.H(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
