/*
 * Carries one game's detail (scores, status, linescore rows, scoring plays, leaders, venue,
 * broadcasts), with flags derived from the fields on every read.
 */
package com.obtevex.tv.data.sports

/** Per-game detail. */
data class GameCenter(
    val homeScore: String,
    val awayScore: String,
    val statusDetail: String,
    val state: String,            // "in" = live, "post" = final
    val homeWinPct: Float?,
    val lastPlay: String,
    val situation: GameSituation,
    val possessionAbbrev: String,
    val periodLabels: List<String>,
    val homeLine: List<String>,
    val awayLine: List<String>,
    val scoringPlays: List<ScorePlay>,
    val leaders: List<TeamLeaders>,
    val venue: String,
    val broadcasts: List<String>,
) {
    companion object {
        /** The Compose compiler's stability mask that composable callers pass on. */
        @JvmField val `$stable`: Int = 0
    }

    /**
     * True only when period labels exist and at least one team's line has entries; labels
     * ["1","2"] with both lines empty gives false.
     */
    val hasLinescore: Boolean get() = periodLabels.isNotEmpty() && (homeLine.isNotEmpty() || awayLine.isNotEmpty())
    /**
     * State strings other than "post" and "in" leave both isFinal and isLive false.
     */
    val isFinal: Boolean get() = state == "post"
    val isLive: Boolean get() = state == "in"
}
