package app.onboarding

import android.content.Context
import app.sync.BackupFinder
import app.sync.FoundResult
import app.sync.SyncManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The restore offer's effect, run again on each state change: the first state checks file access
 * (without it the offer asks for it); with access the backup file (backupFileName in
 * Download/KimberPlay) is looked for and parsed; a found backup is offered, none closes the offer.
 */
class RestoreLaunchEffect(
    private val state: T.k0_2<Any?>,
    completion: Continuation<Unit>?,
    private val context: Context,
    private val backupFileName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (state.value) {
            RestoreInit.INSTANCE, RestoreCancelled.INSTANCE ->
                if (SyncManager.hasAllFilesAccess(context)) state.value = RestoreLoading.INSTANCE
                else if (state.value == RestoreInit.INSTANCE) state.value = ProgramLabels.INSTANCE
            RestoreLoading.INSTANCE -> {
                try {
                    val found = withContext(Dispatchers.IO) { BackupFinder(context, null).invokeSuspend(Unit) as FoundResult? }
                    state.value = if (found == null) RestoreIdle.INSTANCE else RestoreSuccess(found)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    state.value = RestoreError(e.message ?: backupFileName)
                }
            }
            else -> Unit
        }
    }
}
