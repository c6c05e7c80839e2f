/*
 * Lets one zero-argument callback class cover many small UI actions. The action is chosen by kind,
 * and target and payload are plain Objects whose types depend on that kind. Most branches cast the
 * two objects, pass one value to a Function1 or to a state holder's setValue, and return Unit.
 * Branch 5 instead returns the progress value from EpgProgress. Which object is the callback also
 * changes by branch: branch 1 calls payload with target, while branch 2 calls target with a value
 * read from payload. A kind paired with the wrong object types fails with ClassCastException when
 * invoke runs.
 */
package app.compose.wrappers;

import T.p0_2;

import app.discovery.SeriesDetailUi;
import epg.EpgProgress;
import app.guide.DayJump;
import app.news.ui.ChannelItem;
import app.media.support.RecordingValidator;
import app.sync.SeriesSeason;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;
import com.obtevex.tv.data.db.HistoryEntity;
import com.obtevex.tv.data.db.ProgramSearchResult;
import com.obtevex.tv.data.db.RecordingEntity;
import com.obtevex.tv.data.sports.GameEvent;
import com.obtevex.tv.data.sports.LeagueDef;
import com.obtevex.tv.data.sports.TvMarket;
import com.obtevex.tv.recordings.RecordingService;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

public final class ActionHandler implements i4.a_2 {
    /**
     * Values 0 to 14 pick a dedicated branch. Any other value falls to the default branch, which,
     * like cases 3 and 6, calls target as a Function1 with payload.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Fixes kind 1 and stores the arguments in reverse roles: the callback becomes payload and the
     * entity becomes target. Invoking it therefore calls onClick with the entity.
     */
    public ActionHandler(kotlin.jvm.functions.Function1 onClick, HistoryEntity entity) {
        this.kind = 1;
        this.payload = onClick;
        this.target = entity;
    }

    public ActionHandler(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Every branch except 5 returns this Unit value, so callers can only use the result of
        // kind 5.
        kotlin.Unit unit = V3.n_2.a;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // static read kept for class initialization
                float threshold = BrowseScreenKt.HIGH_COVERAGE_THRESHOLD;
                ((T.k0_2) payload).setValue((HistoryEntity) target);
                return unit;
            }
            case 1: {
                ((kotlin.jvm.functions.Function1) payload).invoke((HistoryEntity) target);
                return unit;
            }
            case 2: {
                // Passes only the DayJump's timeMs to the callback, not the DayJump itself.
                Long dayStart = ((DayJump) payload).timeMs;
                ((kotlin.jvm.functions.Function1) target).invoke(dayStart);
                return unit;
            }
            case 3: {
                ((kotlin.jvm.functions.Function1) target).invoke(payload);
                return unit;
            }
            case 4: {
                ChannelEntity channel = ((ChannelItem) payload).channel;
                ((kotlin.jvm.functions.Function1) target).invoke(channel);
                return unit;
            }
            case 5: {
                // Kind 5 reads a long from the payload's f() and computes the EPG entry's progress
                // at that value. This is the one branch whose return value carries data.
                long now = ((p0_2) payload).f();
                return EpgProgress.progress((EpgEntity) target, now);
            }
            case 6: {
                ((kotlin.jvm.functions.Function1) target).invoke(payload);
                return unit;
            }
            case 7: {
                int notificationId = RecordingService.NOTIFICATION_ID;
                String id = ((RecordingEntity) payload).getId();
                Context context = (Context) target;
                // Stops the recording by its id, then shows a toast with duration 0, which is
                // Toast.LENGTH_SHORT.
                RecordingValidator.Companion.stopRecording(context, id);
                Toast.makeText(context, context.getString(2131624045), 0).show();
                return unit;
            }
            case 8: {
                // plays a finished recording as a pseudo channel
                RecordingEntity recording = (RecordingEntity) target;
                // Turns the stored file path into a file URI string. That URI goes in the same
                // constructor slot where case 9 puts the stream URL.
                String uri = Uri.fromFile(new File(recording.getFilePath())).toString();
                // The id comes from w_2.M applied to "rec_" and the recording id. The program
                // title goes where case 9 puts the channel name, with group strings
                // "recordings"/"Recordings" and type "recording".
                ChannelEntity channel = new ChannelEntity(androidx.media3.exoplayer.w_2.M("rec_", recording.getId()),
                        0, recording.getProgramTitle(), "", uri, "recordings", "Recordings", false, false, "", "",
                        "recording", 0, 0, 0L, 0);
                ((kotlin.jvm.functions.Function1) payload).invoke(channel);
                return unit;
            }
            case 9: {
                ProgramSearchResult result = (ProgramSearchResult) payload;
                // Copies id, name, logo and stream URL from the search result, leaves the group
                // strings empty, and marks the type "live", unlike the "recording" of case 8.
                ChannelEntity channel = new ChannelEntity(result.getChannelId(), 0,
                        result.getChannelName(), result.getChannelLogo(), result.getStreamUrl(), "", "", false,
                        false, "", "", "live", 0, 0, 0L, 0);
                ((kotlin.jvm.functions.Function1) target).invoke(channel);
                return unit;
            }
            case 10: {
                // Only the market's key string reaches the callback, not the TvMarket object.
                String key = ((TvMarket) payload).getKey();
                ((kotlin.jvm.functions.Function1) target).invoke(key);
                return unit;
            }
            case 11: {
                String key = ((LeagueDef) payload).getKey();
                ((kotlin.jvm.functions.Function1) target).invoke(key);
                return unit;
            }
            case 12: {
                // Unlike cases 11 and 13, which keep only a league's key, this branch stores the
                // whole GameEvent.
                GameEvent event = (GameEvent) target;
                ((T.k0_2) payload).setValue(event);
                return unit;
            }
            case 13: {
                String key = ((LeagueDef) target).getKey();
                ((T.k0_2) payload).setValue(key);
                return unit;
            }
            case 14: {
                SeriesSeason season = (SeriesSeason) target;
                r4.h_2 pattern = SeriesDetailUi.episodeRegex;
                // Only the season's Integer number is stored, not the SeriesSeason object.
                Integer number = season.number;
                ((T.k0_2) payload).setValue(number);
                return unit;
            }
            default: {
                ((kotlin.jvm.functions.Function1) target).invoke(payload);
                return unit;
            }
        }
    }
}
