// Library name: coroutinecontext.ImportSettings.instance, invented name of EmptyCoroutineContext (rememberCoroutineScope's context).
package coroutinecontext;

public final class ImportSettings {
    public static final kotlin.coroutines.EmptyCoroutineContext instance = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private ImportSettings() {
    }
}
