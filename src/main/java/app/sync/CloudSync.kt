package app.sync

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.cloud.PayloadCrypto
import app.core.PayloadCodec
import com.obtevex.tv.KimberApp
import com.obtevex.tv.data.api.CloudSyncWorker
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Opt-in cloud sync of this device's backup data. One cycle is pull → merge → push:
 *  - pull: fetch the stored payload and decrypt it with the license key.
 *  - merge: combine the remote snapshot with the local export (see [SyncMerger]).
 *  - push: encrypt the merged snapshot and send it with the version it was merged
 *    onto; a 409 means another device pushed first, so the cycle runs once more.
 *
 * Only runs when the license's entitlements include cloud sync and the user has
 * turned the toggle on.
 */
object CloudSync {

    private const val PREFS = "kimber_cloud_sync"

    private val jsonType = "application/json".toMediaType()

    /** HTTP client for the sync endpoints. */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .callTimeout(90, TimeUnit.SECONDS)
            .build()
    }

    /**
     * SupervisorJob keeps one failed coroutine, such as a collector or a sync, from cancelling the
     * others in this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serialises runSync, so foreground, periodic and change triggers never run two cycles at
     * once. A later caller waits for the current cycle.
     */
    private val mutex = Mutex()

    /** Server version of the last synced blob. */
    private const val PREF_LAST_VERSION = "last_version"

    private val _status = MutableStateFlow<SyncState>(SyncState.Off)
    val status: StateFlow<SyncState> = _status.asStateFlow()

    /** Playlist ids received from the cloud. */
    internal val _playlistIds = MutableStateFlow<List<String>>(emptyList())
    val playlistIds: StateFlow<List<String>> = _playlistIds.asStateFlow()

    private var started = false

    // --- on/off toggle ----------------------------------------------------

    fun isEnabled(context: Context): Boolean =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getBoolean("enabled", false)

    // --- lifecycle --------------------------------------------------------

    fun start(app: KimberApp) {
        // Later calls do nothing, so the lifecycle observer and the flow collectors are registered
        // only once.
        if (started) return
        started = true
        // A scheduling failure is swallowed so the observer and collectors below are still set up.
        runCatching { schedulePeriodic(app) }
        // Run a sync whenever the app comes to the foreground.
        runCatching {
            ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    // A foreground sync runs at once. It skips the debounce and the retryAfterMs
                    // suppression.
                    if (isEnabled(app)) scope.launch { runSync(app, "foreground") }
                }
            })
        }
        // Status refresh when entitlement changes, and sync-on-change.
        scope.launch { app.getLicenseManager().entitlements.collect { updateStatus(app) } }
        scope.launch { HistoryObserver.observe(this, app) }
    }

    fun schedulePeriodic(app: Application) {
        val req = PeriodicWorkRequestBuilder<CloudSyncWorker>(6, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInitialDelay(30, TimeUnit.MINUTES)
            .build()
        // KEEP leaves an already enqueued periodic job alone, so calling this again does not reset
        // its 6 h period or its 30 min initial delay.
        WorkManager.getInstance(app).enqueueUniquePeriodicWork(
            "kimber_cloud_sync_periodic",
            ExistingPeriodicWorkPolicy.KEEP,
            req
        )
    }

    /** The pending change-triggered sync; switching sync off cancels it. */
    @JvmField
    var syncJob: Job? = null

    /** Delay before a change-triggered sync runs; a newer request cancels the pending one. */
    private const val DEBOUNCE_MS = 5_000L

    fun requestSync(app: KimberApp, section: String) {
        val applicationContext = app.applicationContext
        // Skip while change-triggered syncs are suppressed (see [retryAfterMs]).
        if (System.currentTimeMillis() < retryAfterMs) return
        // Record when this section last changed; the merge compares these stamps.
        markChanged(applicationContext, section)
        // Debounce: each request cancels the pending job. Changes at 0 s, 1 s and 2 s give one
        // sync at about 7 s. The stamp above is still written for every request.
        syncJob?.cancel()
        syncJob = scope.launch {
            delay(DEBOUNCE_MS)
            runSync(applicationContext, section)
        }
    }

    private fun markChanged(context: Context, section: String) {
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit().putLong("stamp_$section", System.currentTimeMillis()).apply()
    }

    /** Change-triggered sync requests are ignored until this time; set while
     *  remote data is being applied. */
    @Volatile
    private var retryAfterMs = 0L

    /** One full pull → merge → push cycle. Safe to call from any trigger. */
    suspend fun runSync(context: Context, reason: String): SyncState = mutex.withLock {
        val app = context.applicationContext
        val license = runCatching { KimberApp.instance.getLicenseManager() }.getOrNull()
        val enabledKey = license?.licenseKey.orEmpty()
        // Missing license, blank key or no entitlement are checked before the user toggle, so
        // Disabled takes precedence over Off.
        if (license == null || enabledKey.isBlank() ||
            !license.entitlements.value.hasCloudSync) {
            return@withLock SyncState.Disabled.also { _status.value = it }
        }
        if (!isEnabled(app)) {
            return@withLock SyncState.Off.also { _status.value = it }
        }
        _status.value = SyncInProgress
        val result = try {
            syncOnce(app, enabledKey, license.deviceId, reason, retry = true)
        } catch (e: Exception) {
            Log.w("CloudSync", "sync failed ($reason): ${e.message}")
            // Falls back to the exception's class name when there is no message, so the SyncFailed
            // state always has some text.
            val msg = e.message ?: e::class.java.simpleName
            SyncFailed(msg, System.currentTimeMillis())
        }
        _status.value = result
        result
    }

    private suspend fun syncOnce(
        context: Context,
        key: String,
        deviceId: String,
        reason: String,
        retry: Boolean
    ): SyncState {
        val backup = BackupManager(context)

        // 1) PULL — also returns the version we merge onto. 503 = rate-limited: stop.
        val pull = pullRemote(key, deviceId) ?: return SyncPending
        val baseVersion = pull.version

        // 2) MERGE remote into the current local snapshot.
        val remote = PayloadCrypto.decrypt(pull.payload, key)
        // Re-check the live toggle before writing anything (kill switch).
        if (!isEnabled(context)) return SyncState.Off

        // Per-section "changed at" stamps of the local data.
        val stamps = JSONObject().apply {
            (SyncMerger.SYNC_KEYS + "playlists").forEach { put(it, context.applicationContext
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong("stamp_$it", 0L)) }
        }

        val local = withContext(Dispatchers.IO) { BackupJsonBuilder(backup, stamps, deviceId).build() }
        val playlistState = withContext(Dispatchers.IO) {
            backup.playlistsUpdatedAt(remote, local)
        }
        val merged = SyncMerger.merge(local, remote, playlistState)

        // If nothing is pushed, the pulled version is what gets stored as last_version.
        var newVersion = pull.version

        // Apply what the remote side won.
        if (merged.applyRemote.isNotEmpty() || merged.newPlaylists.isNotEmpty() || merged.historyToApply.isNotEmpty()) {
            // Suppress requestSync for 5 s so the local writes below don't start another sync.
            retryAfterMs = System.currentTimeMillis() + 5_000
            withContext(Dispatchers.IO) { CloudSyncRestore(merged.applyRemote, merged.merged, merged.newPlaylists, backup, merged.historyToApply) }
            // Record each applied section's remote stamp so a later pull won't re-take it.
            val remoteStamps = merged.merged.optJSONObject("stamps") ?: JSONObject()
            context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().apply {
                // Only sections taken from the remote side are restamped. A section with no remote
                // stamp is stored as 0.
                for (k in merged.applyRemote) putLong("stamp_$k", remoteStamps.optLong(k, 0L))
                apply()
            }
            if (merged.newPlaylists.isNotEmpty()) {
                // Appends to the ids already received; earlier ids are kept.
                _playlistIds.value = _playlistIds.value +
                    merged.newPlaylists.map { it.optString("id") }
            }
            Log.i("CloudSync", "applied from cloud: sections=${merged.applyRemote} playlists=${merged.newPlaylists.size} history=${merged.historyToApply.size}")
        }

        // Re-check before pushing: once turned off, nothing more is sent.
        if (!isEnabled(context)) return SyncState.Off

        // 3) PUSH the merged snapshot back (skip if nothing changed).
        if (merged.needsPush) {
            val sealed = LicenseCrypto.INSTANCE.encrypt(PayloadCodec.encode(merged.merged.toString()), key)
            // The server gets baseVersion so it can refuse with 409 when another device pushed
            // after our pull.
            val body = JSONObject()
                .put("key", key)
                .put("deviceId", deviceId)
                .put("baseVersion", baseVersion)
                .put("payload", sealed)
                .toString()
            when (val result = pushRemote(body, baseVersion)) {
                is CloudPushResult.Conflict -> {
                    if (!retry) error("Another device kept winning the sync race")
                    // Someone pushed between our pull and push — merge again onto the new version.
                    Log.i("CloudSync", "push conflict at v$baseVersion; merging again")
                    // A second 409 throws here, and runSync turns that into SyncFailed, so
                    // one cycle makes at most two merge-and-push attempts. The recursion runs
                    // inside runSync's lock, and syncOnce never takes the mutex itself.
                    return syncOnce(context, key, deviceId, reason, retry = false)
                }
                is CloudPushResult.Pushed -> {
                    newVersion = result.version
                    // Integer division: 2,500 characters gives 2 KB, and anything under 1,024
                    // gives 0.
                    val kb = sealed.length / 1024
                    Log.i("CloudSync", "pushed v$newVersion ($reason, $kb KB)")
                }
                CloudPushResult.RateLimited -> {
                    return SyncPending
                }
            }
        }

        // Persist status from any successful cycle.
        val now2 = System.currentTimeMillis()
        // Only reached when pull, merge and any push have all succeeded. The early returns leave
        // these values unchanged.
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putLong(PREF_LAST_VERSION, newVersion)
            .putLong("last_sync_at", now2)
            .apply()
        return SyncSucceeded(now2)
    }

    fun lastSyncAt(context: Context): Long =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getLong("last_sync_at", 0L)

    @JvmStatic
    fun updateStatus(context: Context) {
        val s = when {
            // A missing license or missing entitlements count as no cloud sync, so the result is
            // Disabled.
            !(runCatching { KimberApp.instance.getLicenseManager() }.getOrNull()?.entitlements?.value?.hasCloudSync == true) ->
                SyncState.Disabled
            !isEnabled(context) -> SyncState.Off
            else -> SyncSucceeded(lastSyncAt(context))
        }
        _status.value = s
    }

    // --- sync endpoint client ---------------------------------------------

    /** The sync service; the setting kimber.sync.url points it elsewhere (tests: a local server). */
    private val baseUrl: String get() = System.getProperty("kimber.sync.url", "https://api.tvsync.example")

    private class PulledBlob(val payload: String?, val version: Long)

    private sealed interface CloudPushResult {
        data class Pushed(val version: Long) : CloudPushResult
        data object Conflict : CloudPushResult
        data object RateLimited : CloudPushResult
    }

    private fun pullRemote(key: String, deviceId: String): PulledBlob? {
        val body = JSONObject().put("key", key).put("deviceId", deviceId).toString()
        val req = Request.Builder().url("$baseUrl/sync/pull")
            .post(body.toRequestBody(jsonType)).build()
        client.newCall(req).execute().use { res ->
            val text = res.body?.string().orEmpty()
            // 503 = rate-limited → surface as a stop signal, not an error.
            if (res.code == 503) return null
            if (!res.isSuccessful) throw java.io.IOException(errorMessage(res.code, text))
            val o = JSONObject(text)
            if (!o.has("payload")) throw java.io.IOException("Cloud response is missing its backup field")
            // A null payload is kept as null, so the decrypt step also sees an empty cloud. A
            // missing version becomes 0.
            return PulledBlob(if (o.isNull("payload")) null else o.getString("payload"), o.optLong("version", 0L))
        }
    }

    private fun pushRemote(body: String, baseVersion: Long): CloudPushResult {
        val req = Request.Builder().url("$baseUrl/sync/push")
            .post(body.toRequestBody(jsonType)).build()
        client.newCall(req).execute().use { res ->
            val text = res.body?.string().orEmpty()
            return when (res.code) {
                // If the 200 response has no version, the next one is assumed. For example, a push
                // onto v7 records v8.
                200 -> CloudPushResult.Pushed(JSONObject(text).optLong("version", baseVersion + 1L))
                409 -> CloudPushResult.Conflict
                503 -> CloudPushResult.RateLimited
                else -> throw IOException(errorMessage(res.code, text))
            }
        }
    }

    /**
     * Uses the server's "error" field when the body is JSON and the field is not blank. Otherwise
     * it gives "HTTP <code>", for example "HTTP 500" for an HTML error page.
     */
    private fun errorMessage(code: Int, text: String): String =
        runCatching { JSONObject(text).optString("error") }.getOrNull()
            ?.takeIf { it.isNotBlank() } ?: "HTTP $code"

}
