/*
 * Writes a backup to a file using the password held in a Compose state, then reports the outcome
 * on the main thread. The export itself runs on whatever dispatcher invokes this lambda. Each
 * outcome then switches to Dispatchers.Main for one effect: ToastThenCallback, which is handed
 * onComplete, on success, or a separate toast effect for each failure kind.
 */
package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.BackupManager
import java.io.IOException as StorageException
import java.security.GeneralSecurityException as EncryptionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class ExportEncryptedBackupJob(
    private val exporter: BackupManager,
    private val file: File,
    private val passwordState: MutableState<String>,
    private val context: Context,
    private val onComplete: () -> Unit,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty field becomes null, so exportToFile gets no password rather than an empty char
        // array.
        val password = passwordState.value.ifEmpty { null }
        try {
            exporter.exportToFile(file, password?.toCharArray())
            withContext(Dispatchers.Main, ToastThenCallback(null, context, onComplete) as suspend CoroutineScope.() -> Any?)
        } catch (e: EncryptionException) {
            withContext(Dispatchers.Main, ShowToastEffect(context, null) as suspend CoroutineScope.() -> Any?)
        } catch (e: StorageException) {
            withContext(Dispatchers.Main, ShowStatusToastEffect(context, null) as suspend CoroutineScope.() -> Any?)
        } catch (e: Exception) {
            withContext(Dispatchers.Main, ErrorToastEffect(context, e, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
