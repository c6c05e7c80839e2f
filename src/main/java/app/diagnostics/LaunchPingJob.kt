/*
 * Sends a single launch heartbeat per process: run() waits, gathers a diagnostics report, wraps it
 * in a JSON body and POSTs it with a short-timeout OkHttp client. The companion's hasSent flag is
 * shared by every instance, so only the first run() call gets past the guard and later calls
 * return at once, even if that first attempt failed.
 */
package app.diagnostics

import android.content.Context
import android.util.Log
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// One-time launch ping. Collects diagnostic facts and POSTs them to the telemetry
// heartbeat endpoint. Best-effort only: failures are logged and swallowed.
class LaunchPingJob(private val context: Context) {
    suspend fun run() {
        if (hasSent) return
        // The flag is set before the delay and the request, so a failed or cancelled ping is never
        // retried.
        hasSent = true
        // Wait a while after launch before collecting facts.
        delay(LAUNCH_TELEMETRY_DELAY_MS)
        try {
            Log.i(TAG, "collecting launch facts")
            val facts = try {
                DiagnosticsReporter.buildReport(context.applicationContext, 3)
            } catch (e: Exception) {
                Log.w(TAG, "facts collection failed: $e")
                // Rethrown after logging so the outer catch ends the attempt without sending
                // anything.
                throw e
            }
            val body = JSONObject()
                .put("facts", facts)
                .toString()
            // The base URL comes from a JVM system property and falls back to the built-in host
            // when unset; HEARTBEAT_PATH is appended to it.
            val request = Request.Builder().url(System.getProperty("kimber.telemetry.url", "https://telemetry.example") + HEARTBEAT_PATH)
                .header("X-KimberPlay-Version", "1.17.0")
                .header("X-KimberPlay-Platform", "android")
                .post(body.toRequestBody("application/json".toMediaType()))
                .build()
            val client = OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build()
            // execute() blocks the calling thread; the response is closed unread because only
            // delivery matters, and network errors or timeouts land in the outer catch.
            client.newCall(request).execute().close()
        } catch (e: Exception) {
            Log.w(TAG, "launch ping skipped: ${e.message}")
        }
    }
    private companion object {
        const val TAG = "LaunchPing"
        /**
         * 20 seconds, given in milliseconds for delay().
         */
        const val LAUNCH_TELEMETRY_DELAY_MS = 20_000L
        const val HEARTBEAT_PATH = "/api/telemetry/heartbeat"
        var hasSent: Boolean = false
    }
}
