package app.discovery;

import com.obtevex.tv.data.db.MediaTitleEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lazy-list item for one title this title can be merged into (MultiActionLambda's kind 10 list):
 * its name and year; choosing it merges the title into it, then runs onMerged. The first row takes
 * the focus requester.
 */
public final class MediaTitleItemContent extends j4.m_2 implements i4.g_2 {
    public final List candidates;
    public final k0.n_2 focusRequester;
    public final TitleGroupingActions grouping;
    public final Function0 onMerged;

    public MediaTitleItemContent(List candidates, k0.n_2 focusRequester, TitleGroupingActions grouping, Function0 onMerged) {
        super(4);
        this.candidates = candidates;
        this.focusRequester = focusRequester;
        this.grouping = grouping;
        this.onMerged = onMerged;
    }

    @Override
    public final Object c(Object item, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        T.t_2 impl = (T.t_2) composer;
        if ((((Number) changed).intValue() & 0x93) == 146 && impl.E()) {
            impl.S();
            return Unit.INSTANCE;
        }
        MediaTitleEntity candidate = (MediaTitleEntity) this.candidates.get(i);
        impl.Y(-1091069052);
        String year = candidate.getReleaseYear() > 0 ? String.valueOf(candidate.getReleaseYear()) : candidate.getKind();
        f0.q_2 modifier = i == 0 && this.focusRequester != null
                ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(f0.n_2.d, this.focusRequester) : null;
        SourceSelectorUi.showGroupingActionRow(candidate.getDisplayTitle(), year, modifier, new Merge(this, candidate), impl, 0,
                modifier == null ? 4 : 0);
        impl.r(false);
        return Unit.INSTANCE;
    }

    /** Merges the title into the chosen one, then runs onMerged. */
    public static final class Merge implements Function0 {
        public final MediaTitleItemContent item;
        public final MediaTitleEntity candidate;

        public Merge(MediaTitleItemContent item, MediaTitleEntity candidate) {
            this.item = item;
            this.candidate = candidate;
        }

        @Override
        public final Object invoke() {
            this.item.grouping.onMerge.invoke(this.candidate);
            this.item.onMerged.invoke();
            return Unit.INSTANCE;
        }
    }
}
