package app.guide

import android.content.Context
import android.widget.Toast
import com.obtevex.tv.R
import com.obtevex.tv.data.db.EpgEntity
import recording.RecordingRules

suspend fun recordRuleToast(
    context: Context,
    rulesRepository: FocusedProgram,
    entity: EpgEntity
) {
    // Adds a series rule for this title on the focused channel. The toast shows the rule's title
    // and how many programs match.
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
