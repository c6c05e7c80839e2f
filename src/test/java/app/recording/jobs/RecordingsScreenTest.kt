/*
 * Drives the Recordings screen against rows stored in the app database and alarms set through
 * RecordingScheduler. It presses buttons found by their text, then checks the database, the files
 * on disk, the started services and the Robolectric AlarmManager shadow. The first test walks the
 * three tabs in order, and each step starts from whatever the previous one left behind. The second
 * test rewrites a running recording's end time while the screen is shown and expects the row to
 * follow.
 */
package app.recording.jobs

import app.testing.awaitTexts
import app.testing.show
import app.testing.screenActivity
import android.app.AlarmManager
import app.testing.awaitValue
import com.obtevex.tv.R
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.RecordingEntity
import com.obtevex.tv.data.db.RecordingRuleEntity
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
import recording.RecordingScheduler
import java.io.File

/**
 * The Recordings screen: the library (completed and running) with delete (confirmed) and stop, the scheduled tab with
 * cancel, the series tab with keep-count and cancel rule (confirmed), which drops what the rule booked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecordingsScreenTest {
    @Test
    fun tabsListTheRecordingsAndTheirButtonsAct() {
        val activity = screenActivity()
        val db = IptvDatabase.getDatabase(activity)
        // The shadow records every alarm that is set, so trigger times can be read back after
        // scheduling and after cancelling.
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        val now = System.currentTimeMillis()
        val dir = File(activity.filesDir, "recordings").apply { mkdirs() }
        // Two completed episodes of rule1 end one and two days ago, and each has a file that a
        // later delete must remove.
        val done = (1..2).map { n ->
            RecordingEntity("done$n", "c1", "News", "Late news $n", now - n * 86_400_000L, now - n * 86_400_000L + 3_600_000L,
                "http://127.0.0.1/$n", isScheduled = false, filePath = File(dir, "ep$n.ts").apply { writeText("ts $n") }.path,
                status = "COMPLETED", ruleId = "rule1")
        }
        runBlocking(Dispatchers.IO) {
            db.recordingRuleDao().upsert(RecordingRuleEntity("rule1", "c1", "News", "late news", "Late news", keepCount = 0))
            done.forEach { db.recordingDao().insertRecording(it) }
            db.recordingDao().insertRecording(RecordingEntity("live", "c3", "Sport", "Live match", now - 60_000L, now + 3_600_000L,
                "http://127.0.0.1/live", isScheduled = false, status = "RECORDING"))
            // next belongs to rule1 and starts in 60 s. once has no rule and starts in 90 s. Both
            // get alarms, and those alarms must disappear when they are cancelled.
            RecordingScheduler.scheduleRecording(activity, RecordingEntity("next", "c1", "News", "Late news 4", now + 60_000L,
                now + 120_000L, "http://127.0.0.1/4", ruleId = "rule1"))
            RecordingScheduler.scheduleRecording(activity, RecordingEntity("once", "c2", "Films", "Matinee", now + 90_000L,
                now + 150_000L, "http://127.0.0.1/5"))
        }
        val view = activity.show { c -> RecordingsKt.RecordingsScreen({ _: Any? -> Unit }, null, c as T.p_2, 0, 2) }
        val root = view.root
        // gone polls until the text leaves the tree. awaitValue stops on a non-null value, so
        // takeIf turns false into null. On timeout the error carries a dump of the tree.
        fun gone(text: String) = try {
            awaitValue("$text gone") { (text !in root.texts()).takeIf { it } }
        } catch (e: AssertionError) {
            throw AssertionError("$text still in\n${root.dump()}")
        }
        // press clicks the index-th node carrying the text. It fails with a dump if that node is
        // missing or the click is not handled.
        fun press(text: String, index: Int = 0) =
            assertTrue(root.dump(), root.findAll { it.text == text }.getOrNull(index)?.performClick() == true)
        fun s(id: Int, vararg args: Any) = activity.getString(id, *args)

        // Library: newest first; the running one can be stopped.
        root.awaitTexts("Live match", "Late news 1", "Late news 2", s(R.string.recordings_summary_live, 2, 1))
        // Texts starting with L and holding a space must come in start-time order, newest first:
        // live started a minute ago, done1 a day ago, done2 two days ago.
        assertEquals(listOf("Live match", "Late news 1", "Late news 2"), root.texts().filter { it.startsWith("L") && it.contains(" ") })
        press(s(R.string.recording_stop))
        // Stop is checked as a started service carrying the stop action and the recording id, not
        // as a database change.
        val stop = shadowOf(activity).nextStartedService
        assertEquals("com.obtevex.tv.RECORD_STOP" to "live", stop.action to stop.getStringExtra("id"))
        // Delete asks to confirm first, then drops the row and its file.
        press(s(R.string.profile_remove))
        root.awaitTexts(s(R.string.recording_confirm))
        // The file survives the first press; only the confirm press deletes it.
        assertTrue(File(done[0].filePath).exists())
        press(s(R.string.recording_confirm))
        gone("Late news 1")
        // The summary is recomputed from the remaining rows: done2 completed and live running.
        root.awaitTexts("Completed: 1 · recording now: 1")
        assertFalse(File(done[0].filePath).exists())

        // Scheduled: cancel the booked film, row and alarm.
        press(s(R.string.recordings_tab_scheduled))
        root.awaitTexts("Late news 4", "Matinee")
        // Index 1 is the second Cancel button. Since Matinee is the row that goes, it belongs to
        // Matinee, with Late news 4 listed before it.
        press(s(R.string.recording_cancel), 1)
        gone("Matinee")
        // Only next's alarm, at now + 60 s, remains after once is cancelled.
        assertEquals(listOf(now + 60_000L), alarms.scheduledAlarms.map { it.triggerAtTime })

        // Series: keep-count steps from all to 5; cancelling the rule (confirmed) drops it and what it booked.
        press(s(R.string.recordings_tab_series))
        root.awaitTexts("Late news", s(R.string.recording_keep_all))
        // With keepCount 0 the button reads keep all. One press moves it to 5, and 5 is written to
        // the rule row as well as shown.
        press(s(R.string.recording_keep_all))
        root.awaitTexts(s(R.string.recording_keep_count, 5))
        assertEquals(5, runBlocking { db.recordingRuleDao().byId("rule1")?.keepCount })
        press(s(R.string.recording_rule_cancel))
        press(s(R.string.recording_confirm))
        root.awaitTexts(s(R.string.recordings_empty_rules))
        runBlocking {
            // Cancelling the rule removes its booked recording next together with its alarm.
            assertEquals(null, db.recordingDao().getById("next"))
            // The completed done2 is kept and still points at rule1; only scheduled bookings go
            // with the rule.
            assertEquals(listOf("done2"), db.recordingDao().completedForRule("rule1").map { it.id })
        }
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun aRecordingsNewEndTimeShowsInItsRow() {
        val activity = screenActivity()
        val db = IptvDatabase.getDatabase(activity)
        // Starting a minute back makes the recording already running when the screen opens.
        val start = System.currentTimeMillis() - 60_000L
        val live = RecordingEntity("live", "c3", "Sport", "Live match", start, start + 3_600_000L, "http://127.0.0.1/live",
            isScheduled = false, status = "RECORDING")
        runBlocking(Dispatchers.IO) { db.recordingDao().insertRecording(live) }
        val root = activity.show { c -> RecordingsKt.RecordingsScreen({ _: Any? -> Unit }, null, c as T.p_2, 0, 2) }.root
        val format = time.DateFormats.localized("MMM dd, HH:mm", "MMMddHm")
        // range rebuilds the row's subtitle: group, bullet, then start and end in the same
        // localized format.
        fun range(end: Long) = "Sport \u2022 " + format.format(java.util.Date(start)) + " - " + format.format(java.util.Date(end))

        root.awaitTexts(range(start + 3_600_000L))
        // The recording is extended by an hour: its row shows the new end.
        runBlocking(Dispatchers.IO) { db.recordingDao().insertRecording(live.copy(endTime = start + 7_200_000L)) }
        root.awaitTexts(range(start + 7_200_000L))
    }
}
