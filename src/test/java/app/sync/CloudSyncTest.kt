/*
 * Runs CloudSync.runSync against a local licence server and a local sync server. Both servers are
 * started once for the class and reached through system properties. The licence key stored in the
 * preferences both names the cloud record and encrypts its payload, which playlistIds decrypts to
 * read the playlist ids. The test first shows sync refusing without an entitlement and without the
 * user toggle. It then makes a first push, followed by a push the server refuses with 409 because
 * another device pushed in between, after which the cycle merges both sides and pushes again.
 */
package app.sync

import android.app.Application
import android.content.Context
import app.cloud.PayloadCrypto
import app.core.PayloadCodec
import app.license.Entitlements
import app.license.LicenseManager
import app.license.PlanState
import app.testing.attachedApp
import app.testing.awaitValue
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.PlaylistEntity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer
import sync.CloudSyncServer

/** Cloud sync against the stand-in service: pull, merge, push, and a 409 that is merged again once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloudSyncTest {
    companion object {
        lateinit var licence: StubServer
        lateinit var cloud: CloudSyncServer

        /**
         * The properties are set before any test builds a LicenseManager or runs a sync, and
         * cleared after the last test.
         */
        @BeforeClass @JvmStatic fun startServers() {
            licence = StubServer().start()
            System.setProperty("kimber.license.url", licence.url())
            cloud = CloudSyncServer()
            System.setProperty("kimber.sync.url", cloud.baseUrl)
        }

        @AfterClass @JvmStatic fun stopServers() {
            System.clearProperty("kimber.license.url")
            System.clearProperty("kimber.sync.url")
            licence.stop()
            cloud.close()
        }
    }

    private fun playlistIds(payload: String?, key: String): Set<String> {
        // The !! fails the test if the payload does not decrypt with the key.
        val json = PayloadCrypto.decrypt(payload, key)!!
        val list = json.getJSONArray("playlists")
        return (0 until list.length()).map { list.getJSONObject(it).getString("id") }.toSet()
    }

    @Test
    fun pullMergePushOnlyWithEntitlementAndToggleAndAConflictIsMergedAgainOnce() = runBlocking {
        val app = attachedApp()
        val manager = LicenseManager(app)
        app.licenseManager = manager
        // Waits until the licence check has settled on the trial_offline plan before the key is
        // stored.
        awaitValue("licence settled") { (manager.plan.value as PlanState).takeIf { it.code == "trial_offline" } }
        manager.prefs.edit().putString("license_key", "KEY-1").commit()
        val db = IptvDatabase.getDatabase(app)
        db.playlistDao().insertPlaylist(PlaylistEntity("p1", "Home", "M3U", "http://127.0.0.1/a.m3u"))

        // Without an entitlement the run reports Disabled. With the entitlement but with the
        // enabled flag unset, it reports Off.
        assertEquals(SyncState.Disabled, CloudSync.runSync(app, "test"))
        // The entitlement is set by the test only (the refusing licence server never grants it).
        manager._entitlements.value = Entitlements(5, 2, true, true, true, true, true, true, true, true, true, true, true)
        assertEquals(SyncState.Off, CloudSync.runSync(app, "test"))
        app.getSharedPreferences("kimber_cloud_sync", Context.MODE_PRIVATE).edit().putBoolean("enabled", true).commit()

        assertTrue(CloudSync.runSync(app, "test") is SyncSucceeded)
        // stored returns the payload and its version, and the first push makes version 1.
        val (first, v1) = cloud.stored("KEY-1")!!
        assertEquals(1L, v1)
        assertEquals(setOf("p1"), playlistIds(first, "KEY-1"))

        // Another device adds playlist p2 right after this device's next pull, while this device
        // has added p3: the push onto v1 is refused, the cycle pulls v2, merges and pushes v3.
        val other = PayloadCrypto.decrypt(first, "KEY-1")!!
        other.getJSONArray("playlists").put(JSONObject().put("id", "p2").put("name", "Other").put("type", "M3U").put("serverUrl", "http://127.0.0.1/b.m3u"))
        cloud.otherDevicePushAfterPull = app.licenseCryptoSeal(other.toString(), "KEY-1")
        db.playlistDao().insertPlaylist(PlaylistEntity("p3", "Sofa", "M3U", "http://127.0.0.1/c.m3u"))
        CloudSync.requestSync(app, "playlists")

        assertTrue(CloudSync.runSync(app, "test") is SyncSucceeded)
        // Exactly one push was refused, so the merge-and-push retry happened once.
        assertEquals(1, cloud.requests.count { it == "/sync/push 409" })
        val (last, v3) = cloud.stored("KEY-1")!!
        assertEquals(3L, v3)
        assertEquals(setOf("p1", "p2", "p3"), playlistIds(last, "KEY-1"))
        // p2 from the other device also reaches the local database, not only the cloud copy.
        assertTrue(db.playlistDao().getPlaylistsOnce().any { it.id == "p2" })
    }

    /**
     * Seals JSON the way the other device's push is read here: encoded with PayloadCodec, then
     * encrypted with the key.
     */
    private fun Application.licenseCryptoSeal(json: String, key: String): String =
        LicenseCrypto.INSTANCE.encrypt(PayloadCodec.encode(json), key)
}
