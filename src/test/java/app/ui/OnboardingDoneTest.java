package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The onboarding form's Done action (NavigationCallback kind 1): a blank URL loads nothing and names the
 * field that is missing, the server URL for Xtream and the playlist URL otherwise; the wizard stays shut.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingDoneTest {

    @Test
    public void blankUrlNamesTheMissingFieldForTheChosenType() {
        Application context = RuntimeEnvironment.getApplication();
        app.ui2.UrlLauncher launcher = new app.ui2.UrlLauncher(
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()), context);
        T.k0_2 type = (T.k0_2) T.X0_2.d("XTREAM", T.e0_2.i);
        T.k0_2 url = (T.k0_2) T.X0_2.d("   ", T.e0_2.i);
        T.k0_2 m3uUrl = (T.k0_2) T.X0_2.d("http://127.0.0.1/list.m3u", T.e0_2.i);
        T.k0_2 wizardVisible = (T.k0_2) T.X0_2.d(Boolean.FALSE, T.e0_2.i);
        NavigationCallback done = new NavigationCallback(launcher, context, type, url, m3uUrl, wizardVisible);

        done.invoke();
        assertEquals("Enter the server URL first", ShadowToast.getTextOfLatestToast());

        type.setValue("M3U");
        m3uUrl.setValue("");
        url.setValue("http://127.0.0.1/player_api.php");
        done.invoke();
        assertEquals("Enter the playlist URL first", ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.FALSE, wizardVisible.getValue());
    }
}
