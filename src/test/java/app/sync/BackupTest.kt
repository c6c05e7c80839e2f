/*
 * Exercises backups end to end against a Robolectric app and its Room database. One test writes a
 * passphrase-protected backup file and imports it first with a wrong passphrase, then with the
 * right one. Another drives the same round trip through MainActivity's Settings screen by finding
 * Compose nodes and clicking them. A third writes the daily safety backup into Downloads through
 * MediaStore and reads it back. The last checks that the preference sync registered through
 * SyncManager stamps a change to group preferences and starts a sync job.
 */
package app.sync

import android.app.Application
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.license.Entitlements
import app.testing.acceptTerms
import app.testing.attachedApp
import app.testing.awaitValue
import app.testing.stopStubServer
import app.testing.stubServer
import com.obtevex.tv.KimberApp
import com.obtevex.tv.MainActivity
import com.obtevex.tv.R
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.PlaylistEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.io.File

/** Backup export and import (also through the Settings backup card: Export, then Restore with its passphrase), and the preference sync that KimberApp registers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupTest {
    @Test
    fun passphraseBackupRestoresAndAWrongPassphraseIsRefused() = runBlocking {
        val app = attachedApp()
        val db = IptvDatabase.getDatabase(app)
        // The positional fields are id, name, type, server URL, user name and password, as the
        // later checks on name and username read them back.
        db.playlistDao().insertPlaylist(PlaylistEntity("p1", "Home", "XTREAM", "http://127.0.0.1:8080", "user", "pass"))
        val groups = app.getSharedPreferences("kimber_group_prefs", Context.MODE_PRIVATE)
        groups.edit().putStringSet("hidden_groups", setOf("Adult", "Radio")).commit()
        val file = File(app.filesDir, "backup.json")

        EncryptedBackupWriter(BackupManager(app), "s3cret".toCharArray(), file).write()
        val text = file.readText()
        // The written file is JSON with a plain version field of 3, yet the playlist name appears
        // nowhere in its text.
        assertEquals(3, JSONObject(text).getInt("version"))
        assertFalse(text.contains("Home"))

        // Room refuses clearAllTables on the main thread, so it runs on the IO dispatcher. The
        // tables and the group preferences are both emptied so that the import has to bring
        // everything back.
        withContext(Dispatchers.IO) { db.clearAllTables() }
        groups.edit().clear().commit()
        // The import must throw WrongPassphraseException before it writes anything, so the
        // playlist table is still empty afterwards.
        try {
            BackupImporter(text, "wrong".toCharArray(), false, BackupManager(app)).importBackup()
            fail("a wrong passphrase must be refused")
        } catch (expected: WrongPassphraseException) {
        }
        assertTrue(db.playlistDao().getPlaylistsOnce().isEmpty())

        BackupImporter(text, "s3cret".toCharArray(), false, BackupManager(app)).importBackup()
        val restored = db.playlistDao().getPlaylistsOnce().single()
        assertEquals("Home", restored.name)
        assertEquals("user", restored.username)
        // Hidden groups live in shared preferences rather than the database, so this check shows
        // the backup carries both.
        assertEquals(setOf("Adult", "Radio"), groups.getStringSet("hidden_groups", emptySet()))
    }

    @Test
    @Config(application = KimberApp::class)
    fun theBackupCardsRestoreBringsBackWhatExportWroteAndAWrongPassphraseRestoresNothing() {
        // The stub server is stopped in finally, so a failed assertion does not leave it running
        // for later tests.
        val stub = stubServer()
        try {
            val app = RuntimeEnvironment.getApplication() as KimberApp
            val dao = app.database.playlistDao()
            runBlocking { for (name in listOf("Den", "Attic")) dao.insertPlaylist(PlaylistEntity(name, name, "M3U", "http://127.0.0.1:9/$name.m3u")) }
            // The entitlement is set by the test only (the refusing licence server never grants it).
            app.licenseManager._entitlements.value = Entitlements(5, 2, true, true, true, true, true, true, true, true, true, true, true)
            acceptTerms()
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            // The activity's content view holds a ComposeView, and its root node is what the
            // finders below search.
            val root = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
            // press waits until a node whose text or content description matches appears. It then
            // clicks the last such node and fails unless the click was performed.
            fun press(text: String) = assertTrue(awaitValue(text) { root.findAll { it.text == text || it.description == text }.lastOrNull() }.performClick())
            fun toast() = ShadowToast.getTextOfLatestToast()
            // Types into the last TextField on screen, which the wait labels as the passphrase
            // field.
            fun passphrase(text: String) = assertTrue(awaitValue("passphrase field") { root.findAll { it.kind == "TextField" }.lastOrNull() }.inputText(text))
            press("Settings")
            press(app.getString(R.string.settings_category_backup))
            passphrase("harbour-key")
            press(app.getString(R.string.cloud_btn_export))
            val file = File(app.getExternalFilesDir(null), "kimbertv_backup.json")
            // The file is read only after the latest toast names it as saved.
            awaitValue("saved") { toast()?.takeIf { it == app.getString(R.string.file_saved_fmt, file.name) } }
            val written = file.readText()
            // Deleting Attic gives the restore something to bring back.
            runBlocking { dao.deletePlaylist(dao.getPlaylistsOnce().single { it.name == "Attic" }) }

            passphrase("wrong-key")
            press(app.getString(R.string.btn_open))
            val why = app.getString(R.string.error_generic_fmt, "Wrong passphrase, or the backup file is damaged")
            awaitValue("refused") { toast()?.takeIf { it == why } }
            // After the refused restore only Den remains: nothing was added back and nothing else
            // was removed.
            assertEquals(listOf("Den"), runBlocking { dao.getPlaylistsOnce() }.map { it.name })
            passphrase("harbour-key")
            press(app.getString(R.string.btn_open))
            // The test polls until both playlists are present, since the restore is not awaited
            // directly.
            awaitValue("restored") { runBlocking { dao.getPlaylistsOnce() }.takeIf { it.size == 2 } }
            assertEquals(setOf("Den", "Attic"), runBlocking { dao.getPlaylistsOnce() }.map { it.name }.toSet())
            // Restoring reads the export file but leaves its contents unchanged.
            assertEquals(written, file.readText())
            // Drives the activity through pause, stop and destroy before the stub server is
            // stopped.
            controller.pause().stop().destroy()
        } finally {
            stopStubServer(stub)
        }
    }

    @Test
    fun safetyBackupGoesToDownloadsAtMostOnceADay() = runBlocking {
        val app = attachedApp()
        val db = IptvDatabase.getDatabase(app)
        db.playlistDao().insertPlaylist(PlaylistEntity("p1", "Home", "M3U", "http://127.0.0.1/list.m3u"))
        // Robolectric's resolver answers the MediaStore insert with the collection's first row.
        val written = ByteArrayOutputStream()
        // Whatever the saver writes to that first Downloads row lands in the written buffer.
        shadowOf(app.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1"), written)

        // The cast fails the test unless this first call found a backup due and reported where it
        // was saved.
        val saved = SafetyBackupSaver(app).saveIfDue() as SafetySaved

        assertEquals("Download/KimberPlay/kimberplay-backup.json", saved.path)
        // A second call on the same day returns null.
        assertNull(SafetyBackupSaver(app).saveIfDue())
        withContext(Dispatchers.IO) { db.clearAllTables() }
        // The safety backup is imported with a null passphrase into the cleared database and must
        // restore the playlist URL exactly.
        BackupImporter(written.toString("UTF-8"), null, false, BackupManager(app)).importBackup()
        assertEquals("http://127.0.0.1/list.m3u", db.playlistDao().getPlaylistsOnce().single().serverUrl)

        // A URL that the parser rejects ('|' in its query) loses its credentials too, and the restore still matches it.
        val barred = "http://127.0.0.1/get.php?username=u&password=p|w"
        db.playlistDao().insertPlaylist(PlaylistEntity("p2", "Den", "M3U", barred))
        // Reset so that the checks below see only the bytes of the next save.
        written.reset()
        // save() writes even though saveIfDue has already run today.
        SafetyBackupSaver(app).save()
        assertFalse(written.toString("UTF-8").contains("password=p"))
        BackupImporter(written.toString("UTF-8"), null, false, BackupManager(app)).importBackup()
        // p2 is still in the database during this import, and its stored URL keeps the password,
        // so the stripped copy in the backup does not replace it.
        assertEquals(barred, db.playlistDao().getPlaylistById("p2")!!.serverUrl)
    }

    @Test
    fun registeredPreferenceSyncReactsToAGroupPreferenceChange() {
        val app = attachedApp()
        // As in a new process: no earlier test's app registered already, nor did a sync just apply remote data (5 s pause).
        SyncManager.initialized = false
        ReflectionHelpers.setStaticField(CloudSync::class.java, "retryAfterMs", 0L)
        SyncManager.registerPreferenceSync(app)
        val cloud = app.getSharedPreferences("kimber_cloud_sync", Context.MODE_PRIVATE)
        // Nothing has stamped the group preferences before the change below.
        assertEquals(0L, cloud.getLong("stamp_group_preferences", 0L))

        app.getSharedPreferences("kimber_group_prefs", Context.MODE_PRIVATE).edit()
            .putString("ordered_groups", "News,Sport").commit()

        // Checked straight after commit with no waiting, so the registered listener must have
        // written the stamp by the time commit returns.
        assertTrue(cloud.getLong("stamp_group_preferences", 0L) > 0L)
        // The same change also launches a sync job.
        assertTrue(SyncManager.syncJob != null)
    }
}
