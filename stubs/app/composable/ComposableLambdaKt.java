// Compose stand-in: app.composable.ComposableLambdaKt, alias of b0.e_2 (same static members).
package app.composable;

public class ComposableLambdaKt extends b0.e_2 {
}
