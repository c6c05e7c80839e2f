// Compose stand-in: app.foundation.ColumnLayout, alias of y.z_2 (same static members: columnMeasurePolicy).
package app.foundation;

public class ColumnLayout extends y.z_2 {
}
