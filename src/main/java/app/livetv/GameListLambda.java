/*
 * Adapts the restart of the live category rail to a two-argument function. The captured list,
 * title, active flag, focus weight, two k0.n_2 values, selection and focus callbacks and change
 * flags are forwarded together with the composer from the first argument. The second argument is
 * unboxed as an Integer and otherwise unused.
 */
package app.livetv;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class GameListLambda implements Function2 {
    /**
     * The values shown by the rail, passed as the first argument of the restart call.
     */
    public final List $this_showCategoryRail;
    public final String $title;
    public final boolean $isActive;
    public final float $focusWeight;
    public final k0.n_2 $trailingContent;
    public final k0.n_2 $onLongPress;
    public final Function1 $onSelect;
    public final Function1 $onFocusChange;
    public final int $$changed;

    public GameListLambda(List values, String title, boolean isActive, float focusWeight, k0.n_2 trailingContent, k0.n_2 onLongPress, Function1 onSelect, Function1 onFocusChange, int changed) {
        this.$this_showCategoryRail = values;
        this.$title = title;
        this.$isActive = isActive;
        this.$focusWeight = focusWeight;
        this.$trailingContent = trailingContent;
        this.$onLongPress = onLongPress;
        this.$onSelect = onSelect;
        this.$onFocusChange = onFocusChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        ((Integer) p2).intValue();
        LiveTvComposables.restartLiveCategoryRail(this.$this_showCategoryRail, this.$title, this.$isActive, this.$focusWeight, this.$trailingContent, this.$onLongPress, this.$onSelect, this.$onFocusChange, composer, this.$$changed);
        return Unit.INSTANCE;
    }
}
