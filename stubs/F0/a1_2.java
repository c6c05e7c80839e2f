// Compose stand-in: F0.a1_2 stands for MotionDurationScaleImpl: d is its scale factor (a float state; g sets it),
// which the animator duration scale collector updates.
package F0;

public final class a1_2 {
    public final T.SnapshotMutableFloatStateImpl d = new T.SnapshotMutableFloatStateImpl(1.0f);
}
