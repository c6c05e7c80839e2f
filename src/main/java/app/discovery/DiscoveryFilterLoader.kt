/*
 * Builds discovery filter facets for one media type and region from DAO queries. Audio and
 * subtitle rows are split by VodComponents.splitDistinctTokens, and genre rows are split, trimmed,
 * de-duplicated and capped.
 */
package app.discovery

import app.sync.VodDiscoveryFacets
import com.obtevex.tv.data.db.IptvDatabase

class DiscoveryFilterLoader(
    private val database: IptvDatabase,
    private val mediaType: String,
    private val region: String
) {
    suspend fun load(): VodDiscoveryFacets {
        val dao = database.canonicalMediaDao()
        val rawGenres = dao.discoveryGenres(mediaType, region)
        val languages = dao.discoveryLanguages(mediaType, region)
        val audioLanguages = ArrayList<String>()
        // Tokens from different rows are appended without checking earlier rows, so the same
        // language can appear more than once.
        dao.discoveryAudioLanguages(mediaType, region).forEach { raw ->
            VodComponents.splitDistinctTokens(raw).forEach { audioLanguages.add(it as String) }
        }
        val subtitleLanguages = ArrayList<String>()
        dao.discoverySubtitleLanguages(mediaType, region).forEach { raw ->
            VodComponents.splitDistinctTokens(raw).forEach { subtitleLanguages.add(it as String) }
        }
        val resolutions = dao.discoveryResolutions(mediaType, region)
        val dynamicRanges = dao.discoveryDynamicRanges(mediaType, region)
        val providerTypes = dao.discoveryProviderTypes(mediaType, region)
        // A genre entry may hold several names separated by ',', '/' or '|'
        val flattenedGenres = ArrayList<String>()
        rawGenres.forEach { raw ->
            raw.split(',', '/', '|').forEach(flattenedGenres::add)
        }
        // Example: rows "Drama, Action" and "drama/ |Comedy" give Drama, Action, Comedy.
        // Duplicates that differ only in case keep their first spelling, blank pieces are dropped,
        // and at most 80 remain after sorting.
        val genres = flattenedGenres.map(String::trim).filter(String::isNotBlank).distinctBy(String::lowercase).sortedWith(SortComparator(1)).take(80)
        // This count is filtered by media type only, not by region.
        val ratedCount = dao.countRatedTitles(mediaType)
        return VodDiscoveryFacets(languages, audioLanguages, subtitleLanguages, resolutions, dynamicRanges, providerTypes, genres, ratedCount)
    }
}
