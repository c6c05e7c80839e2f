package app.guide

import android.app.AlarmManager
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.EpgEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The guide's jobs outside its screen: landing category, reminder and recording from a programme, a jump to a channel, assigning an EPG id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuideJobsTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val db = IptvDatabase.getDatabase(ctx)
    private val now = System.currentTimeMillis()
    private val hour = 3_600_000L

    private fun ch(id: String, category: String, tvgId: String = "") =
        ChannelEntity(id, 0, id, "", "http://127.0.0.1/live/u/p/$id.ts", category, category, playlistId = "p1", tvgId = tvgId)

    /** A remembered category with guide data stays; one without gives way to the largest category that has some. */
    @Test
    fun landingCategoryKeepsACoveredRememberedOneElseTheLargestCovered() = runBlocking {
        db.channelDao().insertChannels(listOf(ch("n1", "News", "x.n1"), ch("n2", "News"), ch("s1", "Sports"), ch("m1", "Music")))
        db.epgDao().insertPrograms(listOf(EpgEntity(channelId = "x.n1", title = "Bulletin", description = "", startTime = now - hour, endTime = now + hour),
            EpgEntity(channelId = "n2", title = "Weather", description = "", startTime = now, endTime = now + hour)))
        val groups = listOf("All", "News", "Sports", "Music")
        fun land(remembered: String): String {
            val selected = mutableStateOf(remembered)
            runBlocking { LandingCategoryPicker(groups, mutableStateOf(listOf("n1")), mutableStateOf(false), selected, db, "p1", emptyList()).invoke(this) }
            return selected.value
        }
        assertEquals("News", land("Sports"))
        assertEquals("News", land("News"))
        assertEquals("All", land("All"))
        assertEquals("News", land("Gone"))
    }

    /** From a programme: a reminder two minutes before it starts, a recording to its end plus the margin; both armed. */
    @Test
    fun reminderAndRecordingFromAProgramme() = runBlocking {
        val channel = ch("c1", "News")
        val start = now + hour
        val program = EpgEntity(channelId = "c1", title = "Late show", description = "", startTime = start, endTime = start + hour)
        ScheduleReminder(false, ctx, "sched_c1_$start", channel, program, start, 0L).invoke(this)
        val reminder = db.reminderDao().getById("sched_c1_$start")
        assertNotNull(reminder)
        assertEquals(start - 120_000L, reminder!!.fireTime)
        assertEquals("Late show", reminder.programTitle)

        ScheduleRecording(false, ctx, "rec_c1_$start", channel, program, start - 60_000L, 300_000L).invoke(this)
        val recording = db.recordingDao().getScheduledOnce().single()
        assertEquals(start - 60_000L, recording.startTime)
        assertEquals(start + hour + 300_000L, recording.endTime)
        assertEquals("SCHEDULED", recording.status)
        assertTrue(shadowOf(ctx.getSystemService(AlarmManager::class.java)).scheduledAlarms.size >= 2)

        ScheduleReminder(true, ctx, "sched_c1_$start", channel, program, start, 0L).invoke(this)
        assertEquals(null, db.reminderDao().getById("sched_c1_$start"))
    }

    /** A jump to a channel that is not laid out yet scrolls that channel to the top. */
    @Test
    fun jumpToAChannelNotLaidOutScrollsToIt() = runBlocking {
        val list = app.lazy.ChannelSource(0, 0)
        ScrollToChannel(list, 5).invoke(this)
        assertEquals(5, list.firstVisibleItemIndex)
    }

    /** Assigning an XMLTV id to a channel stores a manual link, then reports back. */
    @Test
    fun assignEpgIdStoresAManualLink() = runBlocking {
        var done = false
        LinkSaver({ done = true }, db, ch("c1", "News"), "bbc.one.uk").invoke(this)
        val link = db.epgLinkDao().linkFor("c1")
        assertEquals("bbc.one.uk", link!!.xmltvId)
        assertEquals("manual", link.source)
        assertTrue(done)
    }
}
