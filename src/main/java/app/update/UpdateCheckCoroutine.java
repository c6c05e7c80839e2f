package app.update;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Request;

import android.content.Context;

import androidx.media3.exoplayer.w_2;

import io.CloseableKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import okhttp3.Request;
import util.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Fetches the latest release and returns its UpdateInfo, or null when nothing can be offered. The
 * reason for a null result is left in UpdateManager.checkProblem.
 */
public final class UpdateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public UpdateCheckCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final UpdateCheckCoroutine updateCheckCoroutine = new UpdateCheckCoroutine(this.$context, continuation);
        return updateCheckCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateCheckCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Cleared first so a problem from an earlier check never outlives this one.
        UpdateManager.checkProblem = null;
        Exception failure;
        // Any exception while requesting, reading or closing the response is reported as a network problem.
        check: {
            Response response;
            try {
                final Request.Builder requestBuilder = new Request.Builder();
                final UpdateManager updateManager = UpdateManager.INSTANCE;
                final Context context = this.$context;
                // A null context or an unset preference falls back to the stable channel.
                final boolean beta = context != null && context.getApplicationContext().getSharedPreferences("kimber_update_prefs", 0)
                        .getBoolean("beta_channel", false);
                final String base = System.getProperty("kimber.updates.url", "https://updates.example");
                final String url = beta ? base + "/api/app/latest?channel=beta" : base + "/api/app/latest";
                requestBuilder.url(url);
                requestBuilder.header("Accept", "application/json");
                requestBuilder.header("X-KimberPlay-Version", "1.17.0");
                requestBuilder.header("X-KimberPlay-Silent", "1");
                final Request request = requestBuilder.build();
                response = UpdateManager.httpClient.newCall(request).execute();
            } catch (Exception e) {
                failure = e;
                break check;
            }
            UpdateInfo updateInfo;
            try {
                if (!response.isSuccessful()) {
                    // 404 gets its own message without a code. Other statuses keep the code
                    // alongside the message.
                    int mCode = response.code();
                    // string resource ids of the check problems
                    UpdateManager.checkProblem = mCode == 404 ? new CheckProblem(2131624063) : new CheckProblem(2131624064, mCode);
                    updateInfo = null;
                } else {
                    final ResponseBody body = response.body();
                    // A missing body is treated like an unparseable one: nothing is cached or
                    // offered.
                    final UpdateInfo parsedInfo = body != null ? UpdateManager.parseUpdateInfo(body.string()) : null;
                    if (parsedInfo != null) {
                        // Cached even when the version is too old to offer, so the latest metadata
                        // stays available.
                        UpdateManager.cachedUpdate = parsedInfo;
                    }
                    // only a build with a version code above 28 is offered
                    updateInfo = parsedInfo != null && parsedInfo.versionCode > 28L ? parsedInfo : null;
                }
            } catch (Throwable th) {
                // Only Exceptions become the network problem below. Other Throwables propagate out
                // of the check.
                try {
                    CloseableKt.l(response, th);
                    throw th;
                } catch (Exception e) {
                    failure = e;
                    break check;
                }
            }
            try {
                // For an HTTP error status this returns null with checkProblem already set.
                CloseableKt.l(response, null);
                return updateInfo;
            } catch (Exception e) {
                failure = e;
            }
        }
        // Reached only on failure. Replaces any problem set above with the generic one.
        w_2.K("Update check failed: ", failure.getMessage(), "UpdateManager");
        UpdateManager.checkProblem = new CheckProblem(2131624065);
        return null;
    }
}
