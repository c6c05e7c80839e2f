/*
 * Checks a signed licence response: the payload's Ed25519 signature is verified against a public
 * key embedded in the code, and the parsed JSON must echo the expected nonce, device id and key.
 * Only then is a VerifiedLicense built from its fields; any failure yields null.
 */
package app.license;

import okio.ByteString;
import com.google.crypto.tink.subtle.Ed25519Verify;
import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.text.StringUtils;

import org.json.JSONObject;

public final class LicenseVerifier {
    /**
     * The parameters are the JSON payload, its Base64 signature, the expected nonce, device id and
     * key. A blank payload or signature, bad Base64, a signature mismatch or unparsable JSON all
     * leave jsonObject null.
     */
    public static VerifiedLicense verify(final String input, final String s, final String str, final String o, final String s2) {
        Intrinsics.checkNotNullParameter((Object)o, "expectedDeviceId");
        Intrinsics.checkNotNullParameter((Object)s2, "expectedKey");
        JSONObject jsonObject;
        if (!StringUtils.isBlank(input) && !StringUtils.isBlank(s)) {
            try {
                final ByteString m = ByteString.decodeBase64("Rz5EhKYTA/wRbr78HPTvGqhqv15LCTIKmxq2++2TMrs=");
                if (m != null) {
                    final byte[] q = m.toByteArray();
                    final ByteString m2 = ByteString.decodeBase64(s);
                    if (m2 != null) {
                        final byte[] q2 = m2.toByteArray();
                        final Ed25519Verify canvasScope = new Ed25519Verify(q);
                        final byte[] bytes = input.getBytes(Charsets.UTF_8);
                        // verify throws on a mismatch, and the catch below turns that into a null
                        // result, so JSON is parsed only after the signature holds.
                        canvasScope.verify(q2, bytes);
                        jsonObject = new JSONObject(input);
                    } else {
                        jsonObject = null;
                    }
                } else {
                    jsonObject = null;
                }
            }
            catch (final Exception ex) {
                jsonObject = null;
            }
        } else {
            jsonObject = null;
        }
        try {
            // A null nonce never matches, because optString returns a string rather than null.
            if (jsonObject != null && Intrinsics.areEqual((Object)jsonObject.optString("nonce"), (Object)str) && Intrinsics.areEqual((Object)jsonObject.optString("deviceId"), (Object)o) && Intrinsics.areEqual((Object)jsonObject.optString("key"), (Object)s2)) {
                // Missing fields default to invalid, message "Checked", no expiry, an empty code
                // and a device limit of 0.
                return new VerifiedLicense(jsonObject.optBoolean("valid", false), jsonObject.optString("message", "Checked"), jsonObject.optJSONObject("entitlements"), jsonObject.optLong("expiresAt", 0L), jsonObject.optString("code", ""), jsonObject.optInt("maxDevices", 0));
            }
            return null;
        }
        catch (final Exception ex2) {
            return null;
        }
    }
}
