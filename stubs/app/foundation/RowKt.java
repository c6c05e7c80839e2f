// Compose stand-in: app.foundation.RowKt, alias of y.l0_2 (same static members: rowMeasurePolicy).
package app.foundation;

public class RowKt extends y.l0_2 {
}
