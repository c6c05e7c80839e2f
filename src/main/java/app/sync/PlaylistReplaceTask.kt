package app.sync

import com.obtevex.tv.data.db.PlaylistEntity

/** Replace-mode playlist import: table swap, then purge rows of removed lists. */
internal class PlaylistReplaceTask(
    private val repository: BackupManager,
    private val playlists: List<PlaylistEntity>,
    private val removedPlaylistIds: Set<String>
) : suspend () -> Unit {
    override suspend fun invoke() = execute()

    suspend fun execute() {
        val db = repository.database
        // Clearing first makes the inserted list the whole table, so playlists missing from it are
        // dropped.
        db.playlistDao().clearPlaylists()
        playlists.forEach { db.playlistDao().insertPlaylist(it) }
        // Purge playlist-scoped rows of playlists that no longer
        // exist.
        removedPlaylistIds.forEach { pid ->
            // Channels first, then their catalogue sources, then
            // the import fingerprints.
            db.channelDao().clearChannelsForPlaylist(pid)
            db.canonicalMediaDao().deleteSourcesForPlaylist(pid)
            db.importFingerprintDao().clear(pid)
        }
        // Catalogue orphan pass, only when something was removed.
        if (removedPlaylistIds.isNotEmpty()) {
            // Runs once, after every removed playlist's sources are gone, rather than once per
            // playlist.
            db.canonicalMediaDao().deleteOrphanedEpisodes()
            db.canonicalMediaDao().deleteOrphanedTitles()
        }
    }

}
