package com.obtevex.tv

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.playback.PlaybackState
import app.remote.RemoteControl
import app.testing.acceptTerms
import app.testing.awaitValue
import app.testing.mediaServer
import app.testing.stopStubServer
import app.testing.stubServer
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.PlaylistEntity
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/**
 * Remote commands polled while MainActivity runs reach the main layout (MainScreenKt's PlayerEventsCollector): a
 * "tab" command opens that screen, "search" opens Search with the text typed, "play" by name plays the stored channel.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteCommandsTest {
    private lateinit var stub: StubServer
    private lateinit var media: HttpServer

    @Before
    fun setUp() {
        stub = stubServer()
        media = mediaServer()
        acceptTerms()
    }

    @After
    fun tearDown() {
        // The remote, the database and the played stream outlive the test in this JVM: leave none of them to the next.
        RemoteControl.activityRef = null
        RemoteControl.pollJob?.cancel()
        runBlocking(Dispatchers.IO) { (RuntimeEnvironment.getApplication() as KimberApp).database.clearAllTables() }
        stopStubServer(stub)
        media.stop(0)
    }

    @Test
    fun polledTabSearchAndPlayCommandsDriveTheMainLayout() {
        val app = RuntimeEnvironment.getApplication() as KimberApp
        val stream = "http://127.0.0.1:${media.address.port}/live/u/p/1.wav"
        runBlocking {
            app.database.playlistDao().insertPlaylist(PlaylistEntity("p1", "Test", "M3U", "http://127.0.0.1:9/list.m3u"))
            app.database.channelDao().insertChannels(listOf(ChannelEntity("c1", 1, "BBC One", "", stream, "n", "News", playlistId = "p1")))
        }
        // A pairing live on the stand-in and stored on the TV: MainActivity.onResume starts polling it.
        stub.plusDevices.add("dev-1")
        OkHttpClient().newCall(Request.Builder().url(stub.url() + "/remote/pair")
            .post(JSONObject().put("hwId", "dev-1").put("token", "tok").toString().toRequestBody("application/json".toMediaType()))
            .build()).execute().use { assertEquals(200, it.code) }
        app.getSharedPreferences("kimber_remote_prefs", 0).edit().putString("token", "tok").putString("hw", "dev-1")
            .putLong("expires", System.currentTimeMillis() + 3_600_000L).commit()
        // The command ids of this stand-in start at 1 (RemoteControl is one object for the whole run).
        RemoteControl.lastCommandId = 0L

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
        fun shows(tag: String) = root.dump().takeIf { it.contains("testTag($tag)") }
        awaitValue("Home") { shows("tab_home") }

        stub.sendCommand("dev-1", JSONObject("""{"k":"tab","tab":"Guide"}"""))
        awaitValue("Guide") { shows("tab_guide") }
        stub.sendCommand("dev-1", JSONObject("""{"k":"search","q":"bbc"}"""))
        awaitValue("Search with bbc") { shows("tab_search")?.takeIf { root.texts().contains("bbc") } }
        stub.sendCommand("dev-1", JSONObject("""{"k":"play","name":"BBC"}"""))
        val manager = activity.playerManager
        awaitValue("playing") { manager.currentUrl.takeIf { it == stream && manager.playbackState.value == PlaybackState.PLAYING } }
        controller.pause().stop().destroy()
    }
}
