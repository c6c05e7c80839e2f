// Compose stand-in: app.layout.RowKt, alias of RowKt (y.l0_2: rowMeasurePolicy).
package app.layout;

public class RowKt extends y.l0_2 {
    protected RowKt() {
    }
}
