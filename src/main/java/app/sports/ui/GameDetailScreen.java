/*
 * Builds a game detail card as a composable lambda: the constructor captures colors, the game,
 * logos, callbacks, the followed-team set and two observable states, and invoke emits a clipped,
 * gradient-backed box around a vertically scrolling column. The column runs in this order through
 * a header row, the scoreboard, an optional win probability bar, an optional situation panel, the
 * linescore, a row of action buttons, broadcasts, scoring plays, team leaders, a loading status
 * line and a back button. Sections fed by live data read $gameCenter again at their own point and
 * drop out when it is null or holds nothing for them. Broadcasts alone fall back to the game's own
 * list. Each layout node repeats one emission sequence, and the group calls around sections are
 * kept in matched pairs.
 */
package app.sports.ui;

import Q.n1_2;

import T.l1;

import app.theme.KimberThemeKt;
import app.ui2.RtlGradientUtils;

import com.obtevex.tv.data.sports.CompetitionFormat;
import com.obtevex.tv.data.sports.GameCenter;
import com.obtevex.tv.data.sports.GameEvent;
import com.obtevex.tv.data.sports.GameSituation;
import com.obtevex.tv.data.sports.ScorePlay;
import com.obtevex.tv.data.sports.TeamLeaders;
import com.obtevex.tv.data.sports.TeamSide;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import r.H0_2;

/**
 * All fields are final and read only inside invoke, so showing different data needs a new
 * instance.
 */
public final class GameDetailScreen implements i4.e_2 {
    /**
     * Start color of the card gradient, also handed to ScoreBoard and WinProbabilityBar next to
     * $awayColor.
     */
    public final long $primary;
    /**
     * End color of the card gradient; m0.v_2.c gets the same 0.3 factor for it as for $primary.
     */
    public final long $awayColor;
    public final GameEvent $game;
    public final String $awayLogo;
    public final String $homeLogo;
    public final boolean $showHeaderLabel;
    public final kotlin.jvm.functions.Function0 $onBackClick;
    public final String $title;
    /**
     * Read through getValue at each section. A null value hides the venue, win bar, linescore,
     * scoring plays and leaders, and leaves possession as "".
     */
    public final T.k0_2 $gameCenter;
    public final k0.n_2 $interactionSource;
    public final kotlin.jvm.functions.Function0 $onWatchClick;
    /**
     * Passed unchanged to followLabel with the league key and a team abbreviation to build each
     * follow button's label.
     */
    public final Set $followedTeams;
    /**
     * Wrapped in GameEventCallback with the game and a side index, 0 for away and 1 for home.
     */
    public final kotlin.jvm.functions.Function2 $onTeamClick;
    /**
     * Must hold a Boolean, because it is unboxed at the loading check. It only has an effect while
     * $gameCenter is null.
     */
    public final T.k0_2 $isLoadingL;

    public GameDetailScreen(long primary, long awayColor, GameEvent game, String awayLogo, String homeLogo, boolean showHeaderLabel, kotlin.jvm.functions.Function0 onBackClick, String title, T.k0_2 gameCenter, k0.n_2 interactionSource, kotlin.jvm.functions.Function0 onWatchClick, Set followedTeams, kotlin.jvm.functions.Function2 onTeamClick, T.k0_2 isLoadingL) {
        this.$primary = primary;
        this.$awayColor = awayColor;
        this.$game = game;
        this.$awayLogo = awayLogo;
        this.$homeLogo = homeLogo;
        this.$showHeaderLabel = showHeaderLabel;
        this.$onBackClick = onBackClick;
        this.$title = title;
        this.$gameCenter = gameCenter;
        this.$interactionSource = interactionSource;
        this.$onWatchClick = onWatchClick;
        this.$followedTeams = followedTeams;
        this.$onTeamClick = onTeamClick;
        this.$isLoadingL = isLoadingL;
    }

