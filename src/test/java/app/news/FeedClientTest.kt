/*
 * Serves one RSS and one Atom feed of the "top" category from a local HTTP server and checks that
 * FeedClient merges them into one list. The list is sorted newest first, and a story whose link
 * appears in both feeds is listed once. The client also counts the feed that gets no answer as a
 * failure. A second test calls NewsParser directly to check how entities and markup in titles and
 * summaries are unescaped.
 */
package app.news

import kotlinx.coroutines.runBlocking
import localserver.LocalHttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A category's RSS and Atom feeds come back as one list, newest first; a dead feed counts as failed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedClientTest {
    /**
     * The base property is set when the test instance is built, so it is in place before any
     * FeedClient in the test is created.
     */
    private val server = LocalHttpServer().also { System.setProperty("obtevex.news.base", it.baseUrl) }

    /**
     * Clears the property and closes the server so that a later test does not reach a closed
     * server through a leftover base URL.
     */
    @After
    fun stop() {
        System.clearProperty("obtevex.news.base")
        server.close()
    }

    @Test
    fun rssAndAtomFeedsAreMergedNewestFirst() = runBlocking {
        server.serve(
            "/feeds.bbci.co.uk/news/rss.xml",
            """<rss><channel><title>BBC News</title>
               <item><title>Older &amp; wiser</title><link>http://127.0.0.1/a</link><description><![CDATA[<p>First</p>]]></description>
                 <pubDate>Mon, 07 Sep 2026 08:00:00 GMT</pubDate></item>
               <item><title>Shared story</title><link>http://127.0.0.1/s</link><pubDate>Mon, 07 Sep 2026 09:00:00 GMT</pubDate></item>
               </channel></rss>""",
            "application/rss+xml",
        )
        server.serve(
            "/feeds.npr.org/1001/rss.xml",
            """<feed xmlns="http://www.w3.org/2005/Atom"><title>NPR</title>
               <entry><title>Newest</title><link rel="alternate" href="http://127.0.0.1/n"/><updated>2026-09-07T10:00:00Z</updated><summary>Latest</summary></entry>
               <entry><title>Shared story</title><link href="http://127.0.0.1/s"/><updated>2026-09-07T09:00:00Z</updated></entry>
               </feed>""",
            "application/atom+xml",
        )
        val client = FeedClient()

        val headlines = client.fetch(NewsCategories.findCategory("top")!!, 40, false)

        // Dates trace the order: Newest at 10:00, Shared story at 09:00 in both feeds, Older &
        // wiser at 08:00.
        assertEquals(listOf("Newest", "Shared story", "Older & wiser"), headlines.map { it.title })
        assertEquals(listOf("NPR", "BBC News"), listOf(headlines[0].source, headlines[2].source))
        // Only two of the category's feed paths are served, so this count of 1 is the dead-feed
        // failure named in the class comment.
        assertEquals(1, client.failures.get())
    }

    /** Markup written as entities is taken out of a summary; an escaped entity stays as written. */
    @Test
    fun escapedMarkupLeavesTheSummaryAndEscapedEntitiesStay() {
        val headline = NewsParser.parseHeadlines(
            "<rss><channel><title>Feed</title><item><title>Write &amp;lt;b&amp;gt; for bold</title>" +
                "<description>&lt;p&gt;Rates &lt;b&gt;held&lt;/b&gt;&lt;/p&gt;</description></item></channel></rss>", "host", "top",
        ).single() as NewsHeadline
        // XML decoding turns &amp;lt; into the literal text &lt; once, and the title keeps it
        // without decoding it a second time.
        assertEquals("Write &lt;b&gt; for bold", headline.title)
        // The decoded description is "<p>Rates <b>held</b></p>", and stripping its tags leaves
        // "Rates held".
        assertEquals("Rates held", headline.summary)
    }
}
