/*
 * Process-wide holder of the sync machinery: one IO coroutine scope backed by a supervisor job,
 * the registered preference listeners and the current sync job. registerPreferenceSync launches
 * two startup coroutines and attaches change listeners to three preference files, once per
 * process. restartSync cancels any running sync job before launching a new one. The other static
 * helpers answer storage-permission questions per Android API level, run a backup import on the IO
 * dispatcher, and write backup JSON into the shared Downloads collection through MediaStore,
 * overwriting an existing file of the same name.
 */
package app.sync;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import com.obtevex.tv.KimberApp;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SyncManager {
   public static final SyncManager INSTANCE;
   public static boolean initialized;
   /**
    * Keeps strong references to each registered listener. SharedPreferences holds its listeners
    * weakly, so without this list they could be garbage-collected and stop firing.
    */
   public static final ArrayList listeners;
   public static Job syncJob;
   public static final CoroutineScope scope;

   static {
      SyncManager instance = new SyncManager();
      INSTANCE = instance;
      // SupervisorJob keeps one failed child from cancelling the scope and its siblings, and
      // Dispatchers.IO runs every launched task off the main thread.
      scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getIO()));
      listeners = new ArrayList();
   }

   public static String getLegacyWritePermission() {
      // Returns the legacy write permission only on API 23 to 29, where it must be requested at
      // runtime. Below 23 it is granted at install, and from 30 all-files access replaces it, so
      // null means there is nothing to request.
      if (23 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 30) {
         return "android.permission.WRITE_EXTERNAL_STORAGE";
      } else {
         return null;
      }
   }

   public static boolean hasAllFilesAccess(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      boolean granted;
      // Below API 30 the answer comes from the legacy permission check; on 30 and up it comes from
      // the system all-files-access flag.
      if (isBeforeAndroid11()) {
         granted = hasStoragePermission(context);
         boolean allowed = true;
         if (Build.VERSION.SDK_INT < 23) {
            return allowed;
         } else if (granted) {
            return allowed;
         } else {
            return false;
         }
      } else {
         granted = Environment.isExternalStorageManager();
         return granted;
      }
   }

   public static boolean hasStoragePermission(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Returns true without asking below API 23 and on API 30 and up. Only API 23 to 29 queries
      // the grant, where 0 is PackageManager.PERMISSION_GRANTED.
      if (Build.VERSION.SDK_INT < 23 || !isBeforeAndroid11()) {
         return true;
      }

      return ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
   }

   public static boolean isBeforeAndroid11() {
      boolean before;
      if (Build.VERSION.SDK_INT < 30) {
         before = true;
      } else {
         before = false;
      }

      return before;
   }

   public static Intent manageAllFilesIntent(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intent result;
      // Returns null below API 30, where no all-files settings screen exists.
      if (Build.VERSION.SDK_INT < 30) {
         result = null;
      } else {
         StringBuilder uriBuilder = new StringBuilder();
         uriBuilder.append("package:");
         uriBuilder.append(context.getPackageName());
         Intent appIntent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse(uriBuilder.toString()));
         Intent intent = appIntent;
         // Prefers the app-specific settings screen, addressed by a package: URI. If no activity
         // on the device handles it, it falls back to the general all-files-access list.
         if (appIntent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
         }

         result = intent;
      }

      return result;
   }

   /** The name of the backup file in Download/KimberPlay. */
   public static String getBackupFileName() {
      return "kimberplay-backup.json";
   }

   public static void registerPreferenceSync(KimberApp context) {
      // This guard turns repeat calls into no-ops, so the startup coroutines and listeners are
      // attached once per process.
      if (!initialized) {
         initialized = true;
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedInitializer(context));
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistCollector(context));
         // Each entry: preferences file name -> (key prefix, sync section)
         List<Pair> registrations = CollectionsKt.listOf(
            new Pair[]{
               new Pair("kimber_profile_prefs", new Pair("favs_", "profile_favorites")),
               new Pair("kimber_group_prefs", new Pair("", "group_preferences")),
               new Pair("kimber_epg_prefs", new Pair("epg_clock_correction", "epg_preferences"))
            }
         );

         for (Pair registration : registrations) {
            String prefsName = (String) registration.getFirst();
            Pair target = (Pair) registration.getSecond();
            String keyPrefix = (String) target.getFirst();
            String section = (String) target.getSecond();
            // Mode 0 is Context.MODE_PRIVATE. Each listener receives the key prefix and section
            // name paired with its file in the list above.
            SharedPreferences prefs = context.getSharedPreferences(prefsName, 0);
            PreferenceChangeListener listener = new PreferenceChangeListener(keyPrefix, context, section);
            listeners.add(listener);
            prefs.registerOnSharedPreferenceChangeListener(listener);
         }
      }
   }

   public static void restartSync(KimberApp context) {
      Context appContext = context.getApplicationContext();
      // Cancels the previous job before storing the new one, so each call supersedes the last and
      // the stored job is the one the next call cancels.
      Job previous = syncJob;
      if (previous != null) {
         previous.cancel((CancellationException) null);
      }

      syncJob = BuildersKt.launch(
         scope,
         EmptyCoroutineContext.INSTANCE,
         CoroutineStart.DEFAULT,
         new DelayedStartupTask(appContext)
      );
   }

   public static Object refreshSource(Context context, FoundResult source, SuspendLambda continuation) {
      Object sensitiveKeys = BackupManager.sensitiveKeys;
      Context appContext = context.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
      BackupManager backupManager = new BackupManager(appContext);
      String text = source.getText();
      Object outcome = BuildersKt.withContext(
         Dispatchers.getIO(),
         new BackupImporter(
            text, null, true, backupManager
         ),
         continuation
      );
      // withContext returns COROUTINE_SUSPENDED while the import is still pending, and that marker
      // is passed up so the caller suspends. Any other outcome becomes Unit, which discards the
      // importer's return value.
      Object result = outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
      return result;
   }

   public static String saveBackupToDownloads(Context context, String text) throws IOException {
      ContentResolver resolver = context.getContentResolver();
      Uri collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
      Intrinsics.checkNotNullExpressionValue(collection, "EXTERNAL_CONTENT_URI");
      StringBuilder pathBuilder = new StringBuilder();
      pathBuilder.append(Environment.DIRECTORY_DOWNLOADS);
      pathBuilder.append("/KimberPlay/");
      String relativePath = pathBuilder.toString();
      // Looks up an existing backup row by display name and relative path, so a later save reuses
      // that entry instead of adding a second one.
      Cursor cursor = resolver.query(collection, new String[]{"_id"}, "_display_name = ? AND relative_path = ?", new String[]{"kimberplay-backup.json", relativePath}, null);

      Uri existing;
      try {
         // A null cursor or an empty result means no existing file. Otherwise the first _id found
         // is appended to the Downloads URI to address the file.
         if (cursor != null && cursor.moveToFirst()) {
            existing = Uri.withAppendedPath(collection, String.valueOf(cursor.getLong(0)));
         } else {
            existing = null;
         }
      } catch (Throwable e) {
         // closeFinally closes the cursor, attaching any close failure to the thrown error, and
         // the error is then rethrown.
         CloseableKt.closeFinally(cursor, e);
         throw e;
      }

      CloseableKt.closeFinally(cursor, null);
      Uri target = existing;
      if (existing == null) {
         ContentValues values = new ContentValues();
         values.put("_display_name", "kimberplay-backup.json");
         values.put("mime_type", "application/json");
         values.put("relative_path", relativePath);
         Uri inserted = resolver.insert(collection, values);
         target = inserted;
         // insert returns null when MediaStore refuses the row. That case becomes an
         // IllegalStateException instead of a write to a null URI.
         if (inserted == null) {
            throw new IllegalStateException("MediaStore refused the file".toString());
         }
      }

      // Mode wt truncates the file, so an older, longer backup leaves no trailing bytes.
      OutputStream stream = resolver.openOutputStream(target, "wt");
      if (stream == null) {
         throw new IllegalStateException("MediaStore stream unavailable".toString());
      } else {
         try {
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            stream.write(bytes);
         } catch (Throwable e) {
            CloseableKt.closeFinally(stream, e);
            throw e;
         }

         CloseableKt.closeFinally(stream, null);
         StringBuilder result = new StringBuilder();
         result.append(relativePath);
         result.append("kimberplay-backup.json");
         // Returns the relative path joined with the file name: the Downloads directory, the app
         // subfolder and the file. It is not an absolute filesystem path.
         return result.toString();
      }
   }
}
