package app.recording.jobs

import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MockRecordingsLauncher(private val database: IptvDatabase) {
    suspend fun run() {
        // Runs the cleanup on the IO dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) { MockRecordingCleanup(database).run() }
    }
}
