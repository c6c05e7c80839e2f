/*
 * Turns a chosen guide program into catchup playback: if catchup is on and a timeshift URL can be
 * built for the program's window, onSelect gets a copy of the channel pointing at that URL,
 * otherwise the call ends early.
 */
package app.guide

import A.O
import android.content.Context
import app.media2.MediaUtils
import app.theme.TitleCleanerKt.normalizeSeriesTitle
import com.obtevex.tv.R
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.EpgEntity

class CatchupSelection(
    private val catchupEnabled: Boolean,
    private val onError: (String) -> Unit,
    private val context: Context,
    private val offsetMillis: Long,
    private val onSelect: (ChannelEntity) -> Unit
) : (ChannelEntity, EpgEntity) -> Unit {
    override fun invoke(channel: ChannelEntity, program: EpgEntity) {
        if (!catchupEnabled) {
            onError(context.getString(R.string.live_5_catchup_disabled))
            return
        }
        // Both ends of the window shift by offsetMillis, so an offset of 60000 requests a range
        // one minute later than the guide times.
        val url = MediaUtils.buildTimeshiftUrl(
            channel.streamUrl,
            program.startTime + offsetMillis,
            program.endTime + offsetMillis
        )
        if (url == null) {
            O.H(context, R.string.live_3_catchup_unavailable, context, 0)
            return
        }
        val cat = normalizeSeriesTitle(channel.name)
        val title = if (program.title.isBlank()) {
            context.getString(R.string.live_2_program_unnamed)
        } else {
            program.title
        }
        // The label joins the normalized channel name and the program title with a middle dot, for
        // example "News · Evening Report".
        onSelect(
            channel.copy(
                streamUrl = url,
                streamType = "catchup",
                name = "$cat · $title"
            )
        )
    }
}
