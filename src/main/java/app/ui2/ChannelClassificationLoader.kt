package app.ui2

import com.obtevex.tv.data.db.ChannelClassRow
import com.obtevex.tv.data.db.IptvDatabase
import app.media2.FilterRules
import app.media2.MediaUtils
import app.sync.CategoryMatcher
import app.sync.FilterAction
import app.sync.GroupNameNormalizer
import app.sync.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Recomputes per-category channel counts: explicit category exclusions first,
 * then category-language matching, then the type, keyword and name filters.
 * Classification rows are cached in [classRows] so later runs skip the database.
 */
internal class ChannelClassificationLoader(
    private val classRows: androidx.compose.runtime.MutableState<List<ChannelClassRow>?>,
    private val classCount: androidx.compose.runtime.MutableState<Int>,
    private val excludedCategories: androidx.compose.runtime.MutableState<Set<String>>,
    private val liveEnabled: androidx.compose.runtime.MutableState<Boolean>,
    private val moviesEnabled: androidx.compose.runtime.MutableState<Boolean>,
    private val seriesEnabled: androidx.compose.runtime.MutableState<Boolean>,
    private val nameFilter: androidx.compose.runtime.MutableState<Boolean>,
    private val qualityFilter: androidx.compose.runtime.MutableState<Boolean>,
    private val resolutionFilter: androidx.compose.runtime.MutableState<Boolean>,
    private val languageFilter: androidx.compose.runtime.MutableState<Boolean>,
    private val categoriesState: androidx.compose.runtime.MutableState<Map<Category, Int>>,
    private val statusState: androidx.compose.runtime.MutableState<String?>,
    private val resultState: androidx.compose.runtime.MutableState<String?>,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
    private val context: android.content.Context,
    private val languages: String,
    private val selectedLangs: Set<String>,
) {
    /**
     * Any exception ends the run with the state values unchanged. The loading flag is always
     * cleared.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val database = IptvDatabase.getDatabase(context)
            // Rows are read from the database only while classRows is null. After that the cached
            // list is reused, so setting it back to null forces a reload.
            val rows = classRows.value ?: database.channelDao().getClassificationRows().also { classRows.value = it }
            // This first shows the total row count. It is replaced by the kept count once the loop
            // finishes.
            classCount.value = rows.size
            // Lowercased, non-blank keywords; a match in the name or the
            // category drops the row.
            val blockWords = languages.split(",")
                .map { it.trim().lowercase() }
                .filter { it.isNotBlank() }
            // For example, the keyword list "Adult, XXX ,," gives ["adult", "xxx"]; the blank
            // entries are dropped.
            var kept = 0
            val counts = mutableMapOf<Category, Int>()
            for (row in rows) {
                // Lowercased once per row for the keyword checks below.
                val nameLc = row.name.lowercase()
                val catLc = row.categoryName.lowercase()
                // An explicit category exclusion takes precedence over the language check. Only
                // the first matching rule names the reason.
                val reason = when {
                    // An explicit category exclusion is checked first.
                    MediaUtils.isCategoryExcluded(excludedCategories.value, row.categoryName, row.streamType) ->
                        "Explicitly excluded category"
                    // Language matching on the parsed and refined category.
                    CategoryMatcher.shouldKeep(
                        CategoryMatcher.refineCategory(
                            row.categoryName,
                            row.name,
                            CategoryMatcher.parseCategory(row.categoryName),
                        ),
                        row.categoryName,
                        selectedLangs,
                    ) == FilterAction.DROP -> "Language mismatch"
                    else -> ""
                }
                val isMovie = row.streamType == "movie"
                val isSeries = row.streamType == "series"
                val isLive = row.streamType == "live"
                // Checks run in this order and the first hit wins. A row is counted only when no
                // rule gives a reason; the reason text itself is not used for counting.
                val excludeReason = when {
                    reason.isNotEmpty() -> reason
                    isLive && !liveEnabled.value -> "Live excluded"
                    isMovie && !moviesEnabled.value -> "Movies excluded"
                    isSeries && !seriesEnabled.value -> "Series excluded"
                    // Substring match against the name or the category.
                    blockWords.any { word ->
                        nameLc.contains(word) || catLc.contains(word)
                    } -> "Keyword blocked"
                    // Each boolean turns one of the name-based filters on or off.
                    !FilterRules.passesFilters(row.name, nameFilter.value, qualityFilter.value, resolutionFilter.value, languageFilter.value) ->
                        FilterRules.excludeReason(row.name)
                    else -> ""
                }
                if (excludeReason.isEmpty()) {
                    kept++
                    // Counts are keyed by the lowercased stream type and the
                    // normalized category name.
                    val normStreamType = row.streamType.lowercase()
                    val normCategory = GroupNameNormalizer.normalize(row.categoryName, row.streamType)
                    val key = Category(normStreamType, normCategory)
                    // Rows with the same lowercased type and normalized category share one count.
                    // For example, two "live" rows whose categories normalize to the same name
                    // give a count of 2.
                    counts[key] = (counts[key] ?: 0) + 1
                }
            }
            // All result states are written together on the main dispatcher.
            withContext(Dispatchers.Main) {
                categoriesState.value = counts
                classCount.value = kept
                statusState.value = null
                // An empty string marks that some rows were kept; null marks that none were.
                resultState.value = if (kept > 0) "" else null
            }
        } catch (e: Exception) {
            // Failures are ignored; the loading flag is still cleared below.
        } finally {
            loading.value = false
        }
    }
}
