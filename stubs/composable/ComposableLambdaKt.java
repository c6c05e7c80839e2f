// Compose stand-in: composable.ComposableLambdaKt, alias of b0.e_2 (same static members).
package composable;

public class ComposableLambdaKt extends b0.e_2 {
}
