/*
 * Holds the app database and stream cache, both built from the application context, and provides
 * companion helpers to find a channel's title id and format source labels.
 */
package app.playback

import android.content.Context
import app.sync.CachedStreamSource
import app.sync.TitleParser
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaSourceOption

internal class MediaSourceRepository(context: Context) {
    val database = IptvDatabase.getDatabase(context.applicationContext)
    val cache = CachedStreamSource(context.applicationContext)

    companion object {
        // Tries each step in order: a 32-character categoryId, the title of a 32-character episode
        // id left after removing "ep_", and the DAO's channel mapping. Only for channels with an
        // episode coordinate, it then tries a series lookup by normalized cleaned name within the
        // playlist, and otherwise returns null.
        suspend fun findTitleIdForChannel(
            repository: MediaSourceRepository,
            channel: ChannelEntity,
            playlistId: String,
            episodeCoordinate: EpisodeCoordinate?,
        ): String? {
            channel.categoryId.takeIf { it.length == 32 }?.let { return it }

            val dao = repository.database.canonicalMediaDao()
            val rawEpisodeId = channel.id.removePrefix("ep_")
            if (rawEpisodeId.length == 32) {
                dao.getEpisode(rawEpisodeId)?.titleId?.let { return it }
            }
            dao.titleIdForChannel(channel.id)?.let { return it }

            episodeCoordinate ?: return null
            val normalizedTitle = TitleParser.normalizeText(cleanName(channel.name))
            // A name that normalizes to blank would match nothing meaningful, so the lookup stops
            // here.
            if (normalizedTitle.isBlank()) {
                return null
            }
            return dao.seriesTitleIdByNormalizedName(normalizedTitle, playlistId)
        }

        // Joins the non-blank parts, so "Main" and "1080p" give "Main · 1080p", and two blanks
        // give "".
        fun buildOptionLabel(option: MediaSourceOption): String =
            listOf(option.playlistName.orEmpty(), option.source.resolution.orEmpty())
                .filter(String::isNotBlank)
                .joinToString(" · ")

        // Cuts from the last '·', so "Show S01E02 · HD" becomes "Show S01E02"; a name without '·'
        // is only trimmed.
        fun cleanName(name: String): String = name.substringBeforeLast('·').trim()
    }
}
