// Compose stand-in: lambdas.ComposableLambdaKt, alias of b0.e_2 (same static members).
package lambdas;

public class ComposableLambdaKt extends b0.e_2 {
}
