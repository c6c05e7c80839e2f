/*
 * Restores a parsed cloud backup onto the device. Each named section found in the backup
 * overwrites its own SharedPreferences file, and sections that are not selected or not present are
 * left untouched. Playlist and history rows are then inserted through the manager's database DAOs.
 * Preference edits use apply, so they reach disk asynchronously while the inserts run.
 */
package app.sync

import android.content.Context
import android.util.Log
import com.obtevex.tv.data.db.HistoryEntity
import com.obtevex.tv.data.db.PlaylistEntity
import org.json.JSONObject

/**
 * Applies the selected [sections] of a cloud backup to this device's
 * preferences, then stores the given playlists and history entries in the
 * database. Returns the result of the summary log call.
 */
internal suspend fun CloudSyncRestore(
    sections: Set<String>,
    backup: JSONObject,
    playlists: List<JSONObject>,
    manager: BackupManager,
    history: List<JSONObject>,
): Int {
    val context = manager.context
    // If the epg object is present but has no correction key, the stored correction becomes 0.
    if ("epg_preferences" in sections) {
        backup.optJSONObject("epg_preferences")?.let { epg ->
            context.getSharedPreferences(
                "kimber_epg_prefs", Context.MODE_PRIVATE,
            ).edit()
                .putFloat(
                    "epg_clock_correction",
                    epg.optDouble("epg_clock_correction", 0.0).toFloat(),
                ).apply()
        }
    }
    if ("group_preferences" in sections) {
        backup.optJSONObject("group_preferences")?.let { groups ->
            val hidden = mutableSetOf<String>()
            // A missing array leaves the set empty, which still replaces any hidden groups stored
            // before; a missing ordered_groups likewise writes an empty string.
            groups.optJSONArray("hidden_groups")?.let { array ->
                for (index in 0 until array.length()) {
                    hidden += array.getString(index)
                }
            }
            context.getSharedPreferences(
                "kimber_group_prefs",
                Context.MODE_PRIVATE,
            ).edit()
                .putStringSet(
                    "hidden_groups",
                    hidden,
                )
                .putString(
                    "ordered_groups",
                    groups.optString("ordered_groups", ""),
                ).apply()
        }
    }
    if ("profile_favorites" in sections) {
        backup.optJSONObject("profile_favorites")?.let { favorites ->
            val prefs = context.getSharedPreferences(
                "kimber_profile_prefs",
                Context.MODE_PRIVATE,
            )
            val editor = prefs.edit()
            // Drop every stored favourites set before writing the backup's ones.
            prefs.all.keys
                .filter { it.startsWith("favs_") }
                .forEach(editor::remove)
            // Backup keys are written as they stand, so only keys that already carry the favs_
            // prefix fall under the removal above.
            for (key in favorites.keys()) {
                // A value that is not an array makes getJSONArray throw, which ends the call
                // before apply, so none of the favourites edits are saved.
                val values = favorites.getJSONArray(key)
                val ids = mutableSetOf<String>()
                for (index in 0 until values.length()) {
                    ids += values.getString(index)
                }
                editor.putStringSet(key, ids)
            }
            editor.apply()
        }
    }

    val database = manager.database
    playlists.forEach { item ->
        val id = item.optString("id")
        val name = item.optString("name")
        val type = item.optString("type")
        // Entries missing id, name or type are skipped one at a time. lastRefreshed is not read
        // from the backup; every restored playlist gets 0.
        if (id.isBlank() || name.isBlank() || type.isBlank()) return@forEach
        database.playlistDao().insertPlaylist(
            PlaylistEntity(
                id = id,
                name = name,
                type = type,
                serverUrl = item.optString("serverUrl"),
                username = item.optString("username"),
                password = item.optString("password"),
                lastRefreshed = 0L,
                epgUrl = item.optString("epgUrl"),
            ),
        )
    }
    if (history.isNotEmpty()) {
        // Valid history rows go to the DAO in a single call, and the empty check avoids an insert
        // with nothing to write.
        database.historyDao().insertHistory(history.mapNotNull { item ->
            val channelId = item.optString("channelId")
            val profileName = item.optString("profileName")
            // Rows without a channel or profile are dropped. A row without streamType gets "live",
            // and other missing fields get optString or optLong defaults.
            if (channelId.isBlank() || profileName.isBlank()) return@mapNotNull null
            HistoryEntity(
                channelId = channelId,
                profileName = profileName,
                timestamp = item.optLong("timestamp"),
                name = item.optString("name"),
                logoUrl = item.optString("logoUrl"),
                streamUrl = item.optString("streamUrl"),
                playlistId = item.optString("playlistId"),
                categoryName = item.optString("categoryName"),
                streamType = item.optString("streamType", "live"),
                positionMs = item.optLong("positionMs"),
                durationMs = item.optLong("durationMs"),
                isAdult = item.optInt("isAdult", 0),
            )
        })
    }
    // The reported counts are input sizes, including any entries that were skipped above.
    return Log.d("BackupManager", "Cloud sync applied: sections=$sections " +
        "playlists=${playlists.size} history=${history.size}")
}
