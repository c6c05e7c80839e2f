package com.obtevex.tv.data.sports

/** One row of a standings table. */
data class StandingRow(
    val rank: Int,
    val teamName: String,
    val teamAbbrev: String,
    val logo: String,
    val stats: Map<String, String>,
) {
    companion object {
        /** The Compose compiler's stability mask that composable callers pass on. */
        @JvmField val `$stable`: Int = 0
    }
}
