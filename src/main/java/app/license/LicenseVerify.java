/*
 * Checks a given license key with the server and publishes the outcome through the manager's state
 * flows. The request sends the key, device ids, a fresh nonce, the app signature hash and the
 * store. The signed reply is passed to the verifier with that nonce, device id and key. A valid
 * result sets entitlements and a plus plan, while an invalid one clears the cache and falls back
 * to a cached or free plan. Any exception, including a failed verification, leads to offline grace
 * or else the free plan.
 */
package app.license;

import android.os.Build;
import android.util.Log;

import okhttp3.RequestBody;

import com.obtevex.tv.KimberApp;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.IOException;
import java.util.UUID;

import org.json.JSONObject;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.text.StringUtils;

public final class LicenseVerify extends b4.i_2 implements i4.e_2 {
    public final String $licenseKey;
    public final LicenseManager this$0;

    public LicenseVerify(LicenseManager licenseManager, String licenseKey, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = licenseManager;
        this.$licenseKey = licenseKey;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LicenseVerify(this.this$0, this.$licenseKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LicenseVerify) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LicenseManager licenseManager = this.this$0;
        try {
            String nonce = UUID.randomUUID().toString();
            String licenseKey = this.$licenseKey;
            String deviceId = licenseManager.getDeviceId();
            JSONObject requestJson = new JSONObject().put("key", licenseKey).put("deviceId", deviceId).put("nonce", nonce).put("appVersion", "1.17.0").put("sdkInt", Build.VERSION.SDK_INT).put("model", StringUtils.trim(Build.MANUFACTURER + " " + Build.MODEL).toString());
            KimberApp kimberApp = licenseManager.app;
            JSONObject signedRequestJson = requestJson.put("hwId", LicenseIds.deviceId(kimberApp)).put("appSig", LicenseIds.appSignatureHash(kimberApp)).put("store", "direct");
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(System.getProperty("kimber.license.url", "https://api.tvapp.example") + "/license/verify");
            String requestBody = signedRequestJson.toString();
            requestBuilder.method("POST", RequestBody.create(requestBody, licenseManager.jsonMediaType));
            final Response response = ((OkHttpClient) licenseManager.lazyValue.getValue()).newCall(requestBuilder.build()).execute();
            try {
                // A non-2xx status is raised as an IOException and handled by the fallback below.
                if (!response.isSuccessful()) {
                    throw new IOException("Server returned code " + response.code());
                }
                ResponseBody responseBody = response.body();
                // A missing body becomes an empty string, which JSONObject rejects, so the call
                // ends in the offline fallback.
                String bodyText = responseBody != null ? responseBody.string() : "";
                JSONObject responseJson = new JSONObject(bodyText);
                String payload = responseJson.optString("payload", "");
                String signature = responseJson.optString("sig", "");
                // Unlike the device plan check, the verifier gets the manager's device id and the
                // key itself, not the hardware id.
                VerifiedLicense verified = LicenseVerifier.verify(payload, signature, nonce, deviceId, licenseKey);
                if (verified == null) {
                    throw new SecurityException("License response failed signature verification");
                }
                MutableStateFlow licenseStatus = licenseManager.licenseStatus;
                if (verified.valid) {
                    Entitlements entitlements = LicenseIds.parseEntitlements(verified.entitlements);
                    licenseManager._isTrial.setValue(Boolean.TRUE);
                    licenseManager._entitlements.setValue(entitlements);
                    // Entitlements are cached with the verified expiry, then the plan and the
                    // ValidLicense status are published.
                    LicenseManager.cacheEntitlements(licenseManager, entitlements, verified.expiresAt);
                    licenseManager._plan.setValue(new PlanState("plus", 0L, null, false, verified.message, verified.code, 14));
                    licenseStatus.setValue(new ValidLicense(licenseKey, verified.message, verified.code));
                } else {
                    // An invalid key drops the cache before the status is posted; the plan then
                    // falls back to a cached plan, or to a free plan carrying the server's
                    // message.
                    licenseManager.clearCache();
                    licenseStatus.setValue(new InvalidLicense(verified.message, verified.maxDevices, verified.code));
                    if (!LicenseManager.applyCachedPlan(licenseManager)) {
                        licenseManager.applyFreeWithMessage(verified.message, verified.code);
                    }
                    // A plan refresh with both flags true follows the rejection, whichever
                    // fallback was applied.
                    licenseManager.refreshPlan(true, true);
                }
            } catch (Throwable t) {
                // Close the response, then let the failure reach the offline handling below
                kotlin.io.CloseableKt.closeFinally(response, t);
                throw t;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
        } catch (Exception e) {
            Log.w("LicenseManager", "License check failed: " + e.getMessage());
            // Any failure tries the offline grace first; the free plan is applied only when that
            // returns false.
            if (!licenseManager.loadOfflineGrace()) {
                licenseManager.applyFreeWithMessage("Offline and no valid cached license — Free plan", "");
            }
        }
        return V3.n_2.a;
    }
}
