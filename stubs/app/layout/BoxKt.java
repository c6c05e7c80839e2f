// Compose stand-in: app.layout.BoxKt, alias of BoxKt (y.o_2: boxMeasurePolicy).
package app.layout;

public class BoxKt extends y.o_2 {
    protected BoxKt() {
    }
}
