// Compose stand-in: app.foundation.RowKt, alias of y.l0_2 (RowKt: rowMeasurePolicy).
package app.foundation;

public class RowKt extends y.RowKt {
}
