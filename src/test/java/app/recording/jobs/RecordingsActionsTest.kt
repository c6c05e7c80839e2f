package app.recording.jobs

import android.app.AlarmManager
import android.content.Context
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.RecordingEntity
import com.obtevex.tv.data.db.RecordingRuleEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import recording.RecordingScheduler
import java.io.File

/** The Recordings screen's actions: keep-count on a series rule, delete a recording, stop a booked one, cancel a rule. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecordingsActionsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = IptvDatabase.getDatabase(context).also { runBlocking(Dispatchers.IO) { it.clearAllTables() } }
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Test
    fun keepCountDeleteStopAndCancelRule() = runBlocking {
        val now = System.currentTimeMillis()
        val dir = File(context.filesDir, "recordings").apply { mkdirs() }
        val rule = RecordingRuleEntity("rule1", "c1", "News", "late news", "Late news", keepCount = 0)
        db.recordingRuleDao().upsert(rule)
        val done = (1..3).map { n ->
            val file = File(dir, "ep$n.ts").apply { writeText("ts $n") }
            RecordingEntity("done$n", "c1", "News", "Late news $n", now - n * 86_400_000L, now - n * 86_400_000L + 3_600_000L,
                "http://127.0.0.1/$n", isScheduled = false, filePath = file.path, status = "COMPLETED", ruleId = "rule1")
        }
        done.forEach { db.recordingDao().insertRecording(it) }
        RecordingScheduler.scheduleRecording(context, RecordingEntity("next", "c1", "News", "Late news 4", now + 60_000L, now + 120_000L,
            "http://127.0.0.1/4", isScheduled = false, ruleId = "rule1"))
        RecordingScheduler.scheduleRecording(context, RecordingEntity("once", "c2", "Films", "Matinee", now + 90_000L, now + 150_000L,
            "http://127.0.0.1/5", isScheduled = false))
        assertEquals(2, alarms.size)

        // Keep 2: the oldest completed episode goes, file and row.
        RuleRecordingUpdater(context, rule, 2, null).invoke(this)
        assertEquals(2, db.recordingRuleDao().byId("rule1")?.keepCount)
        assertEquals(listOf("done1", "done2"), db.recordingDao().completedForRule("rule1").map { it.id })
        assertFalse(File(done[2].filePath).exists())

        // Delete: the recording's file and row.
        RecordingDeleter(done[0], db, null).invoke(this)
        assertNull(db.recordingDao().getById("done1"))
        assertFalse(File(done[0].filePath).exists())
        assertTrue(File(done[1].filePath).exists())

        // Stop a booked recording: its row and its alarm.
        StopRecordingTask(context, db.recordingDao().getById("once")!!, null).invoke(this)
        assertNull(db.recordingDao().getById("once"))
        assertEquals(listOf(now + 60_000L), alarms.map { it.triggerAtTime })

        // Cancel the rule: the rule and what it booked.
        CancelRuleRecording(context, rule, null).invoke(this)
        assertNull(db.recordingRuleDao().byId("rule1"))
        assertNull(db.recordingDao().getById("next"))
        assertTrue(alarms.isEmpty())
        assertEquals(listOf("done2"), db.recordingDao().completedForRule("rule1").map { it.id })
    }
}
