// Compose stand-in: the scope of BoxWithConstraints' content. Nothing is measured, so the constraints are those of the
// whole screen: the display's width and height in dp (the root of a ComposeView fills its window).
package y;

public final class ConstraintsScope implements x_2, y_2 {
    private final float maxWidth;
    private final float maxHeight;

    public ConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public float b() {
        return maxWidth;
    }

    @Override
    public float a() {
        return maxHeight;
    }
}
