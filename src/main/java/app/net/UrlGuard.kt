package app.net

import java.net.URI

/**
 * Checks a URL before the app fetches it (playlists, guides, provider calls): only http and https
 * URLs with a host pass; anything else throws [IllegalArgumentException].
 */
object UrlGuard {
    @JvmStatic
    fun validate(url: String) {
        val uri = try {
            URI(url.trim())
        } catch (e: Exception) {
            throw IllegalArgumentException("Invalid URL")
        }
        val scheme = uri.scheme?.lowercase()
        require(scheme == "http" || scheme == "https") { "Only http and https URLs are allowed" }
        require(!uri.host.isNullOrBlank()) { "URL has no host" }
    }
}
