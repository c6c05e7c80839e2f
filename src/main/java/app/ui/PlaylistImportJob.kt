package app.ui

import android.content.Context
import com.obtevex.tv.data.db.IptvDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MainLayout's "playlist added": each playlist id given (from restored credentials or the cloud)
 * is imported again through the import handler, with the content choices of the import wizard
 * (kimber_wizard_prefs). A null list (onboarding finished its own import) imports nothing.
 */
class PlaylistImportJob(
    private val context: Context,
    private val database: IptvDatabase,
    private val playlistIds: List<String>?,
    private val importer: Any,
    @Suppress("UNUSED_PARAMETER") private val status: T.k0_2<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        val ids = playlistIds.orEmpty()
        if (ids.isNotEmpty()) {
            val prefs = context.getSharedPreferences("kimber_wizard_prefs", Context.MODE_PRIVATE)
            val buckets = prefs.getStringSet("selected_buckets", emptySet()) ?: emptySet()
            for (playlist in database.playlistDao().getPlaylistsOnce().filter { it.id in ids }) {
                (importer as PlaylistSaver).savePlaylist(
                    playlist.id, playlist.name, playlist.type, playlist.serverUrl, playlist.username, playlist.password,
                    playlist.serverUrl, buckets,
                    prefs.getBoolean("import_live", true), prefs.getBoolean("import_movies", true),
                    prefs.getBoolean("import_series", true), "",
                )
            }
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
