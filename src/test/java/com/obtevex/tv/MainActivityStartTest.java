package com.obtevex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.testing.TestSupportKt;

import server.StubServer;

/**
 * The activity start: MainActivity reaches RESUMED, and after the splash a first run (no playlist stored; the
 * terms accepted) opens onboarding. Prints the first screen's node tree; the README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupportKt.stubServer();
    }

    @AfterClass
    public static void stopServer() {
        TestSupportKt.stopStubServer(server);
    }

    @Test
    public void startShowsFirstScreen() {
        KimberApp app = (KimberApp) RuntimeEnvironment.getApplication();
        TestSupportKt.acceptTerms();

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        // onResume stamps the session start that onStop turns into the session length.
        assertTrue(app.getSharedPreferences("kimber_usage_prefs", 0).getLong("session_start", 0L) > 0);

        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The splash waits for its sound player (made on Dispatchers.IO) and the playlist count (Room's query
        // executor): both finish in real time, so the looper runs until onboarding shows rather than for a fixed time.
        String tree = TestSupportKt.awaitValue("onboarding", () -> {
            String dump = view.getRoot().dump();
            return dump.contains("testTag(onboarding_form)") ? dump : null;
        });
        System.out.println(tree);
        assertFalse(tree, tree.contains("testTag(splash)"));
        assertNotNull(view.getRoot().findByText("Add your playlist"));
        // Its main layout would go on collecting the app-wide remote and reminder flows in later tests.
        controller.pause().stop().destroy();
    }
}
