/*
 * Looks up the one channel that best fits a game. It asks GameEventLauncher for watch options
 * under the current TV market and keeps only the channel of the first option.
 */
package app.sports.ui

import android.content.Context
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.sports.GameEvent
import com.obtevex.tv.data.sports.SportsPrefs

internal class ChannelHintFetcher(
    private val database: IptvDatabase,
    private val event: GameEvent,
    private val channelHint: String,
    private val context: Context
) {
    /**
     * The order of the list from resolveWatchOptions alone decides which channel is picked. An
     * empty list yields null.
     */
    suspend fun run(): ChannelEntity? {
        // Channel of the first resolved watch option, if any.
        return GameEventLauncher.resolveWatchOptions(
            database = database,
            event = event,
            channelHint = channelHint,
            market = SportsPrefs.tvMarket(context)
        ).firstOrNull()?.channel
    }
}
