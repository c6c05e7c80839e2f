/*
 * Splits each "league:abbrev" key, then loads every league concurrently on the given scope. It
 * keeps events that started at most 24 hours ago, drops duplicate ids, sorts by start time and
 * then id, and returns at most 80.
 */
package app.sports.ui

import com.obtevex.tv.data.sports.GameEvent
import com.obtevex.tv.data.sports.SportsApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun scheduleLoader(scope: CoroutineScope, teamKeys: Set<String>, client: SportsApiClient): List<GameEvent> {
    val teamKeyPairs = teamKeys.mapNotNull { key ->
        val sep = key.indexOf(':')
        // Keys with no colon, a leading colon or a trailing colon are dropped. The split is at the
        // first colon, so "a:b:c" becomes ("a", "b:c").
        if (sep <= 0 || sep == key.lastIndex) return@mapNotNull null
        Pair(key.substring(0, sep), key.substring(sep + 1))
    }
    val grouped = teamKeyPairs.groupBy({ it.first }, { it.second })
    val byLeague = grouped.map { (leagueKey, abbrevs) ->
        scope.async { leagueTeamLoader(leagueKey, client, abbrevs) }
    }.flatMap { it.await() }
    val cutoff = System.currentTimeMillis() - 24 * 60 * 60 * 1000L
    return byLeague
        .filter { it.startMillis >= cutoff }
        .distinctBy { it.id }
        .sortedWith(compareBy<GameEvent>({ it.startMillis }, { it.id }))
        .take(80)
}
