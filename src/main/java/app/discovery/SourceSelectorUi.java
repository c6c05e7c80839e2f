/*
 * Draws the source selector's pieces as Compose calls on a composer. showSourceOptionRow draws one
 * source, and its text comes from details; showGroupingActionRow draws actions and merge
 * candidates; showSeparateButton is placed inside a source row. showMergePicker opens a dialog
 * whose body, MergePickerContent, lists candidates. The picker creates one candidates state and
 * gives it both to GenreRefreshJob, through a LaunchedEffect keyed on the title id, and to the
 * body, which treats null as nothing to list yet. Choosing a row runs Merge, which calls
 * grouping.onMerge and then onMerged. Each composable that reads impl.v() at its end hands
 * restartScope.f a new object holding its own arguments.
 */
package app.discovery;

import com.obtevex.tv.R;
import com.obtevex.tv.data.db.MediaSourceEntity;
import com.obtevex.tv.data.db.MediaSourceOption;
import com.obtevex.tv.data.db.MediaTitleEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The source selector's rows: one per source of a title (playlist, technical line, the current one
 * marked, and a Separate button that takes the source out of a grouped title), the grouping action
 * rows (merge, reset) and the merge picker, which lists the titles this one can be merged into.
 */
public final class SourceSelectorUi {
    /**
     * Only static members are used; no instance is ever made.
     */
    private SourceSelectorUi() {
    }

