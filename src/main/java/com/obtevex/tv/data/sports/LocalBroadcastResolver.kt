package com.obtevex.tv.data.sports

import java.util.Calendar
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone

/**
 * Picks the local stations most likely to carry a game, from the game's networks, its teams
 * and the viewer's market. Pure, with no Android dependencies.
 */
object LocalBroadcastResolver {

    /** Broadcast networks that are matched to local stations. */
    private val NETWORKS = setOf("ABC", "CBS", "FOX", "NBC", "CW")

    data class Team(val abbrev: String, val name: String)

    /** Why a station was offered. */
    enum class Why { TEAM_HOME, TEAM_AREA, NEAR_TEAM, YOUR_MARKET, NEAR_YOU }

    data class Pick<T>(
        val item: T,
        val station: LocalStation,
        /** Higher = better. */
        val score: Int,
        /** Whether the station is a likely carrier of the game. */
        val confident: Boolean,
        /** Reason the station was offered. */
        val why: Why,
        val team: String = "",
        val nearOf: String = "",
        /** Miles to [nearOf]; 0 when not known. */
        val miles: Int = 0,
        /** The station may carry a different game. */
        val maybeDifferent: Boolean = false,
    )

    /**
     * Ranks [stations] for one game. Each station is paired with its item; [networks] are the
     * game's broadcast networks, [teams] the game's sides, [userMarket] the viewer's market (null
     * when unknown) and [airDate] the game's air time in millis, used for the national-window check.
     */
    fun <T> rank(
        stations: List<Pair<T, LocalStation>>,
        networks: Set<String>,
        leagueKey: String,
        teams: List<Team>,
        userMarket: TvMarket?,
        airDate: Long,
    ): List<Pick<T>> {
        /**
         * Stations without a market are dropped here, so the later `market!!` reads in nearest()
         * never fail.
         */
        val candidates = stations.filter { it.second.network in networks && it.second.market != null }
        if (candidates.isEmpty()) return emptyList()

        val homes = TvMarkets.leagueHomeMarkets(leagueKey)
        /**
         * Holds one pick per item; insertion order is kept, so equal scores stay in the order they
         * were first offered.
         */
        val best = LinkedHashMap<T, Pick<T>>() // item -> best offer across layers

        /**
         * A later offer replaces the earlier one only with a strictly higher score, so on a tie
         * the earlier offer stays.
         */
        fun offer(grains: LinkedHashMap<T, Pick<T>>, pick: Pick<T>) {
            val prev = grains[pick.item]
            if (prev == null || pick.score > prev.score) grains[pick.item] = pick
        }

        for (net in networks) {
            val onNet = candidates.filter { it.second.network == net }
            if (onNet.isEmpty()) continue

            val nationally = nationalWindow(leagueKey, net, airDate)

            // Team markets first; when a team's home market has no station on this network,
            // the nearest markets with one are offered instead.
            val markets = HashSet<String>() // team markets that have a station on this network
            // rank is the team's position in [teams]: each later team loses 10 points at its own
            // markets and 5 points near them.
            teams.forEachIndexed { rank, team ->
                val teamMarkets = TvMarkets.teamMarkets(leagueKey, team.abbrev)
                if (teamMarkets.isNotEmpty()) {
                    teamMarkets.forEachIndexed { mi, m ->
                        val here = onNet.filter { it.second.market?.key == m.key }
                        here.forEach { (item, station) ->
                            offer(best, Pick(item, station, (if (mi == 0) 1150 else 1100) - rank * 10,
                                confident = true,
                                why = if (mi == 0) Why.TEAM_HOME else Why.TEAM_AREA, team = team.name))
                        }
                        // Filled anew for each network, so a team's home counts as covered only if
                        // it has a station on this network.
                        if (here.isNotEmpty()) markets.add(m.key)
                    }
                    val home = teamMarkets.first()
                    // The nearby fallback depends only on the home market, the first entry;
                    // stations in other team area markets do not suppress it.
                    if (home.key !in markets) {
                        // League home markets and the team's own markets are excluded, and at most
                        // two neighbours are kept. The distance is in km, e.g. 300 km gives 1000 -
                        // 30 = 970, and the pick is confident under 500 km.
                        nearest(onNet, home, homes + teamMarkets.map { it.key }.toSet()).take(NEAR_PER_TARGET)
                            .forEach { (row, mi2) ->
                                row.forEach { (item, station) ->
                                    offer(best, Pick(item, station,
                                        (1000 - mi2 / 10).toInt().coerceAtLeast(900) - rank * 5,
                                        confident = mi2 < 500.0, why = Why.NEAR_TEAM, team = team.name,
                                        nearOf = home.name, miles = TvMarkets.miles(mi2)))
                                }
                            }
                    }
                }
            }

            // The viewer's market, or the nearest market when it has no station on this network.
            if (userMarket != null) {
                val live = onNet.filter { it.second.market?.key == userMarket.key }
                if (live.isNotEmpty()) {
                    live.forEach { (item, station) ->
                        offer(best, Pick(item, station, if (nationally) 1050 else 800, confident = nationally,
                            why = Why.YOUR_MARKET, maybeDifferent = !nationally))
                    }
                } else {
                    // Outside the national window, league home markets are skipped, since they may
                    // carry their own team's game. The search is limited to 450 km, and only the
                    // closest market is used.
                    val nb = nearest(onNet, userMarket, if (nationally) emptySet() else homes,
                        NEAR_YOU_LIMIT_KM).firstOrNull()
                    if (nb != null) nb.first.forEach { (item, station) ->
                        offer(best, Pick(item, station, if (nationally) 980 else 700, confident = nationally,
                            why = Why.NEAR_YOU, nearOf = userMarket.name,
                            miles = TvMarkets.miles(nb.second), maybeDifferent = !nationally))
                    }
                }
            }
        }

        /**
         * The sort is stable, so picks with equal scores keep their insertion order.
         */
        return best.values.sortedByDescending { it.score }
    }

