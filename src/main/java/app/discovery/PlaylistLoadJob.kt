package app.discovery

import android.content.Context
import app.media2.MediaUtils2
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.CoroutineScope

class PlaylistLoadJob(
    private val context: Context,
    private val database: IptvDatabase,
    private val url: String?,
    private val playlistId: String?,
    private val name: String?
) : suspend (CoroutineScope) -> List<DiscoveryRow> {
    /**
     * Any loading error returns an empty row list, so callers cannot tell a failure from an empty
     * playlist.
     */
    override suspend fun invoke(scope: CoroutineScope): List<DiscoveryRow> = try {
        MediaUtils2.loadHomeRows(context, database, url, playlistId, name)
    } catch (e: Throwable) {
        emptyList()
    }
}
