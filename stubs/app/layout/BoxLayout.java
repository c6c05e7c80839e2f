// Compose stand-in: app.layout.BoxLayout, alias of BoxKt (y.o_2: boxMeasurePolicy).
package app.layout;

public class BoxLayout extends y.o_2 {
    protected BoxLayout() {
    }
}
