// Compose stand-in: q.I_2 stands for an animation of an InfiniteTransition (q.N): its value stays at the
// initial value (nothing is timed).
package q;

public class I_2 {
    public final T.k0_2 value;

    public I_2(Object initialValue) {
        this.value = (T.k0_2) T.X0_2.d(initialValue, T.e0_2.i);
    }
}
