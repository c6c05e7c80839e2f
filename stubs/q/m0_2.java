// Compose stand-in: q.m0_2 stands for a Transition's animation state (TransitionAnimationState): its value is
// the target value (nothing is timed).
package q;

public class m0_2 {
    public final T.k0_2 value;

    public m0_2(Object targetValue) {
        this.value = (T.k0_2) T.X0_2.d(targetValue, T.e0_2.i);
    }
}
