package com.obtevex.tv

import android.view.ViewGroup
import app.license.Entitlements
import app.license.PlanState
import app.remote.Idle
import app.remote.RemoteControl
import app.testing.acceptTerms
import app.testing.awaitTexts
import app.testing.awaitValue
import app.testing.stopStubServer
import app.testing.stubServer
import androidx.compose.ui.platform.ComposeView
import com.obtevex.tv.data.db.PlaylistEntity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * The shell's navigation: with a playlist stored the splash gives way to the main layout on Home; each rail
 * entry, Search and Settings show their screen (the content's tab tag); back from Search returns to the screen
 * it was opened from, back elsewhere returns to Home, and back on Home leaves the app. The app's hosts point at the
 * local stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ShellNavigationTest {
    companion object {
        private lateinit var server: StubServer
        @BeforeClass @JvmStatic fun startServer() { server = stubServer() }
        @AfterClass @JvmStatic fun stopServer() = stopStubServer(server)
    }

    @Test
    fun railHeaderAndBack() {
        val app = RuntimeEnvironment.getApplication() as KimberApp
        runBlocking { app.database.playlistDao().insertPlaylist(PlaylistEntity("p1", "Test", "M3U", "http://127.0.0.1:9/list.m3u")) }
        acceptTerms()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
        // The splash ends once its sound player and the playlist count, both made off the main thread, are in.
        awaitValue("Home") { root.dump().takeIf { it.contains("testTag(tab_home)") } }

        val screens = listOf(
            "Live TV" to "tab_live_tv", "Sports" to "tab_sports", "News" to "tab_news", "Movies" to "tab_movies",
            "Series" to "tab_series", "Guide" to "tab_guide", "Browse" to "tab_browse", "Recordings" to "tab_recordings",
            "Reminders" to "tab_reminders", "Search" to "tab_search", "Settings" to "tab_settings",
        )
        fun shows(tag: String) = root.dump().contains("testTag($tag)")
        for ((label, tag) in screens) {
            val entry = root.findByText(label)
            assertNotNull(label, entry)
            assertTrue(label, entry!!.performClick())
            ShadowLooper.idleMainLooper()
            assertTrue(label + "\n" + root.dump(), shows(tag))
        }

        // Back from Search returns to the screen it was opened from; from any other screen back goes Home.
        root.findByText("Search")!!.performClick()
        ShadowLooper.idleMainLooper()
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(root.dump(), shows("tab_settings"))
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(root.dump(), shows("tab_home"))
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
        // Closed, so that its main screen stops collecting MainActivity's process-wide reminder flow.
        controller.pause().stop().destroy()
    }

    @Test
    fun freePhoneRemoteThatNeverPairedAsksForPlus() {
        val app = RuntimeEnvironment.getApplication() as KimberApp
        runBlocking { app.database.playlistDao().insertPlaylist(PlaylistEntity("p1", "Test", "M3U", "http://127.0.0.1:9/list.m3u")) }
        acceptTerms()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
        // The trial has ended (free plan): set once the start's own licence check has settled.
        awaitValue("licence settled") { (app.licenseManager.plan.value as PlanState).takeIf { it.code == "trial_offline" } }
        app.licenseManager._entitlements.value = Entitlements()
        RemoteControl.stateFlow.value = Idle.INSTANCE                 // never paired (another test's pairing stays in the process)
        awaitValue("Home") { root.findByText("Settings") }.performClick()
        awaitValue("Phone remote") { root.findAll { it.text == "Phone remote" }.lastOrNull() }.performClick()
        // Free plan, never paired: the pane says why and Try again opens the upgrade dialog; nothing is sent.
        awaitValue("needs Plus") { root.findByText("Try again")?.takeIf { root.findByText("The phone remote needs Plus.") != null } }.performClick()
        root.awaitTexts("Scan with your phone to buy Plus")
        assertTrue(server.requests("/remote/pair").isEmpty())
        controller.pause().stop().destroy()
    }
}
