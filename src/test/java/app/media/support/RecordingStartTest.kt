/*
 * Drives RecordingValidator with an application context and a ContextWrapper whose
 * foreground-service start throws. A successful start returns true and queues a start intent
 * carrying the programme's title, end time and rule id, which a stop intent then follows. A
 * refused start returns false and posts one error notice per recording, while any other
 * IllegalStateException reaches the caller.
 */
package app.media.support

import android.app.Application
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.obtevex.tv.R
import com.obtevex.tv.data.db.RecordingEntity
import com.obtevex.tv.recordings.RecordingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordingStartTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * End time 2_000 and rule "rule9" are the values the start intent must carry as extras.
     */
    private val rec = RecordingEntity("r1", "ch1", "News 24", "Evening News", 1_000L, 2_000L, "http://127.0.0.1/live.ts", ruleId = "rule9")

    /**
     * Delegates to the app except for startForegroundService, so system services such as the
     * NotificationManager are still the application's shadowed ones.
     */
    private fun refusing(error: IllegalStateException) = object : ContextWrapper(app) {
        override fun startForegroundService(service: Intent): ComponentName? = throw error
    }

    @Test
    fun startHandsTheRecordingToTheServiceAndAStopFollows() {
        assertTrue(RecordingValidator.startRecording(app, rec))
        // nextStartedService takes intents off the shadow's queue in order, so the later read gets
        // the stop intent and not this one again.
        val start = shadowOf(app).nextStartedService
        assertEquals(RecordingService::class.java.name, start.component!!.className)
        assertEquals("com.obtevex.tv.RECORD_START", start.action)
        assertEquals("Evening News", start.getStringExtra("title"))
        assertEquals(2_000L, start.getLongExtra("endTime", 0))
        assertEquals("rule9", start.getStringExtra("ruleId"))
        RecordingValidator.stopRecording(app, "r1")
        val stop = shadowOf(app).nextStartedService
        assertEquals("com.obtevex.tv.RECORD_STOP", stop.action)
        assertEquals("r1", stop.getStringExtra("id"))
    }

    @Test
    fun aRefusedBackgroundStartTellsTheUserOnceAndOtherErrorsPropagate() {
        // ForegroundServiceStartNotAllowedException extends IllegalStateException, which is why
        // the wrapper takes the broader type and can be reused below for the rethrow case.
        val refused = refusing(ForegroundServiceStartNotAllowedException("background"))
        assertFalse(RecordingValidator.startRecording(refused, rec))
        assertFalse(RecordingValidator.startRecording(refused, rec))
        val nm = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The second failure replaces the first notice (same id).
        assertEquals(1, nm.allNotifications.size)
        // The notice id is the hash of "rec_blocked_" plus the recording id, so a retry of the
        // same recording lands on the same id.
        val notice: Notification = nm.getNotification(("rec_blocked_r1").hashCode())
        assertEquals("kimber_recording_alerts", notice.channelId)
        assertEquals(app.getString(R.string.rec_notification_blocked_title), notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertTrue(notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Evening News"))
        assertTrue(notice.flags and Notification.FLAG_AUTO_CANCEL != 0)
        assertEquals(android.R.drawable.stat_notify_error, notice.smallIcon.resId)
        try {
            // A plain IllegalStateException is not the refusal case, so startRecording must let it
            // escape instead of returning false.
            RecordingValidator.startRecording(refusing(IllegalStateException("other")), rec)
            fail("other IllegalStateExceptions are rethrown")
        } catch (e: IllegalStateException) {
            assertEquals("other", e.message)
        }
    }
}
