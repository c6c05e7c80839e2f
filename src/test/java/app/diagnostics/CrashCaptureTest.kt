package app.diagnostics

import android.app.Application
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrashCaptureTest {
    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startServer() {
            server = StubServer().start()
            System.setProperty("kimber.crash.url", server.url())
        }

        @AfterClass @JvmStatic fun stopServer() {
            System.clearProperty("kimber.crash.url")
            server.stop()
        }
    }

    @Test
    fun anUncaughtCrashIsSavedThenSentRedactedAndDeleted() {
        val context = RuntimeEnvironment.getApplication()
        var passedOn: Throwable? = null
        val crash = IllegalStateException("cannot open http://bob:hunter2@tv.example:8080/live/bob/hunter2/42.ts?token=s3cr3t")
        CrashHandler({ _, e -> passedOn = e }, context).uncaughtException(Thread.currentThread(), crash)
        assertSame(crash, passedOn)
        val file = File(context.filesDir, "last_crash.json")
        assertTrue(JSONObject(file.readText()).getString("stack").contains("hunter2"))

        runBlocking { (CrashReportSender(file, null) as suspend CoroutineScope.() -> Unit).invoke(this) }

        val sent = JSONObject(server.requests("/api/telemetry/crash").single().body)
        val stack = sent.getString("stack")
        assertTrue(stack.startsWith("java.lang.IllegalStateException"))
        assertFalse(stack.contains("hunter2") || stack.contains("s3cr3t"))
        assertFalse(file.exists())
    }
}
