package app.util

import com.obtevex.tv.data.db.PlaylistEntity
import java.net.URI

/** The host of a URL for log lines, without credentials or path; "unknown" when it has none. */
fun String.hostOf(): String = runCatching { URI(trim()).host }.getOrNull() ?: "unknown"

/**
 * The URL without what may hold credentials: user info, query and fragment are removed, so
 * "http://u:p@host/get.php?username=u&password=p" becomes "http://host/get.php".
 */
fun redactUrl(url: String): String {
    val uri = runCatching { URI(url.trim()) }.getOrNull() ?: return url
    if (uri.scheme == null || uri.host == null) return url
    return runCatching { URI(uri.scheme, null, uri.host, uri.port, uri.path, null, null).toString() }.getOrDefault(url)
}

/** Whether the playlist is fetched from the network (a provider account or an http(s) URL). */
fun PlaylistEntity.isNetwork(): Boolean =
    !type.equals("M3U", ignoreCase = true) || serverUrl.trim().startsWith("http", ignoreCase = true)
