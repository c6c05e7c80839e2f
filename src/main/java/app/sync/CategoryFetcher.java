/*
 * Collects provider category names for three stream kinds into one list of ProviderCategory
 * entries. invoke passes the coroutine scope through create into a new instance. invokeSuspend
 * then resolves the base URL through the CachedStreamSource, validates it, and makes one blocking
 * HTTP request per kind with the source's OkHttp client. Each failed kind is logged and skipped so
 * the other kinds still add their entries; cancellation is rethrown instead.
 */
package app.sync;

import android.util.Log;

import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import app.core.ChannelProgramPair;
import app.core.ResultBox;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Request;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.render.ComposeHash;
import app.results.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import app.text.StringUtils;
import app.net.UrlGuard;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Fetches category names for live, movie, and series streams from the provider.
 */
public final class CategoryFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the CoroutineScope; invokeSuspend reads it but does nothing further with
     * it.
     */
    public Object L$0;
    /**
     * Supplies both the base-URL resolution and the httpClient used for every request.
     */
    public final CachedStreamSource client;
    public final String baseUrl;
    public final String username;
    public final String password;

    public CategoryFetcher(CachedStreamSource cachedstreamsource, String baseUrl, String username, String password, Continuation continuation1) {
        super(2, continuation1);
        client = cachedstreamsource;
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CategoryFetcher categoryfetcher = new CategoryFetcher(client, baseUrl, username, password, continuation);
        categoryfetcher.L$0 = obj;
        return categoryfetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((CategoryFetcher) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutinescope = (CoroutineScope) L$0;
        CachedStreamSource source = client;
        String s = CachedStreamSource.resolveBaseUrl(source, baseUrl);
        Object validation;
        try {
            UrlGuard.validate(s);
            validation = Unit.INSTANCE;
        } catch (Throwable throwable) {
            validation = CoroutineUtils.createFailure(throwable);
        }
        // A base URL that fails validation returns the shared empty list, with no request and no
        // log line.
        Throwable invalid = ResultBox.exceptionOf(validation);
        EmptyList empty = EmptyList.INSTANCE;
        if (invalid != null) {
            return empty;
        }
        // Each pair maps an API action to the type label stored with its categories, so entries
        // come out in the order live, movie, series.
        List list = CollectionsKt.listOf(new ChannelProgramPair[]{
            new ChannelProgramPair("get_live_categories", "live"), new ChannelProgramPair("get_vod_categories", "movie"), new ChannelProgramPair("get_series_categories", "series")
        });
        ArrayList categories = new ArrayList<>();
        for (ChannelProgramPair channelprogrampair : (List<ChannelProgramPair>) list) {
            String action = (String) channelprogrampair.first;
            String type = (String) channelprogrampair.second;
            Object hostResult = null;
            Exception failure;
            try {
                Set keys = XtreamUrls.RESERVED_CHARS;
                // The same empty list also serves as "no extra key/value pairs" for this call. A
                // null URL skips that kind without logging.
                String url = XtreamUrls.callPlayerApi(s, username, password, action, empty);
                if (url == null) {
                    continue;
                }
                Request.Builder builder = new Request.Builder();
                builder.url(url);
                okhttp3.Request request = builder.build();
                // execute blocks the calling thread until the response arrives.
                Response response = source.httpClient.newCall(request).execute();
                try {
                    // A non-successful status adds nothing for this kind and is not logged.
                    if (response.isSuccessful()) {
                        ResponseBody body;
                        // A missing body is read as "[]" and gives zero categories. Malformed JSON
                        // throws into the handler below, which closes the response and rethrows so
                        // the outer catch logs it.
                        JSONArray jsonarray = new JSONArray((body = response.body()) != null ? body.string() : "[]");
                        int length = jsonarray.length();
                        for (int j = 0; j < length; j++) {
                            // Array entries that are not JSON objects are skipped.
                            JSONObject object = jsonarray.optJSONObject(j);
                            if (object != null) {
                                // org.json's optString returns an empty string for a missing key,
                                // so the blank check below drops such entries along with
                                // whitespace-only names. Duplicate names are kept.
                                String name = object.optString("category_name");
                                if (name != null) {
                                    if (StringUtils.isBlank(name)) {
                                        name = null;
                                    }
                                    if (name != null) {
                                        categories.add(new ProviderCategory(type, name));
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // Closes the response with the pending error attached before rethrowing, so
                    // the connection is released on the error path too.
                    CloseableKt.closeFinally(response, throwable);
                    throw throwable;
                }
                // Closes the response on the success path; the continue then skips the logging
                // below.
                CloseableKt.closeFinally(response, null);
                continue;
            } catch (Exception exception) {
                failure = exception;
            }
            // Cancellation is rethrown rather than logged so the coroutine really stops.
            if (failure instanceof CancellationException) {
                throw (CancellationException) failure;
            }
            Object host;
            try {
                // The host is used only in the log line; a base string that does not parse as a
                // URL logs the host as "unknown".
                host = new URL(s).getHost();
            } catch (Throwable throwable) {
                host = CoroutineUtils.createFailure(throwable);
            }
            if (!(host instanceof Failure)) {
                hostResult = host;
            }
            String hostName = (String) hostResult;
            if (hostName == null) {
                hostName = "unknown";
            }
            String message = failure.getMessage();
            // Produces, for example, "Category fetch (get_vod_categories) failed for host unknown:
            // timeout", where the last part is whatever message the exception carries.
            Log.w("XtreamClient",
                    ComposeHash.builderOf("Category fetch (", action, ") failed for host ", hostName, ": ").append(message).toString());
        }
        return categories;
    }
}
