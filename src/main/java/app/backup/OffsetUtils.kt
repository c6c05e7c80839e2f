package app.backup

import app.sync.ParsedBackup
import org.json.JSONObject

/** Reads what a found backup file holds for the restore offer: its playlists, favourites and whether it carries a licence. */
object OffsetUtils {
    /** Null when [json] is not a version 2 backup (see `encodeBackup`) whose payload parses. */
    @JvmStatic
    fun parseBackup(json: String): ParsedBackup? {
        val payload = try {
            val root = JSONObject(json)
            if (root.optInt("version", -1) != 2) return null
            JSONObject(root.optString("payload", ""))
        } catch (e: Exception) {
            return null
        }
        val favorites = payload.optJSONObject("profile_favorites")
        var favoriteCount = 0
        favorites?.keys()?.forEach { favoriteCount += favorites.optJSONArray(it)?.length() ?: 0 }
        return ParsedBackup(payload.optJSONArray("playlists")?.length() ?: 0, favoriteCount, payload.has("license"))
    }
}
