package app.ui2

import com.obtevex.tv.data.db.ChannelClassRow
import com.obtevex.tv.data.db.IptvDatabase
import app.media2.FilterRules
import app.media2.MediaUtils
import app.sync.CategoryMatcher
import app.sync.FilterAction
import app.sync.GroupNameNormalizer
import app.sync.Category
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Recomputes per-category channel counts: explicit category exclusions first,
 * then category-language matching, then the type, keyword and quality filters.
 * Classification rows are cached in [classRows] so later runs skip the database.
 * The import wizard's statistics effect: [classCount] holds the row count, [keptCount] the rows
 * kept and [excludedCount] the rows dropped.
 */
internal class ChannelClassificationLoader(
    private val classRows: androidx.compose.runtime.MutableState<List<ChannelClassRow>?>,
    private val classCount: app.runtime.MutableState<Int>,
    private val excludedCategories: androidx.compose.runtime.MutableState<Set<String>>,
    private val liveEnabled: androidx.compose.runtime.MutableState<Boolean>,
    private val moviesEnabled: androidx.compose.runtime.MutableState<Boolean>,
    private val seriesEnabled: androidx.compose.runtime.MutableState<Boolean>,
    private val allow4k: androidx.compose.runtime.MutableState<Boolean>,
    private val allowFhd: androidx.compose.runtime.MutableState<Boolean>,
    private val allowHd: androidx.compose.runtime.MutableState<Boolean>,
    private val allowSd: androidx.compose.runtime.MutableState<Boolean>,
    private val categoriesState: app.runtime.MutableState<Map<Category, Int>>,
    private val keptCount: app.runtime.MutableState<Int>,
    private val excludedCount: app.runtime.MutableState<Int>,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val context: android.content.Context,
    private val languages: String,
    private val selectedLangs: Set<String>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any exception ends the run with the state values unchanged. The loading flag is always
     * cleared.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val database = IptvDatabase.getDatabase(context)
            // Rows are read from the database only while classRows is null. After that the cached
            // list is reused, so setting it back to null forces a reload.
            val rows = classRows.value ?: database.channelDao().getClassificationRows().also { classRows.value = it }
            // The total row count; the kept and dropped counts follow once the loop finishes.
            classCount.value = rows.size
            // Lowercased, non-blank keywords; a match in the name or the
            // category drops the row.
            val blockWords = languages.split(",")
                .map { it.trim().lowercase() }
                .filter { it.isNotBlank() }
            // For example, the keyword list "Adult, XXX ,," gives ["adult", "xxx"]; the blank
            // entries are dropped.
            val kept = Ref.IntRef()
            val counts = LinkedHashMap<Category, Int>()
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
                    // Each boolean allows one quality tag (4K, FHD, HD, SD) in the name.
                    !FilterRules.passesFilters(row.name, allow4k.value, allowFhd.value, allowHd.value, allowSd.value) ->
                        FilterRules.excludeReason(row.name)
                    else -> ""
                }
                if (excludeReason.isEmpty()) {
                    kept.element++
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
            val publish = StateUpdateCoroutine(kept, rows, counts, keptCount, classCount, excludedCount, categoriesState, null)
            withContext(Dispatchers.Main, publish as suspend CoroutineScope.() -> Unit)
        } catch (e: Exception) {
            // Failures are ignored; the loading flag is still cleared below.
        } finally {
            loading.value = false
        }
    }
}
