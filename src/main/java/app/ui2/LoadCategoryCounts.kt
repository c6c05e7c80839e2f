/*
 * Counts categories per bucket and publishes the counts on the main thread. Category rows come
 * from a shared cached value, or else from the database, which then fills that cache. If there are
 * no rows and credentials are present, the categories are fetched from the server instead. Each
 * category is then tallied by bucket id, or by every country whose language matches it. Any
 * exception skips all of this and runs FlagsUpdateJob on Main instead.
 */
package app.ui2

import android.content.Context
import app.sync.Category
import app.sync.CategoryFetcher
import app.sync.CategoryKind
import app.sync.CategoryMatcher
import app.sync.GroupNameNormalizer
import app.sync.CachedStreamSource
import app.sync.ProviderCategory
import com.obtevex.tv.data.db.ChannelClassRow
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCategoryCounts(
    private val context: Context,
    private val server: String,
    private val username: String,
    private val password: String,
    private val cachedRows: T.k0_2<Any?>,
    private val countryFlow: T.k0_2<Any?>,
    private val languageFlow: T.k0_2<Any?>,
    private val categoryFlow: T.k0_2<Any?>,
    private val channelFlow: T.k0_2<Any?>,
    private val statusFlow: T.k0_2<Any?>,
) {
    suspend fun load() {
        try {
            val providerCategories: List<Category>
            val database = IptvDatabase.getDatabase(context)
            val rows: List<ChannelClassRow>

            // A non-null cached value is reused as the rows. Otherwise the database is queried and
            // the result is stored back, so later runs sharing this holder skip the query, even
            // when the result is empty.
            val submitted = cachedRows.value as List<ChannelClassRow>?
            if (submitted != null) {
                rows = submitted
            } else {
                rows = database.channelDao().getClassificationRows()
                cachedRows.value = rows
            }

            // Local rows always win. Without rows, a blank server or username gives no categories
            // at all. A blank password is not checked here.
            if (rows.isNotEmpty()) {
                providerCategories = rows.map {
                    Category(it.streamType.lowercase(), GroupNameNormalizer.normalize(it.categoryName, it.streamType))
                }
            } else if (server.isBlank() || username.isBlank()) {
                providerCategories = emptyList<Category>()
            } else {
                val fetcher = CategoryFetcher(CachedStreamSource(context), server, username, password, null)
                // The fetch runs on IO. Each provider category is normalized exactly as a row is,
                // with streamType lowercased.
                providerCategories = withContext(Dispatchers.IO, fetcher as suspend CoroutineScope.() -> List<ProviderCategory>).map { Category(it.streamType.lowercase(), GroupNameNormalizer.normalize(it.name, it.streamType)) }
            }

            // True only when there were no rows but the fetch returned categories. For example, 0
            // rows and 3 fetched gives true, and 5 rows gives false.
            val offlineFallback = rows.isEmpty() && providerCategories.isNotEmpty()
            val counts = HashMap<String, Int>()

            for (category in providerCategories) {
                val parsed = CategoryMatcher.parseCategory(category.displayName)
                val bucketId = parsed.bucketId
                val kind = parsed.kind

                // A bucket id takes precedence, so that category adds 1 to its bucket only.
                // Categories that have neither a bucket id nor a LANGUAGE kind, or that are
                // LANGUAGE with no lang code, add nothing.
                if (bucketId != null) {
                    counts[bucketId] = (counts[bucketId] ?: 0) + 1
                } else if (kind == CategoryKind.LANGUAGE) {
                    // A language category counts toward every country whose language matches it
                    val langCode = parsed.lang
                    if (langCode != null) {
                        for (country in CategoryMatcher.COUNTRIES) {
                            if (country.lang == langCode) {
                                // For example, a language category whose lang is shared by two
                                // countries adds 1 to each of the two country codes.
                                counts[country.code] = (counts[country.code] ?: 0) + 1
                            }
                        }
                    }
                }
            }

            // The counts, the flag, the full category list and the five holders all go to the
            // publishing job, which is run on Main.
            val publish = ItemsLoaderJob(counts, offlineFallback, providerCategories, countryFlow, languageFlow, categoryFlow, channelFlow, statusFlow, null)
            withContext(Dispatchers.Main, publish as suspend CoroutineScope.() -> Unit)
        } catch (e: Exception) {
            // Any Exception from the database, the fetch or the parsing ends here. Only the
            // category and status holders are passed on.
            withContext(Dispatchers.Main, FlagsUpdateJob(categoryFlow, statusFlow, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
