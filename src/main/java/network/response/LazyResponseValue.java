/*
 * Supplier used by CachedResponse's lazy fields. invoke reads the shared response's headers and
 * returns either the parsed cache control or the parsed Content-Type media type, depending on the
 * number given at construction.
 */
package network.response;

import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;
import http.StreamSource;

import kotlin.jvm.internal.Lambda;

import span.GridSpan;

import util.CoroutineUtils;

import java.util.regex.Pattern;

public final class LazyResponseValue extends Lambda implements Function0 {
    // Selects the computed value: 0 for the cache control, anything else for the content type.
    public final int getLightboxItemAt;
    public final CachedResponse response;

    public LazyResponseValue(CachedResponse cachedResponse, int i) {
        super(0);
        this.getLightboxItemAt = i;
        this.response = cachedResponse;
    }

    @Override
    public final Object invoke() {
        int i = this.getLightboxItemAt;
        CachedResponse cachedResponse = this.response;
        StreamSource streamSource = null;
        switch (i) {
            case 0:
                CacheControl interfaceLanguage = CacheControl.Companion;
                return GridSpan.parse(cachedResponse.headers);
            default:
                // Returns null when there is no Content-Type header, or when parsing it throws
                // IllegalArgumentException, so a malformed value never makes the lazy read fail.
                String resolveBlobResource = cachedResponse.headers.get("Content-Type");
                if (resolveBlobResource != null) {
                    Pattern regex = StreamSource.PATTERN;
                    try {
                        streamSource = CoroutineUtils.parseMediaType(resolveBlobResource);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return streamSource;
        }
    }
}
