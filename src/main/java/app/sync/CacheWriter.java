/*
 * Streams a playlist download into a gzip archive on disk while the caller reads it, then either
 * publishes or drops that archive. wrap opens a .gz.part temp file and returns a TeeInputStream
 * whose sink is a CountingWriter over the gzip stream. commit then renames the file to .gz and
 * writes a .manifest, while discard deletes it. gzipOut is the shared state, so wrap must run
 * before commit or discard, and both reset it to null.
 */
package app.sync;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class CacheWriter {
    public final File cacheDir;
    public final String playlistId;
    public final String kind;
    public final long capturedAt;
    public final File tempFile;
    public FastGzipOutputStream gzipOut;
    public long bytes;

    public CacheWriter(File cacheDir, String playlistId, String kind, long capturedAt) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(kind, "kind");

        this.cacheDir = cacheDir;
        this.playlistId = playlistId;
        this.kind = kind;
        this.capturedAt = capturedAt;
        // The temp name and the final names in commit all derive from
        // ArchiveStore.archiveKey(playlistId, kind), so each writer works on one archive slot per
        // playlist and kind.
        this.tempFile = new File(cacheDir, ArchiveStore.archiveKey(playlistId, kind) + ".gz.part");
    }

    public final TeeInputStream wrap(InputStream source) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        gzipOut = new FastGzipOutputStream(new BufferedOutputStream(new FileOutputStream(tempFile), 8192));
        return new TeeInputStream(source, new CountingWriter(gzipOut, this));
    }

    public final void commit() throws IOException {
        // No open stream; nothing to commit.
        if (gzipOut == null) return;
        try {
            gzipOut.close();
        } catch (Throwable t) {
            g2.v_2.o(t);
            // An incomplete archive is neither renamed nor given a manifest.
            gzipOut = null;
            tempFile.delete();
            return;
        }
        File finalFile = new File(cacheDir, ArchiveStore.archiveKey(playlistId, kind) + ".gz");
        // The old archive is removed first because File.renameTo may fail when the target already
        // exists.
        try { finalFile.delete(); } catch (Throwable t) { g2.v_2.o(t); }
        // On a failed rename the temp file is deleted and no manifest is written; the earlier
        // archive is already gone by then.
        if (tempFile.renameTo(finalFile)) {
            File manifestFile = new File(cacheDir, ArchiveStore.archiveKey(playlistId, kind) + ".manifest");
            // The manifest is key=value lines, e.g. playlistId=p1, kind=live, capturedAt, bytes as
            // held when commit runs, and parserVersion=4.
            String manifest = "playlistId=" + playlistId + "\n" + "kind=" + kind + "\n" + "capturedAt=" + capturedAt
                    + "\n" + "bytes=" + bytes + "\nparserVersion=4\n";
            g4.j_2.m0(manifestFile, manifest);
        } else {
            tempFile.delete();
        }
        gzipOut = null;
    }

    public final void discard() {
        if (gzipOut != null) {
            try { gzipOut.close(); } catch (Throwable t) { g2.v_2.o(t); }
        }
        gzipOut = null;
        tempFile.delete();
    }
}
