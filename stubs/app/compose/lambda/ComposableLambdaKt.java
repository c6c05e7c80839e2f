// Compose stand-in: app.compose.lambda.ComposableLambdaKt, alias of b0.e_2 (same static members).
package app.compose.lambda;

public class ComposableLambdaKt extends b0.e_2 {
}
