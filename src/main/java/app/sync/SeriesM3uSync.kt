/*
 * The provider address is built and checked before any request is made. The response body is then
 * streamed, through the archive writer when there is one, straight into importM3u as a
 * non-authoritative series import. The archive is committed only after the import returns. Every
 * failure after the writer exists discards it. Cancellation is rethrown, and any other error
 * becomes a failed result.
 */
package app.sync

import android.util.Log
import app.net.UrlGuard
import java.util.concurrent.CancellationException
import okhttp3.Request

/**
 * Series tier of a sync from the provider's M3U playlist: downloads
 * get.php as m3u_plus and imports it as series. Any failure returns a
 * failed result and leaves the existing series library as it is.
 */
suspend fun syncSeriesM3u(
    serverUrl: String,
    username: String,
    password: String,
    p: CachedStreamSource,
    playlistName: String,
    existingIds: Set<String>,
    sourceId: String,
    replaceExisting: Boolean,
    onProgress: suspend (SyncProgress) -> Unit
): ImportStats {
    onProgress(SyncProgress("series", "fetching", 0, 0))
    // Each step is a safe call, so a null from XtreamUrls.buildUrl carries through and m3uUrl ends
    // up null.
    val m3uUrl = XtreamUrls.buildUrl(serverUrl, "get.php")
        ?.newBuilder()
        ?.addQueryParameter("username", username)
        ?.addQueryParameter("password", password)
        ?.addQueryParameter("type", "m3u_plus")
        ?.addQueryParameter("output", "ts")
        ?.build()?.toString()
    if (m3uUrl == null) {
        return ImportStats("series", true, false, 0, 0, 0, false, "Provider address is invalid", false, false, 0, false)
    }
    // runCatching turns any throw from validate into a refusal, before any archive or request
    // exists.
    if (runCatching { UrlGuard.validate(m3uUrl) }.isFailure) {
        return ImportStats("series", true, false, 0, 0, 0, false, "Provider address is not allowed", false, false, 0, false)
    }
    // May be null, in which case the raw network stream is imported unarchived.
    val archive = ArchiveStore.createWriter(p.context, playlistName, "m3u")
    return try {
        val response = p.httpClient.newCall(Request.Builder().url(m3uUrl).build()).execute()
        // use closes the response on every path, including the early HTTP-error return.
        response.use { r ->
            if (!r.isSuccessful) {
                archive?.discard()
                // Unlike the exception path, this does not report "failed" progress.
                return ImportStats("series", true, false, 0, 0, 0, false, "provider returned HTTP ${r.code}", false, false, 0, false)
            }
            // A null body throws here and ends in the generic catch below.
            val body = r.body ?: throw Exception("Provider returned an empty M3U body")
            val raw = body.byteStream()
            // The archive writer, if any, wraps the raw network stream.
            val stream = if (archive != null) archive.wrap(raw) else raw
            val stats = p.importM3u(
                playlistName, stream, existingIds,
                contentBaseline = false,
                authoritative = false,
                isSeries = true,
                sourceId = sourceId,
                guardedImport = false,
                replaceExistingTitles = replaceExisting,
                onProgress = onProgress
            )
            archive?.commit()
            stats
        }
    } catch (ce: CancellationException) {
        // Never swallow a cancellation: rethrow after cleanup.
        archive?.discard()
        throw ce
    } catch (e: Exception) {
        archive?.discard()
        // Falls back to the class name when the exception has no message.
        val msg = e.message ?: e.javaClass.simpleName
        Log.e("KimberSync", "SERIES M3U SYNC FAILED — old series preserved: $msg")
        onProgress(SyncProgress("series", "failed", 0, 0))
        ImportStats("series", true, false, 0, 0, 0, false, msg, false, false, 0, false)
    }
}
