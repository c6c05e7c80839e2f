// Compose stand-in: y.l0_2 stands for RowKt (alias y.RowKt): the Row measure policy.
package y;

public class l0_2 {
    protected l0_2() {
    }

    public static app.ui.layout.MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, T.p_2 composer, int changed) {
        return new C0.LayoutPolicy("Row", horizontalArrangement, verticalAlignment);
    }
}
