package app.sports.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

class DelayedLeagueFetch(
    val params: HashMap<String, Any?>,
    val loading: MutableState<Boolean>,
    val leagueKey: State<String>,
) {
    suspend fun run() {
        // Fetches only if loading was set when called; loading is not checked again after the
        // delay.
        if (!loading.value) return
        delay(180L)
        // Failures of the delayed call are ignored.
        runCatching { launchLeagueFetch(params, leagueKey.value).b() }
    }
}

/** The focus requester kept in [params] under [leagueKey] (the league row to focus once loaded). */
private fun launchLeagueFetch(params: HashMap<String, Any?>, leagueKey: String): k0.n_2 = params[leagueKey] as k0.n_2
