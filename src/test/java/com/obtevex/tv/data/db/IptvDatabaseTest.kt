/*
 * Checks the app's database through its DAOs. One test writes a row of each kind and reads it back
 * through the DAO queries; the other searches programme guide entries by title. Each test opens
 * the database with IptvDatabase.getDatabase on the test application, writes and reads inside
 * runBlocking, and takes flow-returning queries once with first().
 */
package com.obtevex.tv.data.db

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's database file opens and keeps what the DAOs store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IptvDatabaseTest {
    /**
     * Assigned in open() before each test.
     */
    private lateinit var db: IptvDatabase

    @Before
    fun open() {
        db = IptvDatabase.getDatabase(RuntimeEnvironment.getApplication())
    }

    @Test
    fun storesAndReadsBackEachKindOfRow() = runBlocking {
        db.playlistDao().insertPlaylist(PlaylistEntity("p1", "Home", "M3U", "http://127.0.0.1/list.m3u"))
        // c1 is a live channel by default and c2 is a movie, so only c1 should appear in the live
        // name search and the category list below.
        db.channelDao().insertChannels(
            listOf(
                ChannelEntity("c1", 1, "News One", "", "http://127.0.0.1/1", "n", "News", playlistId = "p1"),
                ChannelEntity("c2", 2, "Film", "", "http://127.0.0.1/2", "m", "Movies", playlistId = "p1", streamType = "movie"),
            ),
        )
        // A playback position of 5000 ms is stored for c1 under the Main key, and getItem reads it
        // back by the same pair.
        db.historyDao().insertHistory(HistoryEntity("c1", "Main", 1000L, name = "News One", playlistId = "p1", positionMs = 5000L))
        // The programme runs from 0 to 2000, so the 500 to 600 window queried below falls inside
        // it.
        db.epgDao().insertPrograms(listOf(EpgEntity(channelId = "c1", title = "Headlines", description = "", startTime = 0L, endTime = 2000L)))
        // The recording is created without a status; the read below expects SCHEDULED, the value
        // the entity gives by default.
        db.recordingDao().insertRecording(RecordingEntity("r1", "c1", "News One", "Headlines", 0L, 2000L, "http://127.0.0.1/1"))
        db.recordingRuleDao().upsert(RecordingRuleEntity("rule1", "c1", "News One", "headlines", "Headlines"))
        db.reminderDao().insert(ReminderEntity("rem1", "c1", "News One", "Headlines", 0L, 2000L, "http://127.0.0.1/1", 0L))

        assertEquals(listOf("Home"), db.playlistDao().getPlaylistsOnce().map { it.name })
        // The lower-case query "news" matches "News One". c2 is left out because it is a movie,
        // not a live channel.
        assertEquals(listOf("c1"), db.channelDao().findLiveChannelsByName("p1", "news", 10).map { it.id })
        assertEquals(listOf("News"), db.channelDao().distinctLiveCategories("p1").first())
        assertEquals(5000L, db.historyDao().getItem("c1", "Main")?.positionMs)
        // The window 500 to 600 overlaps the single programme on c1.
        assertEquals(listOf("Headlines"), db.epgDao().getProgramsForChannelIdsInTimeRange(listOf("c1"), 500L, 600L).first().map { it.title })
        assertEquals("SCHEDULED", db.recordingDao().getById("r1")?.status)
        assertEquals(listOf("rule1"), db.recordingRuleDao().enabledOnce().map { it.id })
        assertEquals(listOf("rem1"), db.reminderDao().getAllOnce().map { it.id })
    }

    @Test
    fun programmeSearchFindsUpcomingProgrammesOnVisibleLiveChannels() = runBlocking {
        val now = System.currentTimeMillis()
        // The channels link to guide entries through tvgId, and c2 is hidden.
        db.channelDao().insertChannels(
            listOf(
                ChannelEntity("c1", 1, "News One", "logo1", "http://127.0.0.1/1", "n", "News", playlistId = "p1", tvgId = "news.uk"),
                ChannelEntity("c2", 2, "Hidden", "", "http://127.0.0.1/2", "n", "News", isHidden = true, playlistId = "p1", tvgId = "hidden.uk"),
            ),
        )
        // Evening News starts a minute from now and Morning News ended a minute ago. Late News
        // starts now, but on the hidden channel.
        db.epgDao().insertPrograms(
            listOf(
                EpgEntity(channelId = "news.uk", title = "Evening News", description = "", startTime = now + 60_000L, endTime = now + 120_000L),
                EpgEntity(channelId = "news.uk", title = "Morning News", description = "", startTime = now - 120_000L, endTime = now - 60_000L),
                EpgEntity(channelId = "hidden.uk", title = "Late News", description = "", startTime = now, endTime = now + 60_000L),
            ),
        )

        // Searches titles for "news" in category All, from now, returning at most 10 results.
        val found = db.epgDao().searchProgramsWithChannels("news", "All", now, 10)

        // Only the upcoming programme on the visible channel remains: the past one and the one on
        // hidden c2 are dropped. The channel name is joined in from the channel row through tvgId.
        assertEquals(listOf("Evening News" to "News One"), found.map { it.title to it.channelName })
    }
}
