/*
 * Downloads a playlist over HTTP and streams the response body straight into the client's playlist
 * import. If the archive store gives a writer, the stream is wrapped so a copy is stored under the
 * playlist id as "m3u". That copy is committed only after the import returns and discarded if it
 * throws. The response is closed on every path once `execute` returns.
 */
package app.sync

import app.net.UrlGuard
import okhttp3.Request

internal class PlaylistFetch(
    private val url: String,
    private val client: CachedStreamSource,
    private val playlistId: String,
    private val excluded: Set<String>,
    private val includeLive: Boolean,
    private val includeVod: Boolean,
    private val includeSeries: Boolean,
    private val name: String,
    private val useRemote: Boolean,
    private val onProgress: suspend (Int) -> Unit,
) {
    suspend fun run(): ImportStats {
        UrlGuard.validate(url)
        val request = Request.Builder().url(url).build()
        val call = client.httpClient.newCall(request)
        val response = call.execute()
        // The non-success and missing-body checks close the response themselves because the
        // `finally` below does not cover them yet.
        if (!response.isSuccessful) {
            val err = response.code
            response.close()
            throw Exception("Playlist download failed: HTTP $err")
        }
        val body = response.body
        if (body == null) {
            response.close()
            throw Exception("Playlist download returned no body")
        }
        val writer = ArchiveStore.createWriter(client.context, playlistId, "m3u")
        val stream = body.byteStream()
        val input = writer?.wrap(stream) ?: stream
        return try {
            // Raw EPG capture is requested only for a local import that includes live, VOD and
            // series together.
            val sink = client.importPlaylist(
                playlistId = playlistId, input = input,
                excludedCategories = excluded, includeLive = includeLive,
                includeVod = includeVod, includeSeries = includeSeries,
                channelGroupTitle = name,
                rawCaptureXmlEpg = !useRemote && includeLive && includeVod && includeSeries,
                useRemote = useRemote,
                onProgress = onProgress,
            )
            // Committing after the import means a download that fails part-way never replaces the
            // stored copy.
            writer?.commit()
            sink
        } catch (e: Exception) {
            // The partial archive is dropped and the original exception is rethrown unchanged.
            writer?.discard()
            throw e
        } finally {
            response.close()
        }
    }
}
