// Library name: results.CoroutineUtils, alias of the app.results.CoroutineUtils bridge (ResultKt createFailure, throwOnFailure).
package results;

public class CoroutineUtils extends app.results.CoroutineUtils {
}
