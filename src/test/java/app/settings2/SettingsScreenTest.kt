package app.settings2

import app.testing.show
import app.testing.screenActivity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.LayoutNode
import androidx.work.Configuration
import androidx.work.WorkManager
import app.license.LicenseIds
import app.license.LicenseManager
import app.remote.Idle
import app.remote.RemoteControl
import app.remote.Unavailable
import app.taldezo.TaldeZo
import app.testing.attachedApp
import app.testing.stopStubServer
import app.testing.stubServer
import app.testing.SoftKeyStore
import app.security.SecurePrefs
import com.obtevex.tv.KimberApp
import com.obtevex.tv.R
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.PlaylistEntity
import app.license.Entitlements
import app.ui.PlaylistSaver
import app.ui2.PaywallOverlayKt
import app.update.UpdateTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import localserver.LocalHttpServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.time.Duration

/**
 * The settings screen (SettingsScreenKt.SettingsScreen) through the Compose stand-in, one test per pane family:
 * playlists (the add form's check for Xtream, Stalker and M3U, blank fields refused, save through the import wizard into the import; a
 * stored playlist's sync and delete; library auto-sync hours; user agent), guide (a backup guide source, refresh now,
 * auto-refresh hours), licence (masked key, a key entered and refused by the licence stand-in), backup (save now,
 * restore), profiles and content (private mode off, on with a new PIN stored encrypted over a software keystore,
 * then the PIN checked; hide spoilers), storage, about, appearance and content pickers (cache clear, update check with
 * none and with a newer build offered, language picker, skins behind Plus, TV market picker), cloud sync behind
 * Plus and its toggle, the phone remote (Plus, then pairing) and in-app messages. The provider is stubs/localserver;
 * the app's own servers are stubs/server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsScreenTest {
    companion object {
        private lateinit var stub: StubServer

        @BeforeClass @JvmStatic fun startServer() { stub = stubServer() }

        @AfterClass @JvmStatic fun stopServer() = stopStubServer(stub)
    }

    private val provider = LocalHttpServer()
    private lateinit var app: KimberApp
    private lateinit var db: IptvDatabase
    private lateinit var activity: ComponentActivity
    private lateinit var root: LayoutNode
    /** What onUpgradeRequired got (the reason a Plus feature was refused). */
    private val upgrades = mutableListOf<Any?>()
    /** The paywall's reason, shown as MainScreenKt shows it (PaywallOverlay) while set. */
    private val paywall = androidx.compose.runtime.mutableStateOf<String?>(null)

    @Before
    fun setUp() {
        app = attachedApp()
        app.licenseManager = LicenseManager(app)
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().setExecutor { it.run() }.build())
        db = IptvDatabase.getDatabase(app)
    }

    @After
    fun tearDown() {
        provider.close()
        SoftKeyStore.uninstall()
    }

    private fun open() {
        activity = screenActivity()
        // onSyncTriggered as the main layout hands it to the settings screen: the playlist saver that starts the import.
        val onSync = PlaylistSaver(activity, { Unit }, CoroutineScope(SupervisorJob() + Dispatchers.Main), T.X0_2.e(null) as T.k0_2<*>,
            db, { _: Any? -> Unit }, T.X0_2.e(Entitlements()) as T.l1<*>, T.X0_2.e(null) as T.k0_2<*>, T.u_2.z(0L) as T.p0_2,
            T.X0_2.e(null) as T.k0_2<*>)
        val view = activity.show { c ->
            SettingsScreenKt.SettingsScreen(onSync, "Admin", { Unit }, { reason: Any? -> upgrades += reason; Unit }, { Unit }, f0.n_2.d, c as T.p_2, 0)
            paywall.value?.let { PaywallOverlayKt.PaywallOverlay(it, { Unit }, c, 48) }
        }
        root = view.root
        idle()
    }

    private fun idle(ms: Long = 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        Thread.sleep(10)
    }

    private fun await(what: String, ok: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end && !ok()) idle()
        assertTrue("$what:\n${root.dump()}", ok())
    }

    private fun text(id: Int, vararg args: Any): String = activity.getString(id, *args)

    private fun click(label: String) {
        val node = root.findByText(label)
        assertNotNull("no \"$label\":\n${root.dump()}", node)
        assertTrue("\"$label\" not clickable:\n${root.dump()}", node!!.performClick())
        idle()
    }

    /** Back on the category rail (it folds while the content pane has the focus), then one of its rows. */
    private fun category(id: Int) {
        val rail = root.findAll { n -> n.kind == "Column" && n.elements().any { it is f0.FocusElement && it.onFocusChanged != null } }.first()
        k0.FocusManager.focus(rail.children.first())
        idle()
        click(text(id))
    }

    private fun fields() = root.findAll { it.kind == "TextField" }

    private fun dialog() = root.findAll { it.kind == "Dialog" }.single()

    /** Types [digits] on the open PIN dialog's pad. */
    private fun pin(digits: String) {
        for (d in digits) {
            val key = dialog().findByText(d.toString())
            assertNotNull("no key $d:\n${root.dump()}", key)
            assertTrue(key!!.performClick())
        }
        idle()
    }

    /** The provider is on this device's network: the host check asks once (an earlier test may have trusted it). */
    private fun allowLocalHostIfAsked() {
        val end = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < end && root.findByText("Allow") == null) idle()
        root.findByText("Allow")?.let { click("Allow") }
    }

    private suspend fun channels() =
        db.playlistDao().getPlaylistsOnce().flatMap { db.channelDao().getChannelsForPlaylistAfter(it.id, "", 100) }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun addFormChecksTheProviderAndHandsTheNewPlaylistToTheImport() {
        provider.serve("/player_api.php", """{"user_info":{"auth":1,"status":"Active"},"server_info":{}}""")
        provider.serve("/get.m3u", "#EXTM3U\n#EXTINF:-1,News\nhttp://127.0.0.1/1.ts\n", "text/plain")
        provider.serve("/c/", "<html>portal</html>", "text/html")
        open()
        click(text(R.string.btn_add))
        println(root.dump())
        assertTrue(root.dump(), root.texts().containsAll(listOf("Xtream", "M3U", "Stalker", "Cancel")))
        // Xtream is preselected: a blank field blocks the check.
        click(text(R.string.playlist_check))
        assertEquals(text(R.string.playlist_fill_xtream), toast())

        // Form fields in order: name, server, username, password (the pane's user agent field comes last).
        val (name, server, user, password) = fields()
        assertTrue(server.inputText(provider.baseUrl))
        assertTrue(user.inputText("alice"))
        assertTrue(password.inputText("secret"))
        idle()
        click(text(R.string.playlist_check))
        allowLocalHostIfAsked()
        await("xtream check") { toast() == text(R.string.playlist_status_success_xtream) }
        assertTrue(provider.requests.any { it.startsWith("/player_api.php?username=alice&password=secret") })

        // Stalker: a blank portal is refused; a portal that answers passes the check.
        click(text(R.string.btn_stalker))
        click(text(R.string.playlist_check))
        assertEquals(text(R.string.playlist_fill_stalker), toast())
        click(text(R.string.playlist_btn_save))
        assertEquals("Enter the portal URL.", toast())
        assertTrue(fields()[1].inputText(provider.baseUrl + "/c/"))
        idle()
        click(text(R.string.playlist_check))
        await("stalker check") { toast() == text(R.string.playlist_status_http_success_xtream) }
        click(text(R.string.playlist_btn_save))
        assertEquals("Enter the MAC address.", toast())

        click(text(R.string.btn_m3u))
        assertTrue(fields()[1].inputText(provider.baseUrl + "/get.m3u"))
        assertTrue(name.inputText("Kitchen"))
        idle()
        click(text(R.string.playlist_check))
        await("m3u check") { toast() == text(R.string.playlist_status_success_m3u) }

        // The M3U link entered as Xtream: Save switches the form to M3U and opens the wizard.
        click(text(R.string.btn_xtream))
        assertTrue(fields()[1].inputText(provider.baseUrl + "/get.m3u"))
        idle()
        click(text(R.string.playlist_btn_save))
        assertEquals("This link is an M3U playlist: switched to M3U.", toast())
        val next = text(R.string.import_wizard_next)
        val finish = text(R.string.import_wizard_finish)
        await("import wizard") { root.findByText(next) != null || root.findByText(finish) != null }
        repeat(10) { if (root.findByText(finish) == null) click(next) }
        click(finish)
        // The saver stores the playlist and its import fills the library.
        await("imported") { runBlocking { channels() }.any { it.name == "News" } }
        val playlist = runBlocking { db.playlistDao().getPlaylistsOnce() }.single()
        assertEquals(listOf("Kitchen", "M3U", provider.baseUrl + "/get.m3u"), listOf(playlist.name, playlist.type, playlist.serverUrl))
    }

    @Test
    fun aWizardCategoryRowHidesItsCategoryAndAClickShowsItAgain() {
        provider.serve("/player_api.php", """{"user_info":{"auth":1,"status":"Active"},"server_info":{}}""")
        provider.serveAction("/player_api.php", "get_live_categories", """[{"category_id":"1","category_name":"UK | News"}]""")
        open()
        click(text(R.string.btn_add))
        val (_, server, user, password) = fields()
        assertTrue(server.inputText(provider.baseUrl) && user.inputText("alice") && password.inputText("secret"))
        idle()
        click(text(R.string.playlist_btn_save))
        allowLocalHostIfAsked()
        await("import wizard") { root.findByText(text(R.string.import_wizard_next)) != null }
        click(text(R.string.import_wizard_next))
        // The categories step: a click on the included row hides it, a second shows it again and leaves nothing of it saved.
        fun row() = root.findAll { it.kind == "LazyVerticalGrid" }.singleOrNull()?.findByText("News")
        fun clickRow(checked: String) {
            await("category row") { row() != null }
            assertTrue(row()!!.performClick())
            idle()
            assertEquals(root.dump(), checked, row()!!.parent!!.findAll { it.kind == "Checkbox" }.single().description)
        }
        clickRow("unchecked")
        clickRow("checked")
        assertEquals(emptySet<String>(), app.getSharedPreferences("kimber_wizard_prefs", 0).getStringSet("excluded_categories", null))
    }

    @Test
    fun storedPlaylistSyncsAndDeletesAndThePlaylistPaneSavesHoursAndUserAgent() {
        provider.serve("/list.m3u", "#EXTM3U\n#EXTINF:-1,Harbour News\nhttp://127.0.0.1/1.ts\n", "text/plain")
        runBlocking { db.playlistDao().insertPlaylist(PlaylistEntity("p1", "Living Room", "M3U", provider.baseUrl + "/list.m3u")) }
        open()
        await("playlist listed") { root.findByText("Living Room") != null }
        println(root.dump())

        click(text(R.string.playlist_btn_sync))
        println(root.dump())
        click(text(settings.SyncTarget.EVERYTHING.titleRes))
        click("Yes")
        await("synced") { runBlocking { channels() }.any { it.name == "Harbour News" && it.playlistId == "p1" } }

        click(text(R.string.playlist_btn_edit))
        assertTrue(root.texts().contains(text(R.string.playlist_delete_title)))
        click("Remove")
        await("playlist deleted") { runBlocking { db.playlistDao().getPlaylistsOnce() }.isEmpty() }
        assertEquals(text(R.string.playlist_deleted_fmt, "Living Room"), toast())

        // Library auto-sync: 12 hours by default, the next choice is 24.
        click("Library auto-sync")
        assertEquals(24, app.getSharedPreferences("kimber_library_prefs", 0).getInt("library_auto_hours", 0))
        assertTrue(fields().last().inputText("  KimberTest/1.0 "))
        idle()
        assertEquals("KimberTest/1.0", app.getSharedPreferences("kimber_player_prefs", 0).getString("user_agent", null))
    }

    @Test
    fun guidePaneAddsABackupSourceRefreshesTheGuideAndCyclesAutoRefresh() {
        val start = java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.US).format(java.util.Date(System.currentTimeMillis() + 3_600_000L))
        val stop = java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.US).format(java.util.Date(System.currentTimeMillis() + 7_200_000L))
        provider.serve("/guide.xml", """<?xml version="1.0" encoding="UTF-8"?><tv><channel id="one.uk"><display-name>News One</display-name></channel>""" +
            """<programme start="$start" stop="$stop" channel="one.uk"><title>Morning news</title></programme></tv>""", "text/plain")
        open()
        category(R.string.settings_category_guide)
        println(root.dump())
        val source = provider.baseUrl + "/guide.xml"
        assertTrue(fields().single().inputText(source))
        idle()
        click("Add")
        allowLocalHostIfAsked()
        await("source listed") { root.findByText(source) != null }
        assertEquals(setOf(source), app.getSharedPreferences("kimber_epg_prefs", 0).getStringSet("epg_backup_sources", null))

        click("Refresh guide now")
        await("guide imported") { runBlocking { db.epgDao().getProgramsOnce() }.any { it.title == "Morning news" } }
        await("refresh finished") { root.findByText(text(R.string.epg_refreshing)) == null }
        println(root.dump())

        click("Guide auto-refresh")
        assertEquals(24, app.getSharedPreferences("kimber_epg_prefs", 0).getInt("epg_auto_hours", 0))
        // Each offset step is half an hour.
        click("+30 min")
        assertEquals(0.5f, app.getSharedPreferences("kimber_epg_prefs", 0).getFloat("epg_clock_correction", 0f))
        click("−30 min")
        click("−30 min")
        assertEquals(-0.5f, app.getSharedPreferences("kimber_epg_prefs", 0).getFloat("epg_clock_correction", 0f))
    }

    @Test
    fun licencePaneMasksTheStoredKeyAndTheLicenceServerRefusesAnEnteredKey() {
        val manager = app.licenseManager
        manager.prefs.edit().putString("license_key", "ABCD-EFGH-IJKL-WXYZ").commit()
        open()
        category(R.string.settings_category_advanced)
        println(root.dump())
        // Only the last four characters of the stored key show.
        val shown = fields().single().text!!
        assertTrue(shown, shown.endsWith("WXYZ") && !shown.contains("ABCD"))

        assertTrue(fields().single().inputText("QRST-UVWX-1234-5678"))
        idle()
        click(text(R.string.btn_confirm))
        assertEquals(text(R.string.license_key_sent), toast())
        assertEquals("QRST-UVWX-1234-5678", manager.prefs.getString("license_key", null))
        await("licence server asked") { stub.received.any { it.path == "/license/verify" } }
        // The refusing server grants nothing: the card shows the free plan, no Plus.
        await("free plan shown") { root.findByText(text(R.string.license_plan_free)) != null }
        assertTrue(root.findByText(text(R.string.license_plan_plus)) == null)
        assertTrue(!(manager.entitlements.value as Entitlements).hasCloudSync)
    }

    @Test
    fun backupPaneSavesABackupNowAndRestoresItFromTheBackupFile() {
        runBlocking { db.playlistDao().insertPlaylist(PlaylistEntity("p1", "Living Room", "M3U", "http://127.0.0.1/list.m3u")) }
        // Robolectric's resolver answers the MediaStore insert with the collection's first row.
        val written = java.io.ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(
            android.net.Uri.withAppendedPath(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1"), written)
        // All-files access granted (Settings > Special app access); the check looks the app up by its uid.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated/0")
        val uid = app.applicationInfo.uid
        shadowOf(app.packageManager).setPackagesForUid(uid, app.packageName)
        shadowOf(app.getSystemService(android.app.AppOpsManager::class.java)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            uid, app.packageName, android.app.AppOpsManager.MODE_ALLOWED)
        open()
        category(R.string.settings_category_backup)
        println(root.dump())
        click(text(R.string.safety_backup_save_now))
        await("backup saved") { toast() == text(R.string.backup_saved_fmt, "Download/KimberPlay/kimberplay-backup.json") }
        assertTrue(written.toString("UTF-8").isNotEmpty())

        // The saved backup as the file in Download/KimberPlay.
        val file = java.io.File(java.io.File(android.os.Environment.getExternalStoragePublicDirectory("Download"), "KimberPlay"), "kimberplay-backup.json")
        file.parentFile!!.mkdirs()
        file.writeText(written.toString("UTF-8"))
        runBlocking { withContext(Dispatchers.IO) { db.clearAllTables() } }

        click(text(R.string.safety_backup_restore))
        await("restored") { toast() == text(R.string.synced_fmt, 1) }
        assertEquals("Living Room", runBlocking { db.playlistDao().getPlaylistsOnce() }.single().name)
    }

    @Test
    fun privateModeTurnsOffAndAsksForThePinToTurnOnAndHideSpoilersIsSaved() {
        val prefs = app.getSharedPreferences("kimber_private_prefs", 0)
        prefs.edit().putBoolean("enabled", true).commit()
        open()
        category(R.string.settings_category_profiles)
        click(text(R.string.plugin_store_allow_download_title))
        assertTrue(!prefs.getBoolean("enabled", true))
        assertEquals(text(R.string.private_mode_off), toast())
        // Turning it on goes through the PIN dialog: a new PIN, typed twice, is stored in the secure prefs (the software
        // keystore stands in for Android's) and turns private mode on; nothing changes before it.
        SoftKeyStore.install()
        click(text(R.string.plugin_store_allow_download_title))
        assertTrue(!prefs.getBoolean("enabled", false))
        assertTrue(root.dump(), dialog().texts().contains("Choose a 4-digit PIN for AfterDark"))
        pin("1397")
        assertTrue(root.dump(), dialog().texts().contains(text(R.string.pin_confirm)))
        pin("1397")
        assertTrue(root.dump(), prefs.getBoolean("enabled", false))
        // Stored encrypted: the file holds no key of that name in plain text.
        assertTrue(!SecurePrefs.isDegraded(app, "kimber_afterdark_prefs_secure") &&
            !app.getSharedPreferences("kimber_afterdark_prefs_secure", 0).contains("afterdark_pin_hash_v2"))
        // Off, then on again: now the stored PIN is asked for; a wrong one is refused, the right one turns it on.
        click(text(R.string.plugin_store_allow_download_title))
        click(text(R.string.plugin_store_allow_download_title))
        pin("1234")
        assertTrue(root.dump(), dialog().texts().contains(text(R.string.pin_wrong)) && !prefs.getBoolean("enabled", false))
        pin("1397")
        assertTrue(root.dump(), prefs.getBoolean("enabled", false))

        category(R.string.settings_category_content)
        val spoilers = root.findByText("Hide spoilers")!!
        var row = spoilers.parent
        while (row != null && row.findAll { it.kind == "Switch" }.isEmpty()) row = row.parent
        assertTrue(row!!.findAll { it.kind == "Switch" }.single().performClick())
        idle()
        assertTrue(!app.getSharedPreferences("kimber_ui_prefs", 0).getBoolean("hide_episode_spoilers", true))
    }

    @Test
    fun storageClearsItsCachesAndAboutAppearanceAndContentOpenTheirPickersAndChecks() {
        val artwork = java.io.File(app.cacheDir, "artwork")
        artwork.mkdirs()
        java.io.File(artwork, "poster.jpg").writeBytes(ByteArray(4096))
        open()
        category(R.string.settings_category_recording)
        val empty = text(R.string.storage_artwork_fmt, "0 bytes")
        await("artwork measured") { root.texts().any { it.startsWith(empty.substringBefore("0 bytes")) && it != empty } }
        click(text(R.string.sc_btn_clear))
        await("cache cleared") { toast() == text(R.string.cache_cleared) }
        assertTrue(java.io.File(artwork, "poster.jpg").exists().not())
        await("usage measured again") { root.texts().contains(empty) }

        // The update check asks the update server (stubs/server: no manifest yet).
        category(R.string.settings_category_about)
        assertTrue(root.dump(), root.texts().contains("Version 1.17.0"))
        click("Check for updates")
        await("update check") { toast() == text(R.string.update_check_not_found) }
        // A newer build offered: the check opens the update dialog with its version and notes; Not now closes it.
        stub.manifest = UpdateTest.manifest(29)
        click("Check for updates")
        await("update offered") { root.texts().contains("v1.29") }
        assertTrue(root.dump(), root.texts().containsAll(listOf("Fixes", "faster guide")))
        click(text(R.string.update_dialog_dismiss))
        stub.manifest = null
        assertTrue(root.dump(), root.findAll { it.kind == "Dialog" }.isEmpty())
        click("Language")
        assertNotNull(root.dump(), root.findByText(text(R.string.settings_language_device)))

        // Skins are a Plus feature: refused without the entitlement, the picker with it (set here by the test).
        val manager = app.licenseManager
        manager._entitlements.value = Entitlements()
        category(R.string.settings_category_appearance)
        click("Skins")
        assertEquals(listOf<Any?>(text(R.string.skins_need_plus)), upgrades)
        // The paywall (as the main layout shows it for that reason) reads the reason once.
        paywall.value = upgrades.single() as String
        idle()
        assertTrue(root.dump(), dialog().texts().contains("Skins need Plus."))
        paywall.value = null
        manager._entitlements.value = Entitlements(5, 2, true, true, true, true, true, true, true, true, true, true, true)
        idle()
        click("Skins")
        assertEquals(1, upgrades.size)
        assertNotNull(root.dump(), root.findByText("Close"))

        category(R.string.settings_category_devices)
        assertNotNull(root.dump(), root.findByText("Reorder and hide channel groups"))
        category(R.string.settings_category_content)
        click("TV market")
        assertNotNull(root.dump(), root.findByText(text(R.string.markets_title)))
    }

    @Test
    fun cloudSyncNeedsPlusAndWithItTheToggleSwitchesAutomaticSyncOn() {
        val manager = app.licenseManager
        manager._entitlements.value = Entitlements()
        open()
        category(R.string.settings_category_backup)
        assertNotNull(root.dump(), root.findByText(text(R.string.cloud_sync_plus)))
        click(text(R.string.cloud_manual_status))
        assertEquals(listOf<Any?>(text(R.string.cloud_sync_card_title)), upgrades)

        // The entitlement is set by the test only (the refusing licence server never grants it).
        manager._entitlements.value = Entitlements(5, 2, true, true, true, true, true, true, true, true, true, true, true)
        await("unlocked") { root.findByText(text(R.string.cloud_sync_off)) != null }
        click(text(R.string.cloud_manual_status))
        assertTrue(app.getSharedPreferences("kimber_cloud_sync", 0).getBoolean("enabled", false))
        await("automatic") { root.findByText(text(R.string.dlg_show_final_details2)) != null }
        assertEquals(1, upgrades.size)
    }

    @Test
    fun remotePanePairsWithPlusAndMessagesPaneShowsTheServersMessage() {
        val manager = app.licenseManager
        RemoteControl.activityRef = null
        open()
        // With the remote in the plan (set by the test; the stand-in pairs this device), a device that has not paired
        // (Idle, nothing stored) opening the pane pairs once; so do Unpair and Try again. (Without it: ShellNavigationTest.)
        manager._entitlements.value = Entitlements(5, 2, true, true, true, true, true, true, true, true, true, true, true)
        stub.plusDevices.add(LicenseIds.deviceId(app))
        RemoteControl.stateFlow.value = Idle.INSTANCE
        category(R.string.settings_category_remote)
        fun paired(n: Int) = await("paired $n") { stub.requests("/remote/pair").size == n && root.findByText(text(R.string.remote_url_label)) != null }
        paired(1)
        click(text(R.string.remote_open_settings))
        paired(2)
        RemoteControl.stateFlow.value = Unavailable("expired")
        idle()
        click(text(R.string.remote_try_again))
        paired(3)
        idle(500)
        assertEquals(3, stub.requests("/remote/pair").size)

        // In-app messages are fetched once the terms are accepted.
        app.getSharedPreferences("kimber_onboarding_prefs", 0).edit().putInt("terms_accepted_version", 1).commit()
        TaldeZo.lastPollTime = 0L
        stub.messagesJson = """{"pollMinutes":30,"messages":[{"id":7,"title":"Spring sale","body":"Plus for less"}]}"""
        category(R.string.settings_category_messages)
        await("message shown") { root.findByText("Spring sale") != null }
    }
}
