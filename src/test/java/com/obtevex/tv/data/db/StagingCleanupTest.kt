/*
 * Checks two database clean-ups against an IptvDatabase running under Robolectric. The janitor
 * test seeds channel and EPG import-staging rows under a registered session and an unregistered
 * one. It expects clearAbandoned to delete and count only the unregistered session's rows. The
 * adult-purge test seeds one adult and one non-adult item across channels, history, canonical
 * media and staging, runs purgeAll, and expects only the adult-linked rows to go. The staged
 * helper turns a ChannelEntity into a staging row, so both tests build rows the same way.
 */
package com.obtevex.tv.data.db

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The janitor drops what dead import sessions left; the adult purge drops adult rows only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StagingCleanupTest {
    private lateinit var db: IptvDatabase

    @Before
    fun open() {
        db = IptvDatabase.getDatabase(RuntimeEnvironment.getApplication())
    }

    /**
     * Uses the id as both channel id and name, so staged rows differ only by id; isAdult defaults
     * to 0.
     */
    private fun staged(session: String, id: String, isAdult: Int = 0) =
        ChannelEntity(id, 0, id, "", "", "", "Live", playlistId = "p1", isAdult = isAdult).toImportStaging(session)

    @Test
    fun janitorKeepsOnlyLiveSessions() = runBlocking {
        db.channelImportStagingDao().insert(listOf(staged("live", "a"), staged("dead", "b"), staged("dead", "c")))
        // The EPG staging row also belongs to "dead", so the janitor has to clear both staging
        // tables.
        db.epgImportStagingDao().insert(listOf(EpgImportStagingEntity("dead", 1L, "a", "Show", "", 0L, 1L)))
        ImportSessions.register("live")
        try {
            // 3 is the two "dead" channel rows plus the one "dead" EPG row; the "live" row stays
            // because its session is registered. The unregister sits in finally so a failed
            // assertion cannot leave "live" registered for later tests.
            assertEquals(3, StagingJanitor.clearAbandoned(db))
        } finally {
            ImportSessions.unregister("live")
        }
        assertEquals(1, db.channelImportStagingDao().count("live"))
        assertEquals(0, db.channelImportStagingDao().count("dead"))
        assertEquals(0, db.epgImportStagingDao().count("dead"))
    }

    @Test
    fun adultPurgeRemovesAdultRowsAndWhatHangsOnThem() = runBlocking {
        db.channelDao().insertChannels(
            listOf(
                ChannelEntity("kid", 0, "Cartoons", "", "", "", "Kids", playlistId = "p1"),
                ChannelEntity("late", 0, "Late", "", "", "", "Night", playlistId = "p1", streamType = "movie", isAdult = 1),
            ),
        )
        db.historyDao().insertHistory(listOf(HistoryEntity("kid", "Main", 1L), HistoryEntity("late", "Main", 2L, isAdult = 1)))
        db.canonicalMediaDao().upsertTitles(listOf(MediaTitleEntity("t_late", "movie", "Late", "late")))
        db.canonicalMediaDao().upsertSources(listOf(MediaSourceEntity("s_late", "t_late", null, "late", "p1", streamUrl = "")))
        // Both staging rows share session "s", one adult and one not, so a count of 1 afterwards
        // shows that only the adult row left staging.
        db.channelImportStagingDao().insert(listOf(staged("s", "late", isAdult = 1), staged("s", "kid")))

        AdultPurge.purgeAll(db)

        assertEquals(listOf("kid"), db.channelDao().getChannelsSync().map { it.id })
        assertEquals(listOf("kid"), db.historyDao().getHistoryListSync().map { it.channelId })
        // Both the title and its source s_late point at the adult item "late", and the title is
        // expected to be gone after the purge.
        assertEquals(null, db.canonicalMediaDao().getTitle("t_late"))
        assertEquals(1, db.channelImportStagingDao().count("s"))
    }
}
