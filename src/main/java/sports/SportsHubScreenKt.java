package sports;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sports.ui.GameChannelLoader;
import app.sports.ui.RefreshTicker;
import app.sports.ui.ReminderAdder;
import app.sports.ui.ScoreboardLoader;
import app.sports.ui.TeamFollowToggle;
import app.sports.ui.WatchOption;
import app.theme.KimberThemeKt;

import com.obtevex.tv.R;
import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.sports.GameEvent;
import com.obtevex.tv.data.sports.LeagueDef;
import com.obtevex.tv.data.sports.SportsApiClient;
import com.obtevex.tv.data.sports.SportsCatalog;
import com.obtevex.tv.data.sports.SportsFollows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Sports hub (Plus). Tabs: home, live, schedule, my teams, then one per sport and one per
 * followed league. The games of the tab come from the sports API (ScoreboardLoader: de-duplicated,
 * sorted by start and league) and are fetched again on the RefreshTicker's beat (45 s on home and
 * live, 3 min elsewhere). A game opens its detail: watch it (the playlist's channels that carry it
 * in the chosen TV market; one plays at once, several are offered), set a reminder, follow either
 * team. As the router joins it: programLookup gives a channel's programmes, playChannel plays one.
 */
public abstract class SportsHubScreenKt {
    /** The fixed tabs; a tab per sport group and per followed league follow them. */
    public static final List<String> TABS = java.util.Arrays.asList("home", "live", "schedule", "myteams");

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

