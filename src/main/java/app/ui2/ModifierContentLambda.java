package app.ui2;

import functions.ButtonContentFunction;
import functions.SuspendFunction2;
import kotlin.Unit;
import layout.DialogColors;
import app.runtime.Composer;
import ui.Modifier;

/**
 * Forwards the captured modifier, colors and content to dialogContainer. The changed value passed
 * at invoke time is ignored; the flags captured at construction are used.
 */
public final class ModifierContentLambda implements SuspendFunction2 {
    public final Modifier modifier;
    public final DialogColors colors;
    public final ButtonContentFunction content;
    public final int changed;

    public ModifierContentLambda(Modifier modifier, DialogColors colors, ButtonContentFunction content, int changed) {
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ButtonContentFunction content = this.content;
        int changed = this.changed;
        UpdateComponents.dialogContainer(modifier, colors, content, composer, changed);
        return Unit.INSTANCE;
    }
}
