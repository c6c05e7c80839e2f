package com.obtevex.tv.data.sports

/**
 * A team plus the league it belongs to; [followKey] joins the two as
 * `leagueKey:abbrev`.
 */
data class TeamInfo(
    val id: String,
    val leagueKey: String,
    val name: String,
    val abbrev: String,
    val logo: String,
    val primaryColor: String = "",
    val alternateColor: String = "",
) {
    /**
     * For example, leagueKey "nba" and abbrev "BOS" give "nba:BOS".
     */
    val followKey: String get() = "$leagueKey:$abbrev"
}
