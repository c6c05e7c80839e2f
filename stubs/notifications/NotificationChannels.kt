// Library bridge: notifications.NotificationChannels.ensureChannel() is R8's API-level outline that
// touches NotificationChannel (API 26) before RecordingValidator creates one; it makes nothing itself.
package notifications

object NotificationChannels {
    fun ensureChannel() {
        android.app.NotificationChannel::class.java
    }
}
