package app.ui

import android.content.Context
import app.sync.BackupManager
import app.sync.CredentialsPlaylistFinder
import com.obtevex.tv.data.db.PlaylistEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MainLayout's credentials check: the playlists a restored backup left without credentials go into
 * the state that shows the restored-credentials dialog.
 */
class PlaylistLoadJob(
    private val context: Context,
    private val restoredPlaylists: T.k0_2<List<PlaylistEntity>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        restoredPlaylists.value = CredentialsPlaylistFinder(BackupManager(context)).find()
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
