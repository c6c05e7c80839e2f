/*
 * Coroutine body that hands the rule's id and an integer mode to RecordingRules.setKeep; the mode
 * is passed through unchanged, so its valid values are set by setKeep.
 */
package app.recording.jobs

import android.content.Context
import com.obtevex.tv.data.db.RecordingRuleEntity
import recording.RecordingRules
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RuleRecordingUpdater(
    private val context: Context,
    private val rule: RecordingRuleEntity,
    private val mode: Int,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        RecordingRules.setKeep(context, rule.id, mode)
    }
}
