/*
 * Drives the Home tab against a stored library and records which callback each choice fires, as
 * "kind:id". The first test seeds channels, canonical titles, sources, a history entry and a
 * favourite. It then composes Home for p1, p2 and an unknown playlist, and checks the rails'
 * headers and texts. Clicks and a held OK key are then checked against the recorded callbacks and
 * the action dialog. The second test boots the full app through MainActivity. It checks that a
 * favourite movie shows on the favourites rail but never among the live items.
 */
package app.channel.ui

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.testing.acceptTerms
import app.testing.awaitTexts
import app.testing.awaitValue
import app.testing.stopStubServer
import app.testing.stubServer
import app.testing.show
import app.testing.screenActivity
import android.view.KeyEvent
import androidx.compose.ui.node.LayoutNode
import app.playback.ExoPlayerManager
import com.obtevex.tv.KimberApp
import com.obtevex.tv.MainActivity
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.HistoryEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaSourceEntity
import com.obtevex.tv.data.db.MediaTitleEntity
import com.obtevex.tv.data.db.PlaylistEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Home tab (DashboardComposables.DashboardScreen) composed through the Compose stand-in on stored data: the
 * continue-watching rail with the minutes left, the live rail (favourites first, each channel once), the favourites
 * rail, the recently added rails with their relative-time labels and, where a kind has nothing new (its sources all
 * carry the bulk stamp of the import), the movie and series explorers. Choosing an item plays it (channels, resume
 * entries) or opens its detail (movies, series).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeScreenComposeTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private val day = 86_400_000L

    @Test
    fun railsShowTheStoredLibraryAndChoosingAnItemPlaysItOrOpensItsDetail() {
        val activity = screenActivity()
        val db = IptvDatabase.getDatabase(activity)
        val now = System.currentTimeMillis()
        // Thirty days back. It is the shared bulk stamp given to every tales and oc source, unlike
        // the single stamps 2 and 3 days back.
        val importStamp = now - 30 * day
        fun ch(id: String, name: String, playlist: String, type: String = "live", added: Long = 0) =
            ChannelEntity(id, 0, name, "", "http://127.0.0.1/$id", "", "News", playlistId = playlist, streamType = type, added = added)
        runBlocking(Dispatchers.IO) {
            // In p1, qv is a new movie and tales is an import-stamped series. In p2, oc is an
            // import-stamped movie and fresh is a new series. This is why each playlist shows one
            // "for you" rail and one explorer.
            db.channelDao().insertChannels(listOf(
                ch("fav", "Harbour News", "p1"), ch("coast", "Coast Radio", "p1"),
                ch("qv", "Quiet Valley", "p1", "movie", now - 2 * day), ch("tales", "Harbour Tales", "p1", "series", importStamp),
                ch("oc", "Old Classics", "p2", "movie", importStamp), ch("fresh", "Fresh Series", "p2", "series", now - 3 * day),
            ))
            db.canonicalMediaDao().upsertTitles(listOf(
                MediaTitleEntity("t_qv", "movie", "Quiet Valley", "quiet valley"), MediaTitleEntity("t_tales", "series", "Harbour Tales", "harbour tales"),
                MediaTitleEntity("t_oc", "movie", "Old Classics", "old classics"), MediaTitleEntity("t_fresh", "series", "Fresh Series", "fresh series"),
            ))
            fun source(id: String, title: String, channel: String, playlist: String, kind: String, addedAt: Long) =
                MediaSourceEntity(id, title, null, channel, playlist, kind = kind, streamUrl = "http://127.0.0.1/$channel", addedAt = addedAt)
            // The import stamps a thousand sources at once: that stamp is no news, so the kind shows its explorer.
            db.canonicalMediaDao().upsertSources(listOf(source("s_qv", "t_qv", "qv", "p1", "movie", now - 2 * day),
                source("s_fresh", "t_fresh", "fresh", "p2", "series", now - 3 * day)) +
                (0 until 1000).map { source("s_tales$it", "t_tales", if (it == 0) "tales" else "tales$it", "p1", "series", importStamp) } +
                (0 until 1000).map { source("s_oc$it", "t_oc", if (it == 0) "oc" else "oc$it", "p2", "movie", importStamp) })
            // 600,000 ms watched out of 2,400,000 ms leaves 1,800,000 ms, which is 30 minutes.
            // That is the "30 min left" read on the continue-watching card.
            db.historyDao().insertHistory(HistoryEntity("ep", "Admin", now, name = "Long Voyage", playlistId = "p1",
                streamType = "series", positionMs = 600_000L, durationMs = 2_400_000L, streamUrl = "http://127.0.0.1/ep"))
        }
        // Emptied so that no stamp cached by an earlier composition carries into this run.
        RecentAddedRepository.stampCache.clear()
        // Uses the same keys FavoritesKt reads for the default "Admin" profile. commit() writes
        // the set synchronously, so it is stored before the first composition.
        activity.getSharedPreferences("kimber_profile_prefs", 0).edit().putStringSet("favs_Admin", setOf("fav")).commit()

        val manager = ExoPlayerManager(activity)
        val chosen = mutableListOf<String>()
        // Every choice is cast to ChannelEntity, so a resume entry reaches the play callback as a
        // channel carrying the history id.
        fun record(kind: String): (Any?) -> Unit = { chosen += "$kind:" + (it as ChannelEntity).id }
        // Composes Home for one playlist and waits until the wanted texts appear. The printed dump
        // helps diagnose failures, and each text is then asserted present.
        fun home(playlist: String, wanted: List<String>): LayoutNode {
            val view = activity.show { c ->
                // Defaults 0x380: onSettings, onSearch and the modifier take their defaults.
                DashboardComposables.DashboardScreen(playlist, now, manager, record("play"), record("movie"), record("series"), {}, null, null, null,
                    c as androidx.compose.runtime.Composer, 0, 0x380)
            }
            view.root.awaitTexts(*wanted.toTypedArray())
            val tree = view.root.dump()
            println(tree)
            for (text in wanted) assertTrue("$text missing:\n$tree", view.root.texts().contains(text))
            return view.root
        }
        // The rail under a header: header text -> its row -> the rail's column.
        fun LayoutNode.rail(title: String, index: Int = 0) = findAll { it.text == title }[index].parent.parent
        // Drops the rail's first text, which is the header itself.
        fun LayoutNode.railTexts(title: String, index: Int = 0) = rail(title, index).texts().drop(1)

        // For p1, qv is new, so "Movies for you" shows. All of tales' sources carry the import
        // stamp, so the series kind falls back to its "Top series" explorer.
        val p1 = home("p1", listOf("Continue watching", "Your channels", "Movies for you", "Top series"))
        assertTrue(p1.railTexts("Continue watching").containsAll(listOf("Long Voyage", "30 min left")))
        // Keeping only texts with a space, other than "On now", isolates the channel names. The
        // favourite comes first and each channel appears exactly once.
        assertEquals(listOf("Harbour News", "Coast Radio"), p1.railTexts("Your channels").filter { it.contains(" ") && it != "On now" })
        assertTrue(p1.railTexts("Favourites").contains("Harbour News"))
        assertTrue(p1.railTexts("Movies for you").containsAll(listOf("Quiet Valley", "2 days ago")))
        assertTrue(p1.railTexts("Top series").contains("Harbour Tales"))
        // qv is newly added, so the movie kind needs no explorer.
        assertTrue("no movie explorer while there are new movies", p1.findByText("Top movies") == null)

        assertTrue(p1.rail("Continue watching").findByText("Long Voyage")!!.performClick())
        assertTrue(p1.rail("Your channels").findByText("Coast Radio")!!.performClick())
        // The title appears more than once in the rail, so the last match is clicked.
        assertTrue(p1.rail("Movies for you").findAll { it.text == "Quiet Valley" }.last().performClick())
        assertTrue(p1.rail("Top series").findAll { it.text == "Harbour Tales" }.last().performClick())
        // The order matches the clicks: a resume entry and a channel play, a movie opens its
        // detail, and a series opens its detail.
        assertEquals(listOf("play:ep", "play:coast", "movie:qv", "series:tales"), chosen)
        // Holding OK on a continue-watching card opens its actions.
        p1.rail("Continue watching").findByText("Long Voyage")!!.sendKey(KeyEvent(1000L, 1500L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1))
        p1.awaitTexts("Mark as watched")
        assertEquals(listOf("Long Voyage", "Mark as watched", "Remove from Continue watching", "Close"), p1.findAll { it.kind == "Dialog" }.single().texts())

        // Cleared so the p2 assertions see only p2's clicks.
        chosen.clear()
        // The reverse of p1: every oc source carries the import stamp, so movies get the explorer,
        // while fresh is new.
        val p2 = home("p2", listOf("Top movies", "Series for you"))
        assertTrue(p2.railTexts("Series for you").containsAll(listOf("Fresh Series", "3 days ago")))
        assertTrue(p2.rail("Top movies").findAll { it.text == "Old Classics" }.last().performClick())
        assertTrue(p2.rail("Series for you").findAll { it.text == "Fresh Series" }.last().performClick())
        assertEquals(listOf("movie:oc", "series:fresh"), chosen)
        // The spotlight's button on a title opens its page; its hint names no hold action.
        assertTrue(p2.texts().containsAll(listOf("Details", "Press right for more")))
        assertTrue(p2.findByText("Details")!!.performClick())
        // The spotlight's title here is Fresh Series, and its button goes through the series
        // callback.
        assertEquals("series:fresh", chosen.last())
        // An empty library: the spotlight's button opens Settings -> Playlists.
        home("none", listOf("Add a playlist"))
    }

    /** In the shell, a favourite movie stays on the favourites rail: the spotlight and "Your channels" hold live channels only. */
    @Test
    @Config(application = KimberApp::class)
    fun aFavouriteMovieIsNoLiveItemInTheShell() {
        // Started before the app is used and stopped in finally, even when an assertion fails.
        val stub = stubServer()
        try {
            val app = RuntimeEnvironment.getApplication() as KimberApp
            runBlocking {
                app.database.playlistDao().insertPlaylist(PlaylistEntity("p1", "Test", "M3U", "http://127.0.0.1:9/list.m3u"))
                // ls keeps the default stream type and is treated as live. gh is a movie.
                app.database.channelDao().insertChannels(listOf(
                    ChannelEntity("ls", 0, "Lantern Street", "", "http://127.0.0.1:9/ls", "", "News", playlistId = "p1"),
                    ChannelEntity("gh", 0, "Glass Harbour", "", "http://127.0.0.1:9/movie/m2.mp4", "", "Films", playlistId = "p1", streamType = "movie")))
            }
            app.getSharedPreferences("kimber_profile_prefs", 0).edit().putStringSet("favs_Admin", setOf("ls", "gh")).commit()
            acceptTerms()
            // setup() takes MainActivity through create, start and resume.
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val root = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
            // The shell loads asynchronously, so the test polls until a lazy row holds both
            // favourites.
            awaitValue("the favourites rail") { root.findAll { it.kind == "LazyRow" }.find { it.texts().containsAll(listOf("Glass Harbour", "Lantern Street")) } }
            // Same path as in the first test: header, then its row, then the rail.
            val yourChannels = root.findByText("Your channels")!!.parent.parent.texts()
            assertTrue(yourChannels.toString(), yourChannels.contains("Lantern Street") && !yourChannels.contains("Glass Harbour"))
            assertTrue(root.dump(), root.findByText("On Glass Harbour") == null)                  // no live spotlight item
            // Tears the activity down before the stub server stops.
            controller.pause().stop().destroy()
        } finally {
            stopStubServer(stub)
        }
    }
}
