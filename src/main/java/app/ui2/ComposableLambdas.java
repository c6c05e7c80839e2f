package app.ui2;

import app.compose.lambda.ComposableLambda;

/**
 * Shared composable lambdas: the setup wizard's button labels. Each is built once in the static initializer with its own fixed key
 * and tracking off, and is used as a singleton.
 */
public abstract class ComposableLambdas {

    public static final ComposableLambda nextButtonLabel;
    public static final ComposableLambda positiveBulkLabel;
    public static final ComposableLambda finishButtonLabel;
    public static final ComposableLambda negativeBulkLabel;

    static {
        ResetContent selectAllLabel = ResetContent.INSTANCE;
        positiveBulkLabel = new ComposableLambda(1193680020, selectAllLabel, false);
        CancelContent clearLabel = CancelContent.INSTANCE;
        negativeBulkLabel = new ComposableLambda(-1534925429, clearLabel, false);
        BoldLabelContent finishLabel = BoldLabelContent.INSTANCE;
        finishButtonLabel = new ComposableLambda(955690743, finishLabel, false);
        BoldConfirmContent nextLabel = BoldConfirmContent.INSTANCE;
        nextButtonLabel = new ComposableLambda(-1552959872, nextLabel, false);
    }
}
