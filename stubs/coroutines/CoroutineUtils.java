// Bridge: invented name of kotlin.ResultKt and friends (see app/results/CoroutineUtils.java and stubs/README.md).
package coroutines;

public class CoroutineUtils extends app.results.CoroutineUtils {
    protected CoroutineUtils() {
    }
}
