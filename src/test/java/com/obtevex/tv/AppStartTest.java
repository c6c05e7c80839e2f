package com.obtevex.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.diagnostics.CrashHandler;
import app.testing.TestSupportKt;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import server.StubServer;

/**
 * The app start: KimberApp.onCreate runs its steps (instance, crash handler, database, licence
 * manager, services, the start tasks, the one-time EPG correction reset) without a step failing.
 * The app's hosts point at the local stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppStartTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupportKt.stubServer();
    }

    // The settings stay on the stopped local server: start tasks still running after the test (the
    // launch ping waits 20 s) then fail locally instead of reaching the code's hosts.
    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void onCreateRunsItsSteps() throws Exception {
        // On a device the manifest's startup provider initializes WorkManager before onCreate;
        // Robolectric does not create providers, so the test does it, then runs onCreate.
        KimberApp app = TestSupportKt.attachedApp();
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
        }
        app.onCreate();
        assertSame(app, KimberApp.instance);
        assertNotNull(app.database);
        assertNotNull(app.getLicenseManager());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertTrue(app.getSharedPreferences("kimber_epg_prefs", 0).getBoolean("epg_correction_reset_v2", false));
        // The start tasks run on the default dispatcher; a failing one logs "<task> failed".
        Thread.sleep(3000);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("KimberApp");
        for (ShadowLog.LogItem item : logs) {
            assertFalse(item.msg, item.msg.contains("failed"));
        }
    }
}
