// Compose stand-in: r.H0_2 stands for ScrollKt: rememberScrollState, a = verticalScroll (kept on the node by name, with its state:
// without layout a test may set the state's largest value d as a measure would).
package r;

public class H0_2 {
    protected H0_2() {
    }

    public static app.ui.styles.ContentStyle rememberScrollState(int initial, T.p_2 composer, int changed, int defaults) {
        composer.Y(-1464256199);
        Object state = composer.O();
        if (state == T.o_2.a) {
            state = new app.ui.styles.ContentStyle((defaults & 1) != 0 ? 0 : initial);
            composer.i0(state);
        }
        composer.r(false);
        return (app.ui.styles.ContentStyle) state;
    }

    public static modifiers.Modifier a(f0.q_2 modifier, M0_2 state) {
        return f0.Element.on(modifier, "verticalScroll", state);
    }
}
