/*
 * Function2 body that replays UpdateComponents.DialogFrameAt with a stored modifier, colors,
 * content lambda and changed value.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.runtime.Composer;

public final class ModifierContentLambda implements Function2<Object, Object, Object> {
    public final f0.q_2 modifier;
    public final r.M0_2 colors;
    public final Function3 content;
    public final int changed;

    public ModifierContentLambda(f0.q_2 modifier, r.M0_2 colors, Function3 content, int changed) {
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is passed on cast to T.p_2, and the boxed int argument is only
        // type-checked; the stored changed goes through with no bit added, unlike the lambdas that
        // call ComposeNodes.updateChangedFlags.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Function3 content = this.content;
        int changed = this.changed;
        UpdateComponents.DialogFrameAt(modifier, colors, content, (T.p_2) composer, changed);
        return Unit.INSTANCE;
    }
}
