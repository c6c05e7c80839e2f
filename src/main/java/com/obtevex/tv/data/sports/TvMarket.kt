package com.obtevex.tv.data.sports

/**
 * A broadcast market: its key, display name, state, coordinates, and the names that identify it
 * in channel names.
 */
data class TvMarket(
    val key: String,
    val name: String,
    val state: String,
    val lat: Double,
    val lng: Double,
    /** Normalized names that identify the market. */
    val aliases: List<String>,
)
