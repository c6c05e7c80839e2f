package app.ui2;

import app.compose.lambda.ComposableLambda;

/**
 * Shared composable lambdas. Each is built once in the static initializer with its own fixed key
 * and tracking off, and is used as a singleton.
 */
public abstract class ComposableLambdas {

    public static final ComposableLambda actionText;
    public static final ComposableLambda dialogBody;
    public static final ComposableLambda footerText;
    public static final ComposableLambda headerText;
    public static final ComposableLambda finishButtonLabel;
    public static final ComposableLambda negativeBulkLabel;
    public static final ComposableLambda nextButtonLabel;
    public static final ComposableLambda positiveBulkLabel;

    static {
        RestoreSuccess restoreSuccess = RestoreSuccess.INSTANCE;
        dialogBody = new ComposableLambda(1193680020, restoreSuccess, false);
        ProgramLabels programLabels = ProgramLabels.INSTANCE;
        headerText = new ComposableLambda(-1534925429, programLabels, false);
        RestoreCancelled restoreCancelled = RestoreCancelled.INSTANCE;
        footerText = new ComposableLambda(955690743, restoreCancelled, false);
        RestoreLoading restoreLoading = RestoreLoading.INSTANCE;
        actionText = new ComposableLambda(-1552959872, restoreLoading, false);
        // The import wizard's labels: its bulk include/exclude buttons and its Finish and Next.
        positiveBulkLabel = new ComposableLambda(-1760342513, ResetContent.INSTANCE, false);
        negativeBulkLabel = new ComposableLambda(1518840430, CancelContent.INSTANCE, false);
        finishButtonLabel = new ComposableLambda(-402318871, BoldLabelContent.INSTANCE, false);
        nextButtonLabel = new ComposableLambda(2032470262, BoldConfirmContent.INSTANCE, false);
    }
}
