/*
 * Checks how LicenseManager settles its plan and entitlements at start when the StubServer refuses
 * every request: the provisional trial without a key and its lapse after 48 hours, a typed key
 * being refused, and cached entitlements that hold offline only while clock and boot count look
 * plausible. Each test builds fresh managers and polls their plan and status flows, then reads the
 * recorded request bodies back from the server.
 */
package app.license

import android.app.Application
import android.content.Context
import android.provider.Settings
import java.io.File
import app.testing.attachedApp
import app.testing.awaitValue
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** Licence at start: the stand-in server refuses everything, so the app runs on the plan the code gives. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseStartTest {
    companion object {
        lateinit var server: StubServer

        /**
         * Started once for the class and published as a system property, so the managers built
         * below send their hello and verify calls here and server.requests can show their bodies.
         */
        @BeforeClass @JvmStatic fun startServer() {
            server = StubServer().start()
            System.setProperty("kimber.license.url", server.url())
        }

        @AfterClass @JvmStatic fun stopServer() {
            System.clearProperty("kimber.license.url")
            server.stop()
        }
    }

    private fun plan(manager: LicenseManager) = manager.plan.value as PlanState

    @Test
    fun withoutKeyTheRefusedDeviceGetsTheProvisionalTrialForTwoDays() {
        val app = attachedApp()
        val manager = LicenseManager(app)
        // awaitValue polls until the block is non-null; takeIf hides any earlier state until the
        // code is trial_offline.
        val trial = awaitValue("provisional trial") { plan(manager).takeIf { it.code == "trial_offline" } }
        assertEquals("trial", trial.plan)
        assertTrue(trial.provisional)
        assertEquals(2, PlanState.remainingDays(trial))
        val entitlements = manager.entitlements.value as Entitlements
        assertTrue(entitlements.hasMultiView && entitlements.hasRecording)
        assertFalse(entitlements.hasCloudSync)
        val hello = JSONObject(server.requests("/device/hello").last().body)
        assertEquals(LicenseIds.deviceId(app), hello.getString("hwId"))

        // Started more than 48 hours ago (prefs and the marker file): the device falls back to the free plan.
        val startedAt = System.currentTimeMillis() - 49 * 3_600_000L
        app.getSharedPreferences("kimber_license_prefs_secure", Context.MODE_PRIVATE).edit()
            .putLong("provisional_started_at", startedAt).commit()
        File(app.noBackupFilesDir, "licence_markers.json").writeText(JSONObject().put("provisionalStartedAt", startedAt).toString())
        val later = LicenseManager(app)
        val ended = awaitValue("trial ended") { plan(later).takeIf { it.code == "trial_needs_internet" } }
        assertEquals("free", ended.plan)
        assertEquals(Entitlements(), later.entitlements.value)
    }

    @Test
    fun anEnteredKeyIsRefusedAndTheStatusSaysSo() {
        val app = attachedApp()
        val manager = LicenseManager(app)
        awaitValue("startup check") { plan(manager).takeIf { it.code == "trial_offline" } }
        manager.updateLicenseKey("ABCD-EFGH-IJKL")
        // Even a refusal arrives as a ValidLicense told apart by its message; its key stays empty,
        // while the verify body below still carries the entered key.
        val status = awaitValue("refusal") { (manager.licenseStatus.value as? ValidLicense)?.takeIf { it.message.contains("no valid cached license") } }
        assertEquals("", status.key)
        assertEquals("free", plan(manager).plan)
        assertEquals(Entitlements(), manager.entitlements.value)
        assertEquals("ABCD-EFGH-IJKL", JSONObject(server.requests("/license/verify").last().body).getString("key"))
    }

    @Test
    fun cachedEntitlementsHoldOfflineUnlessTheClockWentBackOrTooManyBoots() {
        val app = attachedApp()
        val prefs = app.getSharedPreferences("kimber_license_prefs_secure", Context.MODE_PRIVATE)
        // Each call clears the prefs and writes a fresh cache: a paid key, JSON granting recording
        // and five playlists, cached an hour ago, with the given boot count and highest wall time
        // seen.
        fun startWithCache(maxWallSeen: Long, cachedBoot: Int): LicenseManager {
            val now = System.currentTimeMillis()
            prefs.edit().clear().putString("license_key", "PAID-KEY")
                .putString("ent_cached_json", JSONObject().put("hasRecording", true).put("maxPlaylists", 5).toString())
                .putLong("ent_cached_at", now - 3_600_000L).putLong("ent_cached_elapsed", -1L)
                .putInt("ent_cached_boot", cachedBoot).putLong("max_wall_seen", maxWallSeen).commit()
            // Counting verify calls first lets the wait tell this manager's request from those of
            // earlier managers.
            val verifies = server.requests("/license/verify").size
            val manager = LicenseManager(app)
            // The refused verification is followed by the offline rules.
            awaitValue("verify refused") { (server.requests("/license/verify").size > verifies && manager.licenseStatus.value !is PendingLicenseResult).takeIf { it } }
            // The status can leave pending before the offline rules set the plan, which the
            // callers read without waiting.
            Thread.sleep(200)
            return manager
        }
        Settings.Global.putInt(app.contentResolver, "boot_count", 12)

        val grace = startWithCache(System.currentTimeMillis(), 10)
        assertEquals("offline_grace", plan(grace).code)
        assertTrue((grace.entitlements.value as Entitlements).hasRecording)

        // A highest wall time two hours ahead makes the clock look turned back, so the cache gives
        // way to the free plan.
        val clockBack = startWithCache(System.currentTimeMillis() + 2 * 3_600_000L, 10)
        assertEquals("free", plan(clockBack).plan)
        assertEquals(Entitlements(), clockBack.entitlements.value)

        // Boot 1 against the current 12 is 11 boots later and loses the cache; boot 10 in the
        // grace case, 2 later, keeps it.
        val manyBoots = startWithCache(System.currentTimeMillis(), 1)
        assertEquals("free", plan(manyBoots).plan)
        assertEquals(Entitlements(), manyBoots.entitlements.value)
    }
}
