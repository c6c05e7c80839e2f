/*
 * Adds a series recording rule for the entity's title on rulesRepository.channel, then shows a
 * long toast with the rule's display title and its match count.
 */
package app.guide

import android.content.Context
import android.widget.Toast
import com.obtevex.tv.R
import com.obtevex.tv.data.db.EpgEntity
import kotlinx.coroutines.CoroutineScope
import recording.RecordingRules

class RecordRuleToast(
    private val context: Context,
    private val rulesRepository: FocusedProgram,
    private val entity: EpgEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing here catches an exception from addSeriesRule, so it reaches the caller and no
        // toast appears.
        val (rule, matches) = RecordingRules.addSeriesRule(
            context,
            rulesRepository.channel,
            entity.title
        )
        Toast.makeText(
            context,
            context.getString(R.string.live_8_series_rule_added, rule.titleDisplay, matches),
            Toast.LENGTH_LONG
        ).show()
    }
}
