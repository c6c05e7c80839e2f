// Compose stand-in: app.ui.layout.RowKt, alias of RowKt (y.l0_2: rowMeasurePolicy).
package app.ui.layout;

public class RowKt extends y.l0_2 {
    protected RowKt() {
    }
}
