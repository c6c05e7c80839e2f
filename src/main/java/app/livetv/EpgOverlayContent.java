/*
 * Keeps the arguments of one Live TV category rail call and hands them back to
 * restartLiveCategoryRail when invoked, along with the composer it is given and the captured
 * changed flags. The categories, the selection, the label switch, the panel width, both focus
 * objects and both callbacks are stored by reference. A call through this object therefore gets
 * the same railFocus and selectedItemFocus instances, not new ones.
 */
package app.livetv;

import java.util.List;

/**
 * Restart lambda of the Live TV category rail: calls it again with the captured arguments.
 */
public final class EpgOverlayContent implements i4.e_2 {
    public final List categories;
    public final String selectedCategory;
    public final boolean showLabel;
    public final float panelWidth;
    public final k0.n_2 railFocus;
    public final k0.n_2 selectedItemFocus;
    public final kotlin.jvm.functions.Function1 onFocusChanged;
    public final kotlin.jvm.functions.Function1 onCategorySelected;
    public final int changed;

    public EpgOverlayContent(List categories, String selectedCategory, boolean showLabel, float panelWidth,
            k0.n_2 railFocus, k0.n_2 selectedItemFocus, kotlin.jvm.functions.Function1 onFocusChanged,
            kotlin.jvm.functions.Function1 onCategorySelected, int changed) {
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.showLabel = showLabel;
        this.panelWidth = panelWidth;
        this.railFocus = railFocus;
        this.selectedItemFocus = selectedItemFocus;
        this.onFocusChanged = onFocusChanged;
        this.onCategorySelected = onCategorySelected;
        this.changed = changed;
    }

    /**
     * The flags handed on are this.changed as captured; LiveTvScreenRestart instead sets the
     * lowest bit first.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        LiveTvComposables.restartLiveCategoryRail(this.categories, this.selectedCategory, this.showLabel, this.panelWidth,
                this.railFocus, this.selectedItemFocus, this.onFocusChanged, this.onCategorySelected, (T.p_2) composer,
                this.changed);
        return V3.n_2.a;
    }
}
