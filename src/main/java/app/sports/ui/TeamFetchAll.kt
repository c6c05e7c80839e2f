/*
 * Starts one async TeamScheduleFetcher per matched team in the receiver scope. It awaits them in
 * order and joins their event lists in team order.
 */
package app.sports.ui

import com.obtevex.tv.data.sports.GameEvent
import com.obtevex.tv.data.sports.LeagueDef
import com.obtevex.tv.data.sports.SportsApiClient
import com.obtevex.tv.data.sports.TeamInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.teamFetchAll(matchedTeams: List<TeamInfo>, client: SportsApiClient, league: LeagueDef): List<GameEvent> =
    matchedTeams.map { team -> async { TeamScheduleFetcher(client, league, team).invoke() } }.flatMap { it.await() }
