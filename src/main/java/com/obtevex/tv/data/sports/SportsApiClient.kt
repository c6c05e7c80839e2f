/*
 * Fetches sports data over HTTP and turns the JSON into the app's game, team, standings and
 * game-detail models. Each public suspend method builds a URL from a base root and the league's
 * slug, then checks it with validateUrl. It then runs a blocking OkHttp call on the IO dispatcher
 * and hands the body to a private parser. Scoreboards, team schedules and team lists are kept in
 * in-memory maps shared by every caller, so these maps and the failure counter are concurrent
 * types. Failures never throw to callers: they are logged and become an empty list, a null, or the
 * last cached value.
 */
package com.obtevex.tv.data.sports

import app.net.validateUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Client for ESPN's site API: scoreboards, team schedules, teams,
 * standings and game summaries, all parsed into the same shapes
 * regardless of league.
 */
class SportsApiClient {

    /**
     * Failure counter — scoreboard transport / parse failures increment
     * this; [consumeFetchFailures] drains it.
     */
    private val fetchFailures = AtomicInteger(0)

    /** @return number of ESPN fetch failures since the last call (resets the counter). */
    fun consumeFetchFailures(): Int = fetchFailures.getAndSet(0)

    /**
     * Cached payload for one URL; savedAt is wall-clock milliseconds from System.currentTimeMillis
     * and is compared against a freshness window by the reader.
     */
    private data class ScoreCacheEntry(val savedAt: Long, val games: List<GameEvent>)
    /**
     * Keyed by the full scoreboard URL, including any dates query. Parallel league fetches read
     * and write this map at the same time.
     */
    private val scoreboardCache = ConcurrentHashMap<String, ScoreCacheEntry>()
    /**
     * Keyed by the team schedule URL, so each league and team pair gets its own entry.
     */
    private val scheduleCache = ConcurrentHashMap<String, ScoreCacheEntry>()
    /**
     * Keyed by league key with no expiry; only a fully parsed team list is stored here.
     */
    private val teamCache = ConcurrentHashMap<String, List<TeamInfo>>()

    /**
     * One shared client for all requests, so its connection pool is reused across leagues and
     * calls.
     */
    private val client: OkHttpClient =
        OkHttpClient.Builder().apply {
            // A connection that takes longer than 15 seconds, or a read that stalls for 20,
            // throws. The caller's catch block then turns it into its fallback value.
            connectTimeout(15L, TimeUnit.SECONDS)
            readTimeout(20L, TimeUnit.SECONDS)
            // Lets OkHttp retry the connection on its own before anything reaches this class's
            // error handling.
            retryOnConnectionFailure(true)
        }.build()

