/*
 * Opens a playlist's archived m3u copy and imports it through the stream source, returning whether
 * the import succeeded.
 */
package app.sync

class PlaylistImportJob(
    private val source: CachedStreamSource,
    private val playlistName: String,
    private val categories: Set<String>,
    private val withEpg: Boolean,
    private val withVod: Boolean,
    private val withSeries: Boolean,
    private val playlistTag: String,
) {
    suspend fun execute(): Boolean {
        // Returns false without importing when no archived stream exists.
        val archiveStream = ArchiveStore.openArchiveStream(source.context, playlistName, "m3u")
            ?: return false
        // Raw XML EPG capture is requested only when all three content flags are set.
        return source.importPlaylist(
            playlistId = playlistName,
            input = archiveStream,
            excludedCategories = categories,
            includeLive = withEpg,
            includeVod = withVod,
            includeSeries = withSeries,
            channelGroupTitle = playlistTag,
            rawCaptureXmlEpg = withEpg && withVod && withSeries,
        ).success
    }
}
