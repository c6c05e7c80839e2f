// Compose stand-in: q.D0_2 stands for DurationBasedAnimationSpec, the last of the spec chain (q.D_2 <- q.l_2 <- q.D0_2).
package q;

public interface D0_2 extends l_2 {
}
