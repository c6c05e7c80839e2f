/*
 * Holds the HTTP client, per-URL cache and failure counter that feed fetches share; the cache and
 * counter are concurrent types so parallel fetches can update them.
 */
package app.news;

import okhttp3.OkHttpClient;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class FeedClient {
    public final OkHttpClient httpClient;
    public final ConcurrentHashMap cache;
    public final AtomicInteger failures;

    public FeedClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        final TimeUnit seconds = TimeUnit.SECONDS;
        builder.connectTimeout(12L, seconds);
        builder.readTimeout(15L, seconds);
        // The connect and read timeouts bound each attempt, and enabled retry lets the client try
        // a request again after a connection failure.
        builder.retryOnConnectionFailure(true);
        this.httpClient = new OkHttpClient(builder);
        this.cache = new ConcurrentHashMap();
        this.failures = new AtomicInteger(0);
    }
}
