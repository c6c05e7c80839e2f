/*
 * Delays five seconds, then calls SafetyBackupSaver.saveIfDue on the IO dispatcher; it can be
 * passed anywhere a suspend (CoroutineScope) -> Unit is expected.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DelayedStartupTask(private val context: Context) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is ignored; invoking simply runs run().
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Cancelling during this 5 s wait skips the safety backup.
        kotlinx.coroutines.delay(5_000L)
        withContext(Dispatchers.IO) { SafetyBackupSaver(context).saveIfDue() }
    }
}
