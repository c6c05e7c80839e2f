/*
 * Builds one JSON diagnostics object from stored playlists and library counts in the database,
 * settings in shared preferences, license state from the application singleton, usage tallies and
 * device facts. Each database and license lookup is wrapped in runCatching, so a failure gives
 * zero, false or an empty list instead of aborting the report. Building the report also clears
 * stored data: the feature and error tallies and the previous session length are removed after
 * they are read, so an immediate second call finds them gone.
 */
package app.diagnostics

import android.content.Context
import android.net.Uri
import app.license.LicenseIds
import util.FavoritesKt
import com.obtevex.tv.KimberApp
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.PlaylistEntity
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject

/**
 * Assembles the diagnostics payload from device info, app settings and
 * pre-aggregated counts. Any lookup that fails falls back to a default.
 */
object DiagnosticsReporter {

    @Volatile
    var inProgress: Boolean = false

    /**
     * @param term value reported under `terms`.
     */
    suspend fun buildReport(context: Context, term: Int): JSONObject {
        val db = IptvDatabase.getDatabase(context)
        // first() takes only the current emission of the playlist flow. Any exception leaves the
        // list empty, so the playlist count and kinds both come out as zero.
        val playlists: List<PlaylistEntity> = runCatching {
            db.playlistDao().getAllPlaylists().first()
        }.getOrDefault(emptyList())

        // Playlist layer: provider kinds (counts only) + up to 10 distinct
        // provider hostnames.
        val kinds = JSONObject()
        val providers = JSONArray()
        for (p in playlists) {
            // Type matching ignores case, so "Xtream" maps to "xtream". Any type not listed here
            // is counted as "other".
            val kind = when (p.type.uppercase()) {
                "XTREAM" -> "xtream"
                "STALKER" -> "stalker"
                "M3U" -> "m3u"
                else -> "other"
            }
            // optInt returns 0 for a kind not seen yet, so three M3U playlists produce {"m3u":3}.
            kinds.put(kind, kinds.optInt(kind, 0) + 1)
            val rawUrl = p.serverUrl.trim()
            val withScheme = if (rawUrl.contains(Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://"))) rawUrl
            else "http://$rawUrl"
            val host = runCatching { Uri.parse(withScheme).host }.getOrNull()
            // A host is kept only if it is non-blank and not already in the array, found by a
            // linear scan, and only while fewer than 10 are stored. Later distinct hosts are
            // dropped.
            if (!host.isNullOrBlank() && providers.length() < 10
                && !providers.let { arr ->
                    (0 until arr.length()).any { arr.getString(it) == host }
                }
            ) providers.put(host)
        }

        // Library layer: counts only.
        val channels = db.channelDao()
        // Each count is queried on its own and falls back to 0, so one failing query does not hide
        // the others.
        val liveCount = runCatching { channels.countByStreamType("live") }.getOrDefault(0)
        val movieCount = runCatching { channels.countByStreamType("movie") }.getOrDefault(0)
        val seriesCount = runCatching { channels.countByStreamType("series") }.getOrDefault(0)
        val adultCount = runCatching { channels.countAdultAll() }.getOrDefault(0)
        val groupCount = runCatching { channels.countAllCategories() }.getOrDefault(0)
        val epgChannelCount = runCatching { channels.countGuideReadyAll() }.getOrDefault(0)
        val historyCount = runCatching { db.historyDao().getHistoryListSync().size }.getOrDefault(0)
        val remindersCount = runCatching { db.reminderDao().getAllOnce().size }.getOrDefault(0)
        val recordingsCount = runCatching { db.recordingDao().getScheduledOnce().size }.getOrDefault(0)
        // This is the size of the saved profile-name set. With nothing saved, the default two-name
        // set gives 2.
        val profiles = context.getSharedPreferences("kimber_profile_prefs", Context.MODE_PRIVATE)
            .getStringSet("profile_names", setOf("Admin", "Kids"))?.size ?: 2

        // Config layer: skin + UI language (non-sensitive app settings).
        val skin = context.getSharedPreferences("kimber_theme_prefs", Context.MODE_PRIVATE)
            .getString("active_skin", "classic") ?: "classic"
        // A missing or blank language setting is reported as "system".
        val uiLang = context.getSharedPreferences("kimber_ui_prefs", Context.MODE_PRIVATE)
            .getString("app_language", "")?.let { if (it.isBlank()) "system" else it } ?: "system"

        // License layer: Plus state, plan and device id.
        val plus = runCatching {
            KimberApp.instance
            KimberApp.instance.licenseManager.isTrial.value as Boolean
        }.getOrDefault(false)

        // Usage layer: feature-use and error tallies from UsageTracker,
        // cleared once read.
        val usage = synchronized(UsageTracker.instance) {
            // Both tallies are read and removed while holding the lock on UsageTracker.instance.
            // Other code that locks the same object therefore cannot add a tally between the read
            // and the removal.
            val l = UsageTracker.loadUsage(context, "features")
            val e = UsageTracker.loadUsage(context, "errors")
            context.getSharedPreferences("kimber_usage_prefs", Context.MODE_PRIVATE)
                .edit().remove("features").remove("errors").apply()
            l to e
        }

        // Device/app layer.
        val metrics = context.resources.displayMetrics
        // A manufacturer containing "Amazon" gives a label such as "Fire OS · Android 9". Any
        // other device gets "Android " followed by the release string.
        val osLabel = buildString {
            if (android.os.Build.MANUFACTURER.contains("Amazon", ignoreCase = true)) append("Fire OS · Android ") else append("Android ")
            append(android.os.Build.VERSION.RELEASE)
        }

        // If the plan state cannot be read, plan falls back to the same plus/free label that
        // license uses.
        val plan = runCatching {
            KimberApp.instance
            (KimberApp.instance.licenseManager.plan.value as app.license.PlanState).plan
        }.getOrDefault(if (plus) "plus" else "free")
        val hwId = runCatching { LicenseIds.deviceId(context) }.getOrDefault("")
        val favoritesCount = runCatching { FavoritesKt.getFavorites(context).size }.getOrDefault(0)

        return JSONObject().apply {
            put("os", osLabel)
            put("arch", android.os.Build.SUPPORTED_ABIS.firstOrNull() ?: "")
            put("screen", "${metrics.widthPixels}x${metrics.heightPixels}")
            // lang is the default locale of the JVM as a language tag. It is separate from uiLang,
            // which is the in-app setting.
            put("lang", java.util.Locale.getDefault().toLanguageTag())
            put("uiLang", uiLang)
            put("skin", skin)
            put("engine", "exoplayer")
            put("license", if (plus) "plus" else "free")
            put("plan", plan)
            put("hwId", hwId)
            put("terms", term)
            put("profiles", profiles)
            put("playlists", playlists.size)
            put("kinds", kinds)
            put("live", liveCount)
            put("movies", movieCount)
            put("series", seriesCount)
            put("adult", adultCount)
            put("groups", groupCount)
            // epg is true only when at least one guide-ready channel was counted.
            put("epg", epgChannelCount > 0)
            put("epgChannels", epgChannelCount)
            put("favorites", favoritesCount)
            put("history", historyCount)
            put("reminders", remindersCount)
            put("recordings", recordingsCount)
            put("features", usage.first)
            put("errors", usage.second)
            // Previous session length in seconds, removed once read.
            put("session", JSONObject().put(
                "prevSec",
                context.getSharedPreferences("kimber_usage_prefs", Context.MODE_PRIVATE)
                    .getLong("last_session_sec", -1).takeIf { it > 0 }?.let { it } ?: JSONObject.NULL,
            ).also {
                // The stored session length is reported only when it is positive, otherwise as
                // JSON null, since the default is -1. The key is removed after put's argument has
                // been built, so the value is read before it is cleared.
                context.getSharedPreferences("kimber_usage_prefs", Context.MODE_PRIVATE)
                    .edit().remove("last_session_sec").apply()
            })
            put("providers", providers)
        }
    }
}
