/*
 * Builds the detail card for one sports GameEvent as a Compose body: a rounded, gradient-backed
 * box with a faded league icon or the two team logos behind a scrolling column. The column holds a
 * header row, the title with participants or team rows, broadcast and venue info, an action row
 * with reminder and favorite buttons, a second follow row for team games, and scoring-play and
 * leader sections. Display data comes from the event and from two state holders read during the
 * call: summaryState for an optional GameSummary and showNoInfoState for a Boolean flag. User
 * actions leave only through the four callbacks passed in.
 */
package app.sports.ui;

import Q.n1_2;

import T.l1;

import app.theme.KimberThemeKt;
import app.ui2.RtlGradientUtils;

import com.obtevex.tv.data.sports.CompetitionFormat;
import com.obtevex.tv.data.sports.GameEvent;
import com.obtevex.tv.data.sports.GameSummary;
import com.obtevex.tv.data.sports.LeagueDef;
import com.obtevex.tv.data.sports.ScorePlay;
import com.obtevex.tv.data.sports.SportsCatalog;
import com.obtevex.tv.data.sports.TeamLeaders;
import com.obtevex.tv.data.sports.TeamSide;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import r.H0_2;

public final class GameDetailContent implements i4.e_2 {
    /**
     * startColor and endColor are the two outer gradient stops. Each is passed through m0.v_2.c
     * with 0.24F before use, with a fixed middle stop between them.
     */
    public final long startColor;
    public final long endColor;
    public final GameEvent event;
    /**
     * Read three separate times per pass, and its value is cast to GameSummary. A null value
     * leaves out the summary broadcast and venue rows as well as the scoring and leader sections.
     */
    public final T.k0_2 summaryState;
    /**
     * Only chooses the reminder button label for upcoming events. The click goes to onRemindClick
     * whether this is true or false.
     */
    public final boolean reminderOn;
    public final k0.n_2 shape;
    /**
     * onRemindClick is wired to the button on upcoming events, and onUnremindClick to the button
     * shown for every other event. Both buttons receive the shape field.
     */
    public final kotlin.jvm.functions.Function0 onRemindClick;
    public final kotlin.jvm.functions.Function0 onUnremindClick;
    /**
     * Passed to ChannelDecision.followLabel together with the league key and one team abbrev to
     * label each of the two favorite buttons of a team game.
     */
    public final Set favoriteTeamKeys;
    /**
     * The primary toggle backs the first pair of favorite buttons (GameEventCallback kinds 2 and
     * 3), and the secondary toggle backs the follow row (kinds 4 and 5). Both pairs are built only
     * for TEAM format.
     */
    public final kotlin.jvm.functions.Function2 onPrimaryFavoriteToggle;
    public final kotlin.jvm.functions.Function2 onSecondaryFavoriteToggle;
    /**
     * Its value is unboxed from Boolean, so it must never hold null. When true, it adds one
     * message and suppresses the empty-summary message further down.
     */
    public final T.k0_2 showNoInfoState;

