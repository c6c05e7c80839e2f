/*
 * Holds the metadata of a response for caching: the send and receive times, whether a TLS
 * handshake took place, and the headers. It also holds lazily computed cache control and content
 * type. It is built either from a live OkHttp Response or by reading back the line-based stream
 * that writeTo produces, so the two must keep the same field order and format.
 */
package network.response;

import android.graphics.Bitmap;

import app.text.StringUtils;

import okio.BufferedSink;
import buffer.ChannelSyncFlow;

import common.ArgUtils;

import okhttp3.Response;
import okhttp3.Headers;
import http.ImportState;

import image.BitmapDefaults;

public final class CachedResponse {
    public final Object cacheControl;
    public final Object contentType;
    public final ImportState headers;
    public final boolean isTls;
    public final long receivedAtMillis;
    public final long sentAtMillis;

    public CachedResponse(ChannelSyncFlow chCtx) {
        // These lazies are created before headers is set. They are computed only on first access,
        // after construction has finished.
        this.cacheControl = ArgUtils.lazy(new LazyResponseValue(this, 0));
        this.contentType = ArgUtils.lazy(new LazyResponseValue(this, 1));
        // Reads four lines: send time, receive time, a TLS flag where any value above 0 means
        // true, and the header count. A non-numeric line throws NumberFormatException.
        String streamSource = chCtx.readLineStrict(Long.MAX_VALUE);
        this.sentAtMillis = Long.parseLong(streamSource);
        String streamSource2 = chCtx.readLineStrict(Long.MAX_VALUE);
        this.receivedAtMillis = Long.parseLong(streamSource2);
        String streamSource3 = chCtx.readLineStrict(Long.MAX_VALUE);
        this.isTls = Integer.parseInt(streamSource3) > 0;
        String streamSource4 = chCtx.readLineStrict(Long.MAX_VALUE);
        int parseInt = Integer.parseInt(streamSource4);
        Headers.Builder builder = new Headers.Builder(0);
        for (int i = 0; i < parseInt; i++) {
            String line = chCtx.readLineStrict(Long.MAX_VALUE);
            Bitmap.Config HttpClientImpl = BitmapDefaults.DEFAULT_CONFIG;
            // Each header line is split at its first colon. The trimmed text before it is the
            // name, and the text after it is passed to add as the value.
            int startIdx = StringUtils.indexOf(line, ':', 0, false, 6);
            if (startIdx != -1) {
                String commitmentOutput = line.substring(0, startIdx);
                String command = StringUtils.trim(commitmentOutput).toString();
                String hash = line.substring(startIdx + 1);
                builder.add(command, hash);
            } else {
                // A line without a colon makes the whole read fail.
                throw new IllegalArgumentException("Unexpected header: ".concat(line).toString());
            }
        }
        this.headers = builder.build();
    }

    // Writes the metadata one value per line, in the order the stream constructor reads it.
    public final void writeTo(BufferedSink bufferedSink) {
        bufferedSink.writeDecimal(this.sentAtMillis);
        bufferedSink.writeByte(10);
        bufferedSink.writeDecimal(this.receivedAtMillis);
        bufferedSink.writeByte(10);
        // The flag is written as 1 or 0, and the reader turns it back into true only for values
        // above 0.
        bufferedSink.writeDecimal(this.isTls ? 1L : 0L);
        bufferedSink.writeByte(10);
        ImportState headers = this.headers;
        // The count comes before the headers, so the reader knows how many header lines follow.
        bufferedSink.writeDecimal(headers.size());
        bufferedSink.writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            bufferedSink.writeString(headers.name(i));
            bufferedSink.writeString(": ");
            bufferedSink.writeString(headers.value(i));
            bufferedSink.writeByte(10);
        }
    }

    public CachedResponse(Response call) {
        this.cacheControl = ArgUtils.lazy(new LazyResponseValue(this, 0));
        this.contentType = ArgUtils.lazy(new LazyResponseValue(this, 1));
        this.sentAtMillis = call.sentRequestAtMillis();
        this.receivedAtMillis = call.receivedResponseAtMillis();
        // Plain HTTP responses have no handshake, so isTls is false for them.
        this.isTls = call.handshake() != null;
        this.headers = call.headers();
    }
}
