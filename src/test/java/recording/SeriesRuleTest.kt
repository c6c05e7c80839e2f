/*
 * Exercises "record series" from the guide: RecordRuleToast creates a rule for the focused
 * programme's title and books matching airings on the same channel as recordings with alarms. The
 * test seeds five programmes to show which airings qualify. It invokes the toast action twice to
 * show that the rule is reused and nothing is booked twice. Finally it serves an XMLTV guide from
 * a local server and runs EpgRefresher, so the rule books the new airing too. Booked recordings
 * are read back by id, each formed from "sched_", the channel id and the start time.
 */
package recording

import android.app.AlarmManager
import android.content.Context
import app.guide.FocusedProgram
import app.guide.RecordRuleToast
import app.sync.EpgRefresher
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.EpgEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.runBlocking
import localserver.LocalHttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * "Record series" from the guide: a rule for the title books every upcoming airing of it on that channel, once; a guide
 * refresh books the airings the new guide data brings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SeriesRuleTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = IptvDatabase.getDatabase(context)
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Test
    fun seriesRuleBooksEachUpcomingAiringOnce() = runBlocking {
        val now = System.currentTimeMillis()
        val hour = 3_600_000L
        val channel = ChannelEntity("c1", 1, "News 24", "", "http://127.0.0.1:1/live/u/p/1.ts", "1", "News")
        db.channelDao().insertChannels(listOf(channel))
        // Every programme is one hour long on channel c1, so only the title and start time vary.
        fun program(title: String, start: Long) = EpgEntity(channelId = "c1", title = title, description = "", startTime = start, endTime = start + hour)
        val tonight = program("Late News", now + hour)
        db.epgDao().insertPrograms(listOf(
            program("Late News", now - 3 * hour),      // already ended
            tonight,
            program("Weather", now + 2 * hour),
            program("Late news!", now + 25 * hour),    // same title once normalised
            program("Late News", now + 8 * 24 * hour), // beyond the week ahead
        ))

        // invoke receives the runBlocking scope. The toast counts the recordings booked by this
        // call: tonight's and the one at +25 h. The ended airing, "Weather" and the airing past a
        // week are left out.
        RecordRuleToast(context, FocusedProgram(channel, tonight, null), tonight).invoke(this)
        assertEquals("Series rule added: Late News (2 programmes)", ShadowToast.getTextOfLatestToast())
        val booked = db.recordingDao().allIdsOnce().sorted()
        assertEquals(listOf("sched_c1_${now + hour}", "sched_c1_${now + 25 * hour}"), booked)
        assertEquals(listOf(now + hour, now + 25 * hour), alarms.map { it.triggerAtTime }.sorted())

        // Asking again reuses the rule and books nothing twice.
        RecordRuleToast(context, FocusedProgram(channel, tonight, null), tonight).invoke(this)
        // The count drops to 0 because both qualifying airings are already booked.
        assertEquals("Series rule added: Late News (0 programmes)", ShadowToast.getTextOfLatestToast())
        assertEquals(1, db.recordingRuleDao().enabledOnce().size)
        assertEquals(booked, db.recordingDao().allIdsOnce().sorted())

        // The next guide refresh brings an airing in three days: the rule books it.
        val later = (now + 72 * hour) / 1000 * 1000          // XMLTV times are whole seconds
        // Formats an epoch-millis time in XMLTV's yyyyMMddHHmmss form followed by the zone offset.
        val time = { t: Long -> java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.US).format(java.util.Date(t)) }
        LocalHttpServer().use { server ->
            server.serve("/guide.xml", """<?xml version="1.0" encoding="UTF-8"?><tv><channel id="1"><display-name>News 24</display-name></channel>""" +
                """<programme start="${time(later)}" stop="${time(later + hour)}" channel="1"><title>Late News</title></programme></tv>""", "text/plain")
            // commit writes synchronously, so refreshGuide finds the local guide URL among its
            // backup sources.
            context.getSharedPreferences("kimber_epg_prefs", 0).edit().putStringSet("epg_backup_sources", setOf(server.baseUrl + "/guide.xml")).commit()
            EpgRefresher.refreshGuide(context)
        }
        // Only the new airing is added; the two earlier bookings stay as they were.
        assertEquals((booked + "sched_c1_$later").sorted(), db.recordingDao().allIdsOnce().sorted())
    }
}
