package app.guide;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.view.KeyEvent;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import app.license.Entitlements;
import app.testing.TestSupportKt;
import com.obtevex.tv.KimberApp;
import com.obtevex.tv.MainActivity;
import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;
import com.obtevex.tv.data.db.EpgLinkEntity;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.PlaylistEntity;
import com.obtevex.tv.data.db.RecordingEntity;
import com.obtevex.tv.data.db.ReminderEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The guide screen (EpgGuideKt.GuideScreen) through the headless Compose stand-in, on channels and programmes the
 * test stores; the feature flags come from an entitlement set here, passed as the router passes it. The grid lanes
 * are drawn on a canvas (no text nodes), so a row shows as one lane node and the focused programme in the header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GuideScreenTest {
    private static final long MIN = 60_000L;
    private static final long HOUR = 3_600_000L;
    /** Set by the test only: the licence server never grants it. */
    private static final Entitlements PLUS = new Entitlements(5, 2, true, true, true, true, true, true, true, true, true, true, true);

    private final long now = System.currentTimeMillis();
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final List<ActivityController<ComponentActivity>> opened = new ArrayList<>();
    private final IptvDatabase db = IptvDatabase.Companion.getDatabase(ctx);
    private final List<ChannelEntity> watched = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();
    private ComposeView view;
    private LayoutNode root;

    @After
    public void closeScreens() {
        for (ActivityController<ComponentActivity> controller : opened) controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        db.close();
    }

    private static ChannelEntity channel(String id, String name, String category, int archive) {
        return new ChannelEntity(id, 0, name, "", "http://127.0.0.1:1/live/u/p/" + id + ".ts", category, category, false, false,
                "p1", "", "live", archive, 0, 0L, 0);
    }

    private static EpgEntity program(String channelId, String title, long start, long end) {
        return new EpgEntity(0, channelId, title, "", start, end, "", "", "", "", "");
    }

    @SuppressWarnings("unchecked")
    private static <T> T blocking(Function<Continuation<Object>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (s, c) -> call.apply((Continuation<Object>) c));
    }

    private void store(List<ChannelEntity> channels, List<EpgEntity> programs) throws Exception {
        blocking(c -> db.channelDao().insertChannels(channels, c));
        blocking(c -> db.epgDao().insertPrograms(programs, c));
    }

    private SharedPreferences prefs(String name) {
        return ctx.getSharedPreferences(name, 0);
    }

    private void open(Entitlements entitlements) {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        opened.add(controller);
        show(controller.get(), entitlements);
    }

    /** The guide as the activity's content (as its onCreate would set it, again after a recreation). */
    private void show(Activity activity, Entitlements entitlements) {
        view = new ComposeView(activity);
        view.setContent((Function2) (c, changed) -> {
            EpgGuideKt.GuideScreen("p1", (kotlin.jvm.functions.Function1) ch -> { watched.add((ChannelEntity) ch); return Unit.INSTANCE; },
                    null, entitlements.hasCatchup, entitlements.hasReminders, entitlements.hasRecording,
                    (kotlin.jvm.functions.Function1) m -> { messages.add((String) m); return Unit.INSTANCE; },
                    null, (T.p_2) c, 0, 0x84);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        root = view.getRoot();
    }

    private <T> T await(String what, Supplier<T> value) {
        return TestSupportKt.awaitValue(what + "\n" + root.dump(), value::get);
    }

    private void awaitText(String text) {
        await(text, () -> root.texts().contains(text) ? Boolean.TRUE : null);
    }

    private void click(String text) {
        awaitText(text);
        assertTrue(text, root.findByText(text).performClick());
    }

    /** Lanes of the channel grid: the children of the last lazy column (the category list is the first). */
    private int rows() {
        List<LayoutNode> lists = root.findAll(n -> "LazyColumn".equals(n.kind));
        return lists.get(lists.size() - 1).getChildren().size();
    }

    /** A key pressed on the focused node, as the activity hands it on. */
    private void key(int code) {
        view.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0));
        view.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0));
        ShadowLooper.idleMainLooper();
    }

    /** OK held 500 ms (a long press opens the details) or tapped. */
    private void ok(boolean hold) {
        view.dispatchKeyEvent(new KeyEvent(0, hold ? 500 : 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        view.dispatchKeyEvent(new KeyEvent(0, hold ? 600 : 100, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Opens on now in the remembered category, lists "All", favourites only when some exist and the non-hidden categories. */
    @Test
    public void opensOnNowWithRowsCategoriesAndTheRememberedCategory() throws Exception {
        prefs("kimber_group_prefs").edit().putStringSet("hidden_groups", new HashSet<>(Arrays.asList("Kids"))).apply();
        prefs("kimber_epg_prefs").edit().putString("guide_last_category_p1", "Sports").apply();
        store(Arrays.asList(channel("n1", "News One", "News", 0), channel("s1", "Sport One", "Sports", 0), channel("k1", "Kids One", "Kids", 0)),
                Arrays.asList(program("n1", "Evening News", now - HOUR, now + HOUR), program("s1", "Cup Final", now - HOUR, now + HOUR),
                        program("k1", "Cartoons", now - HOUR, now + HOUR)));
        open(PLUS);
        awaitText("Cup Final");                            // the remembered category, focused on now
        assertEquals(1, rows());

        click("Show categories");
        List<String> texts = root.texts();
        assertTrue(texts.containsAll(Arrays.asList("All", "News", "Sports")));
        assertFalse(texts.contains("Kids"));               // hidden group left out
        assertFalse(texts.contains("Favorites"));          // no favourites stored

        click("News");
        awaitText("Evening News");
        await("News remembered for p1", () -> "News".equals(prefs("kimber_epg_prefs").getString("guide_last_category_p1", null)) ? 1 : null);
        click("Show categories");                          // picking a category folds the list
        click("All");
        await("rows of All", () -> rows() == 2 ? 1 : null);   // the hidden group's channel has no row

        prefs("kimber_profile_prefs").edit().putStringSet("favs_Admin", Collections.singleton("s1")).apply();
        open(PLUS);
        click("Show categories");
        click("Favorites");
        awaitText("Cup Final");
        await("favourite rows", () -> rows() == 1 ? 1 : null);
    }

    /**
     * Digits jump to a channel number (five digits at most), page keys step the rows, the zoom chip steps the levels;
     * the chosen level (saved by name) is still in force after the activity is recreated.
     */
    @Test
    public void digitsJumpToAChannelNumberPageKeysStepAndZoomIsRestored() throws Exception {
        List<ChannelEntity> channels = new ArrayList<>();
        List<EpgEntity> programs = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            String n = String.format("%02d", i);             // rows go by name
            channels.add(channel("c" + n, "Chan " + n, "News", 0));
            programs.add(program("c" + n, "Show " + n, now - HOUR, now + HOUR));
        }
        store(channels, programs);
        open(PLUS);
        awaitText("Show 01");

        key(KeyEvent.KEYCODE_1);
        key(KeyEvent.KEYCODE_2);
        awaitText("Show 12");                              // no further digit fits 12 channels: no pause
        for (int i = 0; i < 5; i++) key(KeyEvent.KEYCODE_0);
        key(KeyEvent.KEYCODE_7);                           // a sixth digit is dropped: "00000" selects nothing
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertTrue(root.texts().contains("Show 12"));

        key(KeyEvent.KEYCODE_PAGE_UP);                     // nothing is laid out headless: a page is one row
        awaitText("Show 11");
        key(KeyEvent.KEYCODE_PAGE_DOWN);
        awaitText("Show 12");

        click("Zoom: Balanced");
        click("Zoom: Detailed");
        click("Zoom: Compact");
        click("Zoom: Balanced");
        awaitText("Zoom: Detailed");

        opened.get(0).recreate();
        show(opened.get(0).get(), PLUS);
        awaitText("Show 01");
        awaitText("Zoom: Detailed");
    }

    /**
     * With epg_clock_correction at +1 h the programme stored an hour back is the one on now; its successor's details
     * set a reminder (rem_ key) and schedule a recording (sched_ key), both on the corrected times.
     */
    @Test
    public void detailsDialogRemindsAndRecordsOnTheCorrectedClock() throws Exception {
        prefs("kimber_epg_prefs").edit().putFloat("epg_clock_correction", 1.0F).apply();
        long start = now + 30 * MIN;
        store(Collections.singletonList(channel("n1", "News One", "News", 0)),
                Arrays.asList(program("n1", "Late News", now - 90 * MIN, start), program("n1", "Night Film", start, start + HOUR)));
        open(PLUS);
        awaitText("Late News");
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        awaitText("Night Film");

        ok(true);
        click("Remind me");
        ReminderEntity reminder = await("reminder", () -> {
            try {
                return blocking(c -> db.reminderDao().getById(ReminderEntity.Companion.idFor("n1", start), c));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(start + HOUR, reminder.getStartTime());
        assertEquals(start + HOUR - 2 * MIN, reminder.getFireTime());

        ok(true);
        click("Record");
        RecordingEntity recording = await("recording", () -> {
            try {
                return blocking(c -> db.recordingDao().getById("sched_n1_" + start, c));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(start + HOUR, recording.getStartTime());
        assertEquals(start + 2 * HOUR, recording.getEndTime());
        assertEquals("SCHEDULED", recording.getStatus());
    }

    /** OK on an ended programme plays its catch-up copy where the channel has archive, the live channel where not. */
    @Test
    public void okOnAnEndedProgrammePlaysCatchUpOnlyWhereTheChannelHasArchive() throws Exception {
        store(Arrays.asList(channel("7", "Arena", "Sports", 1), channel("8", "Plain", "Sports", 0)),
                Arrays.asList(program("7", "Old Match", now - 3 * HOUR, now - 2 * HOUR), program("7", "Live Match", now - 2 * HOUR, now + HOUR),
                        program("8", "Old Show", now - 3 * HOUR, now - 2 * HOUR), program("8", "Live Show", now - 2 * HOUR, now + HOUR)));
        open(PLUS);
        awaitText("Live Match");
        key(KeyEvent.KEYCODE_DPAD_LEFT);                   // to the start of the running programme
        key(KeyEvent.KEYCODE_DPAD_LEFT);                   // to the one before
        awaitText("Old Match");
        ok(false);
        await("catch-up played", () -> watched.isEmpty() ? null : 1);
        assertEquals("catchup", watched.get(0).getStreamType());
        assertTrue(watched.get(0).getStreamUrl(), watched.get(0).getStreamUrl().contains("/timeshift/"));

        key(KeyEvent.KEYCODE_DPAD_DOWN);
        awaitText("Old Show");
        ok(false);
        await("live played", () -> watched.size() == 2 ? 1 : null);
        assertEquals("live", watched.get(1).getStreamType());
        assertEquals("8", watched.get(1).getId());
    }

    /** "Assign EPG" in the details opens the directory; picking an entry links the channel to that XMLTV id. */
    @Test
    public void assignEpgFromTheDetailsLinksTheChannel() throws Exception {
        blocking(c -> db.epgLinkDao().insertDirectory(Collections.singletonList(new EpgChannelEntity("bbc.one.uk", "BBC One", "bbc one")), c));
        blocking(c -> db.epgLinkDao().upsertLinks(Collections.singletonList(new EpgLinkEntity("n1", "quiet.tv", "manual")), c));
        store(Collections.singletonList(channel("n1", "News One", "News", 0)),
                Collections.singletonList(program("n1", "Late News", now - HOUR, now + HOUR)));
        open(PLUS);
        awaitText("Late News");
        ok(true);
        click("Assign EPG");
        awaitText("Remove EPG link");                       // the stored link's row, which clears it
        click("BBC One");
        await("link", () -> {
            try {
                EpgLinkEntity link = blocking(c -> db.epgLinkDao().linkFor("n1", c));
                return "bbc.one.uk".equals(link.getXmltvId()) ? link : null;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** The notice shows while the stored guide data ends within two days and goes once data reaches further. */
    @Test
    public void guideDataEndsSoonNoticeOnlyWhileTheDataRunsOut() throws Exception {
        store(Collections.singletonList(channel("n1", "News One", "News", 0)),
                Collections.singletonList(program("n1", "Late News", now - HOUR, now + HOUR)));
        open(PLUS);
        Supplier<Boolean> notice = () -> root.texts().stream().anyMatch(t -> t.startsWith("Guide data ends"));
        await("notice", () -> notice.get() ? 1 : null);
        store(Collections.emptyList(), Collections.singletonList(program("n1", "Next Week", now + HOUR, now + 3 * 24 * HOUR)));
        await("no notice", () -> notice.get() ? null : 1);
    }

    /** In the shell, the jump row's "Back" chip leaves the Guide for Home, as the remote's Back does. */
    @Test
    @Config(application = KimberApp.class)
    public void backChipLeavesTheGuideInTheShell() throws Exception {
        server.StubServer stub = TestSupportKt.stubServer();
        try {
            blocking(c -> db.playlistDao().insertPlaylist(new PlaylistEntity("p1", "Test", "M3U", "http://127.0.0.1:9/list.m3u", "", "", 0L, ""), c));
            store(Collections.singletonList(channel("n1", "News One", "News", 0)),
                    Collections.singletonList(program("n1", "Late News", now - HOUR, now + HOUR)));
            TestSupportKt.acceptTerms();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            root = ((ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).getRoot();
            assertTrue(await("the rail's Guide", () -> root.findByText("Guide")).performClick());   // an icon, named by its description
            click("Back");
            await("Home", () -> root.dump().contains("testTag(tab_home)") ? 1 : null);
            controller.pause().stop().destroy();
        } finally {
            TestSupportKt.stopStubServer(stub);
        }
    }
}
