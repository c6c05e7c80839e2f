// Compose stand-in: q.l_2 stands for FiniteAnimationSpec (chain q.D_2 <- q.l_2 <- q.D0_2).
package q;

public interface l_2 extends D_2 {
}
