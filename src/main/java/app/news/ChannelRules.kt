/*
 * Exposes the channel-name tables and patterns of NewsConstants under Kotlin types. Each property
 * is a getter that reads NewsConstants again on every access, and the three collection getters
 * cast without a check.
 */
package app.news

/** The channel-name tables of [NewsConstants], typed for Kotlin readers. */
object ChannelRules {
    @Suppress("UNCHECKED_CAST")
    val COUNTRY_NAMES: Map<String, String> get() = NewsConstants.COUNTRY_NAMES as Map<String, String>

    val CHANNEL_TITLE_PATTERN: Regex get() = NewsConstants.CHANNEL_TITLE_PATTERN

    val QUALITY_SUFFIX_PATTERN: Regex get() = NewsConstants.QUALITY_SUFFIX_PATTERN

    @Suppress("UNCHECKED_CAST")
    val NEWS_CHANNELS: List<Pair<String, String>> get() = NewsConstants.NEWS_CHANNELS as List<Pair<String, String>>

    @Suppress("UNCHECKED_CAST")
    val BROADCAST_NETWORKS: List<String> get() = NewsConstants.BROADCAST_NETWORKS as List<String>
}
