package com.obtevex.tv.data.sports

/** A local broadcast station. */
data class LocalStation(
    val network: String,
    val channelNumber: String,
    val callSign: String,
    val cityText: String,
    val market: TvMarket?,
)
