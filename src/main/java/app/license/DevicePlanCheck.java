/*
 * Asks the license server for this device's plan and applies the answer, falling back to offline
 * rules when that fails. The request carries a fresh nonce, two device ids, the app signature hash
 * and any stored claim secret. A reply that passes signature verification either sets and caches a
 * plan, or delivers an activation key that goes to the manager. If an exception occurs, a cached
 * plan is tried first, then an offline free plan if the server has ever answered, and otherwise a
 * provisional trial tracked by both wall-clock and elapsed time.
 */
package app.license;

import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import okhttp3.RequestBody;

import com.obtevex.tv.KimberApp;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONObject;

import app.text.StringUtils;

import kotlin.collections.CollectionsKt;

public final class DevicePlanCheck extends b4.i_2 implements i4.e_2 {
    /**
     * Passed to applyPlan only on the verified plan path; every offline fallback passes false
     * instead.
     */
    public final boolean $forceUpdate;
    public final LicenseManager this$0;

    public DevicePlanCheck(LicenseManager licenseManager, boolean forceUpdate, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = licenseManager;
        this.$forceUpdate = forceUpdate;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DevicePlanCheck(this.this$0, this.$forceUpdate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DevicePlanCheck) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LicenseManager licenseManager = this.this$0;
        try {
            // A new nonce is made for each call; it goes into the request and is handed to the
            // verifier along with the reply.
            String nonce = UUID.randomUUID().toString();
            String deviceId = LicenseIds.deviceId(licenseManager.app);
            // hwId is derived from the application object, while deviceId comes from the manager;
            // both travel in the same body.
            JSONObject requestJson = new JSONObject().put("hwId", deviceId).put("deviceId", licenseManager.getDeviceId()).put("nonce", nonce).put("platform", "android").put("store", "direct").put("appVersion", "1.17.0").put("sdkInt", Build.VERSION.SDK_INT).put("model", StringUtils.trim(Build.MANUFACTURER + " " + Build.MODEL).toString());
            KimberApp kimberApp = licenseManager.app;
            JSONObject signedRequestJson = requestJson.put("appSig", LicenseIds.appSignatureHash(kimberApp));
            String claimSecret = LicenseIds.loadClaimSecret(kimberApp);
            if (claimSecret != null) {
                signedRequestJson.put("claimSecret", claimSecret);
            }
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(System.getProperty("kimber.license.url", "https://api.tvapp.example") + "/device/hello");
            String requestBody = signedRequestJson.toString();
            requestBuilder.method("POST", RequestBody.create(requestBody, licenseManager.jsonMediaType));
            // execute is synchronous, so this blocks the running thread until the server answers
            // or the call throws into the fallback below.
            final Response response = ((OkHttpClient) licenseManager.lazyValue.getValue()).newCall(requestBuilder.build()).execute();
            boolean forceUpdate = this.$forceUpdate;
            try {
                // A non-2xx status becomes an IOException and so ends in the offline handling
                // rather than changing the plan.
                if (!response.isSuccessful()) {
                    throw new IOException("Server returned code " + response.code());
                }
                ResponseBody responseBody = response.body();
                String bodyText = responseBody != null ? responseBody.string() : null;
                // A missing body becomes an empty string, which JSONObject rejects with an
                // exception, again reaching the fallback.
                if (bodyText == null) {
                    bodyText = "";
                }
                JSONObject responseJson = new JSONObject(bodyText);
                String payload = responseJson.optString("payload", "");
                String signature = responseJson.optString("sig", "");
                VerifiedLicense verified = LicenseVerifier.verify(payload, signature, nonce, deviceId, "");
                // A null result from the verifier is turned into an exception, so an unverified
                // reply never reaches applyPlan or the cache.
                if (verified == null) {
                    throw new SecurityException("Device plan response failed signature verification");
                }
                JSONObject entitlementsJson = verified.entitlements;
                JSONObject payloadJson = new JSONObject(responseJson.optString("payload", "{}"));
                // This runs only after verification; the offline branch later checks hello_ok_at
                // and helloOkAt to tell whether the server has ever answered.
                LicenseManager.markHelloOk(licenseManager);
                String activationKey = payloadJson.optString("activationKey", "");
                // isNull is checked as well because optString turns a JSON null into the text
                // null, which is not blank.
                if (StringUtils.isBlank(activationKey) || payloadJson.isNull("activationKey")) {
                    String plan = payloadJson.optString("plan", "free");
                    long trialEndsAt = payloadJson.optLong("trialEndsAt", 0L);
                    String deniedReason = payloadJson.optString("deniedReason", "");
                    PlanState planState = new PlanState(plan, trialEndsAt, (StringUtils.isBlank(deniedReason) || payloadJson.isNull("deniedReason")) ? null : deniedReason, false, verified.message, verified.code);
                    planState.simpleOptionHidden = payloadJson.optBoolean("simpleOptionHidden");
                    licenseManager.applyPlan(planState, LicenseIds.parseEntitlements(entitlementsJson), forceUpdate);
                    LicenseManager.cachePlan(licenseManager, planState, entitlementsJson != null ? entitlementsJson : new JSONObject());
                } else {
                    Log.i("LicenseManager", "Activation key delivered for this device");
                    // When a key arrives, the plan fields are ignored: the key is handed to the
                    // manager and the stored claim secret is removed.
                    licenseManager.updateLicenseKey(activationKey);
                    LicenseIds.clearClaimSecret(kimberApp);
                }
            } catch (Throwable t) {
                // Close the response, then let the failure reach the offline handling below
                kotlin.io.CloseableKt.closeFinally(response, t);
                throw t;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
        } catch (Exception e) {
            Log.w("LicenseManager", "Device plan check failed: " + e.getMessage());
            if (!LicenseManager.applyCachedPlan(licenseManager)) {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                JSONObject markers = licenseManager.readMarkers();
                // Either record of an earlier successful reply is enough to give the offline free
                // plan and skip the provisional trial.
                if (markers.optLong("helloOkAt", 0L) > 0 || licenseManager.getPrefs().getLong("hello_ok_at", 0L) > 0) {
                    licenseManager.applyPlan(new PlanState("free", 0L, null, false, "Offline — connect to the internet to check your plan", "offline", 14), new Entitlements(), false);
                    return V3.n_2.a;
                }
                // Never reached the server: allow a 48-hour provisional trial, checked against both wall-clock and elapsed time
                long prefsStartedAt = licenseManager.getPrefs().getLong("provisional_started_at", 0L);
                long markersStartedAt = markers.optLong("provisionalStartedAt", 0L);
                ArrayList startTimes = new ArrayList();
                long[] candidates = {prefsStartedAt, markersStartedAt};
                for (int i = 0; i < 2; i++) {
                    long candidate = candidates[i];
                    if (candidate > 0) {
                        startTimes.add(Long.valueOf(candidate));
                    }
                }
                Long latestStart = CollectionsKt.maxOrNull((Iterable<Long>) startTimes);
                long longValue = latestStart != null ? latestStart.longValue() : 0L;
                long startedElapsed = licenseManager.getPrefs().getLong("provisional_started_elapsed", -1L);
                // With no start on record the trial begins now: both clocks are stored in
                // preferences, and the wall-clock start is stored in the markers.
                if (longValue <= 0) {
                    licenseManager.getPrefs().edit().putLong("provisional_started_at", currentTimeMillis).putLong("provisional_started_elapsed", elapsedRealtime).apply();
                    JSONObject updatedMarkers;
                    try {
                        updatedMarkers = markers.put("provisionalStartedAt", currentTimeMillis);
                    } catch (Exception thrown) {
                        throw sneakyThrow(thrown);
                    }
                    licenseManager.writeMarkers(updatedMarkers);
                    longValue = currentTimeMillis;
                    startedElapsed = elapsedRealtime;
                }
                long trialEnd = longValue + 172800000L;
                // Wall-clock test: now must not be before the start and must be at most 48 hours
                // after it. The elapsed test applies only when the stored elapsed start is known
                // and not above the current elapsed time. For example, a start of 10,000 with now
                // at 3,610,000 is one hour in and passes.
                if (longValue > 0 && currentTimeMillis >= longValue && currentTimeMillis - longValue <= 172800000L && (0 > startedElapsed || startedElapsed > elapsedRealtime || elapsedRealtime - startedElapsed <= 172800000L) && (trialEnd <= 0 || currentTimeMillis < trialEnd)) {
                    // This adds elapsed time to the start: with an elapsed start of 5,000 and a
                    // current elapsed time of 172,805,000, the sum equals trialEnd, fails the
                    // strict less-than and falls to the needs-internet plan.
                    if (0 > startedElapsed || startedElapsed > elapsedRealtime || trialEnd <= 0 || (elapsedRealtime - startedElapsed) + longValue < trialEnd) {
                        licenseManager.applyPlan(new PlanState("trial", trialEnd, null, true, "Free trial — connect to the internet to keep it running", "trial_offline", 4), new Entitlements(99, 1, true, true, true, true, true, false, true, true, true, true, true), false);
                    } else {
                        licenseManager.applyPlan(new PlanState("free", trialEnd, null, false, "Connect to the internet to start your free trial", "trial_needs_internet", 12), new Entitlements(), false);
                    }
                } else {
                    // Reached when there is no usable start, when the wall clock is before the
                    // recorded start, or when either clock shows more than 48 hours.
                    licenseManager.applyPlan(new PlanState("free", trialEnd, null, false, "Connect to the internet to start your free trial", "trial_needs_internet", 12), new Entitlements(), false);
                }
            }
        }
        return V3.n_2.a;
    }

    // Rethrows checked exceptions (JSONException) unchanged, as the Kotlin body did.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
