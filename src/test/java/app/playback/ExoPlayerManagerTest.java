/*
 * Drives ExoPlayerManager against a local HttpServer that serves a generated WAV for any path
 * ending in .wav, a 404 for every other path, and a stalled live feed under /live/stall/. Each
 * test starts playback with zapToStream and then alternates advancing the main looper's clock with
 * short real sleeps, so player and server threads make real progress while callbacks and delays
 * posted to the main looper also run. The assertions read the manager's observable state
 * (playbackState, errorState, seekState, currentUrl, the retry counter) and the player's track
 * selection parameters. After each test the player is released before the server stops.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.media3.common.MediaItem;

import androidx.activity.ComponentActivity;
import app.player.PlayerToggleAction;
import app.player.TrackSelectionHandler;

import app.testing.TestSupportKt;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.StreamHealthEntity;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExoPlayerManagerTest {
    private HttpServer server;
    private String base;
    private ExoPlayerManager manager;
    /**
     * Counts requests to the stalled feed, so the watchdog test can see a reconnect.
     */
    private final java.util.concurrent.atomic.AtomicInteger stallRequests = new java.util.concurrent.atomic.AtomicInteger();

    @Before
    public void setUp() throws Exception {
        byte[] media = TestSupportKt.wav();
        // Port 0 on the loopback address lets the system pick a free port, which base then reads
        // back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Only the extension decides the answer: the .mkv source in the fallback test gets
            // this 404, which is the status later stored for it.
            boolean ok = exchange.getRequestURI().getPath().endsWith(".wav");
            byte[] body = ok ? media : "gone".getBytes();
            exchange.getResponseHeaders().add("Content-Type", ok ? "audio/wav" : "text/plain");
            exchange.sendResponseHeaders(ok ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        // A live feed that sends half a second of audio and then nothing more, its connection held open.
        server.createContext("/live/stall/", exchange -> {
            stallRequests.incrementAndGet();
            byte[] head = java.util.Arrays.copyOf(TestSupportKt.wav(), 44);
            // Writes 16000 × 600 = 9,600,000 into the data-chunk size field at offset 40 of the
            // 44-byte WAV header. The stream therefore claims far more audio than the 8000 bytes
            // that actually follow.
            ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN).putInt(40, 16000 * 600);
            exchange.getResponseHeaders().add("Content-Type", "audio/wav");
            // A length of 0 makes the response open-ended. The handler never closes the stream, so
            // the player keeps waiting for data that never comes.
            exchange.sendResponseHeaders(200, 0);
            OutputStream out = exchange.getResponseBody();
            out.write(head);
            out.write(new byte[8000]);
            out.flush();
        });
        // The stall handler never returns. A pool is needed so that it does not hold up the other
        // requests, including its own reconnect.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        manager = new ExoPlayerManager(Robolectric.buildActivity(ComponentActivity.class).get());
    }

    @After
    public void tearDown() {
        if (manager.player != null) {
            manager.player.release();
        }
        server.stop(0);
    }

    /**
     * Allows at most 400 rounds of 50 ms looper time plus 5 ms real sleep. The assert after the
     * loop reports the state actually reached if the target never came.
     */
    private void runUntil(PlaybackState state) throws InterruptedException {
        for (int i = 0; i < 400 && manager.playbackState.getValue() != state; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
        assertEquals(state, manager.playbackState.getValue());
    }

    @Test
    public void playsAChannelAndFlagsHlsStreams() throws Exception {
        manager.zapToStream(base + "/live/u/p/1.wav", false, Collections.emptyList(), false);
        runUntil(PlaybackState.PLAYING);
        assertTrue(manager.player.isPlaying());

        // The URL has no .m3u8 extension, so only the streammode=HLS query can lead to the HLS
        // MIME type asserted below.
        MediaItem hls = MediaItemFactory.buildMediaItem(base + "/live/u/p/2?streammode=HLS");
        assertEquals("application/x-mpegURL", hls.localConfiguration.mimeType);
    }

    @Test
    public void failingSourceFallsBackToTheNextOne() throws Exception {
        String bad = base + "/movie/u/p/7.mkv";
        String good = base + "/movie/u/p/7.wav";
        // The first candidate's .mkv URL gets a 404. The manager must then mark key "s1" as
        // excluded and move on to the "s2" .wav, which plays.
        manager.zapToStream(bad, false, java.util.Arrays.asList(new PlaybackSource("s1", bad, "A"), new PlaybackSource("s2", good, "B")), false);
        runUntil(PlaybackState.PLAYING);
        assertEquals(good, manager.currentUrl);
        assertTrue(manager.excludedHosts.contains("s1"));
        StreamHealthEntity failed = null;
        // The health row is written off the test thread, so the test polls for up to 200 × 10 ms.
        // runBlocking calls the suspending DAO from Java, with the lambda receiving the scope and
        // the continuation.
        for (int i = 0; i < 200 && failed == null; i++) {
            Thread.sleep(10);
            failed = (StreamHealthEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> IptvDatabase.getDatabase(manager.activity).streamHealthDao().get("s1", c));
        }
        assertEquals("unavailable", failed.getState());
        assertEquals(404, failed.getHttpStatus());
    }

    @Test
    public void liveRecoveryStopsAfterFiveAttempts() {
        manager.zapToStream(base + "/live/u/p/3.wav", true, Collections.emptyList(), false);
        // A count of 5 stands for five attempts already spent, and clearing loadJob leaves no load
        // in flight. The recovery call must then refuse (return false), move to ERROR and cancel
        // its recovery job.
        manager.liveRetryCount = 5;
        manager.loadJob = null;
        assertEquals(false, ExoPlayerManager.scheduleLiveRecovery(manager, "stalled"));
        assertEquals(PlaybackState.ERROR, manager.playbackState.getValue());
        assertTrue(manager.liveRecoveryJob.isCancelled());
    }

    @Test
    public void watchdogRecoversALiveStreamStuckBuffering() throws Exception {
        manager.zapToStream(base + "/live/stall/1.wav", true, Collections.emptyList(), false);
        // Allows up to 200 rounds of 500 ms of looper time, which comfortably passes the 30 s
        // buffering limit named in the expected message.
        for (int i = 0; i < 200 && manager.errorState.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(5);
        }
        PlaybackError error = (PlaybackError) manager.errorState.getValue();
        assertEquals("buffering exceeded 30 seconds", error.message);
        assertTrue(error.isRetrying);
        // After the retrying error, the test waits up to 20 s of looper time for the reconnect.
        // Exactly one retry and exactly two requests to the feed are expected.
        for (int i = 0; i < 40 && stallRequests.get() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(5);
        }
        assertEquals(1, manager.liveRetryCount);
        assertEquals(2, stallRequests.get());
    }

    @Test
    public void chosenAudioLanguageIsKeptPerProfileForTheNextStream() throws Exception {
        manager.zapToStream(base + "/live/u/p/1.wav", false, Collections.emptyList(), false);
        runUntil(PlaybackState.PLAYING);
        T.k0_2 dialogOpen = T.X0_2.mutableStateOf(Boolean.TRUE, null);
        // Picks a German audio track with the dialog state set to open. The handler must close the
        // dialog and keep "de" as the choice for the next stream.
        new TrackSelectionHandler(manager, dialogOpen, 2).invoke(new TrackInfo(0, 0, 0, "Deutsch", "de", "", false));
        assertEquals(Boolean.FALSE, dialogOpen.getValue());
        // "Subtitles off" is kept the same way.
        new PlayerToggleAction(manager, T.X0_2.mutableStateOf(Boolean.TRUE, null), 0).invoke();

        manager.zapToStream(base + "/live/u/p/2.wav", false, Collections.emptyList(), false);
        // The next zap starts with the kept choices. Track type 3 is C.TRACK_TYPE_TEXT, so
        // subtitles stay off.
        assertEquals(List.of("de"), manager.player.getTrackSelectionParameters().preferredAudioLanguages);
        assertTrue(manager.player.getTrackSelectionParameters().disabledTrackTypes.contains(3));

        // commit() writes synchronously, so the next zap already sees the "Kids" profile, which
        // has no kept audio or subtitle choice.
        manager.activity.getSharedPreferences("kimber_profile_prefs", 0).edit().putString("active_profile", "Kids").commit();
        manager.zapToStream(base + "/live/u/p/3.wav", false, Collections.emptyList(), false);
        assertTrue(manager.player.getTrackSelectionParameters().preferredAudioLanguages.isEmpty());
        assertFalse(manager.player.getTrackSelectionParameters().disabledTrackTypes.contains(3));
    }

    @Test
    public void sleepTimerCountsDownAndThenPauses() throws Exception {
        manager.zapToStream(base + "/live/u/p/1.wav", false, Collections.emptyList(), false);
        runUntil(PlaybackState.PLAYING);
        // The assertions show the countdown in seekState: 60 s at the start, 40 after 20 s of
        // looper time, and 0 after another 41 s, at which point playWhenReady drops to false.
        manager.sleepTimerJob = s4.m_2.r(manager.scope, null, null, new SleepTimerTask(1, manager), 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(40L, manager.seekState.getValue());
        assertTrue(manager.player.getPlayWhenReady());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));
        assertEquals(0L, manager.seekState.getValue());
        assertFalse(manager.player.getPlayWhenReady());
    }

    @Test
    public void unreachableLiveStreamIsRetriedFiveTimesThenGivesUp() throws Exception {
        // The socket is bound and then closed, so its port refuses connections. Every load of the
        // live URL then fails quickly.
        java.net.ServerSocket closed = new java.net.ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        String url = "http://127.0.0.1:" + closed.getLocalPort() + "/live/u/p/9.ts";
        closed.close();
        manager.zapToStream(url, true, Collections.emptyList(), false);
        // Waits up to 600 × 500 ms of looper time for an error that is no longer retrying. That
        // error is the point where the five live attempts are spent.
        for (int i = 0; i < 600 && !(manager.errorState.getValue() != null && !((PlaybackError) manager.errorState.getValue()).isRetrying); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(5);
        }
        assertEquals(5, manager.liveRetryCount);
        PlaybackError last = (PlaybackError) manager.errorState.getValue();
        assertTrue(last.isRecoverable);
        assertFalse(last.isRetrying);
    }
}
