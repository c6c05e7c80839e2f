package app.discovery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistNameJob(
    private val name: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The save action runs on the Default dispatcher, off the caller's thread.
        withContext(Dispatchers.Default, LanguageSaveAction(name))
    }
}
