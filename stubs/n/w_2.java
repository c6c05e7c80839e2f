// Compose stand-in: n.w_2 stands for the set of states a recompose scope tracked (kept by B0.f).
package n;

public class w_2 {
    public final java.util.Set<Object> states = new java.util.HashSet<>();
}
