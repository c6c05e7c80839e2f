/*
 * Refreshes the guide with the given context, then hands the returned status, the context and both
 * states to StatusMessageResolver on the main dispatcher.
 */
package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.EpgRefresher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class InitAndStartSync(
    private val context: Context,
    private val sourceState: MutableState<Any?>,
    private val targetState: MutableState<Any?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs on the caller's dispatcher; no IO switch happens before this call, and an exception
        // here skips the main-thread step.
        val status = EpgRefresher.refreshGuide(context)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, StatusMessageResolver(status, context, sourceState, targetState, null) as suspend CoroutineScope.() -> Any?)
    }
}
