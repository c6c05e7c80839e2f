/*
 * Compose item content for a jump chip built from one GuideZoom. The chip text is
 * R.string.epg_next_hours formatted with the zoom's own labelRes string. Its action is a
 * ClickAction over the zoom and $isSelected, cached in the composer until either changes.
 */
package app.guide;

import app.compose.wrappers.ClickAction;
import com.obtevex.tv.R;

/** Content of a chip that jumps the guide ahead by the given span. */
public final class FilterItemContent implements i4.f_2 {
    /**
     * Holds a GuideZoom, not text; its labelRes supplies the string inserted into the chip text.
     */
    public final GuideZoom label;
    public final T.k0_2 $isSelected;

    public FilterItemContent(GuideZoom importState, T.k0_2 mutableState) {
        this.label = importState;
        this.$isSelected = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((z.d_2) scope, (T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 $this$item, T.p_2 composer, int changed) {
        j4.l_2.e($this$item, "$this$item");
        if ((changed & 17) == 16) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        GuideZoom importState = this.label;
        String text = J0.g_2.stringResource(R.string.epg_next_hours, new Object[]{J0.g_2.stringResource(importState.labelRes, composer, 0)}, composer, 0);
        T.t_2 composerImpl2 = (T.t_2) composer;
        composerImpl2.Y(-2111506284);
        T.k0_2 isSelected = this.$isSelected;
        boolean argsChanged = composerImpl2.g(isSelected) | composerImpl2.g(importState);
        Object remembered = composerImpl2.O();
        // The action is rebuilt only when g() flags $isSelected or the zoom, or the slot holds
        // T.o_2.a. The 2 is passed to ClickAction as is.
        if (argsChanged || remembered == T.o_2.a) {
            remembered = new ClickAction(importState, 2, isSelected);
            composerImpl2.i0(remembered);
        }
        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
        composerImpl2.r(false);
        EpgGuideKt.showJumpChip(text, false, clickAction, composerImpl2);
    }
}