    /**
     * A non-success status, a missing body or a missing sports/leagues/teams path returns an empty
     * list without caching it. The next call then tries the network again.
     */
    suspend fun getAllTeams(league: LeagueDef): List<TeamInfo> = withContext(Dispatchers.IO) {
        // Per-league memo for the life of the process.
        teamCache[league.key]?.let { return@withContext it }
        // Any exception from validateUrl, the call or JSON parsing is caught below and becomes an
        // empty list.
        val url = "$BASE/${league.slug}/teams"
        try {
            validateUrl(url)
            val req = Request.Builder().url(url).build()
            client.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) return@use emptyList()
                val body = resp.body?.string() ?: return@use emptyList()
                val root = JSONObject(body)
                // Only the first sport and the first league in the payload are read; any others
                // are ignored.
                val teams = root.optJSONArray("sports")?.optJSONObject(0)
                    ?.optJSONArray("leagues")?.optJSONObject(0)
                    ?.optJSONArray("teams") ?: return@use emptyList()
                val out = ArrayList<TeamInfo>(teams.length())
                for (i in 0 until teams.length()) {
                    // Array items without a nested team object are skipped rather than added as
                    // blank rows.
                    val teamObj = teams.optJSONObject(i)?.optJSONObject("team") ?: continue
                    // Only the first logo is used, and the field falls back to an empty string if
                    // there is none.
                    val logoObj = teamObj.optJSONArray("logos")?.optJSONObject(0)
                    out.add(
                        TeamInfo(
                            id = teamObj.optString("id"),
                            leagueKey = league.key,
                            name = teamObj.optString("displayName"),
                            abbrev = teamObj.optString("abbreviation"),
                            logo = logoObj?.optString("href") ?: "",
                            primaryColor = teamObj.optString("color"),
                            alternateColor = teamObj.optString("alternateColor"),
                        )
                    )
                }
                // Sorted by display name before caching, so callers and later cache hits see the
                // same order. A successful but empty team array is cached as an empty list.
                out.sortedBy { it.name }.also { teamCache[league.key] = it }
            }
        } catch (e: Exception) {
            Log.w(TAG, "teams ${league.key} failed: ${e.message}")
            emptyList()
        }
    }

    /**
     * This hits the same summary endpoint as getSummary and is never cached. parseGameCenter
     * reuses parseSummary's output, so one request fills both the live header and the summary
     * fields.
     */
    suspend fun getGameCenter(league: LeagueDef, eventId: String): GameCenter? = withContext(Dispatchers.IO) {
        val url = "$BASE/${league.slug}/summary?event=$eventId"
        try {
            validateUrl(url)
            val req = Request.Builder().url(url).build()
            client.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) return@use null
                val body = resp.body?.string() ?: return@use null
                parseGameCenter(JSONObject(body))
            }
        } catch (e: Exception) {
            // Unlike the scoreboard path, these errors do not touch fetchFailures.
            Log.w(TAG, "gamecenter $eventId failed: ${e.message}")
            null
        }
    }

    suspend fun getScoreboard(
        league: LeagueDef,
        date: Date? = null,
        forceRefresh: Boolean = false,
    ): List<GameEvent> = withContext(Dispatchers.IO) {
        // A new SimpleDateFormat is built per call because instances are not thread-safe. It uses
        // the JVM's default time zone, so the slug is the local calendar day.
        val dateSlug = date?.let { SimpleDateFormat("yyyyMMdd", Locale.US).format(it) }
        // Without a date the request has no query and asks for the service's default scoreboard.
        // Because that URL differs from any dated one, it also gets its own cache entry.
        val url = "$BASE/${league.slug}/scoreboard${dateSlug?.let { "?dates=$it" } ?: ""}"
        // 30s freshness window unless the caller forces a refresh.
        val cached = scoreboardCache[url]
        // For example, an entry saved 12 seconds ago is returned as is. One saved 31 seconds ago,
        // or any call with forceRefresh, goes to the network.
        if (!forceRefresh && cached != null && (System.currentTimeMillis() - cached.savedAt) < 30_000L) {
            return@withContext cached.games
        }
        // The cached value read above is kept for the catch block, so a failed refresh can still
        // return old data whatever its age.
        return@withContext try {
            validateUrl(url)
            val req = Request.Builder().url(url).build()
            client.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) {
                    // An HTTP error status counts as a failure but returns an empty list, not the
                    // cached games. A missing body on a success returns empty without counting.
                    fetchFailures.incrementAndGet()
                    return@use emptyList()
                }
                val body = resp.body?.string() ?: return@use emptyList()
                // A successful parse replaces the cache entry even when it yields no games.
                parseScoreboard(body, league).also { list ->
                    // Keyed by URL, so each date gets its own entry.
                    scoreboardCache[url] = ScoreCacheEntry(System.currentTimeMillis(), list)
                }
            }
        } catch (e: Exception) {
            // Exceptions, including JSON parse errors from parseScoreboard, count as failures and
            // fall back to the stale cache.
            Log.w(TAG, "scoreboard ${league.key} failed: ${e.message}")
            fetchFailures.incrementAndGet()
            // Fall back to the last cached result for this URL.
            cached?.games ?: emptyList()
        }
    }

    /**
     * Fetches every league's scoreboard in parallel and concatenates
     * the results in league order.
     */
    suspend fun getScoreboards(
        leagues: List<LeagueDef>,
        date: Date? = null,
        forceRefresh: Boolean = false,
    ): List<GameEvent> = coroutineScope {
        // Every league starts at once in this scope. Awaiting the deferreds in list order keeps
        // the output grouped by league, in the input order, whichever finishes first. Network and
        // parse errors are caught inside getScoreboard, so one league's failure adds nothing
        // instead of failing the batch.
        leagues.map {
            async { getScoreboard(it, date, forceRefresh) }
        }.flatMap { it.await() }
    }

    /** Team schedule, cached for 5 minutes. */
    suspend fun getTeamSchedule(league: LeagueDef, teamId: String): List<GameEvent> =
        withContext(Dispatchers.IO) {
            // There is no force-refresh flag here; the only way past a fresh entry is to wait out
            // the window.
            val url = "$BASE/${league.slug}/teams/$teamId/schedule"
            val cached = scheduleCache[url]
            // For example, an entry saved 4 minutes ago is served from memory, and one saved 6
            // minutes ago is fetched again.
            if (cached != null && (System.currentTimeMillis() - cached.savedAt) < 300_000L) {
                return@withContext cached.games
            }
            try {
                validateUrl(url)
                val req = Request.Builder().url(url).build()
                client.newCall(req).execute().use { resp ->
                    if (!resp.isSuccessful) return@use emptyList()
                    val body = resp.body?.string() ?: return@use emptyList()
                    // Only a successful parse updates the cache. A non-success status returns
                    // empty without touching it.
                    parseScheduleEvents(JSONObject(body), league).also { games ->
                        scheduleCache[url] = ScoreCacheEntry(System.currentTimeMillis(), games)
                    }
                }
            } catch (e: Exception) {
                Log.w(TAG, "schedule $teamId failed: ${e.message}")
                // On an exception the stale schedule is returned whatever its age, or an empty
                // list if none was ever cached.
                cached?.games ?: emptyList()
            }
        }

    private fun parseScheduleEvents(root: JSONObject, def: LeagueDef): List<GameEvent> {
        val out = mutableListOf<GameEvent>()
        val events = root.optJSONArray("events") ?: return out
        for (k in 0 until events.length()) {
            val ev = events.optJSONObject(k) ?: continue
            // Field-format events may come without a competition; parse them with an empty one.
            val comp = ev.optJSONArray("competitions")?.optJSONObject(0)
                ?: if (def.format == CompetitionFormat.FIELD) JSONObject() else continue
            // Status is looked up on the competition first and then on the event itself, since the
            // shared layout differs between payloads.
            val status = comp.optJSONObject("status") ?: ev.optJSONObject("status")
            val typeObj = status?.optJSONObject("type") ?: ev.optJSONObject("status")?.optJSONObject("type")
            // A missing status type is treated as a game that has not started.
            val state = typeObj?.optString("state") ?: "pre"
            val shortDetail = typeObj?.optString("shortDetail") ?: ""
            val competitors = comp.optJSONArray("competitors")
                ?: if (def.format == CompetitionFormat.FIELD) JSONArray() else continue
            var home: TeamSide? = null
            var away: TeamSide? = null
            // Each competitor is sorted purely by its homeAway flag. If two share a flag, the
            // later one overwrites the earlier.
            for (c in 0 until competitors.length()) {
                val testCompObj = competitors.optJSONObject(c) ?: continue
                val team = testCompObj.optJSONObject("team")
                val isHome = testCompObj.optString("homeAway") == "home"
                val side = TeamSide(
                    id = team?.optString("id") ?: "",
                    name = team?.optString("displayName") ?: "",
                    shortName = (team?.optString("shortDisplayName") ?: "").ifBlank {
                        team?.optString("name") ?: ""
                    },
                    abbrev = team?.optString("abbreviation") ?: "",
                    logo = team?.optString("logo")?.ifBlank {
                        // Used only when the plain logo string is blank. If there is no logos
                        // array either, the logo ends up an empty string.
                        team.optJSONArray("logos")?.optJSONObject(0)?.optString("href")
                    } ?: "",
                    score = testCompObj.optJSONObject("score")?.optString("displayValue")
                        ?: testCompObj.optString("score"),
                    isHome = isHome,
                    primaryColor = team?.optString("color") ?: "",
                    alternateColor = team?.optString("alternateColor") ?: "",
                )
                if (isHome) home = side else away = side
            }
            // Only events with both a home and an away side produce a game. There are no
            // placeholder sides here, unlike in parseScoreboard.
            if (home == null || away == null) continue
            // The league name always comes from the league definition, not from the payload.
            out += GameEvent(
                id = ev.optString("id"),
                leagueKey = def.key,
                leagueName = def.display,
                startMillis = parseIso(ev.optString("date")),
                state = state,
                statusDetail = shortDetail,
                home = home,
                away = away,
                eventName = ev.optString("name"),
                format = def.format,
                broadcasts = parseBroadcasts(comp),
            )
        }
        return out
    }

    /** `/standings` — league-wide table(s). */
    suspend fun getStandings(league: LeagueDef): List<StandingsGroup> = withContext(Dispatchers.IO) {
        // Leagues without a league-level table are skipped.
        if (!SportsCatalog.hasStandings(league)) return@withContext emptyList()
        // Standings live on the v2 route rather than the site route.
        val url = "$STANDINGS_BASE/${league.slug}/standings"
        return@withContext try {
            validateUrl(url)
            val req = Request.Builder().url(url).build()
            client.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) return@use emptyList()
                val body = resp.body?.string() ?: return@use emptyList()
                parseStandings(body)
            }
        } catch (e: Exception) {
            Log.w(TAG, "standings ${league.key} failed: ${e.message}")
            emptyList()
        }
    }

    /**
     * Each result group pairs a table name with its standings object. Groups whose standings or
     * entries are missing are skipped.
     */
    private fun parseStandings(body: String): List<StandingsGroup> {
        val root = JSONObject(body)
        // Multi-group leagues list their tables under children[]; otherwise the root holds one table.
        val groups = root.optJSONArray("children")?.takeIf { it.length() > 0 }?.let { ch ->
            (0 until ch.length()).map { i ->
                val g = ch.optJSONObject(i)
                // A null child yields an empty name and a null table, which the loop below drops.
                Pair(g?.optString("name") ?: "", g?.optJSONObject("standings"))
            }
        } ?: listOf(Pair(root.optString("name"), root.optJSONObject("standings")))

        val out = mutableListOf<StandingsGroup>()
        for ((gName, st) in groups) {
            if (st == null) continue
            val entries = st.optJSONArray("entries") ?: continue
            val rows = mutableListOf<StandingRow>()
            for (i in 0 until entries.length()) {
                val entry = entries.optJSONObject(i) ?: continue
                val team = entry.optJSONObject("team")
                val logo = team?.optJSONArray("logos")?.optJSONObject(0)?.optString("href")
                    ?: team?.optString("logo") ?: ""
                // Stats are keyed by name with displayValue strings. A repeated name keeps the
                // last value seen.
                val stats = HashMap<String, String>()
                val arr = entry.optJSONArray("stats")
                if (arr != null) for (k in 0 until arr.length()) {
                    val s = arr.optJSONObject(k) ?: continue
                    stats[s.optString("name")] = s.optString("displayValue")
                }
                // Rank comes from the rank stat when it parses as an integer, otherwise from
                // position. For example, the third entry with no usable rank gets rank 3.
                rows += StandingRow(
                    rank = stats["rank"]?.toIntOrNull() ?: (i + 1),
                    teamName = team?.optString("displayName") ?: "",
                    teamAbbrev = team?.optString("abbreviation") ?: "",
                    logo = logo,
                    stats = stats,
                )
            }
            // Sorting by rank is stable, so rows with equal ranks keep their feed order. A group
            // with no parsed rows is left out.
            if (rows.isNotEmpty()) out += StandingsGroup(gName, rows.sortedBy { it.rank })
        }
        return out
    }

    /**
     * `/summary?event=` — venue + broadcasts + scoring plays + team leaders.
     */
    suspend fun getSummary(league: LeagueDef, eventId: String): GameSummary? = withContext(Dispatchers.IO) {
        // Returns null rather than an empty summary on any failure, so callers can tell "no data"
        // apart from "empty data".
        val url = "$BASE/${league.slug}/summary?event=$eventId"
        return@withContext try {
            validateUrl(url)
            val req = Request.Builder().url(url).build()
            client.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) return@use null
                val body = resp.body?.string() ?: return@use null
                parseSummary(JSONObject(body))
            }
        } catch (e: Exception) {
            Log.w(TAG, "summary $eventId failed: ${e.message}")
            null
        }
    }

    /**
     * Combines parseSummary's venue, broadcasts, scoring and leaders with header data read from
     * the first competition. That header data is scores, linescores, status and the live
     * situation.
     */
    private fun parseGameCenter(root: JSONObject): GameCenter {
        val summary = parseSummary(root)
        val comp = root.optJSONObject("header")?.optJSONArray("competitions")?.optJSONObject(0)
        val status = comp?.optJSONObject("status")
        val type = status?.optJSONObject("type")
        // A blank or missing state becomes "pre", the same default the scoreboard parsers use.
        val state = (type?.optString("state") ?: "").ifBlank { "pre" }
        val clock = status?.optString("displayClock") ?: ""
        // The label falls back from shortDetail to detail to the display clock, so a live game
        // with no detail text still shows its clock.
        val detail = type?.optString("shortDetail")?.ifBlank { type.optString("detail") } ?: ""
        val statusLabel = detail.ifBlank { clock }
        val homeLines = mutableListOf<String>()
        val awayLines = mutableListOf<String>()
        // Team id -> abbreviation, used to resolve the situation's possession id.
        val abbrById = HashMap<String, String>()
        var homeScore = ""
        var awayScore = ""
        comp?.optJSONArray("competitors")?.let { arr ->
            for (i in 0 until arr.length()) {
                val c = arr.optJSONObject(i) ?: continue
                val isHome = c.optString("homeAway") == "home"
                val abbr = c.optJSONObject("team")?.optString("abbreviation") ?: ""
                val id = c.optJSONObject("team")?.optString("id") ?: ""
                // Every competitor's team id is recorded, so the possession id in the situation
                // can be shown as an abbreviation.
                abbrById[id] = abbr
                val score = c.optString("score").ifBlank {
                    c.optJSONObject("score")?.optString("displayValue") ?: ""
                }
                val lines = mutableListOf<String>()
                c.optJSONArray("linescores")?.let { ls ->
                    for (j in 0 until ls.length()) {
                        val line = ls.optJSONObject(j)
                        // Each linescore entry adds one string, so a missing entry still takes up
                        // its period slot as an empty string.
                        lines += line?.optString("displayValue")?.ifBlank { line.optString("value") } ?: ""
                    }
                }
                if (isHome) {
                    homeLines.addAll(lines)
                    homeScore = score
                } else {
                    awayLines.addAll(lines)
                    awayScore = score
                }
            }
        }
        // For example, a home row with 4 periods and an away row with 5 (an extra period) gives
        // the labels 1 through 5. The shorter row stays shorter.
        val periods = maxOf(homeLines.size, awayLines.size)
        val periodLabels = if (periods > 0) (1..periods).map { it.toString() } else emptyList()
        // The situation may sit on the competition or at the payload root; the competition is
        // tried first.
        val situationObj = comp?.optJSONObject("situation") ?: root.optJSONObject("situation")
        val lastPlay = situationObj?.optJSONObject("lastPlay")?.optString("text") ?: ""
        // An unknown or absent possession id maps to an empty string, not to a raw id.
        val possession = abbrById[situationObj?.optString("possession") ?: ""] ?: ""
        val situation = buildSituation(situationObj)
        val winProbability = parseWinProbability(root)
        return GameCenter(
            homeScore, awayScore, statusLabel, state, winProbability, lastPlay, situation, possession,
            periodLabels, homeLines, awayLines, summary.scoringPlays, summary.leaders, summary.venue,
            summary.broadcasts,
        )
    }

    /**
     * Counts default to -1 when absent, so a real zero count can be told apart from no data. Base
     * flags default to false.
     */
    private fun buildSituation(situation: JSONObject?): GameSituation {
        if (situation == null) return GameSituation()
        return GameSituation(
            situation.optString("downDistanceText").trim(),
            situation.optInt("balls", -1),
            situation.optInt("strikes", -1),
            situation.optInt("outs", -1),
            situation.optBoolean("onFirst"),
            situation.optBoolean("onSecond"),
            situation.optBoolean("onThird"),
        )
    }

    /** Home win probability in 0..1: latest live value, else the pre-game projection. */
    private fun parseWinProbability(root: JSONObject): Float? {
        // The series is read as a time series. Only its last point is used, as the most recent
        // value.
        val series = root.optJSONArray("winprobability")
        if (series != null && series.length() > 0) {
            val pct = series.optJSONObject(series.length() - 1)?.optDouble("homeWinPercentage", Double.NaN)
            // homeWinPercentage is read as a fraction and clamped to 0..1. A missing or
            // non-numeric value (NaN) falls through to the projection.
            if (pct != null && !pct.isNaN()) return pct.toFloat().coerceIn(0f, 1f)
        }
        val projection = root.optJSONObject("predictor")?.optJSONObject("homeTeam")
            ?.optString("gameProjection")?.toFloatOrNull()
        // The projection is a percentage string. For example, "62.5" becomes 0.625, and anything
        // unparsable yields null overall.
        if (projection != null) return (projection / 100f).coerceIn(0f, 1f)
        return null
    }

    private fun parseSummary(root: JSONObject): GameSummary {
        val gi = root.optJSONObject("gameInfo")
        val venueObj = gi?.optJSONObject("venue")
        // Venue name paired with the city when one is given ("Rose Bowl · Pasadena").
        val venue = if (gi != null && venueObj != null) {
            val full = venueObj.optString("fullName")
            val city = venueObj.optJSONObject("address")?.optString("city") ?: ""
            // With a blank city the venue is just the full name. If gameInfo or venue is missing
            // it is an empty string.
            if (city.isNotBlank()) "$full · $city" else full
        } else ""

        // A set drops repeated network short names while keeping the order they were first seen
        // in.
        val broadcasts = mutableSetOf<String>()
        root.optJSONArray("broadcasts")?.let { arr ->
            for (i in 0 until arr.length()) {
                val name = arr.optJSONObject(i)?.optJSONObject("media")?.optString("shortName") ?: ""
                if (name.isNotBlank()) broadcasts += name
            }
        }

        /**
         * Build the scoring-plays feed. Primary source: `keyEvents[]`
         * with `scoringPlay == true` — structured entries with
         * `clock.displayValue`, `participants[0].athlete.displayName`,
         * and `team.abbreviation`. Fallback: `scoringPlays[]` if the
         * structured feed yields nothing.
         */
        val scoring = mutableListOf<ScorePlay>()
        root.optJSONArray("keyEvents")?.let { arr ->
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                if (!o.optBoolean("scoringPlay")) continue
                val clock = o.optJSONObject("clock")?.optString("displayValue") ?: ""
                val athlete = o.optJSONArray("participants")?.optJSONObject(0)
                    ?.optJSONObject("athlete")?.optString("displayName") ?: ""
                val team = o.optJSONObject("team")?.optString("abbreviation") ?: ""
                val text = o.optString("shortText").ifBlank {
                    o.optJSONObject("type")?.optString("text") ?: ""
                }
                // The athlete's name is preferred as the play's text. The shortText or type text
                // is used only when no athlete is given.
                val full = if (athlete.isNotBlank()) athlete else text
                scoring += ScorePlay(clock, team, full)
            }
        }
        // The unstructured list is read only when keyEvents gave no scoring plays at all. Its text
        // is cut to 90 characters.
        if (scoring.isEmpty()) {
            root.optJSONArray("scoringPlays")?.let { arr ->
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    val clock = o.optJSONObject("clock")?.optString("displayValue") ?: ""
                    val team = o.optJSONObject("team")?.optString("abbreviation") ?: ""
                    val text = o.optString("text")
                    scoring += ScorePlay(clock, team, text.take(90))
                }
            }
        }

        val leaders = mutableListOf<TeamLeaders>()
        root.optJSONArray("leaders")?.let { arr ->
            for (i in 0 until arr.length()) {
                val team = arr.optJSONObject(i) ?: continue
                val logoUrl = team.optJSONObject("team")?.optString("logo") ?: ""
                val topLeaders = mutableListOf<String>()
                val categories = team.optJSONArray("leaders")
                // At most 3 categories per team.
                if (categories != null) {
                    // The cap counts categories read, not lines produced. A category with no named
                    // leader still uses up one of the three slots.
                    for (j in 0 until categories.length().coerceAtMost(3)) {
                        val cat = categories.optJSONObject(j) ?: continue
                        val catName = cat.optString("displayName").ifBlank { cat.optString("name") }
                        val first = cat.optJSONArray("leaders")?.optJSONObject(0)
                        val player = first?.optJSONObject("athlete")?.optString("displayName") ?: ""
                        val value = first?.optString("displayValue") ?: ""
                        // Each line has the form category, colon, player, then the value in
                        // parentheses; categories without a player are dropped.
                        if (player.isNotBlank()) topLeaders += "$catName: $player ($value)"
                    }
                }
                // Teams with no usable leader lines are left out of the result.
                if (topLeaders.isNotEmpty()) leaders += TeamLeaders(
                    teamName = team.optJSONObject("team")?.optString("displayName") ?: "",
                    logo = logoUrl,
                    lines = topLeaders,
                )
            }
        }

        return GameSummary(venue, broadcasts.toList(), scoring, leaders)
    }


    /** Grab "Amazon Prime Video" etc. from scoreboard competition.broadcasts[]. */
    private fun parseBroadcasts(competition: JSONObject): List<String> {
        // Both the single name and every entry of names[] are collected. The linked set removes
        // repeats across entries while keeping first-seen order.
        val out = linkedSetOf<String>()
        val arr = competition.optJSONArray("broadcasts") ?: return emptyList()
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            o.optString("name").takeIf { it.isNotBlank() }?.let { out.add(it) }
            o.optJSONArray("names")?.let { n ->
                for (j in 0 until n.length()) {
                    n.optString(j).takeIf { it.isNotBlank() }?.let { out.add(it) }
                }
            }
        }
        return out.toList()
    }

    /**
     * Placeholder side with blank strings, used so field-format events keep a tile even when they
     * list fewer than two competitors.
     */
    private fun emptySide(isHome: Boolean): TeamSide = TeamSide("", "", "", "", "", "", isHome)

    /** Parses a scoreboard payload into games. */
    private fun parseScoreboard(body: String, def: LeagueDef): List<GameEvent> {
        val root = JSONObject(body)
        // The payload's own league name is preferred, with the definition's display name as
        // fallback.
        val leagueName = root.optJSONArray("leagues")?.optJSONObject(0)
            ?.optString("name") ?: def.display
        val events = root.optJSONArray("events") ?: return emptyList()
        val out = mutableListOf<GameEvent>()
        for (i in 0 until events.length()) {
            val ev = events.optJSONObject(i) ?: continue
            // Field-format events may come without a competition; parse them with an empty one.
            val comp = ev.optJSONArray("competitions")?.optJSONObject(0)
                ?: if (def.format == CompetitionFormat.FIELD) JSONObject() else continue
            // Unlike parseScheduleEvents, status is read only from the event. A missing type gives
            // "pre" and an empty detail.
            val status = ev.optJSONObject("status")?.optJSONObject("type")
            val state = status?.optString("state") ?: "pre"
            val shortDetail = status?.optString("shortDetail")?.ifBlank { status.optString("detail") } ?: ""
            val competitors = comp.optJSONArray("competitors")
                ?: if (def.format == CompetitionFormat.FIELD) JSONArray() else continue
            val sides = mutableListOf<TeamSide>()
            var home: TeamSide? = null
            var away: TeamSide? = null
            for (c in 0 until competitors.length()) {
                val compObj = competitors.optJSONObject(c) ?: continue
                // Individual sports carry the competitor under `athlete` instead of `team`.
                val team = compObj.optJSONObject("team") ?: compObj.optJSONObject("athlete")
                val isHome = compObj.optString("homeAway") == "home"
                val side = TeamSide(
                    id = team?.optString("id") ?: "",
                    name = (team?.optString("displayName") ?: "").ifBlank {
                        team?.optString("fullName") ?: ""
                    },
                    shortName = (team?.optString("shortDisplayName") ?: "").ifBlank {
                        (team?.optString("shortName") ?: "").ifBlank { team?.optString("name") ?: "" }
                    },
                    abbrev = team?.optString("abbreviation") ?: "",
                    logo = (team?.optString("logo") ?: "").ifBlank {
                        team?.optJSONObject("headshot")?.optString("href") ?: ""
                    },
                    score = compObj.optString("score").ifBlank { compObj.optString("displayValue") },
                    isHome = isHome,
                    primaryColor = team?.optString("color") ?: "",
                    alternateColor = team?.optString("alternateColor") ?: "",
                )
                // The sides list keeps feed order for every competitor, and the non-team and field
                // branches below read positions from it.
                sides += side
                if (isHome) home = side else away = side
            }
            // Non-team formats list competitors in order rather than by home/away.
            if (def.format != CompetitionFormat.TEAM) {
                // For non-team formats the homeAway flags are ignored: index 0 becomes away and
                // index 1 becomes home. The copies set their home flags to match.
                away = sides.getOrNull(0)?.copy(isHome = false)
                home = sides.getOrNull(1)?.copy(isHome = true)
            }
            // Field-format events without two competitors get placeholder
            // sides so the tile isn't dropped; others are skipped.
            if (home == null || away == null) {
                // Only field-format events reach the placeholder path; team and other formats
                // missing a side are skipped.
                if (def.format != CompetitionFormat.FIELD) continue
                away = sides.getOrNull(0) ?: emptySide(false)
                home = sides.getOrNull(1) ?: emptySide(true)
            }
            // Up to five competitors are kept as participants, in feed order, for formats with
            // more than two entrants.
            out += GameEvent(
                id = ev.optString("id"),
                leagueKey = def.key,
                leagueName = leagueName,
                startMillis = parseIso(ev.optString("date")),
                state = state,
                statusDetail = shortDetail,
                home = home,
                away = away,
                eventName = ev.optString("name").ifBlank { ev.optString("shortName") },
                participants = sides.take(5),
                format = def.format,
                // Network names from competitions[].broadcasts[].
                broadcasts = parseBroadcasts(comp),
            )
        }
        return out
    }

    companion object {
        /**
         * Log tag for every warning this class writes.
         */
        private const val TAG = "SportsApiClient"
        /** Site API root; the system property obtevex.sports.base points it elsewhere (tests: a local server). */
        private val BASE: String
            get() = System.getProperty("obtevex.sports.base") ?: "https://site.api.espn.com/apis/site/v2/sports"

        /** ISO-8601 parsers for ESPN's timestamps, with and without
         *  seconds. UTC-locked, US-locale. */
        private val ISO_FMTS: List<SimpleDateFormat> = listOf(
            "yyyy-MM-dd'T'HH:mm'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
        ).map { pattern ->
            SimpleDateFormat(pattern, Locale.US).apply {
                // Both patterns end in a literal Z and are pinned to UTC, so a parsed timestamp
                // gives the same epoch value on any device.
                timeZone = TimeZone.getTimeZone("UTC")
            }
        }

        /** Standings API root; the system property obtevex.sports.standings points it elsewhere. */
        private val STANDINGS_BASE: String
            get() = System.getProperty("obtevex.sports.standings") ?: "https://site.api.espn.com/apis/v2/sports"

        /**
         * Parses an ESPN timestamp (`2026-08-04T18:00Z`, or with seconds)
         * to epoch ms; 0 when neither form matches.
         */
        fun parseIso(date: String): Long {
            // The minutes-only pattern is tried first. A timestamp with seconds fails it at the
            // colon and is parsed by the second pattern.
            for (fmt in ISO_FMTS) {
                // The formatters are shared across threads, and concurrent scoreboard parsing can
                // reach them at once. Locking each instance guards SimpleDateFormat's mutable
                // state, and runCatching turns a ParseException into null.
                val d = runCatching { synchronized(fmt) { fmt.parse(date) } }.getOrNull()
                if (d != null) return d.time
            }
            // A blank or unrecognised timestamp yields 0, which callers get as the start time
            // instead of an error.
            return 0L
        }
    }
}
