package app.util

import com.obtevex.tv.data.db.PlaylistEntity
import java.net.URI

/** The host of a URL for log lines, without credentials or path; "unknown" when it has none. */
fun String.hostOf(): String = runCatching { URI(trim()).host }.getOrNull() ?: "unknown"

private val credentialParts = Regex("^(\\s*[A-Za-z][A-Za-z0-9+.-]*://)(?:[^/]*@)?([^?#]*).*", RegexOption.DOT_MATCHES_ALL)

/**
 * The URL without what may hold credentials: user info, query and fragment are removed, so
 * "http://u:p@host/get.php?username=u&password=p" becomes "http://host/get.php". A URL that the
 * parser rejects or finds no host in loses the same parts from its text; text without "scheme://"
 * (a local path) stays as it is.
 */
fun redactUrl(url: String): String {
    val uri = runCatching { URI(url.trim()) }.getOrNull()
    if (uri?.scheme == null || uri.host == null) return url.replace(credentialParts, "$1$2")
    return runCatching { URI(uri.scheme, null, uri.host, uri.port, uri.path, null, null).toString() }.getOrDefault(url)
}

/** Whether the playlist is fetched from the network (a provider account or an http(s) URL). */
fun PlaylistEntity.isNetwork(): Boolean =
    !type.equals("M3U", ignoreCase = true) || serverUrl.trim().startsWith("http", ignoreCase = true)
