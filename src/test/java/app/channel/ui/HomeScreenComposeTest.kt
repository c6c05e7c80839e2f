package app.channel.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import app.playback.ExoPlayerManager
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.HistoryEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The Home tab (DashboardComposables.DashboardScreen) composed through the Compose stand-in: its rails show the
 * entry to continue watching, the recently added film and the favourite channel of the playlist.
 * Waits (src/test/pending) until DashboardComposables is in the build; then it moves to src/test/java/app/channel/ui.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeScreenComposeTest {
    @Test
    fun railsShowContinueWatchingRecentlyAddedAndFavourites() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val db = IptvDatabase.getDatabase(activity)
        val now = System.currentTimeMillis()
        runBlocking(Dispatchers.IO) {
            db.clearAllTables()
            db.channelDao().insertChannels(listOf(
                ChannelEntity("fav", 0, "Harbour News", "", "http://127.0.0.1/fav", "1", "News", playlistId = "p1"),
                ChannelEntity("film", 0, "Quiet Valley", "", "http://127.0.0.1/film", "2", "Films", playlistId = "p1",
                    streamType = "movie", added = now - 3_600_000L),
            ))
            db.historyDao().insertHistory(HistoryEntity("ep", "Admin", now, name = "Long Voyage", playlistId = "p1",
                streamType = "series", positionMs = 600_000L, durationMs = 2_400_000L, streamUrl = "http://127.0.0.1/ep"))
        }
        activity.getSharedPreferences("kimber_profile_prefs", 0).edit().putStringSet("favs_Admin", setOf("fav")).commit()

        val manager = ExoPlayerManager(activity)
        val ignore: (Any?) -> Unit = {}
        val view = ComposeView(activity)
        view.setContent { composer: Any?, _: Any? ->
            // Defaults 0x380: onSettings, onSearch and the modifier take their defaults.
            DashboardComposables.DashboardScreen("p1", now, manager, ignore, ignore, ignore, ignore, null, null, null,
                composer as androidx.compose.runtime.Composer, 0, 0x380)
            Unit
        }
        activity.setContentView(view)

        val wanted = listOf("Long Voyage", "Quiet Valley", "Harbour News")
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !view.root.texts().containsAll(wanted)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        val tree = view.root.dump()
        println(tree)
        for (name in wanted) assertTrue("$name missing:\n$tree", view.root.texts().contains(name))
    }
}
