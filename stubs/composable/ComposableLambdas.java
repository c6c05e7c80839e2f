// Compose stand-in: composable.ComposableLambdas, alias of b0.e_2 (same static members).
package composable;

public class ComposableLambdas extends b0.e_2 {
}
