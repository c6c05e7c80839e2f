/*
 * Restores a backup by reading the whole file as text on the IO dispatcher and passing it, with
 * the optional password, to BackupImporter.
 */
package app.sync

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupRestorer(private val backupFile: File, private val store: BackupManager, private val password: CharArray?) {
    suspend fun run(): Int {
        return withContext(Dispatchers.IO) {
            // A missing file fails here with a generic Exception before the importer runs.
            if (!backupFile.exists()) throw Exception("Backup file does not exist")
            val json = backupFile.readText()
            BackupImporter(json, password, false, store).importBackup()
        }
    }
}
