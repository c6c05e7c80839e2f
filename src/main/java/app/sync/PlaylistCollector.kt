package app.sync

import com.obtevex.tv.KimberApp
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.flow.take

class PlaylistCollector(
    private val app: KimberApp,
) {
    public suspend fun run() {
        // Only the first emission is handled; any failure is swallowed.
        runCatching {
            IptvDatabase.getDatabase(app).playlistDao().getAllPlaylists()
                .take(1)
                .collect(PlaylistFlowCollector(app, 2))
        }
    }
}
