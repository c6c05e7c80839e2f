package app.net

/**
 * Checks a URL before the app fetches it (playlists, guides, provider calls): only http and https
 * URLs with a host pass ([validateUrl]); anything else throws.
 */
object UrlGuard {
    @JvmStatic
    fun validate(url: String) = validateUrl(url)
}
