package app.news

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Headlines of every feed of [category], each fetched by a [FeedFetchCoroutine] side by side: one
 * story once (by link, else title), newest first, at most [limit].
 */
suspend fun FeedClient.fetch(category: NewsCategory, limit: Int, forceRefresh: Boolean): List<NewsHeadline> = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    (category.feeds as List<String>)
        .map { url ->
            val fetchOne = FeedFetchCoroutine(this@fetch, feedUrl(url), forceRefresh, category.key, null) as suspend CoroutineScope.() -> Any?
            async(Dispatchers.IO, block = fetchOne)
        }
        .flatMap { (it.await() as? List<NewsHeadline>).orEmpty() }
        .distinctBy { it.link.ifEmpty { it.title } }
        .sortedByDescending { it.publishedMillis }
        .take(limit)
}

/**
 * Where a feed is read from: the feed URL itself, or, with the system property obtevex.news.base
 * set (tests: a local server), that base + "/" + the feed's host and path.
 */
private fun feedUrl(url: String): String {
    val base = System.getProperty("obtevex.news.base") ?: return url
    return base.trimEnd('/') + "/" + url.substringAfter("://")
}
