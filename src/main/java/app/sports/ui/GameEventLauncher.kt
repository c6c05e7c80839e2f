package app.sports.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.sports.GameEvent
import com.obtevex.tv.data.sports.LocalBroadcastResolver
import com.obtevex.tv.data.sports.SportsBroadcastMatcher
import com.obtevex.tv.data.sports.SportsFollows
import com.obtevex.tv.data.sports.SportsPrefs
import com.obtevex.tv.data.sports.TvMarket

/**
 * The Sports hub's shared logic: which channels of the playlist carry a game, and following teams.
 */
object GameEventLauncher {
    /**
     * The channels of playlist [channelHint] ("All" for every playlist) that carry [event], best
     * first: channels named after the game's broadcasters (confident from
     * SportsBroadcastMatcher.CONFIDENT on), then the local stations of its networks that the
     * viewer's [market] (or the teams' markets) gets, with why each was offered. A channel found
     * both ways keeps its better score.
     */
    @JvmStatic
    suspend fun resolveWatchOptions(
        database: IptvDatabase,
        event: GameEvent,
        channelHint: String,
        market: TvMarket?,
    ): List<WatchOption> {
        val matcher = SportsBroadcastMatcher.INSTANCE
        val byChannel = LinkedHashMap<String, WatchOption>()
        fun offer(option: WatchOption) {
            val known = byChannel[option.channel.id]
            if (known == null || known.score < option.score) byChannel[option.channel.id] = option
        }
        for (term in matcher.searchTerms(event.broadcasts)) {
            val rows = runCatching { database.channelDao().findLiveChannelsByName(channelHint, term, 200) }
                .getOrDefault(emptyList())
            for (channel in rows) {
                val score = matcher.rank(channel.name, event.broadcasts)
                if (score > 0) offer(WatchOption(channel, score, score >= SportsBroadcastMatcher.CONFIDENT, null))
            }
        }
        val networks = LocalBroadcastResolver.affiliateNetworks(event.broadcasts)
        if (networks.isNotEmpty()) {
            val stations = SportsPrefs.localStations(database, channelHint, networks)
            val teams = listOf(
                LocalBroadcastResolver.Team(event.home.abbrev, event.home.name),
                LocalBroadcastResolver.Team(event.away.abbrev, event.away.name),
            )
            for (pick in LocalBroadcastResolver.rank(stations, networks, event.leagueKey, teams, market, event.startMillis)) {
                offer(
                    WatchOption(
                        pick.item, pick.score, pick.confident,
                        LocalBroadcastHint(pick.why, pick.team, market?.name, pick.nearOf, pick.miles, pick.maybeDifferent),
                    ),
                )
            }
        }
        return byChannel.values.sortedWith(
            compareByDescending<WatchOption> { it.score }.thenBy { matcher.tieBreakLength(it.channel.name) },
        )
    }

    /** Follows the team "[leagueKey]:[abbrev]", or stops following it, and publishes the new set. */
    @JvmStatic
    fun followTeam(context: Context, followsState: MutableState<Any?>, leagueKey: String, abbrev: String) {
        followsState.value = SportsFollows.toggle(context, "$leagueKey:$abbrev")
    }
}
