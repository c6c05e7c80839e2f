/*
 * Coordinates the app's self-update flow. It parses a version manifest, hashes and
 * signature-checks a downloaded APK, hands the APK to PackageInstaller and publishes progress
 * through updateState. installApk either parks the file in pendingApk and opens the
 * unknown-sources settings screen, or registers a one-time broadcast receiver and commits an
 * installer session whose result comes back later as a broadcast. resumePendingInstall retries the
 * parked file once the permission is granted and the state still reads CANCELLED_BY_USER. Release
 * notes go into a private SharedPreferences store and are read back with cachedUpdate as a
 * fallback, while checkForUpdate and prepare run on Dispatchers.IO.
 */
package app.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * Checks for, verifies and installs app updates.
 */
object UpdateManager {

    /** Shared HTTP client with 20 s and 45 s timeouts. */
    @JvmField val httpClient = OkHttpClient.Builder()
        .connectTimeout(20L, TimeUnit.SECONDS)
        .readTimeout(45L, TimeUnit.SECONDS)
        .build()

    /**
     * Starts as InstallState.ABORTED. installApk moves it to CANCELLED_BY_USER, INSTALLING or an
     * InstallFailure, and resumePendingInstall only proceeds while it holds CANCELLED_BY_USER.
     */
    @JvmField val updateState = MutableStateFlow<UpdateStatus>(InstallState.ABORTED)

    /**
     * Volatile, so a write from one thread is visible to readers on any other thread.
     */
    @JvmField @Volatile
    var checkProblem: CheckProblem? = null

    /** Last cached check result. */
    @JvmField @Volatile
    var cachedUpdate: UpdateInfo? = null

    /** Ensures the system install-result receiver registers exactly once per process. */
    @Volatile
    var receiverRegistered = false

    /** APK waiting for the "install unknown apps" permission before it can be installed. */
    @Volatile
    var pendingApk: File? = null

    /**
     * Returns true only when [apk] is a packaged APK for THIS app signed with the SAME
     * certificate(s) as the installed build.
     */
    fun verifyApk(apk: File, context: Context): Boolean {
        // Any exception from package parsing or lookup, including a missing installed package,
        // ends in a logged rejection rather than a crash.
        return try {
            val pm = context.packageManager
            // On API 28+ signing data comes from SigningInfo; older releases fall back to the
            // deprecated signatures array. signingCertHashes branches on the same version check,
            // so it reads whichever field these flags filled.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                PackageManager.GET_SIGNING_CERTIFICATES
            else @Suppress("DEPRECATION") PackageManager.GET_SIGNATURES

            // Parses the file as a package without installing it. The result is null when the file
            // is not a readable APK, which the first branch rejects.
            val archive = pm.getPackageArchiveInfo(apk.absolutePath, flags)
            when {
                archive == null -> {
                    Log.w("UpdateManager", "Update rejected: not a readable APK")
                    false
                }
                archive.packageName != context.packageName -> {
                    Log.w("UpdateManager", "Update rejected: package name mismatch")
                    false
                }
                else -> {
                    // The installed package is read with the same flags, so both hash sets come
                    // from the same kind of certificate data.
                    val installed = pm.getPackageInfo(context.packageName, flags)
                    val candidateCerts = signingCertHashes(archive)
                    val installedCerts = signingCertHashes(installed)
                    when {
                        // Empty sets are rejected first because two empty sets would compare equal
                        // and pass the mismatch check.
                        candidateCerts.isEmpty() || installedCerts.isEmpty() -> {
                            Log.w("UpdateManager", "Update rejected: unable to read signing certificates")
                            false
                        }
                        // Set equality ignores order and duplicates. A candidate {a,b} matches an
                        // installed {b,a}, but {a} against {a,b} is rejected.
                        candidateCerts != installedCerts -> {
                            Log.w("UpdateManager", "Update rejected: signing certificate mismatch")
                            false
                        }
                        else -> true
                    }
                }
            }
        } catch (e: Exception) {
            Log.w("UpdateManager", "Update rejected: verification error: ${e.message}")
            false
        }
    }

