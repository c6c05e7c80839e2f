package app.recording.jobs

import android.content.Context
import com.obtevex.tv.data.db.RecordingRuleEntity
import recording.RecordingRules

class RuleRecordingUpdater(
    private val context: Context,
    private val rule: RecordingRuleEntity,
    private val mode: Int,
) {
    suspend fun run() {
        // mode is passed through unchecked; setKeep decides which values are valid.
        RecordingRules.setKeep(context, rule.id, mode)
    }
}
