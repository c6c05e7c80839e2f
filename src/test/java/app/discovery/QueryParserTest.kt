/*
 * Runs the query parser on fixed facets and checks the filter, the text left to search and the
 * list of understood tokens it returns. Every case goes through parse, which runs the builder as a
 * suspend block on the default dispatcher and blocks until it ends.
 */
package app.discovery

import app.sync.Decade
import app.sync.Genre
import app.sync.Language
import app.sync.QueryParseResult
import app.sync.Resolution2
import app.sync.Role
import app.sync.Since
import app.sync.SortOrder
import app.sync.SortState
import app.sync.VodDiscoveryFacets
import app.sync.VodDiscoveryFilter
import app.sync.WatchedFilter
import app.sync.WatchedStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Movies' free-text query: phrases of the English vocabulary become filters, tags and the text left to search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QueryParserTest {
    /**
     * Only fr-FR is offered as a title language, deu as audio, and Drama and comedy as genres; the
     * expected filters reuse these exact strings.
     */
    private val facets = VodDiscoveryFacets(listOf("fr-FR"), listOf("deu"), emptyList<String>(), emptyList<String>(),
        emptyList<String>(), emptyList<String>(), listOf("Drama", "comedy"), 0)

    @Suppress("UNCHECKED_CAST")
    private fun parse(query: String): QueryParseResult = runBlocking {
        // The untyped result is cast to QueryParseResult, which throws if the builder returned
        // anything else.
        withContext(Dispatchers.Default, SearchResultBuilder(query, facets, "en", null) as suspend CoroutineScope.() -> Any?)
            as QueryParseResult
    }

    @Test
    fun queryBecomesFiltersTagsAndRemainingText() {
        val movies = parse("French comedies from the 90s in 4K, unwatched heist")
        // "4K" becomes 2160p, "the 90s" the years 1990 to 1999, and "unwatched" sets both the sort
        // order and the watched filter.
        assertEquals(VodDiscoveryFilter(SortOrder.UNWATCHED, "fr-FR", "", "", "2160p", "", "", "comedy", 1990, 1999, 0.0, 0,
            WatchedFilter.UNWATCHED), movies.filter)
        assertEquals("heist", movies.query)
        // Understood tokens come in a fixed order, resolution before language, genre and decade,
        // not in the order they appear in the query.
        assertEquals(listOf(Resolution2("2160p"), Language("fr", Role.TITLE), Genre("comedy"), Decade(1990),
            WatchedStatus(WatchedFilter.UNWATCHED)), movies.understood)

        val audio = parse("German audio since 2015 by rating")
        assertEquals(VodDiscoveryFilter(SortOrder.RATING, "", "deu", "", "", "", "", "", 2015, 0, 0.0, 0, WatchedFilter.ANY),
            audio.filter)
        assertEquals("", audio.query)
        assertEquals(listOf(Language("de", Role.AUDIO), Since(2015), SortState(SortOrder.RATING)), audio.understood)
    }

    @Test
    fun classicsCapTheYearsSinceKeepsItsStart() {
        val classics = parse("classics since 1980").filter
        assertEquals(1980 to 1989, classics.minimumYear to classics.maximumYear)
    }
}
