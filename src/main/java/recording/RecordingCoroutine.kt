/*
 * Records one stream to a file. It first stores the recording row with status RECORDING. It then
 * copies the HTTP response body into outputFile until the coroutine is cancelled, a stop is
 * requested, the end time passes, the stream ends or free space runs low. The finally block stores
 * the outcome in the same row and removes this recording's entries from the service's jobs,
 * stopFlags and titles maps. If no jobs remain, it stops the service; otherwise it refreshes the
 * notification.
 */
package recording

import android.util.Log
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.RecordingEntity
import com.obtevex.tv.recordings.RecordingService
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import okhttp3.Request

class RecordingCoroutine(
    private val database: IptvDatabase,
    private val outputFile: File,
    private val recording: RecordingEntity,
    private val service: RecordingService,
    private val storageDir: File,
    private val stopRequested: AtomicBoolean
) {
    suspend fun run(scope: CoroutineScope) {
        val dao = database.recordingDao()
        val rec = recording
        // The row is written before any network work so it reads RECORDING while the copy runs;
        // the finally block writes the same entity again with the outcome.
        dao.insertRecording(
            rec.copy(
                createdFromSchedule = false,
                filePath = outputFile.absolutePath,
                status = "RECORDING"
            )
        )
        var success = false
        var failureReason: String? = null

        try {
            // The threshold is 524,288,000 bytes. Throwing here goes to the catch block, where the
            // file length is 0, so the row ends FAILED with this message.
            if (RecordingService.availableBytes(service, storageDir) < 500L * 1024 * 1024) {
                throw Exception("Not enough free storage to start a recording")
            }

            val request = Request.Builder().url(recording.streamUrl).build()
            val response = service.httpClient.newCall(request).execute()

            response.use {
                if (!response.isSuccessful) {
                    throw Exception("HTTP ${response.code}")
                }

                val contentType = response.header("Content-Type").orEmpty()

                response.body?.byteStream()?.use { input: InputStream ->
                    FileOutputStream(outputFile).use { output: FileOutputStream ->
                        val buffer = ByteArray(128 * 1024)
                        val endTime = recording.endTime
                        var checkContent = true
                        var sinceLastSpaceCheck = 0L
                        // Because read() blocks, the stop flag, cancellation and endTime
                        // (wall-clock millis) are checked only between chunks. A stalled stream
                        // can therefore run past endTime until data arrives.
                        while (scope.isActive && !stopRequested.get() && System.currentTimeMillis() < endTime) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            // The first chunk decides whether this is an HLS playlist rather than a raw stream
                            if (checkContent) {
                                checkContent = false
                                val path = recording.streamUrl.substringBefore('?')
                                // Any one of three signs rejects the stream: a .m3u8 URL path with
                                // the query dropped, an mpegurl Content-Type, or the first
                                // up-to-16 bytes beginning with #EXTM3U. The check runs before
                                // write, so nothing is written and the file stays empty.
                                if (path.endsWith(".m3u8", ignoreCase = true) ||
                                    contentType.contains("mpegurl", ignoreCase = true) ||
                                    (read >= 7 && String(buffer, 0, minOf(read, 16)).startsWith("#EXTM3U"))
                                ) {
                                    failureReason = "This channel streams HLS, which recording doesn't support yet"
                                    break
                                }
                            }
                            output.write(buffer, 0, read)
                            sinceLastSpaceCheck += read
                            // Re-check free space every 64 MiB written
                            if (sinceLastSpaceCheck > 64L * 1024 * 1024) {
                                sinceLastSpaceCheck = 0
                                if (RecordingService.availableBytes(service, storageDir) < 200L * 1024 * 1024) {
                                    Log.w("RecordingService", "Low storage — stopping ${recording.id} early")
                                    break
                                }
                            }
                        }
                        output.flush()
                    }
                }
            }
            // A normal exit succeeds only with no HLS rejection and at least one byte written.
            success = failureReason == null && outputFile.length() > 0
        } catch (e: Exception) {
            Log.e("RecordingService", "Recording ${recording.id} error: ${e.message}")
            if (failureReason == null) {
                failureReason = e.message
            }
            // After an exception, a partial file over 100,000 bytes is kept as COMPLETED. For
            // example, an HTTP 404 never opens the output file, so its length is 0 and the row is
            // FAILED.
            success = outputFile.length() > 100_000
        } finally {
            val finalStatus = if (success) "COMPLETED" else "FAILED"
            // On failure the filePath column carries the failure text instead of a path.
            val finalFilePath = if (success) outputFile.absolutePath else failureReason ?: "No data recorded"
            database.recordingDao().insertRecording(
                recording.copy(
                    createdFromSchedule = false,
                    filePath = finalFilePath,
                    status = finalStatus
                )
            )
            if (!success) {
                runCatching { outputFile.delete() }
            }
            // The entries are removed before the isEmpty check so that this recording does not
            // count itself as a running job.
            service.jobs.remove(recording.id)
            service.stopFlags.remove(recording.id)
            service.titles.remove(recording.id)
            if (service.jobs.isEmpty()) {
                service.stopForegroundCompat()
                service.stopSelf()
            } else {
                service.postNotification()
            }
        }
    }
}
