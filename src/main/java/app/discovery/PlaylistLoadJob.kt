/*
 * Loads home rails for one playlist with MediaUtils2.loadHomeRails and casts the result to a list
 * of Rail.
 */
package app.discovery

import android.content.Context
import app.media2.MediaUtils2
import com.obtevex.tv.data.db.IptvDatabase
import app.sync.Rail
import kotlinx.coroutines.CoroutineScope

class PlaylistLoadJob(
    private val context: Context,
    private val database: IptvDatabase,
    private val url: String?,
    private val playlistId: String?,
    private val name: String?
) : suspend (CoroutineScope) -> List<Rail> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<Rail> = try {
        // A null url, playlistId or name throws at its !! check and, like any other failure,
        // yields an empty list.
        MediaUtils2.loadHomeRails(context, database, url!!, playlistId!!, name!!) as List<Rail>
    } catch (e: Throwable) {
        emptyList()
    }
}
