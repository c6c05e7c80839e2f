/*
 * Click callback that sends a fixed route name to the stored callback and returns Unit: variant 0
 * sends "Search", while variant 1 and any other value send "Settings".
 */
package app.ui;

public final class NavigateAction implements i4.a_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onNavigate;

    public NavigateAction(int i, kotlin.jvm.functions.Function1 valueCallback) {
        this.variant = i;
        this.onNavigate = valueCallback;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = V3.n_2.a;
        switch (this.variant) {
            case 0:
                this.onNavigate.invoke("Search");
                return unit;
            case 1:
                this.onNavigate.invoke("Settings");
                return unit;
            default:
                this.onNavigate.invoke("Settings");
                return unit;
        }
    }
}
