package app.discovery

import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.sync.WatchedFilter
import app.testing.acceptTerms
import app.testing.awaitTexts
import app.testing.stopStubServer
import app.testing.stubServer
import com.obtevex.tv.KimberApp
import com.obtevex.tv.MainActivity
import com.obtevex.tv.data.db.PlaylistEntity
import app.testing.show
import app.testing.screenActivity
import app.sync.SortOrder
import app.testing.awaitValue
import app.testing.mediaServer
import com.obtevex.tv.R
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.HistoryEntity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The Movies screen: the grid follows the profile's filter and sort saved in kimber_discovery_prefs, its Discover dialog
 * changes and saves them, a view left keeps its scroll position; a poster opens the detail (resolution badge, resume position, related rail without adult titles), whose
 * play button hands the movie on; a related title opens its own detail, watched at 95 %, and unmarking clears it; For You leads with the title in progress.
 * Through MainActivity, Mark watched (a movie never played, one at 30 of 100 minutes) reads Watched at once, and Discover's
 * Watched filter then lists those two, its Unwatched filter the other one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoviesScreenTest {
    @Test
    fun gridFollowsSavedFilterAndDetailResumesMarksAndPlays() {
        val activity = screenActivity()
        val db = IptvDatabase.getDatabase(activity)
        fun titleId(name: String) = name.lowercase().replace(" ", "_").padEnd(32, '0')
        // name, genres, year, rating, resolution, adult
        val movies = listOf(
            listOf("Airplane", "Comedy", 1995, 7.8, "1080p", 0),
            listOf("Big Laughs", "Comedy", 1992, 8.6, "2160p", 0),
            listOf("Clowns", "Comedy", 1998, 6.2, "1080p", 0),
            listOf("Naughty", "Comedy", 1997, 9.9, "1080p", 1),
            listOf("Fog", "Drama", 1996, 9.1, "720p", 0),
        )
        fun played(name: String, position: Long) = HistoryEntity("ch_$name", "Admin", 1_000L, name = name, playlistId = "p1",
            streamType = "movie", positionMs = position, durationMs = 6_000_000L)
        runBlocking(Dispatchers.IO) {
            db.channelDao().insertChannels(movies.map {
                ChannelEntity("ch_${it[0]}", 0, it[0] as String, "", "http://127.0.0.1/${it[0]}", "", "Films", playlistId = "p1",
                    streamType = "movie", isAdult = it[5] as Int)
            })
            db.canonicalMediaDao().upsertTitles(movies.map {
                val name = it[0] as String
                MediaTitleEntity(titleId(name), "movie", name, name.lowercase(), releaseYear = it[2] as Int, genres = it[1] as String,
                    rating = it[3] as Double, isAdult = it[5] as Int)
            })
            db.canonicalMediaDao().upsertSources(movies.map {
                MediaSourceEntity("s_${it[0]}", titleId(it[0] as String), null, "ch_${it[0]}", "p1", streamUrl = "http://127.0.0.1/${it[0]}",
                    resolution = it[4] as String)
            })
            db.historyDao().insertHistory(played("Big Laughs", 300_000L))
            db.historyDao().insertHistory(played("Airplane", 5_700_000L))
        }
        // The profile's saved filter (Comedy, best rated first), the category All and a scroll position for that view.
        val discovery = activity.getSharedPreferences("kimber_discovery_prefs", 0)
        discovery.edit().putString("admin_movie_sort", "rating").putString("admin_movie_genre", "Comedy").commit()
        val positions = activity.getSharedPreferences("kimber_browse_positions", 0)
        val scope = VodComponents.buildPositionKey("scope", "Admin", "p1", "movie", activity.getString(R.string.movies_title))
        val gridKey = VodComponents.buildPositionKey(scope, "All", "", DiscoveryComponents.loadFilters(discovery, "admin_movie").toString())
        positions.edit().putString(scope + "_category", "All").putInt(gridKey + "_index", 2).putInt(gridKey + "_offset", 15).commit()

        val played = mutableListOf<ChannelEntity>()
        val view = activity.show { c ->
            VodComponents.MoviesScreen("p1", 0L, { m: Any? -> played += m as ChannelEntity; Unit }, null, {}, false, null,
                c as T.p_2, 0, 0x40)
        }
        val root = view.root
        fun press(text: String) = assertTrue(root.dump(), root.findAll { it.text == text }.lastOrNull()?.performClick() == true)
        val names = movies.map { it[0] as String }
        fun grid() = root.findAll { it.kind == "LazyVerticalGrid" }.singleOrNull()?.texts()?.filter { it in names }

        root.awaitTexts("Clowns")
        assertEquals(listOf("Big Laughs", "Airplane", "Clowns"), grid())
        positions.edit().remove(gridKey + "_index").remove(gridKey + "_offset").commit()

        // The category panel opens when it takes focus; its Discover dialog sorts by title, saved for the profile.
        val panel = root.findAll { n -> n.children.any { it.kind == "LazyColumn" } && n.elements().any { it is f0.FocusElement && it.onFocusChanged != null } }
        k0.FocusManager.focus(panel.single())
        press(activity.getString(R.string.discovery_button))
        root.awaitTexts(activity.getString(R.string.discovery_summary, 1, activity.getString(SortOrder.RATING.labelRes), activity.getString(R.string.discovery_count, "3")))
        press(activity.getString(SortOrder.TITLE.labelRes))
        press(activity.getString(R.string.discovery_apply))
        try {
            awaitValue("the grid sorted by title") { grid().takeIf { it == listOf("Airplane", "Big Laughs", "Clowns") } }
        } catch (e: AssertionError) {
            throw AssertionError("grid not sorted by title:\n${root.dump()}")
        }
        assertEquals("title" to "Comedy", discovery.getString("admin_movie_sort", null) to discovery.getString("admin_movie_genre", null))
        // The view it left kept its scroll position.
        assertEquals(2 to 15, positions.getInt(gridKey + "_index", -1) to positions.getInt(gridKey + "_offset", -1))

        // For You: the title in progress stands first, on the continue rail, from which it opens.
        k0.FocusManager.focus(panel.single())
        press(activity.getString(R.string.vod_for_you))
        val continueRail = activity.getString(R.string.rail_continue_watching)
        root.awaitTexts(continueRail)
        val rails = root.findAll { it.kind == "LazyColumn" }.first().texts().filter { it == continueRail || it in names }
        assertEquals(listOf(continueRail, "Big Laughs"), rails.take(2))

        // Its detail: badge, resume, rail.
        press("Big Laughs")
        root.awaitTexts(activity.getString(R.string.movie_resume, "5:00"), "2160p", activity.getString(R.string.rail_like))
        assertEquals(listOf("Airplane", "Clowns"), root.texts().filter { it in names && it != "Big Laughs" })
        assertTrue(root.texts().contains(activity.getString(R.string.movie_mark_watched)))
        press(activity.getString(R.string.movie_resume, "5:00"))
        assertEquals(listOf("ch_Big Laughs"), played.map { it.id })

        // A related title: 95 % played counts as watched; unmarking clears its progress.
        press("Airplane")
        root.awaitTexts(activity.getString(R.string.vod_watched))
        press(activity.getString(R.string.vod_watched))
        root.awaitTexts(activity.getString(R.string.movie_mark_watched))
        assertEquals(0L, runBlocking { db.historyDao().getHistory("ch_Airplane", "Admin") }?.positionMs ?: 0L)
        assertFalse(root.texts().contains("Naughty"))
    }

    @Test
    @Config(application = KimberApp::class)
    fun markWatchedInTheShellFeedsTheWatchedFilter() {
        val stub = stubServer()
        try {
            val app = RuntimeEnvironment.getApplication() as KimberApp
            val db = app.database
            val names = listOf("Amber Coast", "Harbor Run", "Quiet Field", "Velvet Orbit")
            fun titleId(name: String) = name.lowercase().replace(" ", "_").padEnd(32, '0')
            // A minute of which nothing is sent: playback stays where Fast forward puts it.
            val media = mediaServer(seconds = 60, heldAt = 0)
            fun url(name: String) = "http://127.0.0.1:${media.address.port}/${name.replace(" ", "_")}.wav"
            runBlocking(Dispatchers.IO) {
                db.playlistDao().insertPlaylist(PlaylistEntity("p1", "Test", "M3U", "http://127.0.0.1:9/list.m3u"))
                db.channelDao().insertChannels(names.map {
                    ChannelEntity("ch_$it", 0, it, "", url(it), "", "Films", playlistId = "p1", streamType = "movie")
                })
                db.canonicalMediaDao().upsertTitles(names.map { MediaTitleEntity(titleId(it), "movie", it, it.lowercase()) })
                db.canonicalMediaDao().upsertSources(names.map {
                    MediaSourceEntity("s_$it", titleId(it), null, "ch_$it", "p1", streamUrl = url(it), resolution = "1080p")
                })
                db.historyDao().insertHistory(HistoryEntity("ch_Harbor Run", "Admin", 1_000L, name = "Harbor Run", playlistId = "p1",
                    streamType = "movie", positionMs = 1_800_000L, durationMs = 6_000_000L))
            }
            val scope = VodComponents.buildPositionKey("scope", "Admin", "All", "movie", app.getString(R.string.movies_title))
            app.getSharedPreferences("kimber_browse_positions", 0).edit().putString(scope + "_category", "All").commit()
            // The start-up pass (3 s after the splash) ends by bumping the screens' revision, which closes an open detail. With
            // its last step done today, the pass is over just after it has stored its matcher version.
            app.getSharedPreferences("kimber_storage_prefs", 0).edit().putLong("maintenance_last_run", System.currentTimeMillis()).commit()
            acceptTerms()
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
            fun press(text: String) =
                assertTrue(awaitValue(text) { root.findAll { it.text == text || it.description == text }.lastOrNull() }.performClick())
            fun grid() = root.findAll { it.kind == "LazyVerticalGrid" }.singleOrNull()?.texts()?.filter { it in names }
            val library = app.getSharedPreferences("kimber_library_prefs", 0)
            awaitValue("the start-up pass") { library.getInt("canonical_matcher_version", 0).takeIf { it == 8 } }
            Thread.sleep(1000)                                  // then its skipped last step and the revision bump

            // Mark watched on a movie never played, then on one at 30 of 100 minutes: the button reads Watched at once.
            press("Movies")
            for ((name, loaded) in listOf("Velvet Orbit" to "1080p", "Harbor Run" to app.getString(R.string.movie_resume, "30:00"))) {
                awaitValue("the grid") { grid()?.takeIf { it.size == 4 } }
                press(name)
                root.awaitTexts(loaded)
                press(app.getString(R.string.movie_mark_watched))
                root.awaitTexts(app.getString(R.string.vod_watched))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }
            // Quiet Field played to its end (Fast forward twice) and left.
            press("Quiet Field")
            press(app.getString(R.string.movie_play))
            awaitValue("duration") { activity.playerManager.player?.takeIf { it.duration > 0L } }
            fun key(code: Int) = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { activity.dispatchKeyEvent(KeyEvent(it, code)) }
            key(KeyEvent.KEYCODE_MEDIA_RECORD)
            repeat(2) { press(app.getString(R.string.player_fast_forward)) }
            repeat(6) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
            awaitValue("saved at the end") { runBlocking { db.historyDao().getItem("ch_Quiet Field", "Admin") }?.takeIf { it.positionMs >= 57_000L } }
            repeat(2) { key(KeyEvent.KEYCODE_BACK) }
            awaitValue("recorded watched") { runBlocking { db.userMediaStateDao().get("Admin", titleId("Quiet Field")) }?.takeIf { it.isCompleted == 1 } }
            press("Movies")
            awaitValue("the grid") { grid()?.takeIf { it.size == 4 } }
            // Discover's Watched filter lists the three, Unwatched the other one.
            val filters = listOf(WatchedFilter.WATCHED to listOf("Harbor Run", "Quiet Field", "Velvet Orbit"), WatchedFilter.UNWATCHED to listOf("Amber Coast"))
            for ((filter, listed) in filters) {
                val panel = root.findAll { n -> n.children.any { it.kind == "LazyColumn" } && n.elements().any { it is f0.FocusElement && it.onFocusChanged != null } }
                k0.FocusManager.focus(panel.single())
                press(app.getString(R.string.discovery_button))
                press(app.getString(filter.labelRes))
                press(app.getString(R.string.discovery_apply))
                try {
                    awaitValue("the grid filtered $filter") { grid().takeIf { it == listed } }
                } catch (e: AssertionError) {
                    throw AssertionError("grid not $listed:\n${root.dump()}")
                }
            }
            controller.pause().stop().destroy()
            media.stop(0)
        } finally {
            stopStubServer(stub)
        }
    }

    @Test
    fun aFacetRowOffersAllToClearItsChoice() {
        val activity = screenActivity()
        val picked = mutableListOf<String>()
        val root = activity.show { c ->
            DiscoveryComponents.showFacetRow("Resolution", listOf("1080p", "720p"), "1080p", null, { v: Any? -> picked += v as String; Unit },
                c as T.p_2, 0, 8)
        }.root
        val all = activity.getString(R.string.search_all)
        root.awaitTexts(all, "1080p", "720p")
        assertTrue(root.dump(), root.findAll { it.text == all }.lastOrNull()?.performClick() == true)
        // "All" clears the facet: the choice handed on is empty, not the word shown.
        assertEquals(listOf(""), picked)
    }
}
