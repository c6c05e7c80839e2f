/*
 * Rebuilds a playlist's content from archived downloads, without using the network. If series are
 * wanted and the playlist's stored series model is not "catalog", series are first re-imported
 * from the archived M3U. Then live, movie and series are each rebuilt from their archived data and
 * category files, as their flags allow. Series are skipped in that loop if the M3U pass succeeded.
 * Each step logs and swallows its own failure, but cancellation is rethrown. The result is true if
 * at least one step succeeded.
 */
package app.sync

import android.content.Context
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import kotlin.io.use

internal class SeriesRebuildJob(
    private val client: CachedStreamSource,
    private val serverUrl: String,
    private val includeSeries: Boolean,
    private val playlistIdArg: String,
    private val includeLive: Boolean,
    private val includeVod: Boolean,
    private val excluded: Set<String>,
    private val skipWords: String,
    private val username: String,
    private val password: String,
) {
    suspend fun run(): Boolean {
        var rebuilt = false
        var seriesRebuilt = false
        val cx = client.context
        // All four quality filters default to on and are passed unchanged to every category
        // rebuild.
        val prefs = cx.getSharedPreferences("kimber_wizard_prefs", Context.MODE_PRIVATE)
        val q4k = prefs.getBoolean("quality_4k", true)
        val qfhd = prefs.getBoolean("quality_fhd", true)
        val qhd = prefs.getBoolean("quality_hd", true)
        val qsd = prefs.getBoolean("quality_sd", true)
        val baseUrl = client.resolveBaseUrl(serverUrl)
        // A missing key reads as "", which is not "catalog", so playlists with no stored model
        // take the M3U path.
        if (includeSeries && cx.getSharedPreferences("kimber_library_prefs", Context.MODE_PRIVATE)
                .getString("series_model_$playlistIdArg", "").let { it != "catalog" }) {
            val src = ArchiveStore.openArchiveStream(cx, playlistIdArg, "m3u")
            if (src != null) {
                try {
                    client.importPlaylist(
                        playlistId = playlistIdArg, input = src,
                        excludedCategories = excluded, includeLive = false,
                        includeVod = false, includeSeries = true,
                        channelGroupTitle = skipWords, rawCaptureXmlEpg = false,
                    )
                    // `seriesRebuilt` is set only on success, so if the M3U import throws, series
                    // still get rebuilt from the Xtream cache below.
                    rebuilt = true
                    seriesRebuilt = true
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    Log.e("XtreamClient", "Rebuild of M3U-backed series failed: ${t.message}")
                }
            }
        }
        // Series already rebuilt from the stored M3U are not rebuilt again from the Xtream cache.
        val fetches = listOf(
            Triple("live", "xtream_live", "xtream_live_categories") to includeLive,
            Triple("movie", "xtream_vod", "xtream_vod_categories") to includeVod,
            Triple("series", "xtream_series", "xtream_series_categories") to (includeSeries && !seriesRebuilt),
        )
        // For example, if `includeLive` is true and `seriesRebuilt` is true, only the "live" entry
        // passes the flag check.
        for ((names, field) in fetches) {
            val (out, fileName, catFileName) = names
            if (!field) {
                continue
            }
            val dataStream = ArchiveStore.openArchiveStream(cx, playlistIdArg, fileName)
            // A kind with no archived data is skipped without logging and does not count toward
            // the result.
            if (dataStream == null) {
                continue
            }
            // The previous category list is read in full. If it is absent, "[]" is parsed instead,
            // so the rebuild gets an empty category set.
            val prev = ArchiveStore.openArchiveInput(
                ArchiveStore.getArchiveDirectory(cx), playlistIdArg, catFileName,
            )?.bufferedReader()?.use { it.readText() }
            val influence = client.parseCache(prev ?: "[]")
            try {
                // `use` closes the archive stream even when `rebuildCategory` throws.
                dataStream.use {
                    client.rebuildCategory(
                        playlistIdArg, out, dataStream, influence, baseUrl, username, password,
                        excluded, skipWords, q4k, qfhd, qhd, qsd, false, { _: Int -> }, null, true,
                    )
                }
                rebuilt = true
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Log.e("XtreamClient", "Rebuild of $out failed: ${t.message}")
            }
        }
        return rebuilt
    }
}
