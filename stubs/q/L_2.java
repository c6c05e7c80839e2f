// Compose stand-in: q.L_2, the DisposableEffect holder of an infinite animation: a its InfiniteTransition;
// on dispose the animation is taken off it (CleanupTask kind 6).
package q;

public class L_2 {
    public final N a;

    public L_2(N transition) {
        this.a = transition;
    }
}
