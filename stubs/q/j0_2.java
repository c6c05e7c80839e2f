// Compose stand-in: q.j0_2 stands for a deferred transition animation (DeferredAnimation): b holds its
// data (q.i0_2) once it has been set up, else null.
package q;

public class j0_2 {
    public final T.k0_2 b = (T.k0_2) T.X0_2.d(null, T.e0_2.i);
}
