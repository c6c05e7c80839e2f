// Compose stand-in: y.z_2 stands for ColumnKt (alias y.ColumnKt): the Column measure policy.
package y;

public class z_2 {
    protected z_2() {
    }

    public static app.ui.layout.MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, T.p_2 composer, int changed) {
        return new C0.LayoutPolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
