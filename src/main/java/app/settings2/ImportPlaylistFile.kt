package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.BackupManager
import app.sync.EncryptedBackupWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class ImportPlaylistFile(
    private val repository: BackupManager,
    private val file: File,
    private val urlState: MutableState<String>,
    private val context: Context,
) {
    suspend fun run() {
        try {
            // Empty text means no passphrase (null). Otherwise its characters are passed.
            val passphrase = urlState.value.ifEmpty { null }?.toCharArray()
            withContext(Dispatchers.IO) { EncryptedBackupWriter(file, repository, passphrase) }
        } catch (e: Exception) {
            // A write failure is reported and skips the rebuild continuation.
            withContext(Dispatchers.Main) { IndexChannelsContinuation(context, e) }
            return
        }
        // A failure in the rebuild continuation is reported the same way as a write failure.
        try {
            withContext(Dispatchers.Main) { RebuildIndexContinuation(context, file) }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { IndexChannelsContinuation(context, e) }
        }
    }
}
