/*
 * Exercises the update flow against a local StubServer: checking a manifest for newer builds and
 * the beta channel, downloading an APK over https with resume and checksum verification, reading
 * this build's release notes, and installing through a PackageInstaller session. The companion
 * object starts one plain-http server for the whole class and points the kimber.updates.url system
 * property at it before any test runs, so the update checks read their manifest from it. Tests set
 * the server's manifest, betaManifest, apk and cutApkAt fields, call UpdateManager or
 * UpdateDownloadRoutine, then inspect the requests the server recorded. UpdateManager's
 * checkProblem and updateState are read straight after the call that sets them.
 */
package app.update

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import java.io.File
import java.security.KeyStore
import java.security.MessageDigest
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateTest {
    companion object {
        /**
         * Shared by every test in the class; lateinit because it is only assigned in startServer.
         */
        lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startServer() {
            server = StubServer().start()
            // Set before any test runs, so every update check in this class reaches this server.
            System.setProperty("kimber.updates.url", server.url())
        }

        @AfterClass @JvmStatic fun stopServer() {
            // Cleared before stopping, so a later test class in the same JVM does not inherit a
            // URL that points at a stopped server.
            System.clearProperty("kimber.updates.url")
            server.stop()
        }

        /**
         * manifest(29) gives versionName "1.29" and versionCode 29. The sha256 is upper case so
         * the tests can see the check lowercase it, and the Markdown notes are what
         * localDeviceVersion must hand back unchanged.
         */
        fun manifest(versionCode: Long) = JSONObject().put("versionName", "1.$versionCode").put("versionCode", versionCode)
            .put("apkUrl", "https://updates.example/app.apk").put("sha256", "AB12").put("notes", "## Fixes\n- faster guide").toString()

        /** The stand-in over https with its certificate (stubs/server/stub-server.p12, the test JVM's trust store: build/app/pom.xml). */
        fun httpsServer(): StubServer {
            // The JVM's configured trust store and its password double as the server's key store,
            // so the client side trusts the server certificate with no extra setup. This throws if
            // either property is unset.
            val password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray()
            val store = KeyStore.getInstance("PKCS12")
            File(System.getProperty("javax.net.ssl.trustStore")).inputStream().use { store.load(it, password) }
            // Only key managers go into the TLS context; the null trust managers and random source
            // leave the JDK defaults.
            val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, password) }
            return StubServer().startTls(SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) })
        }
    }

    @Test
    fun checkOffersOnlyNewerBuildsFollowsTheBetaChannelAndMapsProblems() {
        val context = RuntimeEnvironment.getApplication()
        server.manifest = manifest(29)
        // Version 29 is offered and 28 below is not, so the running build sits at 28. The !! fails
        // the test if nothing is offered.
        val offered = runBlocking { UpdateManager.checkForUpdate(context) }!!
        assertEquals(29L, offered.versionCode)
        assertEquals("ab12", offered.sha256)

        server.manifest = manifest(28)
        // A build that is not newer yields null without recording a problem, so a null result
        // alone does not mean the check failed.
        assertNull(runBlocking { UpdateManager.checkForUpdate(context) })
        assertNull(UpdateManager.checkProblem)

        server.betaManifest = manifest(31)
        // With beta_channel on in kimber_update_prefs, the check reads betaManifest instead of
        // manifest, so version 31 is offered.
        context.getSharedPreferences("kimber_update_prefs", Context.MODE_PRIVATE).edit().putBoolean("beta_channel", true).commit()
        assertEquals(31L, runBlocking { UpdateManager.checkForUpdate(context) }!!.versionCode)

        server.betaManifest = null
        // The beta channel is still on but there is no beta manifest, so the check returns null
        // and sets checkProblem, whose message resource resolves to the text asserted below.
        assertNull(runBlocking { UpdateManager.checkForUpdate(context) })
        assertEquals("No update information was found.", context.getString(UpdateManager.checkProblem!!.messageRes))
    }

    @Test
    fun downloadIsRefusedOverPlainHttp() {
        val context = RuntimeEnvironment.getApplication()
        // UpdateInfo takes versionName, notes, apk URL, size, versionCode and sha256. Here the URL
        // is the plain-http server's.
        val info = UpdateInfo("1.29", "notes", server.url() + "/apk", 10L, 29L, "")
        val result = runBlocking { UpdateDownloadRoutine(info, context, {}, { _, _ -> }).run() }
        // The refusal comes back as a NetworkFailure value, not an exception, and the empty
        // request log for /apk shows no connection was made.
        assertEquals(NetworkFailure("update URL is not https"), result)
        assertEquals(0, server.requests("/apk").size)
    }

    @Test
    fun downloadResumesWithARangeAfterADroppedConnectionAndChecksTheSha256() {
        val context = RuntimeEnvironment.getApplication()
        // A separate TLS server is needed because the routine refuses http URLs. It is stopped in
        // finally so a failed assertion does not leave it listening.
        val https = httpsServer()
        try {
            // A repeating pattern whose byte at index i is i % 251, so a resume that skipped or
            // repeated bytes would change the digest.
            https.apk = ByteArray(200_000) { (it % 251).toByte() }
            // The server cuts the first response at 70,000 bytes, so the routine must reconnect to
            // finish the download.
            https.cutApkAt = 70_000
            // Lower-case hex digest of the whole body, the form the routine compares against.
            val sha256 = MessageDigest.getInstance("SHA-256").digest(https.apk).joinToString("") { "%02x".format(it) }
            val info = UpdateInfo("1.29", "notes", https.url() + "/apk", 200_000L, 29L, sha256)

            // The checksum matches, so the file goes on to the APK check, which refuses bytes that are no APK of this app.
            assertSame(IdleState.CANCELLED, runBlocking { UpdateDownloadRoutine(info, context, {}, { _, _ -> }).run() })
            // The server records request headers under lower-case keys, so the range header is
            // looked up as "range".
            val ranges = https.requests("/apk").map { it.headers["range"] }
            assertEquals(2, ranges.size)
            assertNull(ranges[0])
            // The first request has no range. The second asks for an open-ended range from a
            // non-zero offset, for example bytes=70000- if every byte before the cut was kept.
            assertTrue(ranges[1]!!.matches(Regex("bytes=[1-9][0-9]*-")))

            // Sixty-four zeros is a well-formed hex digest that cannot match this body, so the
            // checksum check fails.
            val tampered = UpdateInfo("1.29", "notes", https.url() + "/apk", 200_000L, 29L, "0".repeat(64))
            assertSame(IdleState.UNAVAILABLE, runBlocking { UpdateDownloadRoutine(tampered, context, {}, { _, _ -> }).run() })
            // A failed checksum leaves no partial file behind in the update cache directory.
            assertFalse(File(context.cacheDir, "updates/streamapp-update.apk").exists())
        } finally {
            https.stop()
        }
    }

    @Test
    fun releaseNotesOfThisBuildComeFromTheUpdateCheck() {
        val context = RuntimeEnvironment.getApplication()
        server.manifest = manifest(28)
        // localDeviceVersion reads the same manifest. With manifest(28), matching this build, it
        // returns that entry's name and notes.
        val notes = runBlocking { UpdateManager.localDeviceVersion(context) }!!
        assertEquals("1.28", notes.versionName)
        assertEquals("## Fixes\n- faster guide", notes.notes)
    }

    @Test
    fun installWaitsForThePermissionThenStartsASessionAndTakesTheResult() {
        val context = RuntimeEnvironment.getApplication()
        // 4096 arbitrary bytes give the session something to copy. They do not form a valid APK.
        val apk = File(context.cacheDir, "update.apk").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        // Without the install permission, installApk starts no session and reports
        // CANCELLED_BY_USER. The APK stays pending, so resumePendingInstall below can pick it up.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(false)
        UpdateManager.installApk(apk, context)
        assertSame(InstallState.CANCELLED_BY_USER, UpdateManager.updateState.value)

        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        // Once the permission is granted, resuming opens exactly one installer session and moves
        // the state to INSTALLING.
        assertTrue(UpdateManager.resumePendingInstall(context))
        assertSame(InstallState.INSTALLING, UpdateManager.updateState.value)
        assertEquals(1, context.packageManager.packageInstaller.allSessions.size)

        // Simulates the installer's status broadcast, addressed explicitly to this app's package.
        // The main looper must then idle so the receiver runs before the state is read.
        context.sendBroadcast(Intent("com.obtevex.tv.UPDATE_INSTALL_STATUS").setPackage(context.packageName)
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_STORAGE))
        ShadowLooper.idleMainLooper()
        val failure = UpdateManager.updateState.value as InstallFailure
        // STATUS_FAILURE_STORAGE maps to an InstallFailure of kind STORAGE.
        assertSame(ProgramLabels.STORAGE, failure.kind)
    }

    @Test
    fun aSessionWhoseCopyFailsIsAbandoned() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        // gone.apk is never written, so copying it into the session fails. The session is then
        // abandoned, leaving none open, and the state becomes an InstallFailure.
        UpdateManager.installApk(File(context.cacheDir, "gone.apk"), context)
        assertTrue(UpdateManager.updateState.value is InstallFailure)
        assertEquals(0, context.packageManager.packageInstaller.allSessions.size)
    }
}
