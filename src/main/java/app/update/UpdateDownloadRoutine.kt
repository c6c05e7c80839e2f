package app.update

import okhttp3.Request
import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.delay

/**
 * Downloads the update APK — resuming a partial download where possible and retrying
 * failed attempts — verifies it, reports progress, and maps the outcome to a [DownloadResult].
 */
class UpdateDownloadRoutine(
    private val updateInfo: UpdateInfo,
    private val context: Context,
    private val progressCallback: (Int) -> Unit,
    private val byteProgressCallback: (Long, Long) -> Unit,
) {
    suspend fun run(): DownloadResult {
        // Refuse to download over plaintext.
        if (!updateInfo.apkUrl.startsWith("https://", ignoreCase = true)) {
            Log.w("UpdateManager", "Refusing non-HTTPS update URL")
            return NetworkFailure("update URL is not https")
        }
        val dir = File(context.cacheDir, "updates").apply { mkdirs() }

        val apkFile = File(dir, "streamapp-update.apk")
        val partFile = File(dir, "streamapp-update.apk.part").apply { File(context.cacheDir, "updates").apply { mkdirs() } }

        // Reuse a verified APK already on disk.
        val expectedSha256 = updateInfo.sha256
        // Reuse needs a non-blank checksum. A blank one also skips the checksum check after
        // download, which leaves only verifyApk.
        if (!expectedSha256.isBlank() &&
            apkFile.exists() &&
            UpdateManager.computeSha256(apkFile) == expectedSha256 &&
            UpdateManager.verifyApk(apkFile, context)
        ) {
            progressCallback(100)
            byteProgressCallback(apkFile.length(), apkFile.length())
            UpdateManager.savePendingNotes(context, updateInfo)
            return DownloadSuccess(apkFile)
        }

        // A leftover APK that did not pass the checks above is downloaded again.
        if (apkFile.exists()) apkFile.delete()

        var lastError = "unknown"
        // any stops at the first attempt that returns true, so at most four attempts run. A plain
        // return inside the lambda leaves run() at once and skips any remaining attempts.
        val success = (1..4).any { attempt ->
            val resumeFrom = if (partFile.exists()) partFile.length() else 0L
            val expectedSize = updateInfo.apkSizeBytes
            // The part already has the expected size: nothing is left to fetch.
            if (expectedSize > 0 && resumeFrom == expectedSize) return@any true
            // A part larger than the expected size cannot be resumed — discard it
            // and start over instead of asking for a range past the end.
            val restart = resumeFrom > 0 && expectedSize > 0 && resumeFrom > expectedSize
            // The offset is 0 whatever delete() returns.
            val offset = if (restart) partFile.delete().let { 0L } else resumeFrom

            val request = Request.Builder()
                .url(updateInfo.apkUrl)
                // Force an identity body so the 206 byte offsets stay stable —
                // a transparently gzipped slice cannot be resumed safely.
                .header("Accept-Encoding", "identity")
                .apply { if (offset > 0) header("Range", "bytes=$offset-") }
                .build()

            // null when the attempt succeeded, else the reason it failed and may be retried.
            val failure: String? = try {
                UpdateManager.httpClient.newCall(request).execute().use { response ->
                    val ranged = offset > 0 && response.code == 206
                    // Without a known size, a 416 on a resumed request means the part
                    // already holds the whole file.
                    if (!ranged && response.code == 416 && expectedSize <= 0) {
                        return@use null
                    }
                    if (!response.isSuccessful) {
                        // Client errors other than 408 and 429 will not go away on another attempt.
                        val permanent = response.code in 400 until
                            500 && response.code != 408 &&
                            response.code != 429
                        if (permanent) {
                            // This ends the whole download, and the part file stays on disk for a
                            // later call.
                            return NetworkFailure("server answered HTTP ${response.code}")
                        }
                        return@use "server answered HTTP ${response.code}"
                    }

                    val body = response.body ?: return@use "empty response"

                    // A server that ignores (or rejects) Range sends the whole file —
                    // restart the part rather than corrupt it by appending.
                    var downloaded = if (ranged) offset else run {
                        if (partFile.exists()) partFile.delete()
                        0L
                    }
                    // Without a known size, take it from the response. On 206 the Content-Length
                    // is only the remaining slice; add the offset back so the progress
                    // denominator is the full size.
                    val totalBytes = if (expectedSize > 0) {
                        expectedSize
                    } else if (ranged) {
                        val remaining = body.contentLength()
                        if (remaining > 0) remaining + offset else -1L
                    } else {
                        body.contentLength()
                    }

                    // The stream appends only to a 206 slice. Otherwise it truncates the part.
                    FileOutputStream(partFile, ranged).use { output ->
                        body.byteStream().use { input ->
                            val buffer = ByteArray(65536)
                            var bytesRead: Int
                            while (input.read(buffer).also { bytesRead = it } != -1) {
                                output.write(buffer, 0, bytesRead)
                                downloaded += bytesRead
                                if (totalBytes > 0) {
                                    // For example, 30 of 60 MB downloaded gives 50. coerceIn keeps
                                    // a server that sends extra bytes from passing 100.
                                    progressCallback(
                                        ((downloaded * 100) / totalBytes).toInt().coerceIn(0, 100),
                                    )
                                }
                                // totalBytes is -1 here when no size is known.
                                byteProgressCallback(downloaded, totalBytes)
                            }
                        }
                    }
                    // A short read is a failed attempt, not a finished one — the next
                    // attempt continues from the partial.
                    if (totalBytes > 0 && downloaded < totalBytes) {
                        return@use "connection closed after $downloaded of $totalBytes bytes"
                    }
                    // With no known total, any end of stream counts as complete.
                    progressCallback(100)
                    null
                }
            } catch (e: IOException) {
                // Only I/O errors are retried. Any other exception ends the download below.
                UpdateManager.describeError(e)
            } catch (e: Exception) {
                return NetworkFailure(UpdateManager.describeError(e))
            }
            if (failure == null) return@any true

            lastError = failure
            Log.w("UpdateManager", "Download attempt $attempt/4 failed: $failure (have ${partFile.length()} bytes)")
            // Linear backoff before the next attempt, so a server that just failed is not hammered.
            if (attempt < 4) delay(attempt * 1500L)
            false
        }

        if (!success) {
            return NetworkFailure(lastError)
        }

        // Promote the completed part to the install target only now that it is whole.
        if (!partFile.renameTo(apkFile)) {
            // renameTo reports failure only by returning false, so copy and delete reach the same
            // end state.
            partFile.copyTo(apkFile, overwrite = true)
            partFile.delete()
        }

        // Verify the expected checksum before anything installs the APK.
        if (!expectedSha256.isBlank() &&
            UpdateManager.computeSha256(apkFile) != expectedSha256
        ) {
            Log.w("UpdateManager", "Update rejected: checksum mismatch")
            // The rejected APK is removed so the reuse check at the top never sees it.
            apkFile.delete()
            return IdleState.UNAVAILABLE
        }

        // The checksum only proves integrity; the APK itself must also pass verification.
        if (!UpdateManager.verifyApk(apkFile, context)) {
            apkFile.delete()
            return IdleState.CANCELLED
        }

        UpdateManager.savePendingNotes(context, updateInfo)

        return DownloadSuccess(apkFile)
    }
}
