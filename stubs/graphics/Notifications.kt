// Library bridges of app/media/support/RecordingValidator.startRecording: BackgroundStartCheck tells
// Android 12's refusal of a background foreground-service start (ForegroundServiceStartNotAllowedException);
// NotificationChannelBuilder makes the recording-alerts channel the blocked-start notice is posted on.
package graphics

import android.app.ForegroundServiceStartNotAllowedException
import android.app.NotificationChannel
import android.app.NotificationManager

object BackgroundStartCheck {
    fun isBackgroundStartRefused(e: IllegalStateException): Boolean = e is ForegroundServiceStartNotAllowedException
}

object NotificationChannelBuilder {
    fun build(name: String): NotificationChannel =
        NotificationChannel("kimber_recording_alerts", name, NotificationManager.IMPORTANCE_DEFAULT)
}
