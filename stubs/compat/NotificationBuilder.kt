// Library bridge: compat.NotificationBuilder stands for androidx.core NotificationCompat.Builder as
// app/media/support/RecordingValidator writes it (properties for title/text/priority, the notification
// being built, setFlag); every member hands on to the real builder.
package compat

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import editing.EditCommandHolder

class NotificationBuilder(context: Context, channelId: String) {
    val builder = NotificationCompat.Builder(context, channelId)

    // The icon and flags set on it are put on the built notification.
    val notification = Notification()

    var contentTitle: CharSequence? = null
        set(value) { field = value; builder.setContentTitle(value) }

    var contentText: CharSequence? = null
        set(value) { field = value; builder.setContentText(value) }

    var priority: Int = 0
        set(value) { field = value; builder.setPriority(value) }

    fun setStyle(style: EditCommandHolder): NotificationBuilder {
        builder.setStyle(style.style)
        return this
    }

    fun setFlag(mask: Int, value: Boolean) {
        notification.flags = if (value) notification.flags or mask else notification.flags and mask.inv()
    }

    fun build(): Notification {
        if (notification.icon != 0) builder.setSmallIcon(notification.icon)
        val n = builder.build()
        n.flags = n.flags or notification.flags
        return n
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        // NotificationCompat.Builder.limitCharSequenceLength: texts longer than 5 KiB are cut.
        fun limitLength(cs: CharSequence?): CharSequence? {
            if (cs == null) return null
            return if (cs.length > MAX_CHARSEQUENCE_LENGTH) cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else cs
        }
    }
}
