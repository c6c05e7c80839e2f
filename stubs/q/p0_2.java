// Compose stand-in: q.p0_2 stands for Transition: d the target state, b() the current state (with no
// animation timing the transition is always at its target), i its animations (q.m0_2), j its child
// transitions; a DisposableEffect removes what it added (CleanupTask kinds 7, 8 and default).
package q;

public class p0_2 {
    public final T.k0_2 d;
    public final java.util.List<m0_2> i = new java.util.ArrayList<>();
    public final java.util.List<p0_2> j = new java.util.ArrayList<>();

    public p0_2(Object initialState) {
        this.d = (T.k0_2) T.X0_2.d(initialState, T.e0_2.i);
    }

    /** The current state: the target (nothing is timed). */
    public Object b() {
        return d.getValue();
    }
}
