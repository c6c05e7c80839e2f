// Compose stand-in: b0.ComposableLambdaKt, alias of b0.e_2 (same static members).
package b0;

public class ComposableLambdaKt extends b0.e_2 {
}
