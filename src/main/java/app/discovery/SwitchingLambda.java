/*
 * One Function2 class serves two composable buttons: the kind chosen at construction routes each
 * invoke either to MovieDetailComponents.renderActionButton or to
 * SeriesDetailUi.updateDetailErrorButton, both receiving the same captured spec, text, flag,
 * options, action and index plus the Composer.
 */
package app.discovery;

import androidx.compose.runtime.Composer;

import app.callbacks.Callback;
import kotlin.jvm.functions.Function0;
import app.ui.action.ActionSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambda shared by two call sites; {@code kind} selects which button it renders. */
public final class SwitchingLambda implements Function2 {
    public final int kind;
    public final ActionSpec state;
    public final String text;
    public final boolean flag;
    public final Callback options;
    public final Function0 onAction;
    public final int index;

    /**
     * kind is the last constructor parameter even though it is the first field; callers pass 0 for
     * the movie action button.
     */
    public SwitchingLambda(ActionSpec actionSpec, String text, boolean flag, Callback options,
            Function0 onAction, int index, int kind) {
        this.kind = kind;
        this.state = actionSpec;
        this.text = text;
        this.flag = flag;
        this.options = options;
        this.onAction = onAction;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 0 selects renderActionButton; any other kind, such as 1 or 5, falls to the default
        // branch and the series error button.
        switch (this.kind) {
            case 0:
                // changed must be an Integer, or the unboxing throws ClassCastException.
                int intValue = ((Integer) changed).intValue();
                ActionSpec state = this.state;
                String text = this.text;
                boolean flag = this.flag;
                Callback options = this.options;
                Function0 onAction = this.onAction;

                MovieDetailComponents.renderActionButton(state, text, flag, options, onAction,
                        (Composer) composer, this.index);
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Integer) changed).intValue();
                ActionSpec state2 = this.state;
                String text2 = this.text;
                boolean flag2 = this.flag;
                Callback options2 = this.options;
                Function0 onAction2 = this.onAction;

                SeriesDetailUi.updateDetailErrorButton(state2, text2, flag2, options2, onAction2,
                        (Composer) composer, this.index);
                return Unit.INSTANCE;
        }
    }
}
