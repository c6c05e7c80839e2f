package com.obtevex.tv.data.sports

/**
 * The market tables [TvMarkets] reads: markets with their aliases (in [TvMarkets.normalize] form),
 * aliases shared by several markets, known callsigns and the markets of teams ("league:ABBREV",
 * home market first).
 */
internal object TvMarketData {
    val markets: List<TvMarket> = listOf(
        TvMarket("new_york", "New York", "NY", 40.71, -74.01, listOf("new york", "nyc", "new york city")),
        TvMarket("los_angeles", "Los Angeles", "CA", 34.05, -118.24, listOf("los angeles", "la")),
        TvMarket("chicago", "Chicago", "IL", 41.88, -87.63, listOf("chicago")),
        TvMarket("philadelphia", "Philadelphia", "PA", 39.95, -75.17, listOf("philadelphia", "philly")),
        TvMarket("dallas", "Dallas-Fort Worth", "TX", 32.78, -96.80, listOf("dallas", "fort worth", "dallas fort worth", "dfw")),
        TvMarket("houston", "Houston", "TX", 29.76, -95.37, listOf("houston")),
        TvMarket("atlanta", "Atlanta", "GA", 33.75, -84.39, listOf("atlanta")),
        TvMarket("boston", "Boston", "MA", 42.36, -71.06, listOf("boston")),
        TvMarket("washington", "Washington", "DC", 38.91, -77.04, listOf("washington", "washington dc", "dc")),
        TvMarket("san_francisco", "San Francisco-Oakland", "CA", 37.77, -122.42, listOf("san francisco", "oakland", "sf", "bay area")),
        TvMarket("seattle", "Seattle-Tacoma", "WA", 47.61, -122.33, listOf("seattle", "tacoma")),
        TvMarket("denver", "Denver", "CO", 39.74, -104.99, listOf("denver")),
        TvMarket("tulsa", "Tulsa", "OK", 36.15, -95.99, listOf("tulsa")),
        TvMarket("corpus_christi", "Corpus Christi", "TX", 27.80, -97.40, listOf("corpus christi")),
        TvMarket("portland_or", "Portland, OR", "OR", 45.52, -122.68, listOf("portland or")),
        TvMarket("portland_me", "Portland, ME", "ME", 43.66, -70.26, listOf("portland me")),
        TvMarket("kansas_city", "Kansas City", "MO", 39.10, -94.58, listOf("kansas city", "kc")),
        TvMarket("st_louis", "St. Louis", "MO", 38.63, -90.20, listOf("st louis")),
    )

    /** Aliases that name more than one market; the callsign decides. */
    val ambiguous: Map<String, List<String>> = mapOf(
        "portland" to listOf("portland_or", "portland_me"),
    )

    /** Callsign (without suffix) -> market key. */
    val callsigns: Map<String, String> = mapOf(
        "WABC" to "new_york", "WCBS" to "new_york", "WNBC" to "new_york", "WNYW" to "new_york",
        "KABC" to "los_angeles", "KCBS" to "los_angeles", "KNBC" to "los_angeles", "KTTV" to "los_angeles",
        "WLS" to "chicago", "WBBM" to "chicago", "WMAQ" to "chicago", "WFLD" to "chicago",
        "WPVI" to "philadelphia", "KDFW" to "dallas", "WFAA" to "dallas", "KTRK" to "houston",
        "WSB" to "atlanta", "WCVB" to "boston", "WJLA" to "washington", "KGO" to "san_francisco",
        "KOMO" to "seattle", "KMGH" to "denver", "KTUL" to "tulsa", "KRIS" to "corpus_christi",
        "KATU" to "portland_or", "WMTW" to "portland_me", "KMBC" to "kansas_city", "KSDK" to "st_louis",
    )

    /** "league:ABBREV" -> market keys, home market first. */
    val teams: Map<String, List<String>> = mapOf(
        "nfl:NYG" to listOf("new_york"), "nfl:NYJ" to listOf("new_york"), "nfl:DAL" to listOf("dallas"),
        "nfl:PHI" to listOf("philadelphia"), "nfl:CHI" to listOf("chicago"), "nfl:KC" to listOf("kansas_city"),
        "nfl:SF" to listOf("san_francisco"), "nfl:SEA" to listOf("seattle", "portland_or"), "nfl:DEN" to listOf("denver"),
        "nfl:NE" to listOf("boston", "portland_me"), "nfl:ATL" to listOf("atlanta"), "nfl:HOU" to listOf("houston"),
        "nfl:WSH" to listOf("washington"), "nfl:LAR" to listOf("los_angeles"), "nfl:LAC" to listOf("los_angeles"),
        "nba:NY" to listOf("new_york"), "nba:LAL" to listOf("los_angeles"), "nba:CHI" to listOf("chicago"),
        "nba:BOS" to listOf("boston"), "nba:DAL" to listOf("dallas"), "nba:GS" to listOf("san_francisco"),
        "nba:POR" to listOf("portland_or"), "mlb:NYY" to listOf("new_york"), "mlb:LAD" to listOf("los_angeles"),
        "mlb:CHC" to listOf("chicago"), "mlb:BOS" to listOf("boston", "portland_me"), "mlb:STL" to listOf("st_louis"),
    )
}
