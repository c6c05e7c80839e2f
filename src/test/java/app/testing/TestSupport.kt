package app.testing

import android.content.Context
import android.provider.Settings
import com.obtevex.tv.KimberApp
import java.util.concurrent.TimeUnit
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** A KimberApp attached to the test context without its onCreate (the tests start only what they test). */
fun attachedApp(): KimberApp {
    val app = KimberApp()
    ReflectionHelpers.callInstanceMethod<Any>(app, "attach", ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication()))
    KimberApp.instance = app
    // A device id of its own, so that concurrent first reads of the hardware id agree (without one it is random).
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2e9c1a7b3d4e60")
    return app
}

/** Waits (running the main looper, its clock 20 ms on each turn) until [value] gives non-null, at most 15 s. */
fun <T> awaitValue(what: String, value: () -> T?): T {
    val end = System.currentTimeMillis() + 15_000
    while (System.currentTimeMillis() < end) {
        value()?.let { return it }
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
    fail("timed out waiting for $what")
    throw AssertionError()
}
