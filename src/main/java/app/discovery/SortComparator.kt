package app.discovery

import com.obtevex.tv.data.db.CanonicalEpisode
import com.obtevex.tv.data.db.ChannelEntity

// Each kind selects one ordering
internal class SortComparator(
    private val kind: Int
) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        when (kind) {
            // A season's episodes by episode number.
            0 -> compareValues((a as CanonicalEpisode).episode.episodeNumber, (b as CanonicalEpisode).episode.episodeNumber)
            // Genre names alphabetically, ignoring case.
            1 -> String.CASE_INSENSITIVE_ORDER.compare(a as String, b as String)
            // Channels by name, ignoring case.
            else -> String.CASE_INSENSITIVE_ORDER.compare((a as ChannelEntity).name, (b as ChannelEntity).name)
        }
}
