/*
 * Runs a one-shot check of a playlist URL and turns the result into a long toast. The URL goes
 * through UrlGuard first and is then fetched with a short-timeout OkHttp client. The HTTP status
 * and the playlist type pick the string resource. A SecurityCheckException becomes a security
 * message that includes its text, and any other error becomes a generic one. The code switches to
 * the main thread only after the message is built, then clears the checking flag and shows the
 * toast.
 */
package app.settings2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.net.UrlGuard
import app.security.SecurityCheckException
import app.security.HostResolver
import com.obtevex.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Checks a playlist URL and shows a localized status message; playlistTestResult is the form's
 * checking flag, set before the check starts and cleared here. It never throws for a failed check.
 */
class PlaylistStatusCheck(
    private val playlistUrlToCheck: String,
    private val context: Context,
    private val type: String,
    private val playlistTestResult: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val statusMessage: String = runCatching {
            UrlGuard.validate(playlistUrlToCheck)
            // A new client is built for each check. The 8-second connect and read timeouts limit
            // how long the checking flag can stay set.
            val client = OkHttpClient.Builder()
                .connectTimeout(8, TimeUnit.SECONDS)
                .readTimeout(8, TimeUnit.SECONDS)
                .addNetworkInterceptor(HostResolver.INSTANCE)
                .build()
            val request = Request.Builder().url(playlistUrlToCheck).build()
            // `use` closes the response on every branch, including when reading the body throws.
            client.newCall(request).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful) {
                    context.getString(R.string.playlist_status_http_error, response.code)
                } else if (type == "XTREAM") {
                    val bodyText = body?.string()
                    // A body that is not valid JSON counts as not authenticated
                    val auth = runCatching {
                        val userInfo = JSONObject(bodyText.orEmpty()).optJSONObject("user_info")
                        userInfo?.optInt("auth", 0)
                    }.getOrNull()
                    // For example, a body of {"user_info":{"auth":1}} gives the Xtream success
                    // text. A missing user_info, an auth of 0, or a body that is not JSON gives
                    // the plain HTTP success text.
                    if ((auth ?: 0) == 1) {
                        context.getString(R.string.playlist_status_success_xtream)
                    } else {
                        context.getString(R.string.playlist_status_http_success)
                    }
                } else if (type == "M3U") {
                    // Look at the start of the body without consuming it
                    val body = body?.source()?.run {
                        // At most 1024 bytes are buffered, so a large playlist is not downloaded
                        // just to check its header.
                        request(1024L)
                        buffer.clone().readUtf8()
                    }
                    // Leading whitespace is trimmed first, so a header that follows blank lines
                    // still matches.
                    if (body.orEmpty().trim().startsWith("#EXTM3U")) {
                        context.getString(R.string.playlist_status_success_m3u)
                    } else {
                        context.getString(R.string.playlist_status_success_not_m3u)
                    }
                } else {
                    context.getString(R.string.playlist_status_http_success_xtream)
                }
            }
        }.getOrElse { error ->
            when (error) {
                is SecurityCheckException -> context.getString(R.string.playlist_status_security_error, error.message)
                else -> context.getString(R.string.playlist_status_unexpected_error)
            }
        }
        // Compose state writes and Toast calls belong on the main thread, and the check itself may
        // run elsewhere.
        withContext(Dispatchers.Main) {
            playlistTestResult.value = false
            Toast.makeText(context, statusMessage, Toast.LENGTH_LONG).show()
        }
    }
}
