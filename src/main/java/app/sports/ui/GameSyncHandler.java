/*
 * Implements a two-argument function that takes a Composer and an Integer and calls
 * GameEventLauncher.TeamSideRow with the side, label, amount, flags, style, modifier and the two
 * ints captured at construction, then returns Unit.
 */
package app.sports.ui;

import androidx.compose.runtime.Composer;
import com.obtevex.tv.data.sports.TeamSide;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameSyncHandler implements Function2 {
    public final TeamSide side;
    public final String label;
    public final long amount;
    public final boolean selected;
    public final boolean enabled;
    public final f0.c_2 style;
    public final f0.q_2 modifier;
    /**
     * This value and defaults are passed unchanged as the last two int arguments of TeamSideRow.
     */
    public final int changed;
    public final int defaults;

    public GameSyncHandler(TeamSide side, String label, long amount, boolean selected, boolean enabled, f0.c_2 style, f0.q_2 modifier, int changed, int defaults) {
        this.side = side;
        this.label = label;
        this.amount = amount;
        this.selected = selected;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // A first argument that is not a Composer throws ClassCastException. The second argument
        // is cast to Integer and null-checked by getClass, but its value is otherwise unused,
        // because the stored ints go to TeamSideRow instead.
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        int i = this.changed;
        int j = this.defaults;
        GameEventLauncher.TeamSideRow(this.side, this.label, this.amount, this.selected, this.enabled, this.style, this.modifier, composer, i, j);
        return Unit.INSTANCE;
    }
}
