package com.obtevex.tv.data.sports

/**
 * One league in the catalog.
 */
data class LeagueDef(
    val key: String,
    val display: String,
    val group: String,
    val slug: String,
    val emoji: String,
    val format: CompetitionFormat = CompetitionFormat.TEAM,
    /** Whether this league has standings. */
    val standings: Boolean = true,
    /** Whether this league is featured. */
    val featured: Boolean = false,
)
