/*
 * Finds up to five live channels named by a PlayByName remote command, passing the event state's
 * value as the first query argument.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.remote.PlayByName
import app.remote.RemoteCommand
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase

class ChannelSearchJob(
    private val database: IptvDatabase,
    private val command: RemoteCommand,
    private val event: MutableState<String>
) {
    suspend fun run(): List<ChannelEntity> {
        var result: List<ChannelEntity> = try {
            // Any other command type makes the cast throw; the catch below turns that, like query
            // errors, into an empty list.
            database.channelDao().findLiveChannelsByName(event.value, (command as PlayByName).name, 5)
        } catch (e: Throwable) {
            emptyList()
        }
        return result
    }
}
