package com.obtevex.tv.data.sports

/**
 * The live situation of a game.
 */
data class GameSituation(
    /** Down and distance. Blank when unknown. */
    val downDistance: String = "",
    /** Baseball count and outs; -1 when unknown. */
    val balls: Int = -1,
    val strikes: Int = -1,
    val outs: Int = -1,
    val onFirst: Boolean = false,
    val onSecond: Boolean = false,
    val onThird: Boolean = false
)
