/*
 * Coroutine body that uploads one saved crash report: it reads the file as JSON, masks the "stack"
 * field with UrlRedactor, and POSTs the result to the crash endpoint with OkHttp. The file is
 * deleted when it cannot be parsed or when the server answers below 500. It stays on disk after a
 * 5xx reply or a network error. invoke builds a fresh instance bound to the given scope and runs
 * it straight through, since invokeSuspend never returns the suspended marker.
 */
package app.diagnostics;

import androidx.media3.exoplayer.w_2;

import kotlin.text.Regex;

import okhttp3.Request;

import core.ResultBox;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import kotlin.jvm.functions.Function2;

import okhttp3.Response;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.json.JSONObject;

import okhttp3.RequestBody;

import kotlin.io.CloseableKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.CoroutineUtils;

import java.io.File;
import java.util.regex.Pattern;

public final class CrashReportSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final File reportFile;

    public CrashReportSender(File file, Continuation continuation) {
        super(2, continuation);
        this.reportFile = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CrashReportSender crashReportSender = new CrashReportSender(this.reportFile, continuation);
        crashReportSender.scope = obj;
        return crashReportSender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the report file into a new instance, so each invocation runs on its own
        // object.
        CrashReportSender crashReportSender = (CrashReportSender) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        crashReportSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        File file = this.reportFile;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object payload;
        try {
            // Any read or parse error is caught below and stored as a failure value, so payload is
            // either the redacted JSON string or a failure.
            JSONObject jSONObject = new JSONObject(FilesKt.readText(file, Charsets.UTF_8));
            Regex regex = UrlRedactor.credentialsPattern;
            // A missing stack field becomes an empty string, which redact returns unchanged, and
            // the field is written back either way.
            String optString = jSONObject.optString("stack", "");
            payload = jSONObject.put("stack", UrlRedactor.redact(optString)).toString();
        } catch (Throwable th) {
            payload = CoroutineUtils.createFailure(th);
        }
        try {
            // A report that cannot be read is dropped instead of being retried.
            if (ResultBox.exceptionOrNull(payload) != null) {
                file.delete();
                return unit;
            }
            String value = (String) payload;
            Request.Builder builder = new Request.Builder();
            // The kimber.crash.url system property, when set, replaces the default base, and the
            // telemetry path is appended to it.
            builder.url(System.getProperty("kimber.crash.url", "https://app.example") + "/api/telemetry/crash");
            builder.method("POST", RequestBody.create(value, CoroutineUtils.parseMediaType("application/json")));
            Request request = builder.build();
            // execute blocks the calling thread until the reply arrives. An IOException here skips
            // the delete and lands in the outer catch, which leaves the file for a later launch.
            Response response = new OkHttpClient().newCall(request).execute();
            try {
                // Server errors keep the file so the report is sent again on the next launch.
                if (response.code() < 500) {
                    file.delete();
                }
            } catch (Throwable th) {
                // Closes the response while keeping the original throwable, then rethrows it to
                // the outer catch.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
            return unit;
        } catch (Exception e10) {
            // Only the message is logged and the exception is swallowed, so a failed send still
            // returns Unit.
            w_2.K("Crash report not sent (will retry next launch): ", e10.getMessage(), "CrashReporter");
            return unit;
        }
    }
}
