package app.sync

import app.media2.MediaUtils2
import org.json.JSONObject

/**
 * Maps channel ids referenced by imported favorites and history onto the ids
 * of this install's rows, translating between remote and local playlist ids.
 * Ids whose rows already exist locally are kept as they are.
 */
internal class FavoriteChannelResolver(
    private val profileJson: JSONObject?,
    private val historyJson: JSONObject,
    private val repository: BackupManager
) {
    suspend fun resolve(): TitleTransform? {
        // No profile data: nothing to resolve.
        if (profileJson == null) return PassThroughTransform.INSTANCE
        val favoriteIds = HashSet<String>()
        val favsJson = historyJson.optJSONObject("profile_favorites")
        favsJson?.keys()?.forEach { pid ->
            favsJson.optJSONArray(pid)?.let { ids -> for (i in 0 until ids.length()) favoriteIds.add(ids.optString(i)) }
        }
        // Missing entries read as empty through optString, so that value is dropped.
        favoriteIds.remove("")
        val custom = HashMap<String, String>()
        // Looks ids up at most 900 per query and records only rows with a non-blank playlist id.
        favoriteIds.toList().chunked(900).forEach { chk -> repository.database.channelDao().getChannelsByIds(chk).forEach { ch -> if (!ch.playlistId.isBlank()) custom[ch.id] = ch.playlistId } }
        
        val toResolve = (if (profileJson == null) emptyList() else {
            val set = HashSet<String>()
            profileJson.optJSONObject("profile_favorites")?.let { fjson -> fjson.keys().forEach { p -> fjson.optJSONArray(p)?.let { arr -> for (i in 0 until arr.length()) set.add(arr.optString(i)) } } }
            profileJson.optJSONArray("history")?.let { SyncMerger.toJsonObjectList(it) }?.forEach { h -> set.add(h.optString("channelId")) }
            set.filter { it.isNotEmpty() }
        }).toSet()
        // Ids that already have local rows are kept as they are and need no mapping.
        val existing = HashSet<String>(); toResolve.chunked(900).forEach { chk -> repository.database.channelDao().getChannelsByIds(chk).forEach { ch -> existing.add(ch.id) } }

        val unknown = HashSet<String>(toResolve - existing); val newNames = HashMap<String, String>()
        // For each mapped playlist, rebuilds every local row's id under the old playlist id and
        // matches it against the unknown ids.
        SyncMerger.playlistIdMap(historyJson, profileJson).forEach { (oldPid, newPid) ->
            if (unknown.isEmpty()) return@forEach
            // Per-playlist keyset pagination by the last id,
            // 2000 rows a page.
            var after = ""
            var page = repository.database.channelDao().getChannelsForPlaylistAfter(newPid, after, 2000)
            while (page.isNotEmpty()) {
                page.forEach { ch ->
                    val sid = ch.streamId.toString(); val tp = ch.streamType
                    val guess = when {
                        // Xtream rows: the id is built from the
                        // playlist, stream type and stream id.
                        MediaUtils2.buildChannelId("xtream", newPid, tp, sid) == ch.id -> MediaUtils2.buildChannelId("xtream", oldPid, tp, sid)
                        ch.id.startsWith("m3u_") && M3uUtils.stableId(newPid, ch.streamUrl) == ch.id -> M3uUtils.stableId(oldPid, ch.streamUrl)
                        // Stalker rows: live channels only.
                        MediaUtils2.buildChannelId("stalker", newPid, "live", sid) == ch.id -> MediaUtils2.buildChannelId("stalker", oldPid, "live", sid)
                        else -> null
                    }
                    // remove() is true only for the first match, so each unknown id maps to
                    // exactly one local row.
                    if (guess != null && unknown.remove(guess)) {
                        newNames[guess] = ch.id
                    }
                }
                after = page.last().id
                // A page shorter than 2000 is the last one, so the extra query is skipped.
                if (page.size < 2000) break
                if (unknown.isEmpty()) break
                page = repository.database.channelDao().getChannelsForPlaylistAfter(newPid, after, 2000)
            }
        }
        return ChannelNameMap(newNames, existing, custom)
    }
}
