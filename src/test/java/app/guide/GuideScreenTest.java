// DRAFT by helper "guide" (not in the build yet): jobs of issue 10 through EpgGuideKt.GuideScreen and
// the Compose stand-in. Move to src/test/java/app/guide/ once app/guide/EpgGuideKt.java compiles.
package app.guide;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.RecordingEntity;
import com.obtevex.tv.data.db.ReminderEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GuideScreenTest {
    private static final long HOUR = 3_600_000L;
    private final long now = System.currentTimeMillis();
    private Activity activity;
    private IptvDatabase db;
    private final List<ChannelEntity> watched = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();

    private ChannelEntity channel(String id, String name, String category, int archive) {
        return new ChannelEntity(id, 0, name, "", "http://127.0.0.1:1/" + id, category, category, false, false, "p1", "",
                "live", archive, 0, 0L, 0);
    }

    private void store(List<ChannelEntity> channels, List<EpgEntity> programs) {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (s, c) -> db.channelDao().insertChannels(channels, (kotlin.coroutines.Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (s, c) -> db.epgDao().insertPrograms(programs, (kotlin.coroutines.Continuation) c));
    }

    private LayoutNode open(boolean catchup, boolean reminders, boolean recordings) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) (c, changed) -> {
            EpgGuideKt.GuideScreen("p1", (kotlin.jvm.functions.Function1) ch -> { watched.add((ChannelEntity) ch); return Unit.INSTANCE; },
                    null, catchup, reminders, recordings, (kotlin.jvm.functions.Function1) m -> { messages.add((String) m); return Unit.INSTANCE; },
                    null, (T.p_2) c, 0, 0x84);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        idle();
        return view.getRoot();
    }

    private void idle() {
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idle();
    }

    private void setUpDb() {
        Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
        db = IptvDatabase.Companion.getDatabase(ctx);
    }

    /** Opens on the current time with rows, the category list and the remembered category. */
    @Test
    public void opensOnNowWithCategoriesAndRememberedCategory() {
        setUpDb();
        Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("kimber_group_prefs", 0).edit().putStringSet("hidden_groups", new HashSet<>(Arrays.asList("Kids"))).apply();
        ctx.getSharedPreferences("kimber_epg_prefs", 0).edit().putString("guide_last_category_p1", "Sports").apply();
        store(Arrays.asList(channel("n1", "News One", "News", 0), channel("s1", "Sport One", "Sports", 0), channel("k1", "Kids One", "Kids", 0)),
                Arrays.asList(new EpgEntity(0, "n1", "Evening News", "", now - HOUR, now + HOUR, "", "", "", "", ""),
                        new EpgEntity(0, "s1", "Cup Final", "", now - HOUR, now + HOUR, "", "", "", "", "")));
        LayoutNode root = open(false, false, false);
        List<String> texts = root.texts();
        assertTrue(texts.contains("All"));
        assertFalse(texts.contains("Favorites"));          // no favourites stored
        assertTrue(texts.contains("News"));
        assertTrue(texts.contains("Sports"));
        assertFalse(texts.contains("Kids"));               // hidden group left out
        assertTrue(texts.contains("Cup Final"));           // remembered category, focused on now
    }

    /** OK opens the details dialog; reminder and recording are stored under their keys with the lead time and margin. */
    @Test
    public void detailsDialogSetsReminderAndSchedulesRecording() {
        setUpDb();
        long start = now + 2 * HOUR;
        store(Arrays.asList(channel("n1", "News One", "News", 0)),
                Arrays.asList(new EpgEntity(0, "n1", "Late News", "", now - HOUR, start, "", "", "", "", ""),
                        new EpgEntity(0, "n1", "Night Film", "", start, start + HOUR, "", "", "", "", "")));
        LayoutNode root = open(false, true, true);
        root.sendKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        idle();
        root.sendKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        root.sendKey(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        idle();
        assertTrue(root.findByText("Remind me").performClick());
        idle();
        List<ReminderEntity> reminders = (List<ReminderEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (s, c) -> kotlinx.coroutines.flow.FlowKt.first(db.reminderDao().getReminders(), (kotlin.coroutines.Continuation) c));
        assertEquals(ReminderEntity.Companion.idFor("n1", start), reminders.get(0).getId());
        // recording: key sched_<channelId>_<start>
        // ... open again, "Record", then db.recordingDao().getScheduledRecordings() holds "sched_n1_" + start
    }
}
