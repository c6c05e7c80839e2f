/*
 * Turns a free-text Discovery query into display state. A builder parses it on the default
 * dispatcher; the result's filter and query text are stored as they are. Each criterion the parser
 * understood is mapped to one localized label, and the labels are joined into a single summary
 * line. That line changes when nothing was recognised or when the query text is blank. The summary
 * is written last, after all criteria have been mapped.
 */
package app.discovery

import android.content.Context
import com.obtevex.tv.R
import app.runtime.MutableState
import app.sync.Added
import app.sync.Before
import app.sync.Decade
import app.sync.DynamicRange
import app.sync.PlaceholderType.secondary as ExcludeWatched
import app.sync.Genre
import app.sync.Language
import app.sync.Role
import app.sync.MinimumRating
import app.sync.Provider
import app.sync.QueryParseResult
import app.sync.Resolution2
import app.sync.PlaceholderType.primary as ShowEpisodes
import app.sync.Since
import app.sync.SortState
import app.sync.VodDiscoveryFacets
import app.sync.VodDiscoveryFilter
import app.sync.WatchedStatus
import app.sync.YearFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Powers the Discovery page header. Parses the query on a background dispatcher and publishes
 * the parsed filter, the query text and a one-line summary of every criterion the parser
 * understood.
 */
internal class TrackSummaryLoader(
    private val context: Context,
    private val sourceUrl: String,
    private val playlistSource: VodDiscoveryFacets,
    private val providerType: String,
    private val trackState: MutableState<VodDiscoveryFilter>,
    private val titleState: MutableState<String>,
    private val summaryState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** Parses the query and pushes the filter, the query text and the summary line to state. */
    override suspend fun invoke(scope: CoroutineScope) {
        // invoke suspends here until parsing finishes on the default dispatcher, so every state
        // write below sees a complete result.
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.Default, SearchResultBuilder(sourceUrl, playlistSource, providerType, null) as suspend CoroutineScope.() -> QueryParseResult)

        val year = DiscoveryComponents.yearRanges
        trackState.value = result.filter
        titleState.value = result.query

        // One human-readable label per recognised criterion.
        val summaryParts: List<String> = result.understood.map { criterion ->
            when (criterion) {
                is Language -> {
                    val raw = criterion.code
                    // If the locale has no display name for the code, it returns the code itself,
                    // which takes the raw fallback. Under an English default, "fr" becomes
                    // "French"; under a French default, "français" becomes "Français".
                    val label = Locale(raw)
                        .getDisplayLanguage(Locale.getDefault())
                        .takeIf { it.isNotBlank() && it != raw }
                        ?.replaceFirstChar { ch ->
                            if (ch.isLowerCase()) ch.titlecase(Locale.getDefault()) else ch.toString()
                        }
                        ?: raw
                    when (criterion.role) {
                        // The default role shows the bare language name.
                        Role.AUDIO -> label
                        // The subtitle and title roles wrap the same language label in different
                        // resource strings.
                        Role.SUBTITLES -> context.getString(R.string.summary_subtitle, label)
                        Role.TITLE -> context.getString(R.string.summary_any_language, label)
                    }
                }
                is Genre -> criterion.name
                is DynamicRange -> criterion.name
                is Resolution2 -> criterion.value
                is MinimumRating -> {
                    // Whole ratings lose the decimal: 8.0 shows "8", while 6.5 shows "6.5" with
                    // the default locale's separator, such as "6,5".
                    val r = criterion.value
                    context.getString(
                        R.string.summary_min_rating,
                        if (r % 1.0 == 0.0) r.toInt().toString()
                        else String.format(Locale.getDefault(), "%.1f", r),
                    )
                }
                // This criterion and ShowEpisodes below are matched by equality with a single
                // value, not by type.
                ExcludeWatched -> context.getString(R.string.summary_exclude_watched)
                is WatchedStatus -> context.getString(criterion.state.labelRes)
                is Provider -> criterion.name
                is SortState -> context.getString(criterion.sort.labelRes)
                ShowEpisodes -> context.getString(R.string.summary_show_episodes)
                is Decade -> context.getString(R.string.summary_decade, criterion.startYear)
                is Since -> context.getString(R.string.summary_since, criterion.year)
                is Before -> context.getString(R.string.summary_before, criterion.year)
                is YearFilter -> criterion.year.toString()
                is Added -> when (criterion.days) {
                    // Only 7 and 1 days have their own wording. Other counts, such as 30, use the
                    // generic string, which gets no day count.
                    7 -> context.getString(R.string.summary_added_past_week)
                    1 -> context.getString(R.string.summary_added_past_day)
                    else -> context.getString(R.string.summary_added)
                }
                // Criterion is not sealed on the Java side: a kind this list does not name fails as a
                // sealed `when` would.
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The four cases are checked in order. Both empty gives the placeholder. A query "xyz"
        // with no criteria gives the unrecognised text around "xyz". Criteria "French" and "4K"
        // with a blank query give "French · 4K".
        summaryState.value = when {
            summaryParts.isEmpty() && result.query.isBlank() ->
                context.getString(R.string.summary_placeholder)
            summaryParts.isEmpty() ->
                context.getString(R.string.summary_unrecognised, result.query)
            // A blank query adds no "also searching" part, so only the criteria labels are joined.
            result.query.isBlank() ->
                summaryParts.joinToString(" \u00b7 ")
            // The free text is searched as well, so it is listed after the recognised criteria.
            else ->
                (summaryParts + context.getString(R.string.summary_also_searching, result.query)).joinToString(" \u00b7 ")
        }
    }
}
