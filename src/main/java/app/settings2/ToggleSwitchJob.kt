/*
 * Runs CloudSync.runSync with the tag "toggle" when invoked as a suspend lambda on a coroutine
 * scope. It differs from ManualModeJob only in that string.
 */
package app.settings2

import android.content.Context
import app.sync.CloudSync
import kotlinx.coroutines.CoroutineScope

internal class ToggleSwitchJob(
    private val context: Context,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CloudSync.runSync(context, "toggle")
    }
}
