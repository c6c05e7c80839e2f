// Pending test of helper "start" (issue 9): goes to src/test/java/com/obtevex/tv/AppStartTest.java once
// KimberApp, MainActivity and the MainLayout shell are in the build (a test that does not compile breaks
// the whole test build, so it is kept here until then).
package com.obtevex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app start: KimberApp.onCreate runs its steps, MainActivity reaches RESUMED, and after the splash
 * a first run (no playlist stored) opens onboarding. Prints the first screen's node tree; the README's
 * start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startShowsFirstScreen() {
        KimberApp app = (KimberApp) RuntimeEnvironment.getApplication();
        assertSame(app, KimberApp.instance);
        assertNotNull(app.database);
        assertNotNull(app.getLicenseManager());
        assertTrue(app.getSharedPreferences("kimber_epg_prefs", 0).getBoolean("epg_correction_reset_v2", false));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        // onResume stamps the session start that onStop turns into the session length.
        assertTrue(app.getSharedPreferences("kimber_usage_prefs", 0).getLong("session_start", 0L) > 0);

        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The splash animates for about six seconds; the playlist count is read meanwhile.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        String tree = view.getRoot().dump();
        System.out.println(tree);
        assertFalse(view.getRoot().texts().isEmpty());
    }
}
