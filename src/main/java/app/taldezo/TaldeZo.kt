/*
 * Keeps a list of server-sent in-app messages, together with dismiss and snooze memory, in one
 * shared-preferences file, and refreshes that list by posting device and plan details to a
 * messages endpoint. On first use, loadFromPrefs fills the message flow and the memory from the
 * cached JSON. After that, runPollLoop calls fetchSafely on a timer, and the mutex lets only one
 * fetchMessages run at a time. Each successful reply replaces the flow's value and rewrites the
 * cache and the poll interval, which the loop reads again before its next wait.
 */
package app.taldezo

import android.content.Context
import android.os.SystemClock
import android.util.Log
import app.license.LicenseIds
import com.obtevex.tv.KimberApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import app.license.PlanState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/** Server news/messages: cache, dismiss/snooze memory, and asking the server. */
object TaldeZo {

  @JvmField val jsonType = "application/json".toMediaType()
  @JvmField val httpClient = lazy { OkHttpClient() }
  /**
   * The SupervisorJob keeps one failed launch, such as an event send, from cancelling the other
   * coroutines in this scope.
   */
  @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  private val mutex = Mutex()

  private val _messages = MutableStateFlow<List<InAppMessage>>(emptyList())
  @JvmField val messages: StateFlow<List<InAppMessage>> = _messages.asStateFlow()

  @JvmField val visitCount = MutableStateFlow(0)
  /**
   * This is a read-only view of visitCount, so it changes only when visitCount is set.
   */
  val unreadCount: StateFlow<Int> = visitCount.asStateFlow()

  @JvmField @Volatile
  var loaded = false
  @JvmField @Volatile
  var running = false
  @JvmField @Volatile
  var lastPollTime = 0L
  @Volatile
  var savedVersion = -1
  @JvmField @Volatile
  var memory = MessageMemory()

  @JvmField var pollJob: Job? = null

  /**
   * Polls forever: asks right away when the last ask is missing or older than two minutes,
   * then waits `poll_minutes` (at least one minute) between asks.
   */
  suspend fun runPollLoop(appContext: Context) {
    // The first ask below is skipped when an ask happened less than 120,000 ms ago.
    loadFromPrefs(appContext)
    val pollTime = lastPollTime
    if (pollTime == 0L || SystemClock.elapsedRealtime() - pollTime >= 120_000L) {
      fetchSafely(appContext)
    }
    while (true) {
      val pollMinutes =
        appContext.applicationContext.getSharedPreferences(
          "kimber_messages",
          Context.MODE_PRIVATE,
        ).getInt("poll_minutes", 30)
      // The wait is 60 s when no ask has been stamped, for example when fetchMessages returned
      // before setting lastPollTime. Example: pollMinutes 30 and last ask at T give dueAt
      // T+1,800,000. At T+1,700,000 the wait is 100,000 ms, and an overdue ask still waits the
      // 60,000 ms floor.
      var tick = 60_000L
      val last = lastPollTime
      if (last != 0L) {
        val dueAt = last + pollMinutes * 60_000L
        tick = (dueAt - SystemClock.elapsedRealtime()).coerceAtLeast(60_000L)
      }
      delay(tick)
      fetchSafely(appContext)
    }
  }

  /** Tell the server someone read/clicked that announcement (stats). */
  @JvmStatic fun recordEvent(context: Context, message: InAppMessage, kind: String) {
    val appContext = context.applicationContext
    // The launch returns at once. Only the application context is passed on, so the caller's
    // context is not held by the coroutine.
    val sendEvent = SendEventLambda(message, kind, appContext, null)
    scope.launch(block = sendEvent as suspend CoroutineScope.() -> Unit)
  }

  fun loadFromPrefs(appContext: Context) {
    // Double-checked: the volatile flag skips the lock after the first load, and the second check
    // stops two threads that both passed the first one from loading twice.
    if (loaded) return
    synchronized(this) {
      if (loaded) return
      val prefs = appContext.applicationContext
        .getSharedPreferences("kimber_messages", Context.MODE_PRIVATE)
      val now = System.currentTimeMillis()
      // Snoozes whose end is already before the current wall-clock time are dropped when memory is
      // loaded.
      memory = InAppMessageParser.pruneExpiredSnoozes(
        InAppMessageParser.parseMemory(prefs.getString("memory_json", null)),
        now,
      )
      // A missing, blank or unparsable cache all give an empty list. The remaining messages are
      // then filtered by activeMessages for the current time.
      val parsed = prefs.getString("cache_json", null)
        ?.takeIf(String::isNotBlank)
        ?.let {
          try {
            InAppMessageParser.parseMessages(JSONArray(it), true)
          } catch (_: Exception) {
            emptyList<InAppMessage>()
          }
        } ?: emptyList<InAppMessage>()
      @Suppress("UNCHECKED_CAST")
      _messages.value = InAppMessageParser.activeMessages(now, parsed) as List<InAppMessage>
      loaded = true
    }
  }

