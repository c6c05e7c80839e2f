package app.news

import android.util.Log
import app.net.validateUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared by feed fetches. The cache and counter are thread-safe types so concurrent fetches can
 * use one instance.
 */
class FeedClient {
    // 12 seconds to connect and 15 seconds per read. A slower feed fails and falls back to its
    // cache entry.
    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(12L, TimeUnit.SECONDS)
        .readTimeout(15L, TimeUnit.SECONDS)
        .build()

    @JvmField
    val cache = ConcurrentHashMap<String, CacheEntry>()

    /** Failed feed fetches since the reader last reset it. */
    @JvmField
    val failedCount = AtomicInteger(0)

    /**
     * Headlines of every feed of [category], fetched side by side: one story once (by link, else
     * title), newest first, at most [limit].
     */
    suspend fun fetch(category: NewsCategory, limit: Int, forceRefresh: Boolean): List<NewsHeadline> = coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (category.feeds as List<String>)
            .map { url -> async(Dispatchers.IO) { fetchFeed(url, forceRefresh, category.key) } }
            .flatMap { it.await() }
            .distinctBy { it.link.ifEmpty { it.title } }
            .sortedByDescending { it.publishedMillis }
            .take(limit)
    }

    /**
     * One feed: cached items younger than one minute unless [forceRefresh]; on any failure the
     * cached items whatever their age, else none. The call blocks the running thread.
     */
    fun fetchFeed(url: String, forceRefresh: Boolean, sourceName: String): List<NewsHeadline> {
        val cacheEntry = cache[url]
        @Suppress("UNCHECKED_CAST")
        val cached = cacheEntry?.items as List<NewsHeadline>?
        if (!forceRefresh && cacheEntry != null && System.currentTimeMillis() - cacheEntry.savedAt < 60_000L) {
            return cached!!
        }
        return try {
            validateUrl(url)
            // The host only labels the parsed headlines, so a malformed URL gives "".
            val host = runCatching { URL(url).host }.getOrNull().orEmpty()
            httpClient.newCall(Request.Builder().url(feedUrl(url)).build()).execute().use { response ->
                if (!response.isSuccessful) {
                    failedCount.incrementAndGet()
                    cached ?: emptyList()
                } else {
                    val body = response.body ?: return@use emptyList()
                    @Suppress("UNCHECKED_CAST")
                    val headlines = NewsParser.parseHeadlines(body.string(), host, sourceName) as List<NewsHeadline>
                    cache[url] = CacheEntry(System.currentTimeMillis(), headlines)
                    headlines
                }
            }
        } catch (ex: Exception) {
            val host = runCatching { URL(url).host }.getOrNull() ?: "?"
            Log.w("NewsApiClient", "feed failed: $host — ${ex.message}")
            failedCount.incrementAndGet()
            cached ?: emptyList()
        }
    }

    private companion object {
        /**
         * Where a feed is read from: the feed URL itself, or, with the system property
         * obtevex.news.base set (tests: a local server), that base + "/" + the feed's host and path.
         */
        fun feedUrl(url: String): String {
            val base = System.getProperty("obtevex.news.base") ?: return url
            return base.trimEnd('/') + "/" + url.substringAfter("://")
        }
    }
}
