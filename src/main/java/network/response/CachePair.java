/*
 * Pairs a request with the cached response metadata stored for it; both are fixed at construction.
 */
package network.response;

import okhttp3.Request;

public final class CachePair {
    public final CachedResponse response;
    public final Request url;

    public CachePair(Request url, CachedResponse _response) {
        this.url = url;
        this.response = _response;
    }
}