    /**
     * selected changes the playlist name's colour and style argument and adds the current-source
     * line; onSeparate may be null.
     */
    public static final void showSourceOptionRow(MediaSourceOption option, boolean selected, f0.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSeparate, T.p_2 composer, int changed,
            int defaults) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1406612385);
        // Bit 4 of defaults, or a null modifier, picks f0.n_2.d; with defaults 4 whatever modifier
        // holds is ignored here.
        f0.q_2 rowModifier = (defaults & 4) != 0 || modifier == null ? f0.n_2.d : modifier;
        // The modifier named clickable wraps rowModifier with onClick, so the row itself carries
        // the tap, while the Separate button has its own onSeparate handler.
        f0.q_2 clickable = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(7,
                androidx.compose.foundation.layout.d_2.f(rowModifier, 1.0F), onClick, null, false), 12);
        SeriesDetailUi.startNode(impl, y.l0_2.rowMeasurePolicy(y.j_2.g(12), f0.b_2.n, impl, 54), clickable);
        SeriesDetailUi.startNode(impl, y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, impl, 0), f0.n_2.d);
        Q.n1_2.Text__4IGK_g(option.getPlaylistName(), null, selected ? m0.v_2.d : m0.T_2.d(4289769658L), w0.c_2.B(16), null,
                selected ? S0.l_2.j : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 131026);
        // An empty details result leaves out the second line instead of drawing an empty text;
        // that happens when all four source fields are blank and no latency is measured.
        String details = details(option);
        if (!details.isEmpty()) {
            Q.n1_2.Text__4IGK_g(details, null, m0.T_2.d(4289769658L), w0.c_2.B(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 3456, 0, 131058);
        }
        if (selected) {
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(R.string.source_current, impl, 0), null, m0.T_2.d(4283215696L),
                    w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 131058);
        }
        // The two impl.r(true) calls pair with the two startNode calls. The first comes after the
        // texts, so the Separate button is emitted after the text column and before the second
        // call.
        impl.r(true);
        // The Separate button only comes with a grouped title of several sources.
        if (onSeparate != null) {
            showSeparateButton(onSeparate, impl, 0);
        }
        impl.r(true);
        // The object given to restartScope holds the original modifier, changed and defaults, not
        // rowModifier, so the same default choice is made again from the same inputs.
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.f(new app.ui2.ComposableDispatch(option, selected, (app.modifier.Modifier) modifier, onClick, onSeparate,
                    changed, defaults));
        }
    }

    /** Resolution, dynamic range, codec, languages and the last measured latency, joined by " · ". */
    static String details(MediaSourceOption option) {
        MediaSourceEntity source = option.getSource();
        List<String> parts = new ArrayList<>();
        // Language is upper-cased with Locale.ROOT, so the device locale cannot change its
        // letters. For example, 1080p, a blank range, HEVC and en, with latency 120, give "1080p ·
        // HEVC · EN · 120 ms".
        for (String part : new String[]{source.getResolution(), source.getDynamicRange(), source.getVideoCodec(),
                source.getLanguage().toUpperCase(java.util.Locale.ROOT)}) {
            if (!part.isBlank()) {
                parts.add(part);
            }
        }
        // A latency of 0 or below counts as not measured and adds nothing.
        if (option.getHealthLatencyMs() > 0L) {
            parts.add(option.getHealthLatencyMs() + " ms");
        }
        // With no parts this returns an empty string, which showSourceOptionRow checks before
        // drawing.
        return String.join(" · ", parts);
    }

    /**
     * Title over subtitle, in a column that is itself the click target. MergePickerContent calls
     * it with a null modifier and defaults 4, so candidate rows start from f0.n_2.d.
     */
    public static final void showGroupingActionRow(String title, String subtitle, f0.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed, int defaults) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(1893371514);
        f0.q_2 rowModifier = (defaults & 4) != 0 || modifier == null ? f0.n_2.d : modifier;
        f0.q_2 clickable = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(7,
                androidx.compose.foundation.layout.d_2.f(rowModifier, 1.0F), onClick, null, false), 12);
        SeriesDetailUi.startNode(impl, y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, impl, 0), clickable);
        Q.n1_2.Text__4IGK_g(title, null, m0.v_2.d, w0.c_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, impl, 3456, 0, 131058);
        Q.n1_2.Text__4IGK_g(subtitle, null, m0.T_2.d(4289769658L), w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, impl, 3456, 0, 131058);
        impl.r(true);
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.f(new app.ui2.DialogContentLambda(title, subtitle, (ui.Modifier) modifier, onClick, changed, defaults, 2));
        }
    }

    /**
     * The button's content is a Label for source_separate; onClick is the onSeparate that
     * showSourceOptionRow was given.
     */
    public static final void showSeparateButton(kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-719830106);
        b2.l_2.Button_TCVpFMg(onClick, null, null, false, null, null, null, null, 0.0f, null, null, null,
                b0.e_2.rememberComposableLambda(-719829020, true, new Label(R.string.source_separate), impl, 54), impl, 0, 384, 4094);
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.f(new app.ui2.DialogLambda(changed, 2, onClick));
        }
    }

    /** The source list over a detail screen (the source-form SourceSelectorOverlay of MovieDetailSource.kt). */
    public static final void SourceSelectorOverlay(String title, List options, String selectedId,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, TitleGroupingActions grouping,
            T.p_2 composer, int changed, int defaults) {
        // Everything the overlay shows comes from MovieDetailSourceKt.showSourceSelectorOverlay;
        // this method only forwards to it.
        MovieDetailSourceKt.showSourceSelectorOverlay(title, options, selectedId, onSelect, onDismiss, grouping, composer);
    }

    /**
     * A dialog listing the titles this one can be merged into (loaded once per title). Choosing one
     * merges the title into it and runs onMerged; Cancel runs onDismiss.
     */
    public static final void showMergePicker(TitleGroupingActions grouping, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onMerged, T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(1370291733);
        impl.Y(1370293030);
        // A new state holding null is made and stored in this slot only when the slot still holds
        // T.o_2.a. Otherwise the stored state is reused, so the list is not reset on each pass.
        Object candidatesSlot = impl.O();
        if (candidatesSlot == T.o_2.a) {
            candidatesSlot = T.X0_2.d(null, T.e0_2.i);
            impl.i0(candidatesSlot);
        }
        T.k0_2 candidates = (T.k0_2) candidatesSlot;
        impl.r(false);
        // Because LaunchedEffect is keyed on grouping.titleId, GenreRefreshJob starts for a title
        // and starts again only when the id changes. It gets the same candidates state that the
        // body reads.
        T.T_2.LaunchedEffect(grouping.titleId, new GenreRefreshJob(grouping, candidates, () -> kotlin.Unit.INSTANCE), impl, 0);
        // onDismiss goes both to Dialog and, through MergePickerContent, to Cancel, so both ways
        // out run the same callback.
        d1.i_2.Dialog(onDismiss, null, b0.e_2.rememberComposableLambda(1370301977, true,
                new MergePickerContent(grouping, onDismiss, onMerged, candidates), impl, 54), impl, 0, 2);
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.f(new app.ui2.SkinsDialogLambda(grouping, onMerged, onDismiss, changed, 10));
        }
    }

    /** The merge picker's body: its title, one row per candidate (or a line saying there is none) and Cancel. */
    public static final class MergePickerContent implements i4.e_2 {
        public final TitleGroupingActions grouping;
        public final kotlin.jvm.functions.Function0 onDismiss;
        public final kotlin.jvm.functions.Function0 onMerged;
        /**
         * The same state object that showMergePicker passes to GenreRefreshJob, read on each pass
         * through getValue().
         */
        public final T.k0_2 candidates;

        public MergePickerContent(TitleGroupingActions grouping, kotlin.jvm.functions.Function0 onDismiss,
                kotlin.jvm.functions.Function0 onMerged, T.k0_2 candidates) {
            this.grouping = grouping;
            this.onDismiss = onDismiss;
            this.onMerged = onMerged;
            this.candidates = candidates;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            T.t_2 impl = (T.t_2) obj;
            // When the flags' low two bits are 2 and impl.E() is true, impl.S() is called and the
            // body returns before drawing anything.
            if ((((Number) obj2).intValue() & 3) == 2 && impl.E()) {
                impl.S();
                return V3.n_2.a;
            }
            SeriesDetailUi.startNode(impl, y.z_2.columnMeasurePolicy(y.j_2.g(8), f0.b_2.p, impl, 6), androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.q(f0.n_2.d, 480),
                            m0.T_2.d(4279637532L), E.f_2.a(16)), 24));
            // The title string is formatted with grouping.displayTitle as its only argument.
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(R.string.merge_picker_title, new Object[]{this.grouping.displayTitle}, impl, 0), null,
                    m0.v_2.d, w0.c_2.B(18), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 200064, 0,
                    131026);
            // Three cases: null draws neither rows nor a message, an empty list draws
            // merge_picker_empty, and otherwise one row is drawn per candidate.
            List found = (List) this.candidates.getValue();
            if (found == null) {
                impl.Y(1370315190);
                impl.r(false);
            } else if (found.isEmpty()) {
                impl.Y(1370316402);
                Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(R.string.merge_picker_empty, impl, 0), null, m0.T_2.d(4289769658L),
                        w0.c_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 131058);
                impl.r(false);
            } else {
                impl.Y(1370319114);
                // Each candidate gets its own row, with candidate.getId() given to impl.W before
                // it and impl.r(false) after it.
                for (Object item : found) {
                    MediaTitleEntity candidate = (MediaTitleEntity) item;
                    impl.W(-1079823436, candidate.getId());
                    // A release year of 2019 shows "2019"; a year of 0 or below shows getKind()
                    // instead.
                    String year = candidate.getReleaseYear() > 0 ? String.valueOf(candidate.getReleaseYear()) : candidate.getKind();
                    // Merge captures this picker and the candidate, so a click can reach
                    // grouping.onMerge and onMerged.
                    showGroupingActionRow(candidate.getDisplayTitle(), year, null, new Merge(this, candidate), impl, 0, 4);
                    impl.r(false);
                }
                impl.r(false);
            }
            // Cancel follows the list in every case, including while the list is still null.
            b2.l_2.Button_TCVpFMg(this.onDismiss, null, null, false, null, null, null, null, 0.0f, null, null, null,
                    b0.e_2.rememberComposableLambda(1370325046, true, new Label(R.string.merge_picker_cancel), impl, 54), impl, 0,
                    384, 4094);
            impl.r(true);
            return V3.n_2.a;
        }
    }

    /** Merges the title into the chosen one, then runs onMerged. */
    public static final class Merge implements i4.a_2 {
        /**
         * Held so that grouping.onMerge and onMerged can be reached at click time.
         */
        public final MergePickerContent picker;
        public final MediaTitleEntity candidate;

        public Merge(MergePickerContent picker, MediaTitleEntity candidate) {
            this.picker = picker;
            this.candidate = candidate;
        }

        @Override
        public final Object invoke() {
            // onMerge runs first with the chosen title; onMerged runs only after it returns, and
            // not at all if it throws.
            this.picker.grouping.onMerge.invoke(this.candidate);
            this.picker.onMerged.invoke();
            return V3.n_2.a;
        }
    }

    /** A button's text. */
    public static final class Label implements i4.f_2 {
        /**
         * A string resource id, resolved on each pass rather than when the Label is made.
         */
        public final int textRes;

        public Label(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            T.p_2 composer = (T.p_2) obj2;
            // When bits 1 and 16 of the flags give 16 and E() is true, S() is called and no text
            // is drawn.
            if ((((Number) obj3).intValue() & 17) == 16 && ((T.t_2) composer).E()) {
                ((T.t_2) composer).S();
                return V3.n_2.a;
            }
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(this.textRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return V3.n_2.a;
        }
    }
}
