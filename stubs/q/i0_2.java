// Compose stand-in: q.i0_2 stands for the data of a deferred transition animation (DeferredAnimationData):
// d its animation state.
package q;

public class i0_2 {
    public final m0_2 d;

    public i0_2(m0_2 animation) {
        this.d = animation;
    }
}
