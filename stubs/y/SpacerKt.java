// Compose stand-in: y.SpacerKt, alias of y.q0_2.
package y;

public class SpacerKt extends q0_2 {
}
