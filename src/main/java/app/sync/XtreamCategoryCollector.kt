/*
 * Imports each enabled content type (series, movies, live) for one account, reading quality
 * filters from shared preferences once and passing them, together with the constructor's
 * credentials and filters, to the repository. Series go through collectSeries and the other types
 * through collectStreams. Every result is gathered in order into a SyncReport, and onSuccess fires
 * for each successful one.
 */
package app.sync

import android.content.Context

class XtreamCategoryCollector(
    private val repository: CachedStreamSource,
    private val accountId: String,
    private val username: String,
    private val password: String,
    private val host: String,
    private val excludedIds: Set<String>,
    private val sortOrder: String,
    private val includeHidden: Boolean,
    private val loadSeries: Boolean,
    private val loadMovies: Boolean,
    private val loadLive: Boolean,
    private val onCategory: suspend (ImportStats) -> Unit,
    private val onSuccess: suspend (ImportStats) -> Unit,
) {
    suspend fun collect(): SyncReport {
        // The base URL is resolved once per collect call and shared by all types.
        val baseUrl = repository.resolveBaseUrl(accountId)
        val prefs = repository.context.getSharedPreferences("kimber_wizard_prefs", Context.MODE_PRIVATE)
        // Each quality flag defaults to true, so with no stored preference every quality is
        // allowed.
        val allow4k = prefs.getBoolean("quality_4k", true)
        val allowFhd = prefs.getBoolean("quality_fhd", true)
        val allowHd = prefs.getBoolean("quality_hd", true)
        val allowSd = prefs.getBoolean("quality_sd", true)

        // The order series, movies, live fixes the order of repository calls and of report
        // entries; with all three load flags false the list is empty and the report holds no
        // results.
        val typeConfigs = buildList {
            if (loadSeries) {
                add(
                    XtreamTypeSpec("series", "get_series_categories", "get_series", "xtream_series_categories", "xtream_series")
                )
            }
            if (loadMovies) {
                add(
                    XtreamTypeSpec("movie", "get_vod_categories", "get_vod_streams", "xtream_vod_categories", "xtream_vod")
                )
            }
            if (loadLive) {
                add(
                    XtreamTypeSpec("live", "get_live_categories", "get_live_streams", "xtream_live_categories", "xtream_live")
                )
            }
        }

        val results = mutableListOf<ImportStats>()
        for (config in typeConfigs) {
            // Only the type string "series" selects collectSeries; "movie" and "live" both go to
            // collectStreams.
            val value = if (config.type == "series") {
                repository.collectSeries(
                    typeConfig = config,
                    accountId = username,
                    baseUrl = baseUrl,
                    password = password,
                    host = host,
                    excludedCategoryIds = excludedIds,
                    sortOrder = sortOrder,
                    allow4k = allow4k,
                    allowFhd = allowFhd,
                    allowHd = allowHd,
                    allowSd = allowSd,
                    showHidden = includeHidden,
                    onItemResult = onCategory,
                )
            } else {
                // For stream types no search progress callback is passed, and optional XML fields
                // are always requested.
                repository.collectStreams(
                    typeConfig = config,
                    username = username,
                    baseUrl = baseUrl,
                    password = password,
                    host = host,
                    excludedCategoryIds = excludedIds,
                    sortOrder = sortOrder,
                    allow4k = allow4k,
                    allowFhd = allowFhd,
                    allowHd = allowHd,
                    allowSd = allowSd,
                    showHidden = includeHidden,
                    onProgress = onCategory,
                    onSearchProgress = null,
                    writeOptionalXmlfields = true,
                )
            }

            // Failed results are still recorded in the report, while only successful ones reach
            // onSuccess before the next type starts. An exception from the repository or a
            // callback ends the loop, and no report is returned.
            results.add(value)
            if (value.success) {
                onSuccess(value)
            }
        }

        return SyncReport(results)
    }
}
