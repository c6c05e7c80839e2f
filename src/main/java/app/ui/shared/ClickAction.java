package app.ui.shared;

/**
 * Click of a Browse chip or channel card: runs the screen's action. The kind only tells the two
 * instances apart.
 */
public final class ClickAction implements i4.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ClickAction(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return V3.n_2.a;
    }
}
