/*
 * Runs CloudSync.runSync with the tag "manual" when invoked as a suspend lambda on a coroutine
 * scope.
 */
package app.settings2

import android.content.Context
import app.sync.CloudSync
import kotlinx.coroutines.CoroutineScope

internal class ManualModeJob(
    private val context: Context,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CloudSync.runSync(context, "manual")
    }
}
