// Compose stand-in: app.unit.TextUnitKt, alias of TextUnitKt (B = sp) (w0.c_2, same static members).
package app.unit;

public class TextUnitKt extends w0.c_2 {
    protected TextUnitKt() {
    }
}
