/*
 * Runs a LanguageSaveAction, built from the name with a null second argument, on the Default
 * dispatcher as a CoroutineScope receiver block, and suspends until it finishes.
 */
package app.discovery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistNameJob(
    private val name: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Default, LanguageSaveAction(name, null) as suspend CoroutineScope.() -> Unit)
    }
}
