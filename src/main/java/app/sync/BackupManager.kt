/*
 * Turns the playlist table and several preference files into one JSON snapshot, and writes the
 * playlist part of such a snapshot back into the database. exportConfig can swap URLs for their
 * redacted form and drop passwords, marking each affected entry with credentialsOmitted.
 * importConfig reads that mark. It then copies credentials from a matching local playlist, or
 * records the id in the needs_credentials set when a network playlist stays incomplete.
 * playlistsUpdatedAt gathers channel ids from two snapshots and looks them up in the channel
 * table. The companion signs payload text with HMAC-SHA256 and compares tags.
 */
package app.sync

import android.content.Context
import android.util.Log
import androidx.room.withTransaction
import app.security.SecurePrefs
import app.util.isNetwork
import app.util.redactUrl
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.PlaylistEntity
import java.io.File
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class BackupManager(val context: Context) {

    val database = IptvDatabase.getDatabase(context)

    /**
     * The work runs on Dispatchers.IO, and the password array, which may be null, is handed over
     * unchanged.
     */
    suspend fun exportToFile(file: File, password: CharArray?) =
        withContext(Dispatchers.IO) { BackupRestorer(file, this@BackupManager, password).run() }

    /**
     * Returns null only when the table is empty and allowEmpty is false. Otherwise the object
     * holds playlists, profile_favorites, group_preferences and epg_preferences, plus license when
     * omitSecrets is true and a device uuid is stored.
     */
    suspend fun exportConfig(
        omitSecrets: Boolean,
        allowEmpty: Boolean
    ): JSONObject? {
        Log.d(TAG, "Exporting configuration")
        val obj = JSONObject()

        val playlists = database.playlistDao().getPlaylistsOnce()
        val hasPlaylists = playlists.isNotEmpty()

        // No preference file is read when export stops here.
        if (!hasPlaylists && !allowEmpty) return null

        val plArray = JSONArray()
        for (p in playlists) {
            val pObj = JSONObject()
            pObj.put("id", p.id)
            pObj.put("name", p.name)
            pObj.put("type", p.type)
            pObj.put("username", p.username)
            pObj.put("lastRefreshed", p.lastRefreshed)

            // A full export writes the stored URLs and password as they are; username and
            // lastRefreshed are written in both modes.
            if (!omitSecrets) {
                pObj.put("serverUrl", p.serverUrl)
                pObj.put("password", p.password)
                pObj.put("epgUrl", p.epgUrl)
            } else {
                val safeServerUrl = redactUrl(p.serverUrl)
                val safeEpgUrl = redactUrl(p.epgUrl)
                pObj.put("serverUrl", safeServerUrl)
                pObj.put("epgUrl", safeEpgUrl)

                // Marks entries whose credentials have to be restored on import
                if (p.password.isNotEmpty() ||
                    safeServerUrl != p.serverUrl ||
                    safeEpgUrl != p.epgUrl) {
                    // An entry with an empty password, whose URLs redaction leaves unchanged, gets
                    // no flag, so import takes it as complete.
                    pObj.put("credentialsOmitted", true)
                }
            }
            plArray.put(pObj)
        }
        obj.put("playlists", plArray)

        val profilePrefs = context.getSharedPreferences("kimber_profile_prefs", Context.MODE_PRIVATE)
        val profileFavs = JSONObject()
        for ((key, value) in profilePrefs.all) {
            // Only string-set values under keys starting with favs_ are copied, and each key keeps
            // its prefix; other value types under that prefix are skipped.
            if (key.startsWith("favs_") && value is Set<*>) {
                val arr = JSONArray()
                for (item in value) {
                    arr.put(item.toString())
                }
                profileFavs.put(key, arr)
            }
        }
        obj.put("profile_favorites", profileFavs)

        val groupPrefs = context.getSharedPreferences("kimber_group_prefs", Context.MODE_PRIVATE)
        // Missing preferences export as an empty array and an empty string.
        val hiddenGroups = groupPrefs.getStringSet("hidden_groups", emptySet()) ?: emptySet()
        val orderedGroups = groupPrefs.getString("ordered_groups", "") ?: ""
        val groupPrefsObj = JSONObject()
        val hiddenArray = JSONArray()
        for (g in hiddenGroups) hiddenArray.put(g)
        groupPrefsObj.put("hidden_groups", hiddenArray)
        groupPrefsObj.put("ordered_groups", orderedGroups)
        obj.put("group_preferences", groupPrefsObj)

        val epgPrefs = context.getSharedPreferences("kimber_epg_prefs", Context.MODE_PRIVATE)
        val epgPrefsObj = JSONObject()
        // An absent value exports as 0.0. The float is widened to double, so 0.1f is written as
        // 0.10000000149011612.
        epgPrefsObj.put("epg_clock_correction", epgPrefs.getFloat("epg_clock_correction", 0f).toDouble())
        obj.put("epg_preferences", epgPrefsObj)

        if (omitSecrets) {
            // Any failure opening the secure preferences yields an empty uuid, which leaves out
            // the license block instead of failing the export.
            val uuid = runCatching {
                SecurePrefs.openPrefs(context, "kimber_device_prefs_secure").getString("device_uuid", "")
            }.getOrNull() ?: ""
            if (uuid.isNotBlank()) {
                val licObj = JSONObject()
                licObj.put("device_uuid", uuid)
                obj.put("license", licObj)
            }
        }

        Log.d(TAG, "Config exported (${playlists.size} playlists)")
        return obj
    }

    /**
     * The resolver [SyncMerger.merge] needs for [remote] and [local] snapshots: a channel id the
     * local library holds stays as it is and maps to its playlist; other ids are unknown.
     */
    suspend fun playlistsUpdatedAt(remote: JSONObject?, local: JSONObject): SyncMerger.Resolver {
        val ids = HashSet<String>()
        // The remote snapshot may be null, in which case only local ids are collected.
        for (snapshot in listOfNotNull(remote, local)) {
            // Arrays under every key of profile_favorites count, not only favs_ keys.
            snapshot.optJSONObject("profile_favorites")?.let { favs ->
                for (key in favs.keys()) favs.optJSONArray(key)?.let { arr -> for (i in 0 until arr.length()) ids += arr.optString(i) }
            }
            snapshot.optJSONArray("history")?.let { arr -> for (i in 0 until arr.length()) arr.optJSONObject(i)?.optString("channelId")?.let { ids += it } }
        }
        // optString returns an empty string for missing values; removing it keeps it out of the
        // lookup.
        ids.remove("")
        val playlistOf = HashMap<String, String>()
        // Each lookup gets at most 500 ids, so 1,200 ids take three calls of 500, 500 and 200.
        for (chunk in ids.chunked(500)) {
            for (channel in database.channelDao().getChannelsByIds(chunk)) playlistOf[channel.id] = channel.playlistId
        }
        return object : SyncMerger.Resolver {
            /**
             * Ids with no row in the channel table resolve to null, and found ids come back
             * unchanged.
             */
            override fun resolveChannelId(channelId: String): String? = channelId.takeIf { it in playlistOf }
            override fun playlistIdOf(channelId: String): String? = playlistOf[channelId]
        }
    }

    /**
     * Replaces the local playlist set with the entries of the array. Local playlists absent from
     * it are stale, and their archives are deleted after the transaction.
     */
    suspend fun importConfig(playlistsArray: JSONArray) {
        val dao = database.playlistDao()
        val existing = dao.getPlaylistsOnce().associateBy { it.id }
        val imported = mutableListOf<PlaylistEntity>()
        val degradedIds = mutableSetOf<String>()

        for (i in 0 until playlistsArray.length()) {
            val obj = playlistsArray.optJSONObject(i) ?: continue
            val id = obj.optString("id", "")
            val name = obj.optString("name", "")
            val type = obj.optString("type", "")

            // A skipped entry counts as absent, so a local playlist with the same id becomes stale
            // and is removed.
            if (id.isBlank() || name.isBlank() || type.isBlank()) {
                Log.w(TAG, "Skipping malformed playlist entry #$i")
                continue
            }

            val omitted = obj.optBoolean("credentialsOmitted", false)
            var p = PlaylistEntity(
                id = id,
                name = name,
                type = type,
                serverUrl = obj.optString("serverUrl", ""),
                username = obj.optString("username", ""),
                password = obj.optString("password", ""),
                lastRefreshed = obj.optLong("lastRefreshed", 0),
                epgUrl = obj.optString("epgUrl", "")
            )

            if (omitted) {
                // Reuse the stored credentials when the backup entry matches the existing playlist
                val ex = existing[id]
                // Reuse needs the same username and the stored serverUrl to redact to the exported
                // one. A backup with another username therefore gets no credentials and, if it is
                // a network playlist, is flagged.
                if (ex != null && ex.username == p.username && redactUrl(ex.serverUrl) == p.serverUrl) {
                    p = p.copy(serverUrl = ex.serverUrl, password = ex.password, epgUrl = ex.epgUrl)
                } else if (p.isNetwork()) {
                    degradedIds.add(id)
                }
            }
            imported.add(p)
        }

        val newIds = imported.map { it.id }.toSet()
        // Local {a, b, c} and imported {b, c, d} give stale {a}.
        val staleIds = existing.keys - newIds
        val task = PlaylistReplaceTask(this, imported, staleIds)
        // The table change runs inside one Room transaction, so its database work commits together
        // or not at all.
        database.withTransaction(task)

        // Each archive deletion runs after the commit, and a failure is ignored, so it neither
        // stops the other ids nor undoes the import.
        for (id in staleIds) {
            runCatching { ArchiveStore.deleteAllKinds(context, id) }
        }

        val bp = context.getSharedPreferences("kimber_backup_prefs", Context.MODE_PRIVATE)
        val existingSet = bp.getStringSet("needs_credentials", emptySet()) ?: emptySet()
        // Earlier ids stay only while still imported, and new degraded ids are added: stored {a,
        // b}, imported {b, c} and degraded {c} give {b, c}. An id stays even when this import
        // restored its credentials.
        val pruned = existingSet.intersect(newIds)
        val newSet = pruned + degradedIds
        bp.edit().putStringSet("needs_credentials", newSet).apply()
    }

    companion object {
        private const val TAG = "BackupManager"
        /**
         * Exposed as a plain static field for Java callers.
         */
        @JvmField
        val sensitiveKeys = setOf("password", "pass", "pwd", "passwd", "token")

        private val HMAC_KEY = "tvapp-backup-v2".toByteArray(Charsets.UTF_8)

        /** Hex HMAC-SHA256 of a v2 backup payload: it shows a file modified or cut short. */
        fun hmacOf(payload: String): String {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(HMAC_KEY, "HmacSHA256"))
            // Each byte becomes two lowercase hex digits, and a negative byte is formatted
            // unsigned, so -1 gives "ff"; 32 bytes give 64 characters.
            return mac.doFinal(payload.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        }

        /** A network playlist restored without its credentials: no address, or an account without its password. */
        fun needsCredentials(p: PlaylistEntity): Boolean =
            p.isNetwork() && (p.serverUrl.isBlank() || (!p.type.equals("M3U", ignoreCase = true) && p.password.isEmpty()))

        /** Compares two HMACs in constant time. */
        fun matches(expected: String, actual: String): Boolean =
            MessageDigest.isEqual(expected.toByteArray(Charsets.UTF_8), actual.toByteArray(Charsets.UTF_8))
    }
}
