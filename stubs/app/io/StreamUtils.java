// Bridge: app.io.StreamUtils.drain reads a stream to its end (kotlin.io ByteStreamsKt.copyTo into
// a sink that drops the bytes), so that a tee on it sees every byte.
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static long drain(InputStream input) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, OutputStream.nullOutputStream(), 8192);
    }
}