  @JvmStatic fun saveMemory(context: Context, memory: MessageMemory) {
    this.memory = memory
    // Snoozes are stored as an id-to-time object and dismissals as an array under memory_json.
    // apply() writes asynchronously, while the in-memory field is updated at once.
    val snoozed = JSONObject()
    for ((id, until) in memory.snoozedUntil) {
      snoozed.put(id as String, until)
    }
    val memoryJson = JSONObject()
      .put("dismissed", JSONArray(memory.dismissed))
      .put("snoozed", snoozed)
      .toString()
    context.applicationContext
      .getSharedPreferences("kimber_messages", Context.MODE_PRIVATE)
      .edit()
      .putString("memory_json", memoryJson)
      .apply()
  }

  /** Only one ask at a time. */
  suspend fun fetchSafely(appContext: Context) {
    // lock() sits outside the try, so unlock runs only after the lock was actually taken.
    mutex.lock()
    try {
      fetchMessages(appContext)
    } finally {
      mutex.unlock()
    }
  }

  suspend fun fetchMessages(appContext: Context) {
    val onboarding = appContext.getSharedPreferences(
      "kimber_onboarding_prefs",
      Context.MODE_PRIVATE,
    )
    // Nothing is asked until a terms version above zero has been accepted.
    if (onboarding.getInt("terms_accepted_version", 0) <= 0) return

    val appServices = KimberApp.instance.getLicenseManager()
    // The code waits up to 60 s for the first license status that the probe accepts, then goes on
    // whether or not one arrived.
    withTimeoutOrNull(60_000L) { appServices.licenseStatus.first(ProbeLambda(2, null) as suspend (Any?) -> Boolean) }
    // The poll time is stamped before the device-id check, so a missing id still counts as an ask
    // for the loop's timing.
    lastPollTime = SystemClock.elapsedRealtime()

    val deviceId = runCatching { LicenseIds.deviceId(appServices.app) }
      .getOrNull()
      ?.takeIf { !it.isBlank() }
      ?: return

    // Server only knows the plan families "plus", "trial" and "free".
    val planKey = (appServices.plan.value as PlanState).plan?.trim()?.lowercase(Locale.ROOT)
    // Example: " Lifetime" trims and lowercases to "lifetime" and is sent as "plus". A null or
    // unknown plan is sent as "free".
    val plan = when (planKey) {
      "yearly", "pro", "plus", "lifetime" -> "plus"
      "trial" -> "trial"
      else -> "free"
    }

    val req = JSONObject()
      .put("hwId", deviceId)
      .put("plan", plan)
      .put("platform", "android")
      .put("store", "direct")
      .put("appVersion", "1.17.0")
      .toString()
    val responseJson = runCatching {
      val request = Request.Builder()
      // The endpoint base comes from a system property when one is set.
      request.url(System.getProperty("kimber.messages.url", "https://api.messages-host.example") + "/messages")
      request.method("POST", req.toRequestBody(jsonType))
      val post = httpClient.value.newCall(request.build()).execute()
      post.use { response ->
        if (response.code == 200) {
          response.body?.string()
        } else {
          null
        }
      }
    }
    responseJson.exceptionOrNull()?.let {
      Log.d("TaldeZo", "ask failed: ${it.message}")
    }

    val bodyStr = responseJson.getOrNull() ?: return

    // Parse server reply: {"pollMinutes": n, "messages": [...]}
    val root = (try {
      JSONObject(bodyStr)
    } catch (_: Exception) {
      null
    }) ?: return
    val messageArray = root.optJSONArray("messages") ?: return
    // A missing or null pollMinutes becomes 30, and any value is clamped to 5..1440. For example,
    // 2 becomes 5 and 5000 becomes 1440.
    val pollMinutes =
      (if (!root.isNull("pollMinutes")) root.optInt("pollMinutes", 30) else 30).coerceIn(5, 1440)
    val doc = MessagesResponse(pollMinutes, InAppMessageParser.parseMessages(messageArray, true))

    @Suppress("UNCHECKED_CAST")
    val active = InAppMessageParser.activeMessages(System.currentTimeMillis(), doc.messages) as List<InAppMessage>
    _messages.value = active
    val cache = JSONArray()
    for (message in active) {
      val cta = message.cta
      // A missing call to action, and a missing endsAt below, are written as JSON null.
      val ctaJson: Any =
        if (cta != null) JSONObject().put("label", cta.label).put("url", cta.url) else JSONObject.NULL
      cache.put(
        JSONObject()
          .put("id", message.messageId)
          .put("key", message.key)
          .put("title", message.title)
          .put("body", message.body)
          .put("popup", message.popup)
          .put("cta", ctaJson)
          .put("sentAt", message.sentAt)
          .put("endsAt", message.endsAt ?: JSONObject.NULL),
      )
    }
    // The stored poll_minutes is read by runPollLoop before its next wait.
    appContext.applicationContext.getSharedPreferences("kimber_messages", Context.MODE_PRIVATE)
      .edit()
      .putString("cache_json", cache.toString())
      .putInt("poll_minutes", doc.pollMinutes)
      .apply()
    Log.d("TaldeZo", "${active.size} message(s), next ask in ${doc.pollMinutes} min")
  }

}
