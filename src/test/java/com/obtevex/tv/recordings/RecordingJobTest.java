/*
 * Drives RecordingService through Robolectric against a local HTTP server and checks the database
 * row and file that each recording leaves. The server offers a short fixed body for most paths, an
 * endless slow stream, a 96 MiB stream, and an HLS playlist for .m3u8 paths. ShadowStatFs controls
 * how much free space the recordings directory reports. Each test starts the service with a
 * RECORD_START intent, polls its jobs map until the recording's id leaves it, and reads the row
 * back. The cases are a completed recording, a manual stop, a stop forced by low storage, and
 * refusals for HLS and for too little space at start.
 */
package com.obtevex.tv.recordings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.RecordingEntity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordingJobTest {
    private HttpServer server;
    private Context context;
    private IptvDatabase db;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        db = IptvDatabase.getDatabase(context);
        // Port 0 takes a free port on the loopback address; recording() reads the actual port back
        // when it builds URLs.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A thread pool lets the slow streaming handlers keep running while other requests are
        // served.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.createContext("/live/u/p/endless.ts", exchange -> {
            // A length of 0 sends the body chunked with no declared length, so the recorder cannot
            // know in advance where the stream ends.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                // Up to 500 writes of 1,100 bytes each ("TS-PAYLOAD-" is 11 characters, times
                // 100), 20 ms apart. That is at most 550,000 bytes over at least 10 s, long enough
                // to be stopped mid-stream.
                for (int i = 0; i < 500; i++) {
                    out.write("TS-PAYLOAD-".repeat(100).getBytes());
                    out.flush();
                    Thread.sleep(20);
                }
            } catch (Exception stopped) {
                // the recorder closed the connection
            }
        });
        // 96 MiB, sent in 1 MiB pieces.
        server.createContext("/live/u/p/big.ts", exchange -> {
            // 96 writes of 1 MiB each, 15 ms apart, so the whole stream takes at least about 1.4
            // s.
            exchange.sendResponseHeaders(200, 0);
            byte[] piece = new byte[1024 * 1024];
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < 96; i++) {
                    out.write(piece);
                    out.flush();
                    Thread.sleep(15);
                }
            } catch (Exception stopped) {
                // the recorder closed the connection
            }
        });
        // HttpServer routes each request to the longest matching context, so this handler takes
        // every path the two above do not.
        server.createContext("/", exchange -> {
            boolean hls = exchange.getRequestURI().getPath().endsWith(".m3u8");
            // The TS body is 11 × 2000 = 22,000 bytes, the length
            // firingRecordsTheServedStreamToAFile expects on disk.
            byte[] body = (hls ? "#EXTM3U\n#EXT-X-VERSION:3\n" : "TS-PAYLOAD-".repeat(2000)).getBytes();
            exchange.getResponseHeaders().add("Content-Type", hls ? "application/vnd.apple.mpegurl" : "video/mp2t");
            // Unlike the streaming handlers, this one declares a fixed length, so the download
            // ends exactly when the body does.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The tests look for recording files here: the external files dir when present, otherwise
        // the internal files dir.
        File dir = new File(context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir(), "recordings");
        dir.mkdirs();
        // ShadowStatFs reports 4,096-byte blocks, so 1,000,000 free blocks come to about 3.8 GiB,
        // enough for every recording to start.
        ShadowStatFs.registerStats(dir, 1_000_000, 1_000_000, 1_000_000);
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once and closes any stream still being served.
        server.stop(0);
    }

    private RecordingEntity recording(String id, String path) {
        // The window runs from now to one minute ahead, so the recording is due immediately.
        long now = System.currentTimeMillis();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        return new RecordingEntity(id, "c1", "News", "Evening news", now, now + 60_000, url, true, "", "SCHEDULED", "", "", false, false);
    }

    private RecordingEntity row(String id) throws Exception {
        // getById is a suspend function, so Java calls it through runBlocking and passes the
        // continuation c.
        return (RecordingEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.recordingDao().getById(id, c));
    }

    private RecordingEntity runService(RecordingEntity rec) throws Exception {
        Intent start = new Intent(context, RecordingService.class).setAction("com.obtevex.tv.RECORD_START")
                .putExtra("id", rec.getId()).putExtra("channelId", rec.getChannelId()).putExtra("channelName", rec.getChannelName())
                .putExtra("title", rec.getProgramTitle()).putExtra("startTime", rec.getStartTime())
                .putExtra("endTime", rec.getEndTime()).putExtra("streamUrl", rec.getStreamUrl());
        // create() followed by startCommand(0, 1) runs onCreate and then onStartCommand with the
        // intent, as a real start would.
        RecordingService service = Robolectric.buildService(RecordingService.class, start).create().startCommand(0, 1).get();
        // Polls every 20 ms, up to 200 times (about 4 s), until the service drops the id from its
        // jobs map; the row is read whether or not that happened.
        for (int i = 0; i < 200 && service.getJobs().containsKey(rec.getId()); i++) {
            Thread.sleep(20);
        }
        return row(rec.getId());
    }

    @Test
    public void firingRecordsTheServedStreamToAFile() throws Exception {
        RecordingEntity done = runService(recording("r1", "/live/u/p/1.ts"));
        assertEquals("COMPLETED", done.getStatus());
        // The file holds the whole 22,000-byte body from the catch-all handler.
        assertEquals(22000, new File(done.getFilePath()).length());
    }

    @Test
    public void stopEndsARunningRecordingWithWhatWasWritten() throws Exception {
        RecordingEntity rec = recording("r4", "/live/u/p/endless.ts");
        // Unlike runService, this intent carries no channel id or name.
        Intent start = new Intent(context, RecordingService.class).setAction("com.obtevex.tv.RECORD_START")
                .putExtra("id", rec.getId()).putExtra("title", rec.getProgramTitle())
                .putExtra("endTime", rec.getEndTime()).putExtra("streamUrl", rec.getStreamUrl());
        RecordingService service = Robolectric.buildService(RecordingService.class, start).create().startCommand(0, 1).get();
        File file = new File(new File(context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir(), "recordings"), "r4.ts");
        // Waits until the first bytes arrive (at most about 4 s), so the stop lands on a recording
        // that is already running.
        for (int i = 0; i < 200 && file.length() == 0; i++) {
            Thread.sleep(20);
        }
        // The stop goes to the same service instance, with a new start id of 2.
        service.onStartCommand(new Intent(context, RecordingService.class).setAction("com.obtevex.tv.RECORD_STOP").putExtra("id", "r4"), 0, 2);
        for (int i = 0; i < 200 && service.getJobs().containsKey("r4"); i++) {
            Thread.sleep(20);
        }
        RecordingEntity done = row("r4");
        assertEquals("COMPLETED", done.getStatus());
        // The file is shorter than the 550,000 bytes the endless handler can send, so the
        // recording ended early yet still counts as COMPLETED.
        assertTrue(new File(done.getFilePath()).length() < 500 * 1100);
    }

    @Test
    public void storageRunningLowStopsARunningRecordingAndKeepsWhatWasWritten() throws Exception {
        RecordingEntity rec = recording("r5", "/live/u/p/big.ts");
        Intent start = new Intent(context, RecordingService.class).setAction("com.obtevex.tv.RECORD_START")
                .putExtra("id", rec.getId()).putExtra("title", rec.getProgramTitle())
                .putExtra("endTime", rec.getEndTime()).putExtra("streamUrl", rec.getStreamUrl());
        RecordingService service = Robolectric.buildService(RecordingService.class, start).create().startCommand(0, 1).get();
        File dir = new File(context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir(), "recordings");
        File file = new File(dir, "r5.ts");
        // Waits until at least 4 MiB are on disk (up to 500 polls of 10 ms) before shrinking the
        // reported free space.
        for (int i = 0; i < 500 && file.length() < 4 * 1024 * 1024; i++) {
            Thread.sleep(10);
        }
        // 100 MiB left: below the 200 MiB a running recording needs.
        ShadowStatFs.registerStats(dir, 25_600, 25_600, 25_600);
        for (int i = 0; i < 500 && service.getJobs().containsKey("r5"); i++) {
            Thread.sleep(20);
        }
        RecordingEntity done = row("r5");
        assertEquals("COMPLETED", done.getStatus());
        long written = new File(done.getFilePath()).length();
        // The bounds accept any stop between 64 and 80 MiB, well short of the 96 MiB served.
        assertTrue("stopped at the first check past 64 MiB, wrote " + written, written > 64L * 1024 * 1024 && written < 80L * 1024 * 1024);
    }

    @Test
    public void hlsStreamsAndLowStorageAreRefused() throws Exception {
        // The path ends in .m3u8, so the server answers with a playlist and the HLS content type
        // instead of TS bytes, and the recording is refused.
        RecordingEntity hls = runService(recording("r2", "/live/u/p/2.m3u8"));
        assertEquals("FAILED", hls.getStatus());

        File dir = new File(context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir(), "recordings");
        // 100 blocks with 10 free come to about 40 KiB at 4,096 bytes each, too little to start a
        // recording.
        ShadowStatFs.registerStats(dir, 100, 10, 10);
        RecordingEntity full = runService(recording("r3", "/live/u/p/3.ts"));
        assertEquals("FAILED", full.getStatus());
        // On refusal, the row's filePath holds the reason message rather than a path.
        assertEquals("Not enough free storage to start a recording", full.getFilePath());
    }
}
