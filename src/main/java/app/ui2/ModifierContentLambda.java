package app.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.DialogColors;
import app.runtime.Composer;
import ui.Modifier;

/**
 * Forwards the captured modifier, colors and content to dialogContainer. The changed value passed
 * at invoke time is ignored; the flags captured at construction are used.
 */
public final class ModifierContentLambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final DialogColors colors;
    public final Function3 content;
    public final int changed;

    public ModifierContentLambda(Modifier modifier, DialogColors colors, Function3 content, int changed) {
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Function3 content = this.content;
        int changed = this.changed;
        UpdateComponents.dialogContainer(modifier, colors, content, composer, changed);
        return Unit.INSTANCE;
    }
}
