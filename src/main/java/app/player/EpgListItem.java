/*
 * Renders one program-guide row for the entry at a given index as a four-argument callback,
 * comparing each entry's start and end times against `clock`'s time value to classify it as
 * current, ended or upcoming. An optional date header sits above a rounded card holding a
 * time-range line with badges, the title, an optional subtitle and description, and a progress bar
 * for the airing program. A per-row remembered `isSelected` flag, keyed by the entry's local id
 * and start time, drives the card's background, border and text colors. Only the row matching the
 * clamped `focusIndex` receives `focusRequester`.
 */
package app.player;

import Q.B0;
import Q.n1_2;

import T.X0_2;

import app.channel.ui.ConstantFloatProvider;
import epg.EpgProgress;
import app.theme.KimberThemeKt;
import app.ui2.StateSetterLambda;

import com.obtevex.tv.data.db.EpgEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Callback object whose `c` method unpacks four untyped arguments and draws one row. The `4`
 * passed to the superclass matches those four parameters.
 */
public final class EpgListItem extends j4.m_2 implements i4.g_2 {
    /**
     * Entries the row at `index` is drawn from. `allEntities` is consulted separately for the
     * previous entry's date and for the focus bound.
     */
    public final List entities;
    /**
     * Formats start times for the date header. Two entries show a header between them whenever
     * their formatted strings differ.
     */
    public final SimpleDateFormat timeFormat;
    public final List allEntities;
    /**
     * Time source read on each composition to decide current, ended and progress.
     */
    public final T.p0_2 clock;
    /**
     * Requested focus row. It is clamped against `allEntities` before comparison, so a value
     * beyond the list can still land on a row.
     */
    public final int focusIndex;
    public final k0.n_2 focusRequester;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Formats the start and end times shown in the time-range line.
     */
    public final SimpleDateFormat rangeFormat;
    /**
     * Gates the replay badge, which also needs the entry to have ended.
     */
    public final boolean canReplay;

    public EpgListItem(List entities, SimpleDateFormat timeFormat, List allEntities, T.p0_2 clock, int focusIndex, k0.n_2 focusRequester, kotlin.jvm.functions.Function0 onClick, SimpleDateFormat rangeFormat, boolean canReplay) {
        super(4);
        this.entities = entities;
        this.timeFormat = timeFormat;
        this.allEntities = allEntities;
        this.clock = clock;
        this.focusIndex = focusIndex;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.rangeFormat = rangeFormat;
        this.canReplay = canReplay;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2, Object p3) {
        // Unboxes the index and change flags from `Number`, draws the row, then returns the Kotlin
        // `Unit` value.
        invoke((z.d_2) p0, ((Number) p1).intValue(), (T.p_2) p2, ((Number) p3).intValue());
        return V3.n_2.a;
    }