    public GameDetailContent(long startColor, long endColor, GameEvent event, T.k0_2 summaryState, boolean reminderOn, k0.n_2 shape, kotlin.jvm.functions.Function0 onRemindClick, kotlin.jvm.functions.Function0 onUnremindClick, Set favoriteTeamKeys, kotlin.jvm.functions.Function2 onPrimaryFavoriteToggle, kotlin.jvm.functions.Function2 onSecondaryFavoriteToggle, T.k0_2 showNoInfoState) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.event = event;
        this.summaryState = summaryState;
        this.reminderOn = reminderOn;
        this.shape = shape;
        this.onRemindClick = onRemindClick;
        this.onUnremindClick = onUnremindClick;
        this.favoriteTeamKeys = favoriteTeamKeys;
        this.onPrimaryFavoriteToggle = onPrimaryFavoriteToggle;
        this.onSecondaryFavoriteToggle = onSecondaryFavoriteToggle;
        this.showNoInfoState = showNoInfoState;
    }

    /**
     * Generic two-argument entry point. The second argument must be a Number, whose int value is
     * forwarded as changed, and every call returns V3.n_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((T.p_2) obj, ((Number) obj2).intValue());
        return V3.n_2.a;
    }

    public final void invoke(T.p_2 composer, int changed) {
        // The body is skipped only when bits 0 and 1 of changed equal 2 and E() returns true. For
        // example, changed 6 (binary 110) qualifies, while 3 (binary 11) or 0 always runs the
        // body.
        if ((changed & 3) == 2) {
            T.t_2 skipComposer = (T.t_2) composer;
            if (skipComposer.E()) {
                skipComposer.S();
                return;
            }
        }
        f0.n_2 companion = f0.n_2.d;
        // The card is sized from companion with 0.74F and 640, then clipped with E.f_2.a at radius
        // 16. The same radius feeds the second E.f_2.a call below, so both shapes agree.
        f0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(companion, 0.74F), 0.0F, 640, 1);
        float cornerRadius = 16;
        f0.q_2 clippedModifier = b3.o_2.j(sizedModifier, E.f_2.a(cornerRadius));
        // The gradient has three stops: startColor and endColor, each passed through m0.v_2.c with
        // 0.24F, around a fixed middle color from a constant. The list of stops goes through
        // RtlGradientUtils.startToEndGradient.
        long fadedStart = m0.v_2.c(0.24F, this.startColor);
        m0.v_2 startStop = new m0.v_2(fadedStart);
        long middle = m0.T_2.d(4279176979L);
        m0.v_2 middleStop = new m0.v_2(middle);
        long fadedEnd = m0.v_2.c(0.24F, this.endColor);
        // Applied on top of clippedModifier in this order: the gradient layer, then the b3.e_2.f
        // layer with width 1, the theme on-surface color and the shared shape, then c_2.g with 22.
        f0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.g(b3.e_2.f(androidx.compose.foundation.a_2.a(clippedModifier,
                RtlGradientUtils.startToEndGradient(W3.q_2.Z(new m0.v_2[]{startStop, middleStop, new m0.v_2(fadedEnd)}), (androidx.compose.runtime.Composer) composer, 0)), 1, KimberThemeKt.getOnSurfaceColor(),
                E.f_2.a(cornerRadius)), 22);
        f0.i_2 topStart = f0.b_2.d;
        // The outer container uses topStart alignment. Its children are the background decoration
        // and the scrolling column below, emitted in that order.
        C0.N boxPolicy = y.o_2.d(topStart, false);
        int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl = (T.t_2) composer;
        T.u0_2 localMap = composerImpl.n();
        f0.q_2 boxModifier = f0.r_2.d(composerImpl, cardModifier);
        E0.i_2.a.getClass();
        E0.g_2 nodeFactory = E0.h_2.b;
        // Each layout node in this method follows the same sequence: c0; then m(nodeFactory) when
        // the O flag is set, or l0() otherwise; then measure policy, local map, key hash and
        // modifier through T.u_2.E. The column and both button rows repeat this exactly, so keep
        // the order when editing any one of them.
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composerImpl, boxPolicy, setMeasurePolicy);
        E0.f_2 setLocalMap = E0.h_2.e;
        T.u_2.E(composerImpl, localMap, setLocalMap);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        // The key hash setter runs only when the O flag is set, or when j4.l_2.a finds that the
        // value returned by O() differs from compositeKeyHash.
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composerImpl, boxModifier, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        GameEvent event = this.event;
        CompetitionFormat format = event.getFormat();
        CompetitionFormat fieldFormat = CompetitionFormat.FIELD;
        f0.i_2 topEnd = f0.b_2.f;
        T.e0_2 empty = T.o_2.a;
        // FIELD events draw one faded league-group icon at the top end. Every other format draws
        // the away logo at the top start and the home logo at the top end, each skipped when
        // r4.k_2.q0 returns true for its logo string.
        if (format == fieldFormat) {
            composerImpl.Y(1126126560);
            LeagueDef byKey = SportsCatalog.INSTANCE.byKey(event.getLeagueKey());
            String group;
            // A league key unknown to SportsCatalog gives a null group, and a null group reaches
            // leagueGroupIcon as the empty string.
            if (byKey != null) {
                group = byKey.getGroup();
            } else {
                group = null;
            }
            s0.g_2 icon = GameEventLauncher.leagueGroupIcon(group == null ? "" : group);
            // The icon is tinted with lightText passed through m0.v_2.c at 0.06F, and given size
            // argument 130 at the top end.
            long tint = m0.v_2.c(0.06F, KimberThemeKt.lightText);
            Q.I_2.Icon_ww6aTOc(icon, null, androidx.compose.foundation.layout.d_2.n(boxScope.a(companion, topEnd), 130), tint, composerImpl, 48, 0);
            composerImpl.r(false);
        } else {
            composerImpl.Y(1126476302);
            // Every path through this branch makes as many Y calls as r(false) calls: the two
            // outer ones here, plus one pair per logo that is drawn. Any branch added here must
            // keep them paired.
            composerImpl.Y(-1210587951);
            boolean awayLogoBlank = r4.k_2.q0(event.getAway().getLogo());
            C0.j_2 contentScale = C0.k_2.b;
            if (!awayLogoBlank) {
                String logo = event.getAway().getLogo();
                // The away logo is offset by -24, 30 from the top start and the home logo by 24,
                // 30 from the top end, so the two mirror each other. Both use size argument 190.
                f0.q_2 logoModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.c(boxScope.a(companion,
                        topStart), -24, 30), 190);
                composerImpl.Y(-1210576180);
                Object layerBlock = composerImpl.O();
                // A SportsLambdas block (index 4 here, 5 for the home logo) is created only when
                // O() returns the empty marker, and is then handed to i0. Otherwise the object
                // returned by O() is reused as is.
                if (layerBlock == empty) {
                    layerBlock = new SportsLambdas(4);
                    composerImpl.i0(layerBlock);
                }
                kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) layerBlock;
                composerImpl.r(false);
                animation.crossfade.C_2.AsyncImage_gl8XCv8(logo, null, androidx.compose.ui.graphics.a_2.a(logoModifier, block), null, null, null, contentScale, 0.0F, null, 0, false, null, composerImpl, 1572912, 0, 4024);
            }
            composerImpl.r(false);
            if (!r4.k_2.q0(event.getHome().getLogo())) {
                String logo2 = event.getHome().getLogo();
                f0.q_2 logoModifier2 = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.c(boxScope.a(companion,
                        topEnd), 24, 30), 190);
                composerImpl.Y(-1210561748);
                Object layerBlock2 = composerImpl.O();
                if (layerBlock2 == empty) {
                    layerBlock2 = new SportsLambdas(5);
                    composerImpl.i0(layerBlock2);
                }
                kotlin.jvm.functions.Function1 block2 = (kotlin.jvm.functions.Function1) layerBlock2;
                composerImpl.r(false);
                animation.crossfade.C_2.AsyncImage_gl8XCv8(logo2, null, androidx.compose.ui.graphics.a_2.a(logoModifier2, block2), null, null, null, contentScale, 0.0F, null, 0, false, null, composerImpl, 1572912, 0, 4024);
            }
            composerImpl.r(false);
        }
        // The content column scrolls through a state from H0_2.rememberScrollState and spaces its
        // children with y.j_2.g(12). Header, title, info rows, buttons and sections follow as its
        // children in that order.
        f0.q_2 scrollModifier = H0_2.a(companion, H0_2.rememberScrollState(0, composerImpl, 0, 1));
        C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(12), f0.b_2.p, composerImpl, 6);
        int compositeKeyHash2 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        T.u0_2 localMap2 = composerImpl.n();
        f0.q_2 columnModifier = f0.r_2.d(composerImpl, scrollModifier);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composerImpl, columnPolicy, setMeasurePolicy);
        T.u_2.E(composerImpl, localMap2, setLocalMap);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash2)) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
        }
        T.u_2.E(composerImpl, columnModifier, setModifier);
        f0.h_2 centerVertically = f0.b_2.n;
        // Header row: the event badge followed by the league name in size 12 muted text, spaced
        // with y.j_2.g(8) and aligned with centerVertically.
        C0.N headerPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(8), centerVertically, composerImpl, 54);
        int compositeKeyHash3 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        T.u0_2 localMap3 = composerImpl.n();
        f0.q_2 headerModifier = f0.r_2.d(composerImpl, companion);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composerImpl, headerPolicy, setMeasurePolicy);
        T.u_2.E(composerImpl, localMap3, setLocalMap);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash3)) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash);
        }
        T.u_2.E(composerImpl, headerModifier, setModifier);
        GameEventLauncher.EventBadge(event, composerImpl, GameEvent.$stable);
        n1_2.Text__4IGK_g(event.getLeagueName(), null, KimberThemeKt.mutedColor, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
        composerImpl.r(true);
        if (event.getFormat() == fieldFormat) {
            composerImpl.Y(-1399125018);
            String eventName = event.getEventName();
            // The title falls back to the league name when r4.k_2.q0 returns true for the event
            // name, so a FIELD event always gets a size-23 heading.
            n1_2.Text__4IGK_g(r4.k_2.q0(eventName) ? event.getLeagueName() : eventName, null, KimberThemeKt.lightText, w0.c_2.B(23), null,
                    S0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            int index = 0;
            // The participant list goes through W3.p_2.K0 with 5 before the loop. index starts at
            // 0 and only grows, so the negative check can fire only after the counter wraps past
            // Integer.MAX_VALUE.
            for (Object participant : W3.p_2.K0(event.getParticipants(), 5)) {
                int position = index + 1;
                if (index < 0) {
                    W3.q_2.g0();
                    throw null;
                }
                // Participants are shown with 1-based positions.
                GameEventLauncher.ParticipantRow((TeamSide) participant, composerImpl, position);
                index = position;
            }
            composerImpl.r(false);
        } else {
            composerImpl.Y(-1398804230);
            // Team formats show the away row before the home row, and both rows are told whether
            // the event is upcoming.
            GameEventLauncher.TeamRow(event.getAway(), event.isUpcoming(), composerImpl);
            GameEventLauncher.TeamRow(event.getHome(), event.isUpcoming(), composerImpl);
            composerImpl.r(false);
        }
        l1 summary = this.summaryState;
        GameSummary gameSummary = (GameSummary) summary.getValue();
        composerImpl.Y(1201808845);
        // Summary rows: a non-empty broadcast list is passed to W3.p_2.B0 with " · " to build the
        // info text. The venue row appears only when r4.k_2.q0 returns false for the venue.
        if (gameSummary != null) {
            composerImpl.Y(1201809679);
            if (!gameSummary.getBroadcasts().isEmpty()) {
                GameEventLauncher.InfoRow(J0.g_2.stringResource(2131624457, composerImpl, 0),
                        W3.p_2.B0(gameSummary.getBroadcasts(), " · ", null, null, null, 62), composerImpl);
            }
            composerImpl.r(false);
            composerImpl.Y(1201814097);
            if (!r4.k_2.q0(gameSummary.getVenue())) {
                GameEventLauncher.InfoRow(J0.g_2.stringResource(2131624499, composerImpl, 0), gameSummary.getVenue(), composerImpl);
            }
            composerImpl.r(false);
        }
        composerImpl.r(false);
        composerImpl.Y(1201818148);
        GameSummary gameSummary2 = (GameSummary) summary.getValue();
        // The event's own broadcasts are used only when there is no summary or the summary's list
        // is empty, so at most one broadcast row appears and the summary wins. For example, a null
        // summary with two event broadcasts gives the event row, while a summary with one
        // broadcast gives only the summary row.
        Collection broadcasts = gameSummary2 != null ? gameSummary2.getBroadcasts() : null;
        if ((broadcasts == null || broadcasts.isEmpty()) && !event.getBroadcasts().isEmpty()) {
            GameEventLauncher.InfoRow(J0.g_2.stringResource(2131624457, composerImpl, 0),
                    W3.p_2.B0(event.getBroadcasts(), " · ", null, null, null, 62), composerImpl);
        }
        composerImpl.r(false);
        float buttonSpacing = 10;
        y.f_2 actionArrangement = y.j_2.g(buttonSpacing);
        f0.h_2 top = f0.b_2.m;
        C0.N actionPolicy = y.l0_2.rowMeasurePolicy(actionArrangement, top, composerImpl, 6);
        int compositeKeyHash4 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        T.u0_2 localMap4 = composerImpl.n();
        f0.q_2 actionModifier = f0.r_2.d(composerImpl, companion);
        E0.i_2.a.getClass();
        E0.g_2 nodeFactory2 = E0.h_2.b;
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory2);
        } else {
            composerImpl.l0();
        }
        E0.f_2 setMeasurePolicy2 = E0.h_2.f;
        T.u_2.E(composerImpl, actionPolicy, setMeasurePolicy2);
        E0.f_2 setLocalMap2 = E0.h_2.e;
        T.u_2.E(composerImpl, localMap4, setLocalMap2);
        E0.f_2 setCompositeKeyHash2 = E0.h_2.g;
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash4)) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash4, composerImpl, compositeKeyHash4, setCompositeKeyHash2);
        }
        E0.f_2 setModifier2 = E0.h_2.d;
        T.u_2.E(composerImpl, actionModifier, setModifier2);
        // Upcoming events get a reminder button labeled 2131624467 when reminderOn is set and
        // 2131624362 otherwise, calling onRemindClick. All other events get label 2131624504,
        // calling onUnremindClick.
        boolean upcoming = event.isUpcoming();
        k0.n_2 shape = this.shape;
        if (upcoming) {
            composerImpl.Y(381176818);
            int labelRes;
            if (this.reminderOn) {
                composerImpl.Y(381177577);
                labelRes = 2131624467;
            } else {
                composerImpl.Y(381179331);
                labelRes = 2131624362;
            }
            String reminderLabel = J0.g_2.stringResource(labelRes, composerImpl, 0);
            composerImpl.r(false);
            GameEventLauncher.ActionButton(composerImpl, this.onRemindClick, reminderLabel, shape, true);
            composerImpl.r(false);
        } else {
            composerImpl.Y(381182513);
            String label = J0.g_2.stringResource(2131624504, composerImpl, 0);
            GameEventLauncher.ActionButton(composerImpl, this.onUnremindClick, label, shape, true);
            composerImpl.r(false);
        }
        composerImpl.Y(381186318);
        CompetitionFormat teamFormat = CompetitionFormat.TEAM;
        // TEAM events add two favorite buttons to this row, away first. Each is labeled by
        // ChannelDecision.followLabel from favoriteTeamKeys, the league key and that team's
        // abbrev, and receives a null shape and false.
        if (event.getFormat() == teamFormat) {
            String awayLabel = ChannelDecision.followLabel(this.favoriteTeamKeys, event.getLeagueKey(), event.getAway().getAbbrev());
            composerImpl.Y(381190854);
            kotlin.jvm.functions.Function2 primaryToggle = this.onPrimaryFavoriteToggle;
            // The non-short-circuit | makes g and i both run on every pass, even when the first
            // returns true. The GameEventCallback is rebuilt when either returns true or O()
            // returns the empty marker; otherwise the stored one is reused.
            boolean awayChanged = composerImpl.g(primaryToggle) | composerImpl.i(event);
            Object awayAction = composerImpl.O();
            if (awayChanged || awayAction == empty) {
                awayAction = new GameEventCallback(primaryToggle, event, 2);
                composerImpl.i0(awayAction);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) awayAction;
            composerImpl.r(false);
            GameEventLauncher.ActionButton(composerImpl, clickAction, awayLabel, null, false);
            String homeLabel = ChannelDecision.followLabel(this.favoriteTeamKeys, event.getLeagueKey(), event.getHome().getAbbrev());
            composerImpl.Y(381195782);
            boolean homeChanged = composerImpl.g(primaryToggle) | composerImpl.i(event);
            Object homeAction = composerImpl.O();
            if (homeChanged || homeAction == empty) {
                // Same pattern as the away button, but with kind 3 instead of 2.
                homeAction = new GameEventCallback(primaryToggle, event, 3);
                composerImpl.i0(homeAction);
            }
            kotlin.jvm.functions.Function0 clickAction2 = (kotlin.jvm.functions.Function0) homeAction;
            composerImpl.r(false);
            GameEventLauncher.ActionButton(composerImpl, clickAction2, homeLabel, null, false);
        }
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.Y(1201852472);
        // The follow row exists only for TEAM events. Its labels come from resource 2131624495
        // formatted with each team's abbrev, and its clicks go to onSecondaryFavoriteToggle with
        // kinds 4 and 5.
        if (event.getFormat() == teamFormat) {
            C0.N followPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(buttonSpacing), top, composerImpl, 6);
            int compositeKeyHash5 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 localMap5 = composerImpl.n();
            f0.q_2 followModifier = f0.r_2.d(composerImpl, companion);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory2);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, followPolicy, setMeasurePolicy2);
            T.u_2.E(composerImpl, localMap5, setLocalMap2);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash5)) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash5, composerImpl, compositeKeyHash5, setCompositeKeyHash2);
            }
            T.u_2.E(composerImpl, followModifier, setModifier2);
            String awayFollowLabel = J0.g_2.stringResource(2131624495, new Object[]{event.getAway().getAbbrev()}, composerImpl, 0);
            composerImpl.Y(381207048);
            kotlin.jvm.functions.Function2 secondaryToggle = this.onSecondaryFavoriteToggle;
            boolean awayFollowChanged = composerImpl.g(secondaryToggle) | composerImpl.i(event);
            Object awayFollowAction = composerImpl.O();
            if (awayFollowChanged || awayFollowAction == empty) {
                awayFollowAction = new GameEventCallback(secondaryToggle, event, 4);
                composerImpl.i0(awayFollowAction);
            }
            kotlin.jvm.functions.Function0 clickAction3 = (kotlin.jvm.functions.Function0) awayFollowAction;
            composerImpl.r(false);
            GameEventLauncher.ActionButton(composerImpl, clickAction3, awayFollowLabel, null, false);
            String homeFollowLabel = J0.g_2.stringResource(2131624495, new Object[]{event.getHome().getAbbrev()}, composerImpl, 0);
            composerImpl.Y(381212616);
            boolean homeFollowChanged = composerImpl.g(secondaryToggle) | composerImpl.i(event);
            Object homeFollowAction = composerImpl.O();
            if (homeFollowChanged || homeFollowAction == empty) {
                homeFollowAction = new GameEventCallback(secondaryToggle, event, 5);
                composerImpl.i0(homeFollowAction);
            }
            kotlin.jvm.functions.Function0 clickAction4 = (kotlin.jvm.functions.Function0) homeFollowAction;
            composerImpl.r(false);
            GameEventLauncher.ActionButton(composerImpl, clickAction4, homeFollowLabel, null, false);
            composerImpl.r(true);
        }
        composerImpl.r(false);
        composerImpl.Y(1201869003);
        l1 showNoInfo = this.showNoInfoState;
        // This message depends only on showNoInfoState, not on the summary, and is placed before
        // the scoring and leader sections.
        if ((Boolean) showNoInfo.getValue()) {
            n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624436, composerImpl, 0), null, KimberThemeKt.mutedColor, w0.c_2.B(12), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
        }
        composerImpl.r(false);
        GameSummary gameSummary3 = (GameSummary) summary.getValue();
        composerImpl.Y(1201874589);
        // The sections below run only with a non-null summary, and each section header is drawn
        // only when its list is non-empty.
        if (gameSummary3 != null) {
            composerImpl.Y(1201874873);
            if (!gameSummary3.getScoringPlays().isEmpty()) {
                GameEventLauncher.SectionHeader(J0.g_2.stringResource(2131624476, composerImpl, 0), composerImpl);
                for (ScorePlay scorePlay : gameSummary3.getScoringPlays()) {
                    String time = scorePlay.getTime();
                    // When r4.k_2.q0 returns true for the time, the dash "–" is shown instead, and
                    // the same test on the abbrev makes the team prefix empty. For example, if q0
                    // is true for both and the text is "Goal", the line is "–   Goal" with three
                    // spaces.
                    String shownTime = r4.k_2.q0(time) ? "–" : time;
                    String teamAbbrev = scorePlay.getTeamAbbrev();
                    String teamPrefix = !r4.k_2.q0(teamAbbrev) ? androidx.media3.exoplayer.w_2.u(teamAbbrev, "  ") : "";
                    String text = scorePlay.getText();
                    n1_2.Text__4IGK_g(shownTime + "   " + teamPrefix + text, null, KimberThemeKt.lightText, w0.c_2.B(12), null, null, null, 0L, null,
                            null, w0.c_2.B(17), 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
                }
            }
            composerImpl.r(false);
            composerImpl.Y(1201891853);
            if (!gameSummary3.getLeaders().isEmpty()) {
                GameEventLauncher.SectionHeader(J0.g_2.stringResource(2131624431, composerImpl, 0), composerImpl);
                for (TeamLeaders teamLeaders : gameSummary3.getLeaders()) {
                    // Each team's name is drawn in size 12 with weight S0.l_2.j, followed by one
                    // size-11 muted line per entry of getLines, each passed to w_2.M after "   ".
                    // The Y and r(false) calls wrap each team's inner loop.
                    n1_2.Text__4IGK_g(teamLeaders.getTeamName(), null, KimberThemeKt.lightText, w0.c_2.B(12), null, S0.l_2.j, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                    composerImpl.Y(381248796);
                    Iterator<String> it = teamLeaders.getLines().iterator();
                    while (it.hasNext()) {
                        n1_2.Text__4IGK_g(androidx.media3.exoplayer.w_2.M("   ", it.next()), null, KimberThemeKt.mutedColor,
                                w0.c_2.B(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                3072, 0, 131058);
                    }
                    composerImpl.r(false);
                }
            }
            composerImpl.r(false);
            composerImpl.Y(1201906222);
            // This fallback message needs an existing summary, a false showNoInfoState and two
            // empty lists, so it never appears together with the showNoInfoState message.
            if (!(Boolean) showNoInfo.getValue() && gameSummary3.getScoringPlays().isEmpty() && gameSummary3.getLeaders().isEmpty()) {
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624450, composerImpl, 0), null, KimberThemeKt.mutedColor, w0.c_2.B(12), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            }
            composerImpl.r(false);
        }
        // This call comes after every section. The column and the outer box have no other closing
        // r(true) in this method.
        A.c_2.A(composerImpl, false, true, true);
    }
}
