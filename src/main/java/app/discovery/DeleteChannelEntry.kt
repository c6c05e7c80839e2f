package app.discovery

import android.content.Context
import app.sync.LibraryMaintenance
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase

internal class DeleteChannelEntry(
    private val context: Context,
    private val channel: ChannelEntity
) {
    suspend fun run() {
        val database = IptvDatabase.getDatabase(context)
        // This sets the adult override to true for the channel id and removes no row.
        LibraryMaintenance.setAdultOverride(database, channel.id, true)
    }
}
