package com.obtevex.tv.data.sports

import java.text.Normalizer
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Resolves a channel to a US broadcast market and measures distances between markets. The market
 * data lives in [TvMarketData]; this file holds only the lookup.
 */
object TvMarkets {
    /** Every known market. */
    val all: List<TvMarket>
        get() = TvMarketData.markets

    /** Market key → market. */
    private val byKey: Map<String, TvMarket> by lazy { byKeyIndex() }

    /** Alias → market; a later market wins a shared alias. */
    private val byAlias: Map<String, TvMarket> by lazy { byAliasIndex() }

    @JvmStatic
    fun byKeyIndex(): Map<String, TvMarket> = all.associateBy { it.key }

    @JvmStatic
    fun byAliasIndex(): Map<String, TvMarket> =
        all.flatMap { market -> market.aliases.map { it to market } }.toMap()

    fun byKey(key: String?): TvMarket? = key?.let { byKey[it] }

    /**
     * Lowercase ASCII, diacritics and mojibake stripped: the matching normal form for both the
     * channel's market words and the alias keys.
     */
    fun normalize(s: String): String =
        Normalizer.normalize(MOJIBAKE.replace(s, " "), Normalizer.Form.NFD)
            .replace("\\p{Mn}+".toRegex(), "")
            .lowercase()
            .replace("[^a-z0-9]+".toRegex(), " ")
            .replace("\\bsaint\\b".toRegex(), "st")
            .replace("\\s+".toRegex(), " ")
            .trim()

    /** The longest aliases first, so a longer alias wins over a shorter one it starts with. */
    private val aliasesLongestFirst: List<String> by lazy { longestAliasesFirst() }

    @JvmStatic
    fun longestAliasesFirst(): List<String> = byAlias.keys.sortedByDescending { it.length }

    /**
     * Resolve a market word to a market: an unambiguous alias first, otherwise an ambiguous one
     * narrowed by the callsign.
     */
    private fun exact(alias: String, cs: String): TvMarket? =
        byAlias[alias] ?: TvMarketData.ambiguous[alias]?.let { pick(it, cs) }

    /**
     * Choose among candidate markets by the callsign's first letter: K stations lie west, W
     * stations east; falls back to the first candidate.
     */
    private fun pick(candidates: List<String>, cs: String): TvMarket? {
        // Candidate keys missing from the market table are dropped.
        val ms = candidates.mapNotNull { byKey[it] }
        // The ranges overlap, so a candidate with longitude between -97 and -89 survives either
        // filter.
        val pref = when (cs.firstOrNull()) {
            'K' -> ms.filter { it.lng < -89.0 }
            'W' -> ms.filter { it.lng > -97.0 }
            else -> ms
        }
        // If the preferred side is empty, fall back to the first known candidate; null when no
        // candidate key is known.
        return pref.firstOrNull() ?: ms.firstOrNull()
    }

    /**
     * Guess the broadcast market of one channel: a known callsign wins outright, then the whole
     * name as an alias, then each delimited part of it, then the longest alias leading the name,
     * then an ambiguous alias leading the name.
     */
    fun resolve(cityText: String, callSign: String = ""): TvMarket? {
        // The callsign without its suffix ("KDFW-DT" → "KDFW").
        val cs = callSign.uppercase().substringBefore('-')
        // A callsign hit ends the lookup; the name text is not consulted.
        TvMarketData.callsigns[cs]?.let { return byKey[it] }
        val text = normalize(cityText)
        // A name of only punctuation or stripped characters normalizes to blank and has no market.
        if (text.isBlank()) return null
        exact(text, cs)?.let { return it }
        // Split the raw text, not the normalized form, because normalizing turns the delimiters
        // into spaces.
        for (part in PARTS.split(cityText)) {
            val normalizedPart = normalize(part)
            if (normalizedPart.isNotBlank()) {
                exact(normalizedPart, cs)?.let { return it }
            }
        }
        // The longest alias that leads the name owns it.
        aliasesLongestFirst.forEach { alias -> if (text.startsWith("$alias ")) return byAlias[alias] }
        // Then the ambiguous aliases, heads only.
        TvMarketData.ambiguous.forEach { (token, candidates) ->
            if (text.startsWith("$token ")) return pick(candidates, cs)
        }
        return null
    }

