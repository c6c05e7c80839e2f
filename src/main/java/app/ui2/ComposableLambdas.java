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

    static {
        RestoreSuccess restoreSuccess = RestoreSuccess.INSTANCE;
        dialogBody = new ComposableLambda(1193680020, restoreSuccess, false);
        ProgramLabels programLabels = ProgramLabels.INSTANCE;
        headerText = new ComposableLambda(-1534925429, programLabels, false);
        RestoreCancelled restoreCancelled = RestoreCancelled.INSTANCE;
        footerText = new ComposableLambda(955690743, restoreCancelled, false);
        RestoreLoading restoreLoading = RestoreLoading.INSTANCE;
        actionText = new ComposableLambda(-1552959872, restoreLoading, false);
    }
}
