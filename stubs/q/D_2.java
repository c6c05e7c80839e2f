// Compose stand-in: q.D_2 stands for AnimationSpec (alias chain q.D_2 <- q.l_2 <- q.D0_2; the stand-in's
// specs q.d_2 and q.Y_2 are of the last). Specs only name themselves: nothing is timed.
package q;

public interface D_2 {
}
