// Compose stand-in: q.F_2 stands for animation-core's FloatSpringSpec(dampingRatio, stiffness,
// visibilityThreshold): kept as values (nothing is animated). Used only by app/news/ui/GridOptions.
package q;

public final class F_2 implements E_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public F_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
