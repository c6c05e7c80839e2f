/*
 * Draws and drives a TV programme guide in Jetpack Compose. GuideScreen loads a playlist's
 * categories and paged channels, fetches programmes for a window from three days back to eight
 * days ahead, groups them by channel id, and keeps the focused row, focused time, scroll offset,
 * dialogs and typed digits in remembered states that it hands to handlers and lane builders.
 * Programme times are shifted by a clock correction from preferences before they are compared or
 * drawn. drawProgramRow paints one lane on a canvas, turning times into x positions with
 * timelinePosition from pixels per millisecond and the scroll offset. collectPrograms merges a
 * channel's lists found under its id, tvg id and mapped id; findProgramAt, programRangesAt and
 * snapToProgramBlock use that merge with the shared row, time and mapping states to find the
 * focused block and scroll to it. The smaller composables track argument changes in bit masks and
 * register restart lambdas, and the public wrappers OR bit 0 into those masks.
 */
package app.guide;

import F0.K0_2;
import Q.n1_2;
import T.B0;
import T.X0_2;
import T.l1;
import app.security.MaskingMapper;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import app.compose.wrappers.ActionLambda0;
import app.compose.wrappers.StringFlagActionLambda2;
import app.sync.EpgRefresher;
import app.theme.KimberThemeKt;
import app.theme.KimberTypographyKt;
import app.theme.MotionUtilsKt;
import app.theme.TitleCleanerKt;
import app.ui2.StateSetter;
import app.compose.wrappers.PlaylistActions;
import app.compose.wrappers.EventAction;
import app.compose.wrappers.SourceActionFunction;
import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.RecordingEntity;
import com.obtevex.tv.data.db.ReminderEntity;
import app.ui.screens.StateDefaultSupplier;
import app.ui2.StatePlaceholdersKt;
import app.settings.StateUpdateAction;
import app.ui.PairStateSetLambda;
import app.ui.FocusPropertiesAction;
import app.ui.EventLambda;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import q.D0_2;
import theme.GuideColors;
import time.DateFormats;
import util.FavoritesKt;
import util.ModifiersKt;

// Composables and helpers for the EPG guide screen.
/**
 * Holder for the programme guide composables.
 * Holds the guide's jump chip, programme lane and placeholder row composables, along with their
 * shared size constants.
 * Holds the guide screen composable and the sizes its layout uses. ChannelColumnWidth sets the
 * channel column and the drawing offsets, RulerHeight sets the time ruler, and ItemGap sets the
 * spacing between channel rows.
 */
// Helpers of the program guide: timeline positions, program lookup from state,
// scrolling the timeline to the focused program block, and the guide's row, dialog and chip wrappers.
public abstract class EpgGuideKt {
    /**
     * Size 132, shared by ChannelColumnWidth, GuideWidth and the first cell of
     * GuidePlaceholderRow. Changing it therefore widens the channel column in the lanes and in
     * every drawer that GuideScreen gives channelColumnPx to, and it also widens the number cell
     * of the loading placeholders.
     */
    public static final float CELL_SPACING = 132;
    /**
     * Fixed height of each GuidePlaceholderRow. In this code, RowHeight is used only by
     * GuidePlaceholderRow.
     */
    public static final float RowHeight = 46;
    /**
     * Vertical spacing of the lane LazyColumn in GuideScreen. drawProgramRow reads the same amount
     * through LaneSpacing and subtracts it from the channel column fill and from each cell's right
     * edge, so gaps between rows and between cells look the same.
     */
    public static final float ItemGap = 2;
    /**
     * Width handed to measureText for the channel number in drawProgramRow. RulerHeight aliases
     * this value, so resizing the number box also changes the height of the time ruler in
     * GuideScreen.
     */
    public static final float IconPadding = 22;
    public static final float LIVE_LABEL_WIDTH = 48;
    public static final float LaneSpacing = ItemGap;
    public static final float ChannelColumnWidth = CELL_SPACING;
    public static final float RulerHeight = IconPadding;
    public static final float GuideWidth = ChannelColumnWidth;

    /**
     * Forwards to GuideLane_A_vo7RQ with fixed change masks instead of the caller's flags.
     * 905969670 is 0x36000006: both bits of the modifier slot (0x6) and of the window start and
     * end slots (0x6000000 and 0x30000000) are set, so those three arguments are never compared.
     * 3584 is 0xE00: it fills the timeline state slot 0xc00 and sets bit 0x200, which makes the
     * view-model slot use composer.i instead of composer.g. 48 fills the styles slot of the third
     * mask.
     */
    public static final void GuideLane(f0.q_2 modifier, boolean focused, int index, String title, boolean selected,
            float offset, List programs, boolean active, long startTime, long endTime, long currentTime, float scale,
            q.c_2 padding, l1 labelState, boolean expanded, l1 markerState, long selectedTime, Set ids, String key,
            boolean flipped, N0.J_2 textMeasurer, GuideTextStyles rowStyle, GuideLaneLabels programLabels,
            T.p_2 composer) {
        GuideLane_A_vo7RQ(modifier, focused, index, title, selected, offset, programs, active, startTime, endTime,
                currentTime, scale, padding, labelState, expanded, markerState, selectedTime, ids, key, flipped,
                textMeasurer, rowStyle, programLabels, composer, 905969670, 3584, 48);
    }

    public static final void GuidePlaceholder(T.p_2 composer, int changed) {
        GuidePlaceholderRow(changed, composer, 0);
    }

    /**
     * Stores the chosen row in indexState and starts a ScrollToChannel task on scope. The row
     * value is taken from items.b().
     */
    public static final void scrollToIndex(M1.c_2 items, kotlinx.coroutines.CoroutineScope scope, app.runtime.MutableState indexState, z.J_2 listState,
            int index) {
        // items.b() bounds the target. When it is zero or negative, nothing is stored and nothing
        // scrolls. Otherwise the upper bound handed on is b() - 1, which is 19 for 20 items.
        int count = items.b();
        if (count > 0) {
            count--;
            // Clamp the requested index to the available items before scrolling
            int target = b3.o_2.s(index, 0, count);
            // The state is written before the scroll task is launched, so code that reads
            // indexState sees the new row even while the list is still moving.
            indexState.setValue(target);
            // listState must be an app.playlist.ChannelSource. For any other type this cast throws
            // ClassCastException after indexState has already been updated, and no task is
            // launched.
            s4.m_2.r(scope, null, null, new ScrollToChannel((app.playlist.ChannelSource) listState, target), 3);
        }
    }

    /**
     * Resolves a row and a time to a channel and a programme through findProgramAt. pageState is
     * the row index, labels is the map of extra keys, selectionState is the focused time, and the
     * value named now is passed as the time shift. If no channel is found, both output states stay
     * untouched. A channel with nothing at that time goes to channelState. Otherwise targetState
     * gets a FocusedProgram holding the channel, the programme and the entry one position after
     * it.
     */
    public static final void selectChannel(Map programsById, M1.c_2 items, app.runtime.MutableState pageState, l1 labels, long now,
            app.runtime.MutableState selectionState, app.runtime.MutableState channelState, app.runtime.MutableState targetState) {
        V3.g_2 hit = findProgramAt(programsById, items, pageState, labels, now, selectionState);
        if (hit != null) {
            ChannelEntity channel = (ChannelEntity) hit.d;
            EpgEntity program = (EpgEntity) hit.e;
            if (program == null) {
                channelState.setValue(channel);
            } else {
                // collectPrograms rebuilds the same sorted, de-duplicated list that findProgramAt
                // searched, so indexOf finds the programme. For the last programme, indexOf + 1
                // points past the end of the list.
                List channelPrograms = collectPrograms(channel, programsById,
                        (String) ((Map) labels.getValue()).get(channel.getId()));
                targetState.setValue(new FocusedProgram(channel, program,
                        (EpgEntity) W3.p_2.y0(channelPrograms.indexOf(program) + 1, channelPrograms)));
            }
        }
    }

    /**
     * Draws a text layout at topLeft, either plainly or flipped around a vertical line through the
     * middle of the text. drawProgramRow flips the whole lane in right-to-left layouts and passes
     * its rtl flag here. The second flip makes the text read normally again while it stays in its
     * mirrored position.
     */
    public static final void drawMirrored(o0.d_2 drawScope, boolean flip, N0.H_2 layout, long color, long topLeft) {
        if (!flip) {
            J4.d_2.m(drawScope, layout, color, topLeft);
            return;
        }
        // Mirror horizontally around the centre of the text
        float x = l0.c_2.e(topLeft);
        // The pivot's x is topLeft's x plus half the value in the upper 32 bits of layout.c; its y
        // is topLeft's y. Example: x 10 and an upper half of 80 give a pivot at 50, so text
        // covering 10 to 90 still covers 10 to 90 after the flip.
        long pivot = b3.e_2.a((int) (layout.c >> 32) / 2.0F + x, l0.c_2.f(topLeft));
        b3.j_2 drawContext = drawScope.E();
        // The value read here is given back in the finally block. The flip set on drawContext.e
        // therefore affects only this one text, even when drawing throws.
        long previousSize = drawContext.s();
        drawContext.k().n();
        try {
            ((B4.i_2) drawContext.e).D(-1.0F, 1.0F, pivot);
            J4.d_2.m(drawScope, layout, color, topLeft);
        } finally {
            androidx.media3.exoplayer.w_2.J(drawContext, previousSize);
        }
    }

    /**
     * Draws one channel lane: the channel column (category bar, number, name) and, right of it,
     * one cell per programme placed on the timeline (times shifted by clockOffset). The focused
     * programme of the focused row is filled with the focus colour, the running one with the
     * accent, a set reminder adds a highlight bar. A lane without programmes shows the "no info"
     * texts once the programmes have loaded. In right-to-left layouts the lane is mirrored and its
     * texts are drawn unmirrored.
     */
    public static final void drawProgramRow(boolean rtl, float channelColumnPx, boolean rowFocused, long accent,
            long surface, N0.J_2 textMeasurer, int number, GuideTextStyles styles, long textSecondary,
            boolean hasLogo, String channelName, long textPrimary, q.c_2 scrollOffset, l1 nowState,
            l1 focusedTimeState, long guideStart, float pxPerMs, long outline, List programs, long guideEnd,
            boolean programsReady, GuideLaneLabels labels, long clockOffset, long categoryColor, long onFocused,
            Set reminderIds, String channelId, long highlight, boolean hasArchive, o0.d_2 drawScope) {
        // Uses the same save-and-restore pattern as drawMirrored. The value read from s() is
        // handed back in finally, which also runs on the early return for empty lanes, so the
        // restore step happens on every exit path.
        b3.j_2 drawContext = drawScope.E();
        long previousSize = drawContext.s();
        drawContext.k().n();
        try {
            // In right-to-left layouts the whole canvas is flipped before anything is drawn. Every
            // x computed below stays in left-to-right terms, with the channel column at x 0 and
            // programmes to its right. drawMirrored flips each text back so it reads correctly.
            if (rtl) {
                ((B4.i_2) drawContext.e).D(-1.0F, 1.0F, drawScope.V());
            }
            float width = l0.f_2.d(drawScope.g());
            float height = l0.f_2.b(drawScope.g());
            // gap separates the channel column from the first cell and each cell from the next.
            // pad is the inner text margin inside the column and the cells.
            float gap = drawScope.z(LaneSpacing);
            float pad = drawScope.z(6);
            // Channel column
            androidx.media3.exoplayer.w_2.l(drawScope, rowFocused ? accent : surface, b3.e_2.a(0.0F, 0.0F),
                    b3.s_2.c(channelColumnPx - gap, height), 0.0F, null, 120);
            // A category colour strip 3 units wide along the left edge, drawn over the column
            // fill.
            androidx.media3.exoplayer.w_2.l(drawScope, categoryColor, b3.e_2.a(0.0F, 0.0F),
                    b3.s_2.c(drawScope.z(3), height), 0.0F, null, 120);
            N0.H_2 numberLayout = measureText(textMeasurer, String.valueOf(number), styles.timeStyle,
                    (int) drawScope.z(IconPadding));
            // The number is centred vertically, using the lower 32 bits of numberLayout.c as its
            // height. With a lane 92 px high and a text 30 px high, the top sits at (92 - 30) / 2
            // = 31.
            drawMirrored(drawScope, rtl, numberLayout, textSecondary,
                    b3.e_2.a(drawScope.z(5), (height - (int) (numberLayout.c & 0xffffffffL)) / 2.0F));
            // The logo sits over the lane at 30 dp, 26 dp wide; the name follows it.
            float nameX = drawScope.z(hasLogo ? 60 : 30);
            // The name gets whatever width remains of the column after nameX and pad. With a logo
            // less room is left. measureText raises any width below 1 to 1.
            N0.H_2 nameLayout = measureText(textMeasurer, channelName, styles.channelNameStyle,
                    (int) (channelColumnPx - nameX - pad));
            drawMirrored(drawScope, rtl, nameLayout, rowFocused ? onFocused : textPrimary,
                    b3.e_2.a(nameX, (height - (int) (nameLayout.c & 0xffffffffL)) / 2.0F));
            // The archive marker is a strip 3 units wide in the highlight colour at the inner
            // right edge of the column, ending where the gap begins.
            if (hasArchive) {
                androidx.media3.exoplayer.w_2.l(drawScope, highlight, b3.e_2.a(channelColumnPx - gap - drawScope.z(3), 0.0F),
                        b3.s_2.c(drawScope.z(3), height), 0.0F, null, 120);
            }
            // Scroll offset, now and focused time are read inside the draw pass. Each time the
            // lane is drawn it uses their current values, not the values they had when the lane
            // was composed.
            float scroll = ((Number) scrollOffset.d()).floatValue();
            long now = ((Number) nowState.getValue()).longValue();
            long focusedTime = ((Number) focusedTimeState.getValue()).longValue();
            // For an empty lane, the no-info line appears only once programsReady is true, so
            // lanes stay blank while loading. In both cases the method returns before the bottom
            // outline, so empty lanes get no divider.
            if (programs.isEmpty()) {
                if (programsReady) {
                    N0.H_2 noInfo = measureText(textMeasurer, labels.noInfo + "  \u00b7  " + labels.noInfoHint,
                            styles.genreStyle, (int) (width - channelColumnPx - 2 * pad));
                    drawMirrored(drawScope, rtl, noInfo, textSecondary, b3.e_2.a(channelColumnPx + pad,
                            (height - (int) (noInfo.c & 0xffffffffL)) / 2.0F));
                }
                return;
            }
            for (EpgEntity program : (List<EpgEntity>) programs) {
                // Stored times are shifted by clockOffset before every comparison, so the
                // correction moves cells without changing the data. With an offset of +3,600,000,
                // a programme stored at 20:00 sits at the 21:00 position.
                long start = program.getStartTime() + clockOffset;
                long end = program.getEndTime() + clockOffset;
                // Programmes that lie wholly outside the guide window are skipped. A programme
                // that only overlaps a window edge is still drawn and is cut back by the clamping
                // below.
                if (end <= guideStart || start >= guideEnd) {
                    continue;
                }
                // Left and right are clamped to the programme area: left never goes under the
                // channel column and right never goes past the canvas. Example: guideStart 0,
                // pxPerMs 0.001, scroll 3000, channelColumnPx 264 and gap 4. A programme from
                // 2,000,000 to 4,200,000 ms gives left = max(-736, 264) = 264 and right =
                // min(1460, width).
                float left = Math.max(timelinePosition(guideStart, pxPerMs, scroll, start) + channelColumnPx, channelColumnPx);
                float right = Math.min(timelinePosition(guideStart, pxPerMs, scroll, end) + channelColumnPx - gap, width);
                // A programme scrolled fully behind the channel column, or fully past the right
                // edge, ends with right <= left. It is skipped before any fill is drawn.
                if (right <= left) {
                    continue;
                }
                // Only the focused row can show a focused cell. Ranges are half-open, so a focus
                // time exactly on a boundary belongs to the later programme.
                boolean focused = rowFocused && focusedTime >= start && focusedTime < end;
                boolean running = now >= start && now < end;
                // Fill priority is the focused surface first, then the accent at 0.35 for the
                // running programme, then the plain surface. A focused running cell therefore
                // loses the accent fill but still gets the elapsed bar below.
                long fill = focused ? GuideColors.focusedSurface() : running ? m0.v_2.c(0.35F, accent) : surface;
                androidx.media3.exoplayer.w_2.l(drawScope, fill, b3.e_2.a(left, 0.0F), b3.s_2.c(right - left, height),
                        0.0F, null, 120);
                if (running) {
                    // Elapsed part of the running programme as a bar along the bottom edge.
                    float elapsed = Math.min(timelinePosition(guideStart, pxPerMs, scroll, now) + channelColumnPx, right);
                    // The bar runs from the cell's left edge to the position of now, capped at the
                    // cell's right edge. When now lies left of the visible part, the width is
                    // floored at 0 and nothing shows.
                    androidx.media3.exoplayer.w_2.l(drawScope, accent, b3.e_2.a(left, height - drawScope.z(2)),
                            b3.s_2.c(Math.max(elapsed - left, 0.0F), drawScope.z(2)), 0.0F, null, 120);
                }
                // Reminder ids are built from the channel id and the stored start time, without
                // clockOffset. This matches the ids that GuideHeader and GuideScreen look up from
                // unshifted times.
                if (reminderIds.contains(ReminderEntity.Companion.idFor(channelId, program.getStartTime()))) {
                    androidx.media3.exoplayer.w_2.l(drawScope, highlight, b3.e_2.a(left, 0.0F),
                            b3.s_2.c(drawScope.z(3), height), 0.0F, null, 120);
                }
                // The text area is the cell width minus pad on both sides. Very narrow cells keep
                // their fill, bar and reminder mark but get no text.
                int textWidth = (int) (right - left - 2 * pad);
                if (textWidth <= 0) {
                    continue;
                }
                // The title sits pad in from the cell's left edge and 5 units below the top.
                // Inside the focused cell it uses the onFocused colour so it stays readable on the
                // focus fill.
                N0.H_2 title = measureText(textMeasurer, program.getTitle(), styles.programTitleStyle, textWidth);
                drawMirrored(drawScope, rtl, title, focused ? onFocused : textPrimary,
                        b3.e_2.a(left + pad, drawScope.z(5)));
                // The second line shows the subtitle, or the category when r4.k_2.q0 holds for the
                // subtitle. It is bottom-aligned by subtracting its layout height and 5 units from
                // the lane height.
                N0.H_2 detail = measureText(textMeasurer, r4.k_2.q0(program.getSubtitle()) ? program.getCategory()
                        : program.getSubtitle(), styles.subtitleStyle, textWidth);
                drawMirrored(drawScope, rtl, detail, focused ? onFocused : textSecondary,
                        b3.e_2.a(left + pad, height - drawScope.z(5) - (int) (detail.c & 0xffffffffL)));
            }
            // A one-pixel divider runs across the programme area only, not under the channel
            // column. It is drawn after all cells so it sits on top of them.
            androidx.media3.exoplayer.w_2.l(drawScope, outline, b3.e_2.a(channelColumnPx, height - 1.0F),
                    b3.s_2.c(width - channelColumnPx, 1.0F), 0.0F, null, 120);
        } finally {
            androidx.media3.exoplayer.w_2.J(drawContext, previousSize);
        }
    }

    /**
     * Builds the episode label shown in GuideHeader's detail line. The trimmed text goes through
     * r4.k_2.J0 with '/' and then r4.k_2.D0 with '.', and the first two parts are parsed with
     * r4.s_2.c0. One is added to each parsed value, so parts 0 and 4 become season 1 and episode
     * 5, handed to A.c_2.q with "S" and " E". When either part is missing or parses to null, the
     * trimmed input is returned unchanged.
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

    /**
     * Lays out text for the canvas drawers with a width limit. Widths below 1, which narrow cells
     * and small name areas can produce, are raised to 1 before they reach l4.a_2.b. The font
     * resolver and the other settings all come from the same textMeasurer.
     */
    public static final N0.H_2 measureText(N0.J_2 textMeasurer, String text, N0.M style, int width) {
        long constraints = l4.a_2.b(width >= 1 ? width : 1, 0, 13);
        Z0.k_2 fontResolver = textMeasurer.c;
        return N0.J_2.a(textMeasurer, new N0.f_2(text, null, 6), style, 2, false, 1, constraints, fontResolver,
                textMeasurer.b, textMeasurer.a, false, 32);
    }

