package sports;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.channel.ui.NavigationAction;
import app.compose.wrappers.ActionHandler;
import app.livetv.SportSelectAction;
import app.compose.wrappers.EventAction;
import app.settings2.DeferredActionTask;
import app.sports.ui.ChannelDecision;
import app.sports.ui.FollowRetryAction;
import app.sports.ui.GameCenterPollerKt;
import app.sports.ui.GameDetailContent;
import app.sports.ui.GameDetailScreen;
import app.sports.ui.GameDetailsColumn;
import app.sports.ui.GameListBuilder;
import app.sports.ui.GameSummaryLoader;
import app.sports.ui.LazyRowContent;
import app.sports.ui.LeaguesScreenContent;
import app.sports.ui.RefreshTicker;
import app.sports.ui.ScoreboardLoader;
import app.sports.ui.SportsLazyContent;
import app.sports.ui.StandingsLoader;
import app.sports.ui.TeamFollowToggle;
import app.sports.ui.TeamScheduleLoader;
import app.sports.ui.TeamsLoader;
import app.theme.KimberThemeKt;
import app.ui.HomeActionHandler;
import app.ui.UiLambda;

import com.obtevex.tv.R;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.ReminderEntity;
import com.obtevex.tv.data.sports.CompetitionFormat;
import com.obtevex.tv.data.sports.GameEvent;
import com.obtevex.tv.data.sports.LeagueDef;
import com.obtevex.tv.data.sports.SportsApiClient;
import com.obtevex.tv.data.sports.SportsCatalog;
import com.obtevex.tv.data.sports.SportsFollows;
import com.obtevex.tv.data.sports.SportsPrefs;
import com.obtevex.tv.data.sports.TeamSide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Sports hub (Plus). Tabs: home (SportsLazyContent's page), live, schedule (a day row: today and
 * the next six days), my teams, follow (teams by sport and league), channels (the playlist's sports
 * channels with the programme on now), then one per sport and one per followed league (with the
 * league's standings). The games of the tab come from the sports API (ScoreboardLoader) and are
 * fetched again on the RefreshTicker's beat; the list is GameListBuilder's. A game opens its detail:
 * a started team game the game center (GameDetailScreen, polled while live), any other the summary
 * (GameDetailContent: remind me, a team's schedule; without reminders in the plan, onOverlayRequested
 * gets the Plus reason). Watch resolves the playlist's channels that
 * carry the game in the chosen TV market (FollowRetryAction): one plays at once, several are
 * offered (GameDetailsColumn). As the router joins it: programLookup gives a channel's programmes,
 * playChannel plays one.
 */
public abstract class SportsHubScreenKt {
    /** The fixed tabs and the NavigationAction kinds that select them; a tab per sport group and per followed league follow them. */
    public static final List<String> TABS = Arrays.asList("home", "live", "schedule", "myteams", "follow", "channels");
    private static final int[] TAB_ACTIONS = {6, 8, 9, 7, 10, 11};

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

    /** A Kotlin `suspend fun` body launched as the suspend lambda LaunchedEffect expects. */
    private interface Body {
        Object run(Continuation continuation);
    }

    private static Function2 effect(Body body) {
        return (Function2<Object, Object, Object>) (scope, continuation) -> body.run((Continuation) continuation);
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

    private static void Message(int message, T.t_2 impl) {
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(message, impl, 0), null, KimberThemeKt.mutedColor, w0.c_2.B(14), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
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
            case "follow":
                return J0.g_2.stringResource(R.string.sports_follow_prompt_action, impl, 0);
            case "channels":
                return J0.g_2.stringResource(R.string.sports_tab_channels, impl, 0);
            default:
                if (tab.startsWith("sport:")) {
                    return tab.substring(6);
                }
                LeagueDef league = SportsCatalog.byKey(tab);
                return league != null ? league.getDisplay() : tab;
        }
    }

    /** A team's colour ("rrggbb" from the API), else the accent. */
    private static long teamColor(TeamSide side) {
        try {
            return m0.T_2.d(0xFF000000L | Long.parseLong(side.getPrimaryColor(), 16));
        } catch (NumberFormatException e) {
            return KimberThemeKt.getAccent();
        }
    }

    /** The standings columns: (label, stat name); soccer and hockey count points. */
    private static List<V3.g_2> standingsColumns(String leagueKey) {
        LeagueDef league = SportsCatalog.byKey(leagueKey);
        String group = league != null ? league.getGroup() : "";
        if (group.equals("Soccer")) {
            return Arrays.asList(new V3.g_2(R.string.sports_col_w, "wins"), new V3.g_2(R.string.sports_col_d, "ties"),
                    new V3.g_2(R.string.sports_col_l, "losses"), new V3.g_2(R.string.sports_col_pts, "points"));
        }
        if (group.equals("Hockey")) {
            return Arrays.asList(new V3.g_2(R.string.sports_col_w, "wins"), new V3.g_2(R.string.sports_col_l, "losses"),
                    new V3.g_2(R.string.sports_col_pts, "points"));
        }
        return Arrays.asList(new V3.g_2(R.string.sports_col_w, "wins"), new V3.g_2(R.string.sports_col_l, "losses"),
                new V3.g_2(R.string.sports_col_pct, "winPercent"));
    }

    private static String reminderId(GameEvent game) {
        return ReminderEntity.Companion.idFor("game_" + game.getId(), game.getStartMillis());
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
        T.k0_2 summary = remember(impl, 1905543279, () -> T.X0_2.e(null));
        T.k0_2 summaryLoading = remember(impl, 1905543301, () -> T.X0_2.e(Boolean.FALSE));
        T.k0_2 gameCenter = remember(impl, 1905543323, () -> T.X0_2.e(null));
        T.k0_2 centerLoading = remember(impl, 1905543345, () -> T.X0_2.e(Boolean.TRUE));
        T.k0_2 standingsOn = remember(impl, 1905543367, () -> T.X0_2.e(Boolean.FALSE));
        T.k0_2 standings = remember(impl, 1905543389, () -> T.X0_2.e(Collections.emptyList()));
        T.k0_2 standingsLoading = remember(impl, 1905543411, () -> T.X0_2.e(Boolean.FALSE));
        T.k0_2 teamPick = remember(impl, 1905543433, () -> T.X0_2.e(null));
        T.k0_2 teamGames = remember(impl, 1905543455, () -> T.X0_2.e(Collections.emptyList()));
        T.k0_2 teamGamesLoading = remember(impl, 1905543477, () -> T.X0_2.e(Boolean.FALSE));
        T.k0_2 followGroup = remember(impl, 1905543499, () -> T.X0_2.e(SportsCatalog.INSTANCE.getGROUPS().get(0)));
        T.k0_2 followLeague = remember(impl, 1905543521, () -> T.X0_2.e(""));
        T.k0_2 leagueTeams = remember(impl, 1905543543, () -> T.X0_2.e(Collections.emptyList()));
        T.k0_2 leagueTeamsLoading = remember(impl, 1905543565, () -> T.X0_2.e(Boolean.FALSE));
        k0.n_2 watchFocus = remember(impl, 1905543587, callbacks.Callback::new);
        callbacks.Callback channelFocus = remember(impl, 1905543609, callbacks.Callback::new);
        SimpleDateFormat dateFormat = remember(impl, 1905543631, () -> new SimpleDateFormat("EEE d MMM  HH:mm", Locale.getDefault()));
        kotlinx.coroutines.flow.Flow reminderFlow = remember(impl, 1905543653, () -> database.reminderDao().getReminders());
        T.k0_2 reminderRows = T.X0_2.collectAsState(reminderFlow, Collections.emptyList(), null, impl, 48, 2);
        Set<String> reminderIds = new HashSet<>();
        for (Object reminder : (List) reminderRows.getValue()) {
            reminderIds.add(((ReminderEntity) reminder).getId());
        }
        Function1 selectTab = remember(impl, 1905543675, () -> (Function1) (Object t) -> {
            tab.setValue(t);
            return Unit.INSTANCE;
        });

        String tabKey = (String) tab.getValue();
        ArrayList<String> tabs = new ArrayList<>(TABS);
        ArrayList<Function0> tabActions = new ArrayList<>();
        for (int kind : TAB_ACTIONS) {
            tabActions.add(new NavigationAction(kind, selectTab));
        }
        for (String group : SportsCatalog.INSTANCE.getGROUPS()) {
            tabs.add("sport:" + group);
            tabActions.add(new SportSelectAction(1, group, selectTab));
        }
        for (String league : SportsFollows.INSTANCE.followedLeagueKeys(context)) {
            if (!tabs.contains(league)) {
                tabs.add(league);
                tabActions.add(new SportSelectAction(0, league, selectTab));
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
        T.T_2.LaunchedEffect(tabKey, tick.getValue(), daysAhead.getValue(), new ScoreboardLoader(client, leagues, tab, games, loading,
                daysAhead, teams, failed, updatedAt, null), impl, 0);
        T.T_2.LaunchedEffect(tabKey, new RefreshTicker(tab, tick, null), impl, 0);
        LeagueDef tabLeague = SportsCatalog.byKey(tabKey);
        T.T_2.LaunchedEffect(tabKey, standingsOn.getValue(),
                effect(c -> new StandingsLoader(client, tab, standingsOn, standingsLoading, standings).run(c)), impl, 0);
        T.T_2.LaunchedEffect(followLeague.getValue(),
                effect(c -> new TeamsLoader(client, followLeague, leagueTeams, leagueTeamsLoading).run(c)), impl, 0);

        app.discovery.SeriesDetailUi.startNode(impl, y.z_2.columnMeasurePolicy(y.j_2.g(14), f0.b_2.p, impl, 6),
                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.d(screenModifier, 1.0F), 24));
        app.discovery.SeriesDetailUi.startNode(impl, y.l0_2.rowMeasurePolicy(y.j_2.g(8), f0.b_2.n, impl, 6), f0.n_2.d);
        for (int i = 0; i < tabs.size(); i++) {
            String t = tabs.get(i);
            impl.W(1905562013, t);
            Button(tabLabel(t, impl), t.equals(tabKey), tabActions.get(i), impl);
            impl.r(false);
        }
        impl.r(true);

        impl.Y(1905566101);
        if ("schedule".equals(tabKey)) {
            // The day row: today, tomorrow, then the next five days by date.
            Function1 pickDay = (Function1) (Object day) -> {
                daysAhead.setValue(day);
                return Unit.INSTANCE;
            };
            z.c_2.LazyRow(null, null, null, false, y.j_2.g(8), null, null, false,
                    new LazyRowContent(((Integer) daysAhead.getValue()).intValue(), pickDay), impl, 24576, 238);
        } else if (tabLeague != null && SportsCatalog.hasStandings(tabLeague)) {
            boolean on = ((Boolean) standingsOn.getValue()).booleanValue();
            Button(J0.g_2.stringResource(R.string.sports_standings, impl, 0), on, () -> {
                standingsOn.setValue(!on);
                return Unit.INSTANCE;
            }, impl);
        }
        impl.r(false);

        List list = (List) games.getValue();
        if ("follow".equals(tabKey)) {
            // Follow teams: a sport, one of its leagues, then its teams to follow.
            impl.Y(1905568117);
            app.discovery.SeriesDetailUi.startNode(impl, y.l0_2.rowMeasurePolicy(y.j_2.g(8), f0.b_2.n, impl, 6), f0.n_2.d);
            for (String group : SportsCatalog.INSTANCE.getGROUPS()) {
                impl.W(1905568231, group);
                Button(group, group.equals(followGroup.getValue()), () -> {
                    followGroup.setValue(group);
                    return Unit.INSTANCE;
                }, impl);
                impl.r(false);
            }
            impl.r(true);
            z.c_2.LazyRow(null, null, null, false, y.j_2.g(8), null, null, false,
                    new HomeActionHandler(9, followGroup, followLeague, SportsCatalog.INSTANCE.getLEAGUES()), impl, 24576, 238);
            impl.Y(1905568409);
            if (((Boolean) leagueTeamsLoading.getValue()).booleanValue()) {
                Message(R.string.sports_loading, impl);
            } else {
                A.l_2.LazyVerticalGrid(new A.d_2(4), null, null, null, false, y.j_2.g(8), y.j_2.g(8), null, false,
                        new HomeActionHandler(leagueTeams, (Set) teams.getValue(), new TeamFollowToggle(context, teams, 2), 10),
                        impl, 1769472, 412);
            }
            impl.r(false);
            impl.r(false);
        } else if ("channels".equals(tabKey)) {
            // The playlist's sports channels (the Live TV groups hidden left out), a page at a time,
            // each with the programme on now; one plays on a click.
            impl.Y(1905568311);
            impl.W(1905568333, source);
            kotlinx.coroutines.flow.Flow pages = remember(impl, 1905568355, () -> new L1.L_2(new L1.q0_2(new EventAction(database, source,
                    new ArrayList<>(context.getSharedPreferences("kimber_group_prefs", 0).getStringSet("hidden_groups", Collections.emptySet())), 17),
                    null), null, new L1.r0_2(40, 56)).f);
            impl.r(false);
            M1.c_2 channels = M1.h_2.collectAsLazyPagingItems(pages, null, impl, 0, 1);
            A.l_2.LazyVerticalGrid(new A.d_2(4), null, null, null, false, y.j_2.g(8), y.j_2.g(8), null, false,
                    new HomeActionHandler(channels, programLookup, playChannel, 8), impl, 1769472, 412);
            impl.r(false);
        } else if ("home".equals(tabKey) && !(list.isEmpty() && (((Boolean) loading.getValue()).booleanValue()
                || ((Boolean) failed.getValue()).booleanValue()))) {
            // The home page: a game of the followed teams (live first), the summary cards, their
            // games, the live games (or the follow prompt), the finals and next games, the sports.
            impl.Y(1905569417);
            Set followed = (Set) teams.getValue();
            ArrayList<GameEvent> mine = new ArrayList<>();
            ArrayList<GameEvent> live = new ArrayList<>();
            ArrayList<GameEvent> recent = new ArrayList<>();
            GameEvent featured = null;
            for (Object o : list) {
                GameEvent g = (GameEvent) o;
                if (ChannelDecision.isFavoriteGame(g, followed)) {
                    mine.add(g);
                    if (featured == null || g.isLive() && !featured.isLive()) {
                        featured = g;
                    }
                }
                (g.isLive() ? live : recent).add(g);
            }
            Function1 open = (Function1) (Object g) -> {
                openGame.setValue(g);
                return Unit.INSTANCE;
            };
            Function1 watch = (Function1) (Object g) -> new FollowRetryAction((GameEvent) g, scope, context, playChannel, database, source,
                    picker, openGame, 1).invoke();
            z.c_2.LazyColumn(null, null, null, false, null, null, null, false, new SportsLazyContent(mine, followed, live, recent, featured,
                    open, list.isEmpty(), selectTab, Collections.emptySet(), watch, open), impl, 0, 255);
            impl.r(false);
        } else if (((Boolean) standingsOn.getValue()).booleanValue() && tabLeague != null) {
            impl.Y(1905568563);
            if (((Boolean) standingsLoading.getValue()).booleanValue()) {
                Message(R.string.sports_loading, impl);
            } else {
                z.c_2.LazyColumn(null, null, null, false, null, null, null, false,
                        new UiLambda(standings.getValue(), 11, standingsColumns(tabKey)), impl, 0, 255);
            }
            impl.r(false);
        } else if (list.isEmpty()) {
            impl.Y(1905571380);
            Message(((Boolean) loading.getValue()).booleanValue() ? R.string.sports_loading
                    : ((Boolean) failed.getValue()).booleanValue() ? R.string.sports_load_failed
                    : "myteams".equals(tabKey) && ((Set) teams.getValue()).isEmpty() ? R.string.sports_no_teams
                    : R.string.sports_no_games, impl);
            impl.r(false);
        } else {
            impl.Y(1905580127);
            z.c_2.LazyColumn(null, null, null, false, null, null, null, false,
                    new GameListBuilder(games, reminderIds, false, context, teams, tab, openGame), impl, 0, 255);
            impl.r(false);
        }

        GameEvent game = (GameEvent) openGame.getValue();
        Function0 closeGame = () -> {
            openGame.setValue(null);
            return Unit.INSTANCE;
        };
        impl.Y(1905601544);
        if (game != null) {
            long homeColor = teamColor(game.getHome());
            long awayColor = teamColor(game.getAway());
            if (!game.isUpcoming() && game.getFormat() == CompetitionFormat.TEAM) {
                // A started team game: its game center, polled while the game is live.
                impl.Y(1905603117);
                T.T_2.LaunchedEffect(game.getId(), effect(c -> {
                    gameCenter.setValue(null);
                    centerLoading.setValue(Boolean.TRUE);
                    return GameCenterPollerKt.gameCenterPoller(game, client, gameCenter, centerLoading, c);
                }), impl, 0);
                d1.i_2.Dialog(closeGame, null, new GameDetailScreen(homeColor, awayColor, game, game.getAway().getLogo(),
                        game.getHome().getLogo(), game.isLive(), closeGame, game.getStatusDetail(), gameCenter, watchFocus,
                        new FollowRetryAction(game, scope, context, playChannel, database, source, picker, openGame, 0),
                        (Set) teams.getValue(), new TeamFollowToggle(context, teams, 0), centerLoading), impl, 384, 2);
                impl.r(false);
            } else {
                // Any other: its summary; remind me before the start, a team's schedule.
                impl.Y(1905605092);
                T.T_2.LaunchedEffect(game.getId(), effect(c -> {
                    summary.setValue(null);
                    return new GameSummaryLoader(summaryLoading, summary, game, client).run(c);
                }), impl, 0);
                String id = reminderId(game);
                Function2 openTeam = (Function2) (Object teamId, Object teamName) -> {
                    teamPick.setValue(new String[]{game.getLeagueKey(), (String) teamId, (String) teamName});
                    return Unit.INSTANCE;
                };
                d1.i_2.Dialog(closeGame, null, new GameDetailContent(homeColor, awayColor, game, summary, reminderIds.contains(id),
                        watchFocus,
                        new DeferredActionTask(game, reminderIds, remindersAvailable, onOverlayRequested, context, scope, database, source),
                        new FollowRetryAction(game, scope, context, playChannel, database, source, picker, openGame, 1),
                        (Set) teams.getValue(), new TeamFollowToggle(context, teams, 1), openTeam, summaryLoading), impl, 384, 2);
                impl.r(false);
            }
            T.T_2.LaunchedEffect(game.getId(), effect(c -> new app.sports.ui.DelayedAction2(watchFocus).run(c)), impl, 0);
        }
        impl.r(false);

        // A team's schedule (from a game's detail): its games, each toggling a reminder.
        String[] team = (String[]) teamPick.getValue();
        impl.Y(1905640119);
        if (team != null) {
            T.T_2.LaunchedEffect(team[1], effect(c -> new TeamScheduleLoader(client, team[0], team[1], teamGames, teamGamesLoading).run(c)),
                    impl, 0);
            Function1 toggleReminder = (Function1) (Object g) -> new DeferredActionTask((GameEvent) g, reminderIds, remindersAvailable,
                    onOverlayRequested, context, scope, database, source).invoke();
            d1.i_2.Dialog(() -> {
                teamPick.setValue(null);
                return Unit.INSTANCE;
            }, null, new LeaguesScreenContent(team[2], teamGames, team[0], dateFormat, reminderIds, toggleReminder, teamGamesLoading), impl, 384, 2);
        }
        impl.r(false);

        // Several channels carry the game: the viewer picks one.
        kotlin.Pair offered = (kotlin.Pair) picker.getValue();
        impl.Y(1905652846);
        if (offered != null) {
            Function1 play = (Function1) (Object channel) -> {
                picker.setValue(null);
                playChannel.invoke(channel);
                return Unit.INSTANCE;
            };
            T.T_2.LaunchedEffect(offered, effect(c -> new app.sports.ui.DelayedAction(channelFocus).run(c)), impl, 0);
            d1.i_2.Dialog(() -> {
                picker.setValue(null);
                return Unit.INSTANCE;
            }, null, new GameDetailsColumn((GameEvent) offered.getFirst(), (List) offered.getSecond(), SportsPrefs.INSTANCE.tvMarket(context) != null,
                    play, channelFocus), impl, 384, 2);
        }
        impl.r(false);
        impl.r(true);
        T.B0 restart = impl.v();
        if (restart != null) {
            restart.d = new app.player.TrackDialogFunction(source, programLookup, playChannel, remindersAvailable, onOverlayRequested,
                    (ui.Modifier) modifier, changed, defaults);
        }
    }
}
