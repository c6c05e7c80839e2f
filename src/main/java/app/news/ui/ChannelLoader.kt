/*
 * Turns the stored channel rows for a group and name list into display items with parsed channel
 * details. Each name is split at its first '|' into a country prefix and a display name. A
 * title-pattern match supplies network, city, state and channel; only without one is the name
 * searched for a known news channel or broadcast network. Every row gives one item, in query
 * order.
 */
package app.news.ui

import app.news.ChannelInfo
import app.news.ChannelRules
import app.news.StateCities
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope

internal class ChannelLoader(
    private val scope: CoroutineScope,
    private val database: IptvDatabase,
    private val group: String,
    private val rawNames: List<String>
) {
    suspend fun load(): List<ChannelItem> {
        var entities = emptyList<ChannelEntity>()
        try {
            val dao = database.channelDao()
            entities = dao.newsChannelsSync(group, rawNames)
        } catch (e: Throwable) {
            // a failed query yields no channels
        }

        val items = arrayListOf<ChannelItem>()
        for (entity in entities) {
            val rawName = entity.name.trim()
            // Only the first '|' splits: "VIP - us|News 24" gives prefix "VIP - us" and display
            // name "News 24"; a leading '|' gives an empty prefix, and no '|' keeps the whole
            // name.
            val separator = rawName.indexOf('|')

            val rawPrefix = if (separator > 0) rawName.substring(0, separator) else ""
            val displayName = (if (separator >= 0) rawName.substring(separator + 1) else rawName).trim()

            // Drops a leading case-insensitive "VIP -" marker, so "VIP - us" becomes the tag "US";
            // unknown tags give an empty country.
            val countryTag = Pattern
                .compile("(?i)^VIP\\s*-\\s*")
                .matcher(rawPrefix)
                .replaceAll("")
                .trim()
                .uppercase(Locale.ROOT)
            val prefixCountry = (ChannelRules.COUNTRY_NAMES[countryTag] ?: "")

            var channelInfo: ChannelInfo? = null
            // Groups 1 to 4 are network, city, state and raw title.
            val tvMatch = ChannelRules.CHANNEL_TITLE_PATTERN.find(displayName, 0)
            if (tvMatch != null) {
                val networkCode = tvMatch.groupValues[1].uppercase(Locale.ROOT)
                val rawTitle = tvMatch.groupValues[4].trim()
                var channelEntityHtml = rawTitle
                // strip quality suffixes until nothing more is removed
                while (true) {
                    val stripped = ChannelRules.QUALITY_SUFFIX_PATTERN.replace(channelEntityHtml, "").trim()
                    if (stripped == channelEntityHtml) break
                    channelEntityHtml = stripped
                }
                // Trailing '-', '/' and '.' go, and each word gets an uppercase first letter:
                // "news 12 now." becomes "News 12 Now".
                val channelName = Regex("\\s+")
                    .split(channelEntityHtml.trim().trimEnd('-', '/', '.').trim(), 0)
                    .joinToString(" ") { word ->
                        word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                    }
                val city = tvMatch.groupValues[2]
                val state = tvMatch.groupValues[3].uppercase(Locale.ROOT)

                // Without a country prefix, a title match defaults to "United States".
                channelInfo = ChannelInfo(
                    network = networkCode,
                    city = city,
                    state = state,
                    channel = channelName,
                    country = prefixCountry.ifBlank { "United States" },
                    language = (StateCities.byChannel[channelName.trim().lowercase(Locale.ROOT)] as String?) ?: ""
                )
            }

            if (channelInfo == null) {
                // Tried in list order as quoted, case-insensitive whole words; the first hit's
                // second value names the network.
                val identifiedStream = ChannelRules.NEWS_CHANNELS.firstOrNull {
                    Pattern.compile("(?i)\\b${Pattern.quote(it.first)}\\b").matcher(displayName).find()
                }?.second

                val networkMatch = ChannelRules.BROADCAST_NETWORKS.firstOrNull {
                    Pattern.compile("(?i)\\b${Pattern.quote(it)}\\b").matcher(displayName).find()
                }

                val networkName = networkMatch ?: ""
                // A news-channel hit wins; a network hit is title-cased per word, both Al Jazeera
                // spellings share one form, and no hit leaves the network empty.
                val networkNameValue = identifiedStream ?: when (networkName.uppercase(Locale.ROOT)) {
                    "AL JAZEERA", "ALJAZEERA" -> "Al Jazeera"
                    "" -> ""
                    else -> networkName.split(" ").joinToString(" ") { word ->
                        word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                    }
                }

                channelInfo = ChannelInfo(
                    network = networkNameValue,
                    channel = "",
                    city = "",
                    state = "",
                    country = prefixCountry,
                    language = ""
                )
            }

            items.add(ChannelItem(entity, channelInfo))
        }

        return items
    }
}
