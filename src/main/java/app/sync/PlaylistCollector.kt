/*
 * Takes the first list emitted by the playlist DAO's getAllPlaylists flow and passes it to
 * SyncCollector(app, 2); runCatching swallows any exception thrown along the way.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import com.obtevex.tv.KimberApp
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.flow.take

class PlaylistCollector(
    private val app: KimberApp,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        runCatching {
            IptvDatabase.getDatabase(app).playlistDao().getAllPlaylists()
                .take(1)
                .collect(SyncCollector(app, 2))
        }
    }
}
