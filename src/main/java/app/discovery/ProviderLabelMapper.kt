package app.discovery

/**
 * Maps a provider type to its display label: `"stalker"`, `"xtream"` and `"m3u"` get fixed
 * labels, any other type gets its first character upper-cased.
 */
internal class ProviderLabelMapper private constructor() : (String) -> String {

    override fun invoke(providerType: String): String {
        // The match ignores case, so "XTREAM" becomes "Xtream". Unknown types keep their remaining
        // characters, so "plex" becomes "Plex", and an empty type stays empty.
        return when (providerType.lowercase()) {
            "stalker" -> "Stalker"
            "xtream" -> "Xtream"
            "m3u" -> "M3U"
            else -> providerType.replaceFirstChar { it.uppercase() }
        }
    }

    companion object {
        /** Shared instance of the provider-label mapping. */
        val providerLabelFunction: (String) -> String = ProviderLabelMapper()
    }
}
