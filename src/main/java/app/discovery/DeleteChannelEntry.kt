/*
 * Sets the adult override to true for one channel's id in the app database when this suspend
 * lambda runs; the scope argument and any passed continuation are unused.
 */
package app.discovery

import android.content.Context
import app.sync.LibraryMaintenance
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DeleteChannelEntry(
    private val context: Context,
    private val channel: ChannelEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = IptvDatabase.getDatabase(context)
        LibraryMaintenance.setAdultOverride(database, channel.id, true)
    }
}