    private const val NEAR_LIMIT_KM = 900.0
    private const val NEAR_PER_TARGET = 2
    private const val NEAR_YOU_LIMIT_KM = 450.0

    /** Splits the broadcast strings on '/' and ',' and keeps the names found in [NETWORKS]. */
    fun affiliateNetworks(broadcasts: List<String>): Set<String> =
        broadcasts.flatMap { it.split('/', ',') }
            .map { it.trim().uppercase().removeSuffix(" TV").trim() }
            .filter { it in NETWORKS }
            .toSet()

    /**
     * False for CBS and FOX NFL games airing on a Sunday between 12:00 and 18:59 Eastern time;
     * true otherwise.
     */
    fun nationalWindow(leagueKey: String, network: String, airDate: Long): Boolean {
        if (network !in setOf("CBS", "FOX")) return true
        if (!leagueKey.equals("nfl", ignoreCase = true)) return true
        // Uses the New York zone, so daylight saving is applied to the Eastern hour.
        val et = Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US)
            .apply { timeInMillis = airDate }
        val sunday = et.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
        val slot = et.get(Calendar.HOUR_OF_DAY)
        // Hours 12 through 18 cover 12:00 to 18:59.
        return !(sunday && slot in 12..18)
    }

    /**
     * Groups [stations] by market and returns the markets other than [from] and [exclude] that lie
     * within [limitKm], closest first, each with its distance in km.
     */
    private fun <T> nearest(
        stations: List<Pair<T, LocalStation>>, from: TvMarket, exclude: Set<String>,
        limitKm: Double = NEAR_LIMIT_KM,
    ): List<Pair<List<Pair<T, LocalStation>>, Double>> =
        stations.groupBy { it.second.market!!.key }
            .entries
            .filter { it.key != from.key && it.key !in exclude }
            .mapNotNull { (_, rows) ->
                val m = rows.first().second.market!!
                val km = TvMarkets.distanceKm(from, m)
                // Markets in the same state count as slightly closer.
                val rank = if (m.state == from.state) 0.8 * km else km
                // The limit uses the real distance, but the order uses the adjusted rank. For
                // example, a market 500 km away in the same state ranks as 400 km, ahead of one
                // 450 km away in another state.
                if (km > limitKm) null else Triple(rows, km, rank)
            }
            .sortedBy { it.third }
            .map { (rows, km, _) -> rows to km }

}
