/*
 * Handles a record request for one channel and does nothing when the channel is null. If a
 * recording is already running, it calls RecordingValidator's stopRecording for the stream id and
 * shows a toast. Otherwise, for a channel whose isAdult is not 1, the series flag decides the
 * outcome. When it is true, a recording starts at once with a toast. When it is false, a localized
 * message goes to onScheduled.
 */
package app.player;

import android.content.Context;
import android.widget.Toast;

import app.media.support.RecordingValidator;
import app.render.LazyGridSlots;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;
import com.obtevex.tv.data.db.RecordingEntity;
import com.obtevex.tv.recordings.RecordingService;

import java.util.UUID;

public final class ScheduleRecordingAction implements i4.a_2 {
    public final Context $context;
    public final ChannelEntity $channel;
    public final EpgEntity $epg;
    public final boolean $isRecordingNow;
    public final boolean $isSeriesRecording;
    public final kotlin.jvm.functions.Function1 $onScheduled;
    public final String $streamId;

    public ScheduleRecordingAction(ChannelEntity channel, boolean isRecordingNow, boolean isSeriesRecording,
            kotlin.jvm.functions.Function1 onScheduled, Context context, EpgEntity epg, String streamId) {
        this.$channel = channel;
        this.$isRecordingNow = isRecordingNow;
        this.$isSeriesRecording = isSeriesRecording;
        this.$onScheduled = onScheduled;
        this.$context = context;
        this.$epg = epg;
        this.$streamId = streamId;
    }

    @Override
    public final Object invoke() {
        ChannelEntity channelEntity = this.$channel;
        if (channelEntity != null) {
            boolean isRecordingNow = this.$isRecordingNow;
            Context context = this.$context;
            if (isRecordingNow) {
                String streamId = this.$streamId;
                if (streamId != null) {
                    int serviceValue = RecordingService.NOTIFICATION_ID;
                    RecordingValidator.Companion.stopRecording(context, streamId);
                }
                // The toast shows even when streamId is null and no stop call was made.
                LazyGridSlots.showToast(context, 2131624911, context, 0);
            } else if (channelEntity.isAdult() != 1) {
                if (this.$isSeriesRecording) {
                    long now = System.currentTimeMillis();
                    EpgEntity epgEntity = this.$epg;
                    Long programEnd = epgEntity != null ? Long.valueOf(epgEntity.getEndTime()) : null;
                    // An end time at or before now counts as missing, so a finished programme
                    // falls back to the two-hour window. For example, with now at 1,000,000 ms and
                    // no usable end, endTime becomes 8,200,000.
                    Long futureEnd = (programEnd == null || programEnd.longValue() <= now) ? null : programEnd;
                    // Without a future programme end, record for two hours.
                    long endTime = futureEnd != null ? futureEnd.longValue() : 7200000L + now;
                    // Each started recording gets a fresh random UUID as its id.
                    String uuid = UUID.randomUUID().toString();
                    j4.l_2.d(uuid, "toString(...)");
                    int serviceValue = RecordingService.NOTIFICATION_ID;
                    String id = channelEntity.getId();
                    String name = channelEntity.getName();
                    String title = epgEntity != null ? epgEntity.getTitle() : null;
                    if (title == null) {
                        title = channelEntity.getName();
                    }
                    // The channel name replaces the EPG title when there is no EPG, when the title
                    // is null, or when r4.k_2.q0 returns true for it.
                    if (r4.k_2.q0(title)) {
                        title = channelEntity.getName();
                    }
                    // The recording spans now to endTime on the channel's stream URL. The other
                    // constructor arguments are fixed literals, including the string "RECORDING".
                    RecordingValidator.Companion.startRecording(context, new RecordingEntity(uuid, id, name, title, now, endTime,
                            channelEntity.getStreamUrl(), false, "", "RECORDING", "", "", false, false));
                    Toast.makeText(context, context.getString(2131624912), 0).show();
                } else {
                    // This branch starts nothing itself; it only passes the message text to
                    // onScheduled.
                    String message = context.getString(2131624270);
                    j4.l_2.d(message, "getString(...)");
                    this.$onScheduled.invoke(message);
                }
            }
        }
        return V3.n_2.a;
    }
}
