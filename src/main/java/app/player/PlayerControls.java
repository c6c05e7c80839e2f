/*
 * Holds the actions, labels and flags for a player settings panel, and draws that panel as one
 * column each time it is invoked with a composer and a change mask. The two-argument invoke
 * unboxes its arguments and hands them to the typed invoke. The typed invoke builds the column's
 * modifier and layout node, then emits a title, a spacer and a series of rows through
 * PlayerSettingsKt.settingRowWithFlags, with dividers between sections. showExtendedControls,
 * isLive, isHighQuality and the null checks on some actions decide which rows appear, while
 * isAutoPlay and isFavorite switch a row's text, color or icon. Several icons are built from path
 * data on first use and stored in static fields of other classes, so every instance reuses them.
 */
package app.player;

import Q.n1_2;

import java.util.ArrayList;

import r.H0_2;

/**
 * Every field is final and set once in the constructor, so repeated invocations of one instance
 * redraw from the same values; new state for the panel has to come in as a new instance.
 */
public final class PlayerControls implements i4.e_2 {

    /**
     * When true, this turns on the restart, previous, replay, speed, rewind and snooze rows. When
     * false, and isLive is also false, it turns on the live, auto-play and favorite rows instead,
     * so the two groups of rows never appear together.
     */
    public final boolean showExtendedControls;
    public final kotlin.jvm.functions.Function0 restartAction;
    public final kotlin.jvm.functions.Function0 previousAction;
    public final kotlin.jvm.functions.Function0 replayAction;
    public final String subtitlesDescription;
    /**
     * Only the subtitles row receives this object; every other row passes null in the same
     * argument position.
     */
    public final k0.n_2 subtitlesInteractionSource;
    public final kotlin.jvm.functions.Function0 subtitlesAction;
    public final String audioTrackDescription;
    public final kotlin.jvm.functions.Function0 audioTrackAction;
    /**
     * Gates the quality row, so qualityDescription and qualityAction are read only while this is
     * true.
     */
    public final boolean isHighQuality;
    public final String qualityDescription;
    public final kotlin.jvm.functions.Function0 qualityAction;
    public final String speedDescription;
    public final kotlin.jvm.functions.Function0 speedAction;
    public final String rewindDescription;
    public final kotlin.jvm.functions.Function0 rewindAction;
    public final String aspectRatioDescription;
    public final kotlin.jvm.functions.Function0 aspectRatioAction;
    public final String nextDescription;
    public final kotlin.jvm.functions.Function0 nextAction;
    public final String castDescription;
    public final kotlin.jvm.functions.Function0 castAction;
    /**
     * When true, this hides the live, auto-play, favorite, queue and more rows; queue and more
     * depend on this flag alone and ignore showExtendedControls.
     */
    public final boolean isLive;
    public final kotlin.jvm.functions.Function0 liveAction;
    public final kotlin.jvm.functions.Function0 darkModeAction;
    public final String snoozeDescription;
    public final kotlin.jvm.functions.Function0 snoozeAction;
    public final String fastForwardDescription;
    public final kotlin.jvm.functions.Function0 fastForwardAction;
    /**
     * Picks one of two subtitle strings for the auto-play row and, when true, a different row
     * color from the default textColor.
     */
    public final boolean isAutoPlay;
    public final kotlin.jvm.functions.Function0 autoPlayAction;
    /**
     * Picks the filled or outlined favorite icon, one of two subtitle strings, and the row color,
     * the same way isAutoPlay does for its row.
     */
    public final boolean isFavorite;
    public final kotlin.jvm.functions.Function0 favoriteAction;
    public final kotlin.jvm.functions.Function0 repeatAction;
    public final kotlin.jvm.functions.Function0 queueAction;
    public final kotlin.jvm.functions.Function0 moreAction;
    /**
     * Read only by the replay row, and only when replayAction is non-null.
     */
    public final String replayDescription;

