/*
 * InputStream that hands every byte the reader receives to a CountingWriter, so a single pass over
 * a download feeds both the reader and the sink.
 */
package app.sync;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class TeeInputStream extends FilterInputStream {
        public final CountingWriter sink;
        /**
         * This reused one-byte buffer lets single-byte reads go through the same sink call as
         * array reads.
         */
        public final byte[] singleByte = new byte[1];

        public TeeInputStream(InputStream source, CountingWriter sink) {
            super(source);
            Intrinsics.checkNotNullParameter(source, "source");
            this.sink = sink;
        }

        /**
         * close closes only the source, not the sink, so CacheWriter.commit or discard must still
         * run; any error from closing goes to g2.v_2.o instead of being thrown.
         */
        @Override public final void close() { try { super.close(); } catch (Throwable t) { g2.v_2.o(t); } }

        @Override public final int read() throws IOException {
            int b = super.read();
            if (b >= 0) { singleByte[0] = (byte) b; sink.invoke(singleByte, 0, 1); }
            return b;
        }

        @Override public final int read(byte[] b, int off, int len) throws IOException {
            Intrinsics.checkNotNullParameter(b, "b");
            int n = super.read(b, off, len);
            // End of stream (-1) and zero-length reads make no sink call;
            // FilterInputStream.read(byte[]) routes through this method, so those reads are copied
            // too.
            if (n > 0) sink.invoke(b, off, n);
            return n;
        }
    }
