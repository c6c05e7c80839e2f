/*
 * Checks that multiview presets written by PlaybackHelper.savePresets read back equal through
 * loadPresets, and that they are kept per profile. Both calls go through the application context's
 * shared preferences, and the active_profile value decides whose presets are loaded.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiViewPresetsTest {
    @Test
    public void presetsAreSavedAndLoadedPerProfile() {
        Context context = RuntimeEnvironment.getApplication();
        List<MultiViewPreset> saved = Arrays.asList(
                new MultiViewPreset("p1", "Sports", new ArrayList<>(Arrays.asList("c1", "c2", "c3")), 1000L),
                new MultiViewPreset("p2", "News", new ArrayList<>(Arrays.asList("c9")), 2000L));
        // Saved under the profile in use before any active_profile is set. Reading back an equal
        // list covers ids, names, channel order and timestamps.
        PlaybackHelper.savePresets(context, saved);
        assertEquals(saved, PlaybackHelper.loadPresets(context));

        // Once the profile is switched to "Kids", the same store must return an empty list, not
        // the first profile's presets.
        context.getSharedPreferences("kimber_profile_prefs", 0).edit().putString("active_profile", "Kids").commit();
        assertTrue(PlaybackHelper.loadPresets(context).isEmpty());
    }
}
