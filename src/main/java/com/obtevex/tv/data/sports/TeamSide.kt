package com.obtevex.tv.data.sports

/** One side of a game, with its score. */
data class TeamSide(
    val id: String,
    val name: String,
    val shortName: String,
    val abbrev: String,
    val logo: String,
    val score: String,
    val isHome: Boolean,
    /** Team primary / alternate colors (may be empty). */
    val primaryColor: String = "",
    val alternateColor: String = "",
)
