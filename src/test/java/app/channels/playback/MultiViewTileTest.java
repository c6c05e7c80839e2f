package app.channels.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.testing.TestSupportKt;
import com.obtevex.tv.data.db.ChannelEntity;
import com.sun.net.httpserver.HttpServer;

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

    @Before
    public void setUp() throws Exception {
        server = TestSupportKt.mediaServer(requested);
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
