/*
 * Keeps per-key usage counters as JSON objects in the kimber_usage_prefs shared preferences, and
 * maps error codes to short category labels. increment reads the stored object for a key, raises
 * one counter and writes the whole object back. It holds the instance's lock, so concurrent
 * increments through the same object do not overwrite each other.
 */
package app.diagnostics;

import android.content.Context;
import android.content.SharedPreferences;

import app.range.IntRange2;

import kotlin.Result.Failure;

import org.json.JSONObject;

import util.CoroutineUtils;

public final class UsageTracker {
    public static final UsageTracker instance = new UsageTracker();

    /**
     * An HTTP code takes precedence over the player code. 401, 403, 404 and 429 keep their number,
     * codes in IntRange2(500, 599) give http-5xx, and any other HTTP code gives http-4xx. Without
     * an HTTP code: 2002 gives timeout, 2500 network, 4000 decode, 5500 other.
     */
    public static String errorCategory(Integer httpCode, int playerErrorCode) {
        if (httpCode != null) {
            if (httpCode.intValue() != 401 && httpCode.intValue() != 403 && httpCode.intValue() != 404 && httpCode.intValue() != 429) {
                return new IntRange2(500, 599, 1).contains(httpCode.intValue()) ? "http-5xx" : "http-4xx";
            }
            return "http-" + httpCode;
        }
        return playerErrorCode == 2002 ? "timeout" : playerErrorCode == 2007 ? "blocked" : 2000 <= playerErrorCode && playerErrorCode < 3000 ? "network" : 3000 <= playerErrorCode && playerErrorCode < 5000 ? "decode" : 6000 <= playerErrorCode && playerErrorCode < 7000 ? "drm" : "other";
    }

    // Falls back to an empty object when the stored value cannot be parsed.
    public static JSONObject loadUsage(Context context, String str) {
        Object obj;
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("kimber_usage_prefs", 0);
            // A key that was never stored reads as an empty object.
            String string = sharedPreferences.getString(str, "{}");
            if (string == null) {
                string = "{}";
            }
            obj = new JSONObject(string);
        } catch (Throwable th) {
            obj = CoroutineUtils.createFailure(th);
        }
        JSONObject jSONObject = new JSONObject();
        if (obj instanceof Failure) {
            obj = jSONObject;
        }
        return (JSONObject) obj;
    }

    public final void increment(Context context, String str, String counterName) {
        try {
            synchronized (this) {
                JSONObject loadUsage = loadUsage(context, str);
                // A missing counter counts as 0, so the first call stores 1.
                loadUsage.put(counterName, loadUsage.optInt(counterName, 0) + 1);
                context.getSharedPreferences("kimber_usage_prefs", 0).edit().putString(str, loadUsage.toString()).apply();
            }
        } catch (Throwable th) {
            // Any failure, including JSONException, reaches the caller unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
