/*
 * Keeps the app's licence and plan state in four state flows (licence status, trial flag,
 * entitlements and plan) and persists it in an encrypted preferences store plus a marker file in
 * the no-backup directory. Cached plans and entitlements are stored with wall-clock time, uptime
 * and boot count, and applyCachedPlan and loadOfflineGrace later check those stamps before reusing
 * the cache. applyPlan and applyFreeWithMessage are the shared writers of the flows. activate and
 * updateLicenseKey start key verification, while refreshPlan starts a throttled device plan check
 * only when no key is stored.
 */
package app.license;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.media3.exoplayer.w_2;

import app.common.CoroutineUtils;
import app.core.ArgUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import app.flow.FlowAwaiter;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.MediaType;
import app.io.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.ResultBox;
import kotlin.Result.Failure;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.security.SecurePrefs;
import app.text.StringUtils;
import app.ui.ServiceFactory;

import com.obtevex.tv.KimberApp;

import java.io.File;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class LicenseManager {
    public final KimberApp app;
    public final Lazy prefsLazy;
    /**
     * Each public flow field refers to the same object as its underscored partner, so readers and
     * writers share one flow.
     */
    public final MutableStateFlow _licenseStatus;
    public final MutableStateFlow licenseStatus;
    public final MutableStateFlow _isTrial;
    public final MutableStateFlow isTrial;
    public final MutableStateFlow _entitlements;
    public final MutableStateFlow<Entitlements> entitlements;
    public final MutableStateFlow _plan;
    public final MutableStateFlow plan;
    public final CoroutineScope scope;
    /**
     * Time of the last started device plan check, used by refreshPlan to throttle; volatile
     * because it is read and written from different threads.
     */
    public volatile long lastCheckAt;
    public final Lazy lazyValue;
    public final MediaType jsonMediaType;
    /**
     * Cancelled and cleared by updateLicenseKey before a new key is activated.
     */
    public Job refreshJob;

    public LicenseManager(KimberApp app) {
        this.app = app;
        // Licence state lives in the encrypted store; the legacy plain file is deleted below.
        this.prefsLazy = ArgUtils.lazy(() -> SecurePrefs.openPrefs(app, "kimber_license_prefs_secure"));
        // Licence status starts as pending until a cache load or verification sets a result.
        PendingLicenseResult status = PendingLicenseResult.INSTANCE;
        this._licenseStatus = FlowAwaiter.create(status);
        this.licenseStatus = this._licenseStatus;
        this._isTrial = FlowAwaiter.create(Boolean.FALSE);
        this.isTrial = this._isTrial;
        this._entitlements = FlowAwaiter.create(new Entitlements());
        this.entitlements = this._entitlements;
        this._plan = FlowAwaiter.create(new PlanState((String) null, 0L, (String) null, false, (String) null, (String) null, 63));
        this.plan = this._plan;
        // Scope on the IO dispatcher that the init, verify and plan-check tasks are passed to.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        this.lazyValue = ArgUtils.lazy(new ServiceFactory(8));
        this.jsonMediaType = CoroutineUtils.toMediaType("application/json");
        SecurePrefs.deleteLegacyPrefs(app, "kimber_license_prefs");
        SecurePrefs.deleteLegacyPrefs(app, "kimber_parental_prefs");
        s4.m_2.r(this.scope, null, null, new LicenseManagerInit(this, null), 3);
    }

    /**
     * Restores the last cached plan into the flows and returns true whenever the cached JSON
     * parses, even if the trial had to be downgraded; it returns false only when nothing is cached
     * or the JSON is unreadable.
     */
    public static final boolean applyCachedPlan(LicenseManager manager) {
        String json = manager.getPrefs().getString("plan_json", null);
        boolean restored = false;
        if (json != null) {
            Object parsed;
            try {
                parsed = new JSONObject(json);
            } catch (Throwable thrown) {
                parsed = CoroutineUtils.createFailure(thrown);
            }
            JSONObject object = (JSONObject) (parsed instanceof Failure ? null : parsed);
            if (object != null) {
                long trialEndsAt = object.optLong("trialEndsAt", 0L);
                long cachedAt = manager.getPrefs().getLong("plan_cached_at", 0L);
                // A missing uptime stamp reads as -1, which switches off the uptime-based checks
                // below.
                long cachedElapsed = manager.getPrefs().getLong("plan_cached_elapsed", -1L);
                long trialEnd;
                if (Intrinsics.areEqual(object.optString("plan"), "trial")) {
                    trialEnd = trialEndsAt;
                } else {
                    trialEnd = 0L;
                }
                long currentTimeMillis = System.currentTimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The cached plan is trusted for 3 days (wall clock and uptime) and never past the trial end
                boolean stillValid = !(cachedAt <= 0L || currentTimeMillis < cachedAt || currentTimeMillis - cachedAt > 259200000L
                        || 0L <= cachedElapsed && cachedElapsed <= elapsedRealtime && elapsedRealtime - cachedElapsed > 259200000L
                        || trialEnd > 0L && currentTimeMillis >= trialEnd
                        || 0L <= cachedElapsed && cachedElapsed <= elapsedRealtime && trialEnd > 0L && elapsedRealtime - cachedElapsed + cachedAt >= trialEnd);
                String planName = object.optString("plan", "free");
                // Staleness only matters for a trial plan; any other plan is restored from the
                // cache whatever its age.
                if (Intrinsics.areEqual(planName, "trial") && !stillValid) {
                    String deniedReason = object.optString("deniedReason");
                    String reason = !StringUtils.isBlank(deniedReason) ? deniedReason : null;
                    // An expired trial is replaced by a free plan with default entitlements,
                    // keeping the original trial end and denied reason.
                    manager.applyPlan(new PlanState("free", trialEndsAt, reason, false, "Your free trial has ended", "trial_ended", 8), new Entitlements(),
                            false);
                } else {
                    String deniedReason = object.optString("deniedReason");
                    String reason = !StringUtils.isBlank(deniedReason) ? deniedReason : null;
                    String message = object.optString("message");
                    String code = object.optString("code");
                    manager.applyPlan(new PlanState(planName, trialEndsAt, reason, false, message, code, 8), LicenseIds.parseEntitlements(object.optJSONObject("entitlements")), false);
                }
                restored = true;
            }
        }
        return restored;
    }

    /**
     * Writes the entitlements together with the stamps loadOfflineGrace checks: wall time, uptime,
     * boot count, the server expiry and a fresh max_wall_seen. clearCache removes the same keys
     * except max_wall_seen.
     */
    public static final void cacheEntitlements(LicenseManager manager, Entitlements entitlements, long expiresAt) throws JSONException {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editor = manager.getPrefs().edit();
        JSONObject object = new JSONObject().put("maxPlaylists", entitlements.maxPlaylists).put("maxDevices", entitlements.maxDevices).put("hasRecording", entitlements.hasRecording)
                .put("hasCatchup", entitlements.hasCatchup).put("hasReminders", entitlements.hasReminders).put("hasBackup", entitlements.hasBackup).put("hasSkins", entitlements.hasSkins)
                .put("hasCloudSync", entitlements.hasCloudSync).put("hasHubs", entitlements.hasHubs).put("hasAfr", entitlements.hasAfr).put("hasBeta", entitlements.hasBeta)
                .put("hasMultiView", entitlements.hasMultiView).put("hasRemote", entitlements.hasRemote);
        editor.putString("ent_cached_json", object.toString()).putLong("ent_cached_at", currentTimeMillis)
                .putLong("ent_cached_elapsed", SystemClock.elapsedRealtime()).putInt("ent_cached_boot", manager.getBootCount())
                .putLong("ent_expires_at", expiresAt).putLong("max_wall_seen", currentTimeMillis).apply();
    }

    /**
     * Stores the plan with its raw entitlements JSON and the wall and uptime stamps
     * applyCachedPlan reads back. A null denied reason is stored as an empty string, which
     * applyCachedPlan turns back into null because it is blank.
     */
    public static final void cachePlan(LicenseManager manager, PlanState planState, JSONObject entitlements) throws JSONException {
        SharedPreferences.Editor editor = manager.getPrefs().edit();
        JSONObject object = new JSONObject().put("plan", planState.plan).put("trialEndsAt", planState.trialEndsAt);
        String deniedReason = planState.deniedReason;
        editor.putString("plan_json",
                object.put("deniedReason", deniedReason == null ? "" : deniedReason).put("message", planState.message).put("code", planState.code)
                .put("entitlements", entitlements).toString()).putLong("plan_cached_at", System.currentTimeMillis())
                .putLong("plan_cached_elapsed", SystemClock.elapsedRealtime()).apply();
    }

    /**
     * Records the first successful contact time in both the preferences and the marker file. Each
     * store is checked on its own, so an existing time is never overwritten and a store that lost
     * its value is refilled with the current time.
     */
    public static final void markHelloOk(LicenseManager manager) throws JSONException {
        if (manager.getPrefs().getLong("hello_ok_at", 0L) <= 0L) {
            manager.getPrefs().edit().putLong("hello_ok_at", System.currentTimeMillis()).apply();
        }
        JSONObject markers = manager.readMarkers();
        if (markers.optLong("helloOkAt", 0L) <= 0L) {
            JSONObject updated = markers.put("helloOkAt", System.currentTimeMillis());
            manager.writeMarkers(updated);
        }
    }

    /**
     * Bit 1 of mask replaces force with false; interactive is always false. activate passes mask
     * 2, so 2 & 1 is 0 and force stays true.
     */
    public static void refreshPlanWithDefaults(LicenseManager licenseManager, boolean force, int mask) {
        licenseManager.refreshPlan((mask & 1) != 0 ? false : force, false);
    }

    /**
     * Returns true and publishes the cached entitlements as a verified offline grace state only
     * when the cache from cacheEntitlements is still acceptable; otherwise the flows are left
     * unchanged.
     */
    public final boolean loadOfflineGrace() {
        long cachedAt = getPrefs().getLong("ent_cached_at", 0L);
        if (cachedAt <= 0L) {
            return false;
        }
        long currentTimeMillis = System.currentTimeMillis();
        long maxWallSeen = getPrefs().getLong("max_wall_seen", 0L);
        long cachedElapsed = getPrefs().getLong("ent_cached_elapsed", -1L);
        long expiresAt = getPrefs().getLong("ent_expires_at", 0L);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int cachedBoot = getPrefs().getInt("ent_cached_boot", -1);
        int bootCount = getBootCount();
        boolean loaded = true;
        // Cached entitlements hold for 7 days unless the clock went back, they expired or the boot count looks off
        boolean stillValid = !(cachedAt <= 0L || currentTimeMillis < cachedAt || maxWallSeen > 0L && currentTimeMillis < maxWallSeen - 3600000L
                || currentTimeMillis - cachedAt > 604800000L
                || 0L <= cachedElapsed && cachedElapsed <= elapsedRealtime && elapsedRealtime - cachedElapsed > 604800000L
                || expiresAt > 0L && currentTimeMillis > expiresAt || cachedBoot >= 0 && bootCount >= 0 && (bootCount < cachedBoot || bootCount - cachedBoot > 10));
        // The high-water mark is raised before the validity result is used, so it also advances
        // when the cache is rejected.
        long max = Math.max(maxWallSeen, currentTimeMillis);
        if (max != maxWallSeen) {
            getPrefs().edit().putLong("max_wall_seen", max).apply();
        }
        if (!stillValid) {
            return false;
        }
        String json = getPrefs().getString("ent_cached_json", null);
        if (json == null) {
            return false;
        }
        try {
            // Parsing happens before any flow is written, so a malformed cache throws before the
            // state changes.
            this._entitlements.setValue(LicenseIds.parseEntitlements(new JSONObject(json)));
            // Offline grace marks the trial flag true and the plan as plus, and reports the stored
            // licence key in the status.
            this._isTrial.setValue(Boolean.TRUE);
            this._plan.setValue(new PlanState("plus", 0L, (String) null, false, "Verified (offline grace)", "offline_grace", 14));
            final ValidLicense entitlement = new ValidLicense(this.getLicenseKey(), "Verified (offline grace)", "offline_grace");
            this._licenseStatus.setValue(entitlement);
        } catch (Exception thrown) {
            loaded = false;
        }
        return loaded;
    }

    /**
     * Resets every flow to a free plan with default entitlements and an empty key, showing the
     * given message and code.
     */
    public final void applyFreeWithMessage(String message, String code) {
        this._isTrial.setValue(Boolean.FALSE);
        this._entitlements.setValue(new Entitlements());
        this._plan.setValue(new PlanState("free", 0L, (String) null, false, message, code, 14));
        this._licenseStatus.setValue(new ValidLicense("", message, code));
    }

    /**
     * Publishes a plan and its entitlements. The trial flag is derived from the plan name, and
     * keepStatus true leaves the licence status untouched.
     */
    public final void applyPlan(PlanState planState, Entitlements entitlements, boolean keepStatus) {
        this._plan.setValue(planState);
        this._entitlements.setValue(entitlements);
        this._isTrial.setValue(Boolean.valueOf(Intrinsics.areEqual(planState.plan, "trial")));
        if (!keepStatus) {
            this._licenseStatus.setValue(new ValidLicense("", planState.message, planState.code));
        }
    }

    /**
     * Returns -1 when the count is unavailable, which makes loadOfflineGrace skip its boot-count
     * check.
     */
    public final int getBootCount() {
        // boot_count is only available from API 24
        if (Build.VERSION.SDK_INT < 24) {
            return -1;
        }
        Object count;
        try {
            count = Settings.Global.getInt(this.app.getContentResolver(), "boot_count", -1);
        } catch (Throwable thrown) {
            count = CoroutineUtils.createFailure(thrown);
        }
        Integer fallback = -1;
        return ((Number) (count instanceof Failure ? fallback : count)).intValue();
    }

    public final void refreshPlan(final boolean force, final boolean interactive) {
        // The device plan is only checked while no licence key is stored, at most every 30 minutes unless forced
        if (!StringUtils.isBlank(this.getLicenseKey())) {
            return;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        // 1800000 ms is 30 minutes. lastCheckAt is set before the check starts, so a check that
        // later fails still blocks another unforced one for that period.
        if (!force && currentTimeMillis - this.lastCheckAt < 1800000L) {
            return;
        }
        this.lastCheckAt = currentTimeMillis;
        s4.m_2.r(this.scope, null, null, new DevicePlanCheck(this, interactive, null), 3);
    }

    /**
     * A blank key clears the cached entitlements and forces a plan refresh; any other key sets the
     * status to pending and starts verification with that key.
     */
    public final void activate(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (StringUtils.isBlank(key)) {
            this.clearCache();
            // refreshPlan only proceeds when the stored key is blank, so this works as intended
            // only when the key was stored blank first, as updateLicenseKey does.
            refreshPlanWithDefaults(this, true, 2);
            return;
        }
        final PendingLicenseResult restoreSuccess = PendingLicenseResult.INSTANCE;
        this._licenseStatus.setValue(restoreSuccess);
        s4.m_2.r(this.scope, null, null, new LicenseVerify(this, key, null), 3);
    }

    public final void clearCache() {
        this.getPrefs().edit().remove("ent_cached_json").remove("ent_cached_at").remove("ent_cached_elapsed").remove("ent_cached_boot").remove("ent_expires_at").apply();
    }

    /**
     * Returns a stable device id from the encrypted device store. On first use it moves an id from
     * the plain device_prefs file, or generates a random UUID when neither store has one.
     */
    public final String getDeviceId() {
        final KimberApp app = this.app;
        final SharedPreferences sharedPreferences = SecurePrefs.openPrefs(app, "kimber_device_prefs_secure");
        String key = "";
        String s;
        if ((s = sharedPreferences.getString("device_uuid", "")) == null) {
            s = "";
        }
        if (StringUtils.isBlank(s)) {
            final SharedPreferences sharedPreferences2 = app.getSharedPreferences("device_prefs", 0);
            final String legacy = sharedPreferences2.getString("device_uuid", "");
            if (legacy != null) {
                key = legacy;
            }
            if (StringUtils.isBlank(key)) {
                key = UUID.randomUUID().toString();
            }
            sharedPreferences.edit().putString("device_uuid", key).apply();
            // When the encrypted store is degraded, the id is also kept in the plain file;
            // otherwise the whole plain file is cleared after the move.
            if (SecurePrefs.isDegraded(app, "kimber_device_prefs_secure")) {
                sharedPreferences2.edit().putString("device_uuid", key).apply();
            }
            else {
                sharedPreferences2.edit().clear().apply();
            }
            s = key;
        }
        return s;
    }

    /**
     * Returns an empty string, never null, when no key is stored.
     */
    public final String getLicenseKey() {
        String s;
        if ((s = this.getPrefs().getString("license_key", "")) == null) {
            s = "";
        }
        return s;
    }

    /**
     * The encrypted store is opened on first access and then reused.
     */
    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefsLazy.getValue();
    }

    /**
     * Any read or parse failure, including a missing file, yields an empty object, so callers can
     * always read or put values.
     */
    public final JSONObject readMarkers() {
        Object parsed;
        try {
            parsed = new JSONObject(FileUtils.readText(new File(this.app.getNoBackupFilesDir(), "licence_markers.json")));
        } catch (Throwable thrown) {
            parsed = CoroutineUtils.createFailure(thrown);
        }
        JSONObject object = (JSONObject) (parsed instanceof Failure ? null : parsed);
        return object == null ? new JSONObject() : object;
    }

    /**
     * The key is stored before activate runs so a blank key is already visible to refreshPlan. Any
     * pending refresh job is cancelled first.
     */
    public final void updateLicenseKey(final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.getPrefs().edit().putString("license_key", key).apply();
        final Job refreshJob = this.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        this.refreshJob = null;
        this.activate(key);
    }

    /**
     * Write failures are caught here and never reach the caller.
     */
    public final void writeMarkers(JSONObject markers) {
        Object result;
        try {
            final File file = new File(this.app.getNoBackupFilesDir(), "licence_markers.json");
            final String text = markers.toString();
            FileUtils.writeText(file, text);
            result = Unit.INSTANCE;
        } catch (Throwable thrown) {
            result = CoroutineUtils.createFailure(thrown);
        }
        Throwable error = ResultBox.exceptionOrNull(result);
        if (error != null) {
            w_2.K("Could not write licence markers: ", error.getMessage(), "LicenseManager");
        }
    }
}
