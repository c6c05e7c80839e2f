/*
 * Renders one card in a lazily built channel row. It fetches the channel at the given index and
 * finds the programme airing at nowMs among those epgForChannel returns. It then builds a 228-wide
 * column holding a 112-high thumbnail box (media thumb, overlay, live badge, and a progress bar
 * when a programme is current) above the channel name and a now-playing line. Focus events pass
 * through a ChannelSelectAction that writes a stored boolean and calls onFocused; that boolean
 * drives a 1.06 scale and the border colour. Clicks go through a ChannelActionFunction wrapping
 * onClick.
 */
package app.channel.ui;

import Q.n1_2;

import T.X0_2;
import T.l1;

import app.compose.wrappers.ChannelActionFunction;

import app.theme.KimberThemeKt;
import app.theme.MotionUtilsKt;
import app.theme.TitleCleanerKt;

import com.obtevex.tv.R;
import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ChannelItemContent extends j4.m_2 implements i4.g_2 {
    /**
     * Row data; the index given to invoke must be a valid position here, because the channel is
     * fetched with get(index) before anything is drawn.
     */
    public final List channels;
    /**
     * Maps a ChannelEntity to an Iterable whose elements are cast to EpgEntity; it is called once
     * on every pass through invoke that does not return early.
     */
    public final kotlin.jvm.functions.Function1 epgForChannel;
    /**
     * Receives the channel each time ChannelSelectAction sees a true focus result for this card.
     */
    public final kotlin.jvm.functions.Function1 onFocused;
    public final kotlin.jvm.functions.Function1 onClick;
    /**
     * Reference time for both the current-programme search and the progress fraction; it is fixed
     * per instance, so the bar and subtitle only move when a new instance is built with a later
     * value.
     */
    public final long nowMs;

    public ChannelItemContent(List channels, kotlin.jvm.functions.Function1 epgForChannel, kotlin.jvm.functions.Function1 onFocused, kotlin.jvm.functions.Function1 onClick, long nowMs) {
        super(4);
        this.channels = channels;
        this.epgForChannel = epgForChannel;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.nowMs = nowMs;
    }

    /**
     * Only unboxes index and changed and forwards all four arguments to the typed invoke.
     */
    @Override
    public final Object c(Object scope, Object index, Object composer, Object changed) {
        invoke((z.d_2) scope, ((Number) index).intValue(), (T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 itemScope, int index, T.p_2 composer, int changed) {
        // Builds dirty from changed: when neither bit of 6 is set it adds 4 or 2 depending on
        // composerImpl.g(itemScope), and when neither bit of 48 is set it adds 32 or 16 depending
        // on e(index).
        int dirty = (changed & 6) == 0 ? changed | (((T.t_2) composer).g(itemScope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= ((T.t_2) composer).e(index) ? 32 : 16;
        }
        // The early-return test needs bits 2, 16 and 128 set and bit 1 clear: with changed = 128
        // and both checks false, dirty = 128 | 2 | 16 = 146 and 146 & 147 = 146, so E() is
        // consulted; without bit 128 the body runs.
        if ((dirty & 147) == 146) {
            T.t_2 skipComposer = (T.t_2) composer;
            if (skipComposer.E()) {
                skipComposer.S();
                return;
            }
        }
        ChannelEntity channel = (ChannelEntity) this.channels.get(index);
        T.t_2 composerImpl = (T.t_2) composer;
        Object focusedValue = androidx.media3.exoplayer.w_2.r(composerImpl, -869408232, 2050161511);
        T.e0_2 empty = T.o_2.a;
        // A new false-valued state is created and stored with i0 only when the slot read above
        // returns empty, so later passes reuse the same state object instead of resetting it to
        // false.
        if (focusedValue == empty) {
            focusedValue = X0_2.d(Boolean.FALSE, T.e0_2.i);
            composerImpl.i0(focusedValue);
        }
        T.k0_2 focusedState = (T.k0_2) focusedValue;
        composerImpl.r(false);
        // Focused cards target 1.06 times their size; the spec built from ReducedMotionLocal
        // changes how the value moves toward the target, not the target itself.
        float targetScale = ((Boolean) focusedState.getValue()).booleanValue() ? 1.06F : 1.0F;
        boolean reducedMotion = ((Boolean) composerImpl.l(MotionUtilsKt.ReducedMotionLocal)).booleanValue();
        l1 animatedScale = q.g_2.animateFloatAsState(targetScale, MotionUtilsKt.createMotionSpec(reducedMotion), 0.0F, "scale", null, composerImpl, 3072, 20);
        Iterable programs = (Iterable) this.epgForChannel.invoke(channel);
        long now = this.nowMs;
        Iterator it = programs.iterator();
        Object current;
        // Finds the programme airing at nowMs.
        while (true) {
            if (!it.hasNext()) {
                current = null;
                break;
            }
            current = it.next();
            EpgEntity candidate = (EpgEntity) current;
            // Start is inclusive and end exclusive: for a programme from 1000 to 2000, now = 1000
            // matches but now = 2000 does not, so a following programme starting at 2000 can match
            // instead. The first match in iteration order wins, and with no match current ends as
            // null.
            if (candidate.getStartTime() <= now && now < candidate.getEndTime()) {
                break;
            }
        }
        EpgEntity currentProgram = (EpgEntity) current;
        f0.n_2 modifier = f0.n_2.d;
        // The width of 228 is fixed first, and both scale arguments read the same animated value,
        // so the card scales uniformly.
        f0.q_2 scaled = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.d_2.q(modifier, 228), ((Number) animatedScale.getValue()).floatValue(), ((Number) animatedScale.getValue()).floatValue(), 0.0F, 0.0F, null, false, 131068);
        E.e_2 shape = DashboardComposables.railSpacing;
        f0.q_2 background = androidx.compose.foundation.a_2.b(b3.o_2.j(scaled, shape), KimberThemeKt.getBackgroundColor(), m0.T_2.a);
        float borderWidth = 2;
        // The width of 2 is reused later for the live badge; the colour switches to the secondary
        // colour while focusedState holds true.
        f0.q_2 bordered = b3.e_2.f(background, borderWidth, ((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.getSecondaryColor() : KimberThemeKt.getOnSurfaceColor(), shape);
        composerImpl.Y(2050190726);
        kotlin.jvm.functions.Function1 focusCallback = this.onFocused;
        boolean focusChanged = composerImpl.g(focusCallback) | composerImpl.g(channel);
        Object focusHandler = composerImpl.O();
        // The focus handler is rebuilt only when either g check on onFocused or on the channel
        // returns true, or nothing was stored yet; otherwise the stored ChannelSelectAction is
        // reused.
        if (focusChanged || focusHandler == empty) {
            focusHandler = new ChannelSelectAction(focusCallback, channel, focusedState, 0);
            composerImpl.i0(focusHandler);
        }
        kotlin.jvm.functions.Function1 focusListener = (kotlin.jvm.functions.Function1) focusHandler;
        composerImpl.r(false);
        f0.q_2 focusable = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(bordered, focusListener), null, 3);
        composerImpl.Y(2050195098);
        kotlin.jvm.functions.Function1 clickCallback = this.onClick;
        boolean clickChanged = composerImpl.g(clickCallback) | composerImpl.g(channel);
        Object clickHandler = composerImpl.O();
        // Same reuse rule for the click handler, keyed on onClick and the channel.
        if (clickChanged || clickHandler == empty) {
            clickHandler = new ChannelActionFunction(clickCallback, channel, 3);
            composerImpl.i0(clickHandler);
        }
        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickHandler;
        composerImpl.r(false);
        f0.q_2 clickable = androidx.compose.foundation.a_2.e(7, focusable, clickAction, null, false);
        y.c_2 verticalArrangement = y.j_2.c;
        f0.g_2 horizontalAlignment = f0.b_2.p;
        C0.N columnPolicy = y.z_2.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int columnHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        T.u0_2 columnLocals = composerImpl.n();
        f0.q_2 columnModifier = f0.r_2.d(composerImpl, clickable);
        E0.i_2.a.getClass();
        E0.g_2 nodeFactory = E0.h_2.b;
        composerImpl.c0();
        // Emits the outer column node by branching on composerImpl.O between m(nodeFactory) and
        // l0, then applying measure policy, locals, hash and modifier in that order; the
        // thumbnail, badge and info blocks below repeat this sequence.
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
        // The hash step runs only when O is true or the stored value no longer equals columnHash.
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), columnHash)) {
            androidx.media3.exoplayer.w_2.G(columnHash, composerImpl, columnHash, setHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composerImpl, columnModifier, setModifier);
        // Thumbnail area is full width and 112 high; the thumb and the overlay below each fill it.
        f0.q_2 thumbModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 112);
        f0.i_2 boxAlignment = f0.b_2.d;
        C0.N thumbPolicy = y.o_2.d(boxAlignment, false);
        int thumbHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        T.u0_2 thumbLocals = composerImpl.n();
        f0.q_2 thumbNodeModifier = f0.r_2.d(composerImpl, thumbModifier);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composerImpl, thumbPolicy, setMeasurePolicy);
        T.u_2.E(composerImpl, thumbLocals, setLocals);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), thumbHash)) {
            androidx.media3.exoplayer.w_2.G(thumbHash, composerImpl, thumbHash, setHash);
        }
        T.u_2.E(composerImpl, thumbNodeModifier, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        DashboardComposables.showMediaThumb(channel, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), composerImpl);
        f0.q_2 overlayModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
        long baseColor = m0.v_2.b;
        long topShade = m0.v_2.c(0.25F, baseColor);
        m0.v_2 topColor = new m0.v_2(topShade);
        long middleShade = m0.v_2.g;
        m0.v_2 middleColor = new m0.v_2(middleShade);
        long bottomShade = m0.v_2.c(0.35F, baseColor);
        // The overlay box is added after the thumb inside the same box, so it is drawn above it;
        // its three colour stops are built from baseColor with factors 0.25 and 0.35 around
        // m0.v_2.g in the middle.
        y.o_2.Box(androidx.compose.foundation.a_2.a(overlayModifier, g2.b_2.f(W3.q_2.Z(new m0.v_2[]{topColor, middleColor, new m0.v_2(bottomShade)}), 0.0F, 14)), composerImpl, 6);
        // Badge box placed with boxAlignment inside the thumbnail, on a primary-colour background
        // shaped by E.f_2.a(4), with borderWidth reused as one of its spacing values.
        f0.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(boxScope.a(modifier, boxAlignment), 8), KimberThemeKt.getPrimaryColor(), E.f_2.a(4)), 6, borderWidth);
        C0.N badgePolicy = y.o_2.d(boxAlignment, false);
        int badgeHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        T.u0_2 badgeLocals = composerImpl.n();
        f0.q_2 badgeNodeModifier = f0.r_2.d(composerImpl, badgeModifier);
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
        T.u_2.E(composerImpl, badgeNodeModifier, setModifier);
        String liveLabel = J0.g_2.stringResource(R.string.channel_live, composerImpl, 0);
        long liveColor = KimberThemeKt.getErrorColor();
        long liveFontSize = w0.c_2.B(12);
        S0.l_2 fontWeight = S0.l_2.j;
        n1_2.Text__4IGK_g(liveLabel, null, liveColor, liveFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
        composerImpl.r(true);
        composerImpl.Y(1880724131);
        // The bar appears only for a current programme whose end is strictly after its start; this
        // keeps the divisor below positive, so a zero-length programme never reaches the division.
        if (currentProgram != null && currentProgram.getEndTime() > currentProgram.getStartTime()) {
            // The numerator is cast to float, so the division is done in float: start 1000, end
            // 3000 and now 1500 give 500 / 2000 = 0.25, which is then passed with bounds 0 and 1
            // to b3.o_2.r.
            float progress = b3.o_2.r((float) (now - currentProgram.getStartTime()) / (currentProgram.getEndTime() - currentProgram.getStartTime()), 0.0F, 1.0F);
            composerImpl.Y(1880733103);
            boolean progressChanged = composerImpl.d(progress);
            Object progressValue = composerImpl.O();
            // A ConstantFloatProvider is rebuilt only when d(progress) reports a change or nothing
            // is stored, so the indicator receives a new provider each time the fraction changes.
            if (progressChanged || progressValue == empty) {
                progressValue = new ConstantFloatProvider(progress, 0);
                composerImpl.i0(progressValue);
            }
            kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) progressValue;
            composerImpl.r(false);
            // Bar placed with f0.b_2.k across the full box width, 3 high, over a track built from
            // baseColor with factor 0.5.
            Q.B0.LinearProgressIndicator_GJbTh5U(progressProvider, androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(boxScope.a(modifier, f0.b_2.k), 1.0F), 3), KimberThemeKt.getPrimaryColor(), m0.v_2.c(0.5F, baseColor), 0, 0.0F, null, composerImpl, 3072, 112);
        }
        composerImpl.r(false);
        composerImpl.r(true);
        // Text block under the thumbnail, reusing the outer column's arrangement and alignment.
        f0.q_2 infoModifier = androidx.compose.foundation.layout.c_2.h(modifier, 12, 9);
        C0.N infoPolicy = y.z_2.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int infoHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        T.u0_2 infoLocals = composerImpl.n();
        f0.q_2 infoNodeModifier = f0.r_2.d(composerImpl, infoModifier);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composerImpl, infoPolicy, setMeasurePolicy);
        T.u_2.E(composerImpl, infoLocals, setLocals);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), infoHash)) {
            androidx.media3.exoplayer.w_2.G(infoHash, composerImpl, infoHash, setHash);
        }
        T.u_2.E(composerImpl, infoNodeModifier, setModifier);
        // Channel name passes through normalizeSeriesTitle and is drawn bold at size 14.
        n1_2.Text__4IGK_g(TitleCleanerKt.normalizeSeriesTitle(channel.getName()), null, KimberThemeKt.lightText, w0.c_2.B(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199680, 3072, 122834);
        String title;
        // Title counts as missing when there is no current programme, its title is null, or
        // r4.k_2.q0 returns true for it; the short-circuit order makes sure currentProgram is
        // non-null before getTitle is called.
        if (currentProgram == null || (title = currentProgram.getTitle()) == null || r4.k_2.q0(title)) {
            title = null;
        }
        composerImpl.Y(1880755299);
        String nowPlaying;
        if (title == null) {
            nowPlaying = null;
        } else {
            // Reached only with a non-null title, which implies currentProgram is non-null. The
            // end time is formatted with DateFormat.SHORT (style 3) in the default locale and
            // combined with the cleaned title through channel_now.
            String endTime = DateFormat.getTimeInstance(3).format(new Date(currentProgram.getEndTime()));
            nowPlaying = J0.g_2.stringResource(R.string.channel_now, new Object[]{TitleCleanerKt.normalizeSeriesTitle(title), endTime}, composerImpl, 0);
        }
        composerImpl.r(false);
        composerImpl.Y(1880754296);
        // Falls back to channel_on_now when no titled programme is airing.
        String subtitle = nowPlaying == null ? J0.g_2.stringResource(R.string.channel_on_now, composerImpl, 0) : nowPlaying;
        composerImpl.r(false);
        // Colour follows currentProgram, not title: a current programme with a blank title shows
        // channel_on_now in the primary colour, while no programme at all uses mutedColor.
        n1_2.Text__4IGK_g(subtitle, null, currentProgram != null ? KimberThemeKt.getPrimaryColor() : KimberThemeKt.mutedColor, w0.c_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122866);
        A.c_2.A(composerImpl, true, true, false);
    }
}
