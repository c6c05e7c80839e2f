/*
 * Runs application startup from onCreate inside a trace section. It sets the static instance,
 * loads trusted hosts, installs a crash handler, opens the database, creates the license manager
 * and starts sync. It then hands a series of background tasks to s4.m_2.r, each with a new scope
 * on the default dispatcher. The database and licenseManager fields are filled here and read by
 * other code through the instance, and getLicenseManager throws if it is called before initialize
 * has assigned its field.
 */
package com.obtevex.tv;

import app.security.TrustedHostStore;

import app.diagnostics.CrashHandler;
import app.diagnostics.CrashReportSender;

import app.license.LicenseManager;

import app.sync.CloudSync;
import app.sync.SyncManager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Trace;

import com.obtevex.tv.data.db.IptvDatabase;

import app.util.CoroutineUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.prefs.UsagePrefs;

import kotlinx.coroutines.CoroutineDispatcher;

import java.io.File;

import app.tasks.BootTask;
import app.tasks.ImportWizardCallbacks;
import app.tasks.OrphanCleaner;
import app.tasks.RestoreInit;
import app.tasks.RestoreIdle;
import app.tasks.RestoreLaunchEffect;
import app.tasks.UsagePrefsTask;

import app.taldezo.ContextInitLambda;

import kotlin.jvm.internal.Intrinsics;

public final class KimberApp extends Application implements UsagePrefs {
    public static KimberApp instance;
    public IptvDatabase database;
    public LicenseManager licenseManager;

    /**
     * Throws an uninitialized-property exception while licenseManager is still null, which is the
     * case until initialize reaches the license step.
     */
    public final LicenseManager getLicenseManager() {
        LicenseManager licenseManager = this.licenseManager;
        if (licenseManager != null) {
            return licenseManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("licenseManager");
        throw null;
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        Trace.beginSection("KimberApp.onCreate");
        try {
            initialize();
        } finally {
            Trace.endSection();
        }
    }

    public final void initialize() {
        // Set first so that code run by the later steps and tasks can reach the application
        // through KimberApp.instance.
        instance = this;
        TrustedHostStore.loadTrustedHosts(this);
        // Each startup phase gets its own trace section, closed in a finally block, so sections
        // stay balanced even when a phase throws.
        Trace.beginSection("KimberApp.crashReporter");
        try {
            Context applicationContext = getApplicationContext();
            // The previously installed default handler is passed to CrashHandler, and exceptions
            // left uncaught on any thread from here on go to the new handler.
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler, applicationContext));
            Intrinsics.checkNotNull(applicationContext);
            // Only when a last_crash.json file is left in the files directory is a
            // CrashReportSender created for it; otherwise this step does nothing more.
            File file = new File(applicationContext.getFilesDir(), "last_crash.json");
            if (file.exists()) {
                s4.m_2.r(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, null, new CrashReportSender(file, null), 3);
            }
        } finally {
            Trace.endSection();
        }
        Trace.beginSection("KimberApp.database");
        try {
            this.database = IptvDatabase.Companion.getDatabase(this);
        } finally {
            Trace.endSection();
        }
        Trace.beginSection("KimberApp.license");
        try {
            this.licenseManager = new LicenseManager(this);
        } finally {
            Trace.endSection();
        }
        Trace.beginSection("KimberApp.services");
        try {
            // Each sync start is caught separately and passed to CoroutineUtils.wrapFailure, so a
            // failure in preference sync neither skips CloudSync nor stops the rest of startup.
            try {
                SyncManager.registerPreferenceSync(this);
            } catch (Throwable th) {
                CoroutineUtils.wrapFailure(th);
            }
            try {
                CloudSync.INSTANCE.start(this);
            } catch (Throwable th2) {
                CoroutineUtils.wrapFailure(th2);
            }
        } finally {
            Trace.endSection();
        }
        // One dispatcher is reused, but every task below gets its own new scope object.
        CoroutineDispatcher defaultDispatcherHolder = Dispatchers.getDefault();
        s4.m_2.r(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(defaultDispatcherHolder), null, null, new RestoreLaunchEffect(this, null), 3);
        s4.m_2.r(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(defaultDispatcherHolder), null, null, new BootTask(this, null), 3);
        s4.m_2.r(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(defaultDispatcherHolder), null, null, new UsagePrefsTask(this, null), 3);
        s4.m_2.r(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(defaultDispatcherHolder), null, null, new RestoreInit(this, null), 3);
        s4.m_2.r(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(defaultDispatcherHolder), null, null, new RestoreIdle(this, null), 3);
        // One-time reset of the former default EPG clock correction
        SharedPreferences sharedPreferences = getSharedPreferences("kimber_epg_prefs", 0);
        // The flag is set on the first pass whatever the stored correction is, so later starts
        // skip this block. Because the default passed to getFloat is also 8.5, a missing key is
        // treated like a stored 8.5 and becomes 0.0, while a stored 2.0 stays unchanged.
        if (!sharedPreferences.getBoolean("epg_correction_reset_v2", false)) {
            if (sharedPreferences.getFloat("epg_clock_correction", 8.5f) == 8.5f) {
                sharedPreferences.edit().putFloat("epg_clock_correction", 0.0f).apply();
            }
            sharedPreferences.edit().putBoolean("epg_correction_reset_v2", true).apply();
        }
        s4.m_2.r(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(defaultDispatcherHolder), null, null, new OrphanCleaner(this, null), 3);
        s4.m_2.r(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(defaultDispatcherHolder), null, null, new ContextInitLambda(this, null), 3);
        s4.m_2.r(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(defaultDispatcherHolder), null, null, new ImportWizardCallbacks(this, null), 3);
    }
}