    /**
     * The two checks below fill a flag slot only when the caller left it empty. The slot for
     * `items` gets 4 or 2 from `g`, and the slot for `index` gets 32 or 16 from `e`, so the skip
     * test sees whether either argument differs.
     */
    public final void invoke(z.d_2 items, int index, T.p_2 $composer, int $changed) {
        int flags$composer;
        if (($changed & 6) == 0) {
            flags$composer = $changed | (((T.t_2) $composer).g(items) ? 4 : 2);
        } else {
            flags$composer = $changed;
        }
        // Skip recomposition when no argument changed
        if (((($changed & 48) == 0 ? flags$composer | (((T.t_2) $composer).e(index) ? 32 : 16) : flags$composer) & 147) == 146 && ((T.t_2) $composer).E()) {
            ((T.t_2) $composer).S();
            return;
        }
        EpgEntity entity = (EpgEntity) this.entities.get(index);
        T.t_2 $composer2 = (T.t_2) $composer;
        $composer2.Y(683748009);
        // `isCurrent` uses a half-open interval and `isEnded` uses `end <= now`, so the two can
        // never both be true. For example, with start 1000, end 2000 and now 2000, the entry
        // counts as ended, not current.
        boolean isCurrent = entity.getStartTime() <= this.clock.f() && this.clock.f() < entity.getEndTime();
        boolean isEnded = entity.getEndTime() <= this.clock.f();
        // Show a date header when the day differs from the previous entry
        boolean showDate = index == 0 || !j4.l_2.a(this.timeFormat.format(new Date(((EpgEntity) this.allEntities.get(index - 1)).getStartTime())), this.timeFormat.format(new Date(entity.getStartTime())));
        long localId = entity.getLocalId();
        long startTime = entity.getStartTime();
        $composer2.Y(-1363415159);
        // Keying the remembered flag on both id and start time means a different program arriving
        // at this index starts unselected instead of inheriting the old row's state.
        boolean invalid$iv = $composer2.f(localId) | $composer2.f(startTime);
        Object it$iv = $composer2.O();
        T.e0_2 policy$iv = T.o_2.a;
        // A new `false` state is created when a key changed or the stored value is the `T.o_2.a`
        // sentinel. Otherwise the earlier state object is reused across recompositions.
        if (invalid$iv || it$iv == policy$iv) {
            it$iv = X0_2.d(Boolean.FALSE, T.e0_2.i);
            $composer2.i0(it$iv);
        }
        T.k0_2 isSelected = (T.k0_2) it$iv;
        $composer2.r(false);
        float smallGap = 5;
        // Outer column stacks the optional header and the card with a 5 gap. The same `smallGap`
        // later pads both badges.
        y.f_2 arrangementVertical = y.j_2.g(smallGap);
        f0.n_2 companion = f0.n_2.d;
        f0.g_2 horizontalAlignment = f0.b_2.p;
        C0.N measurePolicy$iv = y.z_2.columnMeasurePolicy(arrangementVertical, horizontalAlignment, $composer2, 6);
        int compositeKeyHash$iv$iv = T.l_2.getCurrentCompositeKeyHash($composer2, 0);
        T.u0_2 currentCompositionLocalScope$iv$iv = $composer2.n();
        f0.q_2 modifier$iv = f0.r_2.d($composer2, companion);
        E0.i_2.a.getClass();
        E0.g_2 factory$iv$iv = E0.h_2.b;
        $composer2.c0();
        if ($composer2.O) {
            $composer2.m(factory$iv$iv);
        } else {
            $composer2.l0();
        }
        E0.f_2 setMeasurePolicy$iv$iv = E0.h_2.f;
        T.u_2.E($composer2, measurePolicy$iv, setMeasurePolicy$iv$iv);
        E0.f_2 setCurrentCompositionLocalScope$iv$iv = E0.h_2.e;
        T.u_2.E($composer2, currentCompositionLocalScope$iv$iv, setCurrentCompositionLocalScope$iv$iv);
        E0.f_2 setCompositeKeyHash$iv$iv = E0.h_2.g;
        if ($composer2.O || !j4.l_2.a($composer2.O(), Integer.valueOf(compositeKeyHash$iv$iv))) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash$iv$iv, $composer2, compositeKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
        }
        E0.f_2 setModifier$iv$iv = E0.h_2.d;
        T.u_2.E($composer2, modifier$iv, setModifier$iv$iv);
        // Each `Y` call in this method is later matched by an `r(false)`, and each `c0` node start
        // by an `r(true)`, in nested order. Edits must keep these pairs balanced.
        $composer2.Y(1962716920);
        if (showDate) {
            // The header reuses `timeFormat`, so the text compared for `showDate` is the text
            // shown, uppercased with `Locale.ROOT`.
            String strFormat = this.timeFormat.format(new Date(entity.getStartTime()));
            j4.l_2.d(strFormat, "format(...)");
            String strToUpperCase = strFormat.toUpperCase(Locale.ROOT);
            j4.l_2.d(strToUpperCase, "toUpperCase(...)");
            // The first header gets a top offset of 0 and later headers get 8, so the list does
            // not start with a gap.
            n1_2.Text__4IGK_g(strToUpperCase, androidx.compose.foundation.layout.c_2.k(companion, 4, index == 0 ? (float) 0 : 8, 0.0f, 0.0f, 12), KimberThemeKt.getPrimaryColor(), w0.c_2.B(11), null, S0.l_2.l, null, w0.c_2.A(0.8d), null, null, 0L, 0, false, 0, 0, null, null, $composer2, 12782592, 0, 130896);
        }
        $composer2.r(false);
        // Only the row whose index equals the clamped `focusIndex` attaches `focusRequester`.
        // Every other row adds the empty `companion` modifier.
        f0.q_2 selectModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0f).k(index == b3.o_2.s(this.focusIndex, 0, W3.q_2.Y(this.allEntities)) ? androidx.compose.ui.focus.a_2.b(companion, this.focusRequester) : companion);
        float cornerRadius = 9;
        f0.q_2 selectModifier2 = b3.o_2.j(selectModifier, E.f_2.a(cornerRadius));
        // Selection wins over airing status. Selected uses the secondary color, current a 0.12
        // primary tint, and anything else a 0.72 background tint.
        long background = ((Boolean) isSelected.getValue()).booleanValue() ? KimberThemeKt.getSecondaryColor() : isCurrent ? m0.v_2.c(0.12f, KimberThemeKt.getPrimaryColor()) : m0.v_2.c(0.72f, KimberThemeKt.getBackgroundColor());
        g2.b_2 shape$iv$iv$iv = m0.T_2.a;
        f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(selectModifier2, background, shape$iv$iv$iv);
        // The border is thin (0.5) only when the row is neither selected nor current. Its color
        // follows the same precedence as the background.
        float borderWidth = !((Boolean) isSelected.getValue()).booleanValue() && !isCurrent ? 0.5f : 1;
        long borderColor;
        if (((Boolean) isSelected.getValue()).booleanValue()) {
            borderColor = m0.v_2.d;
        } else if (isCurrent) {
            borderColor = m0.v_2.c(0.65f, KimberThemeKt.getPrimaryColor());
        } else {
            borderColor = KimberThemeKt.getOnSurfaceColor();
        }
        f0.q_2 borderModifier = b3.e_2.f(backgroundModifier, borderWidth, borderColor, E.f_2.a(cornerRadius));
        $composer2.Y(1962783804);
        // The focus callback wraps `isSelected` and is rebuilt only when that state object
        // changes, so it stays stable while the row is recomposed for other reasons.
        boolean z = $composer2.g(isSelected);
        Object value = $composer2.O();
        if (z || value == policy$iv) {
            value = new StateSetterLambda(isSelected, 10);
            $composer2.i0(value);
        }
        kotlin.jvm.functions.Function1 tvFocusable = (kotlin.jvm.functions.Function1) value;
        $composer2.r(false);
        // The focus-change callback is applied beneath the click handling, so `onClick` fires for
        // the whole card including padding.
        f0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(7, androidx.compose.ui.focus.a_2.c(borderModifier, tvFocusable), this.onClick, null, false), 11);
        C0.N measurePolicy$iv2 = y.z_2.columnMeasurePolicy(y.j_2.g(4), horizontalAlignment, $composer2, 6);
        int compositeKeyHash$iv$iv2 = T.l_2.getCurrentCompositeKeyHash($composer2, 0);
        T.u0_2 currentCompositionLocalScope$iv$iv2 = $composer2.n();
        f0.q_2 modifier$iv2 = f0.r_2.d($composer2, cardModifier);
        $composer2.c0();
        if ($composer2.O) {
            $composer2.m(factory$iv$iv);
        } else {
            $composer2.l0();
        }
        T.u_2.E($composer2, measurePolicy$iv2, setMeasurePolicy$iv$iv);
        T.u_2.E($composer2, currentCompositionLocalScope$iv$iv2, setCurrentCompositionLocalScope$iv$iv);
        if ($composer2.O || !j4.l_2.a($composer2.O(), Integer.valueOf(compositeKeyHash$iv$iv2))) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash$iv$iv2, $composer2, compositeKeyHash$iv$iv2, setCompositeKeyHash$iv$iv);
        }
        T.u_2.E($composer2, modifier$iv2, setModifier$iv$iv);
        f0.q_2 modifierF = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
        // Row holding the time range and at most one badge, since the live and replay badges need
        // mutually exclusive conditions.
        C0.N measurePolicy$iv3 = y.l0_2.rowMeasurePolicy(y.j_2.f, f0.b_2.n, $composer2, 54);
        int compositeKeyHash$iv$iv3 = T.l_2.getCurrentCompositeKeyHash($composer2, 0);
        T.u0_2 currentCompositionLocalScope$iv$iv3 = $composer2.n();
        f0.q_2 modifier$iv3 = f0.r_2.d($composer2, modifierF);
        $composer2.c0();
        if ($composer2.O) {
            $composer2.m(factory$iv$iv);
        } else {
            $composer2.l0();
        }
        T.u_2.E($composer2, measurePolicy$iv3, setMeasurePolicy$iv$iv);
        T.u_2.E($composer2, currentCompositionLocalScope$iv$iv3, setCurrentCompositionLocalScope$iv$iv);
        if ($composer2.O || !j4.l_2.a($composer2.O(), Integer.valueOf(compositeKeyHash$iv$iv3))) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash$iv$iv3, $composer2, compositeKeyHash$iv$iv3, setCompositeKeyHash$iv$iv);
        }
        T.u_2.E($composer2, modifier$iv3, setModifier$iv$iv);
        String strFormat2 = J0.g_2.stringResource(2131624933, new Object[]{this.rangeFormat.format(new Date(entity.getStartTime())), this.rangeFormat.format(new Date(entity.getEndTime()))}, $composer2, 0);
        // Time-range color precedence: selected, then ended (dimmed `lightSurface`), then current
        // (primary), else plain `lightSurface`. Weight is heavier only for the current program.
        n1_2.Text__4IGK_g(strFormat2, null, ((Boolean) isSelected.getValue()).booleanValue() ? KimberThemeKt.getErrorColor() : isEnded ? m0.v_2.c(0.58f, KimberThemeKt.lightSurface) : isCurrent ? KimberThemeKt.getPrimaryColor() : KimberThemeKt.lightSurface, w0.c_2.B(12), null, isCurrent ? S0.l_2.j : S0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 131026);
        $composer2.Y(1564978192);
        // Live badge, drawn on a solid primary pill.
        if (isCurrent) {
            f0.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(b3.o_2.j(companion, E.f_2.a(3)), KimberThemeKt.getPrimaryColor(), shape$iv$iv$iv), smallGap, 1);
            C0.N measurePolicy$iv5 = y.o_2.d(f0.b_2.d, false);
            int compositeKeyHash$iv$iv4 = T.l_2.getCurrentCompositeKeyHash($composer2, 0);
            T.u0_2 currentCompositionLocalScope$iv$iv4 = $composer2.n();
            f0.q_2 modifier$iv5 = f0.r_2.d($composer2, badgeModifier);
            $composer2.c0();
            if ($composer2.O) {
                $composer2.m(factory$iv$iv);
            } else {
                $composer2.l0();
            }
            T.u_2.E($composer2, measurePolicy$iv5, setMeasurePolicy$iv$iv);
            T.u_2.E($composer2, currentCompositionLocalScope$iv$iv4, setCurrentCompositionLocalScope$iv$iv);
            if ($composer2.O || !j4.l_2.a($composer2.O(), Integer.valueOf(compositeKeyHash$iv$iv4))) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash$iv$iv4, $composer2, compositeKeyHash$iv$iv4, setCompositeKeyHash$iv$iv);
            }
            T.u_2.E($composer2, modifier$iv5, setModifier$iv$iv);
            String strStringResource = J0.g_2.stringResource(2131624885, $composer2, 0);
            n1_2.Text__4IGK_g(strStringResource, null, KimberThemeKt.getErrorColor(), w0.c_2.B(10), null, S0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199680, 0, 131026);
            $composer2.r(true);
        }
        $composer2.r(false);
        $composer2.Y(1565008630);
        // Replay badge: only for programs that have ended when `canReplay` is set, on a 0.35
        // primary tint.
        if (isEnded && this.canReplay) {
            f0.q_2 badgeModifier2 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(b3.o_2.j(companion, E.f_2.a(3)), m0.v_2.c(0.35f, KimberThemeKt.getPrimaryColor()), shape$iv$iv$iv), smallGap, 1);
            C0.N measurePolicy$iv6 = y.o_2.d(f0.b_2.d, false);
            int compositeKeyHash$iv$iv5 = T.l_2.getCurrentCompositeKeyHash($composer2, 0);
            T.u0_2 currentCompositionLocalScope$iv$iv5 = $composer2.n();
            f0.q_2 modifier$iv6 = f0.r_2.d($composer2, badgeModifier2);
            $composer2.c0();
            if ($composer2.O) {
                $composer2.m(factory$iv$iv);
            } else {
                $composer2.l0();
            }
            T.u_2.E($composer2, measurePolicy$iv6, setMeasurePolicy$iv$iv);
            T.u_2.E($composer2, currentCompositionLocalScope$iv$iv5, setCurrentCompositionLocalScope$iv$iv);
            if ($composer2.O || !j4.l_2.a($composer2.O(), Integer.valueOf(compositeKeyHash$iv$iv5))) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash$iv$iv5, $composer2, compositeKeyHash$iv$iv5, setCompositeKeyHash$iv$iv);
            }
            T.u_2.E($composer2, modifier$iv6, setModifier$iv$iv);
            String strStringResource2 = J0.g_2.stringResource(2131624839, $composer2, 0);
            n1_2.Text__4IGK_g(strStringResource2, null, m0.v_2.d, w0.c_2.B(10), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 200064, 0, 131026);
            $composer2.r(true);
        }
        $composer2.r(false);
        $composer2.r(true);
        // The title dims to 0.5 after the program ends unless the row is selected, in which case
        // the error color takes over.
        n1_2.Text__4IGK_g(entity.getTitle(), null, ((Boolean) isSelected.getValue()).booleanValue() ? KimberThemeKt.getErrorColor() : isEnded ? m0.v_2.c(0.5f, m0.v_2.d) : m0.v_2.d, w0.c_2.B(15), null, isCurrent ? S0.l_2.j : S0.l_2.g, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer2, 3072, 3120, 120786);
        $composer2.Y(-1586419984);
        // The subtitle is omitted when `r4.k_2.q0` reports true for it, and its color changes only
        // with selection.
        if (!r4.k_2.q0(entity.getSubtitle())) {
            String subtitle = entity.getSubtitle();
            long jC = ((Boolean) isSelected.getValue()).booleanValue() ? m0.v_2.c(0.78f, KimberThemeKt.getErrorColor()) : KimberThemeKt.lightSurface;
            n1_2.Text__4IGK_g(subtitle, null, jC, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer2, 3072, 3120, 120818);
        }
        $composer2.r(false);
        $composer2.Y(-1586397904);
        // The description is shown only for the airing or selected row, and is likewise dropped
        // when `r4.k_2.q0` reports true.
        if ((isCurrent || ((Boolean) isSelected.getValue()).booleanValue()) && !r4.k_2.q0(entity.getDescription())) {
            String description = entity.getDescription();
            long jC2 = ((Boolean) isSelected.getValue()).booleanValue() ? m0.v_2.c(0.82f, KimberThemeKt.getErrorColor()) : KimberThemeKt.lightSurface;
            n1_2.Text__4IGK_g(description, null, jC2, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, $composer2, 3072, 3120, 120818);
        }
        $composer2.r(false);
        $composer2.Y(-1586376609);
        if (isCurrent) {
            // The progress value is computed from the entry and the current time on every
            // composition, and a `ConstantFloatProvider` is rebuilt only when that float differs
            // from the remembered one.
            float fI = EpgProgress.progress(entity, this.clock.f());
            $composer2.Y(-1586370387);
            boolean progressChanged = $composer2.d(fI);
            Object it$iv2 = $composer2.O();
            if (progressChanged || it$iv2 == policy$iv) {
                it$iv2 = new ConstantFloatProvider(fI, 2);
                $composer2.i0(it$iv2);
            }
            kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) it$iv2;
            $composer2.r(false);
            // A thin full-width bar in primary over a 0.1 track, fed by the provider above.
            B0.LinearProgressIndicator_GJbTh5U(onClickAction, b3.o_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 3), E.f_2.a(2)), KimberThemeKt.getPrimaryColor(), m0.v_2.c(0.1f, m0.v_2.d), 0, 0.0f, null, $composer2, 3072, 112);
        }
        $composer2.r(false);
        // These closings end the card's row-less column and the outer column. The final `r(false)`
        // matches the `Y` at the top of the body.
        $composer2.r(true);
        $composer2.r(true);
        $composer2.r(false);
    }
}
