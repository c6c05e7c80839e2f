/*
 * Loads series details for one encoded series id. It tries a fresh disk copy first, then the
 * provider's series-info endpoint, then a stored copy of any age. invokeSuspend parses the id into
 * an XtreamSeriesReference and reads and writes through a SeriesInfoCache built on the source's
 * context. Every JSON text is parsed with CachedStreamSource.parseSeriesInfo. A network reply is
 * cached gzip-compressed only when it parses with at least one season, and errors other than
 * cancellation end in a stale or null result.
 */
package app.sync;

import android.content.Context;

import app.args.ArgUtils;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import app.core.ChannelProgramPair;
import app.core.ResultBox;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.results.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;
import app.net.UrlGuard;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.zip.GZIPOutputStream;

/**
 * Background job for loading series information, backed by a local file cache.
 */
public final class SeriesInfoCacheJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The raw id string: it is parsed for the URL and credentials, and it also keys the cache
     * file.
     */
    public final String seriesId;
    public final CachedStreamSource client;
    /**
     * Age limit for the first cache read; a value of zero or less skips that read and goes
     * straight to the network.
     */
    public final long maxAgeMillis;

    public SeriesInfoCacheJob(String s, CachedStreamSource cachedstreamsource, long l, Continuation continuation1) {
        super(2, continuation1);
        seriesId = s;
        client = cachedstreamsource;
        maxAgeMillis = l;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the captured fields are copied into the new
        // instance.
        return new SeriesInfoCacheJob(seriesId, client, maxAgeMillis, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((SeriesInfoCacheJob) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        Set extensions = XtreamSeriesReference.VIDEO_EXTENSIONS;
        String s = seriesId;
        XtreamSeriesReference reference = XtreamSeriesReference.parse(s);
        Object stale = null;
        // An id that does not parse returns null before any cache or network access.
        if (reference == null) {
            return null;
        }
        String s1 = reference.baseUrl;
        CachedStreamSource source = client;
        Context context = source.context;
        SeriesInfoCache cache = new SeriesInfoCache(context);
        long l = maxAgeMillis;
        // A fresh enough cached copy is returned without touching the network.
        if (l > 0L) {
            String cached = SeriesInfoCache.readCachedSeries(cache, s, l);
            if (cached != null) {
                Object parsed;
                try {
                    parsed = CachedStreamSource.parseSeriesInfo(source, cached, reference);
                } catch (CancellationException cancellation) {
                    throw cancellation;
                } catch (Throwable throwable) {
                    parsed = CoroutineUtils.createFailure(throwable);
                }
                // A cached copy that fails to parse counts as absent, so the network is tried
                // next.
                SeriesInfo info = (SeriesInfo) (parsed instanceof Failure ? null : parsed);
                if (info != null) {
                    return info;
                }
            }
        }
        Object validation;
        try {
            UrlGuard.validate(s1);
            validation = Unit.INSTANCE;
        } catch (Throwable throwable) {
            validation = CoroutineUtils.createFailure(throwable);
        }
        String json;
        // Failed validation leaves json null, which leads straight to the stale fallback.
        if (ResultBox.exceptionOf(validation) == null) {
            Set keys = XtreamUrls.RESERVED_CHARS;
            // The credentials and id are percent-encoded before they go into the URL; the id is
            // sent as the single series_id pair.
            String username = XtreamUrls.percentEncode(reference.username);
            String password = XtreamUrls.percentEncode(reference.password);
            String id = XtreamUrls.percentEncode(reference.seriesId);
            String url = XtreamUrls.callPlayerApi(s1, username, password, "get_series_info", java.util.Collections.singletonList(new V3.g_2("series_id", id)));
            if (url != null) {
                Object body;
                try {
                    OkHttpClient httpClient = source.httpClient;
                    Request.Builder builder = new Request.Builder();
                    builder.url(url);
                    Response response = httpClient.newCall(builder.build()).execute();
                    try {
                        // A non-successful status or a missing body gives a null body, the same
                        // outcome as a request error.
                        if (response.isSuccessful()) {
                            ResponseBody responseBody = response.body();
                            if (responseBody != null) {
                                body = responseBody.string();
                            } else {
                                body = null;
                            }
                        } else {
                            body = null;
                        }
                    } catch (Throwable throwable) {
                        CloseableKt.closeFinally(response, throwable);
                        throw throwable;
                    }
                    CloseableKt.closeFinally(response, null);
                } catch (CancellationException cancellation) {
                    throw cancellation;
                } catch (Throwable throwable) {
                    body = CoroutineUtils.createFailure(throwable);
                }
                json = (String) (body instanceof Failure ? null : body);
            } else {
                json = null;
            }
        } else {
            json = null;
        }
        SeriesInfo info;
        if (json != null) {
            Object parsed;
            try {
                parsed = CachedStreamSource.parseSeriesInfo(source, json, reference);
            } catch (CancellationException cancellation) {
                throw cancellation;
            } catch (Throwable throwable) {
                parsed = CoroutineUtils.createFailure(throwable);
            }
            info = (SeriesInfo) (parsed instanceof Failure ? null : parsed);
        } else {
            info = null;
        }
        // Both fetch and parse must have worked. Fetched JSON that fails to parse falls through to
        // the stale copy, the same as a network failure.
        if (json != null && info != null) {
            // A reply with no seasons is returned but not written, so an empty answer does not
            // overwrite the stored copy.
            if (!info.seasons.isEmpty()) {
                File dir = (File) cache.value;
                try {
                    dir.mkdirs();
                    // The file name is TitleParser.computeMatchHash of the tag and the raw id,
                    // followed by ".json.gz".
                    String name = TitleParser.computeMatchHash("series_info", s).concat(".json.gz");
                    File file = new File(dir, name);
                    // Written to a side file first, then renamed into place.
                    File partFile = new File(dir, file.getName() + ".part");
                    FileOutputStream fileoutputstream = new FileOutputStream(partFile);
                    BufferedOutputStream bufferedoutputstream = new BufferedOutputStream(fileoutputstream, 8192);
                    GZIPOutputStream gzipoutputstream = new GZIPOutputStream(bufferedoutputstream);
                    Charset charset = Charsets.UTF_8;
                    OutputStreamWriter outputstreamwriter = new OutputStreamWriter(gzipoutputstream, charset);
                    Writer writer = new BufferedWriter(outputstreamwriter, 8192);
                    try {
                        writer.write(json);
                    } catch (Throwable throwable) {
                        CloseableKt.closeFinally(writer, throwable);
                        throw throwable;
                    }
                    CloseableKt.closeFinally(writer, null);
                    // If the rename fails, the existing target is deleted and the rename is tried
                    // once more.
                    if (!partFile.renameTo(file)) {
                        file.delete();
                        partFile.renameTo(file);
                    }
                    // The cache is trimmed only after the write and rename steps finish without
                    // throwing.
                    cache.trimCache();
                    return info;
                } catch (Throwable throwable) {
                    // A write failure is swallowed, and the freshly parsed info is still returned
                    // below.
                    CoroutineUtils.createFailure(throwable);
                }
            }
            return info;
        }
        // Falls back to a cached copy of any age.
        String s2 = SeriesInfoCache.readCachedSeries(cache, s, Long.MAX_VALUE);
        // A stored copy that fails to parse leaves stale null, so the job returns null when every
        // source has failed.
        if (s2 != null) {
            Object parsed;
            try {
                parsed = CachedStreamSource.parseSeriesInfo(source, s2, reference);
            } catch (CancellationException cancellation) {
                throw cancellation;
            } catch (Throwable throwable) {
                parsed = CoroutineUtils.createFailure(throwable);
            }
            if (!(parsed instanceof Failure)) {
                stale = parsed;
            }
            stale = (SeriesInfo) stale;
        }
        return stale;
    }
}