    /**
     * One entry of the category panel: a clickable, focusable row that shows the label when
     * expanded and a short bar in the collapsed rail. It keeps its own focus flag in a remembered
     * state, and that flag together with selected and expanded picks the background, text colour
     * and bar colour. Bits 1, 2, 4, 8 and 0x10 of defaults mark each parameter as defaulted. Only
     * the modifier default (8) changes a value, replacing it with the empty modifier.
     */
    private static final void GuideCategoryRow(String label, boolean selected, boolean expanded, f0.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed, int defaults) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-82375923);
        // Change flags telling which arguments differ from the previous composition
        int dirty;
        // Each parameter has a three-bit slot in dirty: label 0x6, selected 0x30, expanded 0x180,
        // modifier 0xc00 and onClick 0x6000. A defaulted slot is filled with both bits. Otherwise
        // the caller's bits are kept, or, when the caller left the slot at 0, the comparison adds
        // 4 or 2 shifted into place.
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
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. 9362 is 0x2492, so the row
        // is skipped only when every slot reads the unchanged pattern (2, 16, 128, 1024, 8192) and
        // bit 0 is clear. The categoryRow entry point ORs 1 into the flags it passes on.
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.n_2 emptyModifier = f0.n_2.d;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            composerImpl.Y(-1205304797);
            // The focus flag is created with FALSE only when the slot read back is the empty
            // marker, then reused on every recomposition. Its only writer here is the StateSetter
            // built below.
            Object focusedValue = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            if (focusedValue == empty) {
                focusedValue = X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(focusedValue);
            }
            T.k0_2 focused = (T.k0_2) focusedValue;
            composerImpl.r(false);
            f0.q_2 clipped = b3.o_2.j(androidx.compose.foundation.layout.d_2.f(actualModifier, 1.0F), E.f_2.a(8));
            // The primary colour marks the selection only while the row is expanded. In the
            // collapsed rail the selected entry shows through the bar colour instead, and focus
            // alone adds a faint 0.1 tint.
            long background = selected && expanded ? KimberThemeKt.getPrimaryColor()
                    : ((Boolean) focused.getValue()).booleanValue() ? m0.v_2.c(0.1F, m0.v_2.d) : m0.v_2.g;
            g2.b_2 rectangleShape = m0.T_2.a;
            f0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
            composerImpl.Y(-1205291684);
            Object focusCallback = composerImpl.O();
            if (focusCallback == empty) {
                // The focus setter depends only on the remembered flag, so it is built on first
                // composition and never rebuilt.
                focusCallback = new StateSetter(focused, 20);
                composerImpl.i0(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composerImpl.r(false);
            f0.q_2 focusable = androidx.compose.foundation.f_2.c(
                    androidx.compose.ui.focus.a_2.c(withBackground, onFocusChanged), null, 3);
            composerImpl.Y(-1205289682);
            // The click wrapper is rebuilt only when onClick's slot reads 16384, the changed
            // pattern for the fifth slot, or on first use. Otherwise the stored ActionLambda0 is
            // reused.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickValue = composerImpl.O();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new ActionLambda0(onClick, 19);
                composerImpl.i0(clickValue);
            }
            kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) clickValue;
            composerImpl.r(false);
            // Padding is 12 by 9 when expanded and 3 by 5 in the rail. The arrangement switches
            // between y.j_2.a and y.j_2.e with the same flag.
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
            // The label uses the error colour when selected, light text when focused and the muted
            // colour otherwise; its weight also differs for the selected entry. Only the label's
            // own slot (dirty & 0xe) is forwarded to Text.
            if (expanded) {
                composerImpl.Y(395227573);
                n1_2.Text__4IGK_g(label, null,
                        selected ? KimberThemeKt.getErrorColor()
                                : ((Boolean) focused.getValue()).booleanValue() ? KimberThemeKt.lightText
                                        : KimberThemeKt.mutedColor,
                        w0.c_2.B(13), null, selected ? S0.l_2.j : S0.l_2.h, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composerImpl, dirty & 0xe | 0xc00, 3072, 122834);
                composerImpl.r(false);
            } else {
                // Collapsed rail: a small coloured bar instead of the label
                composerImpl.Y(395469714);
                // The rail bar is 4 wide and 22 high with 2-unit corners, in the primary colour
                // when selected. Focus does not change its colour, only the row background.
                y.o_2.Box(androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.q(emptyModifier, 4), 22), E.f_2.a(2)),
                        selected ? KimberThemeKt.getPrimaryColor() : m0.v_2.g, rectangleShape), composerImpl, 0);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        }
        // The restart lambda receives the original changed and defaults masks. It also receives
        // actualModifier, which is the empty modifier when the modifier was defaulted, so a
        // restart reapplies the defaults.
        B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ActionRowContent(label, selected, expanded, actualModifier, onClick, changed, defaults, 0);
        }
    }

    /**
     * A focusable text button with an optional focus requester and a highlighted style. Its
     * remembered focus flag picks the background: light when focused, primary when highlighted,
     * and accent at 0.72 otherwise. The same flag picks the border and text colours.
     */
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
        // With four slots, 0x493 and 1170 (0x492) require every slot to read unchanged and bit 0
        // to be clear before the whole body is skipped.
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
            // Without a focusRequester, the modifier chain starts from the empty modifier, so
            // nothing outside can request focus for this button.
            f0.q_2 base = focusRequester != null ? androidx.compose.ui.focus.a_2.b(emptyModifier, focusRequester)
                    : emptyModifier;
            float cornerRadius = 6;
            f0.q_2 withBackground = androidx.compose.foundation.a_2.b(b3.o_2.j(base, E.f_2.a(cornerRadius)),
                    ((Boolean) focused.getValue()).booleanValue() ? KimberThemeKt.lightText
                            : highlighted ? KimberThemeKt.getPrimaryColor()
                                    : m0.v_2.c(0.72F, KimberThemeKt.getAccentColor()),
                    m0.T_2.a);
            float borderWidth = 1;
            // The border has width 1 and follows the same focus flag: light text colour when
            // focused, on-surface colour otherwise. It uses the same 6-unit corner radius as the
            // background.
            f0.q_2 bordered = b3.e_2.f(withBackground, borderWidth,
                    ((Boolean) focused.getValue()).booleanValue() ? KimberThemeKt.lightText
                            : KimberThemeKt.getOnSurfaceColor(),
                    E.f_2.a(cornerRadius));
            composerImpl.Y(-377579182);
            Object focusCallback = composerImpl.O();
            if (focusCallback == empty) {
                focusCallback = new StateSetter(focused, 21);
                composerImpl.i0(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composerImpl.r(false);
            // onClick is passed straight to the clickable modifier, unlike GuideCategoryRow and
            // GuideJumpChip, which wrap it in a remembered ActionLambda0.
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
                            : highlighted ? KimberThemeKt.getErrorColor() : KimberThemeKt.lightText,
                    w0.c_2.B(13), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                    dirty & 0xe | 0x30c00, 3072, 122834);
            composerImpl.r(true);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            // ActionDispatcher receives the caller's changed mask, not dirty, so a restart
            // compares again every argument the caller did not mark.
            scope.d = new ActionDispatcher(label, focusRequester, highlighted, onClick, changed);
        }
    }

    // Header above the programme guide: details of the focused programme, its artwork or
    // channel logo, the optional badges and the current date.
    private static final void GuideHeader(FocusedProgram focusedProgram, long nowMs, long serverOffsetMs,
            SimpleDateFormat timeFmt, SimpleDateFormat dateFmt, Set<String> reminders, String seasonEpisode,
            boolean showBadge, String badgeText, T.p_2 composer, int $changed) {
        // Builds one row of fixed height 76 with 14 units of spacing. It holds a text column,
        // optional artwork, an optional number badge, at most one status badge and the date box.
        // Nine parameters fill nine slots of $dirty2. GuideScreen passes the typed channel digits
        // as seasonEpisode, the refresh flag as showBadge and the data-ends notice as badgeText.
        T.t_2 $composer = (T.t_2) composer;
        $composer.a0(262539381);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(focusedProgram) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(nowMs) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(serverOffsetMs) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(timeFmt) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(dateFmt) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(reminders) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.g(seasonEpisode) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.h(showBadge) ? 8388608 : 4194304;
        }
        int $dirty2 = (0x6000000 & $changed) == 0 ? $dirty | ($composer.g(badgeText) ? 67108864 : 33554432) : $dirty;
        // 0x2492493 keeps bit 0 and the low bit of nine slots. 38347922 is 0x2492492, so the
        // header is skipped only when all nine arguments compare unchanged and bit 0 is clear.
        if (($dirty2 & 0x2492493) == 38347922 && $composer.E()) {
            $composer.S();
        } else {
            f0.n_2 modifier = f0.n_2.d;
            // The row is given full width and a fixed height of 76, so the header never grows or
            // shrinks with its content.
            f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 76);
            f0.h_2 centerVertically = f0.b_2.n;
            float spacing = 14;
            C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(spacing), centerVertically, $composer, 54);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash($composer, 0);
            T.u0_2 localMap = $composer.n();
            f0.q_2 rowMaterialized = f0.r_2.d($composer, rowModifier);
            E0.g_2 nodeFactory = E0.h_2.b;
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E($composer, rowPolicy, setMeasurePolicy);
            E0.f_2 setLocalMap = E0.h_2.e;
            T.u_2.E($composer, localMap, setLocalMap);
            E0.f_2 setKeyHash = E0.h_2.g;
            if ($composer.O || !j4.l_2.a($composer.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E($composer, rowMaterialized, setModifier);
            f0.q_2 columnModifier = androidx.media3.exoplayer.w_2.O(modifier, 1.0F);
            float hairline = 1;
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(hairline), f0.b_2.p, $composer, 6);
            int columnKeyHash = T.l_2.getCurrentCompositeKeyHash($composer, 0);
            T.u0_2 columnLocalMap = $composer.n();
            f0.q_2 columnMaterialized = f0.r_2.d($composer, columnModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.l0();
            }
            T.u_2.E($composer, columnPolicy, setMeasurePolicy);
            T.u_2.E($composer, columnLocalMap, setLocalMap);
            if ($composer.O || !j4.l_2.a($composer.O(), columnKeyHash)) {
                androidx.media3.exoplayer.w_2.G(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            T.u_2.E($composer, columnMaterialized, setModifier);
            EpgEntity current;
            // current is null both when nothing is focused and when the focused channel has no
            // programme at the focused time. The three branches below handle a programme, a
            // channel only, and no focus.
            if (focusedProgram != null) {
                current = focusedProgram.current;
            } else {
                current = null;
            }
            f0.i_2 topStart = f0.b_2.d;
            g2.b_2 shape = m0.T_2.a;
            if (focusedProgram != null && current != null) {
                $composer.Y(1487907785);
                String title = current.getTitle();
                // The title, or a resource text when r4.k_2.q0 holds for it, and the subtitle are
                // filtered the same way and joined with a middle dot. A programme without a
                // subtitle therefore shows just its title.
                Iterable iterable = W3.q_2.Z(new String[]{r4.k_2.q0(title) ? J0.g_2.stringResource(2131624341, $composer, 0)
                        : title, current.getSubtitle()});
                ArrayList parts = new ArrayList<>();
                for (Object part : iterable) {
                    if (!r4.k_2.q0((String) part)) {
                        parts.add(part);
                    }
                }
                // The joined title is limited to two lines. The same 18-size style is reused for
                // the channel-only and no-focus branches.
                String titleLine = W3.p_2.B0(parts, " \u00b7 ", null, null, null, 62);
                long titleColor = GuideColors.textPrimary;
                long titleSize = w0.c_2.B(18);
                long titleLineHeight = w0.c_2.B(22);
                n1_2.Text__4IGK_g(titleLine, null, titleColor, titleSize, null, S0.l_2.j, null, 0L, null, null, titleLineHeight, 2, false, 1, 0, null, null,
                        $composer, 199680, 3126, 119762);
                // Displayed start and end times carry serverOffsetMs, but the duration uses the
                // stored times, where the offset cancels out. A 20:00 to 21:30 programme gives
                // 5,400,000 ms, and dividing by 60000 gives 90 minutes.
                long startMs = current.getStartTime() + serverOffsetMs;
                long endMs = current.getEndTime() + serverOffsetMs;
                long durationMinutes = b3.o_2.n(current.getEndTime() - current.getStartTime(), 0L) / 60000L;
                $composer.Y(-229081212);
                // Detail items appear in this order: channel name, time range, duration when above
                // zero, category, formatted episode and rating. Fields for which r4.k_2.q0 holds
                // are left out, and the rest are joined with a spaced dot.
                kotlin.collections.builders.ListBuilder details = f2.C_2.p();
                ChannelEntity channel = focusedProgram.channel;
                details.add(TitleCleanerKt.normalizeSeriesTitle(channel.getName()));
                details.add(J0.g_2.stringResource(2131624522,
                        new Object[]{timeFmt.format(Long.valueOf(startMs)), timeFmt.format(Long.valueOf(endMs))}, $composer, 0));
                $composer.Y(-229074912);
                if (durationMinutes > 0L) {
                    details.add(J0.g_2.stringResource(2131624265, new Object[]{Long.valueOf(durationMinutes)}, $composer, 0));
                }
                $composer.r(false);
                if (!r4.k_2.q0(current.getCategory())) {
                    details.add(current.getCategory());
                }
                $composer.Y(-229068992);
                if (!r4.k_2.q0(current.getEpisodeNumber())) {
                    details.add(J0.g_2.stringResource(2131624268, new Object[]{formatSeasonEpisode(current.getEpisodeNumber())}, $composer, 0));
                }
                $composer.r(false);
                if (!r4.k_2.q0(current.getRating())) {
                    details.add(current.getRating());
                }
                kotlin.collections.builders.ListBuilder detailList = f2.C_2.i(details);
                $composer.r(false);
                String detailLine = W3.p_2.B0(detailList, "  \u00b7  ", null, null, null, 62);
                long accentColor = GuideColors.accent();
                long detailSize = w0.c_2.B(12);
                long detailLineHeight = w0.c_2.B(15);
                S0.l_2 detailWeight = S0.l_2.i;
                n1_2.Text__4IGK_g(detailLine, null, accentColor, detailSize, null, detailWeight, null, 0L, null, null, detailLineHeight, 2, false, 1, 0, null, null,
                        $composer, 199680, 3126, 119762);
                // startCompare is -1, 0 or 1 when start is before, at or after now. Running means
                // start <= now < end. A programme ending exactly at now is neither running nor
                // ended, because endMs < nowMs is false, so it falls through to the default action
                // label.
                int startCompare = startMs < nowMs ? -1 : startMs == nowMs ? 0 : 1;
                if (startCompare <= 0 && nowMs < endMs) {
                    // Running now: progress bar and minutes left.
                    $composer.Y(1489323028);
                    // Example: start 20:00, end 21:00 and now 20:15 give a progress of 900,000 /
                    // 3,600,000 = 0.25 of the track and (end - now) / 60000 = 45 minutes left. The
                    // division truncates, so 44.5 minutes shows as 44.
                    float progress = b3.o_2.r((float) (nowMs - startMs) / b3.o_2.n(endMs - startMs, 1L), 0.0F, 1.0F);
                    long minutesLeft = b3.o_2.n((endMs - nowMs) / 60000L, 0L);
                    y.f_2 progressSpacing = y.j_2.g(8);
                    float small = 2;
                    f0.q_2 progressRowModifier = androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, small, 1);
                    C0.N progressRowPolicy = y.l0_2.rowMeasurePolicy(progressSpacing, centerVertically, $composer, 54);
                    int progressRowKeyHash = T.l_2.getCurrentCompositeKeyHash($composer, 0);
                    T.u0_2 progressRowLocalMap = $composer.n();
                    f0.q_2 progressRowMaterialized = f0.r_2.d($composer, progressRowModifier);
                    E0.g_2 progressNodeFactory = E0.h_2.b;
                    $composer.c0();
                    if ($composer.O) {
                        $composer.m(progressNodeFactory);
                    } else {
                        $composer.l0();
                    }
                    E0.f_2 progressSetMeasurePolicy = E0.h_2.f;
                    T.u_2.E($composer, progressRowPolicy, progressSetMeasurePolicy);
                    E0.f_2 progressSetLocalMap = E0.h_2.e;
                    T.u_2.E($composer, progressRowLocalMap, progressSetLocalMap);
                    E0.f_2 progressSetKeyHash = E0.h_2.g;
                    if ($composer.O || !j4.l_2.a($composer.O(), progressRowKeyHash)) {
                        androidx.media3.exoplayer.w_2.G(progressRowKeyHash, $composer, progressRowKeyHash, progressSetKeyHash);
                    }
                    E0.f_2 progressSetModifier = E0.h_2.d;
                    T.u_2.E($composer, progressRowMaterialized, progressSetModifier);
                    f0.q_2 trackModifier = androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.h(androidx.media3.exoplayer.w_2.O(modifier,
                            1.0F), 3), E.f_2.a(small)), GuideColors.outline(), shape);
                    C0.N trackPolicy = y.o_2.d(topStart, false);
                    int trackKeyHash = T.l_2.getCurrentCompositeKeyHash($composer, 0);
                    T.u0_2 trackLocalMap = $composer.n();
                    f0.q_2 trackMaterialized = f0.r_2.d($composer, trackModifier);
                    $composer.c0();
                    if ($composer.O) {
                        $composer.m(progressNodeFactory);
                    } else {
                        $composer.l0();
                    }
                    T.u_2.E($composer, trackPolicy, progressSetMeasurePolicy);
                    T.u_2.E($composer, trackLocalMap, progressSetLocalMap);
                    if ($composer.O || !j4.l_2.a($composer.O(), trackKeyHash)) {
                        androidx.media3.exoplayer.w_2.G(trackKeyHash, $composer, trackKeyHash, progressSetKeyHash);
                    }
                    T.u_2.E($composer, trackMaterialized, progressSetModifier);
                    y.o_2.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.b(modifier,
                            1.0F), progress), GuideColors.accent(), shape), $composer, 0);
                    $composer.r(true);
                    n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624304, new Object[]{Long.valueOf(minutesLeft)}, $composer, 0), null,
                            GuideColors.textSecondary, w0.c_2.B(11), null, null, null, 0L, null, null, w0.c_2.B(13), 0, false, 1, 0,
                            null, null, $composer, 3072, 3078, 121842);
                    $composer.r(true);
                    $composer.r(false);
                } else if (!r4.k_2.q0(current.getDescription())) {
                    $composer.Y(1490357963);
                    n1_2.Text__4IGK_g(current.getDescription(), null, GuideColors.textSecondary, w0.c_2.B(12), null, null, null, 0L, null,
                            null, w0.c_2.B(15), 2, false, 1, 0, null, null, $composer, 3072, 3126, 119794);
                    $composer.r(false);
                } else {
                    $composer.Y(1490546815);
                    EpgEntity next = focusedProgram.next;
                    if (next != null) {
                        n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624336,
                                new Object[]{next.getTitle(), timeFmt.format(Long.valueOf(next.getStartTime() + serverOffsetMs))}, $composer, 0),
                                null, GuideColors.textSecondary, w0.c_2.B(12), null, null, null, 0L, null, null, w0.c_2.B(15), 2, false,
                                1, 0, null, null, $composer, 3072, 3126, 119794);
                    }
                    $composer.r(false);
                }
                int upcoming;
                if (startCompare > 0) {
                    upcoming = 1;
                } else {
                    upcoming = 0;
                }
                int ended;
                if (endMs < nowMs) {
                    ended = 1;
                } else {
                    ended = 0;
                }
                String actionLabel;
                if (upcoming != 0) {
                    $composer.Y(1491221220);
                    int labelRes;
                    // Upcoming programmes look up the reminder id made from the channel id and the
                    // stored start time, so the label shows whether a reminder already exists.
                    if (reminders.contains(ReminderEntity.Companion.idFor(channel.getId(), current.getStartTime()))) {
                        $composer.Y(-228986090);
                        labelRes = 2131624354;
                    } else {
                        $composer.Y(-228984363);
                        labelRes = 2131624343;
                    }
                    actionLabel = J0.g_2.stringResource(labelRes, $composer, 0);
                    $composer.r(false);
                    $composer.r(false);
                } else if (ended != 0 && channel.getTvArchive() == 1) {
                    $composer.Y(-228980015);
                    actionLabel = J0.g_2.stringResource(2131624259, $composer, 0);
                    $composer.r(false);
                } else {
                    $composer.Y(-228977581);
                    actionLabel = J0.g_2.stringResource(2131624344, $composer, 0);
                    $composer.r(false);
                }
                // The action line uses the accent colour for upcoming and catch-up cases and the
                // secondary text colour for the default label.
                n1_2.Text__4IGK_g(actionLabel, null, upcoming == 0 && (ended == 0 || channel.getTvArchive() != 1) ? GuideColors.textSecondary : GuideColors.accent(),
                        w0.c_2.B(11), null, detailWeight, null, 0L, null, null, w0.c_2.B(14), 0, false, 1, 0, null, null, $composer,
                        199680, 3078, 121810);
                $composer.r(false);
            } else if (focusedProgram != null) {
                $composer.Y(1491973435);
                String titleLine = TitleCleanerKt.normalizeSeriesTitle(focusedProgram.channel.getName());
                long titleColor = GuideColors.textPrimary;
                long titleSize = w0.c_2.B(18);
                long titleLineHeight = w0.c_2.B(22);
                n1_2.Text__4IGK_g(titleLine, null, titleColor, titleSize, null, S0.l_2.j, null, 0L, null, null, titleLineHeight, 2, false, 1, 0, null, null,
                        $composer, 199680, 3126, 119762);
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624339, $composer, 0), null, GuideColors.textSecondary, w0.c_2.B(12), null, null,
                        null, 0L, null, null, w0.c_2.B(15), 0, false, 1, 0, null, null, $composer, 3072, 3078, 121842);
                String actionLabel = J0.g_2.stringResource(2131624340, $composer, 0);
                long accentColor = GuideColors.accent();
                long actionSize = w0.c_2.B(11);
                long actionLineHeight = w0.c_2.B(14);
                n1_2.Text__4IGK_g(actionLabel, null, accentColor, actionSize, null, S0.l_2.i, null, 0L, null, null, actionLineHeight, 0, false, 1, 0, null,
                        null, $composer, 199680, 3078, 121810);
                $composer.r(false);
            } else {
                $composer.Y(1492624249);
                String titleLine = J0.g_2.stringResource(2131624527, $composer, 0);
                long titleColor = GuideColors.textPrimary;
                long titleSize = w0.c_2.B(18);
                long titleLineHeight = w0.c_2.B(22);
                n1_2.Text__4IGK_g(titleLine, null, titleColor, titleSize, null, S0.l_2.j, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null,
                        $composer, 199680, 6, 130002);
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624273, $composer, 0), null, GuideColors.textSecondary, w0.c_2.B(12), null, null,
                        null, 0L, null, null, w0.c_2.B(15), 0, false, 2, 0, null, null, $composer, 3072, 3078, 121842);
                $composer.r(false);
            }
            $composer.r(true);
            // Programme artwork when present, otherwise the channel logo.
            String iconUrl;
            // Artwork choice: the programme icon, unless it is null or r4.k_2.q0 holds for it;
            // then the channel logo; then the empty string. After this block iconUrl is never
            // null.
            resolveIcon: {
                if (focusedProgram != null) {
                    EpgEntity program = focusedProgram.current;
                    if (program != null) {
                        iconUrl = program.getIconUrl();
                        if (iconUrl != null) {
                            if (r4.k_2.q0(iconUrl)) {
                                iconUrl = null;
                            }
                            if (iconUrl != null) {
                                break resolveIcon;
                            }
                        }
                    }
                }
                ChannelEntity channel;
                if (focusedProgram != null && (channel = focusedProgram.channel) != null) {
                    iconUrl = channel.getLogoUrl();
                } else {
                    iconUrl = null;
                }
                if (iconUrl == null) {
                    iconUrl = "";
                }
            }
            $composer.Y(-609238650);
            // parsedUrl starts as "" and is handed to DebouncedValueUpdate, which is launched
            // again for every new iconUrl. The image reads parsedUrl, not iconUrl, so a new URL
            // appears only once that effect has written it.
            Object urlValue = $composer.O();
            T.e0_2 empty = T.o_2.a;
            T.e0_2 policy = T.e0_2.i;
            if (urlValue == empty) {
                urlValue = X0_2.d("", policy);
                $composer.i0(urlValue);
            }
            T.k0_2 parsedUrl = (T.k0_2) urlValue;
            $composer.r(false);
            $composer.Y(-609236482);
            boolean iconUrlChanged = $composer.g(iconUrl);
            Object effectValue = $composer.O();
            if (iconUrlChanged || effectValue == empty) {
                effectValue = new DebouncedValueUpdate(iconUrl, parsedUrl);
                $composer.i0(effectValue);
            }
            Function2 iconEffect = (Function2) effectValue;
            $composer.r(false);
            T.T_2.LaunchedEffect(iconUrl, iconEffect, $composer, 0);
            String currentUrl = (String) parsedUrl.getValue();
            $composer.Y(-609232909);
            boolean currentUrlChanged = $composer.g(currentUrl);
            Object loadedValue = $composer.O();
            // logoLoaded is recreated as FALSE for every new parsedUrl value. The image box
            // therefore starts at size 0 for each new URL and takes 96 by 56 only once the flag is
            // true; in this code the flag's only writer is the onState callback built from it.
            if (currentUrlChanged || loadedValue == empty) {
                loadedValue = X0_2.d(Boolean.FALSE, policy);
                $composer.i0(loadedValue);
            }
            T.k0_2 logoLoaded = (T.k0_2) loadedValue;
            $composer.r(false);
            $composer.Y(-609230770);
            if (!r4.k_2.q0((String) parsedUrl.getValue())) {
                String logoUrl = (String) parsedUrl.getValue();
                C0.j_2 contentScale = C0.k_2.b;
                // While not loaded, the image gets width 0 and takes no room in the row, so the
                // badges and date do not shift around a blank box.
                f0.q_2 logoModifier = androidx.compose.foundation.layout.c_2.g(b3.o_2.j(((Boolean) logoLoaded.getValue())
                        .booleanValue() ? androidx.compose.foundation.layout.d_2.o(modifier, 96, 56)
                        : androidx.compose.foundation.layout.d_2.n(modifier, 0), E.f_2.a(4)), 2);
                $composer.Y(-609224613);
                boolean loadedChanged = $composer.g(logoLoaded);
                Object stateCallbackValue = $composer.O();
                if (loadedChanged || stateCallbackValue == empty) {
                    stateCallbackValue = new StateSetter(logoLoaded, 18);
                    $composer.i0(stateCallbackValue);
                }
                kotlin.jvm.functions.Function1 onState = (kotlin.jvm.functions.Function1) stateCallbackValue;
                $composer.r(false);
                animation.crossfade.C_2.AsyncImage_Vb_qNX0(logoUrl, null, logoModifier, null, null, null, null, onState, null, null, contentScale, 0.0F, null, 0,
                        false, null, $composer, 48, 6, 64376);
            }
            $composer.r(false);
            $composer.Y(-609215029);
            // The number badge appears when its text is non-empty. GuideScreen passes the digits
            // typed for a channel jump here.
            if (seasonEpisode.length() > 0) {
                f0.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(b3.o_2.j(modifier,
                        E.f_2.a(4)), GuideColors.accent(), shape), 12, 7);
                C0.N badgePolicy = y.o_2.d(topStart, false);
                int badgeKeyHash = T.l_2.getCurrentCompositeKeyHash($composer, 0);
                T.u0_2 badgeLocalMap = $composer.n();
                f0.q_2 badgeMaterialized = f0.r_2.d($composer, badgeModifier);
                E0.g_2 badgeNodeFactory = E0.h_2.b;
                $composer.c0();
                if ($composer.O) {
                    $composer.m(badgeNodeFactory);
                } else {
                    $composer.l0();
                }
                T.u_2.E($composer, badgePolicy, E0.h_2.f);
                T.u_2.E($composer, badgeLocalMap, E0.h_2.e);
                E0.f_2 badgeSetKeyHash = E0.h_2.g;
                if ($composer.O || !j4.l_2.a($composer.O(), badgeKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(badgeKeyHash, $composer, badgeKeyHash, badgeSetKeyHash);
                }
                T.u_2.E($composer, badgeMaterialized, E0.h_2.d);
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624306, new Object[]{seasonEpisode}, $composer, 0), null, GuideColors.onAccent(),
                        w0.c_2.B(13), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 199680,
                        3072, 122834);
                $composer.r(true);
            }
            $composer.r(false);
            // At most one status badge shows: the refresh badge wins over badgeText, and with
            // neither set only an empty group is opened.
            if (showBadge) {
                $composer.Y(-1705398394);
                float corner = 4;
                f0.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.h(b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(modifier,
                        E.f_2.a(corner)), GuideColors.surface(), shape), hairline, GuideColors.accent(), E.f_2.a(corner)), 12, 7);
                C0.N badgePolicy = y.o_2.d(topStart, false);
                int badgeKeyHash = T.l_2.getCurrentCompositeKeyHash($composer, 0);
                T.u0_2 badgeLocalMap = $composer.n();
                f0.q_2 badgeMaterialized = f0.r_2.d($composer, badgeModifier);
                E0.g_2 badgeNodeFactory = E0.h_2.b;
                $composer.c0();
                if ($composer.O) {
                    $composer.m(badgeNodeFactory);
                } else {
                    $composer.l0();
                }
                T.u_2.E($composer, badgePolicy, E0.h_2.f);
                T.u_2.E($composer, badgeLocalMap, E0.h_2.e);
                E0.f_2 badgeSetKeyHash = E0.h_2.g;
                if ($composer.O || !j4.l_2.a($composer.O(), badgeKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(badgeKeyHash, $composer, badgeKeyHash, badgeSetKeyHash);
                }
                T.u_2.E($composer, badgeMaterialized, E0.h_2.d);
                // The refresh badge uses a surface fill with an accent border. The badgeText badge
                // below uses an outline border and a muted text colour.
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624529, $composer, 0), null, GuideColors.accent(), w0.c_2.B(12), null,
                        S0.l_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 199680, 3072, 122834);
                $composer.r(true);
                $composer.u();
            } else if (badgeText != null) {
                $composer.Y(-1704991333);
                float corner = 4;
                f0.q_2 badgeClip = b3.o_2.j(modifier, E.f_2.a(corner));
                f0.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.h(b3.e_2.f(androidx.compose.foundation.a_2.c(GuideColors.surface(),
                        badgeClip), hairline, GuideColors.outline(), E.f_2.a(corner)), 12, 7);
                C0.N badgePolicy = y.o_2.d(topStart, false);
                int badgeKeyHash = T.l_2.getCurrentCompositeKeyHash($composer, 0);
                T.u0_2 badgeLocalMap = $composer.n();
                f0.q_2 badgeMaterialized = f0.r_2.d($composer, badgeModifier);
                E0.g_2 badgeNodeFactory = A.c_2.o(E0.i_2.a, $composer);
                if ($composer.D()) {
                    $composer.m(badgeNodeFactory);
                } else {
                    $composer.l0();
                }
                E0.f_2 badgeSetKeyHash = A.c_2.n($composer, badgePolicy, $composer, badgeLocalMap);
                if ($composer.D() || !j4.l_2.a($composer.O(), badgeKeyHash)) {
                    androidx.media3.exoplayer.w_2.G(badgeKeyHash, $composer, badgeKeyHash, badgeSetKeyHash);
                }
                T.u_2.E($composer, badgeMaterialized, E0.h_2.c());
                n1_2.Text__4IGK_g(badgeText, null, GuideColors.muted(), w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, $composer, $dirty2 >> 24 & 0xe | 0xc00, 3072, 122866);
                $composer.t();
                $composer.u();
            } else {
                $composer.Y(-1704673893);
                $composer.u();
            }
            // Current date at the end of the row.
            float corner = 4;
            f0.q_2 dateClip = b3.o_2.j(modifier, E.f_2.a(corner));
            f0.q_2 dateModifier = androidx.compose.foundation.layout.c_2.h(b3.e_2.f(androidx.compose.foundation.a_2.c(GuideColors.surface(),
                    dateClip), hairline, GuideColors.outline(), E.f_2.a(corner)), spacing, 7);
            C0.N datePolicy = y.o_2.d(topStart, false);
            int dateKeyHash = T.l_2.getCurrentCompositeKeyHash($composer, 0);
            T.u0_2 dateLocalMap = $composer.A();
            f0.q_2 dateMaterialized = f0.r_2.d($composer, dateModifier);
            E0.g_2 dateNodeFactory = A.c_2.o(E0.i_2.a, $composer);
            if ($composer.D()) {
                $composer.m(dateNodeFactory);
            } else {
                $composer.l0();
            }
            E0.f_2 dateSetKeyHash = A.c_2.n($composer, datePolicy, $composer, dateLocalMap);
            if ($composer.D() || !j4.l_2.a($composer.O(), dateKeyHash)) {
                androidx.media3.exoplayer.w_2.G(dateKeyHash, $composer, dateKeyHash, dateSetKeyHash);
            }
            T.u_2.E($composer, dateMaterialized, E0.h_2.c());
            // The date uses nowMs without serverOffsetMs, unlike the programme times above.
            String dateText = dateFmt.format(Long.valueOf(nowMs));
            n1_2.Text__4IGK_g(dateText, null, GuideColors.accent(), w0.c_2.B(13), null, l4.a_2.H(), null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, $composer, 199680, 3072, 122834);
            $composer.t();
            $composer.t();
        }
        // If the composer returns a scope, it receives a DateLabelRenderer holding the same
        // arguments and the original $changed, not $dirty2.
        B0 scope = $composer.v();
        if (scope != null) {
            scope.f(new DateLabelRenderer(focusedProgram, nowMs, serverOffsetMs, timeFmt, dateFmt, reminders, seasonEpisode, showBadge, badgeText, $changed));
        }
    }

    // ── Jump chip ───────────────────────────────────────────────────────

    private static final void GuideJumpChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, T.p_2 $composer, int $changed) {
        // A small focusable chip. Its remembered focus flag and selected choose the look. Focused
        // gives the focused surface with a primary-text border and onFocused text. Selected gives
        // the accent at 0.22 with an accent border. Otherwise the chip uses the plain surface with
        // an outline border.
        T.t_2 composer = (T.t_2) $composer;
        composer.a0(915058490);
        int dirty;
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
            if (focusedSlot == empty) {
                focusedSlot = X0_2.d(Boolean.FALSE, T.e0_2.i);
                composer.i0(focusedSlot);
            }
            // Whether the chip currently holds focus.
            T.k0_2 focused = (T.k0_2) focusedSlot;
            composer.r(false);
            f0.n_2 baseModifier = f0.n_2.d;
            float chipInset = 4;
            f0.q_2 chipModifier = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(baseModifier, E.f_2.a(chipInset)),
                    ((Boolean) focused.getValue()).booleanValue() ? GuideColors.focusedSurface()
                    : selected ? m0.v_2.c(0.22F, GuideColors.accent()) : GuideColors.surface(), m0.T_2.a), 1,
                    ((Boolean) focused.getValue()).booleanValue() ? GuideColors.textPrimary : selected ? GuideColors.accent() : GuideColors.outline(), E.f_2.a(chipInset));
            composer.Y(-416018032);
            Object focusCallbackSlot = composer.O();
            if (focusCallbackSlot == empty) {
                focusCallbackSlot = new StateSetter(focused, 22);
                composer.i0(focusCallbackSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallbackSlot;
            composer.r(false);
            f0.q_2 focusableModifier = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(chipModifier, onFocusChanged), null, 3);
            composer.Y(-416016030);
            // onClick sits in the third slot, so 256 in (dirty & 0x380) means it changed and the
            // ActionLambda0 wrapper is rebuilt. The focus setter is built only once.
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
        B0 scope = composer.v();
        if (scope != null) {
            // StringFlagActionLambda2 receives the caller's $changed with 3 as its last argument.
            // jumpChip ORs bit 0 into the flags before calling this method.
            scope.d = new StringFlagActionLambda2(label, selected, onClick, $changed, 3);
        }
    }

    // ── Guide lane ──────────────────────────────────────────────────────

    private static final void GuideLane_A_vo7RQ(f0.q_2 modifier, boolean isChannelLane, int channelIndex, String channelName, boolean locked, float channelColWidth,
            List<EpgEntity> fallbackPrograms, boolean playable, long windowStartTime, long windowEndTime, long halfHourMs, float pxPerMs, q.c_2 epgViewModel, l1 timelineTimeState, boolean accentChannel, l1 segmentParity,
            long gridEndTime, Set<String> selectedProgramIds, String channelId, boolean showArtwork, N0.J_2 titleTextMeasurer, GuideTextStyles styles, GuideLaneLabels strings, T.p_2 $composer, int $changed, int $changed1,
            int $changed2) {
        // Composes one channel lane as a Spacer whose draw lambda, a ProgramSheetContent, captures
        // every parameter except modifier, plus seven guide colours read during composition. The
        // twenty-three parameters use three change masks: ten slots in dirty, ten in dirty1 and
        // three in dirty2. The lambda is rebuilt when any captured argument or colour compares
        // changed. Otherwise the stored lambda is reused with its captured values.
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
            // The view-model slot is compared with composer.g or composer.i depending on bit 0x200
            // of $changed1. The GuideLane wrapper sets that bit through its 3584 mask.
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
        // 0x12492493 and 306783378 (0x12492492) check bit 0 and ten slots in each of dirty and
        // dirty1. 0x93 and 146 check the three slots of dirty2. All three masks must read
        // unchanged before the lane is skipped.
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
            // For the view-model slot, 256 means changed. With bit 0x200 set, the instance is also
            // compared again here with composer.i, so either test rebuilds the draw lambda.
            if ((dirty1 & 0x380) != 256 && ((dirty1 & 0x200) == 0 || !composer.i(epgViewModel))) {
                viewModelChanged = false;
            } else {
                viewModelChanged = true;
            }
            boolean invalid = (dirty & 0x1c00000) == 8388608 | ((0x70000000 & dirty) == 536870912 | (inputsChanged | viewModelChanged
                    | (dirty1 & 0x1c00) == 2048 | (0x70000 & dirty1) == 131072 | (0xe000000 & dirty) == 67108864
                    | (dirty1 & 0x70) == 32 | composer.f(outline) | composer.i(fallbackPrograms))) | (dirty2 & 0x380) == 256 | (dirty1 & 0xe) == 4
                    | (0x380000 & dirty1) == 1048576 | composer.f(onFocused) | composer.i(selectedProgramIds) | (0xe000000 & dirty1) == 67108864 | composer.f(highlight)
                    | (0x70000000 & dirty1) == 536870912;
            Object drawSlot = composer.O();
            if (invalid || drawSlot == T.o_2.a) {
                // ProgramSheetContent takes these values in its own order, with the colours
                // interleaved. Follow that constructor order, not this method's signature, when
                // changing either one.
                drawSlot = new ProgramSheetContent(isChannelLane, channelColWidth, accentChannel, accent, surface, titleTextMeasurer, channelIndex, styles, textSecondary, locked, channelName, textPrimary, epgViewModel, timelineTimeState, segmentParity, windowStartTime, pxPerMs, outline, fallbackPrograms, windowEndTime, playable, strings, halfHourMs,
                        gridEndTime, onFocused, selectedProgramIds, channelId, highlight, showArtwork);
                composer.i0(drawSlot);
            }
            kotlin.jvm.functions.Function1 drawLane = (kotlin.jvm.functions.Function1) drawSlot;
            composer.r(false);
            // The lane is an empty Spacer, so its whole look comes from the draw lambda. Layout
            // size comes only from the modifier after b3.o_2.k.
            y.q0_2.Spacer(androidx.compose.ui.draw.a_2.a(clipped, drawLane), composer, 0);
        }
        B0 scope = composer.v();
        if (scope != null) {
            // TimelineDayContent receives the three original caller masks, so a restart compares
            // the arguments afresh.
            scope.d = new TimelineDayContent(modifier, isChannelLane, channelIndex, channelName, locked, channelColWidth, fallbackPrograms, playable, windowStartTime, windowEndTime, halfHourMs, pxPerMs, epgViewModel, timelineTimeState, accentChannel, segmentParity, gridEndTime, selectedProgramIds, channelId, showArtwork, titleTextMeasurer, styles, strings,
                    $changed, $changed1, $changed2);
        }
    }

    // ── Placeholder row ─────────────────────────────────────────────────

    private static final void GuidePlaceholderRow(int index, T.p_2 $composer, int $changed) {
        T.t_2 composer = (T.t_2) $composer;
        composer.a0(-1436953731);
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
            // The index is shown as a plain number in an 18-unit-wide box inside the cell.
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

    /**
     * Full-screen program guide for one playlist. activePlaylistId and onWatchChannel are always
     * supplied. Bits 0x4 to 0x80 of defaultMask select defaults for the rest: StateDefaultSupplier(2)
     * for onBack, false for each feature flag, MaskingMapper(26) for onFeatureBlocked and the
     * empty modifier. The three feature flags go to the play, reminder and recording actions
     * together with onFeatureBlocked.
     */
    public static final void GuideScreen(String activePlaylistId, kotlin.jvm.functions.Function1 onWatchChannel, kotlin.jvm.functions.Function0 onBack, boolean catchupAllowed,
            boolean remindersAllowed, boolean recordingsAllowed, kotlin.jvm.functions.Function1 onFeatureBlocked, f0.q_2 modifier, T.p_2 composer,
            int changed, int defaultMask) {
        j4.l_2.e(activePlaylistId, "activePlaylistId");
        j4.l_2.e(onWatchChannel, "onWatchChannel");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(152786699);
        // Changed flags of the parameters, three bits per parameter.
        int dirty;
        // Slot layout follows the parameter order: activePlaylistId 0x6, onWatchChannel 0x30,
        // onBack 0x180, catchupAllowed 0xc00, remindersAllowed 0x6000, recordingsAllowed 0x30000,
        // onFeatureBlocked 0x180000 and modifier 0xc00000. A defaulted parameter has both bits of
        // its slot filled.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(activePlaylistId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onWatchChannel) ? 32 : 16;
        }
        int onBackDefault = defaultMask & 4;
        if (onBackDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onBack) ? 256 : 128;
        }
        int catchupDefault = defaultMask & 8;
        if (catchupDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(catchupAllowed) ? 2048 : 1024;
        }
        int remindersDefault = defaultMask & 0x10;
        if (remindersDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(remindersAllowed) ? 16384 : 8192;
        }
        int recordingsDefault = defaultMask & 0x20;
        if (recordingsDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(recordingsAllowed) ? 131072 : 65536;
        }
        int blockedDefault = defaultMask & 0x40;
        if (blockedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(onFeatureBlocked) ? 1048576 : 524288;
        }
        int modifierDefault = 0x80 & defaultMask;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.g(modifier) ? 8388608 : 4194304;
        }
        // 0x492493 checks bit 0 and eight slots, and 4793490 is 0x492492. The test is inverted:
        // the body runs when any slot is not unchanged or skipping is refused, and the final else
        // branch skips.
        if ((dirty & 0x492493) != 4793490 || !composerImpl.E()) {
            T.e0_2 empty = T.o_2.a;
            kotlin.jvm.functions.Function0 backAction;
            // A defaulted onBack becomes a StateDefaultSupplier(2) remembered once, so the same
            // instance is passed down on every recomposition.
            if (onBackDefault != 0) {
                composerImpl.Y(416054377);
                Object backValue = composerImpl.O();
                if (backValue == empty) {
                    backValue = new StateDefaultSupplier(2);
                    composerImpl.i0(backValue);
                }
                kotlin.jvm.functions.Function0 createdBack = (kotlin.jvm.functions.Function0) backValue;
                composerImpl.u();
                backAction = createdBack;
            } else {
                backAction = onBack;
            }
            boolean catchup;
            if (catchupDefault != 0) {
                catchup = false;
            } else {
                catchup = catchupAllowed;
            }
            boolean reminders;
            if (remindersDefault != 0) {
                reminders = false;
            } else {
                reminders = remindersAllowed;
            }
            boolean recordings;
            if (recordingsDefault != 0) {
                recordings = false;
            } else {
                recordings = recordingsAllowed;
            }
            kotlin.jvm.functions.Function1 blockedAction;
            if (blockedDefault != 0) {
                composerImpl.Y(416059145);
                Object blockedValue = composerImpl.O();
                if (blockedValue == empty) {
                    blockedValue = new MaskingMapper(26);
                    composerImpl.i0(blockedValue);
                }
                kotlin.jvm.functions.Function1 createdBlocked = (kotlin.jvm.functions.Function1) blockedValue;
                composerImpl.u();
                blockedAction = createdBlocked;
            } else {
                blockedAction = onFeatureBlocked;
            }
            f0.n_2 emptyModifier = f0.n_2.d;
            f0.q_2 rootModifier;
            if (modifierDefault != 0) {
                rootModifier = emptyModifier;
            } else {
                rootModifier = modifier;
            }
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b());
            Z0.b_2 density = (Z0.b_2) composerImpl.l(K0_2.b());
            Object scopeHolder = composerImpl.O();
            // The coroutine scope is created once and kept in the composer. It is handed to the
            // jump, scroll, key, reminder, recording and initial-focus handlers below.
            kotlinx.coroutines.CoroutineScope scope = ((T.F_2) (scopeHolder == empty ? q.i_2.d(T.T_2.a(Z3.k_2.d, composerImpl), composerImpl) : scopeHolder)).d();
            boolean reducedMotion = (Boolean) composerImpl.l(MotionUtilsKt.getLocalReducedMotion());
            // rtl decides the canvas flip in drawProgramRow, is passed to the ruler and now-line
            // drawers, and selects which D-pad key means earlier.
            boolean rtl = composerImpl.l(K0_2.c()) == Z0.k_2.Rtl;
            composerImpl.Y(416074417);
            Object databaseValue = composerImpl.O();
            if (databaseValue == empty) {
                // The database handle is fetched on first composition and shared by every flow and
                // loader below.
                databaseValue = IptvDatabase.Companion.getDatabase(context);
                composerImpl.i0(databaseValue);
            }
            IptvDatabase database = (IptvDatabase) databaseValue;
            Object groupPrefsValue = A.c_2.p(composerImpl, 416077500);
            if (groupPrefsValue == empty) {
                groupPrefsValue = context.getSharedPreferences("kimber_group_prefs", 0);
                composerImpl.i0(groupPrefsValue);
            }
            SharedPreferences groupPrefs = (SharedPreferences) groupPrefsValue;
            composerImpl.u();
            composerImpl.Y(416080802);
            boolean groupPrefsChanged = composerImpl.g(groupPrefs);
            Object hiddenValue = composerImpl.O();
            if (groupPrefsChanged || hiddenValue == empty) {
                kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
                hiddenValue = emptySet;
                // Hidden groups come from the hidden_groups entry; a null set falls back to the
                // empty set. The set is read again only when the check on the remembered
                // groupPrefs object reports a change.
                Set<String> stringSet = groupPrefs.getStringSet("hidden_groups", emptySet);
                if (stringSet != null) {
                    hiddenValue = stringSet;
                }
                composerImpl.i0(hiddenValue);
            }
            Set hiddenGroups = (Set) hiddenValue;
            composerImpl.u();
            composerImpl.Y(416084438);
            boolean hiddenChanged = composerImpl.g(hiddenGroups);
            Object excludedValue = composerImpl.O();
            if (hiddenChanged || excludedValue == empty) {
                // A placeholder entry keeps the exclusion list non-empty for the queries.
                excludedValue = hiddenGroups.isEmpty() ? f2.C_2.J(" none") : W3.p_2.P0((Iterable) hiddenGroups);
                composerImpl.i0(excludedValue);
            }
            List excludedGroups = (List) excludedValue;
            Object epgPrefsValue = A.c_2.p(composerImpl, 416087642);
            if (epgPrefsValue == empty) {
                epgPrefsValue = context.getSharedPreferences("kimber_epg_prefs", 0);
                composerImpl.i0(epgPrefsValue);
            }
            SharedPreferences epgPrefs = (SharedPreferences) epgPrefsValue;
            composerImpl.u();
            composerImpl.Y(416091147);
            boolean epgPrefsChanged = composerImpl.g(epgPrefs);
            Object correctionValue = composerImpl.O();
            if (epgPrefsChanged || correctionValue == empty) {
                // The clock correction is stored in hours under epg_clock_correction, with 0 as
                // the default. The next step turns it into milliseconds.
                correctionValue = epgPrefs.getFloat("epg_clock_correction", 0.0F);
                composerImpl.i0(correctionValue);
            }
            float correctionHours = ((Number) correctionValue).floatValue();
            composerImpl.u();
            composerImpl.Y(416093901);
            boolean correctionChanged = composerImpl.d(correctionHours);
            Object offsetValue = composerImpl.O();
            if (correctionChanged || offsetValue == empty) {
                // Hours become milliseconds, truncated toward zero by the long cast: 1.5 gives
                // 5,400,000 and -2 gives -7,200,000. This clockOffset is added to stored programme
                // times throughout the guide and is passed to every loader and action.
                offsetValue = (long) (correctionHours * 3600 * 1000);
                composerImpl.i0(offsetValue);
            }
            long clockOffset = ((Number) offsetValue).longValue();
            composerImpl.u();
            composerImpl.Y(416096855);
            Object favoritesValue = composerImpl.O();
            if (favoritesValue == empty) {
                Collection favorites = W3.p_2.P0((Iterable) FavoritesKt.getFavorites(context));
                // An empty favourites list is replaced by a single marker entry, like the
                // hidden-group placeholder. hasFavorites below tests for that marker.
                favoritesValue = favorites.isEmpty() ? f2.C_2.J(" no-favorites") : favorites;
                composerImpl.i0(favoritesValue);
            }
            List favoriteIds = (List) favoritesValue;
            composerImpl.u();
            composerImpl.Y(416100167);
            boolean favoritesChanged = composerImpl.g(favoriteIds);
            Object hasFavoritesValue = composerImpl.O();
            if (favoritesChanged || hasFavoritesValue == empty) {
                // The scan starts from true and turns false on the first element that matches the
                // marker. A list of real ids with no marker stays true, and that adds the
                // favourites entry to the panel.
                boolean hasAny = true;
                if (!(favoriteIds instanceof Collection) || !favoriteIds.isEmpty()) {
                    Iterator iterator = favoriteIds.iterator();
                    while (iterator.hasNext()) {
                        if (j4.l_2.a((String) iterator.next(), " no-favorites")) {
                            hasAny = false;
                            break;
                        }
                    }
                }
                hasFavoritesValue = hasAny;
                composerImpl.i0(hasFavoritesValue);
            }
            boolean hasFavorites = (Boolean) hasFavoritesValue;
            composerImpl.u();
            composerImpl.Y(416103046);
            int playlistBits = dirty & 0xe;
            Object categoriesFlowValue = composerImpl.O();
            // playlistBits == 4 means the playlist argument compared changed. The categories flow,
            // the saved-category key, the restored selection and the restored flag are then all
            // rebuilt for the new playlist.
            if (playlistBits == 4 || categoriesFlowValue == empty) {
                categoriesFlowValue = database.channelDao().distinctCategories(activePlaylistId);
                composerImpl.i0(categoriesFlowValue);
            }
            kotlinx.coroutines.flow.Flow categoriesFlow = (kotlinx.coroutines.flow.Flow) categoriesFlowValue;
            composerImpl.u();
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            // Until the database emits, categories is the empty list, so the panel briefly holds
            // only "All" and, when there are favourites, the favourites entry.
            T.k0_2 categoriesState = X0_2.collectAsState(categoriesFlow, emptyList, null, composerImpl, 48, 2);
            List categories = (List) categoriesState.getValue();
            composerImpl.Y(416108135);
            boolean categoriesChanged = composerImpl.g(categories) | composerImpl.g(hiddenGroups) | composerImpl.h(hasFavorites);
            Object categoryListValue = composerImpl.O();
            if (categoriesChanged || categoryListValue == empty) {
                kotlin.collections.builders.ListBuilder builder = f2.C_2.p();
                // Panel order: "All", then the favourites entry when hasFavorites, then the
                // database categories in their emitted order without the hidden groups.
                builder.add("All");
                if (hasFavorites) {
                    builder.add("\u2605 Favorites");
                }
                Iterable allCategories = (List) categoriesState.getValue();
                ArrayList visibleCategories = new ArrayList<>();
                for (Object category : allCategories) {
                    if (!hiddenGroups.contains((String) category)) {
                        visibleCategories.add(category);
                    }
                }
                builder.addAll(visibleCategories);
                categoryListValue = f2.C_2.i(builder);
                composerImpl.i0(categoryListValue);
            }
            List categoryList = (List) categoryListValue;
            composerImpl.u();
            composerImpl.Y(416129645);
            Object prefKeyValue = composerImpl.O();
            if (playlistBits == 4 || prefKeyValue == empty) {
                prefKeyValue = "guide_last_category_".concat(activePlaylistId);
                composerImpl.i0(prefKeyValue);
            }
            String lastCategoryKey = (String) prefKeyValue;
            composerImpl.u();
            composerImpl.Y(416132848);
            Object selectedValue = composerImpl.O();
            if (playlistBits == 4 || selectedValue == empty) {
                // The last category saved for this playlist is restored, or "" when none was
                // saved. PreferenceSaver below is given the same key and preferences.
                String string = epgPrefs.getString(lastCategoryKey, "");
                selectedValue = X0_2.e(string == null ? "" : string);
                composerImpl.i0(selectedValue);
            }
            T.k0_2 selectedCategoryState = (T.k0_2) selectedValue;
            composerImpl.u();
            composerImpl.Y(416137019);
            Object restoredValue = composerImpl.O();
            if (playlistBits == 4 || restoredValue == empty) {
                // The restored flag starts false for each playlist and is handed to
                // LandingCategoryPicker.
                restoredValue = X0_2.e(Boolean.FALSE);
                composerImpl.i0(restoredValue);
            }
            T.k0_2 categoryRestoredState = (T.k0_2) restoredValue;
            composerImpl.u();
            composerImpl.Y(416142594);
            boolean restoreChanged = composerImpl.g(categoriesState) | composerImpl.g(categoryRestoredState) | composerImpl.i(categoryList)
                    | composerImpl.g(selectedCategoryState);
            boolean restoreKeysChanged = restoreChanged | playlistBits == 4 | composerImpl.i(excludedGroups);
            Object restoreEffectValue = composerImpl.O();
            if (restoreKeysChanged || restoreEffectValue == empty) {
                LandingCategoryPicker restoreEffect = new LandingCategoryPicker(categoryList, categoriesState, categoryRestoredState,
                        selectedCategoryState, database, activePlaylistId, excludedGroups);
                composerImpl.i0(restoreEffect);
                restoreEffectValue = restoreEffect;
            }
            Function2 restoreEffectBlock = (Function2) restoreEffectValue;
            composerImpl.u();
            // dirty << 6 & 0x380 moves the playlist slot (0x6) into the third key's slot of this
            // LaunchedEffect call. A changed playlist (4) becomes 256, the changed pattern for the
            // third key.
            T.T_2.LaunchedEffect(categoryList, excludedGroups, activePlaylistId, restoreEffectBlock, composerImpl, dirty << 6 & 0x380);
            String currentCategory = readString(selectedCategoryState);
            composerImpl.Y(416204887);
            boolean persistChanged = composerImpl.g(selectedCategoryState) | composerImpl.i(epgPrefs);
            boolean persistKeysChanged = persistChanged | composerImpl.g(lastCategoryKey);
            Object persistEffectValue = composerImpl.O();
            if (persistKeysChanged || persistEffectValue == empty) {
                persistEffectValue = new PreferenceSaver(selectedCategoryState, null, epgPrefs, lastCategoryKey);
                composerImpl.i0(persistEffectValue);
            }
            kotlin.jvm.functions.Function2 persistEffect = (kotlin.jvm.functions.Function2) persistEffectValue;
            composerImpl.u();
            // Keyed on the current category value and the key, so the saver starts again on each
            // selection change and on each playlist switch.
            T.T_2.LaunchedEffect(currentCategory, lastCategoryKey, persistEffect, composerImpl, 0);
            Object[] noInputs = new Object[0];
            composerImpl.Y(416210783);
            Object panelInitValue = composerImpl.O();
            if (panelInitValue == empty) {
                panelInitValue = new StateDefaultSupplier(3);
                composerImpl.i0(panelInitValue);
            }
            kotlin.jvm.functions.Function0 panelInit = (kotlin.jvm.functions.Function0) panelInitValue;
            composerImpl.u();
            // The expanded flag survives recreation through rememberSaveable. Its first value
            // comes from StateDefaultSupplier(3).
            T.k0_2 panelExpandedState = (T.k0_2) c0.b_2.rememberSaveable(noInputs, null, null, panelInit, composerImpl, 3072, 6);
            // The panel width targets 250 when expanded and 44 when collapsed. The change is
            // animated with the spec from q.d_2.n(170, ...) passed through motionSpec together
            // with the reduced-motion flag.
            float panelTarget = ((Boolean) panelExpandedState.getValue()).booleanValue() ? 250 : 44;
            D0_2 panelSpec = q.d_2.n(170, 0, null, 6);
            l1 panelWidthState = q.g_2.animateDpAsState_AjpBEmI(panelTarget, MotionUtilsKt.motionSpec(reducedMotion, panelSpec),
                    "guideCategoryPanelWidth", null, composerImpl, 384, 8);
            boolean showLabels;
            // Labels show only while Z0.e_2.a compares the animated width above 84. On expanding
            // they appear once the panel passes 84; on collapsing they disappear before it reaches
            // 44.
            if (Z0.e_2.a(((Z0.e_2) panelWidthState.getValue()).d, 84) > 0) {
                showLabels = true;
            } else {
                showLabels = false;
            }
            // An empty saved selection reaches the query as "", not as "All".
            String queryCategory = "All";
            if (!j4.l_2.a(readString(selectedCategoryState), "All")) {
                queryCategory = readString(selectedCategoryState);
            }
            composerImpl.Y(416225423);
            boolean pagingChanged = playlistBits == 4 | composerImpl.g(queryCategory) | composerImpl.g(excludedGroups);
            boolean pagingKeysChanged = pagingChanged | composerImpl.g(favoriteIds);
            Object pagingFlowValue = composerImpl.O();
            if (pagingKeysChanged || pagingFlowValue == empty) {
                // A new pager flow is made whenever the playlist, category, excluded groups or
                // favourites change. PlaylistActions receives all of them, and
                // collectAsLazyPagingItems below turns the flow into the channels list given to
                // the lanes and handlers.
                L1.r0_2 pagingConfig = new L1.r0_2(40, 8, true, 40, 120, 60);
                PlaylistActions sourceFactory = new PlaylistActions(queryCategory, database, activePlaylistId,
                        favoriteIds, excludedGroups);
                L1.q0_2 pagingSource = new L1.q0_2(sourceFactory, null);
                pagingFlowValue = new L1.L_2(pagingSource, null, pagingConfig).f;
                composerImpl.i0(pagingFlowValue);
            }
            kotlinx.coroutines.flow.Flow pagingFlow = (kotlinx.coroutines.flow.Flow) pagingFlowValue;
            composerImpl.u();
            // channels is read everywhere through b() for the item count, d(index) for single
            // items and c() for the loaded list and load state.
            paging.GridItemProvider channels = (paging.GridItemProvider) M1.h_2.collectAsLazyPagingItems(pagingFlow, null, composerImpl, 0, 1);
            composerImpl.Y(416265793);
            Object guideStartValue = composerImpl.O();
            if (guideStartValue == empty) {
                // Midnight three days ago.
                Calendar calendar = Calendar.getInstance();
                calendar.add(6, -3);
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                guideStartValue = calendar.getTimeInMillis();
                composerImpl.i0(guideStartValue);
            }
            // guideStart and guideEnd are remembered on first composition only, so a screen left
            // open past midnight keeps its original window. Every x position is measured from
            // guideStart.
            long guideStart = ((Number) guideStartValue).longValue();
            composerImpl.u();
            composerImpl.Y(416275494);
            Object guideEndValue = composerImpl.O();
            if (guideEndValue == empty) {
                // Midnight eight days ahead.
                Calendar calendar = Calendar.getInstance();
                calendar.add(6, 8);
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                guideEndValue = calendar.getTimeInMillis();
                composerImpl.i0(guideEndValue);
            }
            long guideEnd = ((Number) guideEndValue).longValue();
            composerImpl.u();
            composerImpl.Y(416285086);
            Object nowValue = composerImpl.O();
            if (nowValue == empty) {
                // Seeded with the current time and handed to ClockTicker.
                nowValue = X0_2.e(System.currentTimeMillis());
                composerImpl.i0(nowValue);
            }
            T.k0_2 nowState = (T.k0_2) nowValue;
            composerImpl.u();
            kotlin.Unit unit = V3.n_2.a;
            composerImpl.Y(416288591);
            Object clockTickValue = composerImpl.O();
            if (clockTickValue == empty) {
                clockTickValue = new ClockTicker(nowState);
                composerImpl.i0(clockTickValue);
            }
            Function2 clockTick = (Function2) clockTickValue;
            composerImpl.u();
            // Keyed on Unit, so ClockTicker starts once and works on the same nowState for as long
            // as this composition lives.
            T.T_2.LaunchedEffect(unit, clockTick, composerImpl, 6);
            // The refresh flag is collected with null as its initial value and later reaches
            // GuideHeader as showBadge.
            T.k0_2 refreshingState = X0_2.collectAsState(EpgRefresher.INSTANCE.getRefreshing(), null, composerImpl, 0, 1);
            composerImpl.Y(416306000);
            Object maxEndFlowValue = composerImpl.O();
            if (maxEndFlowValue == empty) {
                // The latest programme end in the database, used only for the data-ends notice.
                maxEndFlowValue = database.epgDao().maxEndTimeFlow();
                composerImpl.i0(maxEndFlowValue);
            }
            kotlinx.coroutines.flow.Flow maxEndFlow = (kotlinx.coroutines.flow.Flow) maxEndFlowValue;
            composerImpl.u();
            T.k0_2 maxEndState = X0_2.collectAsState(maxEndFlow, null, null, composerImpl, 48, 2);
            composerImpl.Y(416314346);
            Object is24HourValue = composerImpl.O();
            if (is24HourValue == empty) {
                // The 24-hour setting is read once. Every time pattern below, and the details
                // dialog's formats through is24Hour, follow it.
                is24HourValue = DateFormat.is24HourFormat(context);
                composerImpl.i0(is24HourValue);
            }
            boolean is24Hour = (Boolean) is24HourValue;
            composerImpl.u();
            composerImpl.Y(416317137);
            Object timeFormatValue = composerImpl.O();
            if (timeFormatValue == empty) {
                String pattern;
                String skeleton;
                if (is24Hour) {
                    pattern = "HH:mm";
                    skeleton = "Hm";
                } else {
                    pattern = "h:mm a";
                    skeleton = "hm";
                }
                timeFormatValue = DateFormats.localized(pattern, skeleton);
                composerImpl.i0(timeFormatValue);
            }
            SimpleDateFormat timeFormat = (SimpleDateFormat) timeFormatValue;
            Object dayFormatValue = A.c_2.p(composerImpl, 416321048);
            if (dayFormatValue == empty) {
                dayFormatValue = DateFormats.localized("EEE d", "EEEd");
                composerImpl.i0(dayFormatValue);
            }
            SimpleDateFormat dayFormat = (SimpleDateFormat) dayFormatValue;
            Object dateFormatValue = A.c_2.p(composerImpl, 416323358);
            if (dateFormatValue == empty) {
                dateFormatValue = DateFormats.localized("EEE, MMM d", "MMMEd");
                composerImpl.i0(dateFormatValue);
            }
            SimpleDateFormat dateFormat = (SimpleDateFormat) dateFormatValue;
            Object dayTimeFormatValue = A.c_2.p(composerImpl, 416325865);
            if (dayTimeFormatValue == empty) {
                String timeSkeleton;
                String timePattern;
                if (is24Hour) {
                    timeSkeleton = "Hm";
                    timePattern = "HH:mm";
                } else {
                    timeSkeleton = "hm";
                    timePattern = "h:mm a";
                }
                // dayTimeFormat feeds the header's date box, and weekdayTimeFormat feeds the
                // data-ends notice.
                dayTimeFormatValue = DateFormats.combined("EEE d", "EEEd", timePattern, timeSkeleton, null, 48);
                composerImpl.i0(dayTimeFormatValue);
            }
            SimpleDateFormat dayTimeFormat = (SimpleDateFormat) dayTimeFormatValue;
            Object weekdayTimeFormatValue = A.c_2.p(composerImpl, 416331787);
            if (weekdayTimeFormatValue == empty) {
                String pattern;
                String skeleton;
                if (is24Hour) {
                    pattern = "EEE HH:mm";
                    skeleton = "EEEHm";
                } else {
                    pattern = "EEE h:mm a";
                    skeleton = "EEEhm";
                }
                weekdayTimeFormatValue = DateFormats.localized(pattern, skeleton);
                composerImpl.i0(weekdayTimeFormatValue);
            }
            Format weekdayTimeFormat = (SimpleDateFormat) weekdayTimeFormatValue;
            composerImpl.u();
            // The list read here is what the id and EPG-id steps below use. It changes as pages
            // load, which rebuilds the ids and reloads the programmes.
            List loadedChannels = ((L1.s_2) channels.c.getValue()).c();
            composerImpl.Y(416348384);
            boolean loadedChanged = composerImpl.g(loadedChannels);
            Object channelIdsValue = composerImpl.O();
            if (loadedChanged || channelIdsValue == empty) {
                // Channel ids of the loaded items, in list order, rebuilt whenever loadedChannels
                // compares changed. LinksObserver below receives them together with the database.
                ArrayList ids = new ArrayList<>(W3.r_2.h0(loadedChannels, 10));
                channelIdsValue = ids;
                for (ChannelEntity channel : (List<ChannelEntity>) loadedChannels) {
                    ids.add(channel.getId());
                }
                composerImpl.i0(channelIdsValue);
            }
            List channelIds = (List) channelIdsValue;
            composerImpl.u();
            Map emptyMap = kotlin.collections.MapsKt.emptyMap();
            composerImpl.Y(416359280);
            boolean channelIdsChanged = composerImpl.i(channelIds);
            Object mappingLoaderValue = composerImpl.O();
            if (channelIdsChanged || mappingLoaderValue == empty) {
                mappingLoaderValue = new LinksObserver(channelIds, database);
                composerImpl.i0(mappingLoaderValue);
            }
            Function2 mappingLoader = (Function2) mappingLoaderValue;
            composerImpl.u();
            // mappingState starts as the empty map. Its values are added to the EPG id list below,
            // and it is passed to every lookup handler and to the lanes.
            T.k0_2 mappingState = X0_2.produceState(emptyMap, channelIds, mappingLoader, composerImpl, 6);
            Map mapping = (Map) mappingState.getValue();
            composerImpl.Y(416368475);
            boolean loadedChangedAgain = composerImpl.g(loadedChannels);
            boolean epgIdsChanged = composerImpl.g(mapping) | loadedChangedAgain;
            Object epgIdsValue = composerImpl.O();
            if (epgIdsChanged || epgIdsValue == empty) {
                // Channel ids, tvg ids and assigned EPG ids, without blanks and duplicates.
                ArrayList candidates = new ArrayList<>();
                Iterator iterator = loadedChannels.iterator();
                while (iterator.hasNext()) {
                    String[] ids = new String[2];
                    ChannelEntity channel = (ChannelEntity) iterator.next();
                    ids[0] = channel.getId();
                    ids[1] = channel.getTvgId();
                    W3.v_2.l0(candidates, W3.q_2.Z(ids));
                }
                // Example: channel a with tvg id a.tv and channel b with an empty tvg id, plus a
                // mapped value x, give a, a.tv, b, the empty value and x. The empty value is
                // dropped, leaving four ids.
                ArrayList allIds = W3.p_2.F0(candidates, (Iterable) ((Map) mappingState.getValue()).values());
                ArrayList nonBlankIds = new ArrayList<>();
                for (Object id : allIds) {
                    if (!r4.k_2.q0((String) id)) {
                        nonBlankIds.add(id);
                    }
                }
                epgIdsValue = W3.p_2.r0(nonBlankIds);
                composerImpl.i0(epgIdsValue);
            }
            List epgIds = (List) epgIdsValue;
            composerImpl.u();
            V3.g_2 initialPrograms = l4.a_2.g0(emptyList, emptyList);
            Long guideStartKey = guideStart;
            Long guideEndKey = guideEnd;
            Long clockOffsetKey = clockOffset;
            Object[] programKeys = {epgIds, guideStartKey, guideEndKey, clockOffsetKey};
            composerImpl.Y(416392696);
            boolean programsKeysChanged = composerImpl.i(epgIds) | composerImpl.f(clockOffset);
            Object programsLoaderValue = composerImpl.O();
            if (programsKeysChanged || programsLoaderValue == empty) {
                // Programmes are loaded for epgIds over the guide window. The key array also holds
                // guideStart, guideEnd and clockOffset, although the first two never change after
                // first composition.
                programsLoaderValue = new ProgramsLoader(epgIds, database, guideStart, clockOffset, guideEnd);
                composerImpl.i0(programsLoaderValue);
            }
            Function2 programsLoader = (Function2) programsLoaderValue;
            composerImpl.u();
            T.k0_2 programsState = X0_2.produceState(initialPrograms, programKeys, programsLoader, composerImpl, 6);
            // programsState holds a pair: the id list it was loaded for, and the programmes. Ready
            // means its first element is the current epgIds, by identity or by j4.l_2.a, so a
            // result loaded for an older id list counts as not ready.
            boolean programsReady = ((V3.g_2) programsState.getValue()).d == epgIds
                    || j4.l_2.a(((V3.g_2) programsState.getValue()).d, epgIds);
            Iterable programs = (List) ((V3.g_2) programsState.getValue()).e;
            composerImpl.Y(416409259);
            boolean programsChanged = composerImpl.g(programs);
            Object programsByChannelValue = composerImpl.O();
            if (programsChanged || programsByChannelValue == empty) {
                // Grouping keeps the loader's order within each channel and the order in which
                // channels first appear. The map keys are the programmes' own channel ids.
                LinkedHashMap byChannel = new LinkedHashMap<>();
                programsByChannelValue = byChannel;
                for (Object program : programs) {
                    String channelId = ((EpgEntity) program).getChannelId();
                    Object bucket = byChannel.get(channelId);
                    if (bucket == null) {
                        ArrayList newBucket = new ArrayList<>();
                        byChannel.put(channelId, newBucket);
                        bucket = newBucket;
                    }
                    ((List) bucket).add(program);
                }
                composerImpl.i0(programsByChannelValue);
            }
            Map programsByChannel = (Map) programsByChannelValue;
            composerImpl.u();
            Object[] noZoomInputs = new Object[0];
            composerImpl.Y(416412691);
            Object zoomInitValue = composerImpl.O();
            if (zoomInitValue == empty) {
                zoomInitValue = new StateDefaultSupplier(4);
                composerImpl.i0(zoomInitValue);
            }
            kotlin.jvm.functions.Function0 zoomInit = (kotlin.jvm.functions.Function0) zoomInitValue;
            composerImpl.u();
            T.k0_2 zoomPresetState = (T.k0_2) c0.b_2.rememberSaveable(noZoomInputs, null, null, zoomInit, composerImpl, 3072, 6);
            Iterator presetIterator = GuideZoom.getEntries().iterator();
            Object matchingPreset;
            while (true) {
                if (!presetIterator.hasNext()) {
                    matchingPreset = null;
                    break;
                }
                Object candidate = presetIterator.next();
                // The saved zoom is a preset name. A name that matches no GuideZoom entry falls
                // back to BALANCED.
                if (j4.l_2.a(((GuideZoom) candidate).name(), readText(zoomPresetState))) {
                    matchingPreset = candidate;
                    break;
                }
            }
            GuideZoom foundZoom = (GuideZoom) matchingPreset;
            GuideZoom zoom = foundZoom == null ? GuideZoom.BALANCED : foundZoom;
            float minuteWidth = zoom.getMinuteWidth();
            // density.z converts the preset's minute width, and dividing by 60000 gives pixels per
            // millisecond. 12 px per minute gives 0.0002, so an hour spans 720 px.
            float pxPerMs = density.z(minuteWidth) / 60000.0F;
            float channelColumnPx = density.z(ChannelColumnWidth);
            composerImpl.Y(416431426);
            Object scrollOffsetValue = composerImpl.O();
            if (scrollOffsetValue == empty) {
                scrollOffsetValue = q.d_2.a(0.0F);
                composerImpl.i0(scrollOffsetValue);
            }
            q.c_2 scrollOffset = (q.c_2) scrollOffsetValue;
            Object gridWidthValue = A.c_2.p(composerImpl, 416433062);
            if (gridWidthValue == empty) {
                gridWidthValue = X0_2.e(0.0F);
                composerImpl.i0(gridWidthValue);
            }
            T.k0_2 gridWidthState = (T.k0_2) gridWidthValue;
            composerImpl.u();
            // Width of the whole window in pixels. Eleven days of 86,400,000 ms at 0.0002 px/ms
            // give 190,080 px. A daylight-saving change inside the window makes it one hour longer
            // or shorter.
            float totalWidth = (guideEnd - guideStart) * pxPerMs;
            float smallMarginPx = density.z(32);
            float largeMarginPx = density.z(120);
            String yesterdayLabel = J0.g_2.stringResource(2131624535, composerImpl, 0);
            String todayLabel = J0.g_2.stringResource(2131624524, composerImpl, 0);
            String tomorrowLabel = J0.g_2.stringResource(2131624525, composerImpl, 0);
            composerImpl.Y(416459313);
            Object dayJumpsValue = composerImpl.O();
            if (dayJumpsValue == empty) {
                ArrayList jumps = new ArrayList<>();
                dayJumpsValue = jumps;
                // Offsets -3 to 7 give eleven candidate days, computed once from the clock at
                // first composition. A day is kept only if its midnight lies in [guideStart,
                // guideEnd). Offsets -1, 0 and 1 take their labels from resources; all other days
                // use dayFormat.
                for (int dayOffset = -3; dayOffset < 8; dayOffset++) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(System.currentTimeMillis());
                    calendar.add(6, dayOffset);
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    calendar.set(13, 0);
                    calendar.set(14, 0);
                    long dayStart = calendar.getTimeInMillis();
                    if (guideStart <= dayStart && dayStart < guideEnd) {
                        String label;
                        if (dayOffset != -1) {
                            if (dayOffset != 0) {
                                if (dayOffset != 1) {
                                    label = dayFormat.format(Long.valueOf(dayStart));
                                } else {
                                    label = tomorrowLabel;
                                }
                            } else {
                                label = todayLabel;
                            }
                        } else {
                            label = yesterdayLabel;
                        }
                        j4.l_2.b(label);
                        // Each day jumps to 08:00.
                        jumps.add(new DayJump(label, dayStart + 28800000L));
                    }
                }
                composerImpl.i0(dayJumpsValue);
            }
            List dayJumps = (List) dayJumpsValue;
            Object focusedProgramValue = A.c_2.p(composerImpl, 416489113);
            if (focusedProgramValue == empty) {
                focusedProgramValue = X0_2.e(null);
                composerImpl.i0(focusedProgramValue);
            }
            T.k0_2 focusedProgramState = (T.k0_2) focusedProgramValue;
            Object detailsValue = A.c_2.p(composerImpl, 416491545);
            if (detailsValue == empty) {
                detailsValue = X0_2.e(null);
                composerImpl.i0(detailsValue);
            }
            T.k0_2 detailsState = (T.k0_2) detailsValue;
            Object assignEpgValue = A.c_2.p(composerImpl, 416496856);
            if (assignEpgValue == empty) {
                assignEpgValue = X0_2.e(null);
                composerImpl.i0(assignEpgValue);
            }
            T.k0_2 assignEpgState = (T.k0_2) assignEpgValue;
            Object gridFocusValue = A.c_2.p(composerImpl, 416499076);
            app.util.Callback gridFocus = (app.util.Callback) (gridFocusValue == empty ? A.c_2.z(composerImpl) : gridFocusValue);
            composerImpl.u();
            app.lazy.ChannelSource listState = (app.lazy.ChannelSource) z.M.rememberLazyListState(0, 0, composerImpl, 0, 3);
            String rowResetKey = readString(selectedCategoryState);
            composerImpl.Y(416519095);
            boolean rowResetChanged = composerImpl.g(rowResetKey);
            Object focusedRowValue = composerImpl.O();
            // The focused row goes back to 0, and the focused time back to the current clock,
            // whenever the selected category string changes, because both remember calls are keyed
            // on it.
            if (rowResetChanged || focusedRowValue == empty) {
                focusedRowValue = X0_2.e(0);
                composerImpl.i0(focusedRowValue);
            }
            T.k0_2 focusedRowState = (T.k0_2) focusedRowValue;
            composerImpl.u();
            String timeResetKey = readString(selectedCategoryState);
            composerImpl.Y(416522672);
            boolean timeResetChanged = composerImpl.g(timeResetKey);
            Object focusedTimeValue = composerImpl.O();
            if (timeResetChanged || focusedTimeValue == empty) {
                focusedTimeValue = X0_2.e(System.currentTimeMillis());
                composerImpl.i0(focusedTimeValue);
            }
            T.k0_2 focusedTimeState = (T.k0_2) focusedTimeValue;
            Object keyRepeatValue = A.c_2.p(composerImpl, 416526793);
            if (keyRepeatValue == empty) {
                keyRepeatValue = X0_2.e(Boolean.FALSE);
                composerImpl.i0(keyRepeatValue);
            }
            T.k0_2 keyRepeatState = (T.k0_2) keyRepeatValue;
            Object numberInputValue = A.c_2.p(composerImpl, 416531590);
            if (numberInputValue == empty) {
                numberInputValue = X0_2.e("");
                composerImpl.i0(numberInputValue);
            }
            T.k0_2 numberInputState = (T.k0_2) numberInputValue;
            Object categoryListFocusValue = A.c_2.p(composerImpl, 416533540);
            k0.n_2 categoryListFocus = (k0.n_2) (categoryListFocusValue == empty ? A.c_2.z(composerImpl) : categoryListFocusValue);
            Object selectedCategoryFocusValue = A.c_2.p(composerImpl, 416535460);
            k0.n_2 selectedCategoryFocus = (k0.n_2) (selectedCategoryFocusValue == empty ? A.c_2.z(composerImpl)
                    : selectedCategoryFocusValue);
            Object focusCategoryValue = A.c_2.p(composerImpl, 416537449);
            if (focusCategoryValue == empty) {
                focusCategoryValue = X0_2.e(Boolean.FALSE);
                composerImpl.i0(focusCategoryValue);
            }
            T.k0_2 focusCategoryRequest = (T.k0_2) focusCategoryValue;
            composerImpl.u();
            Boolean focusCategoryKey = (Boolean) focusCategoryRequest.getValue();
            composerImpl.Y(416539986);
            Object categoryFocusEffectValue = composerImpl.O();
            if (categoryFocusEffectValue == empty) {
                // DelayedReleaseTask is created once and launched again each time the value of
                // focusCategoryRequest changes. It is given selectedCategoryFocus.
                categoryFocusEffectValue = new DelayedReleaseTask(focusCategoryRequest, selectedCategoryFocus);
                composerImpl.i0(categoryFocusEffectValue);
            }
            Function2 categoryFocusEffect = (Function2) categoryFocusEffectValue;
            composerImpl.u();
            T.T_2.LaunchedEffect(focusCategoryKey, categoryFocusEffect, composerImpl, 0);
            String scrollResetKey = readString(selectedCategoryState);
            composerImpl.Y(416546287);
            boolean scrollResetChanged = composerImpl.g(listState) | composerImpl.i(channels) | composerImpl.g(panelExpandedState);
            Object scrollResetValue = composerImpl.O();
            if (scrollResetChanged || scrollResetValue == empty) {
                scrollResetValue = new LinkRefresher(listState, channels, gridFocus, panelExpandedState);
                composerImpl.i0(scrollResetValue);
            }
            Function2 scrollResetEffect = (Function2) scrollResetValue;
            composerImpl.u();
            // The effect is keyed on the selected category, so every category switch runs
            // LinkRefresher again.
            T.T_2.LaunchedEffect(scrollResetKey, scrollResetEffect, composerImpl, 0);
            composerImpl.Y(416571216);
            Object primeTimeValue = composerImpl.O();
            if (primeTimeValue == empty) {
                // Today at 19:00.
                Calendar calendar = Calendar.getInstance();
                calendar.set(11, 19);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                primeTimeValue = calendar.getTimeInMillis();
                composerImpl.i0(primeTimeValue);
            }
            long primeTime = ((Number) primeTimeValue).longValue();
            composerImpl.u();
            composerImpl.Y(416636113);
            boolean jumpChanged = composerImpl.g(focusedTimeState) | composerImpl.i(channels) | composerImpl.i(programsByChannel)
                    | composerImpl.g(mappingState);
            jumpChanged = jumpChanged | composerImpl.f(clockOffset) | composerImpl.g(focusedRowState);
            jumpChanged = jumpChanged | composerImpl.d(pxPerMs);
            jumpChanged = jumpChanged | composerImpl.i(scrollOffset);
            jumpChanged = jumpChanged | composerImpl.d(totalWidth);
            jumpChanged = jumpChanged | composerImpl.d(smallMarginPx);
            jumpChanged = jumpChanged | composerImpl.d(largeMarginPx);
            jumpChanged = jumpChanged | composerImpl.i(scope) | composerImpl.h(reducedMotion);
            Object jumpToTimeValue = composerImpl.O();
            if (jumpChanged || jumpToTimeValue == empty) {
                // jumpToTime captures everything needed to move both the focus time and the scroll
                // position. It is rebuilt whenever any of those inputs compares changed, and the
                // root key handler and the day-jump row receive the current instance.
                jumpToTimeValue = new SeekToTimeHandler(guideStart, guideEnd, focusedTimeState, scrollOffset, smallMarginPx, largeMarginPx,
                        gridWidthState, focusedRowState, programsByChannel, channels, mappingState, clockOffset, pxPerMs, totalWidth,
                        scope, reducedMotion);
                composerImpl.i0(jumpToTimeValue);
            }
            kotlin.jvm.functions.Function1 jumpToTime = (kotlin.jvm.functions.Function1) jumpToTimeValue;
            composerImpl.u();
            float gridWidth = readFloat(gridWidthState);
            // gridMeasured turns true once gridWidthState holds a positive width, which launches
            // the initial scroll again. The category and minute-width keys also launch it again on
            // a category or zoom change.
            Boolean gridMeasured = gridWidth > 0.0F;
            String initialScrollCategory = readString(selectedCategoryState);
            Float minuteWidthKey = minuteWidth;
            composerImpl.Y(416647277);
            boolean initialScrollChanged = composerImpl.i(channels) | composerImpl.i(programsByChannel) | composerImpl.g(mappingState)
                    | composerImpl.f(clockOffset) | composerImpl.g(focusedRowState) | composerImpl.g(focusedTimeState)
                    | composerImpl.d(pxPerMs) | composerImpl.i(scrollOffset) | composerImpl.d(totalWidth)
                    | composerImpl.d(smallMarginPx) | composerImpl.d(largeMarginPx);
            initialScrollChanged = initialScrollChanged | composerImpl.i(scope) | composerImpl.h(reducedMotion);
            Object initialScrollValue = composerImpl.O();
            if (initialScrollChanged || initialScrollValue == empty) {
                initialScrollValue = new ScrollCoroutine(gridWidthState, guideStart, scrollOffset, smallMarginPx, largeMarginPx,
                        focusedRowState, programsByChannel, channels, mappingState, clockOffset, focusedTimeState, pxPerMs, totalWidth,
                        scope, reducedMotion, null);
                composerImpl.i0(initialScrollValue);
            }
            kotlin.jvm.functions.Function2 initialScrollEffect = (kotlin.jvm.functions.Function2) initialScrollValue;
            composerImpl.u();
            T.T_2.LaunchedEffect(gridMeasured, initialScrollCategory, minuteWidthKey, initialScrollEffect, composerImpl, 0);
            String numberInput = (String) numberInputState.getValue();
            composerImpl.Y(416708533);
            boolean numberJumpChanged = composerImpl.i(channels) | composerImpl.g(focusedRowState);
            numberJumpChanged = numberJumpChanged | composerImpl.i(scope);
            numberJumpChanged = numberJumpChanged | composerImpl.g(listState);
            Object numberJumpValue = composerImpl.O();
            if (numberJumpChanged || numberJumpValue == empty) {
                numberJumpValue = new SearchDebouncer(channels, numberInputState, scope, focusedRowState, listState);
                composerImpl.i0(numberJumpValue);
            }
            Function2 numberJumpEffect = (Function2) numberJumpValue;
            composerImpl.u();
            // Restarts SearchDebouncer on every change of the typed digits.
            T.T_2.LaunchedEffect(numberInput, numberJumpEffect, composerImpl, 0);
            composerImpl.Y(416726838);
            boolean offsetChanged = composerImpl.f(clockOffset);
            // The play action is rebuilt only for a new clockOffset or when the catchupAllowed
            // slot reads changed (2048 in 0x1c00).
            boolean playChanged = offsetChanged | (dirty & 0x1c00) == 2048;
            Object playActionValue = composerImpl.O();
            if (playChanged || playActionValue == empty) {
                playActionValue = new CatchupSelection(catchup, blockedAction, context, clockOffset, onWatchChannel);
                composerImpl.i0(playActionValue);
            }
            kotlin.jvm.functions.Function2 playAction = (kotlin.jvm.functions.Function2) playActionValue;
            Object remindersFlowValue = A.c_2.p(composerImpl, 416752179);
            if (remindersFlowValue == empty) {
                remindersFlowValue = database.reminderDao().getReminders();
                composerImpl.i0(remindersFlowValue);
            }
            kotlinx.coroutines.flow.Flow remindersFlow = (kotlinx.coroutines.flow.Flow) remindersFlowValue;
            composerImpl.u();
            T.k0_2 remindersState = X0_2.collectAsState(remindersFlow, emptyList, null, composerImpl, 48, 2);
            List reminderList = (List) remindersState.getValue();
            composerImpl.Y(416755550);
            boolean remindersChanged = composerImpl.g(reminderList);
            Object reminderIdsValue = composerImpl.O();
            if (remindersChanged || reminderIdsValue == empty) {
                Iterable allReminders = (List) remindersState.getValue();
                ArrayList ids = new ArrayList<>(W3.r_2.h0(allReminders, 10));
                for (ReminderEntity reminder : (Iterable<ReminderEntity>) allReminders) {
                    ids.add(reminder.getId());
                }
                // Reminder ids are collected into a set for the contains checks in the lanes, the
                // header and the details dialog. ReminderToggle receives the set with 0 as its
                // last argument.
                reminderIdsValue = W3.p_2.T0(ids);
                composerImpl.i0(reminderIdsValue);
            }
            Set reminderIds = (Set) reminderIdsValue;
            composerImpl.u();
            composerImpl.Y(416761079);
            boolean reminderActionChanged = composerImpl.g(reminderIds) | composerImpl.f(clockOffset) | (0xe000 & dirty) == 16384;
            Object reminderActionValue = composerImpl.O();
            if (reminderActionChanged || reminderActionValue == empty) {
                reminderActionValue = new ReminderToggle(reminderIds, clockOffset, context, reminders, blockedAction, scope, 0);
                composerImpl.i0(reminderActionValue);
            }
            kotlin.jvm.functions.Function2 reminderAction = (kotlin.jvm.functions.Function2) reminderActionValue;
            Object recordingsFlowValue = A.c_2.p(composerImpl, 416822974);
            if (recordingsFlowValue == empty) {
                recordingsFlowValue = database.recordingDao().getScheduledRecordings();
                composerImpl.i0(recordingsFlowValue);
            }
            kotlinx.coroutines.flow.Flow recordingsFlow = (kotlinx.coroutines.flow.Flow) recordingsFlowValue;
            composerImpl.u();
            T.k0_2 recordingsState = X0_2.collectAsState(recordingsFlow, emptyList, null, composerImpl, 48, 2);
            List recordingList = (List) recordingsState.getValue();
            composerImpl.Y(416826890);
            boolean recordingsChanged = composerImpl.g(recordingList);
            Object recordingIdsValue = composerImpl.O();
            if (recordingsChanged || recordingIdsValue == empty) {
                Iterable allRecordings = (List) recordingsState.getValue();
                ArrayList ids = new ArrayList<>(W3.r_2.h0(allRecordings, 10));
                for (RecordingEntity recording : (Iterable<RecordingEntity>) allRecordings) {
                    ids.add(recording.getId());
                }
                recordingIdsValue = W3.p_2.T0(ids);
                composerImpl.i0(recordingIdsValue);
            }
            Set recordingIds = (Set) recordingIdsValue;
            composerImpl.u();
            composerImpl.Y(416832811);
            boolean recordingActionChanged = composerImpl.g(recordingIds) | composerImpl.f(clockOffset);
            int recordingsBits = 0x70000 & dirty;
            recordingActionChanged = recordingActionChanged | recordingsBits == 131072;
            Object recordingActionValue = composerImpl.O();
            if (recordingActionChanged || recordingActionValue == empty) {
                // The recording toggle uses the same class as the reminder toggle, given the
                // scheduled-recording ids, recordingsAllowed and 1 as its last argument.
                recordingActionValue = new ReminderToggle(recordingIds, clockOffset, context, recordings, blockedAction, scope, 1);
                composerImpl.i0(recordingActionValue);
            }
            kotlin.jvm.functions.Function2 recordingAction = (kotlin.jvm.functions.Function2) recordingActionValue;
            composerImpl.u();
            String initialFocusCategory = readString(selectedCategoryState);
            composerImpl.Y(416906939);
            boolean initialFocusCategoryChanged = composerImpl.g(initialFocusCategory);
            Object initialFocusDoneValue = composerImpl.O();
            if (initialFocusCategoryChanged || initialFocusDoneValue == empty) {
                // initialFocusDone restarts as FALSE for each category, so GuideCoverageStartScan
                // gets a fresh flag every time the category changes.
                initialFocusDoneValue = X0_2.e(Boolean.FALSE);
                composerImpl.i0(initialFocusDoneValue);
            }
            T.k0_2 initialFocusDoneState = (T.k0_2) initialFocusDoneValue;
            composerImpl.u();
            Boolean programsReadyKey = programsReady;
            String initialFocusKey = readString(selectedCategoryState);
            composerImpl.Y(416912588);
            boolean initialFocusChanged = composerImpl.g(initialFocusDoneState);
            initialFocusChanged = initialFocusChanged | composerImpl.h(programsReady) | composerImpl.g(focusedRowState)
                    | composerImpl.i(channels);
            initialFocusChanged = initialFocusChanged | composerImpl.i(loadedChannels) | composerImpl.i(programsByChannel)
                    | composerImpl.g(mappingState);
            initialFocusChanged = initialFocusChanged | playlistBits == 4 | composerImpl.g(queryCategory);
            initialFocusChanged = initialFocusChanged | composerImpl.i(epgPrefs);
            initialFocusChanged = initialFocusChanged | composerImpl.i(excludedGroups) | composerImpl.i(scope) | composerImpl.g(listState);
            Object initialFocusValue = composerImpl.O();
            if (initialFocusChanged || initialFocusValue == empty) {
                GuideCoverageStartScan initialFocusEffect = new GuideCoverageStartScan(programsReady, channels, loadedChannels, activePlaylistId,
                        queryCategory, epgPrefs, initialFocusDoneState, focusedRowState, programsByChannel, mappingState, database,
                        excludedGroups, scope, listState);
                composerImpl.i0(initialFocusEffect);
                initialFocusValue = initialFocusEffect;
            }
            Function2 initialFocusBlock = (Function2) initialFocusValue;
            composerImpl.u();
            // Launched again when programsReady flips, when the grouped programmes change, or when
            // the category changes.
            T.T_2.LaunchedEffect(programsReadyKey, programsByChannel, initialFocusKey, initialFocusBlock, composerImpl, 0);
            Integer focusedRow = readInt(focusedRowState);
            Long focusedTime = readTimestamp(focusedTimeState);
            Integer itemCount = channels.b();
            // focusKeys combine the row, the time, the programme map and the item count.
            // ChannelEpgLoader is launched again when any of them changes, and it is given
            // focusedProgramState, which the header reads.
            Object[] focusKeys = new Object[4];
            focusKeys[0] = focusedRow;
            focusKeys[1] = focusedTime;
            focusKeys[2] = programsByChannel;
            focusKeys[3] = itemCount;
            composerImpl.Y(416976633);
            boolean channelsChanged = composerImpl.i(channels);
            boolean focusedProgramChanged = channelsChanged | composerImpl.g(focusedRowState) | composerImpl.i(programsByChannel);
            focusedProgramChanged = focusedProgramChanged | composerImpl.g(mappingState);
            focusedProgramChanged = focusedProgramChanged | composerImpl.g(focusedTimeState);
            focusedProgramChanged = focusedProgramChanged | composerImpl.f(clockOffset);
            Object focusedProgramEffectValue = composerImpl.O();
            if (focusedProgramChanged || focusedProgramEffectValue == empty) {
                focusedProgramEffectValue = new ChannelEpgLoader(programsByChannel, channels, focusedRowState, focusedProgramState,
                        mappingState, clockOffset, focusedTimeState, null);
                composerImpl.i0(focusedProgramEffectValue);
            }
            kotlin.jvm.functions.Function2 focusedProgramEffect = (kotlin.jvm.functions.Function2) focusedProgramEffectValue;
            composerImpl.u();
            T.T_2.LaunchedEffect(focusKeys, focusedProgramEffect, composerImpl, 0);
            // D-pad left (21) and right (22) swap meaning in right-to-left layouts.
            int earlierKey;
            if (rtl) {
                earlierKey = 22;
            } else {
                earlierKey = 21;
            }
            int laterKey;
            if (rtl) {
                laterKey = 21;
            } else {
                laterKey = 22;
            }
            composerImpl.Y(417060828);
            boolean keyHandlerChanged = composerImpl.i(channels) | composerImpl.g(focusedRowState) | composerImpl.i(programsByChannel)
                    | composerImpl.g(mappingState) | composerImpl.g(focusedTimeState) | composerImpl.f(clockOffset);
            int watchBits = dirty & 0x70;
            keyHandlerChanged = keyHandlerChanged | watchBits == 32 | composerImpl.g(reminderAction) | composerImpl.g(playAction)
                    | composerImpl.e(earlierKey) | composerImpl.d(pxPerMs);
            keyHandlerChanged = keyHandlerChanged | composerImpl.i(scrollOffset);
            keyHandlerChanged = keyHandlerChanged | composerImpl.d(totalWidth) | composerImpl.d(smallMarginPx)
                    | composerImpl.d(largeMarginPx) | composerImpl.i(scope);
            keyHandlerChanged = keyHandlerChanged | composerImpl.h(reducedMotion) | composerImpl.e(laterKey);
            keyHandlerChanged = keyHandlerChanged | composerImpl.g(listState);
            Object gridKeyHandlerValue = composerImpl.O();
            if (keyHandlerChanged || gridKeyHandlerValue == empty) {
                // EpgKeyHandler is given nearly every state of the screen, including
                // assignEpgState, detailsState and numberInputState, which the dialogs and the
                // header below read.
                EpgKeyHandler keyHandler = new EpgKeyHandler(earlierKey, guideStart, scrollOffset, laterKey, guideEnd, channels,
                        keyRepeatState, programsByChannel, focusedRowState, mappingState, clockOffset, focusedTimeState, assignEpgState,
                        detailsState, onWatchChannel, reminderAction, playAction, nowState, numberInputState, gridWidthState, pxPerMs,
                        smallMarginPx, largeMarginPx, totalWidth, scope, reducedMotion, listState);
                composerImpl.i0(keyHandler);
                gridKeyHandlerValue = keyHandler;
            }
            kotlin.jvm.functions.Function1 gridKeyHandler = (kotlin.jvm.functions.Function1) gridKeyHandlerValue;
            composerImpl.u();
            // One text measurer with a cache size of 512 is shared by the ruler drawer and all
            // lanes.
            N0.J_2 textMeasurer = N0.K_2.rememberTextMeasurer(512, composerImpl, 6, 0);
            composerImpl.Y(417181280);
            Object rowStyleValue = composerImpl.O();
            if (rowStyleValue == empty) {
                rowStyleValue = new GuideTextStyles();
                composerImpl.i0(rowStyleValue);
            }
            GuideTextStyles rowStyle = (GuideTextStyles) rowStyleValue;
            composerImpl.u();
            String firstRowLabel = J0.g_2.stringResource(2131624338, composerImpl, 0);
            String secondRowLabel = J0.g_2.stringResource(2131624340, composerImpl, 0);
            // Both texts are looked up on every composition and wrapped in a new GuideLaneLabels
            // each time. They go to the lane builder and reach drawProgramRow's no-info line.
            GuideLaneLabels rowLabels = new GuideLaneLabels(firstRowLabel, secondRowLabel);
            f0.q_2 filledModifier = androidx.compose.foundation.layout.d_2.e(rootModifier);
            f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.c(KimberThemeKt.getBackgroundColor(), filledModifier);
            composerImpl.Y(417192632);
            boolean rootKeysChanged = composerImpl.g(jumpToTime);
            rootKeysChanged = rootKeysChanged | composerImpl.g(focusedTimeState);
            Object rootKeyHandlerValue = composerImpl.O();
            if (rootKeysChanged || rootKeyHandlerValue == empty) {
                rootKeyHandlerValue = new EventLambda(jumpToTime, 5, focusedTimeState);
                composerImpl.i0(rootKeyHandlerValue);
            }
            kotlin.jvm.functions.Function1 rootKeyHandler = (kotlin.jvm.functions.Function1) rootKeyHandlerValue;
            composerImpl.u();
            f0.q_2 rowModifier = androidx.compose.ui.input.key.a_2.b(backgroundModifier, rootKeyHandler);
            C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.a, f0.b_2.m, composerImpl, 0);
            int rowHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 rowLocals = composerImpl.A();
            f0.q_2 rowMaterialized = f0.r_2.d(composerImpl, rowModifier);
            E0.g_2 rowFactory = A.c_2.o(E0.i_2.a, composerImpl);
            if (composerImpl.D()) {
                composerImpl.m(rowFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 rowHashSetter = A.c_2.n(composerImpl, rowPolicy, composerImpl, rowLocals);
            if (composerImpl.D() || !j4.l_2.a(composerImpl.O(), rowHash)) {
                androidx.media3.exoplayer.w_2.G(rowHash, composerImpl, rowHash, rowHashSetter);
            }
            T.u_2.E(composerImpl, rowMaterialized, E0.h_2.c());
            float panelWidth = ((Z0.e_2) panelWidthState.getValue()).d;
            f0.q_2 panelSize = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(emptyModifier, panelWidth));
            f0.q_2 panelBackground = androidx.compose.foundation.a_2.c(m0.v_2.c(0.72F, KimberThemeKt.getPanelColor()), panelSize);
            composerImpl.Y(724582123);
            boolean panelChanged = composerImpl.g(panelExpandedState);
            Object panelFocusValue = composerImpl.O();
            if (panelChanged || panelFocusValue == empty) {
                // Focus changes on the panel go to PairStateSetLambda, which holds
                // focusCategoryRequest and panelExpandedState.
                panelFocusValue = new PairStateSetLambda(focusCategoryRequest, panelExpandedState, 3);
                composerImpl.i0(panelFocusValue);
            }
            kotlin.jvm.functions.Function1 panelFocusHandler = (kotlin.jvm.functions.Function1) panelFocusValue;
            composerImpl.u();
            f0.q_2 panelFocusable = androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.c(panelBackground, panelFocusHandler));
            float panelPadding = 16;
            // The panel padding values are 14 or 6, depending on showLabels, and 16, so the narrow
            // rail keeps its content inside 44 units.
            f0.q_2 panelModifier = androidx.compose.foundation.layout.c_2.h(panelFocusable, showLabels ? (float) 14 : 6, panelPadding);
            y.c_2 top = y.j_2.c;
            f0.g_2 start = f0.b_2.p;
            C0.N panelPolicy = y.z_2.columnMeasurePolicy(top, start, composerImpl, 0);
            int panelHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 panelLocals = composerImpl.A();
            f0.q_2 panelMaterialized = f0.r_2.d(composerImpl, panelModifier);
            E0.g_2 panelFactory = E0.h_2.a();
            composerImpl.c0();
            if (composerImpl.D()) {
                composerImpl.m(panelFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 panelHashSetter = A.c_2.n(composerImpl, panelPolicy, composerImpl, panelLocals);
            if (composerImpl.D() || !j4.l_2.a(composerImpl.O(), panelHash)) {
                androidx.media3.exoplayer.w_2.G(panelHash, composerImpl, panelHash, panelHashSetter);
            }
            T.u_2.E(composerImpl, panelMaterialized, E0.h_2.c());
            composerImpl.Y(-233561883);
            // The heading and hint are composed only when showLabels is true, so they come and go
            // at the 84 threshold during the width animation.
            if (showLabels) {
                String heading = J0.g_2.stringResource(2131624527, composerImpl, 0);
                long headingColor = KimberThemeKt.getPrimaryColor();
                N0.M headingStyle = KimberTypographyKt.titleStyle;
                n1_2.Text__4IGK_g(heading, null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headingStyle, composerImpl, 0, 0, 65530);
                y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, 14), composerImpl, 6);
                String hint = J0.g_2.stringResource(2131624264, composerImpl, 0);
                long hintColor = KimberThemeKt.getHintColor();
                long hintSize = w0.c_2.B(11);
                n1_2.Text__4IGK_g(hint, null, hintColor, hintSize, null, l4.a_2.H(), null, w0.c_2.A(1.4), null, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 12782592, 0, 130898);
                y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, 8), composerImpl, 6);
            }
            composerImpl.u();
            f0.q_2 categoryListSize = androidx.compose.foundation.layout.d_2.e(emptyModifier);
            f0.q_2 categoryListModifier = androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.b(categoryListSize,
                    categoryListFocus));
            float smallSpacing = 2;
            y.f_2 categorySpacing = y.j_2.g(smallSpacing);
            composerImpl.Y(-233538699);
            boolean categoryListChanged = composerImpl.i(categoryList);
            categoryListChanged = categoryListChanged | composerImpl.g(selectedCategoryState) | composerImpl.h(showLabels);
            Object categoryContentValue = composerImpl.O();
            if (categoryListChanged || categoryContentValue == empty) {
                // LazyListBuilder gets focusedProgramState along with the selection state. It is
                // rebuilt when the category list, the selection state or showLabels changes.
                categoryContentValue = new LazyListBuilder(categoryList, showLabels, selectedCategoryFocus, selectedCategoryState,
                        focusedProgramState, 0);
                composerImpl.i0(categoryContentValue);
            }
            kotlin.jvm.functions.Function1 categoryContent = (kotlin.jvm.functions.Function1) categoryContentValue;
            composerImpl.u();
            z.c_2.LazyColumn(categoryListModifier, null, null, false, categorySpacing, null, null, false, categoryContent, composerImpl,
                    24576, 238);
            composerImpl.t();
            f0.q_2 guideColumnSize = androidx.compose.foundation.f_2.a(androidx.compose.foundation.layout.d_2.c(
                    androidx.media3.exoplayer.w_2.O(emptyModifier, 1.0F)));
            composerImpl.Y(724666627);
            Object guideFocusPropertiesValue = composerImpl.O();
            if (guideFocusPropertiesValue == empty) {
                // FocusPropertiesAction ties the guide column's focus properties to
                // categoryListFocus. It is built once.
                guideFocusPropertiesValue = new FocusPropertiesAction(categoryListFocus, 3);
                composerImpl.i0(guideFocusPropertiesValue);
            }
            kotlin.jvm.functions.Function1 guideFocusProperties = (kotlin.jvm.functions.Function1) guideFocusPropertiesValue;
            composerImpl.u();
            f0.q_2 guideColumnFocus = androidx.compose.ui.focus.a_2.a(guideColumnSize, guideFocusProperties);
            float mediumSpacing = 8;
            f0.q_2 guideColumnModifier = androidx.compose.foundation.layout.c_2.h(guideColumnFocus, panelPadding, mediumSpacing);
            C0.N guidePolicy = y.z_2.columnMeasurePolicy(top, start, composerImpl, 0);
            int guideHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 guideLocals = composerImpl.A();
            f0.q_2 guideMaterialized = f0.r_2.d(composerImpl, guideColumnModifier);
            E0.g_2 guideFactory = E0.h_2.a();
            composerImpl.c0();
            if (composerImpl.D()) {
                composerImpl.m(guideFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 guideHashSetter = A.c_2.n(composerImpl, guidePolicy, composerImpl, guideLocals);
            if (composerImpl.D() || !j4.l_2.a(composerImpl.O(), guideHash)) {
                androidx.media3.exoplayer.w_2.G(guideHash, composerImpl, guideHash, guideHashSetter);
            }
            T.u_2.E(composerImpl, guideMaterialized, E0.h_2.c());
            y.D_2 columnScope = y.D_2.a;
            FocusedProgram headerProgram = readPlayerState(focusedProgramState);
            long headerNow = readLong(nowState);
            String typedNumber = (String) numberInputState.getValue();
            boolean refreshing = readBoolean(refreshingState);
            Number maxEnd = readBoxedLong(maxEndState);
            // The data-ends notice only shows when the guide data ends within two days.
            if (maxEnd == null || maxEnd.longValue() - readLong(nowState) >= 172800000L) {
                maxEnd = null;
            }
            composerImpl.Y(-233474539);
            String dataEndsText;
            if (maxEnd == null) {
                dataEndsText = null;
            } else {
                long maxEndMillis = maxEnd.longValue();
                // The notice's time includes clockOffset, but the two-day test above compares the
                // raw maximum with now. Example: data ending 30 hours from now shows the notice;
                // data ending 50 hours from now hides it.
                dataEndsText = J0.g_2.stringResource(2131624521, new Object[]{weekdayTimeFormat.format(Long.valueOf(maxEndMillis + clockOffset))},
                        composerImpl, 0);
            }
            composerImpl.u();
            // Argument mapping: the typed channel digits go in as seasonEpisode, the refresh flag
            // as showBadge and the data-ends text as badgeText. Passing 0 as changed makes the
            // header compare every argument.
            GuideHeader(headerProgram, headerNow, clockOffset, timeFormat, dayTimeFormat, reminderIds, typedNumber, refreshing,
                    dataEndsText, composerImpl, 0);
            float sectionSpacing = 6;
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, sectionSpacing), composerImpl, 6);
            y.f_2 dayJumpSpacing = y.j_2.g(mediumSpacing);
            y.h0_2 dayJumpPadding = androidx.compose.foundation.layout.c_2.a(0.0F, smallSpacing, 1);
            composerImpl.Y(-233459088);
            boolean dayJumpChanged = composerImpl.g(panelExpandedState);
            dayJumpChanged = dayJumpChanged | (dirty & 0x380) == 256 | composerImpl.g(jumpToTime);
            dayJumpChanged = dayJumpChanged | composerImpl.g(zoom);
            dayJumpChanged = dayJumpChanged | composerImpl.g(zoomPresetState);
            dayJumpChanged = dayJumpChanged | composerImpl.i(dayJumps);
            Object dayJumpContentValue = composerImpl.O();
            if (dayJumpChanged || dayJumpContentValue == empty) {
                // Rebuilt on a change of the panel state, onBack, jumpToTime, the zoom, the zoom
                // state or the day list. The onBack test checks its slot (0x380) against 256.
                dayJumpContentValue = new LazyRowBuilder(dayJumps, panelExpandedState, backAction, jumpToTime, nowState, primeTime, zoom,
                        zoomPresetState);
                composerImpl.i0(dayJumpContentValue);
            }
            kotlin.jvm.functions.Function1 dayJumpContent = (kotlin.jvm.functions.Function1) dayJumpContentValue;
            composerImpl.u();
            z.c_2.LazyRow(null, null, dayJumpPadding, false, dayJumpSpacing, null, null, false, dayJumpContent, composerImpl, 24960, 235);
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, sectionSpacing), composerImpl, 6);
            composerImpl.Y(-233409895);
            boolean formatsChanged = composerImpl.g(timeFormat);
            formatsChanged = formatsChanged | composerImpl.g(dayFormat);
            Object labelCacheValue = composerImpl.O();
            if (formatsChanged || labelCacheValue == empty) {
                // labelCache is a fresh HashMap whenever the time or day format instance changes,
                // so cached ruler labels never outlive their format. In this code only
                // TimelineDrawer receives it.
                labelCacheValue = new HashMap<>();
                composerImpl.i0(labelCacheValue);
            }
            HashMap labelCache = (HashMap) labelCacheValue;
            composerImpl.u();
            f0.q_2 rulerModifier = ModifiersKt.rulerModifier(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.g(emptyModifier), RulerHeight));
            composerImpl.Y(-233401615);
            boolean rulerChanged = composerImpl.h(rtl) | composerImpl.g(textMeasurer);
            rulerChanged = rulerChanged | composerImpl.i(scrollOffset);
            rulerChanged = rulerChanged | composerImpl.d(channelColumnPx);
            rulerChanged = rulerChanged | composerImpl.d(pxPerMs) | composerImpl.i(labelCache) | composerImpl.i(timeFormat)
                    | composerImpl.i(dayFormat);
            rulerChanged = rulerChanged | composerImpl.i(dateFormat);
            Object rulerDrawerValue = composerImpl.O();
            if (rulerChanged || rulerDrawerValue == empty) {
                rulerDrawerValue = new TimelineDrawer(rtl, textMeasurer, rowStyle, scrollOffset, channelColumnPx, pxPerMs, guideStart,
                        guideEnd, nowState, labelCache, timeFormat, dayFormat, dateFormat);
                composerImpl.i0(rulerDrawerValue);
            }
            kotlin.jvm.functions.Function1 rulerDrawer = (kotlin.jvm.functions.Function1) rulerDrawerValue;
            composerImpl.u();
            y.q0_2.Spacer(androidx.compose.ui.draw.a_2.a(rulerModifier, rulerDrawer), composerImpl, 0);
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, 4), composerImpl, 6);
            f0.q_2 gridSize = androidx.compose.foundation.layout.d_2.g(androidx.media3.exoplayer.w_2.P(columnScope, emptyModifier));
            composerImpl.Y(-233364771);
            boolean columnWidthChanged = composerImpl.d(channelColumnPx);
            Object gridSizeValue = composerImpl.O();
            if (columnWidthChanged || gridSizeValue == empty) {
                // gridWidthState starts at 0 and is handed to OffsetStateUpdater on the grid's
                // layout callback together with channelColumnPx. Until it holds a positive value,
                // snapToProgramBlock returns early and the initial scroll waits.
                gridSizeValue = new OffsetStateUpdater(channelColumnPx, gridWidthState);
                composerImpl.i0(gridSizeValue);
            }
            kotlin.jvm.functions.Function1 gridSizeCallback = (kotlin.jvm.functions.Function1) gridSizeValue;
            composerImpl.u();
            f0.q_2 gridFocusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.layout.a_2.c(gridSize, gridSizeCallback), gridFocus);
            composerImpl.Y(-233360304);
            boolean gridPanelChanged = composerImpl.g(panelExpandedState);
            Object gridFocusCallbackValue = composerImpl.O();
            if (gridPanelChanged || gridFocusCallbackValue == empty) {
                // Focus changes on the grid reach panelExpandedState through StateSetter with 19
                // as its second argument.
                gridFocusCallbackValue = new StateSetter(panelExpandedState, 19);
                composerImpl.i0(gridFocusCallbackValue);
            }
            kotlin.jvm.functions.Function1 gridFocusCallback = (kotlin.jvm.functions.Function1) gridFocusCallbackValue;
            composerImpl.u();
            f0.q_2 gridModifier = androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.f_2.c(
                    androidx.compose.ui.focus.a_2.c(gridFocusModifier, gridFocusCallback), null, 3), gridKeyHandler);
            C0.N boxPolicy = y.o_2.d(f0.b_2.d, false);
            int boxHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 boxLocals = composerImpl.A();
            f0.q_2 boxMaterialized = f0.r_2.d(composerImpl, gridModifier);
            E0.g_2 boxFactory = E0.h_2.a();
            composerImpl.c0();
            if (composerImpl.D()) {
                composerImpl.m(boxFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 boxHashSetter = A.c_2.n(composerImpl, boxPolicy, composerImpl, boxLocals);
            if (composerImpl.D() || !j4.l_2.a(composerImpl.O(), boxHash)) {
                androidx.media3.exoplayer.w_2.G(boxHash, composerImpl, boxHash, boxHashSetter);
            }
            T.u_2.E(composerImpl, boxMaterialized, E0.h_2.c());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // With zero items, the type of channels.c().a() picks the view: L1.u_2 shows a loading
            // text, L1.t_2 an error with a retry holding channels, and L1.v_2 the empty message.
            // Zero items with any other type, and every case with items, shows the lane list.
            if (channels.b() == 0 && channels.c().a() instanceof L1.u_2) {
                composerImpl.Y(-1693681441);
                StatePlaceholdersKt.KimberLoading(J0.g_2.stringResource(2131624303, composerImpl, 0), null, composerImpl, 0, 2);
                composerImpl.u();
            } else if (channels.b() == 0 && channels.c().a() instanceof L1.t_2) {
                composerImpl.Y(-1693452754);
                String errorText = J0.g_2.stringResource(2131624302, composerImpl, 0);
                composerImpl.Y(222472696);
                boolean retryChanged = composerImpl.i(channels);
                Object retryValue = composerImpl.O();
                if (retryChanged || retryValue == empty) {
                    retryValue = new SourceActionFunction(channels, 2);
                    composerImpl.i0(retryValue);
                }
                kotlin.jvm.functions.Function0 retry = (kotlin.jvm.functions.Function0) retryValue;
                composerImpl.u();
                StatePlaceholdersKt.KimberError(errorText, retry, null, composerImpl, 0, 4);
                composerImpl.u();
            } else if (channels.b() != 0 || !(channels.c().a() instanceof L1.v_2)) {
                composerImpl.Y(-1692711761);
                f0.q_2 rowsModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier);
                y.f_2 rowsSpacing = y.j_2.g(ItemGap);
                composerImpl.Y(222498419);
                boolean rowsChanged = composerImpl.i(channels);
                rowsChanged = rowsChanged | composerImpl.g(mappingState);
                rowsChanged = rowsChanged | composerImpl.i(programsByChannel);
                rowsChanged = rowsChanged | composerImpl.g(focusedRowState) | composerImpl.h(rtl) | composerImpl.d(channelColumnPx);
                rowsChanged = rowsChanged | composerImpl.h(programsReady);
                rowsChanged = rowsChanged | composerImpl.f(clockOffset) | composerImpl.d(pxPerMs) | composerImpl.i(scrollOffset);
                rowsChanged = rowsChanged | composerImpl.g(focusedTimeState);
                rowsChanged = rowsChanged | composerImpl.i(reminderIds) | composerImpl.g(textMeasurer);
                rowsChanged = rowsChanged | composerImpl.g(rowLabels);
                Object rowsContentValue = composerImpl.O();
                if (rowsChanged || rowsContentValue == empty) {
                    // LazyTimelineBuilder receives everything a lane needs. It is rebuilt on any
                    // of the listed changes, including programsReady and the reminder ids.
                    rowsContentValue = new LazyTimelineBuilder(channels, programsByChannel, mappingState, focusedRowState, rtl,
                            channelColumnPx, programsReady, guideStart, guideEnd, clockOffset, pxPerMs, scrollOffset, nowState,
                            focusedTimeState, reminderIds, textMeasurer, rowStyle, rowLabels);
                    composerImpl.i0(rowsContentValue);
                }
                kotlin.jvm.functions.Function1 rowsContent = (kotlin.jvm.functions.Function1) rowsContentValue;
                composerImpl.u();
                z.c_2.LazyColumn(rowsModifier, listState, null, false, rowsSpacing, null, null, false, rowsContent, composerImpl, 24582,
                        236);
                composerImpl.u();
            } else {
                composerImpl.Y(-1693109987);
                StatePlaceholdersKt.KimberEmpty(J0.g_2.stringResource(2131624267, composerImpl, 0),
                        J0.g_2.stringResource(2131624266, composerImpl, 0), null, null, composerImpl, 0, 12);
                composerImpl.u();
            }
            f0.q_2 nowLineModifier = boxScope.b();
            composerImpl.Y(222646612);
            boolean nowLineChanged = composerImpl.d(channelColumnPx) | composerImpl.d(pxPerMs) | composerImpl.i(scrollOffset)
                    | composerImpl.h(rtl);
            Object nowLineValue = composerImpl.O();
            if (nowLineChanged || nowLineValue == empty) {
                // nowState is passed as a state object and is not a rebuild key, so the now-line
                // drawer is not rebuilt on each clock tick.
                nowLineValue = new NowLineDrawer(channelColumnPx, nowState, guideStart, pxPerMs, scrollOffset, rtl);
                composerImpl.i0(nowLineValue);
            }
            kotlin.jvm.functions.Function1 nowLineDrawer = (kotlin.jvm.functions.Function1) nowLineValue;
            composerImpl.u();
            f0.q_2 nowLineDrawn = androidx.compose.ui.draw.a_2.a(nowLineModifier, nowLineDrawer);
            y.o_2.Box(nowLineDrawn, composerImpl, 0);
            composerImpl.t();
            composerImpl.t();
            composerImpl.t();
            ChannelEntity assignChannel = readChannel(assignEpgState);
            composerImpl.Y(417652662);
            // The assign dialog shows while assignEpgState holds a channel. Both of its callbacks
            // are StateUpdateAction on that same state.
            if (assignChannel != null) {
                composerImpl.Y(725015838);
                Object dismissValue = composerImpl.O();
                if (dismissValue == empty) {
                    dismissValue = new StateUpdateAction(assignEpgState, 21);
                    composerImpl.i0(dismissValue);
                }
                kotlin.jvm.functions.Function0 onAssignDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                Object assignedValue = A.c_2.p(composerImpl, 725017438);
                if (assignedValue == empty) {
                    assignedValue = new StateUpdateAction(assignEpgState, 22);
                    composerImpl.i0(assignedValue);
                }
                kotlin.jvm.functions.Function0 onAssigned = (kotlin.jvm.functions.Function0) assignedValue;
                composerImpl.u();
                AssignDialogsKt.AssignEpgDialog(assignChannel, database, onAssignDismiss, onAssigned, composerImpl, 3504);
            }
            composerImpl.u();
            FocusedProgram details = readOverlayState(detailsState);
            if ((details != null ? details.current : null) != null) {
                EpgEntity program = details.current;
                // The dialog's three flags: a reminder is found by channel id and stored start; a
                // scheduled recording by "sched_" + channel id + "_" + stored start; catch-up is
                // allowed when tvArchive is 1 and the shifted end is before now.
                boolean hasReminder = reminderIds.contains(ReminderEntity.Companion.idFor(details.getChannel().getId(), program.getStartTime()));
                ChannelEntity detailsChannel = details.getChannel();
                long detailsNow = readLong(nowState);
                boolean isScheduled = recordingIds.contains("sched_" + details.getChannel().getId() + "_" + program.getStartTime());
                boolean canCatchup = details.getChannel().getTvArchive() == 1 && program.getEndTime() + clockOffset < readLong(nowState);
                composerImpl.Y(417680804);
                // The watch action is rebuilt when onWatchChannel's slot reads 32 or when the
                // details value changes.
                boolean watchChanged = watchBits == 32 | composerImpl.g(details);
                Object watchValue = composerImpl.O();
                if (watchChanged || watchValue == empty) {
                    watchValue = new EventAction(onWatchChannel, details, detailsState, 3);
                    composerImpl.i0(watchValue);
                }
                kotlin.jvm.functions.Function0 onWatch = (kotlin.jvm.functions.Function0) watchValue;
                composerImpl.u();
                composerImpl.Y(417683823);
                boolean reminderToggleChanged = composerImpl.g(reminderAction) | composerImpl.g(details) | composerImpl.g(program);
                Object reminderToggleValue = composerImpl.O();
                if (reminderToggleChanged || reminderToggleValue == empty) {
                    reminderToggleValue = new EpgActionRunner(reminderAction, details, program, detailsState, 0);
                    composerImpl.i0(reminderToggleValue);
                }
                kotlin.jvm.functions.Function0 onToggleReminder = (kotlin.jvm.functions.Function0) reminderToggleValue;
                composerImpl.u();
                composerImpl.Y(417687117);
                boolean recordingToggleChanged = composerImpl.g(recordingAction) | composerImpl.g(details) | composerImpl.g(program);
                Object recordingToggleValue = composerImpl.O();
                if (recordingToggleChanged || recordingToggleValue == empty) {
                    recordingToggleValue = new EpgActionRunner(recordingAction, details, program, detailsState, 1);
                    composerImpl.i0(recordingToggleValue);
                }
                kotlin.jvm.functions.Function0 onToggleRecording = (kotlin.jvm.functions.Function0) recordingToggleValue;
                composerImpl.u();
                composerImpl.Y(417690862);
                // The direct record action keys on onFeatureBlocked's slot (1048576 in 0x380000)
                // and on recordingsAllowed's slot (131072 in 0x70000).
                boolean recordChanged = (dirty & 0x380000) == 1048576 | recordingsBits == 131072 | composerImpl.i(context);
                recordChanged = recordChanged | composerImpl.i(scope) | composerImpl.g(details) | composerImpl.g(program);
                Object recordValue = composerImpl.O();
                if (recordChanged || recordValue == empty) {
                    recordValue = new GuideActions(recordings, blockedAction, context, scope, detailsState, details, program);
                    composerImpl.i0(recordValue);
                }
                kotlin.jvm.functions.Function0 onRecord = (kotlin.jvm.functions.Function0) recordValue;
                composerImpl.u();
                composerImpl.Y(417709832);
                boolean playChangedForDialog = composerImpl.g(playAction) | composerImpl.g(details) | composerImpl.g(program);
                Object playValue = composerImpl.O();
                if (playChangedForDialog || playValue == empty) {
                    playValue = new EpgActionRunner(playAction, details, program, detailsState, 2);
                    composerImpl.i0(playValue);
                }
                kotlin.jvm.functions.Function0 onPlay = (kotlin.jvm.functions.Function0) playValue;
                composerImpl.u();
                composerImpl.Y(417712804);
                boolean assignChanged = composerImpl.g(details);
                Object assignValue = composerImpl.O();
                if (assignChanged || assignValue == empty) {
                    assignValue = new EventAction((Object) details, (Object) detailsState, (Object) assignEpgState, 4);
                    composerImpl.i0(assignValue);
                }
                kotlin.jvm.functions.Function0 onAssignEpg = (kotlin.jvm.functions.Function0) assignValue;
                Object closeValue = A.c_2.p(composerImpl, 417715551);
                if (closeValue == empty) {
                    closeValue = new StateUpdateAction(detailsState, 23);
                    composerImpl.i0(closeValue);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeValue;
                composerImpl.u();
                // Both masks are 24576 (0x6000). In the first mask this fills the is24Hour slot,
                // so that flag is not compared; in the second it fills the onClose slot.
                // ProgramDetailsDialog rebuilds its formats only when the is24Hour slot reads
                // 16384, so from this call they are built once.
                ProgramDetailsDialog(detailsChannel, program, detailsNow, clockOffset, is24Hour, hasReminder, isScheduled, canCatchup,
                        onWatch, onToggleReminder, onToggleRecording, onRecord, onPlay, onAssignEpg, onClose, composerImpl, 24576, 24576);
            }
            // The resolved defaults are written back into the parameters so the restart lambda
            // below carries them. defaultMask is still passed along, so a restart resolves the
            // defaults again.
            onBack = backAction;
            catchupAllowed = catchup;
            remindersAllowed = reminders;
            recordingsAllowed = recordings;
            onFeatureBlocked = blockedAction;
            modifier = rootModifier;
        } else {
            composerImpl.S();
        }
        // When a restart scope exists, it receives GuideScreenContent carrying every argument of
        // this call.
        B0 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.f(new GuideScreenContent(activePlaylistId, onWatchChannel, onBack, catchupAllowed, remindersAllowed,
                    recordingsAllowed, onFeatureBlocked, modifier, changed, defaultMask));
        }
    }

    /**
     * Maps a time to an x offset from the start of the programme area as (time - origin) × pxPerMs
     * - offset. Example: origin 1,000,000, pxPerMs 0.0002, offset 100 and time 1,600,000 give 120
     * - 100 = 20. The long difference is converted to float, so across an 11-day window it is
     * rounded to some tens of milliseconds, about 0.01 px at 0.0002 px/ms.
     */
    public static final float timelinePosition(long origin, float pxPerMs, float offset, long time) {
        return (time - origin) * pxPerMs - offset;
    }

    /**
     * Returns the shifted start and end of every programme on the channel at index, in
     * collectPrograms order. A throwable from channels.d(index) is caught and turned into a value
     * that is checked against kotlin.Result.Failure. Such a failure, or a null item, gives the
     * empty list, so callers need no range check.
     */
    public static final List programRangesAt(Map programsById, M1.c_2 channels, l1 keyState, long timeShift, int index) {
        Object result;
        try {
            result = (ChannelEntity) channels.d(index);
        } catch (Throwable error) {
            result = g2.v_2.o(error);
        }
        ChannelEntity channel = (ChannelEntity) (result instanceof kotlin.Result.Failure ? null : result);
        if (channel == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        Iterable programs = collectPrograms(channel, programsById, (String) ((Map) keyState.getValue()).get(channel.getId()));
        ArrayList ranges = new ArrayList<>(W3.r_2.h0(programs, 10));
        for (EpgEntity program : (Iterable<EpgEntity>) programs) {
            ranges.add(new RestoreLoading(program.getStartTime() + timeShift, program.getEndTime() + timeShift));
        }
        return ranges;
    }

    /**
     * Looks up the channel at selectedIndex and the first programme in its merged list whose
     * shifted range contains focusedTime. It returns null only when no channel is found; a pair
     * with a null second element means the channel has nothing at that time. Example: with
     * timeShift 3,600,000, a programme stored from 19:00 to 20:00 matches focus times from 20:00
     * up to just before 21:00.
     */
    public static final V3.g_2 findProgramAt(Map programsById, M1.c_2 channels, app.runtime.MutableState selectedIndex, l1 keyState,
            long timeShift, app.runtime.MutableState focusedTime) {
        Object result;
        try {
            result = (ChannelEntity) channels.d(((Number) selectedIndex.getValue()).intValue());
        } catch (Throwable error) {
            result = g2.v_2.o(error);
        }
        ChannelEntity channel = (ChannelEntity) (result instanceof kotlin.Result.Failure ? null : result);
        if (channel == null) {
            return null;
        }
        EpgEntity current = null;
        Iterator iterator = collectPrograms(channel, programsById, (String) ((Map) keyState.getValue()).get(channel.getId())).iterator();
        while (iterator.hasNext()) {
            EpgEntity program = (EpgEntity) iterator.next();
            // focusedTime is read again on each comparison. Where stored programmes overlap, the
            // one earlier in collectPrograms' sort order wins.
            if (((Number) focusedTime.getValue()).longValue() >= program.getStartTime() + timeShift
                    && ((Number) focusedTime.getValue()).longValue() < program.getEndTime() + timeShift) {
                current = program;
                break;
            }
        }
        return new V3.g_2(channel, current);
    }

    /**
     * This and the other read helpers only cast the state value. A state holding another type
     * throws ClassCastException here rather than where the value is used.
     */
    public static final String readString(androidx.compose.runtime.State state) {
        return (String) state.getValue();
    }

    public static final long readLong(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Unboxing means a null here throws NullPointerException. readBoxedLong returns the boxed
     * value instead, so a null from maxEndState passes through.
     */
    public static final boolean readBoolean(l1 state) {
        return (Boolean) state.getValue();
    }

    public static final Long readBoxedLong(l1 state) {
        return (Long) state.getValue();
    }

    public static final String readText(androidx.compose.runtime.State state) {
        return (String) state.getValue();
    }

    public static final float readFloat(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * readPlayerState and readOverlayState perform the same cast. GuideScreen uses them for the
     * focused programme and for the details dialog state.
     */
    public static final FocusedProgram readPlayerState(androidx.compose.runtime.State state) {
        return (FocusedProgram) state.getValue();
    }

    public static final FocusedProgram readOverlayState(androidx.compose.runtime.State state) {
        return (FocusedProgram) state.getValue();
    }

    public static final ChannelEntity readChannel(androidx.compose.runtime.State state) {
        return (ChannelEntity) state.getValue();
    }

    public static final int readInt(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final long readTimestamp(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Scrolls the timeline so the block under the focused time sits well in view. It finds the
     * block in the focused row, aims 30% of the viewport width left of the block's start, and
     * passes that through b3.o_2.r with 0 and the content width minus the viewport width.
     * direction 0 always moves; otherwise it moves only when the block is badly placed.
     * AnimateFloatValue is launched on scope. Nothing happens until the viewport width is
     * positive.
     */
    public static final void snapToProgramBlock(long origin, q.c_2 scrollState, float edgeMargin, float minVisibleWidth,
            app.runtime.MutableState viewportWidth, app.runtime.MutableState selectedIndex, Map programsById, M1.c_2 channels, l1 keyState, long timeShift,
            app.runtime.MutableState focusedTime, float pxPerMs, float contentWidth, kotlinx.coroutines.CoroutineScope scope, boolean userInitiated, int direction,
            boolean animate) {
        if (readFloat(viewportWidth) <= 0.0F) {
            return;
        }
        Iterable ranges = programRangesAt(programsById, channels, keyState, timeShift, readInt(selectedIndex));
        long time = readTimestamp(focusedTime);
        RestoreLoading block = null;
        Iterator iterator = ranges.iterator();
        while (iterator.hasNext()) {
            RestoreLoading range = (RestoreLoading) iterator.next();
            if (time >= range.start && time < range.end) {
                block = range;
                break;
            }
        }
        if (block == null) {
            // No program covers the time: fall back to the half-hour slot that contains it.
            long blockStart = (time - origin) / 1800000L * 1800000L + origin;
            // Integer division truncates toward zero, so times after origin snap to 30-minute
            // steps counted from origin: with origin 0, a time of 2,700,000 gives 1,800,000 to
            // 3,600,000. A time less than 30 minutes before origin gives a quotient of 0, so its
            // slot starts at origin.
            block = new RestoreLoading(blockStart, 1800000L + blockStart);
        }
        float blockLeft = (block.start - origin) * pxPerMs;
        float blockRight = (block.end - origin) * pxPerMs;
        float scroll = ((Number) scrollState.d()).floatValue();
        float width = ((Number) viewportWidth.getValue()).floatValue();
        // Worked example with pxPerMs 0.0002 and a width of 1000: a block from 4,500,000 to
        // 6,000,000 ms spans 900 to 1200 px, so the raw target is 900 - 300 = 600 before the
        // bounds are applied.
        float target = b3.o_2.r(blockLeft - 0.3F * width, 0.0F,
                b3.o_2.m(b3.o_2.m(contentWidth - ((Number) viewportWidth.getValue()).floatValue(), 0.0F), 0.0F));
        Float scrollTarget;
        if (direction == 0) {
            scrollTarget = target;
        } else {
            // Example moving forward with scroll 0, width 1000 and edgeMargin 240: a block
            // starting at 900 lies past 1000 - 240 = 760, so the view scrolls. A block from 600 to
            // 1320 shows 400 px and scrolls only if 400 is less than min(720, minVisibleWidth).
            float viewportRight = width + scroll;
            float visible = Math.min(blockRight, viewportRight) - Math.max(blockLeft, scroll);
            float needed = Math.min(blockRight - blockLeft, minVisibleWidth);
            // Moving forward scrolls when the block is near the right edge or too little of it shows;
            // moving back scrolls when the block starts left of the viewport.
            if (direction > 0 ? blockLeft >= viewportRight - edgeMargin || visible < needed : blockLeft < scroll) {
                scrollTarget = target;
            } else {
                scrollTarget = null;
            }
        }
        // Differences of 0.5 px or less are ignored, so a key press that lands on the current
        // position does not launch an animation.
        if (scrollTarget != null && Math.abs(scrollTarget.floatValue() - ((Number) scrollState.d()).floatValue()) > 0.5F) {
            float value = scrollTarget;
            s4.m_2.r(scope, null, null, new AnimateFloatValue(animate, userInitiated, scrollState, value), 3);
        }
    }

    /**
     * Passes 0 for both masks, so every argument is compared and no default applies. The argument
     * named enabled becomes GuideCategoryRow's expanded flag.
     */
    public static final void showCategoryRow(String label, boolean selected, boolean enabled, f0.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, T.p_2 composer) {
        GuideCategoryRow(label, selected, enabled, modifier, onClick, composer, 0, 0);
    }

    /**
     * 432 is 0x1B0: both bits of the focus-requester slot (0x30) and of the highlighted slot
     * (0x180) are set, so only label and onClick are compared. The argument named icon is passed
     * on as the focus requester.
     */
    public static final void showDialogAction(T.p_2 composer, kotlin.jvm.functions.Function0 onClick, String label, k0.n_2 icon, boolean enabled) {
        GuideDialogAction(label, icon, enabled, onClick, composer, 432);
    }

    /**
     * 48 fills the selected slot (0x30), so only label and onClick are compared.
     */
    public static final void showJumpChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, T.p_2 composer) {
        GuideJumpChip(label, selected, onClick, composer, 48);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Merges the programmes stored under the channel id, under its tvg id when that is not blank
     * and differs, and under the extra key str when that is not blank and differs from both, in
     * that order. Duplicates with the same start, end and title keep the first copy, so the
     * channel id's list wins. The result is sorted with ProgramSortComparator(0). Example: id a,
     * tvg id a.tv and str a.tv read a and a.tv once each.
     */
    public static final List collectPrograms(ChannelEntity channel, Map programsById, String str) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(programsById, "programsById");
        kotlin.collections.builders.ListBuilder newIdSet = f2.C_2.p();
        List list = (List) programsById.get(channel.getId());
        List emptyList = EmptyList.INSTANCE;
        newIdSet.addAll(list == null ? emptyList : list);
        if (!StringsKt.isBlank(channel.getTvgId()) && !Intrinsics.areEqual(channel.getTvgId(), channel.getId())) {
            List tvgList = (List) programsById.get(channel.getTvgId());
            newIdSet.addAll(tvgList == null ? emptyList : tvgList);
        }
        if (str != null && !StringsKt.isBlank(str) && !Intrinsics.areEqual(str, channel.getId()) && !Intrinsics.areEqual(str, channel.getTvgId())) {
            List extraList = (List) programsById.get(str);
            newIdSet.addAll(extraList != null ? extraList : emptyList);
        }
        // The HashSet of triples only decides which entries are kept. The order before sorting is
        // the merge order read from index 0.
        kotlin.collections.builders.ListBuilder snapshot = f2.C_2.i(newIdSet);
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        ListIterator listIterator = snapshot.listIterator(0);
        while (true) {
            ListIterator objectIterator = listIterator;
            if (!objectIterator.hasNext()) {
                break;
            }
            Object next = objectIterator.next();
            EpgEntity epgEntity = (EpgEntity) next;
            // Drops programs with the same start, end and title.
            if (hashSet.add(new Triple(epgEntity.getStartTime(), epgEntity.getEndTime(), epgEntity.getTitle()))) {
                arrayList.add(next);
            }
        }
        return CollectionsKt.sortedWith(arrayList, new ProgramSortComparator(0));
    }

    /**
     * Opens a dialog for one programme. A remembered focus requester is given to DelayedRelease,
     * which is launched once. Start and end are shifted by j2 and compared with now, j. Two date
     * formats follow z, the 24-hour flag. Fifteen arguments fill ten slots in i and five in i2.
     * ProgramDetailContent receives all values and callbacks, and clickAction7 also serves as the
     * dismiss callback.
     */
    private static final void ProgramDetailsDialog(final ChannelEntity channelEntity, final EpgEntity epgEntity, final long j, final long j2, final boolean z, final boolean z2, final boolean z3, final boolean z4, final Function0 clickAction, final Function0 clickAction2, final Function0 clickAction3, final Function0 clickAction4, final Function0 clickAction5, final Function0 clickAction6, final Function0 clickAction7, T.p_2 composer, final int i, final int i2) {
        String localizedPattern;
        String localizedFormat;
        int changed;
        int changed2;
        int changed3;
        int changed4;
        int changed5;
        int changed6;
        int changed7;
        int changed8;
        int changed9;
        int changed10;
        int changed11;
        int changed12;
        int changed13;
        int changed14;
        int changed15;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-4680886);
        if ((i & 6) == 0) {
            changed = i | (composer2.changed(channelEntity) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer2.changed(epgEntity) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed2 = changed | (composer2.changed(j) ? 256 : 128);
        } else {
            changed2 = changed;
        }
        if ((i & 3072) == 0) {
            changed2 |= composer2.changed(j2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed3 = changed2 | (composer2.changed(z) ? 16384 : 8192);
        } else {
            changed3 = changed2;
        }
        if ((196608 & i) == 0) {
            changed4 = changed3 | (composer2.changed(z2) ? 131072 : 65536);
        } else {
            changed4 = changed3;
        }
        if ((1572864 & i) == 0) {
            changed5 = changed4 | (composer2.changed(z3) ? 1048576 : 524288);
        } else {
            changed5 = changed4;
        }
        if ((12582912 & i) == 0) {
            changed6 = changed5 | (composer2.changed(z4) ? 8388608 : 4194304);
        } else {
            changed6 = changed5;
        }
        if ((100663296 & i) == 0) {
            changed7 = changed6 | (composer2.changedInstance(clickAction) ? 67108864 : 33554432);
        } else {
            changed7 = changed6;
        }
        if ((i & 805306368) == 0) {
            changed8 = changed7 | (composer2.changedInstance(clickAction2) ? 536870912 : 268435456);
        } else {
            changed8 = changed7;
        }
        if ((i2 & 6) == 0) {
            changed9 = i2 | (composer2.changedInstance(clickAction3) ? 4 : 2);
        } else {
            changed9 = i2;
        }
        if ((i2 & 48) == 0) {
            changed10 = changed9 | (composer2.changedInstance(clickAction4) ? 32 : 16);
        } else {
            changed10 = changed9;
        }
        if ((i2 & 384) == 0) {
            changed11 = changed10 | (composer2.changedInstance(clickAction5) ? 256 : 128);
        } else {
            changed11 = changed10;
        }
        if ((i2 & 3072) == 0) {
            changed12 = changed11 | (composer2.changedInstance(clickAction6) ? 2048 : 1024);
        } else {
            changed12 = changed11;
        }
        if ((i2 & 24576) == 0) {
            changed13 = changed12 | (composer2.changedInstance(clickAction7) ? 16384 : 8192);
        } else {
            changed13 = changed12;
        }
        // 306783379 is 0x12492493 and 9363 is 0x2493: bit 0 plus the ten slots of the first mask
        // and the five of the second. The dialog is skipped only when both masks read
        // all-unchanged and getSkipping is true.
        if ((changed8 & 306783379) != 306783378 || (changed13 & 9363) != 9362 || !composer2.getSkipping()) {
            ComposerImpl composer3 = composer2;
            composer3.startReplaceGroup(-1104609756);
            Object rememberedValue = composer3.rememberedValue();
            T.e0_2 empty = T.o_2.a;
            final FocusRequester callback = (FocusRequester) (rememberedValue == empty ? A.c_2.z(composer3) : rememberedValue);
            composer3.r(false);
            Unit unit = Unit.INSTANCE;
            composer3.startReplaceGroup(-1104607950);
            Object rememberedValue2 = composer3.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DelayedRelease(callback);
                composer3.updateRememberedValue(rememberedValue2);
            }
            Function2 launchBlock = (Function2) rememberedValue2;
            composer3.r(false);
            EffectsKt.LaunchedEffect(unit, launchBlock, composer3, 6);
            final long startTime = epgEntity.getStartTime() + j2;
            final long endTime = epgEntity.getEndTime() + j2;
            // z5 marks an upcoming programme (shifted start after now) and z6 a finished one
            // (shifted end before now). At the exact start instant neither holds.
            boolean z5 = startTime > j;
            boolean z6 = endTime < j;
            composer3.startReplaceGroup(-1104600279);
            // 57344 is 0xe000, the z slot, and 16384 means z changed; only then, or on first use,
            // are the two formats rebuilt.
            int i3 = changed8 & 57344;
            if (i3 == 16384) {
                changed14 = 1;
            } else {
                changed14 = 0;
            }
            Object rememberedValue3 = composer3.rememberedValue();
            if (changed14 != 0 || rememberedValue3 == empty) {
                if (z) {
                    localizedPattern = "HH:mm";
                } else {
                    localizedPattern = "h:mm a";
                }
                if (z) {
                    localizedFormat = "Hm";
                } else {
                    localizedFormat = "hm";
                }
                rememberedValue3 = DateFormats.combined("EEE, MMM d", "MMMEd", localizedPattern, localizedFormat, null, 48);
                composer3.updateRememberedValue(rememberedValue3);
            }
            final SimpleDateFormat simpleDateFormat = (SimpleDateFormat) rememberedValue3;
            composer3.r(false);
            composer3.startReplaceGroup(-1104594447);
            if (i3 == 16384) {
                changed15 = 1;
            } else {
                changed15 = 0;
            }
            Object rememberedValue4 = composer3.rememberedValue();
            if (changed15 != 0 || rememberedValue4 == empty) {
                rememberedValue4 = DateFormats.localized(z ? "HH:mm" : "h:mm a", z ? "Hm" : "hm");
                composer3.updateRememberedValue(rememberedValue4);
            }
            final SimpleDateFormat simpleDateFormat2 = (SimpleDateFormat) rememberedValue4;
            composer3.r(false);
            // Duration in minutes comes from the stored times, floored at 0 by coerceAtLeast, so a
            // programme whose end lies before its start shows 0.
            final long coerceAtLeast = RangesKt.coerceAtLeast(epgEntity.getEndTime() - epgEntity.getStartTime(), 0L) / 60000;
            final String iconUrl = epgEntity.getIconUrl();
            // The programme icon is used unless it is blank, in which case the channel logo is
            // used.
            final String str = StringsKt.isBlank(iconUrl) ? channelEntity.getLogoUrl() : iconUrl;
            // ((changed13 >> 12) & 14) moves clickAction7's slot, bits 13 to 15, down into the
            // first slot of Dialog's flags, so the dismiss callback's change state is passed on.
            // 384 is a fixed part.
            AndroidDialog_androidKt.Dialog(clickAction7, null, ComposableLambdaKt.rememberComposableLambda(-406638573, true, new ProgramDetailContent(epgEntity, str, z5, z6, z4, channelEntity, simpleDateFormat, startTime, simpleDateFormat2, endTime, coerceAtLeast, z2, callback, clickAction2, z3, clickAction3, clickAction4, clickAction, clickAction5, clickAction6, clickAction7), composer3, 54), composer3, ((changed13 >> 12) & 14) | 384, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        B0 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // ChannelProgramInvoker receives the caller's i and i2, so a restart compares
            // everything the caller left unmarked.
            endRestartGroup.d = new ChannelProgramInvoker(channelEntity, epgEntity, j, j2, z, z2, z3, z4, clickAction, clickAction2, clickAction3, clickAction4, clickAction5, clickAction6, clickAction7, i, i2);
        }
    }

    /**
     * Each entry point ORs 1 into the caller's mask before
     * RecomposeScopeImplKt.updateChangedFlags. Every skip test in this code requires bit 0 to be
     * clear.
     */
    public static void jumpChip(String label, boolean selected, Function0 onClick, T.p_2 composer, int changed) {
        GuideJumpChip(label, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void dialogAction(String label, k0.n_2 focusRequester, boolean destructive, Function0 onClick, T.p_2 composer, int changed) {
        GuideDialogAction(label, focusRequester, destructive, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void programDetailsDialog(ChannelEntity channelEntity, EpgEntity epgEntity, long j, long j2, boolean z, boolean z2, boolean z3, boolean z4, Function0 clickAction, Function0 clickAction2, Function0 clickAction3, Function0 clickAction4, Function0 clickAction5, Function0 clickAction6, Function0 clickAction7, T.p_2 composer, int changed, int changed2) {
        // Only the first mask gets the 1. ProgramDetailsDialog checks bit 0 through 306783379,
        // which applies to that first mask.
        ProgramDetailsDialog(channelEntity, epgEntity, j, j2, z, z2, z3, z4, clickAction, clickAction2, clickAction3, clickAction4, clickAction5, clickAction6, clickAction7, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed2));
    }

    public static void guideLane(f0.q_2 modifier, boolean z, int i, String str, boolean z2, float f, List list, boolean z3, long j, long j2, long j3, float f2, q.c_2 channelGrid, l1 state, boolean z4, l1 state2, long j4, Set set, String str2, boolean z5, N0.J_2 textMeasurer, GuideTextStyles guideTextStyles, GuideLaneLabels guideLaneLabels, T.p_2 composer, int i2, int i3, int i4) {
        // For the lane, bit 0 goes into the first of the three masks, which the 0x12492493 test
        // checks.
        GuideLane_A_vo7RQ(modifier, z, i, str, z2, f, list, z3, j, j2, j3, f2, channelGrid, state, z4, state2, j4, set, str2, z5, textMeasurer, guideTextStyles, guideLaneLabels, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), RecomposeScopeImplKt.updateChangedFlags(i3), RecomposeScopeImplKt.updateChangedFlags(i4));
    }

    public static void guideHeader(FocusedProgram focusedProgram, long j, long j2, SimpleDateFormat simpleDateFormat, SimpleDateFormat simpleDateFormat2, Set set, String str, boolean z, String str2, T.p_2 composer, int changed) {
        GuideHeader(focusedProgram, j, j2, simpleDateFormat, simpleDateFormat2, set, str, z, str2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void placeholderRow(int i, T.p_2 composer, int changed) {
        GuidePlaceholderRow(i, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void categoryRow(String str, boolean z, boolean z2, f0.q_2 modifier, Function0 clickAction, T.p_2 composer, int i, int i2) {
        GuideCategoryRow(str, z, z2, modifier, clickAction, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
    }
}