    /** Network, channel number, parenthesized callsign, then the market words. */
    private val STATION = Regex(
        "(?i)\\b(ABC|CBS|NBC|FOX|CW|PBS|TELEMUNDO|UNIVISION)\\s+(\\d{1,3})\\s*\\(([A-Z0-9-]+)\\)\\s*(.+)$",
    )
    /**
     * Anchored at the end, so only a trailing tag or bracketed group is removed per match.
     */
    private val QUALITY_TAIL =
        Regex("(?i)\\s*(\\bHD\\b|\\bFHD\\b|\\bUHD\\b|\\bSD\\b|\\b4K\\b|\\bH265\\b|\\bH264\\b|\\bHEVC\\b|\\b60FPS\\b|\\bBACKUP\\b|\\[[^\\]]*\\]|\\([^)]*\\))\\s*$")
    /**
     * A dash splits only with spaces on both sides, so a hyphenated name like "Wilkes-Barre" stays
     * one part.
     */
    private val PARTS = Regex("\\s*[/,;|]\\s*|\\s+[-–—]\\s+")
    /**
     * Runs are replaced with a space rather than removed, so the words on either side stay apart.
     */
    private val MOJIBAKE = Regex("[\u00c2\u00e2\u00c3\u20ac\u201c\u201d\u2013\u2014\u2122]+")

    /** Kilometres to whole miles. */
    fun miles(km: Double): Int = (km * 0.621371).toInt()

    /**
     * Parse a local over-the-air station name ("ABC 5 (KRIS) Corpus Christi") into network,
     * number, callsign, and market words, and resolve the market.
     */
    fun station(channelName: String): LocalStation? {
        // Drop everything up to the first '|'.
        var text = channelName.trim()
        // Only the text after the first '|' is kept.
        text.indexOf('|').let { if (it >= 0) text = text.substring(it + 1).trim() }
        val match = STATION.find(text) ?: return null
        // Trailing quality suffixes are never part of the market.
        var market = match.groupValues[4].trim()
        // Each pass removes one trailing token, so repeat until nothing changes: "Tulsa HD
        // [Backup]" → "Tulsa HD" → "Tulsa".
        while (true) {
            val stripped = QUALITY_TAIL.replace(market, "").trim()
            if (stripped == market) break
            market = stripped
        }
        // Suffix stripped the same way resolve does, so "KDFW-DT" is stored as "KDFW".
        val callSign = match.groupValues[3].uppercase().substringBefore('-')
        return LocalStation(
            match.groupValues[1].uppercase(),
            match.groupValues[2],
            callSign,
            market,
            resolve(market, callSign),
        )
    }

    /** The markets of one team, looked up as "league:ABBREV"; empty when unknown. */
    fun teamMarkets(leagueKey: String, abbrev: String): List<TvMarket> =
        (TvMarketData.teams["${leagueKey.lowercase()}:${abbrev.uppercase()}"] ?: emptyList())
            .mapNotNull { byKey[it] }

    /** The home-market key (first listed market) of every team in a league. */
    fun leagueHomeMarkets(leagueKey: String): Set<String> {
        // The colon keeps one league key from matching another that merely starts with it.
        val prefix = "${leagueKey.lowercase()}:"
        return TvMarketData.teams.filterKeys { it.startsWith(prefix) }
            .values.mapNotNull { it.firstOrNull() }.toSet()
    }

    /** Whether the team table has any home market for this league. */
    fun hasTeams(leagueKey: String): Boolean = leagueHomeMarkets(leagueKey).isNotEmpty()

    /** Great-circle (haversine) distance between two markets, in km. */
    fun distanceKm(a: TvMarket, b: TvMarket): Double {
        // Mean Earth radius.
        val earthKm = 6371.0
        val dLat = Math.toRadians(b.lat - a.lat)
        val dLng = Math.toRadians(b.lng - a.lng)
        val h = sin(dLat / 2).pow(2) +
            cos(Math.toRadians(a.lat)) * cos(Math.toRadians(b.lat)) * sin(dLng / 2).pow(2)
        return 2 * earthKm * asin(sqrt(h))
    }
}
