/*
 * GZIPOutputStream tuned for throughput with a 64 KiB buffer, used by CacheWriter for archive
 * files.
 */
package app.sync;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.GZIPOutputStream;

public final class FastGzipOutputStream extends GZIPOutputStream {
        public FastGzipOutputStream(BufferedOutputStream out) throws IOException {
            super(out, 64 * 1024);
            // def is the inherited Deflater; BEST_SPEED trades compression ratio for speed.
            this.def.setLevel(Deflater.BEST_SPEED);
        }
    }
