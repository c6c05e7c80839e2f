/*
 * Keeps a producer state filled with unfinished games of the user's followed teams. After an
 * initial awaitCondition check on onDomainChanged, it loops forever: it reads follows, resolves
 * followed league keys through SportsCatalog, fetches their scoreboards, filters and sorts the
 * games, and publishes at most ten of them.
 */
package app.channel.ui

import android.content.Context
import com.obtevex.tv.data.sports.SportsApiClient
import com.obtevex.tv.data.sports.SportsCatalog
import com.obtevex.tv.data.sports.SportsFollows
import kotlinx.coroutines.delay
import app.runtime.ProducerState
import app.util.OffsetUtils

class SportsScoreboardRefresher(
    private val context: Context,
    private val onDomainChanged: () -> Any?
) : suspend (ProducerState<Any>) -> Unit {
    override suspend fun invoke(liveData: ProducerState<Any>) {
        OffsetUtils.awaitCondition { onDomainChanged() != true }
        val api = SportsApiClient()

        while (true) {
            val followed = SportsFollows.getFollowedTeams(context)
            val defs = SportsFollows.followedLeagueKeys(context)
                .mapNotNull { SportsCatalog.byKey(it) }

            // With no followed teams or no known leagues the list is cleared. A fetch failure also
            // gives an empty list, so the loop keeps running. A game matches when
            // "leagueKey:abbrev" equals a followed entry for either side. Live games sort first,
            // then earlier starts come first.
            val games = if (followed.isNotEmpty() && defs.isNotEmpty()) {
                runCatching { api.getScoreboards(defs) }
                    .getOrDefault(emptyList())
                    .filter { !it.isFinal }
                    .filter { game ->
                        followed.any { team ->
                            team == "${game.leagueKey}:${game.home.abbrev}" ||
                                team == "${game.leagueKey}:${game.away.abbrev}"
                        }
                    }
                    .sortedWith(compareBy({ !it.isLive }, { it.startMillis }))
                    .take(10)
            } else {
                emptyList()
            }

            liveData.setValue(games)

            // Poll more often while a followed game is live.
            val hasLive = games.any { it.isLive }
            // The loop waits 60 s while any shown game is live and 300 s otherwise.
            delay(if (hasLive) 60_000L else 300_000L)
        }
    }
}
