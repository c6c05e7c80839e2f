package app.guide;

import Q.n1_2;

import T.B0;
import T.X0_2;
import T.l1;

import app.actions.ActionLambda;
import app.ui2.StateSetter;
import app.theme.ThemeColors;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Composables and helpers for the EPG guide screen.
public abstract class EpgGuideKt {
    public static final float CELL_SPACING = 132;
    public static final float RowHeight = 46;
    public static final float ItemGap = 2;
    public static final float IconPadding = 22;

    public static final void GuideLane(f0.q_2 modifier, boolean focused, int index, String title, boolean selected,
            float offset, List programs, boolean active, long startTime, long endTime, long currentTime, float scale,
            q.c_2 padding, l1 labelState, boolean expanded, l1 markerState, long selectedTime, Set ids, String key,
            boolean flipped, N0.J_2 textMeasurer, ProgramRowStyle rowStyle, ProgramLabels programLabels,
            T.p_2 composer) {
        GuideLane_A_vo7RQ(modifier, focused, index, title, selected, offset, programs, active, startTime, endTime,
                currentTime, scale, padding, labelState, expanded, markerState, selectedTime, ids, key, flipped,
                textMeasurer, rowStyle, programLabels, composer, 905969670, 3584, 48);
    }

    public static final void GuidePlaceholder(T.p_2 composer, int changed) {
        GuidePlaceholderRow(changed, composer, 0);
    }

    public static final void scrollToIndex(M1.c_2 items, kotlinx.coroutines.CoroutineScope scope, T.k0_2 indexState, z.J_2 listState,
            int index) {
        int count = items.b();
        // An empty list leaves both the index state and the scroll position untouched. Otherwise
        // the count becomes the last valid index, so with 10 items a request for 15 lands on 9 and
        // a request for -3 lands on 0.
        if (count > 0) {
            count--;
            // Clamp the requested index to the available items before scrolling
            int target = b3.o_2.s(index, 0, count);
            // The index state is written before the scroll is launched, so it already holds the
            // clamped target while the scroll is still running.
            indexState.setValue(target);
            s4.m_2.r(scope, null, null, new ScrollToIndexTask(listState, target, null), 3);
        }
    }

    public static final void selectChannel(Map programsById, M1.c_2 items, T.k0_2 pageState, l1 labels, long now,
            T.k0_2 selectionState, T.k0_2 channelState, T.k0_2 targetState) {
        V3.g_2 hit = findProgramAt(programsById, items, pageState, labels, now, selectionState);
        if (hit != null) {
            ChannelEntity channel = (ChannelEntity) hit.d;
            EpgEntity program = (EpgEntity) hit.e;
            // With no program at the hit, only the channel state changes and the previous target
            // is kept.
            if (program == null) {
                channelState.setValue(channel);
            } else {
                // The target pairs the program with the entry after it in that channel's list.
                // Past the end that entry is null. If the program is not in the list, indexOf
                // gives -1 and the first entry is used.
                List channelPrograms = collectPrograms(channel, programsById,
                        (String) ((Map) labels.getValue()).get(channel.getId()));
                targetState.setValue(new EpgTarget(channel, program,
                        (EpgEntity) W3.p_2.y0(channelPrograms.indexOf(program) + 1, channelPrograms)));
            }
        }
    }

    public static final void drawMirrored(o0.d_2 drawScope, boolean flip, N0.H_2 layout, long color, long topLeft) {
        if (!flip) {
            J4.d_2.m(drawScope, layout, color, topLeft);
            return;
        }
        // Mirror horizontally around the centre of the text
        float x = l0.c_2.e(topLeft);
        // The pivot sits on the horizontal centre of the laid-out text, at the top edge. For
        // example, x = 100 and a width of 60 give a pivot x of 130. Scaling by -1 around it flips
        // the text in place over 100..160 instead of moving it left of x.
        long pivot = b3.e_2.a((int) (layout.c >> 32) / 2.0F + x, l0.c_2.f(topLeft));
        b3.j_2 drawContext = drawScope.E();
        long previousSize = drawContext.s();
        // The canvas is saved before the flip. The finally block restores it, so the mirror
        // applies only to this text even if drawing throws.
        drawContext.k().n();
        try {
            ((B4.i_2) drawContext.e).D(-1.0F, 1.0F, pivot);
            J4.d_2.m(drawScope, layout, color, topLeft);
        } finally {
            androidx.media3.exoplayer.w_2.J(drawContext, previousSize);
        }
    }

