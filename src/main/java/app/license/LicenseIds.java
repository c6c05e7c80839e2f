/*
 * Derives and caches the identifiers the licensing code uses: a per-install device id, a hash of
 * the app's signing certificate, and a random claim secret whose hash is appended to URLs. Each
 * value is cached in a volatile static field after its first successful lookup. The device id and
 * claim secret are also persisted in prefs opened through SecurePrefs. Only appendClaimParam and
 * clearClaimSecret take the shared lock, so creating and removing the secret cannot interleave.
 * loadClaimSecret only reads a stored secret and never creates one. parseEntitlements maps a JSON
 * object onto Entitlements with defaults for missing keys.
 */
package app.license;

import app.discovery.StringMapper;
import app.security.SecurePrefs;
import kotlin.text.Charsets;
import app.text.StringUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.provider.Settings;

import com.obtevex.tv.KimberApp;

import support.CoroutineUtils;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.UUID;

import org.json.JSONObject;

import kotlin.Result.Failure;
import arrays.HexUtils;

/**
 * Stable hardware-id, app-signature and claim-secret helpers for licensing.
 */
public abstract class LicenseIds {
    /**
     * Guards the read-generate-store sequence in appendClaimParam and the clear in
     * clearClaimSecret.
     */
    public static final Object lock = new Object();
    /**
     * These caches are volatile so that a value written by one thread is visible to later unlocked
     * reads on others.
     */
    public static volatile String cachedHardwareId;
    public static volatile String cachedClaimSecret;
    public static volatile String cachedAppSignature;

