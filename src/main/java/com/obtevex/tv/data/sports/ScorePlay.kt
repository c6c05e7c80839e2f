package com.obtevex.tv.data.sports

/** One scoring play. */
data class ScorePlay(val time: String, val teamAbbrev: String, val text: String)
