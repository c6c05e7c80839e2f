package app.sync

import android.app.Application
import android.content.Context
import app.testing.attachedApp
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.PlaylistEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Backup export and import, and the preference sync that KimberApp registers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupTest {
    @Test
    fun passphraseBackupRestoresAndAWrongPassphraseIsRefused() = runBlocking {
        val app = attachedApp()
        val db = IptvDatabase.getDatabase(app)
        withContext(Dispatchers.IO) { db.clearAllTables() }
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
    fun registeredPreferenceSyncReactsToAGroupPreferenceChange() {
        val app = attachedApp()
        SyncManager.registerPreferenceSync(app)
        val cloud = app.getSharedPreferences("kimber_cloud_sync", Context.MODE_PRIVATE)
        assertEquals(0L, cloud.getLong("stamp_group_preferences", 0L))

        app.getSharedPreferences("kimber_group_prefs", Context.MODE_PRIVATE).edit()
            .putString("ordered_groups", "News,Sport").commit()

        assertTrue(cloud.getLong("stamp_group_preferences", 0L) > 0L)
        assertTrue(SyncManager.syncJob != null)
    }
}
