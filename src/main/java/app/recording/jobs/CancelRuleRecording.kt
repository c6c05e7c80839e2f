/*
 * Coroutine body that removes one recording rule through RecordingRules, keyed by the entity's id;
 * invoking it and calling run do the same work.
 */
package app.recording.jobs

import android.content.Context
import com.obtevex.tv.data.db.RecordingRuleEntity
import recording.RecordingRules
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CancelRuleRecording(private val context: Context, private val rule: RecordingRuleEntity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        RecordingRules.removeRule(context, rule.id)
    }
}
