/*
 * Pairs this device with the remote service. It sends the device id, a fresh random token and any
 * previously stored token as JSON in a POST request. The HTTP result then becomes the new
 * RemoteControl.stateFlow value. On status 200 it saves the token and expiry in preferences,
 * resets the command counters, publishes Ready and starts polling. Any other outcome publishes
 * Unavailable with a reason. invoke makes a fresh copy bound to the scope and runs it straight to
 * completion.
 */
package app.remote;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.w_2;

import kotlin.io.CloseableKt;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringUtils;

import app.license.LicenseIds;
import app.license.LicenseManager;

import app.discovery.StringMapper;

import arrays.HexUtils;

import okhttp3.RequestBody;

import okhttp3.Request;
import com.obtevex.tv.KimberApp;

import g2.CoroutineUtils;

import java.security.SecureRandom;
import java.util.regex.Pattern;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import V3.ChannelProgramPair;
import V3.ResultBox;
import kotlin.Result.Failure;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Registers a freshly generated remote token for this device and publishes
 * the outcome as the new pairing state.
 */
public final class PairingRequest extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Used to open the preferences file. It is checked for null before that use.
     */
    public final Context context;
    /**
     * Set by create on each fresh copy before invokeSuspend runs.
     */
    public Object scope;
    
    public PairingRequest(final Context context, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }
    
    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final PairingRequest pairingRequest = new PairingRequest(this.context, continuation);
        pairingRequest.scope = scope;
        return (Continuation)pairingRequest;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invokeSuspend has no suspension point, so its return value is not inspected and Unit is
        // returned directly.
        final PairingRequest pairingRequest = (PairingRequest)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        pairingRequest.invokeSuspend(instance);
        return instance;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineUtils.throwOnFailure(o);
            final CoroutineScope scope = (CoroutineScope)this.scope;
            final KimberApp instance = KimberApp.instance;
            final LicenseManager licenseManager = KimberApp.instance.getLicenseManager();
            final String deviceId = LicenseIds.deviceId(licenseManager.app);
            // Twenty bytes from SecureRandom are hex-encoded through HexUtils to form the new
            // token.
            final byte[] array = new byte[20];
            new SecureRandom().nextBytes(array);
            final String encode = HexUtils.encode(array, new StringMapper(23));
            final RemoteControl instance2 = RemoteControl.INSTANCE;
            final Context context = this.context;
            Intrinsics.checkNotNull((Object)context);
            final SharedPreferences sharedPreferences = context.getSharedPreferences("kimber_remote_prefs", 0);
            // The fallback to previous_token happens only when token is absent, not when it is
            // blank. For example, a stored token of three spaces blocks the fallback and then
            // becomes null at the blank check, so no previousToken is sent.
            String s = sharedPreferences.getString("token", (String)null);
            String s2 = s;
            if (s == null) {
                s2 = sharedPreferences.getString("previous_token", (String)null);
            }
            String previousToken;
            if (s2 == null || StringUtils.isBlank(s2)) {
                previousToken = null;
            }
            else {
                previousToken = s2;
            }
            // previousToken is added only when a non-blank earlier token exists, so the first
            // pairing sends just hwId and token.
            final JSONObject put = new JSONObject().put("hwId", (Object)deviceId).put("token", (Object)encode);
            if (previousToken != null) {
                put.put("previousToken", (Object)previousToken);
            }
            final String string = put.toString();
            Intrinsics.checkNotNullExpressionValue((Object)string, "toString(...)");
            final Request.Builder requestBuilder = new Request.Builder();
            // The base address can be overridden by a system property; /remote/pair is always
            // appended.
            requestBuilder.url(System.getProperty("kimber.remote.pair.url", "https://api.remote-tv.example") + "/remote/pair");
            // The device id header is always sent; the license key header is added only when the
            // key is non-blank.
            requestBuilder.header("X-Kimber-Device", deviceId);
            String s3 = licenseManager.getLicenseKey();
            if (StringUtils.isBlank(s3)) {
                s3 = null;
            }
            if (s3 != null) {
                requestBuilder.header("X-Kimber-Key", s3);
            }
            requestBuilder.method("POST", RequestBody.create(string, CoroutineUtils.toMediaType("application/json")));
            final Request build = requestBuilder.build();
            // Status code and body text; any failure becomes a failure result.
            Object create;
            try {
                // The call blocks this coroutine's thread until the server answers. Any exception
                // from the request or from reading the body is caught below and turned into a
                // failure result.
                final Response execute = ((OkHttpClient)RemoteControl.httpClient.getValue()).newCall(build).execute();
                try {
                    final int code = execute.code();
                    final ResponseBody body = execute.body();
                    create = new ChannelProgramPair((Object)code, (Object)((body != null) ? body.string() : ""));
                }
                catch (final Throwable t) {
                    // Closes the response when reading the body fails, then rethrows so the outer
                    // catch records the failure.
                    CloseableKt.closeFinally(execute, t);
                    throw t;
                }
                CloseableKt.closeFinally(execute, null);
            }
            catch (final Throwable t) {
                create = CoroutineUtils.createFailure(t);
            }
            final Object value = ResultBox.exceptionOrNull(create);
            Object o3 = create;
            if (value != null) {
                // Every failure collapses into the pair (-1, empty body), which the next branch
                // reports as offline.
                o3 = new ChannelProgramPair((Object)(-1), (Object)"");
            }
            final ChannelProgramPair channelProgramPair = (ChannelProgramPair)o3;
            final int intValue = ((Number)channelProgramPair.first).intValue();
            final String s4 = (String)channelProgramPair.second;
            if (intValue == -1) {
                RemoteControl.stateFlow.setValue(new Unavailable("offline"));
            }
            else if (intValue != 200) {
                Unavailable unavailable = null;
                MutableStateFlow mutableState = null;
                Label_0523: {
                    Label_0503: {
                        if (intValue != 402) {
                            if (intValue != 409) {
                                if (intValue != 503) {
                                    break Label_0503;
                                }
                                mutableState = RemoteControl.stateFlow;
                                unavailable = new Unavailable("not_ready");
                            }
                            else {
                                mutableState = RemoteControl.stateFlow;
                                unavailable = new Unavailable("in_use");
                            }
                        }
                        else {
                            final MutableStateFlow stateFlow = RemoteControl.stateFlow;
                            mutableState = stateFlow;
                            unavailable = new Unavailable("plus_required");
                        }
                        break Label_0523;
                    }
                    final MutableStateFlow stateFlow2 = RemoteControl.stateFlow;
                    mutableState = stateFlow2;
                    // Any other non-200 status gets a reason built by w_2.t from the code and the
                    // text http_.
                    unavailable = new Unavailable(w_2.t(intValue, "http_"));
                }
                mutableState.setValue(unavailable);
            }
            else {
                Object create2;
                try {
                    // A missing expiresAt reads as 0. A body that is not valid JSON becomes a
                    // failure, which the next lines also turn into 0.
                    create2 = new JSONObject(s4).optLong("expiresAt", 0L);
                }
                catch (final Throwable t) {
                    create2 = CoroutineUtils.createFailure(t);
                }
                final Long n = 0L;
                Object o4 = create2;
                if (create2 instanceof Failure) {
                    o4 = n;
                }
                Object o5;
                // A zero or negative expiry is discarded, so it falls back to the default below.
                if (((Number)o4).longValue() > 0L) {
                    o5 = o4;
                }
                else {
                    o5 = null;
                }
                final Long n2 = (Long)o5;
                // Without a usable expiry from the server the token is kept for 12 hours.
                long longValue;
                if (n2 != null) {
                    longValue = n2;
                }
                else {
                    // For example, if the current time is 1,000,000 ms, the stored expiry becomes
                    // 44,200,000 ms.
                    longValue = System.currentTimeMillis() + 43200000L;
                }
                final Pairing pairingState = new Pairing(deviceId, encode, longValue);
                final RemoteControl instance3 = RemoteControl.INSTANCE;
                // apply writes token, expiry and hw asynchronously. A later RemoteRequest run will
                // read this token back as its previous token.
                context.getSharedPreferences("kimber_remote_prefs", 0).edit().putString("token", encode).putLong("expires", longValue).putString("hw", deviceId).apply();
                // Command tracking restarts from zero, stamped with the current time, for the new
                // token.
                RemoteControl.lastCommandId = 0L;
                RemoteControl.lastCommandTime = System.currentTimeMillis();
                // phoneSeenAt starts at 0 because no phone has been seen yet for this pairing.
                RemoteControl.stateFlow.setValue(new Ready(pairingState, 0L));
                // Polling starts only on this success path; failures leave it untouched.
                RemoteControl.startPolling(pairingState);
            }
            return Unit.INSTANCE;
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
