package app.sports.ui

import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.sports.GameEvent
import com.obtevex.tv.data.sports.SportsPrefs
import com.obtevex.tv.data.sports.TeamSide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Sports hub's game detail: it offers the playlist's channels that carry the game (and no
 * others), sets a kickoff reminder on the matching channel, and follows a team.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WatchOptionsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = IptvDatabase.getDatabase(context)
    private val game = GameEvent(
        "e1", "nba", "NBA", System.currentTimeMillis() + 3_600_000L, "pre", "Tonight",
        home = TeamSide("1", "Boston Celtics", "Celtics", "BOS", "", "", true),
        away = TeamSide("2", "New York Knicks", "Knicks", "NY", "", "", false),
        broadcasts = listOf("ESPN"),
    )

    private fun fillPlaylists() = runBlocking {
        withContext(Dispatchers.IO) { db.clearAllTables() }
        db.channelDao().insertChannels(
            listOf(
                ChannelEntity("c1", 1, "US| ESPN HD", "", "http://127.0.0.1/1", "s", "US Sports", playlistId = "p1"),
                ChannelEntity("c2", 2, "US| Cooking Channel", "", "http://127.0.0.1/2", "f", "US Food", playlistId = "p1"),
                ChannelEntity("c3", 3, "ESPN", "", "http://127.0.0.1/3", "s", "Sports", playlistId = "p2"),
            ),
        )
        SportsPrefs.setTvMarket(context, null)
    }

    @Test
    fun offersThePlaylistChannelsThatCarryTheGame() = runBlocking {
        fillPlaylists()

        val options = ChannelMatchFetcher(db, game, "p1", context).run()

        assertEquals(listOf("c1"), options.map { it.channel.id })
    }

    @Test
    fun setsAKickoffReminderOnTheMatchingChannelAndCancelsItOnASecondPress() = runBlocking {
        fillPlaylists()

        ReminderAdder(emptySet(), game.id, context, game, db, "p1", null).invoke(this)
        val reminder = db.reminderDao().getById("e1")
        assertEquals("c1", reminder?.channelId)
        assertEquals(game.startMillis - 120_000L, reminder?.fireTime)

        ReminderAdder(setOf("e1"), game.id, context, game, db, "p1", null).invoke(this)
        assertEquals(null, db.reminderDao().getById("e1"))
    }

    @Test
    fun followsAndUnfollowsATeam() {
        val follows = T.X0_2.e(emptySet<String>())
        TeamFollowToggle(context, follows, 2).invoke("nba", "BOS")
        assertEquals(setOf("nba:BOS"), follows.value)
        TeamFollowToggle(context, follows, 2).invoke("nba", "BOS")
        assertEquals(emptySet<String>(), follows.value)
    }
}