    /**
     * The text before the first '/' is split on '.', and each piece is shifted by one for display.
     * For example, " 0.4/12 " gives season 0 and episode 4, shown as "S1 E5". If either piece is
     * absent or gives no number, the trimmed input is returned unchanged.
     */
    public static final String formatSeasonEpisode(String text) {
        // Zero-based "season.episode[/total]" numbering turned into "S<n> E<n>"
        String trimmed = r4.k_2.N0(text).toString();
        List parts = r4.k_2.D0(r4.k_2.J0(trimmed, '/', trimmed), new char[]{'.'});
        String seasonText = (String) W3.p_2.y0(0, parts);
        Integer episode = null;
        Integer season;
        if (seasonText != null) {
            season = r4.s_2.c0(seasonText);
        } else {
            season = null;
        }
        String episodeText = (String) W3.p_2.y0(1, parts);
        if (episodeText != null) {
            episode = r4.s_2.c0(episodeText);
        }
        return season != null && episode != null ? A.c_2.q(season.intValue() + 1, episode.intValue() + 1, "S", " E")
                : r4.k_2.N0(text).toString();
    }

    public static final N0.H_2 measureText(N0.J_2 textMeasurer, String text, N0.M style, int width) {
        // A width below 1 is raised to 1, so the constraints are never zero or negative. For
        // example, a width of 0 is measured as 1.
        long constraints = l4.a_2.b(width >= 1 ? width : 1, 0, 13);
        Z0.k_2 fontResolver = textMeasurer.c;
        return N0.J_2.a(textMeasurer, new N0.f_2(text, null, 6), style, 2, false, 1, constraints, fontResolver,
                textMeasurer.b, textMeasurer.a, false, 32);
    }

