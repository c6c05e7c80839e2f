// Compose stand-in: app.foundation.ColumnLayout, alias of y.z_2 (ColumnKt: columnMeasurePolicy).
package app.foundation;

public class ColumnLayout extends y.ColumnKt {
}