    /** A focusable, clickable text: accent when selected. */
    private static void Button(String text, boolean selected, Function0 onClick, T.t_2 impl) {
        f0.q_2 shape = androidx.compose.foundation.a_2.b(b3.o_2.j(f0.n_2.d, E.f_2.a(12)),
                selected ? KimberThemeKt.getAccent() : m0.v_2.c(0.08F, m0.v_2.d), m0.T_2.a);
        f0.q_2 clickable = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7,
                androidx.compose.foundation.f_2.c(shape, null, 3), onClick, null, false), 14, 8);
        Q.n1_2.Text__4IGK_g(text, clickable, selected ? m0.v_2.d : KimberThemeKt.lightText, w0.c_2.B(14), null, S0.l_2.i, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
    }

    private static String tabLabel(String tab, T.t_2 impl) {
        switch (tab) {
            case "home":
                return J0.g_2.stringResource(R.string.sports_tab_home, impl, 0);
            case "live":
                return J0.g_2.stringResource(R.string.sports_tab_live, impl, 0);
            case "schedule":
                return J0.g_2.stringResource(R.string.sports_tab_schedule, impl, 0);
            case "myteams":
                return J0.g_2.stringResource(R.string.sports_tab_my_teams, impl, 0);
            default:
                if (tab.startsWith("sport:")) {
                    String sport = tab.substring(6);
                    return sport.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + sport.substring(1);
                }
                LeagueDef league = SportsCatalog.byKey(tab);
                return league != null ? league.getDisplay() : tab;
        }
    }

    /** "AWY 2 – 1 HOM · 3rd 05:12", or the start status of a game not started. */
    private static String scoreLine(GameEvent game) {
        if (game.isUpcoming()) {
            return game.getStatusDetail();
        }
        return game.getAway().getAbbrev() + " " + game.getAway().getScore() + " \u2013 " + game.getHome().getScore() + " "
                + game.getHome().getAbbrev() + "  \u00b7  " + game.getStatusDetail();
    }

    public static final void SportsHubScreen(String source, Function1 programLookup, Function1 playChannel,
            boolean remindersAvailable, Function1 onOverlayRequested, f0.q_2 modifier, T.p_2 composer, int changed, int defaults) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(1905511262);
        f0.q_2 screenModifier = (defaults & 32) != 0 || modifier == null ? f0.n_2.d : modifier;
        Context context = (Context) impl.l(AndroidCompositionLocals_androidKt.b);
        kotlinx.coroutines.CoroutineScope scope = ((T.F_2) remember(impl, 1905514380,
                () -> q.i_2.d(T.T_2.a(Z3.k_2.d, impl), impl))).d;
        SportsApiClient client = remember(impl, 1905516629, SportsApiClient::new);
        IptvDatabase database = remember(impl, 1905518811, () -> IptvDatabase.Companion.getDatabase(context));
        T.k0_2 tab = remember(impl, 1905521030, () -> T.X0_2.e("home"));
        T.k0_2 games = remember(impl, 1905523271, () -> T.X0_2.e(Collections.emptyList()));
        T.k0_2 loading = remember(impl, 1905525502, () -> T.X0_2.e(Boolean.FALSE));
        T.k0_2 daysAhead = remember(impl, 1905527710, () -> T.X0_2.e(Integer.valueOf(1)));
        T.k0_2 teams = remember(impl, 1905529942, () -> T.X0_2.e(SportsFollows.INSTANCE.getFollowedTeams(context)));
        T.k0_2 failed = remember(impl, 1905532176, () -> T.X0_2.e(Boolean.FALSE));
        T.k0_2 updatedAt = remember(impl, 1905534401, () -> T.X0_2.e(Long.valueOf(0L)));
        T.k0_2 tick = remember(impl, 1905536617, () -> T.X0_2.e(Integer.valueOf(0)));
        T.k0_2 openGame = remember(impl, 1905538840, () -> T.X0_2.e(null));
        T.k0_2 picker = remember(impl, 1905541066, () -> T.X0_2.e(null));
        T.k0_2 reminders = remember(impl, 1905543279, () -> T.X0_2.e(new HashSet()));

        String tabKey = (String) tab.getValue();
        ArrayList<String> tabs = new ArrayList<>(TABS);
        for (String group : SportsCatalog.INSTANCE.getGROUPS()) {
            tabs.add("sport:" + group);
        }
        for (String league : SportsFollows.INSTANCE.followedLeagueKeys(context)) {
            if (!tabs.contains(league)) {
                tabs.add(league);
            }
        }
        List<LeagueDef> leagues = remember(impl, 1905547512, () -> {
            ArrayList<LeagueDef> polled = new ArrayList<>();
            for (String key : SportsCatalog.INSTANCE.getLIVE_POLL_KEYS()) {
                LeagueDef league = SportsCatalog.byKey(key);
                if (league != null) {
                    polled.add(league);
                }
            }
            return polled;
        });
        T.T_2.LaunchedEffect(tabKey, tick.getValue(), new ScoreboardLoader(client, leagues, tab, games, loading, daysAhead, teams,
                failed, updatedAt, null), impl, 0);
        T.T_2.LaunchedEffect(tabKey, new RefreshTicker(tab, tick, null), impl, 0);

        app.discovery.SeriesDetailUi.startNode(impl, y.z_2.columnMeasurePolicy(y.j_2.g(14), f0.b_2.p, impl, 6),
                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.d(screenModifier, 1.0F), 24));
        app.discovery.SeriesDetailUi.startNode(impl, y.l0_2.rowMeasurePolicy(y.j_2.g(8), f0.b_2.n, impl, 6), f0.n_2.d);
        for (String t : tabs) {
            impl.W(1905562013, t);
            Button(tabLabel(t, impl), t.equals(tabKey), () -> {
                tab.setValue(t);
                return Unit.INSTANCE;
            }, impl);
            impl.r(false);
        }
        impl.r(true);
        List list = (List) games.getValue();
        if (list.isEmpty()) {
            impl.Y(1905571380);
            int message = ((Boolean) loading.getValue()).booleanValue() ? R.string.sports_loading
                    : ((Boolean) failed.getValue()).booleanValue() ? R.string.sports_load_failed
                    : "myteams".equals(tabKey) && ((Set) teams.getValue()).isEmpty() ? R.string.sports_no_teams
                    : R.string.sports_no_games;
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(message, impl, 0), null, KimberThemeKt.mutedColor, w0.c_2.B(14), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
            impl.r(false);
        } else {
            impl.Y(1905580127);
            z.c_2.LazyColumn(null, null, null, false, null, null, null, true, (Function1) (Object s) -> {
                ((z.l_2) s).i0(list.size(), null, null, (kotlin.jvm.functions.Function4) (sc, index, c, ch) -> {
                    GameEvent game = (GameEvent) list.get(((Integer) index).intValue());
                    T.t_2 ci = (T.t_2) c;
                    ci.W(1905586511, game.getId());
                    Button(game.displayTitle() + "   " + scoreLine(game), false, () -> {
                        openGame.setValue(game);
                        return Unit.INSTANCE;
                    }, ci);
                    ci.r(false);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, impl, 0, 255);
            impl.r(false);
        }
        GameEvent game = (GameEvent) openGame.getValue();
        if (game != null) {
            impl.Y(1905601544);
            Function0 close = () -> {
                openGame.setValue(null);
                picker.setValue(null);
                return Unit.INSTANCE;
            };
            d1.i_2.Dialog(close, null, b0.e_2.rememberComposableLambda(1905605092, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
                T.t_2 ci = (T.t_2) c;
                app.discovery.SeriesDetailUi.startNode(ci, y.z_2.columnMeasurePolicy(y.j_2.g(10), f0.b_2.p, ci, 6), androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.a_2.b(f0.n_2.d, KimberThemeKt.getBackground(), m0.T_2.a), 24));
                Q.n1_2.Text__4IGK_g(game.displayTitle(), null, KimberThemeKt.lightText, w0.c_2.B(20), null, S0.l_2.j, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, ci, 199680, 0, 131026);
                Q.n1_2.Text__4IGK_g(game.getLeagueName() + "  \u00b7  " + scoreLine(game), null, KimberThemeKt.mutedColor,
                        w0.c_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ci, 3072, 0, 131058);
                Button(J0.g_2.stringResource(R.string.sports_watch, ci, 0), false, () -> {
                    s4.m_2.r(scope, null, null, new GameChannelLoader(game, context, playChannel, database, source, picker, null), 3);
                    return Unit.INSTANCE;
                }, ci);
                ci.Y(1905623517);
                if (remindersAvailable && game.isUpcoming()) {
                    Button(J0.g_2.stringResource(((Set) reminders.getValue()).contains(game.getId()) ? R.string.sports_reminder_cancel
                            : R.string.sports_reminder_set, ci, 0), false, () -> {
                        Set keys = new HashSet((Set) reminders.getValue());
                        s4.m_2.r(scope, null, null, new ReminderAdder(keys, game.getId(), context, game, database, source, null), 3);
                        if (!keys.remove(game.getId())) {
                            keys.add(game.getId());
                        }
                        reminders.setValue(keys);
                        return Unit.INSTANCE;
                    }, ci);
                }
                ci.r(false);
                Set follows = (Set) teams.getValue();
                for (com.obtevex.tv.data.sports.TeamSide side : new com.obtevex.tv.data.sports.TeamSide[]{game.getAway(), game.getHome()}) {
                    ci.W(1905640119, side.getAbbrev());
                    boolean following = follows.contains(game.getLeagueKey() + ":" + side.getAbbrev());
                    Button(J0.g_2.stringResource(following ? R.string.sports_unfollow_team : R.string.sports_follow_team,
                            new Object[]{side.getName()}, ci, 0), following, () -> {
                        new TeamFollowToggle(context, teams, 2).invoke(game.getLeagueKey(), side.getAbbrev());
                        return Unit.INSTANCE;
                    }, ci);
                    ci.r(false);
                }
                kotlin.Pair offered = (kotlin.Pair) picker.getValue();
                ci.Y(1905652846);
                if (offered != null) {
                    for (Object o : (List) offered.getSecond()) {
                        ChannelEntity channel = ((WatchOption) o).channel;
                        ci.W(1905655213, channel.getId());
                        Button(channel.getName(), false, () -> {
                            playChannel.invoke(channel);
                            return Unit.INSTANCE;
                        }, ci);
                        ci.r(false);
                    }
                }
                ci.r(false);
                ci.r(true);
                return Unit.INSTANCE;
            }, impl, 54), impl, 384, 2);
            impl.r(false);
        } else {
            impl.Y(1905663309);
            impl.r(false);
        }
        impl.r(true);
        T.B0 restart = impl.v();
        if (restart != null) {
            restart.d = (c, ch) -> {
                SportsHubScreen(source, programLookup, playChannel, remindersAvailable, onOverlayRequested, modifier, (T.p_2) c,
                        T.u_2.H(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
