/*
 * Returns the headlines for one feed URL, reusing a fresh cache entry when allowed and otherwise
 * downloading and parsing the feed. create and invoke build a copy bound to a scope and
 * continuation, and invokeSuspend does all the work in one pass with a blocking OkHttp call. A
 * successful parse replaces the URL's entry in the shared cache. HTTP errors and exceptions
 * increment the shared failure counter and fall back to the entry read at the start, or to an
 * empty list.
 */
package app.news;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Request;

import kotlin.Result.Failure;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import android.util.Log;

import app.net.TlsValidator;

import kotlin.io.CloseableKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.results.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import java.net.URL;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Fetches one feed URL using the client's shared cache and failure counter. The call blocks the
 * running thread rather than suspending. The result is headlines, cached items, or
 * an empty list when nothing is available.
 */
public final class FeedFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedClient client;
    public final String url;
    public final boolean forceRefresh;
    public final String sourceName;
    /**
     * Set only by create from its first argument; invokeSuspend casts it back to CoroutineScope.
     */
    public Object scope;

    public FeedFetchCoroutine(final FeedClient client, final String url, final boolean forceRefresh, final String sourceName, final Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.url = url;
        this.forceRefresh = forceRefresh;
        this.sourceName = sourceName;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final FeedFetchCoroutine coroutine = new FeedFetchCoroutine(this.client, this.url, this.forceRefresh, this.sourceName, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException; the new instance then starts with Unit as its resume value.
        return ((FeedFetchCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; when started from invoke it is Unit and
        // passes through.
        CoroutineUtils.throwOnFailure(result);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        final FeedClient client = this.client;
        final ConcurrentHashMap cache = client.cache;
        final AtomicInteger failures = client.failures;
        final String url = this.url;
        // The entry is read once here and reused below as the fallback, so a write by another
        // fetch after this point is not seen by this run.
        final CacheEntry cacheEntry = (CacheEntry) cache.get(url);
        // Cached items younger than one minute are served unless a refresh is forced.
        if (!this.forceRefresh && cacheEntry != null && System.currentTimeMillis() - cacheEntry.savedAt < 60000L) {
            return cacheEntry.items;
        }
        try {
            // If validation throws an Exception, control goes to the outer catch, which logs it
            // and falls back to the cached entry.
            TlsValidator.validateUrl(url);
            Object hostResult;
            try {
                // Host lookup is wrapped as a Result failure, so a malformed URL gives an empty
                // host label here instead of throwing.
                hostResult = new URL(url).getHost();
            } catch (Throwable t) {
                hostResult = CoroutineUtils.createFailure(t);
            }
            final String host = (String) (hostResult instanceof Failure ? null : hostResult);
            final String hostOrEmpty = (host == null) ? "" : host;
            final Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);

            // execute() blocks the current thread until a response arrives or a timeout fires; IO
            // errors surface as exceptions handled below.
            final Response execute = client.httpClient.newCall(requestBuilder.build()).execute();
            final String sourceName = this.sourceName;
            // The empty list is returned for an unsuccessful response with no cache, or for a
            // successful one with a null body.
            Object items = EmptyList.INSTANCE;
            try {
                if (!execute.isSuccessful()) {
                    // A response outside the 2xx range counts as a failure even though nothing is
                    // thrown, and the old entry is returned whatever its age.
                    failures.incrementAndGet();
                    if (cacheEntry != null) {
                        items = cacheEntry.items;
                    }
                } else {
                    final ResponseBody body = execute.body();
                    if (body != null) {
                        // Example: a parse of URL U stores CacheEntry(now, headlines) under U,
                        // replacing any older entry, so the next call within a minute gets these
                        // items.
                        final List headlines = NewsParser.parseHeadlines(body.string(), hostOrEmpty, sourceName);
                        client.cache.put(url, new CacheEntry(System.currentTimeMillis(), headlines));
                        items = headlines;
                    }
                }
            } catch (final Throwable t) {
                // Closes the response while keeping the original throwable as the primary one,
                // then rethrows it to the outer catch.
                CloseableKt.closeFinally(execute, t);
                throw t;
            }
            // The response is also closed on the normal path before the items are returned.
            CloseableKt.closeFinally(execute, null);
            return items;

        } catch (Exception ex) {
            Object hostResult;
            try {
                hostResult = new URL(url).getHost();
            } catch (Throwable t) {
                hostResult = CoroutineUtils.createFailure(t);
            }
            final String host = (String) (hostResult instanceof Failure ? null : hostResult);
            // The log label falls back to "?" when the URL cannot be parsed, for example a string
            // with no scheme.
            final String hostLabel = (host != null) ? host : "?";
            final StringBuilder sb = new StringBuilder("feed failed: ");
            sb.append(hostLabel);
            sb.append(" — ");
            Log.w("NewsApiClient", sb.append(ex.getMessage()).toString());
            // Exceptions count toward the same shared counter as unsuccessful HTTP responses.
            failures.incrementAndGet();
            Object items;
            // Unlike the fresh-cache check at the start, this fallback ignores both the entry's
            // age and the force-refresh flag.
            if (cacheEntry != null) {
                items = cacheEntry.items;
            } else {
            	items = EmptyList.INSTANCE;
            }
            return items;


        }
    }
}
