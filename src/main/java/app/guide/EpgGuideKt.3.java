package app.guide;

import Q.n1_2;

import T.B0;
import T.X0_2;
import T.l1;
import com.obtevex.tv.data.db.EpgEntity;
import java.util.List;
import java.util.Set;
import theme.GuideColors;
import app.ui2.StateSetter;
import app.compose.wrappers.ActionLambda0;
import app.compose.wrappers.StringFlagActionLambda2;

/**
 * Holds the guide's jump chip, programme lane and placeholder row composables, along with their
 * shared size constants.
 */
public abstract class EpgGuideKt {
    public static final float CELL_SPACING;
    public static final float RowHeight;
    public static final float LaneSpacing;

    // ── Jump chip ───────────────────────────────────────────────────────

    private static final void GuideJumpChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, T.p_2 $composer, int $changed) {
        T.t_2 composer = (T.t_2) $composer;
        composer.a0(915058490);
        int dirty;
        // Each parameter gets a three-bit slot. When the caller leaves the slot's low bits clear,
        // the value is compared here and the slot is set to 4 if it differs or 2 if it is the
        // same. Otherwise the caller's bits are used as given.
        if (($changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Nothing changed and the composer may skip: reuse the previous output.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            composer.Y(-416033929);
            Object focusedSlot = composer.O();
            T.e0_2 empty = T.o_2.a;
            // The empty sentinel marks the first composition. The focus state starts as false and
            // is stored for later passes.
            if (focusedSlot == empty) {
                focusedSlot = X0_2.d(Boolean.FALSE, T.e0_2.i);
                composer.i0(focusedSlot);
            }
            // Whether the chip currently holds focus.
            T.k0_2 focused = (T.k0_2) focusedSlot;
            composer.r(false);
            f0.n_2 baseModifier = f0.n_2.d;
            // The same value of 4 is used for the clip shape, the border shape and the box
            // padding.
            float chipInset = 4;
            // Focus takes precedence over selection for the fill, the border colour and the text
            // colour below.
            f0.q_2 chipModifier = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(baseModifier, E.f_2.a(chipInset)),
                    ((Boolean) focused.getValue()).booleanValue() ? GuideColors.focusedSurface()
                    : selected ? m0.v_2.c(0.22F, GuideColors.accent()) : GuideColors.surface(), m0.T_2.a), 1,
                    ((Boolean) focused.getValue()).booleanValue() ? GuideColors.textPrimary : selected ? GuideColors.accent() : GuideColors.outline(), E.f_2.a(chipInset));
            composer.Y(-416018032);
            Object focusCallbackSlot = composer.O();
            // The focus callback is created once and reused, because the state it writes is also
            // created once in the slot above.
            if (focusCallbackSlot == empty) {
                focusCallbackSlot = new StateSetter(focused, 22);
                composer.i0(focusCallbackSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallbackSlot;
            composer.r(false);
            f0.q_2 focusableModifier = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(chipModifier, onFocusChanged), null, 3);
            composer.Y(-416016030);
            // The click wrapper is rebuilt only when the onClick slot reads 4 ("differs").
            // Otherwise the cached ActionLambda0 keeps pointing at the earlier onClick.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickSlot = composer.O();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new ActionLambda0(onClick, 20);
                composer.i0(clickSlot);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickSlot;
            composer.r(false);
            f0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, focusableModifier, clickAction, null,
                    false), 10, chipInset);
            C0.N measurePolicy = y.o_2.d(f0.b_2.d, false);
            int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 localMap = composer.n();
            f0.q_2 materializedModifier = f0.r_2.d(composer, boxModifier);
            E0.g_2 nodeConstructor = E0.h_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            T.u_2.E(composer, measurePolicy, E0.h_2.f);
            T.u_2.E(composer, localMap, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            // The key hash is written on a new node, or when the stored value no longer equals
            // compositeKeyHash.
            if (composer.O || !j4.l_2.a(composer.O(), compositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            T.u_2.E(composer, materializedModifier, E0.h_2.d);
            n1_2.Text__4IGK_g(label, null,
                    ((Boolean) focused.getValue()).booleanValue() ? GuideColors.onFocused() : selected ? GuideColors.textPrimary : GuideColors.textSecondary, w0.c_2.B(11),
                    null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x30c00, 3072,
                    122834);
            composer.r(true);
        }
        // The restart lambda captures the original $changed, not dirty, so a recomposition
        // re-checks every argument.
        B0 scope = composer.v();
        if (scope != null) {
            scope.d = new StringFlagActionLambda2(label, selected, onClick, $changed, 3);
        }
    }

    // ── Guide lane ──────────────────────────────────────────────────────

    private static final void GuideLane_A_vo7RQ(f0.q_2 modifier, boolean isChannelLane, int channelIndex, String channelName, boolean locked, float channelColWidth,
            List<EpgEntity> fallbackPrograms, boolean playable, long windowStartTime, long windowEndTime, long halfHourMs, float pxPerMs, q.c_2 epgViewModel, l1 timelineTimeState, boolean accentChannel, l1 segmentParity,
            long gridEndTime, Set<String> selectedProgramIds, String channelId, boolean showArtwork, N0.J_2 titleTextMeasurer, LaneStyles styles, LaneStrings strings, T.p_2 $composer, int $changed, int $changed1,
            int $changed2) {
        T.t_2 composer = (T.t_2) $composer;
        composer.a0(-1257052080);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(isChannelLane) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.e(channelIndex) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.g(channelName) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.h(locked) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composer.d(channelColWidth) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.i(fallbackPrograms) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.h(playable) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.f(windowStartTime) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.f(windowEndTime) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = (composer.f(halfHourMs) ? 4 : 2) | $changed1;
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= composer.d(pxPerMs) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            // Bit 0x200 picks which comparison is used for the view model, and the same rule is
            // repeated where viewModelChanged is computed.
            dirty1 |= ((($changed1 & 0x200) == 0 ? composer.g(epgViewModel) : composer.i(epgViewModel)) ? 256 : 128);
        }
        if (($changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(timelineTimeState) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(accentChannel) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            dirty1 |= composer.g(segmentParity) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            dirty1 |= composer.f(gridEndTime) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(selectedProgramIds) ? 8388608 : 4194304;
        }
        if (($changed1 & 0x6000000) == 0) {
            dirty1 |= composer.g(channelId) ? 67108864 : 33554432;
        }
        if (($changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(showArtwork) ? 536870912 : 268435456;
        }
        int dirty2;
        if (($changed2 & 6) == 0) {
            dirty2 = $changed2 | (composer.g(titleTextMeasurer) ? 4 : 2);
        } else {
            dirty2 = $changed2;
        }
        if (($changed2 & 0x30) == 0) {
            dirty2 |= composer.g(styles) ? 32 : 16;
        }
        if (($changed2 & 0x180) == 0) {
            dirty2 |= composer.g(strings) ? 256 : 128;
        }
        // Each ten-parameter word must read 0x12492492 (306783378), meaning every three-bit slot
        // is 2 ("same") and bit 0 is clear. The skip happens only when all three words pass this
        // check.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            long accent = GuideColors.accent();
            long onFocused = GuideColors.onFocused();
            long surface = GuideColors.surface();
            long outline = GuideColors.outline();
            long textPrimary = GuideColors.textPrimary;
            long textSecondary = GuideColors.textSecondary;
            long highlight = GuideColors.highlight;
            f0.q_2 clipped = b3.o_2.k(modifier);
            composer.Y(1033863705);
            // Non-short-circuit ORs: every composer check has to run.
            boolean inputsChanged = (dirty & 0x70000) == 131072 | (dirty & 0x70) == 32 | (0xe000 & dirty1) == 16384 | composer.f(accent) | composer.f(surface)
                    | (dirty2 & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty2 & 0x70) == 32 | composer.f(textSecondary) | (0xe000 & dirty) == 16384
                    | (dirty & 0x1c00) == 2048 | composer.f(textPrimary);
            boolean viewModelChanged;
            // When bit 0x200 of $changed1 is set, epgViewModel is compared with composer.i rather
            // than composer.g, matching the check made when dirty1 was built.
            if ((dirty1 & 0x380) != 256 && ((dirty1 & 0x200) == 0 || !composer.i(epgViewModel))) {
                viewModelChanged = false;
            } else {
                viewModelChanged = true;
            }
            // The drawing lambda captures 29 values, so it is rebuilt whenever any of them reads
            // as changed. Any value newly passed to ProgramSheetContent must also be added to this
            // expression, or the lane keeps drawing with the old value.
            boolean invalid = (dirty & 0x1c00000) == 8388608 | ((0x70000000 & dirty) == 536870912 | (inputsChanged | viewModelChanged
                    | (dirty1 & 0x1c00) == 2048 | (0x70000 & dirty1) == 131072 | (0xe000000 & dirty) == 67108864
                    | (dirty1 & 0x70) == 32 | composer.f(outline) | composer.i(fallbackPrograms))) | (dirty2 & 0x380) == 256 | (dirty1 & 0xe) == 4
                    | (0x380000 & dirty1) == 1048576 | composer.f(onFocused) | composer.i(selectedProgramIds) | (0xe000000 & dirty1) == 67108864 | composer.f(highlight)
                    | (0x70000000 & dirty1) == 536870912;
            Object drawSlot = composer.O();
            // On the first composition there is no cached lambda, so one is built even when
            // nothing is marked invalid.
            if (invalid || drawSlot == T.o_2.a) {
                drawSlot = new ProgramSheetContent(isChannelLane, channelColWidth, accentChannel, accent, surface, titleTextMeasurer, channelIndex, styles, textSecondary, locked, channelName, textPrimary, epgViewModel, timelineTimeState, segmentParity, windowStartTime, pxPerMs, outline, fallbackPrograms, windowEndTime, playable, strings, halfHourMs,
                        gridEndTime, onFocused, selectedProgramIds, channelId, highlight, showArtwork);
                composer.i0(drawSlot);
            }
            kotlin.jvm.functions.Function1 drawLane = (kotlin.jvm.functions.Function1) drawSlot;
            composer.r(false);
            // The lane has no child nodes, and everything in it is painted by drawLane inside the
            // Spacer's bounds.
            y.q0_2.Spacer(androidx.compose.ui.draw.a_2.a(clipped, drawLane), composer, 0);
        }
        B0 scope = composer.v();
        if (scope != null) {
            // This lambda receives the caller's three change words unchanged, so a restarted lane
            // repeats the full comparison.
            scope.d = new TimelineDayContent(modifier, isChannelLane, channelIndex, channelName, locked, channelColWidth, fallbackPrograms, playable, windowStartTime, windowEndTime, halfHourMs, pxPerMs, epgViewModel, timelineTimeState, accentChannel, segmentParity, gridEndTime, selectedProgramIds, channelId, showArtwork, titleTextMeasurer, styles, strings,
                    $changed, $changed1, $changed2);
        }
    }

    // ── Placeholder row ─────────────────────────────────────────────────

    private static final void GuidePlaceholderRow(int index, T.p_2 $composer, int $changed) {
        T.t_2 composer = (T.t_2) $composer;
        composer.a0(-1436953731);
        // The only parameter is index. Low bits equal to 2 mean it reads "same", so the row may be
        // skipped.
        if (((($changed & 6) == 0 ? (composer.e(index) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            f0.n_2 baseModifier = f0.n_2.d;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.h(baseModifier, RowHeight);
            y.c_2 horizontalStart = y.j_2.a;
            C0.N rowPolicy = y.l0_2.rowMeasurePolicy(horizontalStart, f0.b_2.m, composer, 0);
            int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 localMap = composer.n();
            f0.q_2 materializedRow = f0.r_2.d(composer, rowModifier);
            E0.g_2 nodeConstructor = E0.h_2.b;
            // The outer row holds the index cell and the empty bar, and it is closed by the second
            // r(true) below.
            composer.c0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(composer, rowPolicy, setMeasurePolicy);
            E0.f_2 setLocalMap = E0.h_2.e;
            T.u_2.E(composer, localMap, setLocalMap);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (composer.O || !j4.l_2.a(composer.O(), compositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(composer, materializedRow, setModifier);
            f0.q_2 cellModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.q(baseModifier,
                    CELL_SPACING), 1.0F), 0.0F, 0.0F, 2, 0.0F, 11);
            float cornerRadius = 3;
            f0.q_2 clippedCell = b3.o_2.j(cellModifier, E.f_2.a(cornerRadius));
            long cellColor = GuideColors.surface();
            g2.b_2 rectangleShape = m0.T_2.a;
            f0.q_2 paddedCell = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(clippedCell, cellColor, rectangleShape), 6,
                    0.0F, 2);
            C0.N cellPolicy = y.l0_2.rowMeasurePolicy(horizontalStart, f0.b_2.n, composer, 48);
            int cellKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 cellLocalMap = composer.n();
            f0.q_2 materializedCell = f0.r_2.d(composer, paddedCell);
            // The inner cell is opened here and closed by the first r(true). The bar after that is
            // placed in the outer row, next to the cell.
            composer.c0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            T.u_2.E(composer, cellPolicy, setMeasurePolicy);
            T.u_2.E(composer, cellLocalMap, setLocalMap);
            if (composer.O || !j4.l_2.a(composer.O(), cellKeyHash)) {
                androidx.media3.exoplayer.w_2.G(cellKeyHash, composer, cellKeyHash, setKeyHash);
            }
            T.u_2.E(composer, materializedCell, setModifier);
            // The placeholder shows only its index number, in the secondary text colour.
            String indexText = String.valueOf(index);
            long textColor = GuideColors.textSecondary;
            long fontSize = w0.c_2.B(10);
            S0.l_2 fontWeight = S0.l_2.j;
            n1_2.Text__4IGK_g(indexText, androidx.compose.foundation.layout.d_2.s(baseModifier, 18, 0.0F, 2), textColor, fontSize, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            composer.r(true);
            // Empty bar standing in for the lane's programmes.
            y.q0_2.Spacer(androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.b(androidx.media3.exoplayer.w_2.O(baseModifier,
                    1.0F), 1.0F), E.f_2.a(cornerRadius)), m0.T_2.d(4279505944L), rectangleShape), composer, 0);
            composer.r(true);
        }
        B0 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionRowContent2(index, $changed);
        }
    }
}
