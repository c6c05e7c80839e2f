// Library name: app.checks.ResultChecks.throwOnFailure, invented name of kotlin.ResultKt.throwOnFailure.
package app.checks;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
