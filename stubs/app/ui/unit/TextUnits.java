// Compose stand-in: app.ui.unit.TextUnits, alias of TextUnitKt (w0.c_2: sp).
package app.ui.unit;

public class TextUnits extends w0.c_2 {
    protected TextUnits() {
    }
}
