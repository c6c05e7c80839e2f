/*
 * Keeps gzip-compressed copies of raw playlist downloads in a raw_playlists folder under the app's
 * files directory, one archive per playlist and kind. Writers, readers and deleters find the same
 * files only because each builds names from archiveKey with the same playlistId and kind. A write
 * goes through a CacheWriter that ends in commit or discard, and a read returns a decompressing
 * stream that the caller must close.
 */
package app.sync;

import android.content.Context;

import kotlin.io.ByteStreamsKt;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPInputStream;

public final class ArchiveStore {

    /**
     * These are the kinds that deleteAllKinds clears, so files of a kind missing from this list
     * stay behind when a playlist is removed.
     */
    public static final List<String> kinds = W3.q_2.Z(new String[]{"m3u", "xtream_live", "xtream_vod", "xtream_series", "xtream_live_categories", "xtream_vod_categories", "xtream_series_categories"});

    public static CacheWriter createWriter(Context context, String playlistId, String kind) {
        j4.l_2.e(context, "context");
        j4.l_2.e(playlistId, "playlistId");
        j4.l_2.e(kind, "kind");
        // The current clock time becomes the writer's timestamp.
        return openWriter(getArchiveDirectory(context), playlistId, kind, System.currentTimeMillis());
    }

    public static CacheWriter openWriter(File file, String playlistId, String kind, long timestamp) {
        j4.l_2.e(playlistId, "playlistId");
        j4.l_2.e(kind, "kind");
        // Creates the archive folder on first use; null tells the caller that nothing can be
        // written.
        if (!file.exists() && !file.mkdirs()) {
            return null;
        }
        return new CacheWriter(file, playlistId, kind, timestamp);
    }

    public static void saveArchive(Context context, String playlistId, String kind, String content) {
        j4.l_2.e(context, "context");
        j4.l_2.e(playlistId, "playlistId");
        j4.l_2.e(kind, "kind");
        CacheWriter writer = openWriter(getArchiveDirectory(context), playlistId, kind, System.currentTimeMillis());
        if (writer == null) {
            return;
        }
        try {
            byte[] bytes = content.getBytes(r4.a_2.a);
            j4.l_2.d(bytes, "getBytes(...)");
            TeeInputStream input = writer.wrap(new ByteArrayInputStream(bytes));
            try {
                // The output goes to a null sink, because the copy only has to pull every byte
                // through the wrapped stream, 8192 bytes at a time.
                ByteStreamsKt.copyTo(input, OutputStream.nullOutputStream(), 8192);
            } catch (Throwable error) {
                b3.o_2.l(input, error);
                throw error;
            }
            b3.o_2.l(input, null);
            // Commit runs only after the input has been fully drained and closed.
            writer.commit();
        } catch (Throwable failure) {
            // Any failure, including one in commit, discards the partial write and is swallowed,
            // so callers cannot tell that a save failed.
            writer.discard();
        }
    }

    public static InputStream openArchiveInput(File file, String playlistId, String kind) {
        j4.l_2.e(playlistId, "playlistId");
        j4.l_2.e(kind, "kind");
        File archiveFile = new File(file, archiveKey(playlistId, kind).concat(".gz"));
        if (!archiveFile.isFile()) {
            return null;
        }
        FileInputStream fileInput = null;
        try {
            fileInput = new FileInputStream(archiveFile);
            // The GZIPInputStream constructor reads the gzip header, so a truncated or non-gzip
            // file fails here rather than on the first read.
            return new GZIPInputStream(new BufferedInputStream(fileInput, 8192));
        } catch (Throwable failure) {
            // No wrapper was returned to own the file stream, so it is closed here; null then
            // looks the same to callers as a missing archive.
            if (fileInput != null) {
                try {
                    fileInput.close();
                } catch (Throwable ignored) {
                }
            }
            return null;
        }
    }

    public static void deleteAllKinds(Context context, String playlistId) {
        j4.l_2.e(context, "context");
        j4.l_2.e(playlistId, "playlistId");
        File archiveDirectory = getArchiveDirectory(context);
        Iterator it = kinds.iterator();
        while (it.hasNext()) {
            deleteFiles(archiveDirectory, playlistId, (String) it.next());
        }
    }

    public static void deleteM3uArchive(Context context, String playlistId) {
        j4.l_2.e(context, "context");
        j4.l_2.e(playlistId, "playlistId");
        deleteFiles(getArchiveDirectory(context), playlistId, "m3u");
    }

    public static void deleteFiles(File file, String playlistId, String kind) {
        j4.l_2.e(playlistId, "playlistId");
        j4.l_2.e(kind, "kind");
        // A missing file is not an error here: the false result of delete is ignored for all three
        // names.
        new File(file, archiveKey(playlistId, kind).concat(".gz")).delete();
        new File(file, archiveKey(playlistId, kind).concat(".gz.part")).delete();
        new File(file, archiveKey(playlistId, kind).concat(".manifest")).delete();
    }

    public static InputStream openArchiveStream(Context context, String playlistId, String kind) {
        j4.l_2.e(context, "context");
        j4.l_2.e(playlistId, "playlistId");
        j4.l_2.e(kind, "kind");
        return openArchiveInput(getArchiveDirectory(context), playlistId, kind);
    }

    public static File getArchiveDirectory(Context context) {
        j4.l_2.e(context, "context");
        // This only builds the path; openWriter creates the folder when it is first needed.
        return new File(context.getFilesDir(), "raw_playlists");
    }

    public static String archiveKey(String playlistId, String kind) {
        return TitleParser.computeMatchHash("archive", playlistId + "|" + kind);
    }
}
