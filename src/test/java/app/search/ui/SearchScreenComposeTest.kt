/*
 * Shows the Search screen for playlist p1 over three channels (news, movie, series), two canonical
 * titles with sources and search documents, and one upcoming programme. Each result kind gets its
 * own recorder callback. The main looper is advanced by hand to take the query through the
 * short-query hint and the debounce. Results on each tab are then clicked, and the chosen list
 * shows which callback received which channel id.
 */
package app.search.ui

import app.testing.awaitTexts
import app.testing.show
import app.testing.screenActivity
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.EpgEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaSourceEntity
import com.obtevex.tv.data.db.MediaTitleEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The Search screen (SearchScreenKt.SearchScreen) through the Compose stand-in on stored data: the query waits for two
 * characters and is debounced (each keystroke restarts the 300 ms wait), then the Library, Live TV and Guide tabs show
 * the matching titles, channels and programmes; choosing a result opens its movie, series or channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchScreenComposeTest {
    @Test
    fun debouncedQueryFillsTheThreeTabsAndResultsOpenTheirItem() {
        val activity = screenActivity()
        val db = IptvDatabase.getDatabase(activity)
        val now = System.currentTimeMillis()
        runBlocking(Dispatchers.IO) {
            db.channelDao().insertChannels(listOf(
                ChannelEntity("news", 0, "Harbour News", "", "http://127.0.0.1/news", "News", "News", playlistId = "p1", tvgId = "harbour.news"),
                ChannelEntity("heist", 0, "Harbour Heist", "", "http://127.0.0.1/heist", "Films", "Films", playlistId = "p1", streamType = "movie"),
                ChannelEntity("lights", 0, "Harbour Lights", "", "http://127.0.0.1/lights", "Shows", "Shows", playlistId = "p1", streamType = "series"),
            ))
            val titles = listOf(Triple("t_heist", "movie", "Harbour Heist"), Triple("t_lights", "series", "Harbour Lights"))
            db.canonicalMediaDao().upsertTitles(titles.map { (id, kind, name) -> MediaTitleEntity(id, kind, name, name.lowercase()) })
            // Each source points at the channel named by the title id without t_, so t_heist
            // resolves to channel heist.
            db.canonicalMediaDao().upsertSources(titles.map { (id, kind, _) ->
                MediaSourceEntity("s_$id", id, null, id.removePrefix("t_"), "p1", kind = kind, streamUrl = "http://127.0.0.1/$id")
            })
            db.mediaSearchDao().insertDocuments(db.mediaSearchDao().buildDocuments(titles.map { it.first }).map { it.toEntity() })
            db.epgDao().insertPrograms(listOf(EpgEntity(channelId = "harbour.news", title = "Harbour Report", description = "",
                startTime = now + 3_600_000, endTime = now + 7_200_000)))
        }
        val chosen = mutableListOf<String>()
        // record casts the chosen item to ChannelEntity, and the prefix tells which callback
        // fired.
        fun record(kind: String): (Any?) -> Unit = { chosen += "$kind:" + (it as ChannelEntity).id }
        val view = activity.show { c ->
            SearchScreenKt.SearchScreen("p1", record("channel"), record("movie"), record("series"), null, c as T.p_2, 0, 0x10)
        }
        val root = view.root
        // step advances the main looper's clock by ms and runs the tasks that fall due.
        fun step(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        // single fails unless exactly one node holds a text-input element, which makes this node
        // the query field.
        val field: LayoutNode = root.findAll { n -> n.elements().any { it is f0.TextInputElement } }.single()

        field.inputText("h")
        step(1_000)
        // After one character and a full second, the hint is shown rather than results.
        assertTrue(root.dump(), root.texts().contains("Type at least two characters"))
        field.inputText("ha")
        step(200)
        field.inputText("harbour")
        step(200)
        Thread.sleep(300)
        step(0)
        // A search left over from ha would already show Harbour Heist, so its absence here shows
        // the earlier keystrokes were superseded.
        assertFalse("results before the debounce:\n${root.dump()}", root.texts().contains("Harbour Heist"))
        root.awaitTexts("Harbour Heist", "Harbour Lights")
        println(root.dump())
        // Several nodes can carry the same title; the last one is clicked, and the click must be
        // handled.
        assertTrue(root.findAll { it.text == "Harbour Heist" }.last().performClick())
        assertTrue(root.findAll { it.text == "Harbour Lights" }.last().performClick())

        assertTrue(root.findByText("Live TV")!!.performClick())
        root.awaitTexts("Channels in this playlist", "Harbour News")
        // Live TV lists channels only, so the movie title is no longer shown.
        assertFalse(root.texts().contains("Harbour Heist"))
        assertTrue(root.findAll { it.text == "Harbour News" }.last().performClick())

        assertTrue(root.findByText("Guide")!!.performClick())
        root.awaitTexts("Programmes in the guide", "Harbour Report")
        assertTrue(root.findAll { it.text == "Harbour Report" }.last().performClick())
        // The Guide result goes to the channel callback with its programme's channel, which gives
        // the second channel:news.
        assertEquals(listOf("movie:heist", "series:lights", "channel:news", "channel:news"), chosen)
    }
}