    /**
     * Arguments are positional, and many neighbours share the type kotlin.jvm.functions.Function0 or String, so two
     * swapped actions still compile. Nothing is null-checked here. Only previousAction,
     * replayAction, and the fastForward pair hide their row when null; every other action or
     * description is passed to its row as given. replayDescription comes last, away from
     * replayAction, so callers must follow this order and not the field grouping.
     */
    public PlayerControls(
        boolean showExtendedControls,
        kotlin.jvm.functions.Function0 restartAction,
        kotlin.jvm.functions.Function0 previousAction,
        kotlin.jvm.functions.Function0 replayAction,
        String subtitlesDescription,
        k0.n_2 subtitlesInteractionSource,
        kotlin.jvm.functions.Function0 subtitlesAction,
        String audioTrackDescription,
        kotlin.jvm.functions.Function0 audioTrackAction,
        boolean isHighQuality,
        String qualityDescription,
        kotlin.jvm.functions.Function0 qualityAction,
        String speedDescription,
        kotlin.jvm.functions.Function0 speedAction,
        String rewindDescription,
        kotlin.jvm.functions.Function0 rewindAction,
        String aspectRatioDescription,
        kotlin.jvm.functions.Function0 aspectRatioAction,
        String nextDescription,
        kotlin.jvm.functions.Function0 nextAction,
        String castDescription,
        kotlin.jvm.functions.Function0 castAction,
        boolean isLive,
        kotlin.jvm.functions.Function0 liveAction,
        kotlin.jvm.functions.Function0 darkModeAction,
        String snoozeDescription,
        kotlin.jvm.functions.Function0 snoozeAction,
        String fastForwardDescription,
        kotlin.jvm.functions.Function0 fastForwardAction,
        boolean isAutoPlay,
        kotlin.jvm.functions.Function0 autoPlayAction,
        boolean isFavorite,
        kotlin.jvm.functions.Function0 favoriteAction,
        kotlin.jvm.functions.Function0 repeatAction,
        kotlin.jvm.functions.Function0 queueAction,
        kotlin.jvm.functions.Function0 moreAction,
        String replayDescription) {

        // Plain assignments in parameter order with no checks or copies; the values are stored as
        // given.
        this.showExtendedControls = showExtendedControls;
        this.restartAction = restartAction;
        this.previousAction = previousAction;
        this.replayAction = replayAction;
        this.subtitlesDescription = subtitlesDescription;
        this.subtitlesInteractionSource = subtitlesInteractionSource;
        this.subtitlesAction = subtitlesAction;
        this.audioTrackDescription = audioTrackDescription;
        this.audioTrackAction = audioTrackAction;
        this.isHighQuality = isHighQuality;
        this.qualityDescription = qualityDescription;
        this.qualityAction = qualityAction;
        this.speedDescription = speedDescription;
        this.speedAction = speedAction;
        this.rewindDescription = rewindDescription;
        this.rewindAction = rewindAction;
        this.aspectRatioDescription = aspectRatioDescription;
        this.aspectRatioAction = aspectRatioAction;
        this.nextDescription = nextDescription;
        this.nextAction = nextAction;
        this.castDescription = castDescription;
        this.castAction = castAction;
        this.isLive = isLive;
        this.liveAction = liveAction;
        this.darkModeAction = darkModeAction;
        this.snoozeDescription = snoozeDescription;
        this.snoozeAction = snoozeAction;
        this.fastForwardDescription = fastForwardDescription;
        this.fastForwardAction = fastForwardAction;
        this.isAutoPlay = isAutoPlay;
        this.autoPlayAction = autoPlayAction;
        this.isFavorite = isFavorite;
        this.favoriteAction = favoriteAction;
        this.repeatAction = repeatAction;
        this.queueAction = queueAction;
        this.moreAction = moreAction;
        this.replayDescription = replayDescription;
    }