    /**
     * Generic entry point. It casts composer to T.p_2 and changed to Number, so other argument
     * types fail with ClassCastException, then returns V3.n_2.a.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(T.p_2 composer, int changed) {
        // composerImpl.E() is consulted only when the low two bits of changed equal 2, and if it
        // reports true, S() is called and nothing is emitted. For example, changed = 6 gives 6 & 3
        // = 2 and reaches the check, while changed = 0 or 1 always emits the full card.
        if ((changed & 3) == 2) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        f0.n_2 companion = f0.n_2.d;
        f0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.f(companion, 0.9F), 0.92F);
        // The same radius goes to E.f_2.a for both the clip and the outline below, so keep the two
        // in step.
        float cornerRadius = 18;
        f0.q_2 clippedModifier = b3.o_2.j(sizedModifier, E.f_2.a(cornerRadius));
        // Both end stops use the factor 0.3 with darkColor between them. The stop array handed to
        // startToEndGradient is ordered primary, dark, away.
        long primaryFaded = m0.v_2.c(0.3F, this.$primary);
        m0.v_2 primaryStop = new m0.v_2(primaryFaded);
        long darkColor = m0.T_2.d(4278979600L);
        m0.v_2 darkStop = new m0.v_2(darkColor);
        long awayFaded = m0.v_2.c(0.3F, $awayColor);
        // Card background: team-tinted gradient with a thin outline
        f0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.g(b3.e_2.f(androidx.compose.foundation.a_2.a(clippedModifier,
                RtlGradientUtils.startToEndGradient(W3.q_2.Z(new m0.v_2[]{primaryStop, darkStop, new m0.v_2(awayFaded)}), (androidx.compose.runtime.Composer) composer, 0)), 1, KimberThemeKt.getOnSurfaceColor(),
                E.f_2.a(cornerRadius)), 26);
        C0.N boxPolicy = y.o_2.d(f0.b_2.d, false);
        // Emission sequence repeated for every box, column and row below: read the composite key
        // hash and locals map, resolve the modifier, call c0, then m(constructor) or l0 depending
        // on composerImpl.O. Finally write the measure policy, locals, key hash and modifier
        // through the E0.h_2 setters, in that order.
        int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl = (T.t_2) composer;
        T.u0_2 localMap = composerImpl.n();
        f0.q_2 boxModifier = f0.r_2.d(composerImpl, cardModifier);
        E0.g_2 constructor = E0.h_2.b;
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composerImpl, boxPolicy, setMeasurePolicy);
        E0.f_2 setLocals = E0.h_2.e;
        T.u_2.E(composerImpl, localMap, setLocals);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        // The key hash setter runs only when composerImpl.O is true or j4.l_2.a returns false for
        // composerImpl.O() and the current hash; otherwise the write is skipped.
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composerImpl, boxModifier, setModifier);
        // The scroll state starts at 0 and is remembered through rememberScrollState, so the
        // column keeps its position across recompositions.
        f0.q_2 scrollModifier = H0_2.a(companion, H0_2.rememberScrollState(0, composerImpl, 0, 1));
        y.f_2 columnArrangement = y.j_2.g(16);
        f0.g_2 start = f0.b_2.p;
        // Column children are spaced by 16 and aligned to start. The situation panel and leader
        // blocks reuse the same start alignment.
        C0.N columnPolicy = y.z_2.columnMeasurePolicy(columnArrangement, start, composerImpl, 6);
        int currentCompositeKeyHash1 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        T.u0_2 localMap1 = composerImpl.n();
        f0.q_2 columnModifier = f0.r_2.d(composerImpl, scrollModifier);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composerImpl, columnPolicy, setMeasurePolicy);
        T.u_2.E(composerImpl, localMap1, setLocals);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash1)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setCompositeKeyHash);
        }
        T.u_2.E(composerImpl, columnModifier, setModifier);
        f0.h_2 centerVertically = f0.b_2.n;
        float rowSpacing = 10;
        // rowSpacing 10 is shared by this header row, the action row and every scoring-play row.
        C0.N headerRowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(rowSpacing), centerVertically, composerImpl, 54);
        int currentCompositeKeyHash2 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        T.u0_2 localMap2 = composerImpl.n();
        f0.q_2 headerRowModifier = f0.r_2.d(composerImpl, companion);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composerImpl, headerRowPolicy, setMeasurePolicy);
        T.u_2.E(composerImpl, localMap2, setLocals);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash2)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        T.u_2.E(composerImpl, headerRowModifier, setModifier);
        // Each Y(key) opened in this method is matched by r(false) before the next sibling, and
        // each node begun after c0 ends with r(true). Any section added or removed must keep both
        // pairings, including branches that emit nothing.
        composerImpl.Y(-1938382048);
        // Read once into a local and reused for the badge, the title text and color, ScoreBoard
        // and the situation panel test.
        boolean showHeaderLabel = $showHeaderLabel;
        if (showHeaderLabel) {
            ChannelDecision.SideBadge(composerImpl);
        }
        composerImpl.r(false);
        composerImpl.Y(-1938379553);
        GameEvent game = $game;
        String title = this.$title;
        // With the header label the title is formatted into a resource; otherwise a blank title falls back to the league
        if (showHeaderLabel) {
            // The raw $title becomes the single format argument of the string resource, and the q0
            // check is skipped on this branch.
            title = J0.g_2.stringResource(2131624435, new Object[]{title}, composerImpl, 0);
        } else if (r4.k_2.q0(title)) {
            title = game.getLeagueName();
        }
        composerImpl.r(false);
        // Header label mode uses a fixed color constant; otherwise the title uses the theme's
        // textSecondary.
        long titleColor = showHeaderLabel ? m0.T_2.d(4294916942L) : KimberThemeKt.textSecondary;
        long titleSize = w0.c_2.B(13);
        S0.l_2 bold = S0.l_2.j;
        n1_2.Text__4IGK_g(title, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                131026);
        // When showHeaderLabel is false and q0 reported true for the title, both this line and the
        // title show getLeagueName().
        String leagueName = game.getLeagueName();
        long secondaryColor = KimberThemeKt.textSecondary;
        n1_2.Text__4IGK_g(leagueName, null, secondaryColor, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 3072, 0, 131058);
        y.q0_2.Spacer(androidx.media3.exoplayer.w_2.O(companion, 1.0F), composerImpl, 0);
        l1 gameCenterState = $gameCenter;
        GameCenter value = (GameCenter) gameCenterState.getValue();
        String venue;
        // Venue becomes null when there is no game center, the venue is null, or q0 reports true
        // for it, and the venue Text is then left out.
        if (value == null || (venue = value.getVenue()) == null || r4.k_2.q0(venue)) {
            venue = null;
        }
        composerImpl.Y(-1938363857);
        if (venue != null) {
            n1_2.Text__4IGK_g(venue, null, m0.v_2.c(0.7F, secondaryColor), w0.c_2.B(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composerImpl, 3072, 3072, 122866);
        }
        composerImpl.r(false);
        composerImpl.r(true);
        TeamSide away = game.getAway();
        TeamSide home = game.getHome();
        GameCenter value1 = (GameCenter) gameCenterState.getValue();
        String possessionAbbrev;
        if (value1 != null) {
            possessionAbbrev = value1.getPossessionAbbrev();
        } else {
            possessionAbbrev = null;
        }
        // possession is never null for ScoreBoard: a missing game center and a missing
        // abbreviation both become "".
        String possession = possessionAbbrev == null ? "" : possessionAbbrev;
        String awayLogo = $awayLogo;
        String homeLogo = $homeLogo;
        long primary = this.$primary;
        long awayColor = $awayColor;
        ChannelDecision.ScoreBoard(away, home, awayLogo, homeLogo, primary, awayColor, possession, showHeaderLabel, composerImpl);
        GameCenter value2 = (GameCenter) gameCenterState.getValue();
        Number homeWinPct;
        if (value2 != null) {
            homeWinPct = value2.getHomeWinPct();
        } else {
            homeWinPct = null;
        }
        composerImpl.Y(-203452732);
        // The bar needs both a non-null homeWinPct and a game for which isUpcoming() is false. For
        // example, an upcoming game with homeWinPct 0.6 shows no bar.
        if (homeWinPct != null) {
            float floatValue = homeWinPct.floatValue();
            composerImpl.Y(-203451727);
            if (!game.isUpcoming()) {
                ChannelDecision.WinProbabilityBar(floatValue, game.getAway().getAbbrev(), game.getHome().getAbbrev(), primary, awayColor, composerImpl);
            }
            composerImpl.r(false);
        }
        composerImpl.r(false);
        GameCenter value3 = (GameCenter) gameCenterState.getValue();
        String lastPlay;
        if (value3 != null) {
            lastPlay = value3.getLastPlay();
        } else {
            lastPlay = null;
        }
        // lastPlay and situationText are turned into "" here so the panel test below never sees
        // null. A null situation and a null situationLabel result end the same way.
        if (lastPlay == null) {
            lastPlay = "";
        }
        GameCenter value4 = (GameCenter) gameCenterState.getValue();
        GameSituation situation;
        if (value4 != null) {
            situation = value4.getSituation();
        } else {
            situation = null;
        }
        String situationText;
        if (situation == null) {
            situationText = null;
        } else {
            situationText = ChannelDecision.situationLabel(situation, composerImpl);
        }
        if (situationText == null) {
            situationText = "";
        }
        composerImpl.Y(-203436532);
        // The panel requires showHeaderLabel and at least one of the two texts to pass the q0
        // test. Each text is checked again inside, so a panel with only a situation shows no
        // last-play heading.
        if (showHeaderLabel && (!r4.k_2.q0(lastPlay) || !r4.k_2.q0(situationText))) {
            f0.q_2 situationBoxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.f(companion,
                    1.0F), E.f_2.a(12)), m0.v_2.c(0.05F, m0.v_2.d), m0.T_2.a), 14);
            C0.N situationPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(5), start, composerImpl, 6);
            int currentCompositeKeyHash3 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 localMap3 = composerImpl.n();
            f0.q_2 situationModifier = f0.r_2.d(composerImpl, situationBoxModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, situationPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, localMap3, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash3)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, situationModifier, setModifier);
            composerImpl.Y(-1938315431);
            if (!r4.k_2.q0(situationText)) {
                n1_2.Text__4IGK_g(situationText, null, KimberThemeKt.getAccent(), w0.c_2.B(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 199680, 0, 131026);
            }
            composerImpl.r(false);
            composerImpl.Y(-1938310790);
            if (!r4.k_2.q0(lastPlay)) {
                // The heading and the last-play text appear together, both gated by the same q0
                // check on lastPlay. The heading takes letter spacing from w0.c_2.A(1.2) and the
                // text takes line height from w0.c_2.B(17).
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624430, composerImpl, 0), null, secondaryColor, w0.c_2.B(10), null, bold, null,
                        w0.c_2.A(1.2), null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12782592, 0, 130898);
                n1_2.Text__4IGK_g(lastPlay, null, KimberThemeKt.textPrimary, w0.c_2.B(13), null, null, null, 0L, null, null,
                        w0.c_2.B(17), 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        composerImpl.r(false);
        GameCenter linescoreCenter = (GameCenter) gameCenterState.getValue();
        // The linescore is shown only when the game center exists and getHasLinescore() is true.
        if (linescoreCenter == null || !linescoreCenter.getHasLinescore()) {
            linescoreCenter = null;
        }
        composerImpl.Y(-203405935);
        if (linescoreCenter != null) {
            ChannelDecision.Linescore(linescoreCenter, game, composerImpl, GameCenter.$stable | GameEvent.$stable << 3);
        }
        composerImpl.r(false);
        y.f_2 actionSpacing = y.j_2.g(rowSpacing);
        f0.h_2 top = f0.b_2.m;
        // The action row aligns children to the top with the same 10 spacing as the header row.
        C0.N actionsRowPolicy = y.l0_2.rowMeasurePolicy(actionSpacing, top, composerImpl, 6);
        int currentCompositeKeyHash4 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        T.u0_2 localMap4 = composerImpl.n();
        f0.q_2 actionsRowModifier = f0.r_2.d(composerImpl, companion);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composerImpl, actionsRowPolicy, setMeasurePolicy);
        T.u_2.E(composerImpl, localMap4, setLocals);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash4)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash4, composerImpl, currentCompositeKeyHash4, setCompositeKeyHash);
        }
        T.u_2.E(composerImpl, actionsRowModifier, setModifier);
        String watchLabel = J0.g_2.stringResource(2131624504, composerImpl, 0);
        k0.n_2 interactionSource = this.$interactionSource;
        // Only the watch button gets the shared interactionSource and true as its last argument.
        // Every other ActionButton call passes null and false.
        ChannelDecision.ActionButton(composerImpl, $onWatchClick, watchLabel, interactionSource, true);
        composerImpl.Y(-1938286210);
        // Team competitions get a follow button for each side
        if (game.getFormat() == CompetitionFormat.TEAM) {
            // Each side's label comes from followLabel, and the away button is emitted before the
            // home one.
            String leagueKey = game.getLeagueKey();
            String abbrev = game.getAway().getAbbrev();
            Set followedTeams = this.$followedTeams;
            String awayFollowLabel = ChannelDecision.followLabel(followedTeams, leagueKey, abbrev);
            composerImpl.Y(-1938281674);
            kotlin.jvm.functions.Function2 onTeamClick = this.$onTeamClick;
            // The non-short-circuit | makes both g and i run on every pass. A new GameEventCallback
            // is stored with i0 only when either reports true or the slot holds T.o_2.a; otherwise
            // the stored one is reused. The third argument is 0 for the away team and 1 for the
            // home team.
            boolean awayInvalid = composerImpl.g(onTeamClick) | composerImpl.i(game);
            Object awayClick = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            if (awayInvalid || awayClick == empty) {
                awayClick = new GameEventCallback(onTeamClick, game, 0);
                composerImpl.i0(awayClick);
            }
            kotlin.jvm.functions.Function0 onAwayClick = (kotlin.jvm.functions.Function0) awayClick;
            composerImpl.r(false);
            ChannelDecision.ActionButton(composerImpl, onAwayClick, awayFollowLabel, null, false);
            // The home side repeats the away pattern in its own group with side index 1, reusing
            // onTeamClick and the empty marker from above.
            String homeFollowLabel = ChannelDecision.followLabel(followedTeams, game.getLeagueKey(), game.getHome().getAbbrev());
            composerImpl.Y(-1938276746);
            boolean homeInvalid = composerImpl.g(onTeamClick) | composerImpl.i(game);
            Object homeClick = composerImpl.O();
            if (homeInvalid || homeClick == empty) {
                homeClick = new GameEventCallback(onTeamClick, game, 1);
                composerImpl.i0(homeClick);
            }
            kotlin.jvm.functions.Function0 onHomeClick = (kotlin.jvm.functions.Function0) homeClick;
            composerImpl.r(false);
            ChannelDecision.ActionButton(composerImpl, onHomeClick, homeFollowLabel, null, false);
        }
        composerImpl.r(false);
        composerImpl.r(true);
        GameCenter value6 = (GameCenter) gameCenterState.getValue();
        Collection broadcasts;
        // Prefer the game center's broadcasts and fall back to the schedule's list
        resolveBroadcasts: {
            if (value6 != null) {
                broadcasts = value6.getBroadcasts();
                if (broadcasts != null) {
                    // An empty game-center list counts as missing, so the game's schedule list is
                    // used instead. If that one is empty too, broadcasts stays null and no row is
                    // shown. For example, game center [] and schedule ["A", "B"] give a row built
                    // from ["A", "B"].
                    if (broadcasts.isEmpty()) {
                        broadcasts = null;
                    }
                    if (broadcasts != null) {
                        break resolveBroadcasts;
                    }
                }
            }
            broadcasts = game.getBroadcasts();
            if (broadcasts.isEmpty()) {
                broadcasts = null;
            }
        }
        composerImpl.Y(-203379102);
        if (broadcasts != null) {
            ChannelDecision.InfoRow(J0.g_2.stringResource(2131624457, composerImpl, 0), W3.p_2.B0(broadcasts, " \u00b7 ", null, null, null, 62),
                    composerImpl);
        }
        composerImpl.r(false);
        GameCenter value7 = (GameCenter) gameCenterState.getValue();
        Collection scoringPlays;
        // A null game center, a null list or an empty list all hide the whole section, header
        // included.
        if (value7 == null || (scoringPlays = value7.getScoringPlays()) == null || scoringPlays.isEmpty()) {
            scoringPlays = null;
        }
        composerImpl.Y(-203371275);
        if (scoringPlays != null) {
            ChannelDecision.SectionHeader(J0.g_2.stringResource(2131624476, composerImpl, 0), composerImpl);
            composerImpl.Y(-203367232);
            // Only the first 12 scoring plays are listed
            for (ScorePlay play : (List<ScorePlay>) W3.p_2.K0(scoringPlays, 12)) {
                // Each play is its own top-aligned row with spacing 10: the time, an optional team
                // abbreviation, then the play text.
                C0.N playRowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(rowSpacing), top, composerImpl, 54);
                int playKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                T.u0_2 playLocalMap = composerImpl.n();
                f0.q_2 playModifier = f0.r_2.d(composerImpl, companion);
                E0.g_2 playConstructor = E0.h_2.b;
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(playConstructor);
                } else {
                    composerImpl.l0();
                }
                T.u_2.E(composerImpl, playRowPolicy, E0.h_2.f);
                T.u_2.E(composerImpl, playLocalMap, E0.h_2.e);
                E0.f_2 playSetKeyHash = E0.h_2.g;
                if (composerImpl.O || !j4.l_2.a(composerImpl.O(), playKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(playKeyHash, composerImpl, playKeyHash, playSetKeyHash);
                }
                T.u_2.E(composerImpl, playModifier, E0.h_2.d);
                String time = play.getTime();
                // A time that q0 reports true for is replaced by a bullet, so the first column
                // still shows something.
                if (r4.k_2.q0(time)) {
                    time = "\u2022";
                }
                long timeColor = KimberThemeKt.textSecondary;
                long timeSize = w0.c_2.B(11);
                n1_2.Text__4IGK_g(time, androidx.compose.foundation.layout.d_2.q(companion, 52), timeColor, timeSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
                composerImpl.Y(1631089087);
                // getTeamAbbrev() is called twice, once for the test and once for the text. The
                // group is opened and closed even when the abbreviation Text is left out.
                if (!r4.k_2.q0(play.getTeamAbbrev())) {
                    String teamAbbrev = play.getTeamAbbrev();
                    long teamColor = KimberThemeKt.getAccent();
                    long teamSize = w0.c_2.B(11);
                    S0.l_2 teamWeight = S0.l_2.j;
                    n1_2.Text__4IGK_g(teamAbbrev, androidx.compose.foundation.layout.d_2.q(companion, 40), teamColor, teamSize, null, teamWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 131024);
                }
                composerImpl.r(false);
                // The play text takes its line height from w0.c_2.B(16), below the title text's
                // 17.
                n1_2.Text__4IGK_g(play.getText(), null, KimberThemeKt.textPrimary, w0.c_2.B(12), null, null, null, 0L, null, null,
                        w0.c_2.B(16), 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
                composerImpl.r(true);
            }
            composerImpl.r(false);
        }
        composerImpl.r(false);
        GameCenter value8 = (GameCenter) gameCenterState.getValue();
        List<TeamLeaders> leaders;
        if (value8 == null || (leaders = value8.getLeaders()) == null || leaders.isEmpty()) {
            leaders = null;
        }
        composerImpl.Y(-203344691);
        if (leaders != null) {
            ChannelDecision.SectionHeader(J0.g_2.stringResource(2131624497, composerImpl, 0), composerImpl);
            composerImpl.Y(-203340586);
            // One column per team with spacing 3: the team name in bold, then one secondary line
            // per entry of getLines(). An empty lines list leaves just the name.
            for (TeamLeaders teamLeaders : leaders) {
                C0.N leadersPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(3), start, composerImpl, 6);
                int leadersKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                T.u0_2 leadersLocalMap = composerImpl.n();
                f0.q_2 leadersModifier = f0.r_2.d(composerImpl, companion);
                E0.g_2 leadersConstructor = E0.h_2.b;
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(leadersConstructor);
                } else {
                    composerImpl.l0();
                }
                T.u_2.E(composerImpl, leadersPolicy, E0.h_2.f);
                T.u_2.E(composerImpl, leadersLocalMap, E0.h_2.e);
                E0.f_2 leadersSetKeyHash = E0.h_2.g;
                if (composerImpl.O || !j4.l_2.a(composerImpl.O(), leadersKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(leadersKeyHash, composerImpl, leadersKeyHash, leadersSetKeyHash);
                }
                T.u_2.E(composerImpl, leadersModifier, E0.h_2.d);
                n1_2.Text__4IGK_g(teamLeaders.getTeamName(), null, KimberThemeKt.textPrimary, w0.c_2.B(12), null, S0.l_2.j, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                composerImpl.Y(1631114628);
                Iterator<String> iterator = teamLeaders.getLines().iterator();
                while (iterator.hasNext()) {
                    n1_2.Text__4IGK_g(iterator.next(), null, KimberThemeKt.textSecondary, w0.c_2.B(11), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                }
                composerImpl.r(false);
                composerImpl.r(true);
            }
            composerImpl.r(false);
        }
        composerImpl.r(false);
        composerImpl.Y(-203328026);
        // Status text while the game center is still loading
        if ((Boolean) $isLoadingL.getValue() && (GameCenter) gameCenterState.getValue() == null) {
            ChannelDecision.StatusText(J0.g_2.stringResource(2131624437, composerImpl, 0), composerImpl);
        }
        composerImpl.r(false);
        String backLabel = J0.g_2.stringResource(2131623953, composerImpl, 0);
        // The back button is the last child of the column, after all data sections.
        ChannelDecision.ActionButton(composerImpl, this.$onBackClick, backLabel, null, false);
        // These two r(true) calls end the column and then the outer box, in reverse order of their
        // c0 calls.
        composerImpl.r(true);
        composerImpl.r(true);
    }
}
