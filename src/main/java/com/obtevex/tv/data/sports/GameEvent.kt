package com.obtevex.tv.data.sports

/**
 * One game from the scoreboard. [state] is "pre", "in" or "post".
 */
data class GameEvent(
    val id: String,
    val leagueKey: String,
    val leagueName: String,
    val startMillis: Long,
    val state: String,
    val statusDetail: String,
    val home: TeamSide,
    val away: TeamSide,
    val eventName: String = "",
    val participants: List<TeamSide> = emptyList(),
    val format: CompetitionFormat = CompetitionFormat.TEAM,
    val broadcasts: List<String> = emptyList(),
) {
    companion object {
        /** The Compose compiler's stability mask that composable callers pass on. */
        @JvmField val `$stable`: Int = 0
    }

    /** The event name for field events, else "AWAY @ HOME", falling back to the event name and then the league name. */
    fun displayTitle(): String = when {
        // This check must stay above the team pair, or field events that also carry team names
        // would show "AWAY @ HOME".
        eventName.isNotBlank() && format == CompetitionFormat.FIELD -> eventName
        away.shortName.isNotBlank() && home.shortName.isNotBlank() -> "${away.shortName} @ ${home.shortName}"
        eventName.isNotBlank() -> eventName
        else -> leagueName
    }

    /**
     * Any state other than these three leaves all three flags false.
     */
    val isLive: Boolean get() = state == "in"
    val isFinal: Boolean get() = state == "post"
    val isUpcoming: Boolean get() = state == "pre"

    /**
     * Event and team name tokens for this game, lowercased and trimmed, minimum 3 chars.
     */
    fun teamTokens(): List<String> = buildList {
        fun addToken(name: String) {
            val t = name.lowercase().trim()
            // Two-letter tokens such as "la" are dropped.
            if (t.length >= 3) add(t)
        }
        addToken(eventName)
        addToken(home.name); addToken(home.shortName); addToken(home.abbrev)
        addToken(away.name); addToken(away.shortName); addToken(away.abbrev)
        // A name repeated across fields or participants is added more than once here; distinct()
        // keeps only the first.
        participants.forEach { p -> addToken(p.name); addToken(p.shortName); addToken(p.abbrev) }
    }.distinct()
}
