// Library name: settings.ImportSettings.Instance, invented name of EmptyCoroutineContext (rememberCoroutineScope's context).
package settings;

public final class ImportSettings {
    public static final kotlin.coroutines.EmptyCoroutineContext Instance = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private ImportSettings() {
    }
}
