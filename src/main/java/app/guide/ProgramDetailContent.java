/*
 * Composes the detail card for one guide program: an outer column holding a row with an optional
 * logo and an info column (badge, title, subtitle), then a details line, a description with a
 * remembered scroll state, and a FlowRow of action buttons. The two-argument invoke unboxes the
 * changed bits and forwards them to the typed overload. Each of the three layout nodes is set up
 * by the same sequence: read the measure policy, composite key hash, local map and modifier, then
 * apply them in that order through T.u_2.E and the E0.h_2 setters. The buttons are delegated to
 * ProgramActionsContent, built from the same flags and callbacks this class stores.
 */
package app.guide;

import app.theme.TitleCleanerKt;
import theme.GuideColors;
import Q.n1_2;

import T.X0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obtevex.tv.R;
import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;

import java.text.SimpleDateFormat;

import r.H0_2;

public final class ProgramDetailContent implements i4.e_2 {
    public final EpgEntity program;
    public final boolean isLive;
    public final boolean isRerun;
    public final boolean isNewSeries;
    public final ChannelEntity channel;
    public final long startMillis;
    public final long endMillis;
    public final long durationMinutes;
    public final boolean showsActions;
    public final k0.n_2 modifier;
    public final kotlin.jvm.functions.Function0 infoAction;
    public final boolean isSelected;
    public final kotlin.jvm.functions.Function0 titleAction;
    public final kotlin.jvm.functions.Function0 recordAction;
    public final kotlin.jvm.functions.Function0 remindAction;
    public final kotlin.jvm.functions.Function0 shareAction;
    public final kotlin.jvm.functions.Function0 watchAction;
    public final kotlin.jvm.functions.Function0 deleteAction;
    public final SimpleDateFormat timeFormat;
    public final SimpleDateFormat dateFormat;
    public final String logoUrl;


    /**
     * Parameter order differs from field order (logoUrl is second, timeFormat comes before
     * startMillis, dateFormat before endMillis), so callers must follow this constructor's order,
     * not the field list.
     */
    public ProgramDetailContent(EpgEntity program, String logoUrl, boolean isLive, boolean isRerun, boolean isNewSeries, ChannelEntity channel, SimpleDateFormat timeFormat, long startMillis, SimpleDateFormat dateFormat, long endMillis, long durationMinutes, boolean showsActions, k0.n_2 modifier, kotlin.jvm.functions.Function0 infoAction, boolean isSelected, kotlin.jvm.functions.Function0 titleAction, kotlin.jvm.functions.Function0 recordAction, kotlin.jvm.functions.Function0 remindAction, kotlin.jvm.functions.Function0 shareAction, kotlin.jvm.functions.Function0 watchAction, kotlin.jvm.functions.Function0 deleteAction) {
        this.program = program;
        this.logoUrl = logoUrl;
        this.isLive = isLive;
        this.isRerun = isRerun;
        this.isNewSeries = isNewSeries;
        this.channel = channel;
        this.timeFormat = timeFormat;
        this.startMillis = startMillis;
        this.dateFormat = dateFormat;
        this.endMillis = endMillis;
        this.durationMinutes = durationMinutes;
        this.showsActions = showsActions;
        this.modifier = modifier;
        this.infoAction = infoAction;
        this.isSelected = isSelected;
        this.titleAction = titleAction;
        this.recordAction = recordAction;
        this.remindAction = remindAction;
        this.shareAction = shareAction;
        this.watchAction = watchAction;
        this.deleteAction = deleteAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((T.p_2) obj, ((Number) obj2).intValue());
        return V3.n_2.a;
    }

