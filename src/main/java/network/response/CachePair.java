package network.response;

import com.google.crypto.tink.internal.F_2;

/**
 * Pairs the url value with the CachedResponse stored for it.
 */
public final class CachePair {
    public final CachedResponse response;
    public final F_2 url;

    public CachePair(F_2 url, CachedResponse _response) {
        this.url = url;
        this.response = _response;
    }
}
