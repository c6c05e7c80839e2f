// Compose stand-in: box.Boxes, alias of y.o_2 (BoxKt: Box, measurePolicy).
package box;

public class Boxes extends y.o_2 {
    public static app.ui.layout.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}
