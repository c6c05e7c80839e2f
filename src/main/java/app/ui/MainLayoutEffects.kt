package app.ui

import android.content.Context
import androidx.compose.runtime.MutableLongState
import app.settings.PromptData
import app.settings.UpdateSettingsScreen
import com.obtevex.tv.data.db.IptvDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** MainLayout's clock: the EPG window follows the time, updated once a minute. */
class ClockTickerEffect(
    private val clock: T.p0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            while (true) {
                delay(60_000L)
                clock.g(System.currentTimeMillis())
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * MainLayout's start: outside onboarding, the update or what's-changed prompt is resolved; then the
 * start flag is raised, which lets in-app messages pop up.
 */
class StartupEffect(
    private val showOnboarding: Boolean,
    private val context: Context,
    private val promptState: T.k0_2<PromptData?>,
    private val startupFlag: T.k0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        if (!showOnboarding) {
            promptState.value = runCatching { UpdateSettingsScreen.resolvePrompt(context) }.getOrNull()
        }
        startupFlag.value = true
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** MainLayout's first load: DelayedMigrationLauncher's start-up maintenance, run once the splash is gone. */
class InitialLoadEffect(
    private val splashShown: () -> Any?,
    private val scope: CoroutineScope,
    private val database: IptvDatabase,
    private val context: Context,
    private val counter: T.p0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        DelayedMigrationLauncher({ splashShown() != true }, scope, database, context, counter as MutableLongState).invoke(p1 as CoroutineScope)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
