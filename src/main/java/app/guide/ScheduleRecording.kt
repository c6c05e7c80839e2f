/*
 * Runs as a coroutine block against RecordingScheduler. With useLegacy true it cancels the
 * recording stored under recordingId. Otherwise it builds a RecordingEntity from the channel and
 * programme and schedules it under that same id.
 */
package app.guide

import android.content.Context
import app.theme.TitleCleanerKt.normalizeSeriesTitle
import com.obtevex.tv.R
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.EpgEntity
import com.obtevex.tv.data.db.RecordingEntity
import kotlinx.coroutines.CoroutineScope
import recording.RecordingScheduler

class ScheduleRecording(
    private val useLegacy: Boolean,
    private val ctx: Context,
    private val recordingId: String,
    private val channel: ChannelEntity,
    private val program: EpgEntity,
    private val startTime: Long,
    private val marginAfter: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (useLegacy) {
            RecordingScheduler.cancelRecording(ctx, recordingId)
        } else {
            val channelName = normalizeSeriesTitle(channel.name)
            // A blank or whitespace-only programme title falls back to the localized
            // unknown-channel string.
            val title = program.title
                .takeIf { !it.isBlank() }
                ?: ctx.getString(R.string.player_unknown_channel)

            // The stop time runs past the programme end by marginAfter, so an end of 3_600_000
            // with a margin of 300_000 gives 3_900_000. The start comes from startTime, not from
            // program.
            val end = program.endTime + marginAfter

            // The fields are passed by position: id, channel id, cleaned name, title, start, end,
            // stream URL, the true flag, and then the status.
            RecordingScheduler.scheduleRecording(
                ctx,
                RecordingEntity(
                    recordingId,
                    channel.id,
                    channelName,
                    title,
                    startTime,
                    end,
                    channel.streamUrl,
                    true,
                    status = "SCHEDULED"
                )
            )
        }
    }
}
