/*
 * Fetches one team's schedule, passing the league and the team's id to the API client.
 */
package app.sports.ui

import com.obtevex.tv.data.sports.LeagueDef
import com.obtevex.tv.data.sports.SportsApiClient
import com.obtevex.tv.data.sports.TeamInfo

class TeamScheduleFetcher(
    val httpClient: SportsApiClient,
    val league: LeagueDef,
    val team: TeamInfo,
) {
    suspend fun invoke() = httpClient.getTeamSchedule(league, team.id)
}
