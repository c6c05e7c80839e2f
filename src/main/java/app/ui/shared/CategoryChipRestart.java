/*
 * Replays one CategoryChip call on the composer given to invoke, with the captured category,
 * selected flag and select callback. The changed flags go back with bit 0 set through T.u_2.H;
 * there are no default flags to carry.
 */
package app.ui.shared;

import app.ui.screens.BrowseScreenKt;

/**
 * Restart lambda of BrowseScreenKt.CategoryChip: calls it again with the captured arguments.
 */
public final class CategoryChipRestart implements i4.e_2 {
    public final String category;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onSelected;
    public final int changedFlags;
    public final int kind;

    public CategoryChipRestart(String category, boolean selected, kotlin.jvm.functions.Function0 onSelected, int changedFlags, int kind) {
        this.category = category;
        this.selected = selected;
        this.onSelected = onSelected;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Casting the composer to T.p_2 throws ClassCastException for any other type.
        BrowseScreenKt.CategoryChip(this.category, this.selected, this.onSelected, (T.p_2) composer, T.u_2.H(this.changedFlags | 1));
        return V3.n_2.a;
    }
}
