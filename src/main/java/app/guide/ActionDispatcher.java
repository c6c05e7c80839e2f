/*
 * Wraps one of two button-like composable calls as a two-argument callback: the constructor used
 * fixes mode, and invoke passes the stored text, filter, flag, action and argument on with the
 * composer it receives. Mode 0 goes to EpgGuideKt.dialogAction, and every other mode goes to
 * GameEventLauncher.actionButton.
 */
package app.guide;

import app.sports.ui.GameEventLauncher;

public final class ActionDispatcher implements i4.e_2 {

    public final int mode;
    public final String text;
    public final k0.n_2 filter;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 action;
    public final int argument;

    /**
     * Sets mode 0. It differs from the other constructor only in the order of the filter and flag
     * parameters, so argument order alone picks the target call.
     */
    public ActionDispatcher(String text, k0.n_2 filter, boolean flag, kotlin.jvm.functions.Function0 action, int argument) {
        this.mode = 0;
        this.text = text;
        this.filter = filter;
        this.flag = flag;
        this.action = action;
        this.argument = argument;
    }

    /**
     * Sets mode 1, which sends invoke to GameEventLauncher.actionButton with the same stored
     * values.
     */
    public ActionDispatcher(String text, boolean flag, k0.n_2 filter, kotlin.jvm.functions.Function0 action, int argument) {
        this.mode = 1;
        this.text = text;
        this.flag = flag;
        this.filter = filter;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;

        // In both branches changedArg is cast to Integer and getClass is called on it, so a null
        // or non-Integer value throws before any call is made; its value is otherwise unused.
        switch (this.mode) {
            case 0: {
                ((Integer) changedArg).getClass();
                kotlin.jvm.functions.Function0 action = this.action;
                int argument = this.argument;
                EpgGuideKt.dialogAction(this.text, this.filter, this.flag, action, composer, argument);
                return V3.n_2.a;
            }
            default: {
                ((Integer) changedArg).getClass();
                kotlin.jvm.functions.Function0 action = this.action;
                int argument = this.argument;
                String text = this.text;
                k0.n_2 callback = this.filter;
                boolean flag = this.flag;
                GameEventLauncher.actionButton(text, callback, flag, action, composer, argument);
                return V3.n_2.a;
            }
        }
    }
}
