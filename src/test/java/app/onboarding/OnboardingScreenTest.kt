package app.onboarding

import android.os.Looper
import android.view.ViewGroup
import android.app.AppOpsManager
import android.os.Environment
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import com.obtevex.tv.MainActivity
import com.obtevex.tv.R
import com.obtevex.tv.data.db.IptvDatabase
import app.sync.BackupExporter
import app.sync.BackupManager
import app.testing.acceptTerms
import app.testing.stopStubServer
import app.testing.stubServer
import com.obtevex.tv.data.db.PlaylistEntity
import com.obtevex.tv.data.db.ChannelEntity
import app.testing.awaitTexts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.io.File
import localserver.LocalHttpServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.time.Duration

/**
 * Onboarding on a first run, as MainActivity shows it (OnboardingScreenKt through the Compose stand-in): the M3U
 * type is chosen and its URL entered (the name keeps its default), Done opens the import wizard (its Main countries as they come,
 * Movies off and the skip word "shopping"), its finish saves the playlist and the import of the provider's list (stubs/localserver)
 * starts; onboarding closes. Once the import has ended only the channel those rules keep is stored and listed on Live TV; a Sync of
 * the playlist from Settings keeps another stored playlist, and a Sync of its adult categories only keeps its other channels. A
 * safety backup in Download/KimberPlay is offered on the form and Open restores it; the password typed in "Finish restoring …"
 * lets its Xtream account's import run.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreenTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startServer() { server = stubServer() }

        @AfterClass @JvmStatic fun stopServer() = stopStubServer(server)
    }

    private fun idle(ms: Long = 200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        Thread.sleep(20)
    }

    private fun await(root: LayoutNode, what: String, ok: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end && !ok()) idle()
        assertTrue("$what:\n${root.dump()}", ok())
    }

    @Test
    fun m3uPlaylistIsSavedAndItsImportStarts() {
        val provider = LocalHttpServer()
        provider.serve("/get.m3u", "#EXTM3U\n" + listOf("UK | News" to "UK Harbour News", "UK | Shopping" to "UK Shopping Deals",
            "DE | Nachrichten" to "DE Hafen Nachrichten", "FR | Infos" to "FR Port Infos", "Movies | Drama" to "The Lighthouse Keeper (2018)")
            .mapIndexed { i, (group, name) -> "#EXTINF:-1 group-title=\"$group\",$name\nhttp://127.0.0.1/${if (i < 4) "live" else "movie"}/$i.ts\n" }
            .joinToString(""), "text/plain")
        acceptTerms()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val root = view.root
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        await(root, "onboarding") { root.findByText(activity.getString(R.string.onboarding_type_m3u)) != null }
        println(root.dump())

        assertTrue(root.findByText(activity.getString(R.string.onboarding_type_m3u)).performClick())
        idle()
        val urlField = root.findByText("http://provider.com/get.php?...")
        assertNotNull(root.dump(), urlField)
        assertTrue(urlField.inputText(provider.baseUrl + "/get.m3u"))
        idle()
        assertTrue(root.findByText(activity.getString(R.string.action_done)).performClick())
        // The provider is on this device's network: the host check asks first (unless it was trusted before).
        await(root, "trust prompt") { root.findByText("Allow") != null || root.findByText(activity.getString(R.string.import_wizard_next)) != null }
        root.findByText("Allow")?.performClick()
        val next = activity.getString(R.string.import_wizard_next)
        val finish = activity.getString(R.string.import_wizard_finish)
        await(root, "import wizard") { root.texts().any { it == next || it == finish } }
        println(root.dump())
        repeat(10) {
            if (root.findByText(finish) == null) {
                assertTrue(root.dump(), root.findByText(next).performClick())
                idle()
            }
        }
        println(root.dump())
        assertTrue(root.findByText("Movies").performClick())
        assertTrue(root.findByText("Words to skip").inputText("shopping"))
        idle()
        assertTrue(root.dump(), root.findByText(finish).performClick())

        val db = IptvDatabase.getDatabase(activity)
        fun names(id: String) = runBlocking { db.channelDao().getChannelsForPlaylistAfter(id, "", 10) }.map { it.name }
        await(root, "imported channel") { names(runBlocking { db.playlistDao().getPlaylistsOnce() }.singleOrNull()?.id ?: "").isNotEmpty() }
        val playlist = runBlocking { db.playlistDao().getPlaylistsOnce() }.single()
        assertEquals("M3U", playlist.type)
        assertEquals(provider.baseUrl + "/get.m3u", playlist.serverUrl)
        assertEquals(activity.getString(R.string.playlist_default_name), playlist.name)
        await(root, "onboarding closed") { root.findByText(activity.getString(R.string.onboarding_type_m3u)) == null }

        // The import ends (its status pill goes) and what it stored stays, a few seconds on too: Live TV lists it.
        val status = activity.getString(R.string.syncing_playlist_name, playlist.name)
        fun awaitImportEnded() {
            await(root, "import ended") { root.texts().none { it == status || it.startsWith(playlist.name + ": ") } }
            val until = System.currentTimeMillis() + 3_000
            while (System.currentTimeMillis() < until) idle()
        }
        awaitImportEnded()
        assertEquals(listOf("UK Harbour News"), names(playlist.id))
        assertTrue(root.findByText(activity.getString(R.string.nav_live_tv)).performClick())
        root.awaitTexts("UK Harbour News")
        // Sync of it (Settings, Sync, Everything) fetches its changed list and keeps the other playlist.
        runBlocking {
            db.playlistDao().insertPlaylist(PlaylistEntity("p2", "Office", "M3U", "http://127.0.0.1:9/list.m3u"))
            db.channelDao().insertChannels(listOf(ChannelEntity("o1", 1, "Office One", "", "http://127.0.0.1/o1.ts", "1", "News", playlistId = "p2")))
        }
        provider.serve("/get.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Harbour Weather\nhttp://127.0.0.1/live/2.ts\n", "text/plain")
        assertTrue(root.findByText(activity.getString(R.string.header_settings)).performClick())
        await(root, "playlists pane") { root.findByText("Office") != null }
        for (label in listOf(activity.getString(R.string.playlist_btn_sync), activity.getString(settings.SyncTarget.EVERYTHING.titleRes), "Yes")) {
            assertTrue(label, root.findByText(label).performClick())
            idle()
        }
        await(root, "synced") { runBlocking { db.channelDao().getChannelsForPlaylistAfter(playlist.id, "", 10) }.any { it.name == "Harbour Weather" } }
        awaitImportEnded()
        assertEquals(listOf("Office One"), names("p2"))
        // Sync of its adult categories only, after the provider renamed its other channel: only the adult one is new.
        provider.serve("/get.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Harbour Weather HD\nhttp://127.0.0.1/live/2.ts\n" +
            "#EXTINF:-1 group-title=\"XXX | Adult\",Night Owl\nhttp://127.0.0.1/live/9.ts\n", "text/plain")
        for (label in listOf(activity.getString(R.string.playlist_btn_sync), activity.getString(settings.SyncTarget.ADULT.titleRes), "Yes")) {
            assertTrue(label, root.findByText(label).performClick())
            idle()
        }
        await(root, "adult synced") { "Night Owl" in names(playlist.id) }
        awaitImportEnded()
        assertEquals(setOf("Harbour Weather", "Night Owl"), names(playlist.id).toSet())
        controller.pause().stop().destroy()         // its main screen stops collecting the process-wide reminder flow
        provider.close()
    }

    @Test
    fun backupFoundInDownloadsIsOfferedAndRestored() {
        val app = RuntimeEnvironment.getApplication()
        val provider = LocalHttpServer()
        provider.serveAction("/player_api.php", "get_live_categories", """[{"category_id":"1","category_name":"News"}]""")
        provider.serveAction("/player_api.php", "get_live_streams", listOf(11 to "News", 12 to "Sport", 13 to "Kids")
            .joinToString(",", "[", "]") { (id, name) -> """{"stream_id":$id,"name":"Heath $name","category_id":"1"}""" })
        val db = IptvDatabase.getDatabase(app)
        runBlocking {
            db.playlistDao().insertPlaylist(PlaylistEntity("hx1", "Heath", "XTREAM", provider.baseUrl, "wren", "s3cret"))
            val file = File(File(Environment.getExternalStoragePublicDirectory("Download"), "KimberPlay"), "kimberplay-backup.json")
            file.parentFile!!.mkdirs()
            // The safety backup's text, which leaves the password out.
            file.writeText(BackupExporter(BackupManager(app))!!)
            withContext(Dispatchers.IO) { db.clearAllTables() }
        }
        // All-files access granted (Settings > Special app access), so the offer looks for the file; the check looks the
        // app up by its uid.
        ShadowEnvironment.addExternalDir("emulated/0")
        val uid = app.applicationInfo.uid
        shadowOf(app.packageManager).setPackagesForUid(uid, app.packageName)
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        acceptTerms()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
        await(root, "restore offer") { root.findByText(activity.getString(R.string.restore_found_title)) != null }
        assertTrue(root.findByText(activity.getString(R.string.restore_open)).performClick())
        // The restored account has no password: the main screen asks for it, and its import then uses it.
        await(root, "password dialog") { root.findByText(activity.getString(R.string.restored_title, "Heath")) != null }
        assertTrue(root.findByText(activity.getString(R.string.hint_password)).inputText("s3cret"))
        idle()
        assertTrue(root.findByText(activity.getString(R.string.restored_save)).performClick())
        // Save's sync asks for the wizard's content (all on) and stores the three channels itself: its success toast, no report.
        val success = activity.getString(R.string.sync_success_summary, activity.getString(R.string.home_hub_live_tv), "3")
        await(root, "sync success") { ShadowToast.showedToast(success) }
        assertTrue(root.dump(), root.findByText(activity.getString(R.string.report_title)) == null)
        await(root, "imported with the password") {
            runBlocking { db.channelDao().getChannelsForPlaylistAfter("hx1", "", 10) }.any { it.streamUrl == provider.baseUrl + "/live/wren/s3cret/11.ts" }
        }
        assertTrue(root.findByText(activity.getString(R.string.nav_live_tv)).performClick())
        root.awaitTexts("Heath News")
        controller.pause().stop().destroy()
        provider.close()
    }
}
