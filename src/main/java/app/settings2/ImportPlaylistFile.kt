/*
 * Writes an encrypted backup of the repository into the file on the IO dispatcher, using
 * urlState's text as passphrase, then toasts on the main dispatcher. A failed write shows only the
 * error toast; a failing success toast falls back to the error toast.
 */
package app.settings2

import android.content.Context
import T.k0_2 as MutableState
import app.sync.BackupManager
import app.sync.EncryptedBackupWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class ImportPlaylistFile(
    private val repository: BackupManager,
    private val file: File,
    private val urlState: MutableState<String>,
    private val context: Context,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Empty text yields a null passphrase rather than an empty char array.
            val passphrase = urlState.value.ifEmpty { null }?.toCharArray()
            withContext(Dispatchers.IO) { EncryptedBackupWriter(repository, passphrase, file).write() }
        } catch (e: Exception) {
            withContext(Dispatchers.Main, ErrorToast(context, e, null) as suspend CoroutineScope.() -> Any?)
            return
        }
        try {
            withContext(Dispatchers.Main, FileSavedToast(context, file, null) as suspend CoroutineScope.() -> Any?)
        } catch (e: Exception) {
            withContext(Dispatchers.Main, ErrorToast(context, e, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
