/*
 * Builds one JSON snapshot of local app state from the container's database and three
 * shared-preference files, then adds the stamps object and device string that the caller passed
 * in. build reads each source in turn and writes one top-level key for each, and it keeps no state
 * between calls, so every call reads the current data. It is a suspend function, so it must be
 * called from a coroutine.
 */
package app.sync

import org.json.JSONArray
import org.json.JSONObject

internal class BackupJsonBuilder(
    private val container: BackupManager,
    private val stamps: JSONObject,
    private val device: String,
) {
    suspend fun build(): JSONObject {
        val db = container.database
        val root = JSONObject()

        root.put("playlists", JSONArray().apply {
            // Each playlist becomes one object holding its id, name, type, server URL, username,
            // password and EPG URL.
            db.playlistDao().getPlaylistsOnce().forEach { p ->
                put(JSONObject().apply {
                    put("id", p.id)
                    put("name", p.name)
                    put("type", p.type)
                    put("serverUrl", p.serverUrl)
                    put("username", p.username)
                    put("password", p.password)
                    put("epgUrl", p.epgUrl)
                })
            }
        })

        val profilePrefs = container.context.getSharedPreferences("kimber_profile_prefs", 0)
        root.put("profile_favorites", JSONObject().apply {
            for ((key, value) in profilePrefs.all) {
                // Only set values under keys starting with "favs_" are copied, with each element
                // turned into a string, so "favs_kids" = {"a","b"} becomes "favs_kids": ["a","b"];
                // any other key or value type is skipped.
                if (key.startsWith("favs_") && value is Set<*>) {
                    val arr = JSONArray()
                    value.forEach { arr.put(it.toString()) }
                    put(key, arr)
                }
            }
        })

        val groupPrefs = container.context.getSharedPreferences("kimber_group_prefs", 0)
        root.put("group_preferences", JSONObject().apply {
            val hidden = JSONArray()
            // A missing set gives an empty array and a missing order gives "", so both keys are
            // always present.
            groupPrefs.getStringSet("hidden_groups", emptySet())?.forEach { hidden.put(it) }
            put("hidden_groups", hidden)
            put("ordered_groups", groupPrefs.getString("ordered_groups", "") ?: "")
        })

        val epgPrefs = container.context.getSharedPreferences("kimber_epg_prefs", 0)
        root.put("epg_preferences", JSONObject().apply {
            // The value defaults to 0 when unset and is widened to double before it is stored, so
            // 0.1f is written as 0.10000000149011612.
            put("epg_clock_correction", epgPrefs.getFloat("epg_clock_correction", 0f).toDouble())
        })

        root.put("history", JSONArray().apply {
            // At most 300 history rows are exported, as returned by recentOnce(300).
            db.historyDao().recentOnce(300).forEach { h ->
                put(JSONObject().apply {
                    put("channelId", h.channelId)
                    put("profileName", h.profileName)
                    put("timestamp", h.timestamp)
                    put("name", h.name)
                    put("logoUrl", h.logoUrl)
                    put("streamUrl", h.streamUrl)
                    put("playlistId", h.playlistId)
                    put("categoryName", h.categoryName)
                    put("streamType", h.streamType)
                    put("positionMs", h.positionMs)
                    put("durationMs", h.durationMs)
                    put("isAdult", h.isAdult)
                })
            }
        })

        root.put("stamps", stamps)
        root.put("device", device)
        // The app field is a fixed literal and is not read at runtime.
        root.put("app", "1.17.0")

        return root
    }
}
