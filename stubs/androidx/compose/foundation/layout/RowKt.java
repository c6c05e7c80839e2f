// Compose stand-in: androidx.compose.foundation.layout.RowKt, alias of y.l0_2 (rowMeasurePolicy).
package androidx.compose.foundation.layout;

public class RowKt extends y.RowKt {
}
