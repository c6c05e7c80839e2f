/*
 * Waits 25 seconds after being invoked, then asks SafetyBackupSaver, on the IO dispatcher, to save
 * a backup if one is due.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import com.obtevex.tv.KimberApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DelayedInitializer(private val app: KimberApp) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        kotlinx.coroutines.delay(25_000L)
        withContext(Dispatchers.IO) { SafetyBackupSaver(app).saveIfDue() }
    }
}
