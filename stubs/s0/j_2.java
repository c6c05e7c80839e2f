// Compose stand-in: s0.j_2 stands for PathNode.RelativeArcTo.
package s0;

public final class j_2 extends PathNode {
    /**
     * Keeps only path text; Compose's RelativeArcTo exposes each argument as a property.
     */
    public j_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super("a", horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f,
                arcStartDx, arcStartDy);
    }
}
