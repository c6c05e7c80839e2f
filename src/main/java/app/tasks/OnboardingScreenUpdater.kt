package app.tasks

import android.util.Log
import app.taldezo.TaldeZo
import com.obtevex.tv.KimberApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the stored in-app message state (kimber_messages) that the screens show before the first poll.
 * Launched by KimberApp.initialize on the default dispatcher; a failure is logged and never reaches
 * the other start steps.
 */
class OnboardingScreenUpdater(private val app: KimberApp, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            TaldeZo.loadFromPrefs(app)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("KimberApp", "OnboardingScreenUpdater failed: ${e.message}")
        }
    }
}
