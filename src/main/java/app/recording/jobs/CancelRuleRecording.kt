package app.recording.jobs

import android.content.Context
import com.obtevex.tv.data.db.RecordingRuleEntity
import recording.RecordingRules

class CancelRuleRecording(private val context: Context, private val rule: RecordingRuleEntity) {
    suspend fun run() {
        // Removal is keyed by rule id alone; no other rule field is read.
        RecordingRules.removeRule(context, rule.id)
    }
}
