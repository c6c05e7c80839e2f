/*
 * Wraps GameEventLauncher.resolveWatchOptions for one game. The TV market is read from SportsPrefs
 * on each run, so a changed setting applies on the next call.
 */
package app.sports.ui

import android.content.Context
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.sports.GameEvent
import com.obtevex.tv.data.sports.SportsPrefs

/**
 * Resolves the watch options for a game, using the configured TV market.
 */
internal class ChannelMatchFetcher(
    private val database: IptvDatabase,
    private val event: GameEvent,
    private val channelHint: String,
    private val context: Context
) {
    /**
     * Returns the resolved list as it is, with no filtering or reordering.
     */
    suspend fun run(): List<WatchOption> =
        GameEventLauncher.resolveWatchOptions(
            database = database,
            event = event,
            channelHint = channelHint,
            market = SportsPrefs.tvMarket(context)
        )
}