    /** Persists the pending update's release notes to a standalone SharedPreferences store. */
    fun savePendingNotes(context: Context, update: UpdateInfo) {
        // Using the applicationContext ties the store to no Activity. apply() writes to disk
        // asynchronously, but later reads in the same process already see the new values.
        context.applicationContext
            .getSharedPreferences("kimber_update_prefs", Context.MODE_PRIVATE)
            .edit()
            .putLong("pending_notes_code", update.versionCode)
            .putString("pending_notes_version", update.versionName)
            .putString("pending_notes", update.changelog)
            .apply()
    }

    /** Streams [file] through SHA-256 and returns the lowercase hex digest. */
    fun computeSha256(file: File): String {
        // Reads in 64 KiB chunks, so a large APK is never held in memory whole.
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                // read returns -1 only at end of stream, so a zero-byte file breaks on the first
                // pass and yields the digest of empty input.
                if (read == -1) break
                digest.update(buffer, 0, read)
            }
        }
        // Each byte becomes two lowercase hex digits, giving 64 characters that compare directly
        // with the lowercased sha256 stored by parseUpdateInfo.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Maps a failure to a short, specific reason. Names the actual cause
     * (DNS / TLS / timeout / reset) instead of a generic "download failed".
     */
    fun describeError(e: Exception): String = when (e) {
        is UnknownHostException -> "could not resolve the download host (no internet or DNS)"
        is SSLException -> "secure connection failed (${e.message ?: "TLS"}) \u2014 check the TV's date and time"
        is SocketTimeoutException -> "the connection timed out"
        is ConnectException -> "the connection was refused"
        is ProtocolException -> "the connection dropped mid-transfer (${e.message})"
        is InterruptedIOException -> "the transfer was interrupted"
        is IOException -> e.message?.takeUnless { it.isBlank() } ?: e.javaClass.simpleName
        else -> "${e.javaClass.simpleName}: ${e.message}"
    }

    /**
     * Either defers the install until the unknown-apps permission is granted, or streams apk into
     * a full-install PackageInstaller session and commits it. The outcome arrives later through
     * the registered receiver, not from this call.
     */
    fun installApk(apk: File, context: Context) {
        val appContext = context.applicationContext
        // On API 26+ without the permission, the file is parked and the state set to
        // CANCELLED_BY_USER. These are exactly the two conditions resumePendingInstall checks
        // before retrying.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            !appContext.packageManager.canRequestPackageInstalls()
        ) {
            pendingApk = apk
            updateState.value = InstallState.CANCELLED_BY_USER
            openUnknownSourcesSettings(appContext)
            return
        }
        // Clears any earlier parked file once the permission is present, so a later resume cannot
        // install it again.
        pendingApk = null

        // Double-checked locking. The outer read skips the lock on later calls, and the inner read
        // stops two concurrent first calls from both registering.
        if (!receiverRegistered) synchronized(this) {
            if (!receiverRegistered) {
                // Flag 4: the receiver is not exported.
                ContextCompat.registerReceiver(
                    appContext,
                    InstallResultReceiver(),
                    IntentFilter("com.obtevex.tv.UPDATE_INSTALL_STATUS"),
                    4,
                )
                // Set only after registerReceiver returns, so a throwing registration leaves the
                // flag false for the next attempt.
                receiverRegistered = true
            }
        }

        updateState.value = InstallState.INSTALLING
        // -1 means no session exists yet, so the catch block abandons a session only when
        // createSession actually returned an id.
        var sessionId = -1
        try {
            val packageInstaller = appContext.packageManager.packageInstaller
            val sessionParams = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
                .apply {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // On API 31+ this asks the system to skip the user confirmation prompt.
                        // runCatching swallows any exception from the call, and the session then
                        // goes ahead with default behaviour.
                        runCatching { setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED) }
                    }
                }
            sessionId = packageInstaller.createSession(sessionParams)
            packageInstaller.openSession(sessionId).use { session ->
                session.openWrite("app-update.apk", 0, apk.length()).use { out ->
                    apk.inputStream().use { input -> input.copyTo(out) }
                    // fsync forces the written bytes to storage before the session is committed.
                    session.fsync(out)
                }
                // setPackage addresses the broadcast to this app only, with the same action the
                // receiver registered above filters on.
                val statusReceiver = android.content.Intent("com.obtevex.tv.UPDATE_INSTALL_STATUS")
                    .setPackage(appContext.packageName)
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across
                // installs. FLAG_MUTABLE on API 31+ lets the installer add its status extras to
                // the intent.
                val pendingIntent = PendingIntent.getBroadcast(
                    appContext, 0, statusReceiver,
                    PendingIntent.FLAG_UPDATE_CURRENT or
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0,
                )
                // commit returns at once; success or failure reaches InstallResultReceiver through
                // this IntentSender.
                session.commit(pendingIntent.intentSender)
            }
        } catch (e: Exception) {
            Log.w("UpdateManager", "Install session failed: ${e.message}")
            // Abandoning releases the half-written session, and runCatching keeps a failing
            // abandon from hiding the original error.
            if (sessionId != -1) runCatching { appContext.packageManager.packageInstaller.abandonSession(sessionId) }
            // A null exception message falls back to "session error".
            updateState.value = InstallFailure(e.message ?: "session error")
        }
    }

    /**
     * Stores the same constant that getPendingChangelog compares against, under a separate key.
     */
    fun markWhatsChangedSeen(context: Context) {
        // 28: this build's versionCode.
        context.applicationContext
            .getSharedPreferences("kimber_update_prefs", Context.MODE_PRIVATE)
            .edit()
            .putLong("whats_changed_seen_code", 28L)
            .apply()
    }

    /**
     * Returns notes only when they belong to the running build. It tries the persisted notes whose
     * stored code equals the constant, then cachedUpdate when its versionCode matches and its
     * changelog is non-blank.
     */
    fun getPendingChangelog(context: Context): ReleaseNotes? {
        val prefs = context.applicationContext
            .getSharedPreferences("kimber_update_prefs", Context.MODE_PRIVATE)
        // A missing key reads as 0, which never equals the constant, so a fresh install goes
        // straight to the fallback.
        val pendingCode = prefs.getLong("pending_notes_code", 0)
        // 28: this build's versionCode.
        if (pendingCode == 28L) {
            val notes = prefs.getString("pending_notes", "") ?: ""
            // Blank notes fall through to the fallback instead of producing an empty ReleaseNotes.
            if (!notes.isBlank()) {
                return ReleaseNotes(
                    prefs.getString("pending_notes_version", null)
                        ?: "1.17.0",
                    notes,
                )
            }
        }
        // Fallback: the in-memory cached update.
        cachedUpdate?.let { u ->
            if (u.versionCode == 28L && !u.changelog.isBlank()) {
                return ReleaseNotes(u.versionName, u.changelog)
            }
        }
        return null
    }

    /** Returns stored release notes, running an update check first when there are none. */
    suspend fun localDeviceVersion(context: Context): ReleaseNotes? {
        // Returns early so no network check runs when matching notes already exist.
        getPendingChangelog(context)?.let { return it }
        // Run off the caller's dispatcher.
        checkForUpdate(context)
        // Re-reads after the check and returns null if neither stored notes nor cachedUpdate match
        // the constant.
        return getPendingChangelog(context)
    }

    /** Fetches the latest release; null when nothing is offered, the reason left in checkProblem. */
    suspend fun checkForUpdate(context: Context): UpdateInfo? =
        withContext(Dispatchers.IO, UpdateCheckCoroutine(context, null) as suspend CoroutineScope.() -> UpdateInfo?)

    /** Deletes a stale downloaded APK before a check. */
    suspend fun prepare(context: Context) =
        withContext(Dispatchers.IO, StaleApkCleanupCoroutine(context, null) as suspend CoroutineScope.() -> Unit)

    /** Opens the per-app "Install unknown apps" settings screen. No-op below API 26. */
    fun openUnknownSourcesSettings(context: Context) {
        // Below API 26 there is no per-app setting, so nothing is launched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val uri = Uri.parse("package:${context.packageName}")
        // FLAG_ACTIVITY_NEW_TASK is required because installApk passes an application context,
        // which has no task of its own.
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // runCatching absorbs the failure on devices that lack this settings screen.
        runCatching { context.startActivity(intent) }
    }

    /**
     * Parses and validates the version manifest.
     * Requires a positive versionCode, non-blank versionName, and non-blank apkUrl.
     */
    @JvmStatic fun parseUpdateInfo(body: String): UpdateInfo? {
        // Malformed JSON yields null instead of throwing.
        val json = runCatching { JSONObject(body) }.getOrNull() ?: return null
        val versionName = json.optString("versionName").trim()
        // A missing or non-numeric key reads as the 0 default and fails the positive check. For
        // example, {"versionName":"2.0","apkUrl":"x"} returns null.
        val versionCode = json.optLong("versionCode", 0L)
        val apkUrl = json.optString("apkUrl").trim()
        if (versionName.isBlank() || apkUrl.isBlank() || versionCode <= 0L) return null
        // Blank notes get a generic line and sizeBytes defaults to 0. sha256 is lowercased to
        // match computeSha256 output, and a missing value becomes an empty string.
        return UpdateInfo(
            versionName,
            json.optString("notes").trim().ifBlank { "Bug fixes and improvements." },
            apkUrl,
            json.optLong("sizeBytes", 0L),
            versionCode,
            json.optString("sha256").trim().lowercase(),
        )
    }

    /**
     * Resumes an install that was waiting for the "install unknown apps" permission.
     * Returns true if the install started.
     */
    fun resumePendingInstall(context: Context): Boolean {
        // Returns false with no side effects unless a file is parked, the state is still
        // CANCELLED_BY_USER and the permission has been granted.
        val apk = pendingApk ?: return false
        if (updateState.value != InstallState.CANCELLED_BY_USER) return false
        val pm = context.packageManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !pm.canRequestPackageInstalls()) return false
        // A parked file that has since been deleted is dropped, so later calls stop retrying it.
        if (!apk.exists()) {
            pendingApk = null
            return false
        }
        // installApk clears pendingApk and sets the state to INSTALLING, so a second resume
        // returns false.
        installApk(apk, context)
        return true
    }

    /** Signing certificate hashes for a parsed package; empty if unreadable. */
    fun signingCertHashes(info: PackageInfo): Set<String> {
        val signatures: Array<out Signature?>? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // A missing signingInfo leaves nothing to compare; the empty set makes verifyApk
                // reject.
                val signingInfo = info.signingInfo ?: return emptySet()
                // With several signers the current content signers are used; with one signer the
                // whole rotation history is used.
                if (signingInfo.hasMultipleSigners()) signingInfo.apkContentsSigners
                else signingInfo.signingCertificateHistory
            } else {
                @Suppress("DEPRECATION") info.signatures
            }
        // The pre-28 signatures array can be null when the flag filled nothing.
        if (signatures == null) return emptySet()
        // One MessageDigest is reused because digest(bytes) resets it after each call, so every
        // certificate hash is independent.
        val digest = MessageDigest.getInstance("SHA-256")
        return signatures
            .mapNotNull { it?.toByteArray() }
            .map { digest.digest(it).joinToString("") { b -> "%02x".format(b) } }
            .toSet()
    }
}
