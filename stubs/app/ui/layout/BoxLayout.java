// Compose stand-in: app.ui.layout.BoxLayout.measurePolicy, Box's measure policy (y.o_2.d) under an invented name.
package app.ui.layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return y.o_2.d(alignment, propagateMinConstraints);
    }
}
