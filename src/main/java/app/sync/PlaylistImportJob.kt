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
    /**
     * Returns false when no "m3u" archive exists, otherwise the import's success value.
     */
    suspend fun execute(): Any {
        val archiveStream = ArchiveStore.openArchiveStream(source.context, playlistName, "m3u")
            ?: return false
        // This is a full import only when EPG, VOD and series are all requested.
        return source.importPlaylist(
            sourceId = playlistName,
            archiveInputStream = archiveStream,
            categories = categories,
            withEpg = withEpg,
            withVod = withVod,
            withSeries = withSeries,
            playlistTag = playlistTag,
            fullImport = withEpg && withVod && withSeries,
        ).success
    }
}
