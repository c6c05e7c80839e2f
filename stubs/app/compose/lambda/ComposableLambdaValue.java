// Compose stand-in: app.compose.lambda.ComposableLambdaValue, alias interface of ComposableLambda (b0.a_2).
package app.compose.lambda;

public interface ComposableLambdaValue extends b0.a_2 {
}
