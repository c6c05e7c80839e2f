/*
 * Deletes mock recordings through the recording DAO and swallows any thrown failure.
 */
package app.recording.jobs

import com.obtevex.tv.data.db.IptvDatabase

class MockRecordingCleanup(private val database: IptvDatabase) {
    suspend fun run() {
        runCatching { database.recordingDao().deleteMockRecordings() }
    }
}
