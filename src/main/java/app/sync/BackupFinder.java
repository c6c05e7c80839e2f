/*
 * Finds the app's backup JSON file in a subfolder of the public Downloads directory, reads its
 * text and returns a FoundResult with that text, its modification time in milliseconds, the parsed
 * playlists, favorites and license flag, and a path; it returns null when nothing usable is found.
 * The file is read directly when storage permission (before Android 11) or all-files access
 * (Android 11 and later) is held. Otherwise, on Android 11 and later, it is looked up through the
 * MediaStore downloads collection. create and invoke build a fresh instance with the same context
 * and then run invokeSuspend, which logs any Exception and returns null for it.
 */
package app.sync;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.media3.exoplayer.w_2;
import app.backup.OffsetUtils;
import kotlin.io.FilesKt;
import app.media2.MediaUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.InputStream;
import java.util.Set;

public final class BackupFinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only its application context is used, to check permissions and to reach the ContentResolver.
     */
    public final Context context;

    public BackupFinder(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; each run gets a new instance bound to the same context
        // and the given continuation.
        return new BackupFinder(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the fresh instance with Unit as the resume value, so the throwOnFailure check
        // below passes.
        return ((BackupFinder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FoundResult found = null;
        // Rethrows if the value this body was resumed with holds a failure.
        ResultKt.throwOnFailure(result);
        Context appContext = this.context.getApplicationContext();
        try {
            SyncManager manager = SyncManager.INSTANCE;
            File kimberPlayDir = new File(new File(Environment.getExternalStoragePublicDirectory("Download"), "KimberPlay"), "kimberplay-backup.json");
            // The file can be read directly only with storage permission or all-files access
            int requestLegacy = 0;
            if (SyncManager.isBeforeAndroid11()) {
                Intrinsics.checkNotNull(appContext);
                if (SyncManager.hasStoragePermission(appContext)) {
                    requestLegacy = 1;
                }
            } else if (!SyncManager.isBeforeAndroid11() && Environment.isExternalStorageManager()) {
                requestLegacy = 1;
            }
            String json = null;
            long lastModified;
            String path;
            // When access is granted but the file is missing, control falls to the branches below:
            // before Android 11 that means no result, and on 11 and later a MediaStore lookup.
            if (requestLegacy != 0 && kimberPlayDir.exists()) {
                json = FilesKt.readText(kimberPlayDir, Charsets.UTF_8);
                lastModified = kimberPlayDir.lastModified();
                path = kimberPlayDir.getAbsolutePath();
            } else if (SyncManager.isBeforeAndroid11()) {
                lastModified = 0L;
                path = "";
            } else {
                // Otherwise look the backup up through the MediaStore downloads collection
                ContentResolver contentResolver = appContext.getContentResolver();
                Uri collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                Intrinsics.checkNotNullExpressionValue(collection, "EXTERNAL_CONTENT_URI");
                String selection = "_display_name = ? AND relative_path = ?";
                // MediaStore stores relative_path with a trailing slash, so the argument is the
                // Downloads directory name plus the subfolder plus "/".
                String[] selectionArgs = new String[]{"kimberplay-backup.json", Environment.DIRECTORY_DOWNLOADS + "/KimberPlay/"};
                // Columns are read by index below: 0 is _id and 1 is date_modified.
                Cursor cursor = contentResolver.query(collection, new String[]{"_id", "date_modified"}, selection, selectionArgs, null);
                if (cursor == null) {
                    path = "";
                    lastModified = 0L;
                } else {
                    try {
                        // If several rows match, only the first one is read.
                        if (cursor.moveToFirst()) {
                            Uri itemUri = Uri.withAppendedPath(collection, String.valueOf(cursor.getLong(0)));
                            InputStream stream = contentResolver.openInputStream(itemUri);
                            // A null stream leaves json null, so the method returns null even
                            // though a row matched.
                            if (stream != null) {
                                try {
                                    json = new String(MediaUtils.readAllBytes(stream), Charsets.UTF_8);
                                } catch (Throwable streamError) {
                                    // Closes the stream whichever way the read ends, then rethrows
                                    // the read error.
                                    CloseableKt.closeFinally(stream, streamError);
                                    throw streamError;
                                }
                                CloseableKt.closeFinally(stream, null);
                            }
                            // date_modified is in seconds, while File.lastModified in the direct
                            // branch gives milliseconds; for example, 5 seconds becomes 5000.
                            lastModified = cursor.getLong(1) * 1000L;
                            // Unlike the direct branch, this path is relative (directory plus file
                            // name) rather than absolute.
                            path = selectionArgs[1] + "kimberplay-backup.json";
                        } else {
                            path = "";
                            lastModified = 0L;
                        }
                    } catch (Throwable cursorError) {
                        CloseableKt.closeFinally(cursor, cursorError);
                        throw cursorError;
                    }
                    CloseableKt.closeFinally(cursor, null);
                }
            }
            // No readable backup was found by either route.
            if (json == null) {
                return null;
            }
            Set backupKeys = BackupManager.sensitiveKeys;
            ParsedBackup backup = OffsetUtils.parseBackup(json);
            // A null parse result is treated the same as a missing file.
            if (backup == null) {
                return null;
            }
            return new FoundResult(json, lastModified, backup.playlists, backup.favorites, backup.hasLicense, path);
        } catch (Exception e) {
            w_2.K("Find failed: ", e.getMessage(), "SafetyBackup");
            found = null;
        }
        return found;
    }
}