    private static final void GuideCategoryRow(String label, boolean selected, boolean expanded, f0.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed, int defaults) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-82375923);
        // Change flags telling which arguments differ from the previous composition
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(expanded) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        f0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onClick) ? 16384 : 8192;
        }
        // The masked value equals 9362 only when all five slots read "same". In that case the
        // whole body is skipped, provided the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.n_2 emptyModifier = f0.n_2.d;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            composerImpl.Y(-1205304797);
            // The focus flag is remembered across recompositions. It starts false and is created
            // only on the first pass, when the slot holds the empty marker.
            Object focusedValue = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            if (focusedValue == empty) {
                focusedValue = X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(focusedValue);
            }
            T.k0_2 focused = (T.k0_2) focusedValue;
            composerImpl.r(false);
            f0.q_2 clipped = b3.o_2.j(androidx.compose.foundation.layout.d_2.f(actualModifier, 1.0F), E.f_2.a(8));
            long background = selected && expanded ? ThemeColors.getPrimaryColor()
                    : ((Boolean) focused.getValue()).booleanValue() ? m0.v_2.c(0.1F, m0.v_2.d) : m0.v_2.g;
            g2.b_2 rectangleShape = m0.T_2.a;
            f0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
            composerImpl.Y(-1205291684);
            Object focusCallback = composerImpl.O();
            if (focusCallback == empty) {
                // The setter only writes into the remembered focus state, so it is created once
                // and never rebuilt.
                focusCallback = new StateSetter(focused, 20);
                composerImpl.i0(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composerImpl.r(false);
            f0.q_2 focusable = androidx.compose.foundation.f_2.c(
                    androidx.compose.ui.focus.a_2.c(withBackground, onFocusChanged), null, 3);
            composerImpl.Y(-1205289682);
            // The click wrapper is rebuilt only when the onClick slot is flagged as changed
            // (16384) or on the first pass. Otherwise a stale wrapper could keep calling an old
            // handler.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickValue = composerImpl.O();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new ActionLambda(onClick, 19);
                composerImpl.i0(clickValue);
            }
            kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) clickValue;
            composerImpl.r(false);
            // Expanded rows get more padding (12 by 9) than the collapsed rail (3 by 5).
            f0.q_2 padded = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, focusable,
                    clickHandler, null, false), expanded ? 12 : 3, expanded ? 9 : 5);
            f0.h_2 verticalAlignment = f0.b_2.n;
            C0.N measurePolicy = y.l0_2.rowMeasurePolicy(expanded ? y.j_2.a : y.j_2.e, verticalAlignment,
                    composerImpl, 48);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 localMap = composerImpl.n();
            f0.q_2 materialized = f0.r_2.d(composerImpl, padded);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, measurePolicy, E0.h_2.f);
            T.u_2.E(composerImpl, localMap, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setKeyHash);
            }
            T.u_2.E(composerImpl, materialized, E0.h_2.d);
            if (expanded) {
                composerImpl.Y(395227573);
                n1_2.Text__4IGK_g(label, null,
                        selected ? ThemeColors.getErrorColor()
                                : ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.lightText
                                        : ThemeColors.mutedColor,
                        w0.c_2.B(13), null, selected ? S0.l_2.j : S0.l_2.h, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composerImpl, dirty & 0xe | 0xc00, 3072, 122834);
                composerImpl.r(false);
            } else {
                // Collapsed rail: a small coloured bar instead of the label
                composerImpl.Y(395469714);
                y.o_2.Box(androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.q(emptyModifier, 4), 22), E.f_2.a(2)),
                        selected ? ThemeColors.getPrimaryColor() : m0.v_2.g, rectangleShape), composerImpl, 0);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            // The stored lambda reruns this row with the caller's original flags, so the row can
            // recompose on its own without its parent.
            scope.d = new RowRecomposer(label, selected, expanded, actualModifier, onClick, changed, defaults, 0);
        }
    }

    private static final void GuideDialogAction(String label, k0.n_2 focusRequester, boolean highlighted,
            kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1405542964);
        // Change flags telling which arguments differ from the previous composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when all four argument slots read "same" (1170 under mask
        // 0x493) and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.Y(-377597893);
            Object focusedValue = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            if (focusedValue == empty) {
                focusedValue = X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(focusedValue);
            }
            T.k0_2 focused = (T.k0_2) focusedValue;
            composerImpl.r(false);
            f0.q_2 emptyModifier = f0.n_2.d;
            // A null focusRequester leaves the action without a requester, so it cannot be focused
            // from outside.
            f0.q_2 base = focusRequester != null ? androidx.compose.ui.focus.a_2.b(emptyModifier, focusRequester)
                    : emptyModifier;
            float cornerRadius = 6;
            // Focus takes precedence over highlighting for both the fill and the border, so a
            // focused action looks the same whether or not it is highlighted.
            f0.q_2 withBackground = androidx.compose.foundation.a_2.b(b3.o_2.j(base, E.f_2.a(cornerRadius)),
                    ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.lightText
                            : highlighted ? ThemeColors.getPrimaryColor()
                                    : m0.v_2.c(0.72F, ThemeColors.getAccentColor()),
                    m0.T_2.a);
            float borderWidth = 1;
            f0.q_2 bordered = b3.e_2.f(withBackground, borderWidth,
                    ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.lightText
                            : ThemeColors.getOnSurfaceColor(),
                    E.f_2.a(cornerRadius));
            composerImpl.Y(-377579182);
            Object focusCallback = composerImpl.O();
            if (focusCallback == empty) {
                focusCallback = new StateSetter(focused, 21);
                composerImpl.i0(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composerImpl.r(false);
            // The click handler is used directly here. Unlike the category row, it is not wrapped
            // in a remembered lambda.
            f0.q_2 padded = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged), null,
                            3),
                    onClick, null, false), 16, 10);
            C0.N measurePolicy = y.o_2.d(f0.b_2.d, false);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 localMap = composerImpl.n();
            f0.q_2 materialized = f0.r_2.d(composerImpl, padded);
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, measurePolicy, E0.h_2.f);
            T.u_2.E(composerImpl, localMap, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setKeyHash);
            }
            T.u_2.E(composerImpl, materialized, E0.h_2.d);
            n1_2.Text__4IGK_g(label, null,
                    ((Boolean) focused.getValue()).booleanValue() ? m0.v_2.b
                            : highlighted ? ThemeColors.getErrorColor() : ThemeColors.lightText,
                    w0.c_2.B(13), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                    dirty & 0xe | 0x30c00, 3072, 122834);
            composerImpl.r(true);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DialogActionRecomposer(label, focusRequester, highlighted, onClick, changed);
        }
    }
}