    /**
     * Casts obj to T.p_2 and obj2 to Number, so any other argument types throw ClassCastException
     * here. It always returns V3.n_2.a, whatever the typed call does.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((T.p_2) obj, ((Number) obj2).intValue());
        return V3.n_2.a;
    }

    /**
     * Draws from top to bottom: the column node, title and spacer, the extended group, then the
     * subtitles, audio, quality, speed, rewind and aspect-ratio rows, a divider, then the next,
     * cast, live, dark-mode, snooze, fast-forward, auto-play and favorite rows, another divider,
     * and finally repeat, queue and more.
     */
    public final void invoke(T.p_2 composer, int changed) {
        // Only the low two bits of changed are tested. With changed = 2 the check passes, and if
        // composerImpl.E() is true the method calls S() and returns without drawing anything. With
        // changed = 0, 1 or 3 it always goes on to draw.
        if ((changed & 3) == 2) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        // The starting modifier for both the column chain and the spacer below.
        f0.n_2 baseModifier = f0.n_2.d;
        // Read from the inside out: baseModifier passes through d_2.b with 1.0f, then d_2.q with
        // 460, then J4.l_2.i, a_2.b with two m0.T_2 values, H0_2.a with a remembered state, and
        // finally c_2.h with 20 and 28. Each call wraps the previous result, so moving a call
        // changes which steps come before it.
        f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.h(H0_2.a(androidx.compose.foundation.a_2.b(J4.l_2.i(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.b(baseModifier,
                1.0f), 460)), m0.T_2.d(4061138965L), m0.T_2.a), H0_2.rememberScrollState(0, composer, 0, 1)), 20, 28);
        // Computed before the node is set up because it is written into the node as the first of
        // its properties.
        C0.N measurePolicy = y.z_2.columnMeasurePolicy(y.j_2.g(6), f0.b_2.p, composer, 6);
        // The key hash, the local map from n(), and the materialized modifier are all read before
        // the node is emitted, and all three are written into it just below.
        int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl = (T.t_2) composer;
        T.u0_2 localMap = composerImpl.n();
        f0.q_2 materialized = f0.r_2.d(composer, columnModifier);
        // Emit the column layout node
        E0.g_2 nodeConstructor = E0.h_2.b;
        T.a_2 applier = composerImpl.a;
        // After c0(), the node constructor is passed to m only while the flag O is true; otherwise
        // l0() is called. The same flag also forces the key-hash write below.
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        // The node's properties are written in a fixed order: measure policy, local map, key hash
        // (only when needed), then modifier.
        T.u_2.E(composer, measurePolicy, E0.h_2.f);
        T.u_2.E(composer, localMap, E0.h_2.e);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        // The hash setter runs when O is set, or when j4.l_2.a returns false for composerImpl.O()
        // and the current hash. The hash is passed to G in two argument positions.
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        T.u_2.E(composer, materialized, E0.h_2.d);
        String title = J0.g_2.stringResource(2131624919, composer, 0);
        // textColor styles the title, and it is also the color the auto-play and favorite rows
        // fall back to when their flag is false.
        long textColor = m0.v_2.d;
        n1_2.Text__4IGK_g(title, null, textColor, w0.c_2.B(22), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 200064, 0, 131026);
        // A spacer of height 10 from baseModifier separates the title from the first row.
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(baseModifier, 10), composer, 6);
        // Each Y call in this method has its own integer key and is matched by an r(false) on
        // every path, including when the if-body is skipped. This one wraps the whole extended
        // block and is closed after it, so add or remove a Y and its r together.
        composerImpl.Y(-157287747);
        if (this.showExtendedControls) {
            // Icon vectors are built once and cached
            s0.g_2 restartIcon = android.support.v4.media.session.b_2.g;
            if (restartIcon == null) {
                s0.e_2 builder = new s0.e_2("Filled.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = s0.O.a;
                long black = m0.v_2.b;
                m0.c0_2 fill = new m0.c0_2(black);
                B4.o_2 path = new B4.o_2(2);
                path.l(12.0f, 5.0f);
                path.p(2.0f);
                path.j(8.0f, 6.0f);
                path.k(4.0f, 4.0f);
                path.p(7.0f);
                path.g(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                path.g(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
                path.q(2.02f);
                path.g(3.95f, -0.49f, 7.0f, -3.85f, 7.0f, -7.93f);
                path.f(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
                path.e();
                s0.e_2.a(builder, path.a, 0, fill);
                m0.c0_2 secondFill = new m0.c0_2(black);
                // This second path is built by hand as a list of node objects and added with its
                // own fill, after the first path, so it is drawn as a separate shape in the same
                // icon.
                ArrayList nodes = new ArrayList(32);
                nodes.add(new s0.o_2(6.0f, 13.0f));
                nodes.add(new s0.t_2(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f));
                nodes.add(new s0.n_2(6.34f, 7.34f));
                nodes.add(new s0.l_2(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f));
                nodes.add(new s0.t_2(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f));
                nodes.add(new s0.A_2(-2.02f));
                nodes.add(new s0.l_2(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f));
                nodes.add(s0.k_2.c);
                s0.e_2.a(builder, nodes, 0, secondFill);
                restartIcon = builder.b();
                android.support.v4.media.session.b_2.g = restartIcon;
            }
            // Across this method the trailing integers follow the arguments: rows with a literal
            // empty description pass 384, and other rows pass 0 (or 24576 for subtitles). The last
            // value is 24, except 8 where a non-null fifth argument is given and 16 where a
            // computed color is given. A changed row should copy the integers of a row built the
            // same way.
            PlayerSettingsKt.settingRowWithFlags(restartIcon, J0.g_2.stringResource(2131624913, composer, 0), "", 0L, null, restartAction, composer, 384, 24);
            composerImpl.Y(-157282799);
            // The only null test on previousAction; without it the row would be built with a null
            // action.
            if (previousAction != null) {
                s0.g_2 previousIcon = J4.d_2.f;
                if (previousIcon == null) {
                    s0.e_2 builder = new s0.e_2("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = s0.O.a;
                    m0.c0_2 fill = new m0.c0_2(m0.v_2.b);
                    B4.o_2 path = new B4.o_2(2);
                    path.l(6.0f, 6.0f);
                    path.i(2.0f);
                    path.q(12.0f);
                    path.j(6.0f, 18.0f);
                    path.e();
                    path.l(9.5f, 12.0f);
                    path.k(8.5f, 6.0f);
                    path.j(18.0f, 6.0f);
                    path.e();
                    s0.e_2.a(builder, path.a, 0, fill);
                    previousIcon = builder.b();
                    J4.d_2.f = previousIcon;
                }
                // Like restart, this row shows an empty description, and it uses its own cached
                // icon in J4.d_2.f.
                PlayerSettingsKt.settingRowWithFlags(previousIcon, J0.g_2.stringResource(2131624905, composer, 0), "", 0L, null, previousAction, composer, 384, 24);
            }
            composerImpl.r(false);
            composerImpl.Y(-157278153);
            // The replay row reuses the s4.F_2.u() icon that the rewind row also uses.
            if (replayAction != null) {
                PlayerSettingsKt.settingRowWithFlags(s4.F_2.u(), J0.g_2.stringResource(2131624891, composer, 0), replayDescription, 0L, null, replayAction, composer, 0, 24);
            }
            composerImpl.r(false);
            // The divider is drawn inside the extended block, so no divider is drawn at the top
            // when showExtendedControls is false.
            PlayerSettingsKt.sectionDividerDefault(composer);
        }
        composerImpl.r(false);
        // Always drawn, whatever the flags: subtitles, audio track, aspect ratio, next, cast, dark
        // mode and repeat.
        s0.g_2 subtitlesIcon = a.a_2.k;
        if (subtitlesIcon == null) {
            s0.e_2 builder = new s0.e_2("Filled.Subtitles", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = s0.O.a;
            m0.c0_2 fill = new m0.c0_2(m0.v_2.b);
            B4.o_2 path = new B4.o_2(2);
            path.l(20.0f, 4.0f);
            path.j(4.0f, 4.0f);
            path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.q(12.0f);
            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.i(16.0f);
            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.j(22.0f, 6.0f);
            path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.e();
            path.l(4.0f, 12.0f);
            path.i(4.0f);
            path.q(2.0f);
            path.j(4.0f, 14.0f);
            path.q(-2.0f);
            path.e();
            path.l(14.0f, 18.0f);
            path.j(4.0f, 18.0f);
            path.q(-2.0f);
            path.i(10.0f);
            path.q(2.0f);
            path.e();
            path.l(20.0f, 18.0f);
            path.i(-4.0f);
            path.q(-2.0f);
            path.i(4.0f);
            path.q(2.0f);
            path.e();
            path.l(20.0f, 14.0f);
            path.j(10.0f, 14.0f);
            path.q(-2.0f);
            path.i(10.0f);
            path.q(2.0f);
            path.e();
            s0.e_2.a(builder, path.a, 0, fill);
            subtitlesIcon = builder.b();
            a.a_2.k = subtitlesIcon;
        }
        String subtitlesTitle = J0.g_2.stringResource(2131624930, composer, 0);
        // The only row that passes the interaction source; its trailing integers, 24576 and 8,
        // differ from every other row for that reason.
        PlayerSettingsKt.settingRowWithFlags(subtitlesIcon, subtitlesTitle, subtitlesDescription, 0L, subtitlesInteractionSource, subtitlesAction, composer, 24576, 8);
        s0.g_2 audioTrackIcon = s4.F_2.b;
        if (audioTrackIcon == null) {
            s0.e_2 builder = new s0.e_2("Filled.Audiotrack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = s0.O.a;
            m0.c0_2 fill = new m0.c0_2(m0.v_2.b);
            B4.o_2 path = new B4.o_2(2);
            path.l(12.0f, 3.0f);
            path.q(9.28f);
            path.g(-0.47f, -0.17f, -0.97f, -0.28f, -1.5f, -0.28f);
            path.f(8.01f, 12.0f, 6.0f, 14.01f, 6.0f, 16.5f);
            path.m(8.01f, 21.0f, 10.5f, 21.0f);
            path.g(2.31f, 0.0f, 4.2f, -1.75f, 4.45f, -4.0f);
            path.h(15.0f);
            path.p(6.0f);
            path.i(4.0f);
            path.p(3.0f);
            path.i(-7.0f);
            path.e();
            s0.e_2.a(builder, path.a, 0, fill);
            audioTrackIcon = builder.b();
            s4.F_2.b = audioTrackIcon;
        }
        String audioTrackTitle = J0.g_2.stringResource(2131624833, composer, 0);
        // The audio-track icon lives in s4.F_2.b, the same class that also holds the filled
        // favorite icon and supplies the replay, rewind, cast and repeat icons.
        PlayerSettingsKt.settingRowWithFlags(audioTrackIcon, audioTrackTitle, audioTrackDescription, 0L, null, audioTrackAction, composer, 0, 24);
        // The group key is opened before the test, so the closing r(false) after the block runs
        // whether or not isHighQuality is true.
        composerImpl.Y(-157262006);
        if (isHighQuality) {
            s0.g_2 highQualityIcon = J4.l_2.g;
            if (highQualityIcon == null) {
                s0.e_2 builder = new s0.e_2("Filled.HighQuality", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = s0.O.a;
                m0.c0_2 fill = new m0.c0_2(m0.v_2.b);
                B4.o_2 path = new B4.o_2(2);
                path.l(19.0f, 4.0f);
                path.j(5.0f, 4.0f);
                path.g(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.q(12.0f);
                path.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.i(14.0f);
                path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.j(21.0f, 6.0f);
                path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.e();
                path.l(11.0f, 15.0f);
                path.j(9.5f, 15.0f);
                path.q(-2.0f);
                path.i(-2.0f);
                path.q(2.0f);
                path.j(6.0f, 15.0f);
                path.j(6.0f, 9.0f);
                path.i(1.5f);
                path.q(2.5f);
                path.i(2.0f);
                path.j(9.5f, 9.0f);
                path.j(11.0f, 9.0f);
                path.q(6.0f);
                path.e();
                path.l(18.0f, 14.0f);
                path.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.i(-0.75f);
                path.q(1.5f);
                path.i(-1.5f);
                path.j(14.75f, 15.0f);
                path.j(14.0f, 15.0f);
                path.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.q(-4.0f);
                path.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.i(3.0f);
                path.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.q(4.0f);
                path.e();
                path.l(14.5f, 13.5f);
                path.i(2.0f);
                path.q(-3.0f);
                path.i(-2.0f);
                path.q(3.0f);
                path.e();
                s0.e_2.a(builder, path.a, 0, fill);
                highQualityIcon = builder.b();
                J4.l_2.g = highQualityIcon;
            }
            String qualityTitle = J0.g_2.stringResource(2131624947, composer, 0);
            // qualityDescription can be anything the caller sets; it is shown only when
            // isHighQuality is true.
            PlayerSettingsKt.settingRowWithFlags(highQualityIcon, qualityTitle, qualityDescription, 0L, null, qualityAction, composer, 0, 24);
        }
        composerImpl.r(false);
        // Speed and rewind each test showExtendedControls inside their own group instead of
        // sharing one, so either can be moved or given its own condition without touching the
        // other's Y/r pair.
        composerImpl.Y(-157257192);
        if (this.showExtendedControls) {
            s0.g_2 speedIcon = a.a_2.h;
            if (speedIcon == null) {
                s0.e_2 builder = new s0.e_2("Filled.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = s0.O.a;
                m0.c0_2 fill = new m0.c0_2(m0.v_2.b);
                B4.o_2 path = new B4.o_2(2);
                path.l(20.38f, 8.57f);
                path.k(-1.23f, 1.85f);
                path.c(8.0f, 8.0f, -0.22f, 7.58f, true);
                path.j(5.07f, 18.0f);
                // nodes is the same list as path.a, so the arc nodes added directly land between
                // the helper calls' nodes in call order, and the builder then receives that same
                // list.
                ArrayList nodes = path.a;
                nodes.add(new s0.j_2(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f));
                path.k(1.85f, -1.23f);
                nodes.add(new s0.j_2(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                path.c(2.0f, 2.0f, 1.72f, 1.0f, false);
                path.i(13.85f);
                path.c(2.0f, 2.0f, 1.74f, -1.0f, false);
                path.c(10.0f, 10.0f, -0.27f, -10.44f, false);
                path.e();
                path.l(10.59f, 15.41f);
                path.c(2.0f, 2.0f, 2.83f, 0.0f, false);
                path.k(5.66f, -8.49f);
                path.k(-8.49f, 5.66f);
                path.c(2.0f, 2.0f, 0.0f, 2.83f, false);
                path.e();
                s0.e_2.a(builder, nodes, 0, fill);
                speedIcon = builder.b();
                a.a_2.h = speedIcon;
            }
            String speedTitle = J0.g_2.stringResource(2131624904, composer, 0);
            PlayerSettingsKt.settingRowWithFlags(speedIcon, speedTitle, speedDescription, 0L, null, speedAction, composer, 0, 24);
        }
        composerImpl.r(false);
        composerImpl.Y(-157250304);
        if (this.showExtendedControls) {
            // Unlike most rows, this icon comes straight from s4.F_2.u() with no null check in
            // this method.
            s0.g_2 rewindIcon = s4.F_2.u();
            String rewindTitle = J0.g_2.stringResource(2131624946, composer, 0);
            PlayerSettingsKt.settingRowWithFlags(rewindIcon, rewindTitle, rewindDescription, 0L, null, rewindAction, composer, 0, 24);
        }
        composerImpl.r(false);
        // The aspect-ratio icon is cached in b_2.b; the same class also caches the restart,
        // fast-forward and outlined favorite icons in separate fields.
        s0.g_2 aspectRatioIcon = android.support.v4.media.session.b_2.b;
        if (aspectRatioIcon == null) {
            s0.e_2 builder = new s0.e_2("Filled.AspectRatio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = s0.O.a;
            m0.c0_2 fill = new m0.c0_2(m0.v_2.b);
            B4.o_2 path = new B4.o_2(2);
            path.l(19.0f, 12.0f);
            path.i(-2.0f);
            path.q(3.0f);
            path.i(-3.0f);
            path.q(2.0f);
            path.i(5.0f);
            path.q(-5.0f);
            path.e();
            path.l(7.0f, 9.0f);
            path.i(3.0f);
            path.j(10.0f, 7.0f);
            path.j(5.0f, 7.0f);
            path.q(5.0f);
            path.i(2.0f);
            path.j(7.0f, 9.0f);
            path.e();
            path.l(21.0f, 3.0f);
            path.j(3.0f, 3.0f);
            path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.q(14.0f);
            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.i(18.0f);
            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.j(23.0f, 5.0f);
            path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.e();
            path.l(21.0f, 19.01f);
            path.j(3.0f, 19.01f);
            path.j(3.0f, 4.99f);
            path.i(18.0f);
            path.q(14.02f);
            path.e();
            s0.e_2.a(builder, path.a, 0, fill);
            aspectRatioIcon = builder.b();
            android.support.v4.media.session.b_2.b = aspectRatioIcon;
        }
        String aspectRatioTitle = J0.g_2.stringResource(2131624826, composer, 0);
        PlayerSettingsKt.settingRowWithFlags(aspectRatioIcon, aspectRatioTitle, aspectRatioDescription, 0L, null, aspectRatioAction, composer, 0, 24);
        // The second section ends here; the next divider comes just before the repeat row.
        PlayerSettingsKt.sectionDividerDefault(composer);
        // Next and cast are always shown; their icons come from a.a_2.n() and s4.F_2.y() calls
        // rather than from fields checked here.
        s0.g_2 nextIcon = a.a_2.n();
        String nextTitle = J0.g_2.stringResource(2131624921, composer, 0);
        PlayerSettingsKt.settingRowWithFlags(nextIcon, nextTitle, nextDescription, 0L, null, nextAction, composer, 0, 24);
        s0.g_2 castIcon = s4.F_2.y();
        String castTitle = J0.g_2.stringResource(2131624888, composer, 0);
        PlayerSettingsKt.settingRowWithFlags(castIcon, castTitle, castDescription, 0L, null, castAction, composer, 0, 24);
        composerImpl.Y(-157227160);
        // Shown only when both flags are false. For example, showExtendedControls=false with
        // isLive=false shows the live row, and isLive=true hides it even when the extended
        // controls are off.
        if (!this.showExtendedControls && !this.isLive) {
            PlayerSettingsKt.settingRowWithFlags(f2.C_2.y(), J0.g_2.stringResource(2131624890, composer, 0), "", 0L, null, liveAction, composer, 384, 24);
        }
        composerImpl.r(false);
        s0.g_2 darkModeIcon = J4.l_2.f;
        if (darkModeIcon == null) {
            s0.e_2 builder = new s0.e_2("Filled.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = s0.O.a;
            m0.c0_2 fill = new m0.c0_2(m0.v_2.b);
            // The path for this icon starts from A.c_2.m(12.0f, 3.0f) instead of a new B4.o_2
            // followed by l, and the rest of the path continues from that point.
            B4.o_2 path = A.c_2.m(12.0f, 3.0f);
            path.g(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
            path.n(4.03f, 9.0f, 9.0f, 9.0f);
            path.n(9.0f, -4.03f, 9.0f, -9.0f);
            path.g(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
            path.g(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
            path.g(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
            path.g(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
            path.f(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
            path.j(12.0f, 3.0f);
            path.e();
            s0.e_2.a(builder, path.a, 0, fill);
            darkModeIcon = builder.b();
            J4.l_2.f = darkModeIcon;
        }
        // Dark mode is the only row with an empty description that sits outside every conditional
        // group.
        PlayerSettingsKt.settingRowWithFlags(darkModeIcon, J0.g_2.stringResource(2131624916, composer, 0), "", 0L, null, darkModeAction, composer, 384, 24);
        composerImpl.Y(-157213029);
        // Snooze is the last extended-only row; its icon is cached in J4.l_2.j next to the quality
        // and dark-mode icons.
        if (this.showExtendedControls) {
            s0.g_2 snoozeIcon = J4.l_2.j;
            if (snoozeIcon == null) {
                s0.e_2 builder = new s0.e_2("Filled.Snooze", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = s0.O.a;
                m0.c0_2 fill = new m0.c0_2(m0.v_2.b);
                B4.o_2 path = new B4.o_2(2);
                path.l(7.88f, 3.39f);
                path.j(6.6f, 1.86f);
                path.j(2.0f, 5.71f);
                path.k(1.29f, 1.53f);
                path.k(4.59f, -3.85f);
                path.e();
                path.l(22.0f, 5.72f);
                path.k(-4.6f, -3.86f);
                path.k(-1.29f, 1.53f);
                path.k(4.6f, 3.86f);
                path.j(22.0f, 5.72f);
                path.e();
                path.l(12.0f, 4.0f);
                path.g(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                path.n(4.02f, 9.0f, 9.0f, 9.0f);
                path.g(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                path.n(-4.03f, -9.0f, -9.0f, -9.0f);
                path.e();
                path.l(12.0f, 20.0f);
                path.g(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                path.n(3.13f, -7.0f, 7.0f, -7.0f);
                path.n(7.0f, 3.13f, 7.0f, 7.0f);
                path.n(-3.13f, 7.0f, -7.0f, 7.0f);
                path.e();
                path.l(9.0f, 11.0f);
                path.i(3.63f);
                path.j(9.0f, 15.2f);
                path.j(9.0f, 17.0f);
                path.i(6.0f);
                path.q(-2.0f);
                path.i(-3.63f);
                path.j(15.0f, 10.8f);
                path.j(15.0f, 9.0f);
                path.j(9.0f, 9.0f);
                path.q(2.0f);
                path.e();
                s0.e_2.a(builder, path.a, 0, fill);
                snoozeIcon = builder.b();
                J4.l_2.j = snoozeIcon;
            }
            String snoozeTitle = J0.g_2.stringResource(2131624836, composer, 0);
            PlayerSettingsKt.settingRowWithFlags(snoozeIcon, snoozeTitle, snoozeDescription, 0L, null, snoozeAction, composer, 0, 24);
        }
        composerImpl.r(false);
        composerImpl.Y(-157208608);
        // Both the description and the action must be non-null. If either one is null, the row is
        // skipped while the group still opens and closes, so the key sequence stays the same.
        if (fastForwardDescription != null) {
            if (fastForwardAction != null) {
                s0.g_2 fastForwardIcon = android.support.v4.media.session.b_2.d;
                if (fastForwardIcon == null) {
                    s0.e_2 builder = new s0.e_2("Filled.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = s0.O.a;
                    m0.c0_2 fill = new m0.c0_2(m0.v_2.b);
                    B4.o_2 path = new B4.o_2(2);
                    path.l(4.0f, 18.0f);
                    path.k(8.5f, -6.0f);
                    path.j(4.0f, 6.0f);
                    path.q(12.0f);
                    path.e();
                    path.l(13.0f, 6.0f);
                    path.q(12.0f);
                    path.k(8.5f, -6.0f);
                    path.j(13.0f, 6.0f);
                    path.e();
                    s0.e_2.a(builder, path.a, 0, fill);
                    fastForwardIcon = builder.b();
                    android.support.v4.media.session.b_2.d = fastForwardIcon;
                }
                PlayerSettingsKt.settingRowWithFlags(fastForwardIcon, J0.g_2.stringResource(2131624882, composer, 0), fastForwardDescription, 0L, null, fastForwardAction, composer, 0, 24);
            }
        }
        composerImpl.r(false);
        composerImpl.Y(-157201884);
        // Same condition as the live row: drawn only when showExtendedControls and isLive are both
        // false.
        if (!this.showExtendedControls && !this.isLive) {
            s0.g_2 autoPlayIcon = w0.c_2.w();
            String autoPlayTitle = J0.g_2.stringResource(2131624908, composer, 0);
            boolean autoPlayEnabled = isAutoPlay;
            int autoPlaySubtitleRes;
            // Each branch opens its own inner group key before reading its subtitle resource, and
            // one shared r(false) closes whichever branch ran. With isAutoPlay true the row gets
            // the first subtitle string and color m0.v_2.e; with it false, the second string and
            // textColor.
            if (autoPlayEnabled) {
                composerImpl.Y(-157196139);
                autoPlaySubtitleRes = 2131624910;
            } else {
                composerImpl.Y(-157194269);
                autoPlaySubtitleRes = 2131623958;
            }
            String autoPlaySubtitle = J0.g_2.stringResource(autoPlaySubtitleRes, composer, 0);
            composerImpl.r(false);
            // This row passes a color, so its last integer is 16, not 24.
            PlayerSettingsKt.settingRowWithFlags(autoPlayIcon, autoPlayTitle, autoPlaySubtitle, autoPlayEnabled ? m0.v_2.e : textColor, null, autoPlayAction, composer, 0, 16);
        }
        composerImpl.r(false);
        composerImpl.Y(-157190019);
        if (!this.showExtendedControls && !this.isLive) {
            boolean favorite = isFavorite;
            s0.g_2 favoriteIcon;
            // The two states use two separate cached icons, s4.F_2.d and b_2.m; each is built the
            // first time its state is drawn, and toggling does not rebuild either one.
            if (favorite) {
                favoriteIcon = s4.F_2.d;
                if (favoriteIcon == null) {
                    s0.e_2 builder = new s0.e_2("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = s0.O.a;
                    m0.c0_2 fill = new m0.c0_2(m0.v_2.b);
                    B4.o_2 path = new B4.o_2(2);
                    path.l(12.0f, 21.35f);
                    path.k(-1.45f, -1.32f);
                    path.f(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                    path.f(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                    path.g(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                    path.f(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                    path.f(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                    path.g(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                    path.j(12.0f, 21.35f);
                    path.e();
                    s0.e_2.a(builder, path.a, 0, fill);
                    favoriteIcon = builder.b();
                    s4.F_2.d = favoriteIcon;
                }
            } else {
                favoriteIcon = android.support.v4.media.session.b_2.m;
                if (favoriteIcon == null) {
                    s0.e_2 builder = new s0.e_2("Outlined.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = s0.O.a;
                    m0.c0_2 fill = new m0.c0_2(m0.v_2.b);
                    B4.o_2 path = A.c_2.m(16.5f, 3.0f);
                    path.g(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                    path.f(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                    path.f(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                    path.g(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                    path.j(12.0f, 21.35f);
                    path.k(1.45f, -1.32f);
                    path.f(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                    path.f(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                    path.e();
                    path.l(12.1f, 18.55f);
                    path.k(-0.1f, 0.1f);
                    path.k(-0.1f, -0.1f);
                    path.f(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                    path.f(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                    path.g(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                    path.i(1.87f);
                    path.f(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                    path.g(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                    path.g(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                    path.e();
                    s0.e_2.a(builder, path.a, 0, fill);
                    favoriteIcon = builder.b();
                    android.support.v4.media.session.b_2.m = favoriteIcon;
                }
            }
            String favoriteTitle = J0.g_2.stringResource(2131624861, composer, 0);
            int favoriteSubtitleRes;
            // As in the auto-play row, each branch gets its own inner key and shares one closing
            // r(false) before the row is drawn.
            if (favorite) {
                composerImpl.Y(-157183730);
                favoriteSubtitleRes = 2131624862;
            } else {
                composerImpl.Y(-157182062);
                favoriteSubtitleRes = 2131624863;
            }
            String favoriteSubtitle = J0.g_2.stringResource(favoriteSubtitleRes, composer, 0);
            composerImpl.r(false);
            // favorite=true draws the row in m0.v_2.e; false draws it in the same textColor as the
            // title.
            PlayerSettingsKt.settingRowWithFlags(favoriteIcon, favoriteTitle, favoriteSubtitle, favorite ? m0.v_2.e : textColor, null, favoriteAction, composer, 0, 16);
        }
        composerImpl.r(false);
        // The last section opens with a divider and the repeat row, both drawn regardless of any
        // flag.
        PlayerSettingsKt.sectionDividerDefault(composer);
        PlayerSettingsKt.settingRowWithFlags(s4.F_2.r(), J0.g_2.stringResource(2131624927, composer, 0), "", 0L, null, repeatAction, composer, 384, 24);
        composerImpl.Y(-157171772);
        // Queue and more depend only on isLive, so they still appear when showExtendedControls is
        // true.
        if (!this.isLive) {
            PlayerSettingsKt.settingRowWithFlags(a.a_2.r(), J0.g_2.stringResource(2131624900, composer, 0), "", 0L, null, queueAction, composer, 384, 24);
            PlayerSettingsKt.settingRowWithFlags(android.support.v4.media.session.b_2.w(), J0.g_2.stringResource(2131624860, composer, 0), "", 0L, null, moreAction,
                    composer, 384, 24);
        }
        composerImpl.r(false);
        // This is the only r(true) call; it follows the last group's r(false). Every row of the
        // column is emitted between the node set-up above and this call, so new rows belong before
        // it.
        composerImpl.r(true);
    }
}
