package com.obtevex.tv.data.sports

/**
 * Game details beyond the scoreboard: venue, broadcasts, scoring plays, leaders.
 */
data class GameSummary(
    val venue: String,
    val broadcasts: List<String>,
    val scoringPlays: List<ScorePlay>,
    val leaders: List<TeamLeaders>,
)
