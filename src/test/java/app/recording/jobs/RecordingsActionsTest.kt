/*
 * Checks that lowering a series rule's keep-count trims its completed recordings. The rule starts
 * at keep-count 0, which the screen test shows as keep all, and has three completed episodes, each
 * with a real file under filesDir/recordings. RuleRecordingUpdater then runs with a count of 2.
 * The test reads back the rule, the completed ids that remain, and the oldest file.
 */
package app.recording.jobs

import android.content.Context
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.RecordingEntity
import com.obtevex.tv.data.db.RecordingRuleEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** A series rule's keep-count below the number of completed episodes: the oldest ones go, file and row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecordingsActionsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = IptvDatabase.getDatabase(context)

    @Test
    fun keepCountDropsTheOldestCompletedEpisodes() = runBlocking {
        val now = System.currentTimeMillis()
        val dir = File(context.filesDir, "recordings").apply { mkdirs() }
        val rule = RecordingRuleEntity("rule1", "c1", "News", "late news", "Late news", keepCount = 0)
        db.recordingRuleDao().upsert(rule)
        // Episode n starts n days back (86_400_000 ms a day) and lasts an hour, so done1 is the
        // newest episode and done3 the oldest.
        val done = (1..3).map { n ->
            val file = File(dir, "ep$n.ts").apply { writeText("ts $n") }
            RecordingEntity("done$n", "c1", "News", "Late news $n", now - n * 86_400_000L, now - n * 86_400_000L + 3_600_000L,
                "http://127.0.0.1/$n", isScheduled = false, filePath = file.path, status = "COMPLETED", ruleId = "rule1")
        }
        done.forEach { db.recordingDao().insertRecording(it) }

        // The updater is invoked on this runBlocking scope and finishes before any assertion reads
        // the database.
        RuleRecordingUpdater(context, rule, 2, null).invoke(this)
        assertEquals(2, db.recordingRuleDao().byId("rule1")?.keepCount)
        // A count of 2 keeps the two newest, done1 and done2. The assertion expects
        // completedForRule to list them newest first.
        assertEquals(listOf("done1", "done2"), db.recordingDao().completedForRule("rule1").map { it.id })
        // done[2] is done3, the oldest episode, so its file must be deleted along with its row.
        assertFalse(File(done[2].filePath).exists())
    }
}