    public final void invoke(T.p_2 composer, int changed) {
        // Under mask 3 a result of 2 means bit 1 is set and bit 0 is clear; only then, with
        // composerImpl.E() true, is S() called and the whole card skipped.
        if ((changed & 3) == 2) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        f0.n_2 baseModifier = f0.n_2.d;
        // The same E.f_2.a(cornerRadius) value is passed both to b3.o_2.j and to b3.e_2.f in the
        // card modifier, so the surface-colored and outline-colored parts share one 14-unit shape;
        // change them together.
        float cornerRadius = 14;
        f0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.g(b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(J4.l_2.i(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.q(baseModifier, 720), 0.0f, 496, 1)), E.f_2.a(cornerRadius)), GuideColors.surface(), m0.T_2.a), 1, GuideColors.outline(), E.f_2.a(cornerRadius)), 22);
        y.f_2 columnSpacing = y.j_2.g(12);
        f0.g_2 startAlignment = f0.b_2.p;
        // columnSpacing (12) and startAlignment feed the outer column's measure policy;
        // startAlignment is reused for the info column further down.
        C0.N columnMeasurePolicy = y.z_2.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
        int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl = (T.t_2) composer;
        T.u0_2 localMap = composerImpl.n();
        f0.q_2 columnModifier = f0.r_2.d(composer, cardModifier);
        E0.i_2.a.getClass();
        E0.g_2 nodeFactory = E0.h_2.b;
        T.a_2 applier = composerImpl.a;
        // This c0() begins the outer card node; its closing r(true) is the method's last
        // statement, after the FlowRow.
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composer, columnMeasurePolicy, setMeasurePolicy);
        E0.f_2 setLocalMap = E0.h_2.e;
        T.u_2.E(composer, localMap, setLocalMap);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        // The key hash is written through w_2.G only when composerImpl.O is true or
        // j4.l_2.a(composerImpl.O(), compositeKeyHash) is false; the row and info column repeat
        // this check with their own hashes.
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composer, columnModifier, setModifier);
        // The row holds the logo and the info column; its node is closed by the second of the two
        // consecutive r(true) calls after the subtitle.
        C0.N rowMeasurePolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(18), f0.b_2.n, composer, 54);
        int rowKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 rowLocalMap = composerImpl.n();
        f0.q_2 rowModifier = f0.r_2.d(composer, baseModifier);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, rowMeasurePolicy, setMeasurePolicy);
        T.u_2.E(composer, rowLocalMap, setLocalMap);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), rowKeyHash)) {
            androidx.media3.exoplayer.w_2.G(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        T.u_2.E(composer, rowModifier, setModifier);
        composerImpl.Y(288301227);
        String logo = logoUrl;
        // The stored value is recreated, starting at Boolean.FALSE, whenever composerImpl.g(logo)
        // is true or the slot is empty, so a new logo URL starts from FALSE instead of inheriting
        // the previous logo's value.
        boolean logoChanged = composerImpl.g(logo);
        Object logoLoaded = composerImpl.O();
        T.e0_2 emptySlot = T.o_2.a;
        if (logoChanged || logoLoaded == emptySlot) {
            logoLoaded = X0_2.d(Boolean.FALSE, T.e0_2.i);
            composerImpl.i0(logoLoaded);
        }
        T.k0_2 logoLoadedState = (T.k0_2) logoLoaded;
        composerImpl.r(false);
        composerImpl.Y(288303604);
        // The Y(288303604)/r(false) pair surrounds this check, so it opens and closes whether or
        // not a logo is emitted; nothing is drawn when r4.k_2.q0 returns true for the URL.
        if (!r4.k_2.q0(logo)) {
            C0.j_2 contentScale = C0.k_2.b;
            // The logo only takes space once it has loaded.
            f0.q_2 logoSize = ((Boolean) logoLoadedState.getValue()).booleanValue() ? androidx.compose.foundation.layout.d_2.o(baseModifier, 118, 82) : androidx.compose.foundation.layout.d_2.n(baseModifier, 0);
            float f = 8;
            f0.q_2 logoModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(b3.o_2.j(logoSize, E.f_2.a(f)), GuideColors.muted(), m0.T_2.a), f);
            composerImpl.Y(288310584);
            boolean stateChanged = composerImpl.g(logoLoadedState);
            Object onLoaded = composerImpl.O();
            // The G3.q0_2 instance wrapping logoLoadedState (with 23) is stored and reused unless
            // composerImpl.g(logoLoadedState) is true or the slot is empty.
            if (stateChanged || onLoaded == emptySlot) {
                onLoaded = new G3.q0_2(logoLoadedState, 23);
                composerImpl.i0(onLoaded);
            }
            kotlin.jvm.functions.Function1 onLoadedCallback = (kotlin.jvm.functions.Function1) onLoaded;
            composerImpl.r(false);
            // logoLoadedState is handed only to the G3.q0_2 callback passed here as AsyncImage's
            // eighth argument, so any change of logo size comes through that callback.
            animation.crossfade.C_2.AsyncImage_Vb_qNX0(logo, null, logoModifier, null, null, null, null, onLoadedCallback, null, null, contentScale, 0.0f, null, 0, false, null, composer, 48, 6, 64376);
        }
        composerImpl.r(false);
        f0.q_2 weightedModifier = androidx.media3.exoplayer.w_2.O(baseModifier, 1.0f);
        C0.N infoMeasurePolicy = y.z_2.columnMeasurePolicy(y.j_2.g(4), startAlignment, composer, 6);
        int infoKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 infoLocalMap = composerImpl.n();
        f0.q_2 infoModifier = f0.r_2.d(composer, weightedModifier);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, infoMeasurePolicy, setMeasurePolicy);
        T.u_2.E(composer, infoLocalMap, setLocalMap);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), infoKeyHash)) {
            androidx.media3.exoplayer.w_2.G(infoKeyHash, composerImpl, infoKeyHash, setCompositeKeyHash);
        }
        T.u_2.E(composer, infoModifier, setModifier);
        boolean live = isLive;
        boolean rerun = isRerun;
        boolean newSeries = isNewSeries;
        String badge;
        // Badge precedence: live beats everything, then rerun with new series, then rerun alone;
        // the last branch shows the new badge whenever the program is neither live nor a rerun,
        // even with isNewSeries false. Example: live=true and rerun=true gives the live badge.
        if (live) {
            composerImpl.Y(599005072);
            badge = J0.g_2.stringResource(R.string.guide_value_live, composer, 0);
            composerImpl.r(false);
        } else if (rerun && newSeries) {
            composerImpl.Y(599008015);
            badge = J0.g_2.stringResource(R.string.guide_value_new_rerun, composer, 0);
            composerImpl.r(false);
        } else if (rerun) {
            composerImpl.Y(599010477);
            badge = J0.g_2.stringResource(R.string.guide_value_rerun, composer, 0);
            composerImpl.r(false);
        } else {
            composerImpl.Y(599012878);
            badge = J0.g_2.stringResource(R.string.guide_value_new, composer, 0);
            composerImpl.r(false);
        }
        long badgeColor = GuideColors.accent();
        long badgeSize = w0.c_2.B(12);
        S0.l_2 fontWeight = S0.l_2.l;
        n1_2.Text__4IGK_g(badge, null, badgeColor, badgeSize, null, fontWeight, null, w0.c_2.B(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
        composerImpl.Y(599020416);
        EpgEntity program = this.program;
        String title = program.getTitle();
        // A title for which r4.k_2.q0 returns true is shown as the untitled-program string; the
        // entity itself is not changed.
        String displayTitle = r4.k_2.q0(title) ? J0.g_2.stringResource(R.string.guide_value_untitled_program, composer, 0) : title;
        composerImpl.r(false);
        n1_2.Text__4IGK_g(displayTitle, null, GuideColors.textPrimary, w0.c_2.B(23), null, fontWeight, null, 0L, null, null, w0.c_2.B(26), 2, false, 2, 0, null, null, composer, 199680, 3126, 119762);
        composerImpl.Y(599027750);
        // The subtitle line is left out entirely, not shown empty, when q0 returns true for it.
        if (!r4.k_2.q0(program.getSubtitle())) {
            n1_2.Text__4IGK_g(program.getSubtitle(), null, GuideColors.textSecondary, w0.c_2.B(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
        }
        composerImpl.r(false);
        // These two r(true) calls close the info column and then the row, matching the c0() calls
        // made when each was set up.
        composerImpl.r(true);
        composerImpl.r(true);
        composerImpl.Y(-616516829);
        // Details line: channel name and time range always, then duration, category, episode and
        // rating only when present, in this fixed order.
        kotlin.collections.builders.ListBuilder details = f2.C_2.p();
        ChannelEntity channel = this.channel;
        details.add(TitleCleanerKt.normalizeSeriesTitle(channel.getName()));
        // The millis are boxed to Long because SimpleDateFormat.format(Object) takes a Number as
        // epoch milliseconds; the start uses timeFormat while the end uses dateFormat.
        Long start = this.startMillis;
        String startText = this.timeFormat.format(start);
        Long end = this.endMillis;
        details.add(J0.g_2.stringResource(R.string.guide_time_range, new Object[]{startText, this.dateFormat.format(end)}, composer, 0));
        composerImpl.Y(-616511215);
        long durationMinutes = this.durationMinutes;
        // Zero or negative durations add no entry; for example 45 adds the minutes string
        // formatted with 45.
        if (durationMinutes > 0L) {
            details.add(J0.g_2.stringResource(R.string.guide_minutes_value, new Object[]{Long.valueOf(durationMinutes)}, composer, 0));
        }
        composerImpl.r(false);
        if (!r4.k_2.q0(program.getCategory())) {
            details.add(program.getCategory());
        }
        composerImpl.Y(-616505845);
        // The raw episode number goes through EpgGuideKt.formatSeasonEpisode before being placed
        // into the episode format string.
        if (!r4.k_2.q0(program.getEpisodeNumber())) {
            details.add(J0.g_2.stringResource(R.string.guide_value_episode, new Object[]{EpgGuideKt.formatSeasonEpisode(program.getEpisodeNumber())}, composer, 0));
        }
        composerImpl.r(false);
        if (!r4.k_2.q0(program.getRating())) {
            details.add(program.getRating());
        }
        kotlin.collections.builders.ListBuilder detailList = f2.C_2.i(details);
        composerImpl.r(false);
        // The collected entries are passed to W3.p_2.B0 with the separator of two spaces, a middle
        // dot and two spaces, in the accent color.
        n1_2.Text__4IGK_g(W3.p_2.B0(detailList, "  ·  ", null, null, null, 62), null, GuideColors.accent(), w0.c_2.B(13), null, S0.l_2.i, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
        composerImpl.Y(-616491746);
        String description = program.getDescription();
        // A description for which q0 returns true is replaced by the no-description string before
        // it reaches the text call.
        if (r4.k_2.q0(description)) {
            description = J0.g_2.stringResource(R.string.guide_value_no_description, composer, 0);
        }
        composerImpl.r(false);
        long descriptionColor = GuideColors.textSecondary;
        long descriptionSize = w0.c_2.B(14);
        long lineHeight = w0.c_2.B(19);
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        float weight = b3.o_2.o(1.0f, Float.MAX_VALUE);
        // The description modifier combines a LayoutWeightElement (weight 1.0, fill false) with a
        // scroll state remembered from position 0, so inside the card column its size is set by
        // weight.
        n1_2.Text__4IGK_g(description, H0_2.a(new LayoutWeightElement(weight, false), H0_2.rememberScrollState(0, composer, 0, 1)), descriptionColor, descriptionSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
        float actionSpacing = 8;
        y.f_2 horizontalSpacing = y.j_2.g(actionSpacing);
        y.f_2 verticalSpacing = y.j_2.g(actionSpacing);
        kotlin.jvm.functions.Function0 deleteAction = this.deleteAction;
        kotlin.jvm.functions.Function0 watchAction = this.watchAction;
        boolean showsActions = this.showsActions;
        k0.n_2 modifier = this.modifier;
        kotlin.jvm.functions.Function0 infoAction = this.infoAction;
        boolean isSelected = this.isSelected;
        kotlin.jvm.functions.Function0 titleAction = this.titleAction;
        kotlin.jvm.functions.Function0 recordAction = this.recordAction;
        kotlin.jvm.functions.Function0 remindAction = this.remindAction;
        kotlin.jvm.functions.Function0 shareAction = this.shareAction;
        // The content is a remembered composable lambda under key -723550312 wrapping a new
        // ProgramActionsContent built from the values read above; the 8-unit value is used for
        // both spacings.
        y.S_2.FlowRow(null, horizontalSpacing, verticalSpacing, 0, 0, null,
                b0.e_2.rememberComposableLambda(-723550312, true,
                new ProgramActionsContent(live, showsActions, modifier, infoAction, isSelected, titleAction, program, recordAction, channel, remindAction, newSeries, shareAction, rerun, watchAction, deleteAction), composer, 54), composer, 1573296, 57);
        // Closes the outer card node opened at the start of the method.
        composerImpl.r(true);
    }
}
