package com.obtevex.tv

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StubServer
import app.testing.stopStubServer
import app.testing.stubServer

/**
 * MainActivity's foreground bookkeeping (session length; the library refresh at most every 15 minutes) and its
 * picture-in-picture pause rules. The app's hosts point at the local stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityLifecycleTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = stubServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = stopStubServer(server)
    }

    @Test
    fun sessionLengthAndLibraryRefreshWindow() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val usage = activity.getSharedPreferences("kimber_usage_prefs", 0)
        val library = activity.getSharedPreferences("kimber_library_prefs", 0)
        // The first resume refreshes the library (no stamp yet) and stamps the time.
        assertTrue(library.getLong("library_last_foreground_check", 0L) > 0)

        // onStop turns the session start into the session length in whole seconds and drops the start.
        usage.edit().putLong("session_start", System.currentTimeMillis() - 95_500).apply()
        controller.pause().stop()
        assertEquals(95L, usage.getLong("last_session_sec", -1L))
        assertFalse(usage.contains("session_start"))

        // Back within 15 minutes of the last refresh: no new refresh, the stamp stays.
        val tenMinutesAgo = System.currentTimeMillis() - 10 * 60_000
        library.edit().putLong("library_last_foreground_check", tenMinutesAgo).apply()
        controller.restart().resume()
        assertEquals(tenMinutesAgo, library.getLong("library_last_foreground_check", 0L))
        assertTrue(usage.getLong("session_start", 0L) > 0)

        // After 15 minutes the next resume refreshes again.
        val sixteenMinutesAgo = System.currentTimeMillis() - 16 * 60_000
        library.edit().putLong("library_last_foreground_check", sixteenMinutesAgo).apply()
        controller.pause().resume()
        assertTrue(library.getLong("library_last_foreground_check", 0L) > sixteenMinutesAgo + 15 * 60_000)
        controller.pause().stop().destroy()
    }

    @Test
    fun pictureInPicturePauseRules() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val player = activity.playerManager

        // Stopped outside picture-in-picture: playback pauses; the next start lifts the pause (restart() runs
        // onRestart and onStart, as the system does for a stopped activity).
        controller.pause().stop()
        assertTrue(player.paused)
        controller.restart().resume()
        assertFalse(player.paused)

        // Stopped in picture-in-picture: it keeps playing.
        activity.enterPictureInPictureMode()
        controller.pause().stop()
        assertFalse(player.paused)
        // Leaving picture-in-picture while stopped (the window was closed): playback pauses.
        activity.onPictureInPictureModeChanged(false, activity.resources.configuration)
        assertTrue(player.paused)
        controller.destroy()
    }
}
