package app.sync

import android.app.Application
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import app.testing.attachedApp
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.io.File

/** Backup export and import, and the preference sync that KimberApp registers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupTest {
    @Test
    fun passphraseBackupRestoresAndAWrongPassphraseIsRefused() = runBlocking {
        val app = attachedApp()
        val db = IptvDatabase.getDatabase(app)
        db.playlistDao().insertPlaylist(PlaylistEntity("p1", "Home", "XTREAM", "http://127.0.0.1:8080", "user", "pass"))
        val groups = app.getSharedPreferences("kimber_group_prefs", Context.MODE_PRIVATE)
        groups.edit().putStringSet("hidden_groups", setOf("Adult", "Radio")).commit()
        val file = File(app.filesDir, "backup.json")

        EncryptedBackupWriter(BackupManager(app), "s3cret".toCharArray(), file).write()
        val text = file.readText()
        assertEquals(3, JSONObject(text).getInt("version"))
        assertFalse(text.contains("Home"))

        withContext(Dispatchers.IO) { db.clearAllTables() }
        groups.edit().clear().commit()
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
        assertEquals(setOf("Adult", "Radio"), groups.getStringSet("hidden_groups", emptySet()))
    }

    @Test
    fun safetyBackupGoesToDownloadsAtMostOnceADay() = runBlocking {
        val app = attachedApp()
        val db = IptvDatabase.getDatabase(app)
        db.playlistDao().insertPlaylist(PlaylistEntity("p1", "Home", "M3U", "http://127.0.0.1/list.m3u"))
        // Robolectric's resolver answers the MediaStore insert with the collection's first row.
        val written = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1"), written)

        val saved = SafetyBackupSaver(app).saveIfDue() as SafetySaved

        assertEquals("Download/KimberPlay/kimberplay-backup.json", saved.path)
        assertNull(SafetyBackupSaver(app).saveIfDue())
        withContext(Dispatchers.IO) { db.clearAllTables() }
        BackupImporter(written.toString("UTF-8"), null, false, BackupManager(app)).importBackup()
        assertEquals("http://127.0.0.1/list.m3u", db.playlistDao().getPlaylistsOnce().single().serverUrl)
    }

    @Test
    fun registeredPreferenceSyncReactsToAGroupPreferenceChange() {
        val app = attachedApp()
        // As in a new process: no earlier test's app registered already, nor did a sync just apply remote data (5 s pause).
        SyncManager.initialized = false
        ReflectionHelpers.setStaticField(CloudSync::class.java, "retryAfterMs", 0L)
        SyncManager.registerPreferenceSync(app)
        val cloud = app.getSharedPreferences("kimber_cloud_sync", Context.MODE_PRIVATE)
        assertEquals(0L, cloud.getLong("stamp_group_preferences", 0L))

        app.getSharedPreferences("kimber_group_prefs", Context.MODE_PRIVATE).edit()
            .putString("ordered_groups", "News,Sport").commit()

        assertTrue(cloud.getLong("stamp_group_preferences", 0L) > 0L)
        assertTrue(SyncManager.syncJob != null)
    }
}
