package app.sports.ui

import android.os.Looper
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** The Sports hub refreshes its scoreboard every 45 s on home and live, every 3 min on the other tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RefreshTickerTest {
    @Test
    fun homeTicksEvery45SecondsOtherTabsEvery3Minutes() {
        val tab = T.X0_2.e("home") as MutableState<String>
        val tick = T.X0_2.e(0) as MutableState<Int>
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { RefreshTicker(tab, tick, null).invoke(this) }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()

        looper.idleFor(45, TimeUnit.SECONDS)
        assertEquals(1, tick.value)

        // The next wait is already running at 45 s; the one after it follows the new tab.
        tab.value = "schedule"
        looper.idleFor(45, TimeUnit.SECONDS)
        assertEquals(2, tick.value)
        looper.idleFor(179, TimeUnit.SECONDS)
        assertEquals(2, tick.value)
        looper.idleFor(1, TimeUnit.SECONDS)
        assertEquals(3, tick.value)
        scope.cancel()
    }
}
