package app.sync;

import app.text.StringUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.Result.Failure;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import support.CoroutineUtils;

/**
 * Temporary: stands for case 15 (the default case: the Stalker handshake request) of
 * app.ui.HomeActionHandler until HomeActionHandler compiles; then StalkerClient.fetchToken
 * constructs HomeActionHandler again and this file is deleted.
 */
public final class StalkerHandshakeCut implements Function1<Object, Object> {
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final int kind;

    public StalkerHandshakeCut(Object primary, Object secondary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            return handshake(obj);
        } catch (java.io.IOException thrown) {
            // The Kotlin lambda threw the IOException unchecked; Function1 declares no exceptions.
            throw StalkerHandshakeCut.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object handshake(Object obj) throws java.io.IOException {
        String endpointId = (String) obj;
        Intrinsics.checkNotNullParameter(endpointId, "type");
        StalkerClient channelRepository = (StalkerClient) primary;
        String deviceName = (String) secondary;
        String deviceId = (String) extra;
        channelRepository.getClass();

        // Secondary is used as the request base, with the type and action appended as
        // query parameters. The response is returned directly, so invoke waits for it
        // before returning.
        Response postCall = channelRepository.httpClient.newCall(
            StalkerClient.buildRequest(deviceName + "?type=" + endpointId + "&action=handshake", deviceId, null)
        ).execute();

        String token = null;
        try {
            // A non-successful status leaves the token null but still closes the response.
            if (postCall.isSuccessful()) {
                ResponseBody body = postCall.body();
                if (body != null) {
                    String json = body.string();
                    Object parsed;
                    try {
                        // The cast sits inside the try, so malformed JSON and a root that
                        // is not an object both end up as a failure. Either way the result
                        // is null, not an exception.
                        parsed = (JsonObject) channelRepository.gson.parse(json);
                    } catch (Throwable error) {
                        parsed = CoroutineUtils.createFailure(error);
                    }
                    JsonObject root = (JsonObject) (parsed instanceof Failure ? null : parsed);
                    if (root != null) {
                        JsonElement js = root.get("js");
                        // A "js" value that is present but not an object is treated as
                        // absent.
                        if (js != null && !(js instanceof JsonObject)) {
                            js = null;
                        }
                        if (js != null) {
                            JsonElement tokenElement = js.getAsJsonObject().get("token");
                            String rawToken;
                            // Only a JSON primitive counts as a token; a missing, null,
                            // array or object value yields null.
                            if (tokenElement == null || tokenElement instanceof JsonNull
                                    || !(tokenElement instanceof JsonPrimitive)) {
                                rawToken = null;
                            } else {
                                rawToken = tokenElement.getAsString();
                            }
                            if (rawToken != null) {
                                String trimmed = StringUtils.trim(rawToken).toString();
                                // A token that is empty after trimming is reported as
                                // null, so callers never get "".
                                if (trimmed.length() > 0) {
                                    token = trimmed;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable error) {
            // On any exception the response is closed with that error attached, then the
            // error is rethrown. On the normal path it is closed just before the token is
            // returned.
            CloseableKt.closeFinally(postCall, error);
            throw error;
        }
        CloseableKt.closeFinally(postCall, null);
        return token;
    }
}
