// Library bridge: editing.EditCommandHolder stands for NotificationCompat.BigTextStyle (an R8-merged class
// built with a kind number and a flag, as app/media/support/RecordingValidator constructs it); it holds
// the real style (not a subclass: BigTextStyle's own apply(builder) would hide Kotlin's apply {}).
package editing

import androidx.core.app.NotificationCompat

class EditCommandHolder(val kind: Int, val flag: Boolean) {
    val style = NotificationCompat.BigTextStyle()

    var bigText: CharSequence? = null
        set(value) { field = value; style.bigText(value) }
}
