// Compose stand-in: app.ui.layout.ColumnLayout, alias of ColumnKt (y.z_2: columnMeasurePolicy).
package app.ui.layout;

public class ColumnLayout extends y.z_2 {
    protected ColumnLayout() {
    }
}
