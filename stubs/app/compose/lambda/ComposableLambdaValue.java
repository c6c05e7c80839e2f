// Compose stand-in: app.compose.lambda.ComposableLambdaValue, alias interface.
package app.compose.lambda;

public interface ComposableLambdaValue {
}
