/*
 * Holds one shared composable lambda that renders ButtonTextContent, built once in the static
 * initializer.
 */
package app.ui2;

import app.compose.lambda.ComposableLambda;

public abstract class ButtonComposables2 {

    public static final ComposableLambda buttonLabel;

    static {
        ButtonTextContent buttonTextContent = ButtonTextContent.INSTANCE;
        buttonLabel = new ComposableLambda(164192176, buttonTextContent, false);
    }
}
