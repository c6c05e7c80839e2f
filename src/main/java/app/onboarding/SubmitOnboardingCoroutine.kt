package app.onboarding

import android.content.Context
import app.sync.BackupImporter
import app.sync.BackupManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Restores the backup the offer found (playlists, preferences and the licence it holds) on the IO
 * dispatcher; then onRestored runs and the offer closes, or the offer shows the error.
 */
class SubmitOnboardingCoroutine(
    private val context: Context,
    private val request: RestoreSuccess,
    private val onRestored: () -> Unit,
    private val state: T.k0_2<Any?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val appContext = context.applicationContext
            withContext(Dispatchers.IO) {
                BackupImporter(request.summary.text, null, true, BackupManager(appContext)).importBackup()
            }
            state.value = RestoreIdle.INSTANCE
            onRestored()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = RestoreError(e.message ?: e.javaClass.simpleName)
        }
    }
}
