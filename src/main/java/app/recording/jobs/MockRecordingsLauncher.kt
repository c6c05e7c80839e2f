/*
 * Coroutine body that runs MockRecordingCleanup against the given database and suspends the caller
 * until that delete finishes.
 */
package app.recording.jobs

import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MockRecordingsLauncher(private val database: IptvDatabase, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The DAO call runs on the IO dispatcher rather than the caller's dispatcher.
        withContext(Dispatchers.IO) { MockRecordingCleanup(database).run() }
    }
}
