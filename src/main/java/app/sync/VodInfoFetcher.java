/*
 * Fetches movie details for a stream URL shaped like base/movie/user/pass/id.ext. invokeSuspend
 * splits out the base URL, credentials and id, checks the base with UrlGuard and builds a
 * get_vod_info player API URL. It then runs the request blocking through the CachedStreamSource's
 * httpClient and maps the JSON info object to a MovieInfo. create copies the captured URL and
 * service into a new instance and stores the scope; invoke calls create and then invokeSuspend. A
 * bad URL, a failed request or a parse error gives null, and only CancellationException
 * propagates.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.collections.ArgUtils;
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
import app.results.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import app.text.StringUtils;
import app.net.UrlGuard;
import kotlin.io.CloseableKt;
import okhttp3.Request;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VodInfoFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the stream URL that invokeSuspend parses.
     */
    public final String $streamId;
    public final CachedStreamSource this$0;
    /**
     * Set by create from its first argument and read back as a CoroutineScope.
     */
    public Object scope;

    public VodInfoFetcher(Continuation completion, String streamId, CachedStreamSource pairingService) {
        super(2, completion);
        this.$streamId = streamId;
        this.this$0 = pairingService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VodInfoFetcher vodInfoFetcher = new VodInfoFetcher(continuation, this.$streamId, this.this$0);
        vodInfoFetcher.scope = obj;
        return vodInfoFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VodInfoFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String streamUrl = this.$streamId;
        // Only the first /movie/ counts; a URL without it gives null.
        int movieIndex = StringUtils.indexOf(streamUrl, "/movie/", 0, false, 6);
        if (movieIndex < 0) {
            return null;
        }
        // Example: host/movie/u/p/123.mp4 gives the base host. Skipping the seven characters of
        // /movie/ gives the path u/p/123.mp4, which splits into u, p and 123.mp4.
        String baseUrl = streamUrl.substring(0, movieIndex);
        Intrinsics.checkNotNullExpressionValue(baseUrl, "substring(...)");
        String moviePath = streamUrl.substring(movieIndex + 7);
        Intrinsics.checkNotNullExpressionValue(moviePath, "substring(...)");
        List segments = StringUtils.split(moviePath, new String[]{"/"});
        // Segments past the third are ignored.
        if (segments.size() < 3) {
            return null;
        }
        String user = (String) segments.get(0);
        String pass = (String) segments.get(1);
        // Keeps the text before the dot, so 123.mp4 yields the id 123; a blank id gives null.
        String vodId = StringUtils.beforeDelimiter((String) segments.get(2), ".");
        if (StringUtils.isBlank(vodId)) {
            return null;
        }
        Object validation;
        // Any throwable from UrlGuard.validate becomes a failure value, which leads to a null
        // result before any request is made.
        try {
            UrlGuard.validate(baseUrl);
            validation = Unit.INSTANCE;
        } catch (Throwable th) {
            validation = CoroutineUtils.createFailure(th);
        }
        if (ResultBox.exceptionOrNull(validation) != null) {
            return null;
        }
        Set set = XtreamUrls.RESERVED_CHARS;
        // Percent-decodes the user, password and id taken from the path before they are passed to
        // callPlayerApi.
        String decodedUser = XtreamUrls.percentDecode(user);
        String decodedPass = XtreamUrls.percentDecode(pass);
        String decodedVodId = XtreamUrls.percentDecode(vodId);
        // vod_id is the one extra query value; a null URL from callPlayerApi ends the lookup with
        // null.
        String requestUrl = XtreamUrls.callPlayerApi(baseUrl, decodedUser, decodedPass, "get_vod_info",
                java.util.Collections.singletonList(new V3.g_2("vod_id", decodedVodId)));
        if (requestUrl == null) {
            return null;
        }
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(requestUrl);
        Request request = requestBuilder.build();
        CachedStreamSource pairingService = this.this$0;
        // Runs the request and always closes the response; any failure except cancellation yields null
        Object result;
        try {
            // execute blocks the calling thread, and this lambda has no suspension point.
            Response call = pairingService.httpClient.newCall(request).execute();
            Object movieInfo = null;
            try {
                // A non-success status, a missing body or a missing info object leaves movieInfo
                // null. That null is returned without any failure.
                if (call.isSuccessful()) {
                    ResponseBody responseBody = call.body();
                    if (responseBody != null) {
                        String json = responseBody.string();
                        // Invalid JSON throws here; the inner catch closes the response and the
                        // outer catch turns the error into null.
                        JSONObject optJSONObject = new JSONObject(json).optJSONObject("info");
                        if (optJSONObject != null) {
                            JSONArray optJSONArray = optJSONObject.optJSONArray("backdrop_path");
                            // Takes only the first backdrop_path entry, or an empty string when
                            // the array is missing or empty.
                            String backdrop = (optJSONArray == null || optJSONArray.length() <= 0) ? "" : optJSONArray.optString(0);
                            // optString returns an empty string for a missing key, so each
                            // fallback runs when the first key is absent or blank. Here the
                            // fallback is description; later ones are actors and release_date.
                            String plotOrDescription = optJSONObject.optString("plot");
                            if (StringUtils.isBlank(plotOrDescription)) {
                                plotOrDescription = optJSONObject.optString("description");
                            }
                            Intrinsics.checkNotNullExpressionValue(plotOrDescription, "ifBlank(...)");
                            String castOrActors = optJSONObject.optString("cast");
                            if (StringUtils.isBlank(castOrActors)) {
                                castOrActors = optJSONObject.optString("actors");
                            }
                            Intrinsics.checkNotNullExpressionValue(castOrActors, "ifBlank(...)");
                            String genre = optJSONObject.optString("genre");
                            Intrinsics.checkNotNullExpressionValue(genre, "optString(...)");
                            String director = optJSONObject.optString("director");
                            Intrinsics.checkNotNullExpressionValue(director, "optString(...)");
                            String releaseDate = optJSONObject.optString("releasedate");
                            if (StringUtils.isBlank(releaseDate)) {
                                releaseDate = optJSONObject.optString("release_date");
                            }
                            Intrinsics.checkNotNullExpressionValue(releaseDate, "ifBlank(...)");
                            String rating = optJSONObject.optString("rating");
                            Intrinsics.checkNotNullExpressionValue(rating, "optString(...)");
                            String duration = optJSONObject.optString("duration");
                            Intrinsics.checkNotNullExpressionValue(duration, "optString(...)");
                            String country = optJSONObject.optString("country");
                            Intrinsics.checkNotNullExpressionValue(country, "optString(...)");
                            String poster = optJSONObject.optString("movie_image");
                            // movie_image wins; cover_big is used only when movie_image is blank.
                            String coverImage = StringUtils.isBlank(poster) ? optJSONObject.optString("cover_big") : poster;
                            Intrinsics.checkNotNullExpressionValue(coverImage, "ifBlank(...)");
                            String plot = plotOrDescription;
                            String cast = castOrActors;
                            Intrinsics.checkNotNull(backdrop);
                            Regex regex = YoutubePatterns.VIDEO_ID_REGEX;
                            String rawYt = optJSONObject.optString("youtube_trailer");
                            String trailerUrl = rawYt != null ? StringUtils.trim(rawYt).toString() : null;
                            if (trailerUrl == null) {
                                trailerUrl = "";
                            }
                            String trailerId = "";
                            // An empty value or the text null in any letter case means no trailer,
                            // which leaves trailerId empty.
                            if (trailerUrl.length() != 0 && !trailerUrl.equalsIgnoreCase("null")) {
                                // A value that fully matches VIDEO_ID_REGEX is used as is.
                                // Otherwise group one of the first EMBEDDED_ID_REGEX match is
                                // taken, and with no match trailerId stays empty.
                                if (YoutubePatterns.VIDEO_ID_REGEX.matches(trailerUrl)) {
                                    trailerId = trailerUrl;
                                } else {
                                    MatchResult match = YoutubePatterns.EMBEDDED_ID_REGEX.find(trailerUrl, 0);
                                    String embeddedId = match != null ? (String) ((List) match.getGroupValues()).get(1) : null;
                                    if (embeddedId != null) {
                                        trailerId = embeddedId;
                                    }
                                }
                            }
                            // Passes plot, cast, genre, director, release date, rating, duration,
                            // country, cover image, backdrop and trailer id, in that order.
                            movieInfo = new MovieInfo(plot, cast, genre, director, releaseDate, rating, duration, country, coverImage, backdrop, trailerId);
                        }
                    }
                }
            } catch (Throwable th) {
                // closeFinally closes the response and keeps th as the primary error; th is then
                // rethrown to the outer catch.
                CloseableKt.closeFinally(call, th);
                throw th;
            }
            // The success path also closes the response before the parsed value is returned.
            CloseableKt.closeFinally(call, null);
            result = movieInfo;
        } catch (CancellationException e) {
            // Cancellation is rethrown so the coroutine stops instead of quietly yielding null.
            throw e;
        } catch (Throwable th) {
            result = CoroutineUtils.createFailure(th);
        }
        // A caught failure maps to null, so callers cannot tell a network error from a movie with
        // no info.
        return result instanceof Failure ? null : result;
    }
}