    /** True if s is exactly 32 lowercase hex characters. */
    public static boolean isValidHash(String s) {
        if (s.length() != 32) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            char x = s.charAt(i);
            // ':' is the character after '9' and 'g' the one after 'f', so these half-open ranges
            // accept 0-9 and a-f only; uppercase hex fails.
            if (!(('0' <= x && x < ':') || ('a' <= x && x < 'g'))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A stable per-install hardware id, `dev-` + 32 hex chars.
     *
     * Derived from ANDROID_ID namespaced with the package name. A missing, blank or known
     * shared ANDROID_ID value is replaced by a random fallback. The id is cached in secure
     * prefs (mirrored to plain prefs when secure storage is degraded) and in memory.
     */
    public static String deviceId(Context context) {
        // Lookup order: memory cache, then secure prefs, then plain prefs (only when secure
        // storage is degraded), and only then a freshly derived id.
        String memCached = cachedHardwareId;
        if (memCached != null) {
            return memCached;
        }

        Context ctx = context.getApplicationContext();

        SharedPreferences prefs = SecurePrefs.openPrefs(ctx, "kimber_device_prefs_secure");
        String stored = prefs.getString("hw_id", "");
        // A null preference value is turned into an empty string so isBlank is never given null.
        String existing = (stored == null ? "" : stored);
        if (!StringUtils.isBlank(existing)) {
            cachedHardwareId = existing;
            return existing;
        }

        boolean degraded = SecurePrefs.isDegraded(ctx, "kimber_device_prefs_secure");
        SharedPreferences legacyPrefs = ctx.getSharedPreferences("kimber_device_ids", 0);

        // The plain prefs are read only in degraded mode, the same mode in which newly derived ids
        // are mirrored into them.
        if (degraded) {
            String legacyRaw = legacyPrefs.getString("hw_id", "");
            String legacyId = (legacyRaw == null ? "" : legacyRaw);
            if (StringUtils.isBlank(legacyId)) {
                legacyId = null;
            }
            if (legacyId != null) {
                cachedHardwareId = legacyId;
                return legacyId;
            }
        }

        String android_id;
        try {
            Object raw = Settings.Secure.getString(ctx.getContentResolver(), "android_id");
            android_id = (String) raw;
        } catch (Throwable e) {
            // Any failure reading the setting counts as a missing id and leads to the random
            // fallback seed below.
            android_id = null;
        }

        boolean badAndroidId = android_id == null || StringUtils.isBlank(android_id) || android_id.equalsIgnoreCase("9774d56d682e549c");
        // The seed is "<id>|<package name>", so a good ANDROID_ID re-derives the same device id
        // after prefs are cleared. A random-UUID seed produces a new id each time it is derived.
        String seedStr = (badAndroidId ? ("fallback-" + UUID.randomUUID()) : android_id)
                + "|" + ctx.getPackageName();

        byte[] bytes = seedStr.getBytes(Charsets.UTF_8);
        String hashed = sha256Hex(bytes);
        String newId = "dev-" + hashed.substring(0, 32);

        // apply() writes in the background, so the memory cache set below is what makes the new id
        // visible immediately to later calls.
        prefs.edit().putString("hw_id", newId).apply();

        if (degraded) {
            legacyPrefs.edit().putString("hw_id", newId).apply();
        }

        cachedHardwareId = newId;
        return newId;
    }

    /**
     * SHA-256 of the app's signing certificate, hex. Computed from the app's own signature
     * via PackageManager, cached; empty if it cannot be read.
     */
    public static String appSignatureHash(KimberApp app) {
        String cached = cachedAppSignature;
        if (cached != null) {
            return cached;
        }

        Context ctx = app.getApplicationContext();

        Object result;
        try {
            PackageManager pm = ctx.getPackageManager();
            Signature[] sigs;
            // From API 28 the signer comes from SigningInfo: the APK contents signers when there
            // are several, otherwise the certificate history. Earlier releases read the signatures
            // array. Only the first entry is hashed.
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                SigningInfo si = pi.signingInfo;
                Signature[] apkSigners = null;
                if (si != null) {
                    if (si.hasMultipleSigners()) {
                        apkSigners = si.getApkContentsSigners();
                    } else {
                        apkSigners = si.getSigningCertificateHistory();
                    }
                }
                sigs = apkSigners;
            } else {
                PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES);
                sigs = pi.signatures;
            }

            Signature sig = (sigs != null && sigs.length != 0) ? sigs[0] : null;
            if (sig != null) {
                byte[] bytes = sig.toByteArray();
                result = bytes != null ? sha256Hex(bytes) : null;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = CoroutineUtils.createFailure(e);
        }

        // Caught errors are wrapped as a Failure and mapped to null here, so errors and missing
        // signatures both end as an empty string. That empty result is cached too, so later calls
        // return it without retrying.
        if (result instanceof Failure) {
            result = null;
        }
        String hashString = (String) result;
        String value = (hashString == null) ? "" : hashString;
        cachedAppSignature = value;
        return value;
    }

    /**
     * Loads the stored claim secret (32 lowercase hex chars) from the secure license prefs,
     * or null if it is missing or invalid.
     */
    public static String loadClaimSecret(KimberApp app) {
        String cached = cachedClaimSecret;
        if (cached != null) {
            return cached;
        }

        Object result;
        try {
            Context ctx = app.getApplicationContext();
            SharedPreferences p = SecurePrefs.openPrefs(ctx, "kimber_license_prefs_secure");
            String stored = p.getString("claim_secret", "");
            result = (stored == null ? "" : stored);
        } catch (Throwable e) {
            result = CoroutineUtils.createFailure(e);
        }

        if (result instanceof Failure) {
            result = null;
        }
        String raw = (String) result;
        String filtered = (raw == null) ? "" : raw;
        // A stored value that is not 32 lowercase hex characters is reported as null and not
        // cached, so the next call reads prefs again.
        if (!isValidHash(filtered)) {
            filtered = null;
        }

        if (filtered != null) {
            cachedClaimSecret = filtered;
            return filtered;
        }

        return null;
    }

    /**
     * Any MessageDigest failure is rethrown unchanged through sneakyThrow rather than wrapped.
     */
    public static String sha256Hex(byte[] input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = digest.digest(input);

            return HexUtils.encode(bytes, new StringMapper(23));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Append the c= claim query param (first 32 hex chars of the SHA-256 of the claim secret)
     * to url, generating and persisting a new claim secret when none is stored.
     */
    public static String appendClaimParam(Context context, String url) {
        // A URL that already contains '?' gets "&c=" and any other URL gets "?c=". The URL is
        // otherwise passed through untouched.
        String separator = StringUtils.contains(url, '?') ? "&" : "?";

        String secret = cachedClaimSecret;
        if (secret == null) {
            // The cache is checked again under the lock, so when two threads miss the cache
            // together only one generates and stores a secret and the other reuses it.
            synchronized (lock) {
                secret = cachedClaimSecret;
                if (secret == null) {
                    Context app = context.getApplicationContext();
                    SharedPreferences prefs = SecurePrefs.openPrefs(app, "kimber_license_prefs_secure");
                    String stored = prefs.getString("claim_secret", "");
                    String existing = (stored == null ? "" : stored);
                    if (!isValidHash(existing)) {
                        // A new secret comes from 16 SecureRandom bytes. It replaces any stored
                        // value that fails isValidHash, and is written to secure prefs before
                        // being cached.
                        byte[] bytes = new byte[16];
                        new SecureRandom().nextBytes(bytes);
                        String generated = HexUtils.encode(bytes, new StringMapper(23));
                        prefs.edit().putString("claim_secret", generated).apply();
                        existing = generated;
                    }
                    cachedClaimSecret = existing;
                    secret = existing;
                }
            }
        }

        byte[] keyBytes = secret.getBytes(Charsets.UTF_8);
        byte[] hashBytes;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            hashBytes = digest.digest(keyBytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

        String hex = HexUtils.encode(hashBytes, new StringMapper(23));
        // Only the first 32 hex characters of the secret's SHA-256 are appended; the secret itself
        // never appears in the URL.
        String hash = hex.substring(0, 32);

        return url + separator + "c=" + hash;
    }

    /** Drop in-memory and persisted claim secret; the next appendClaimParam call generates a fresh one. */
    public static void clearClaimSecret(KimberApp app) {
        synchronized (lock) {
            // The memory cache is cleared before the prefs edit, so it stays cleared even if
            // opening or editing the prefs throws and the error is swallowed.
            cachedClaimSecret = null;

            try {
                Context ctx = app.getApplicationContext();
                SharedPreferences p = SecurePrefs.openPrefs(ctx, "kimber_license_prefs_secure");
                p.edit().remove("claim_secret").apply();
            } catch (Throwable th) {
                // Best effort; failures are ignored.
            }
        }
    }

    /** Parse the entitlements JSON into an {@link Entitlements} value; defaults when obj is null. */
    public static Entitlements parseEntitlements(JSONObject obj) {
        if (obj == null) {
            return new Entitlements();
        }

        // optInt and optBoolean return the given fallback for absent keys; these fallbacks match
        // the no-argument constructor's values.
        int maxPlaylists = obj.optInt("maxPlaylists", 1);
        int maxDevices = obj.optInt("maxDevices", 1);
        boolean hasRecording = obj.optBoolean("hasRecording", false);
        boolean hasCatchup = obj.optBoolean("hasCatchup", false);
        boolean hasReminders = obj.optBoolean("hasReminders", false);
        boolean hasBackup = obj.optBoolean("hasBackup", false);
        boolean hasSkins = obj.optBoolean("hasSkins", false);
        boolean hasCloudSync = obj.optBoolean("hasCloudSync", false);
        boolean hasHubs = obj.optBoolean("hasHubs", false);
        boolean hasAfr = obj.optBoolean("hasAfr", false);
        boolean hasBeta = obj.optBoolean("hasBeta", false);
        boolean hasMultiView = obj.optBoolean("hasMultiView", false);
        boolean hasRemote = obj.optBoolean("hasRemote", false);

        return new Entitlements(maxPlaylists, maxDevices, hasRecording, hasCatchup, hasReminders, hasBackup, hasSkins, hasCloudSync, hasHubs, hasAfr, hasBeta, hasMultiView, hasRemote);
    }

    /** Rethrows a throwable unchanged, also a checked one, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as-is even when checked. Callers write "throw sneakyThrow(...)" so the compiler treats
        // the call as ending the path; the method never returns normally.
        throw (T) thrown;
    }
}
