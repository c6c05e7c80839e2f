package app.remote

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyCharacterMap
import android.view.KeyEvent
import app.ui.ServiceFactory
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Remote control, TV side. While paired, polls the server for commands and runs each one
 * on the main thread; text is typed by dispatching key events to the current activity.
 */
internal object RemoteControl {
    @JvmField val stateFlow = MutableStateFlow<PairingState>(Idle.INSTANCE)
    @JvmField val stateView: StateFlow<PairingState> = stateFlow.asStateFlow()
    /** Buffered extra commands for collectors. */
    @JvmField val commandFlow = MutableSharedFlow<RemoteCommand>(extraBufferCapacity = 8)

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val httpClient = lazy { ServiceFactory(7).invoke() as OkHttpClient }
    private val http: OkHttpClient by httpClient
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var activityRef: WeakReference<Activity>? = null
    @JvmField var pollJob: Job? = null
    @JvmField var lastCommandId = 0L
    @JvmField var lastCommandTime = 0L

    /** Latched on the first 400: the server wants the token in the query string (pre-1.14). */
    @Volatile
    private var useQueryToken = false

    // ── Keyboard typing (best effort). Realize text as key events. ──
    @JvmStatic fun typeText(s: String) {
        val activity = activityRef?.get() ?: return
        val length: Int = s.length
        if (length == 0) return
        val s2 = s.take(200)
        // getEvents returns null when a character cannot be mapped, and then nothing is typed.
        val events = KeyCharacterMap.load(-1).getEvents(s2.toCharArray())
        if (events != null) {
            dispatchEvents(activity, events, 0)
        }
    }

    private fun dispatchEvents(activity: Activity, events: Array<KeyEvent>, position: Int) {
        // Dispatch in batches of 8 and post the rest 16 ms later.
        val start = position
        // With 20 events, 0–7 go now, 8–15 after 16 ms and 16–19 after 32 ms.
        val end: Int = minOf(start + 8, events.size)
        for (i in start until end) {
            activity.dispatchKeyEvent(events[i])
        }
        if (end < events.size) {
            val next = end
            mainHandler.postDelayed({ dispatchEvents(activity, events, next) }, 16L)
        }
    }

    // ── Polling. ──
    @JvmStatic fun startPolling(pairing: Pairing) {
        if (pollJob?.isActive == true) return // already polling
        pollJob = scope.launch {
            // Polling stops once the activity is cleared or collected.
            while (activityRef?.get() != null) {
                if (pairing.expiresAt < System.currentTimeMillis()) {
                    stateFlow.value = Unavailable("expired")
                    break
                }
                if (!poll(pairing)) break
                // Poll fast while commands arrived recently, slower otherwise.
                delay(if (System.currentTimeMillis() - lastCommandTime < PATIENT_AFTER_MS)
                    FAST_POLL_MS else SLOW_POLL_MS)
            }
        }
    }

    /** One round trip; returns false when polling should stop. */
    private suspend fun poll(pairing: Pairing): Boolean {
        var r = requestPoll(pairing, useQueryToken)
        if (r.first == 400 && !useQueryToken) {
            // Retry once with the token in the query and keep using that form.
            Log.w("RemoteControl", "poll: server wants the token in the query (pre-1.14 server); falling back")
            useQueryToken = true
            r = requestPoll(pairing, true)
        }
        val body = r.second
        val json = try {
            org.json.JSONObject(body)
        } catch (_: Throwable) {
            null
        }
        // phoneSeenAt is 0 when the body is not JSON or lacks the field.
        val phoneSeenAt = json?.optLong("phoneSeenAt", 0L) ?: 0L
        when (r.first) {
            200 -> Unit
            401, 404, 410 -> {
                stateFlow.value = Unavailable("expired")
                activityRef?.get()?.let { backupTokenAndClear(it.applicationContext) }
                return false
            }
            else -> return true // transient; keep going
        }
        // A 200 whose body is not JSON keeps polling, but the state is not set to Ready.
        if (json == null) return true
        val arr = json.optJSONArray("commands") ?: org.json.JSONArray()
        if (arr.length() > 0) lastCommandTime = System.currentTimeMillis()
        for (i in 0 until arr.length()) {
            val entry = arr.optJSONObject(i) ?: continue
            // lastCommandId only grows and is sent as after=, so commands already seen are not
            // fetched again. An entry without an id keeps the current value, and an entry whose
            // cmd is missing still advances the id, so it is skipped for good.
            lastCommandId = maxOf(lastCommandId, entry.optLong("id", lastCommandId))
            val cmd = entry.optJSONObject("cmd") ?: continue
            // Commands run one at a time on the main thread, in server order, before the next poll
            // starts.
            withContext(Dispatchers.Main, RemoteCommandHandler(cmd, null) as suspend CoroutineScope.() -> Unit)
        }
        val cur = stateFlow.value
        if (cur !is Ready || cur.phoneSeenAt != phoneSeenAt) {
            stateFlow.value = Ready(pairing, phoneSeenAt)
        }
        return true
    }

    /** A stored pairing whose token has expired: reports it and clears the pairing prefs. */
    @JvmStatic fun handleExpired(ctx: Context) {
        stateFlow.value = Unavailable("expired")
        backupTokenAndClear(ctx.applicationContext)
    }

    /** Clears the pairing prefs, keeping the last token as previous_token. */
    @JvmStatic fun backupTokenAndClear(ctx: Context) {
        val prefs = ctx.getSharedPreferences("kimber_remote_prefs", Context.MODE_PRIVATE)
        // When no live token is stored, the existing previous_token is kept so that clearing twice
        // does not lose it.
        val live = prefs.getString("token", null) ?: prefs.getString("previous_token", null)
        // SharedPreferences applies clear() before the puts in the same editor, whatever the call
        // order, so previous_token survives the clear.
        prefs.edit().clear().apply { if (live != null) putString("previous_token", live) }.apply()
    }

    /**
     * Sends the token as `Authorization: Bearer`, and also as `t=` in the query when
     * [withToken] is set. Returns the status code and body, or -1 and "" on failure.
     */
    private fun requestPoll(pairing: Pairing, withToken: Boolean): Pair<Int, String> {
        val query = buildString {
            append("?d=").append(pairing.hwId).append("&after=").append(lastCommandId)
            if (withToken) append("&t=").append(pairing.token)
        }
        val req = Request.Builder()
            .url(System.getProperty("kimber.remote.poll.url", "https://api.remote-service.example") + "/remote/poll" + query)
            .header("Authorization", "Bearer ${pairing.token}")
            .get()
            .build()
        return try {
            // use closes the response after the body is read.
            http.newCall(req).execute().use { Pair(it.code, it.body?.string().orEmpty()) }
        } catch (_: Throwable) {
            Pair(-1, "")
        }
    }

    private const val FAST_POLL_MS = 1_000L
    private const val SLOW_POLL_MS = 4_000L
    private const val PATIENT_AFTER_MS = 10L * 60_000L
}
