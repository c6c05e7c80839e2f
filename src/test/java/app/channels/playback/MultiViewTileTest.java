package app.channels.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.obtevex.tv.data.db.ChannelEntity;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiViewTileTest {
    private HttpServer server;
    private final List<String> requested = new CopyOnWriteArrayList<>();
    private ChannelPlayer tile;

    /** One second of 8 kHz mono 16-bit silence as a WAV file. */
    static byte[] wav() {
        int dataSize = 16000;
        ByteBuffer b = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(dataSize);
        return b.array();
    }

    @Before
    public void setUp() throws Exception {
        byte[] media = wav();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().getPath());
            exchange.getResponseHeaders().add("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, media.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(media);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        if (tile != null) {
            tile.release();
        }
        server.stop(0);
    }

    private ChannelEntity channel(String id) {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/live/u/p/" + id + ".wav";
        return new ChannelEntity(id, 0, "Channel " + id, "", url, "c", "News", false, false, "", "", "live", 0, 0, 0L, 0);
    }

    private void runUntilReady() throws InterruptedException {
        for (int i = 0; i < 400 && (Boolean) tile.loadingState.getValue(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    @Test
    public void zapWithinATilePlaysTheNextChannel() throws Exception {
        tile = new ChannelPlayer(RuntimeEnvironment.getApplication(), channel("1"), 4);
        tile.playChannel(channel("1"));
        runUntilReady();
        assertEquals(Boolean.FALSE, tile.loadingState.getValue());
        assertNull(tile.errorState.getValue());

        tile.playChannel(channel("2"));
        assertEquals(Boolean.TRUE, tile.loadingState.getValue());
        runUntilReady();
        assertEquals("2", tile.currentChannel().getId());
        assertEquals(Boolean.FALSE, tile.loadingState.getValue());
        assertNull(tile.errorState.getValue());
        assertTrue(requested.contains("/live/u/p/2.wav"));
    }
}
