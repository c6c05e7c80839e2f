package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.taldezo.InAppMessage
import app.taldezo.InAppMessageParser
import app.taldezo.TaldeZo
import kotlinx.coroutines.delay

/** Shows an auto-popup announcement (once per new version). */
class AutoPromptCollector(
    private val appContext: Context,
    private val selectedItem: MutableState<InAppMessage?>,
) {
    /**
     * Callers cancel this during the 2 s delay when newer input arrives, so only the latest
     * survives.
     */
    suspend operator fun invoke(ready: Boolean) {
        if (!ready) return
        delay(2000L)
        val next =
            if (!TaldeZo.loaded || TaldeZo.savedVersion == TaldeZo.unreadCounter.value) {
                null
            } else {
                val messages = TaldeZo.loadedMessages.value
                val memory = TaldeZo.memory
                val now = System.currentTimeMillis()
                val dismissed = memory.dismissedIds.toHashSet()
                // First active auto-popup that was neither dismissed nor is still snoozed.
                val candidate = InAppMessageParser.activeAt(now, messages).firstOrNull { message ->
                    message.autoPopup &&
                        message.id !in dismissed &&
                        (memory.snoozedUntil[message.id] ?: 0L) <= now
                }
                if (candidate != null) {
                    // The version is recorded only when a message is shown, so a version with no
                    // candidate is checked again later.
                    TaldeZo.savedVersion = TaldeZo.unreadCounter.value
                    TaldeZo.logEvent(appContext, candidate, "shown")
                }
                candidate
            }
        if (next != null) {
            selectedItem.value = next
        }
    }
}
