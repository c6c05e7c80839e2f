/*
 * Builds the settings screen as a row with an animated category panel on the left and, on the
 * right, a scrolling column whose content depends on the selected category key. It also holds the
 * shared card, row, switch and text-field pieces, and the sections each category draws.
 * SettingsScreen reads several SharedPreferences files once into state holders. It passes them,
 * the database, a CoroutineScope and the caller's callbacks down to the sections and to the card
 * content objects. Most composables pack their arguments into a changed/defaults bit word, may
 * skip their body when those bits and E() allow, and end by handing their arguments to a restart
 * object. The public static wrappers near the end re-enter the private sections with 1 ORed into
 * changed, while getStorageUsage, sizeOf and startImport do the non-UI work of byte totals and
 * permission-gated actions.
 */
package app.settings2;

import settings.SyncTarget;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.StatFs;
import android.text.format.DateUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.PlaylistEntity;
import com.obtevex.tv.data.sports.SportsPrefs;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.settings.UpdateSettingsScreen;
import app.actions.DefaultCallback;
import app.callbacks.FocusChangeLambda;
import app.callbacks.RestartLambda;
import app.compose.wrappers.CardSectionRestart;
import app.compose.wrappers.MultiActionLambda;
import app.defaults.NoOpAction;
import com.obtevex.tv.KimberApp;
import app.playlist.rules.RulesLoader;
import time.DateFormats;
import app.text.FallbackText;
import app.input.ClickHandler;
import app.license.LicenseManager;
import app.license.Entitlements;
import app.rows.CategoryRowRestart;
import app.search.ui.DispatchLambda;
import app.search.ui.ScreenLambda;
import app.state.StateToggleAction;
import app.sync.ArchiveStore;
import app.sync.BackupManager;
import app.sync.LibrarySync;
import app.sync.LibrarySyncQueued;
import app.sync.LibrarySyncRunning;
import app.sync.LibrarySyncState;
import app.sync.SyncFailed;
import app.sync.SyncInProgress;
import app.sync.CloudSync;
import app.sync.SyncManager;
import app.sync.SyncPending;
import app.sync.SyncState;
import app.sync.SyncSucceeded;
import app.theme.KimberThemeKt;
import app.theme.KimberTypographyKt;
import app.theme.MotionUtilsKt;
import app.ui.FocusPropertiesAction;
import app.ui.FocusTracker;
import app.ui.PlaylistLayoutRenderer;
import app.ui.SelectionAction;
import app.ui.UiCallback;
import app.ui2.AfterDarkPinDialogKt;
import app.ui2.CardRestartLambda;
import app.ui2.DialogContentLambda;
import app.ui2.GroupManagerDialogKt;
import app.ui2.ImportComponents;
import app.ui2.LocalServerDialogs;
import app.ui2.SectionRestartLambda;
import app.ui2.SelectValueLambda;
import app.ui2.UrlLauncher;
import app.ui2.SkinsMarketplaceKt;

/**
 * Every member is static. The private sections can be reached from other classes only through the
 * public static wrappers near the end of the class.
 */
public abstract class SettingsScreenKt {
    /**
     * Shows the about header, the about rows, a language link with its picker dialog and the
     * auto-check row. Bit 1 of defaults stands for a missing proUnlocked and bit 2 for a missing
     * onUpgradeRequired, and each is replaced inside the body.
     */
    private static final void AboutLegalPane(boolean proUnlocked, kotlin.jvm.functions.Function1 onUpgradeRequired, T.p_2 composer, int changed,
            int defaults) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(345688070);
        // A defaulted proUnlocked gets 6 in its bit pair, so h() is never called for it. The real
        // default value, false, is only assigned after the skip test.
        int proDefault = defaults & 1;
        int dirty;
        if (proDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller's changed leaves bits 1-2 clear, h(proUnlocked) decides the pair: 4
            // when it returns true, 2 otherwise.
            dirty = (impl.h(proUnlocked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int upgradeDefault = defaults & 2;
        kotlin.jvm.functions.Function1 onUpgrade;
        if (upgradeDefault != 0) {
            dirty |= 0x30;
            onUpgrade = onUpgradeRequired;
        } else if ((changed & 0x30) == 0) {
            onUpgrade = onUpgradeRequired;
            dirty |= impl.i(onUpgradeRequired) ? 32 : 16;
        } else {
            onUpgrade = onUpgradeRequired;
        }
        // 0x13 keeps bit 0, bit 1 and bit 4. For example, h and i both false give 2 | 16 = 18, and
        // if E() is also true, S() runs and nothing below is drawn. A 4 or 32 in a pair, or bit 0
        // set by a re-entry wrapper, makes the test fail, so the body runs.
        if ((dirty & 0x13) == 18 && impl.E()) {
            impl.S();
        } else {
            if (proDefault != 0) {
                // The default is applied after the skip test, so a skipped pass keeps the value it
                // came with. The restart object at the end gets the value after this rewrite,
                // together with the original defaults.
                proUnlocked = false;
            }
            T.e0_2 empty = T.o_2.a;
            if (upgradeDefault != 0) {
                // When onUpgradeRequired was defaulted, a DefaultCallback(24) is built only while
                // its slot equals empty, and every later pass reuses that same object.
                impl.Y(-488334734);
                Object callbackSlot = impl.O();
                if (callbackSlot == empty) {
                    callbackSlot = new DefaultCallback(24);
                    impl.i0(callbackSlot);
                }
                onUpgrade = (kotlin.jvm.functions.Function1) callbackSlot;
                impl.r(false);
            }
            Context context = (Context) impl.l(AndroidCompositionLocals_androidKt.b);
            impl.Y(-488332585);
            // The version string is worked out only while its slot is empty. A throwable from
            // getPackageInfo goes through g2.v_2.o, and a kotlin.Result.Failure result, or a null
            // versionName, ends as "1.0".
            Object versionSlot = impl.O();
            if (versionSlot == empty) {
                Object result;
                try {
                    result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    result = g2.v_2.o(e);
                }
                versionSlot = (String) (result instanceof kotlin.Result.Failure ? null : result);
                if (versionSlot == null) {
                    versionSlot = "1.0";
                }
                impl.i0(versionSlot);
            }
            String versionName = (String) versionSlot;
            impl.r(false);
            SettingsCard(b0.e_2.rememberComposableLambda(1095635734, true, new AboutHeaderCard(versionName), impl, 54),
                    impl, 6);
            UpdateSettingsScreen about = UpdateSettingsScreen.INSTANCE;
            // Shifting by 3 moves proUnlocked's pair from bits 1-3 to bits 4-6 and onUpgrade's
            // pair from bits 4-6 to bits 7-9, and 0xc06 is ORed on top. For example, dirty 0x24
            // gives shifted 0x120, and 0x20 | 0x100 | 0xc06 = 0xd26.
            int shifted = dirty << 3;
            about.AboutRows(versionName, proUnlocked, onUpgrade, impl, shifted & 0x70 | 0xc06 | shifted & 0x380);
            String language = FallbackText.label(context);
            impl.Y(-488263118);
            Object pickerSlot = impl.O();
            if (pickerSlot == empty) {
                // The picker flag starts as false. It is the single state both the link row (which
                // gets it) and the dialog block below read.
                pickerSlot = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
                impl.i0(pickerSlot);
            }
            T.k0_2 showLanguagePicker = (T.k0_2) pickerSlot;
            impl.r(false);
            SettingsCard(b0.e_2.rememberComposableLambda(2049324543, true,
                    new SettingsLinkRow(showLanguagePicker, language), impl, 54), impl, 6);
            impl.Y(-488241857);
            // The dialog exists only while the flag is true. Its dismiss action is a
            // StateToggleAction(…, 20) on the same flag, built only while its slot is empty.
            if ((Boolean) showLanguagePicker.getValue()) {
                impl.Y(-488238578);
                Object dismissSlot = impl.O();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleAction(showLanguagePicker, 20);
                    impl.i0(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                impl.r(false);
                impl.Y(-488236479);
                // Both g(language) and i(context) are evaluated, because | does not short-circuit.
                // The select callback is rebuilt when either returns true or the slot is empty, so
                // it holds the current language, context and flag.
                boolean invalid = impl.g(language) | impl.i(context);
                Object selectSlot = impl.O();
                if (invalid || selectSlot == empty) {
                    selectSlot = new UiCallback(language, context, showLanguagePicker);
                    impl.i0(selectSlot);
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectSlot;
                impl.r(false);
                LanguagePickerUi.LanguagePickerDialog(language, onDismiss, onSelect, impl, 48);
            }
            impl.r(false);
            // AutoCheckRow is drawn on every non-skipped pass, after the optional dialog, whatever
            // the flag holds.
            about.AutoCheckRow(impl, 6);
        }
        // v() may return null. When it does not, the scope's d field gets an AboutLegalPaneRestart
        // holding proUnlocked, onUpgrade, changed and defaults.
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new AboutLegalPaneRestart(proUnlocked, onUpgrade, changed, defaults);
        }
    }

    /**
     * Draws the cloud sync card, the safety backup card, a heading and one card that works with a
     * backup file and a BackupManager. The five parameters use the pairs at 0x6, 0x30, 0x180,
     * 0xc00 and 0x6000, with no defaults word.
     */
    private static final void BackupRestoreSection(kotlinx.coroutines.CoroutineScope scope, boolean backupUnlocked, boolean cloudSyncUnlocked,
            kotlin.jvm.functions.Function1 onUpgradeRequired, kotlin.jvm.functions.Function0 onBackupRestored, T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(1902861445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(backupUnlocked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(cloudSyncUnlocked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onUpgradeRequired) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onBackupRestored) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the upper bit of each pair, and 9362 is 2+16+128+1024+8192. The
        // body is skipped only when every comparison returned false, bit 0 is clear and E() is
        // true.
        if ((dirty & 0x2493) == 9362 && impl.E()) {
            impl.S();
        } else {
            Context context = (Context) impl.l(AndroidCompositionLocals_androidKt.b);
            impl.Y(-322183103);
            Object fileSlot = impl.O();
            T.e0_2 empty = T.o_2.a;
            if (fileSlot == empty) {
                // The file name is fixed and its parent is getExternalFilesDir(null), resolved
                // only while the slot is empty. The same File object is then handed to the card
                // content on every pass.
                fileSlot = new File(context.getExternalFilesDir(null), "kimbertv_backup.json");
                impl.i0(fileSlot);
            }
            File backupFile = (File) fileSlot;
            Object managerSlot = androidx.media3.exoplayer.w_2.s(impl, false, -322179883);
            if (managerSlot == empty) {
                managerSlot = new BackupManager(context);
                impl.i0(managerSlot);
            }
            BackupManager backupManager = (BackupManager) managerSlot;
            Object statusSlot = androidx.media3.exoplayer.w_2.s(impl, false, -322176940);
            // statusMessage starts as the empty string and lives as long as its slot, so the card
            // can show a message across passes.
            if (statusSlot == empty) {
                statusSlot = T.X0_2.d("", T.e0_2.i);
                impl.i0(statusSlot);
            }
            T.k0_2 statusMessage = (T.k0_2) statusSlot;
            impl.r(false);
            // scopeFlags keeps the scope pair as it is. dirty >> 3 moves cloudSyncUnlocked from
            // 0x180 to 0x30 and onUpgradeRequired from 0xc00 to 0x180, and the masks drop
            // backupUnlocked's pair, which CloudSyncCard does not take.
            int scopeFlags = dirty & 0xe;
            int shifted = dirty >> 3;
            CloudSyncCard(scope, cloudSyncUnlocked, onUpgradeRequired, impl, scopeFlags | shifted & 0x70 | shifted & 0x380);
            impl.Y(-322164092);
            // dirty >> 9 & 0x70 moves onBackupRestored's pair from 0x6000 down to 0x30, the second
            // parameter slot of SafetyBackupCard. For example, 0x4000 becomes 0x20.
            SafetyBackupCard(scope, onBackupRestored, impl, dirty >> 9 & 0x70 | scopeFlags);
            impl.r(false);
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624965, impl, 0), null, KimberThemeKt.textSecondary,
                    w0.c_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                    131058);
            // The card content object receives every piece it acts on: the status state, the
            // context, both callbacks, the file, the manager, the scope and the backupUnlocked
            // flag.
            SettingsCard(b0.e_2.rememberComposableLambda(1757986677, true,
                    new CloudSyncSettingsCard(statusMessage, context, onBackupRestored, onUpgradeRequired, backupFile,
                            backupManager, scope, backupUnlocked), impl, 54), impl, 6);
        }
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(scope, backupUnlocked, cloudSyncUnlocked, onUpgradeRequired,
                    onBackupRestored, changed, 1);
        }
    }

    /**
     * Shows a sync status line whose text is chosen from the lock flag, the enabled flag and the
     * current SyncState. It also passes the collected state and the enabled holder on to the
     * status card.
     */
    private static final void CloudSyncCard(kotlinx.coroutines.CoroutineScope scope, boolean cloudSyncUnlocked, kotlin.jvm.functions.Function1 onUpgradeRequired,
            T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-943073710);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(cloudSyncUnlocked) ? 32 : 16;
        }
        // The third pair is only filled from i(onUpgradeRequired) when changed leaves bits 7-8
        // clear. 0x93 keeps bit 0, bit 1, bit 4 and bit 7, and 146 is 2+16+128, so the body is
        // skipped only when all three comparisons returned false.
        if ((((changed & 0x180) == 0 ? dirty | (impl.i(onUpgradeRequired) ? 256 : 128) : dirty) & 0x93) == 146
                && impl.E()) {
            impl.S();
        } else {
            Context context = (Context) impl.l(AndroidCompositionLocals_androidKt.b);
            // The flow from CloudSync.getStatus() is read as state here. A new emission changes
            // syncState.getValue() and gives a new status string on the next pass.
            T.l1 syncState = T.X0_2.collectAsState(CloudSync.INSTANCE.getStatus(), null, impl, 0, 1);
            impl.Y(-1195732552);
            Object enabledSlot = impl.O();
            if (enabledSlot == T.o_2.a) {
                // The enabled flag is read from CloudSync only while enabledSlot equals empty.
                // On later passes the card shows whatever syncEnabled holds.
                enabledSlot = T.X0_2.d(CloudSync.INSTANCE.isEnabled(context), T.e0_2.i);
                impl.i0(enabledSlot);
            }
            T.k0_2 syncEnabled = (T.k0_2) enabledSlot;
            impl.r(false);
            String title = J0.g_2.stringResource(2131625040, impl, 0);
            String status;
            // The order of the checks matters. A locked feature wins over everything, then a
            // disabled sync, and only then is the SyncState subtype consulted. For example, a
            // SyncFailed state still shows the locked string when cloudSyncUnlocked is false.
            if (!cloudSyncUnlocked) {
                impl.Y(-1195723305);
                status = J0.g_2.stringResource(2131624996, impl, 0);
                impl.r(false);
            } else if (!isCloudSyncEnabled(syncEnabled)) {
                impl.Y(-1195721002);
                status = J0.g_2.stringResource(2131624995, impl, 0);
                impl.r(false);
            } else {
                impl.Y(1587447914);
                SyncState state = (SyncState) syncState.getValue();
                if (state instanceof SyncInProgress) {
                    impl.Y(-1195715750);
                    status = J0.g_2.stringResource(2131624998, impl, 0);
                    impl.r(false);
                } else if (state instanceof SyncFailed) {
                    impl.Y(-1195711740);
                    // The failure's message() becomes the single format argument of the failure
                    // string.
                    status = J0.g_2.stringResource(2131624993, new Object[]{((SyncFailed) state).message()}, impl, 0);
                    impl.r(false);
                } else if (state instanceof SyncPending) {
                    impl.Y(-1195707234);
                    status = J0.g_2.stringResource(2131624999, impl, 0);
                    impl.r(false);
                } else if (state instanceof SyncSucceeded) {
                    impl.Y(-1195702525);
                    SyncSucceeded succeeded = (SyncSucceeded) state;
                    // A success with time() of 0 or less gets the no-time string. Otherwise
                    // DateUtils.getRelativeTimeSpanString turns the timestamp into text relative
                    // to now, such as a span of minutes.
                    if (succeeded.time() > 0L) {
                        impl.Y(-1195701870);
                        status = J0.g_2.stringResource(2131624997,
                                new Object[]{DateUtils.getRelativeTimeSpanString(succeeded.time()).toString()}, impl,
                                0);
                    } else {
                        impl.Y(-1195699208);
                        status = J0.g_2.stringResource(2131624994, impl, 0);
                    }
                    // This branch called Y twice, once for the outer SyncSucceeded group and once
                    // for the time choice, so it closes with two r(false) calls.
                    impl.r(false);
                    impl.r(false);
                } else {
                    // Any other state falls back to the last sync time kept by CloudSync. A
                    // value of 0 or less again gives the no-time string.
                    impl.Y(1588107811);
                    // Unlike the enabled flag, lastSyncAt is read again on every pass that reaches
                    // this branch, because it is not held in a slot.
                    long lastSync = CloudSync.INSTANCE.lastSyncAt(context);
                    if (lastSync > 0L) {
                        impl.Y(-1195694297);
                        status = J0.g_2.stringResource(2131624997,
                                new Object[]{DateUtils.getRelativeTimeSpanString(lastSync).toString()}, impl, 0);
                    } else {
                        impl.Y(-1195691976);
                        status = J0.g_2.stringResource(2131624994, impl, 0);
                    }
                    impl.r(false);
                    impl.r(false);
                }
                impl.r(false);
            }
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625001, impl, 0), null, KimberThemeKt.textSecondary,
                    w0.c_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                    131058);
            // The card content gets the already-chosen status text and the live syncState. It also
            // gets the enabled holder, so its own toggling can change which status branch the next
            // pass takes.
            SettingsCard(b0.e_2.rememberComposableLambda(622101858, true,
                    new StatusCard(status, syncState, cloudSyncUnlocked, onUpgradeRequired, title, context,
                            scope, syncEnabled), impl, 54), impl, 6);
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(f0.n_2.d, 8), impl, 6);
        }
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new CardSectionRestart(scope, cloudSyncUnlocked, onUpgradeRequired, changed, 2);
        }
    }

    /**
     * Shows the licence card. Having no parameters, it can skip a pass only when changed is 0 and
     * E() is true.
     */
    private static final void LicenseDebugSection(T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(617860218);
        if (changed == 0 && impl.E()) {
            impl.S();
        } else {
            Context context = (Context) impl.l(AndroidCompositionLocals_androidKt.b);
            impl.Y(-964330779);
            Object managerSlot = impl.O();
            if (managerSlot == T.o_2.a) {
                // The LicenseManager comes from KimberApp.instance and is fetched only while the
                // slot is empty. Every later pass uses that same manager.
                managerSlot = KimberApp.instance.getLicenseManager();
                impl.i0(managerSlot);
            }
            LicenseManager licenseManager = (LicenseManager) managerSlot;
            impl.r(false);
            T.l1 entitlements = T.X0_2.collectAsState(licenseManager.entitlements, null, impl, 0, 1);
            T.l1 plan = T.X0_2.collectAsState(licenseManager.plan, null, impl, 0, 1);
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625055, impl, 0), null, KimberThemeKt.textSecondary,
                    w0.c_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                    131058);
            // The licence card highlights a trial and shows the last licence check's result.
            T.l1 trial = T.X0_2.collectAsState(licenseManager.isTrial, null, impl, 0, 1);
            T.l1 status = T.X0_2.collectAsState(licenseManager.licenseStatus, null, impl, 0, 1);
            // Only the manager, the context and the trial and status states go to the card
            // content.
            SettingsCard(b0.e_2.rememberComposableLambda(72560522, true,
                    new LicenseSettingsContent(licenseManager, context, trial, status), impl, 54), impl, 6);
        }
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new EventAction(changed, 5);
        }
    }

    /**
     * Manages playlists. It seeds the add-form fields from kimber_sync_prefs, lists the stored
     * playlists from the database, and opens the edit, sync and import-wizard dialogs from three
     * state holders.
     */
    private static final void PlaylistManagerSection(IptvDatabase database, kotlin.jvm.functions.Function12 onSyncTriggered, kotlinx.coroutines.CoroutineScope scope,
            T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(803199918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(database) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onSyncTriggered) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(scope) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the upper bit of each of the three pairs. 146 = 2+16+128 means
        // g(database), i(onSyncTriggered) and i(scope) all returned false, and the pass is then
        // skipped if E() also holds.
        if ((dirty & 0x93) == 146 && impl.E()) {
            impl.S();
        } else {
            Context context = (Context) impl.l(AndroidCompositionLocals_androidKt.b);
            impl.Y(-1827270726);
            Object syncPrefsSlot = impl.O();
            T.e0_2 empty = T.o_2.a;
            if (syncPrefsSlot == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The SharedPreferences object is fetched only
                // while the slot is empty.
                syncPrefsSlot = context.getSharedPreferences("kimber_sync_prefs", 0);
                impl.i0(syncPrefsSlot);
            }
            SharedPreferences syncPrefs = (SharedPreferences) syncPrefsSlot;
            Object wizardPrefsSlot = androidx.media3.exoplayer.w_2.s(impl, false, -1827263748);
            if (wizardPrefsSlot == empty) {
                wizardPrefsSlot = context.getSharedPreferences("kimber_wizard_prefs", 0);
                impl.i0(wizardPrefsSlot);
            }
            SharedPreferences wizardPrefs = (SharedPreferences) wizardPrefsSlot;
            Object typeSlot = androidx.media3.exoplayer.w_2.s(impl, false, -1827260163);
            T.e0_2 policy = T.e0_2.i;
            if (typeSlot == empty) {
                // The stored type, defaulting to "XTREAM", seeds the playlistType state. A null
                // from getString is also mapped to "XTREAM".
                String stored = syncPrefs.getString("playlist_type", "XTREAM");
                typeSlot = T.X0_2.d(stored == null ? "XTREAM" : stored, policy);
                impl.i0(typeSlot);
            }
            T.k0_2 playlistType = (T.k0_2) typeSlot;
            Object serverSlot = androidx.media3.exoplayer.w_2.s(impl, false, -1827256690);
            if (serverSlot == empty) {
                // Each connection field is seeded from its key with "" as the fallback, and is not
                // read again on later passes. A value written to kimber_sync_prefs elsewhere does
                // not show in these states while their slots are kept.
                String stored = syncPrefs.getString("server_url", "");
                serverSlot = T.X0_2.d(stored == null ? "" : stored, policy);
                impl.i0(serverSlot);
            }
            T.k0_2 serverUrl = (T.k0_2) serverSlot;
            Object usernameSlot = androidx.media3.exoplayer.w_2.s(impl, false, -1827253716);
            if (usernameSlot == empty) {
                String stored = syncPrefs.getString("username", "");
                usernameSlot = T.X0_2.d(stored == null ? "" : stored, policy);
                impl.i0(usernameSlot);
            }
            T.k0_2 username = (T.k0_2) usernameSlot;
            Object passwordSlot = androidx.media3.exoplayer.w_2.s(impl, false, -1827250804);
            if (passwordSlot == empty) {
                String stored = syncPrefs.getString("password", "");
                passwordSlot = T.X0_2.d(stored == null ? "" : stored, policy);
                impl.i0(passwordSlot);
            }
            T.k0_2 password = (T.k0_2) passwordSlot;
            Object m3uSlot = androidx.media3.exoplayer.w_2.s(impl, false, -1827247957);
            if (m3uSlot == empty) {
                String stored = syncPrefs.getString("m3u_url", "");
                m3uSlot = T.X0_2.d(stored == null ? "" : stored, policy);
                impl.i0(m3uSlot);
            }
            T.k0_2 m3uUrl = (T.k0_2) m3uSlot;
            Object stalkerUrlSlot = androidx.media3.exoplayer.w_2.s(impl, false, -1827239089);
            if (stalkerUrlSlot == empty) {
                String stored = syncPrefs.getString("stalker_url", "");
                stalkerUrlSlot = T.X0_2.d(stored == null ? "" : stored, policy);
                impl.i0(stalkerUrlSlot);
            }
            T.k0_2 stalkerUrl = (T.k0_2) stalkerUrlSlot;
            Object stalkerMacSlot = androidx.media3.exoplayer.w_2.s(impl, false, -1827236017);
            if (stalkerMacSlot == empty) {
                String stored = syncPrefs.getString("stalker_mac", "");
                stalkerMacSlot = T.X0_2.d(stored == null ? "" : stored, policy);
                impl.i0(stalkerMacSlot);
            }
            T.k0_2 stalkerMac = (T.k0_2) stalkerMacSlot;
            impl.r(false);
            // The resource is looked up on every pass, but only the first result seeds
            // playlistName. A later locale change does not alter a name already held.
            String defaultName = J0.g_2.stringResource(2131625008, impl, 0);
            impl.Y(-1827230026);
            Object nameSlot = impl.O();
            if (nameSlot == empty) {
                nameSlot = T.X0_2.d(defaultName, policy);
                impl.i0(nameSlot);
            }
            T.k0_2 playlistName = (T.k0_2) nameSlot;
            Object wizardSlot = androidx.media3.exoplayer.w_2.s(impl, false, -1827227576);
            if (wizardSlot == empty) {
                wizardSlot = T.X0_2.d(Boolean.FALSE, policy);
                impl.i0(wizardSlot);
            }
            T.k0_2 showWizard = (T.k0_2) wizardSlot;
            impl.r(false);
            UrlLauncher serverGate = LocalServerDialogs.rememberLocalServerGate(impl, 0);
            impl.Y(-1827219528);
            Object editingSlot = impl.O();
            if (editingSlot == empty) {
                editingSlot = T.X0_2.d(null, policy);
                impl.i0(editingSlot);
            }
            // editingPlaylist holds a PlaylistEntity or null. Any non-null value opens the edit
            // dialog below, and the dialog's dismiss action is StateToggleAction(editingPlaylist,
            // 21).
            T.k0_2 editingPlaylist = (T.k0_2) editingSlot;
            impl.r(false);
            LibrarySyncState libraryState = (LibrarySyncState) T.X0_2.collectAsState(LibrarySync.state, null, impl, 0,
                    1).getValue();
            // Id of the playlist the library sync is currently working on, if any.
            String syncingId = libraryState instanceof LibrarySyncRunning
                    ? ((LibrarySyncRunning) libraryState).playlistId()
                    : libraryState instanceof LibrarySyncQueued ? ((LibrarySyncQueued) libraryState).playlistId()
                            : null;
            impl.Y(-1827205192);
            Object syncingSlot = impl.O();
            if (syncingSlot == empty) {
                syncingSlot = T.X0_2.d(null, policy);
                impl.i0(syncingSlot);
            }
            // syncingPlaylist is the entity whose sync dialog is open. It is separate from
            // syncingId, which comes from LibrarySync and only goes to the list card.
            T.k0_2 syncingPlaylist = (T.k0_2) syncingSlot;
            impl.r(false);
            impl.Y(-1827198610);
            if ((PlaylistEntity) editingPlaylist.getValue() != null) {
                PlaylistEntity editing = (PlaylistEntity) editingPlaylist.getValue();
                impl.Y(-1827199167);
                Object dismissSlot = impl.O();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleAction(editingPlaylist, 21);
                    impl.i0(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismissEdit = (kotlin.jvm.functions.Function0) dismissSlot;
                impl.r(false);
                // The dialog content receives editingPlaylist itself as well as the current
                // entity, so it can clear the holder. The database and scope go with them for
                // whatever it changes.
                d1.i_2.Dialog(onDismissEdit, null,
                        b0.e_2.rememberComposableLambda(2053148128, true,
                                new PlaylistItemContent(editingPlaylist, context, database, editing, scope), impl,
                                54), impl, 390, 2);
            }
            impl.r(false);
            PlaylistEntity syncing = (PlaylistEntity) syncingPlaylist.getValue();
            impl.Y(-1827045058);
            if (syncing != null) {
                impl.Y(398822334);
                Object dismissSlot = impl.O();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleAction(syncingPlaylist, 22);
                    impl.i0(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismissSync = (kotlin.jvm.functions.Function0) dismissSlot;
                impl.r(false);
                impl.Y(398826490);
                // The sync callback is rebuilt when wizardPrefs or the entity compare as changed,
                // or when onSyncTriggered's pair is exactly 32. A defaulted or settled pair, 0x30
                // or 16, does not count as changed.
                boolean invalid = impl.i(wizardPrefs) | impl.g(syncing) | (dirty & 0x70) == 32;
                Object syncSlot = impl.O();
                if (invalid || syncSlot == empty) {
                    syncSlot = new MultiActionLambda(wizardPrefs, syncing, onSyncTriggered, syncingPlaylist, 8);
                    impl.i0(syncSlot);
                }
                kotlin.jvm.functions.Function1 onSync = (kotlin.jvm.functions.Function1) syncSlot;
                impl.r(false);
                // The 48 (0x30) marks onDismissSync's pair as settled. That object is built once
                // per slot, so the dialog compares only the entity and onSync itself.
                PlaylistSyncDialog(syncing, onDismissSync, onSync, impl, 48);
            }
            impl.r(false);
            impl.Y(-1826956902);
            if ((Boolean) showWizard.getValue()) {
                impl.Y(-1826955358);
                Object dismissSlot = impl.O();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleAction(showWizard, 23);
                    impl.i0(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismissWizard = (kotlin.jvm.functions.Function0) dismissSlot;
                impl.r(false);
                impl.Y(-1826952988);
                boolean syncChanged = (dirty & 0x70) == 32;
                Object resultSlot = impl.O();
                if (syncChanged || resultSlot == empty) {
                    // The save action gets onSyncTriggered and all eight form states, so the
                    // wizard's result can be written into the same holders the add form shows. It
                    // is rebuilt only when onSyncTriggered's pair is 32 or the slot is empty.
                    resultSlot = new AccountSaveAction(onSyncTriggered, playlistType, stalkerUrl, serverUrl, stalkerMac,
                            username, playlistName, password, m3uUrl);
                    impl.i0(resultSlot);
                }
                kotlin.jvm.functions.Function5 onResult = (kotlin.jvm.functions.Function5) resultSlot;
                impl.r(false);
                // Server URL, username and password are passed only when playlistType is "XTREAM".
                // For example, with type "M3U" all three arguments are "", even if the states hold
                // text.
                ImportComponents.ImportWizardDialog(onDismissWizard, onResult,
                        j4.l_2.a((String) playlistType.getValue(), "XTREAM") ? (String) serverUrl.getValue() : "",
                        j4.l_2.a((String) playlistType.getValue(), "XTREAM") ? (String) username.getValue() : "",
                        j4.l_2.a((String) playlistType.getValue(), "XTREAM") ? (String) password.getValue() : "", impl,
                        6, 0);
            }
            impl.r(false);
            f0.n_2 base = f0.n_2.d;
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(base, 16), impl, 6);
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625078, impl, 0), null, KimberThemeKt.textPrimary,
                    w0.c_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                    131058);
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(base, 8), impl, 6);
            impl.Y(-1826921195);
            Object playlistsSlot = impl.O();
            if (playlistsSlot == empty) {
                // The DAO flow is obtained once. collectAsState starts from EmptyList, so before
                // the first emission the empty-list text below is drawn instead of the list card.
                playlistsSlot = database.playlistDao().getAllPlaylists();
                impl.i0(playlistsSlot);
            }
            kotlinx.coroutines.flow.Flow playlistsFlow = (kotlinx.coroutines.flow.Flow) playlistsSlot;
            impl.r(false);
            T.l1 playlists = T.X0_2.collectAsState(playlistsFlow, kotlin.collections.EmptyList.INSTANCE, null, impl, 48, 2);
            if (!((List) playlists.getValue()).isEmpty()) {
                impl.Y(-799706326);
                // The list card gets syncingId to mark the playlist LibrarySync is on. It also
                // gets the two dialog holders, so choosing a row can open the sync or edit dialog.
                SettingsCard(b0.e_2.rememberComposableLambda(-280368847, true,
                        new PlaylistListContent(playlists, syncingId, syncingPlaylist, editingPlaylist), impl, 54), impl,
                        6);
                impl.r(false);
            } else {
                impl.Y(-795958674);
                Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625065, impl, 0), null, KimberThemeKt.textSecondary,
                        w0.c_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                        131058);
                impl.r(false);
            }
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(base, 12), impl, 6);
            impl.Y(-1826785368);
            Object addSlot = impl.O();
            if (addSlot == empty) {
                addSlot = T.X0_2.d(Boolean.FALSE, policy);
                impl.i0(addSlot);
            }
            T.k0_2 showAddForm = (T.k0_2) addSlot;
            impl.r(false);
            // Either the add form card or a full-width button is shown, never both. The button's
            // action is StateToggleAction(showAddForm, 24), and the form card receives showAddForm
            // and showWizard.
            if ((Boolean) showAddForm.getValue()) {
                impl.Y(-795290004);
                SettingsCard(b0.e_2.rememberComposableLambda(-552805134, true,
                        new PlaylistSettingsContent(context, serverGate, scope, playlistName, playlistType, serverUrl, username,
                                password, stalkerUrl, stalkerMac, m3uUrl, showWizard, showAddForm), impl, 54),
                        impl, 6);
                impl.r(false);
            } else {
                Object openSlot = androidx.media3.exoplayer.w_2.r(impl, -782340839, -1826351199);
                if (openSlot == empty) {
                    openSlot = new StateToggleAction(showAddForm, 24);
                    impl.i0(openSlot);
                }
                kotlin.jvm.functions.Function0 onOpenForm = (kotlin.jvm.functions.Function0) openSlot;
                impl.r(false);
                b2.l_2.Button_TCVpFMg(onOpenForm, androidx.compose.foundation.layout.d_2.f(base, 1.0F), null, false,
                        null, null, null,
                        b2.f_2.a.colors_oq7We08(m0.T_2.d(4280953397L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, impl, 6, 254),
                        0.0F, null, null, null, PlaylistComposableSingletons.addPlaylistLabel, impl, 54, 384, 3964);
                impl.r(false);
            }
        }
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            // The restart object SectionRestartLambda(…, 6) keeps the database, callback, scope
            // and the original changed.
            restartScope.d = new SectionRestartLambda(database, onSyncTriggered, scope, changed, 6);
        }
    }

    /**
     * Shows a dialog for choosing what to sync for one playlist. The choice starts at EVERYTHING,
     * and the offered targets depend on the playlist type.
     */
    private static final void PlaylistSyncDialog(PlaylistEntity entity, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSync,
            T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-761529046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(entity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onSync) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && impl.E()) {
            impl.S();
        } else {
            String id = entity.getId();
            impl.Y(-862776520);
            // The selection is rebuilt at SyncTarget.EVERYTHING whenever g(id) reports a new id.
            // Opening the dialog for another playlist therefore does not carry over the previous
            // choice.
            boolean idChanged = impl.g(id);
            Object selectedSlot = impl.O();
            T.e0_2 empty = T.o_2.a;
            if (idChanged || selectedSlot == empty) {
                selectedSlot = T.X0_2.d(SyncTarget.EVERYTHING, T.e0_2.i);
                impl.i0(selectedSlot);
            }
            T.k0_2 selected = (T.k0_2) selectedSlot;
            Object focusSlot = androidx.media3.exoplayer.w_2.s(impl, false, -862773586);
            k0.n_2 focusRequester = (k0.n_2) (focusSlot == empty ? A.c_2.z(impl) : focusSlot);
            impl.r(false);
            String type = entity.getType();
            impl.Y(-862771569);
            // The options list is rebuilt only when the type compares as changed or the slot is
            // empty, so an entity with the same type reuses the earlier list.
            boolean typeChanged = impl.g(type);
            Object optionsSlot = impl.O();
            if (typeChanged || optionsSlot == empty) {
                // Stalker portals only offer a reduced set of sync scopes.
                Iterable candidates = j4.l_2.a(entity.getType(), "STALKER")
                        ? W3.q_2.Z(new SyncTarget[]{SyncTarget.EVERYTHING, SyncTarget.LIVE,
                                SyncTarget.ADULT})
                        : SyncTarget.all();
                // Every candidate is copied into a new ArrayList, and none is dropped. The stored
                // list is that copy, not the candidates iterable.
                ArrayList filtered = new ArrayList<>();
                optionsSlot = filtered;
                for (Object candidate : candidates) {
                    filtered.add(candidate);
                }
                impl.i0(optionsSlot);
            }
            List options = (List) optionsSlot;
            impl.r(false);
            String effectKey = entity.getId();
            impl.Y(-862754608);
            Object effectSlot = impl.O();
            if (effectSlot == empty) {
                effectSlot = new RequestFocusEffect(focusRequester, null);
                impl.i0(effectSlot);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectSlot;
            impl.r(false);
            // The effect object is built only while its slot is empty, but LaunchedEffect is keyed
            // on the entity id. A new id restarts it with the same focus requester.
            T.T_2.LaunchedEffect(effectKey, effect, impl, 0);
            d1.i_2.Dialog(onDismiss, null,
                    b0.e_2.rememberComposableLambda(160986945, true,
                            new PlaylistDialogContent(entity, options, focusRequester, selected, onDismiss, onSync),
                            impl, 54),
                    impl, dirty >> 3 & 0xe | 0x180, 2);
        }
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new PlaylistLayoutRenderer(entity, onDismiss, onSync, changed, 1);
        }
    }

    /**
     * Shows where recordings are kept and their size. The size is filled in by an effect, and both
     * the path and the size go to the storage card.
     */
    private static final void RecordingStorageSection(T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(1712760370);
        if (changed == 0 && impl.E()) {
            impl.S();
        } else {
            Context context = (Context) impl.l(AndroidCompositionLocals_androidKt.b);
            impl.Y(-1873083784);
            Object pathSlot = impl.O();
            T.e0_2 empty = T.o_2.a;
            if (pathSlot == empty) {
                // getExternalFilesDir can return null, for example with no external storage
                // mounted. The path then falls back to a "recordings" folder under getFilesDir().
                // Either way it is resolved only once.
                File externalDir = context.getExternalFilesDir("recordings");
                pathSlot = (externalDir == null ? new File(context.getFilesDir(), "recordings") : externalDir)
                        .getAbsolutePath();
                impl.i0(pathSlot);
            }
            String recordingsPath = (String) pathSlot;
            Object sizeSlot = androidx.media3.exoplayer.w_2.s(impl, false, -1873074828);
            if (sizeSlot == empty) {
                // The size starts as null, so the card has a value to show before
                // RecordingSizeEffect has run.
                sizeSlot = T.X0_2.d(null, T.e0_2.i);
                impl.i0(sizeSlot);
            }
            T.k0_2 recordingsSize = (T.k0_2) sizeSlot;
            impl.r(false);
            impl.Y(-1873071786);
            boolean contextChanged = impl.i(context);
            Object effectSlot = impl.O();
            if (contextChanged || effectSlot == empty) {
                effectSlot = new RecordingSizeEffect(recordingsSize, null, context, recordingsPath);
                impl.i0(effectSlot);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectSlot;
            impl.r(false);
            // The effect object is rebuilt when i(context) returns true. LaunchedEffect only
            // restarts when recordingsPath changes, and that string is fixed after the first pass.
            T.T_2.LaunchedEffect(recordingsPath, effect, impl, 6);
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625094, impl, 0), null, KimberThemeKt.textSecondary,
                    w0.c_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                    131058);
            SettingsCard(b0.e_2.rememberComposableLambda(-502398654, true,
                    new RecordingStorageCard(recordingsSize, recordingsPath), impl, 54), impl, 6);
        }
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new EventAction(changed, 4);
        }
    }

    /**
     * Shows the safety backup card, with the last saved time and a launcher. Through
     * pendingAction, the launcher can resume an action after a permission request.
     */
    private static final void SafetyBackupCard(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onBackupRestored, T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1174261867);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (impl.i(onBackupRestored) ? 32 : 16) : dirty) & 0x13) == 18
                && impl.E()) {
            impl.S();
        } else {
            Context context = (Context) impl.l(AndroidCompositionLocals_androidKt.b);
            impl.Y(-324656965);
            Object lastSavedSlot = impl.O();
            T.e0_2 empty = T.o_2.a;
            T.e0_2 policy = T.e0_2.i;
            if (lastSavedSlot == empty) {
                // last_saved in kimber_safety_backup is read once, with a default of 0. The card
                // gets the holder, so it can update the time after a save.
                SharedPreferences safetyPrefs = context.getSharedPreferences("kimber_safety_backup", 0);
                lastSavedSlot = T.X0_2.d(safetyPrefs.getLong("last_saved", 0L), policy);
                impl.i0(lastSavedSlot);
            }
            T.k0_2 lastSaved = (T.k0_2) lastSavedSlot;
            Object formatSlot = androidx.media3.exoplayer.w_2.s(impl, false, -324653416);
            if (formatSlot == empty) {
                // The formatter is built once from the pattern pairs and the " · " separator, and
                // is reused for every pass.
                formatSlot = DateFormats.combined("EEE, MMM d", "MMMEd", "h:mm a", "jm", " \u00b7 ", 32);
                impl.i0(formatSlot);
            }
            SimpleDateFormat dateFormat = (SimpleDateFormat) formatSlot;
            Object pendingSlot = androidx.media3.exoplayer.w_2.s(impl, false, -324596688);
            if (pendingSlot == empty) {
                pendingSlot = T.X0_2.d(null, policy);
                impl.i0(pendingSlot);
            }
            // This holds the action that startImport parks while the folder picker is open. It
            // starts as null.
            T.k0_2 pendingAction = (T.k0_2) pendingSlot;
            impl.r(false);
            g.b_2 contract = new g.b_2();
            impl.Y(-324589295);
            Object resultSlot = impl.O();
            if (resultSlot == empty) {
                // The result callback is a StateUpdateCallback on pendingAction, the same holder
                // startImport fills before launching the request. The launcher's result and the
                // parked action therefore meet in one state.
                resultSlot = new StateUpdateCallback(pendingAction, 0);
                impl.i0(resultSlot);
            }
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) resultSlot;
            impl.r(false);
            // The launcher and pendingAction both go to the card content. That content calls
            // startImport with them.
            d.n_2 launcher = d.e_2.rememberLauncherForActivityResult(contract, onResult, impl, 48);
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625123, impl, 0), null, KimberThemeKt.textSecondary,
                    w0.c_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                    131058);
            SettingsCard(b0.e_2.rememberComposableLambda(-278243707, true,
                    new SafetyBackupCardContent(dateFormat, context, lastSaved, launcher, scope, onBackupRestored,
                            pendingAction), impl, 54), impl, 6);
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(f0.n_2.d, 8), impl, 6);
        }
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new CardRestartLambda(changed, 9, scope, onBackupRestored);
        }
    }

    /**
     * Lists saved playlists with a delete confirmation. The list is loaded by an effect that
     * restarts whenever refreshCount changes.
     */
    private static final void SavedPlaylistDataSection(IptvDatabase database, kotlinx.coroutines.CoroutineScope scope, T.p_2 composer,
            int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(735086819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(database) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(scope) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && impl.E()) {
            impl.S();
        } else {
            Context context = (Context) impl.l(AndroidCompositionLocals_androidKt.b);
            impl.Y(613209095);
            Object playlistsSlot = impl.O();
            T.e0_2 empty = T.o_2.a;
            T.e0_2 policy = T.e0_2.i;
            if (playlistsSlot == empty) {
                // The list starts as EmptyList, and LoadChannelsInto receives this holder.
                playlistsSlot = T.X0_2.d(kotlin.collections.EmptyList.INSTANCE, policy);
                impl.i0(playlistsSlot);
            }
            T.k0_2 savedPlaylists = (T.k0_2) playlistsSlot;
            Object confirmSlot = androidx.media3.exoplayer.w_2.s(impl, false, 613213256);
            if (confirmSlot == empty) {
                confirmSlot = T.X0_2.d(null, policy);
                impl.i0(confirmSlot);
            }
            T.k0_2 deleteConfirm = (T.k0_2) confirmSlot;
            Object refreshSlot = androidx.media3.exoplayer.w_2.s(impl, false, 613215199);
            if (refreshSlot == empty) {
                // refreshCount starts at 0. The card content receives it, and any new value
                // becomes a new refreshKey, which restarts the load effect below.
                refreshSlot = T.u_2.y(0);
                impl.i0(refreshSlot);
            }
            T.o0_2 refreshCount = (T.o0_2) refreshSlot;
            impl.r(false);
            Integer refreshKey = refreshCount.f();
            impl.Y(613217306);
            // (dirty & 0xe) == 4 holds only when g(database) returned true. For example,
            // SettingsScreen passes 6, so the database pair is 6, this part is false, and only
            // i(context) or an empty slot rebuilds the effect.
            boolean invalid = (dirty & 0xe) == 4 | impl.i(context);
            Object effectSlot = impl.O();
            if (invalid || effectSlot == empty) {
                effectSlot = new LoadChannelsInto(context, database, savedPlaylists, null);
                impl.i0(effectSlot);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectSlot;
            impl.r(false);
            T.T_2.LaunchedEffect(refreshKey, effect, impl, 0);
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625127, impl, 0), null, KimberThemeKt.textSecondary,
                    w0.c_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                    131058);
            SettingsCard(b0.e_2.rememberComposableLambda(-1702908941, true,
                    new SubscriptionsSettingsCard(savedPlaylists, scope, context, database, deleteConfirm, refreshCount), impl,
                    54), impl, 6);
        }
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            // CardRestartLambda with tag 10 keeps changed, the database and the scope.
            restartScope.d = new CardRestartLambda(changed, 10, database, scope);
        }
    }

    /** A settings switch in the theme's primary colour; its restart is SettingsToggleRowContent. */
    public static final void SettingsToggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, T.p_2 composer, int changed,
            int defaults) {
        // There is no skip test. The switch is emitted on every call, and changed and defaults
        // only reach the restart object.
        T.t_2 impl = (T.t_2) composer.a0(-1489305566);
        androidx.compose.material3.a_2.Switch(checked, onCheckedChange, null, null, false,
                Q.Q0_2.a.colors_V1nXRL4(KimberThemeKt.getPrimaryColor(), m0.v_2.c(0.4F, KimberThemeKt.getPrimaryColor()), 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, impl, 0, 0, 65532), null, impl, 0, 92);
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new SettingsToggleRowContent(checked, onCheckedChange, changed, defaults);
        }
    }

    /**
     * Wraps content in a full-width column clipped to corner radius 8, with the card background
     * and a border of width 1 on the same rounded shape. The content is a Function3 invoked with
     * the column's scope.
     */
    public static final void SettingsCard(kotlin.jvm.functions.Function3 content, T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(1485439676);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, the only skip case is a pair of 2 (i(content) false) with bit 0
        // clear, when E() is true.
        if ((dirty & 3) == 2 && impl.E()) {
            impl.S();
        } else {
            f0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.f(f0.n_2.d, 1.0F);
            float corner = 8;
            f0.q_2 cardModifier = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(fullWidth, E.f_2.a(corner)),
                    KimberThemeKt.cardBackground(), m0.T_2.a), 1, KimberThemeKt.cardBorder(), E.f_2.a(corner));
            // The content pair is moved up by 9 and back down by 6, a net shift of 3. For example,
            // dirty 4 gives 0x800, then 0x20, and OR 6 gives 0x26 for the invoke call.
            int contentFlags = dirty << 9 & 0x1c00;
            C0.N measurePolicy = y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, impl, 0);
            int keyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 locals = impl.n();
            f0.q_2 materialized = f0.r_2.d(impl, cardModifier);
            E0.g_2 factory = E0.h_2.b;
            // c0 and the closing r(true) bracket the column node. Between them, m(factory) or l0()
            // is chosen by impl.O, and the policy, locals, key hash and modifier are set in that
            // order. The key hash is written only when impl.O is true or the stored value differs.
            impl.c0();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.l0();
            }
            T.u_2.E(impl, measurePolicy, E0.h_2.f);
            T.u_2.E(impl, locals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (impl.O || !j4.l_2.a(impl.O(), keyHash)) {
                androidx.media3.exoplayer.w_2.G(keyHash, impl, keyHash, setKeyHash);
            }
            T.u_2.E(impl, materialized, E0.h_2.d);
            content.invoke(y.D_2.a, impl, contentFlags >> 6 & 0x70 | 6);
            impl.r(true);
        }
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(changed, 2, content);
        }
    }

    /**
     * Draws one category in the side panel. When expanded it shows the label; otherwise it shows a
     * small bar. Its background and border depend on selection, focus and expansion.
     */
    private static final void SettingsCategoryRow(String label, boolean selected, boolean expanded, f0.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed, int defaults) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(1947651616);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each defaults bit (1, 2, 4, 8, 16) stands for one parameter. A set bit fills that pair
        // with 6, 0x30, 0x180, 0xc00 or 0x6000, so no comparison is made for it.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.h(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.h(expanded) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        f0.q_2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            rowModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            rowModifier = modifier;
            dirty |= impl.g(modifier) ? 2048 : 1024;
        } else {
            rowModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onClick) ? 16384 : 8192;
        }
        // As in the other functions, 9362 is 2+16+128+1024+8192. Every comparison must return
        // false and bit 0 must be clear for S() to be reached.
        if ((dirty & 0x2493) == 9362 && impl.E()) {
            impl.S();
        } else {
            f0.n_2 base = f0.n_2.d;
            if (modifierDefault != 0) {
                rowModifier = base;
            }
            impl.Y(1871487871);
            Object focusedSlot = impl.O();
            T.e0_2 empty = T.o_2.a;
            if (focusedSlot == empty) {
                focusedSlot = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
                impl.i0(focusedSlot);
            }
            T.k0_2 focused = (T.k0_2) focusedSlot;
            impl.r(false);
            f0.q_2 filled = androidx.compose.foundation.layout.d_2.f(rowModifier, 1.0F);
            float corner = 10;
            f0.q_2 clipped = b3.o_2.j(filled, E.f_2.a(corner));
            // Selection only tints the background when the row is also expanded. For example, a
            // selected row in a collapsed panel gets the focus tint when focused, otherwise
            // m0.v_2.g.
            long background = selected && expanded ? m0.v_2.c(0.2F, KimberThemeKt.accent())
                    : ((Boolean) focused.getValue()).booleanValue() ? m0.v_2.c(0.08F, m0.v_2.d) : m0.v_2.g;
            g2.b_2 rectangle = m0.T_2.a;
            f0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            float borderWidth = 1;
            // The border uses focusColor only when the row is both focused and expanded. A focused
            // collapsed row keeps the m0.v_2.g border colour.
            f0.q_2 bordered = b3.e_2.f(withBackground, borderWidth,
                    ((Boolean) focused.getValue()).booleanValue() && expanded ? KimberThemeKt.focusColor() : m0.v_2.g,
                    E.f_2.a(corner));
            impl.Y(1871505750);
            Object focusSlot = impl.O();
            if (focusSlot == empty) {
                focusSlot = new StateUpdateCallback(focused, 2);
                impl.i0(focusSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusSlot;
            impl.r(false);
            f0.q_2 focusable = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(bordered,
                    onFocusChanged), null, 3);
            impl.Y(1871508106);
            // The ClickHandler is rebuilt only when the onClick pair is 0x4000. A defaulted
            // onClick gives 0x6000, which masks to 0x6000, not 16384, so that holder is kept.
            boolean clickChanged = (0xe000 & dirty) == 16384;
            Object clickSlot = impl.O();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new ClickHandler(onClick, 11);
                impl.i0(clickSlot);
            }
            kotlin.jvm.functions.Function0 handleClick = (kotlin.jvm.functions.Function0) clickSlot;
            impl.r(false);
            f0.q_2 padded = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, focusable,
                    handleClick, null, false), expanded ? (float) 14 : 3, expanded ? 12 : 5);
            f0.h_2 centerVertically = f0.b_2.n;
            C0.N measurePolicy = y.l0_2.rowMeasurePolicy(expanded ? y.j_2.a : y.j_2.e, centerVertically, impl, 48);
            int keyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 locals = impl.n();
            f0.q_2 materialized = f0.r_2.d(impl, padded);
            E0.g_2 factory = E0.h_2.b;
            impl.c0();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.l0();
            }
            T.u_2.E(impl, measurePolicy, E0.h_2.f);
            T.u_2.E(impl, locals, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (impl.O || !j4.l_2.a(impl.O(), keyHash)) {
                androidx.media3.exoplayer.w_2.G(keyHash, impl, keyHash, setKeyHash);
            }
            T.u_2.E(impl, materialized, E0.h_2.d);
            if (expanded) {
                impl.Y(1759545722);
                // The label colour is textSecondary only when the row is neither selected nor
                // focused. dirty & 0xe passes the label's own pair through to Text.
                Q.n1_2.Text__4IGK_g(label, null,
                        !selected && !((Boolean) focused.getValue()).booleanValue() ? KimberThemeKt.textSecondary
                                : KimberThemeKt.textPrimary,
                        w0.c_2.B(14), null, selected ? S0.l_2.j : S0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, impl, dirty & 0xe | 0xc00, 0, 131026);
                impl.r(false);
            } else {
                // Collapsed panel: only a small marker bar is drawn per category.
                impl.Y(1759817592);
                y.o_2.Box(androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.q(base, 4), 22), E.f_2.a(2)),
                        selected ? KimberThemeKt.accent() : m0.v_2.g, rectangle), impl, 0);
                impl.r(false);
            }
            impl.r(true);
        }
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            // The restart object gets rowModifier after the base default was applied, together
            // with the original defaults bits.
            restartScope.d = new CategoryRowRestart(label, selected, expanded, rowModifier, onClick, changed, defaults,
                    1);
        }
    }

    /**
     * Draws a focusable, clickable row with a title and subtitle column and a trailing ">". Focus
     * tints both the background and the title.
     */
    public static final void SettingsNavigationRow(String title, String subtitle, f0.q_2 modifier, kotlin.jvm.functions.Function0 onClick,
            T.p_2 composer, int changed, int defaults) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(503902605);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.g(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        f0.q_2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            rowModifier = modifier;
            dirty |= impl.g(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        int clickDefault = defaults & 8;
        kotlin.jvm.functions.Function0 click;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            click = onClick;
        } else if ((changed & 0xc00) == 0) {
            click = onClick;
            dirty |= impl.i(onClick) ? 2048 : 1024;
        } else {
            click = onClick;
        }
        // 0x493 keeps bit 0 plus the upper bit of the four pairs, and 1170 is 2+16+128+1024.
        // Defaulted parameters fill their pair with the same upper bit set, so they never block a
        // skip.
        if ((dirty & 0x493) == 1170 && impl.E()) {
            impl.S();
        } else {
            f0.n_2 base = f0.n_2.d;
            if (modifierDefault != 0) {
                rowModifier = base;
            }
            T.e0_2 empty = T.o_2.a;
            if (clickDefault != 0) {
                impl.Y(-1820572503);
                Object defaultSlot = impl.O();
                if (defaultSlot == empty) {
                    // A defaulted click becomes a NoOpAction(8) built only while its slot is
                    // empty, so tapping the row then does nothing but stays focusable.
                    defaultSlot = new NoOpAction(8);
                    impl.i0(defaultSlot);
                }
                click = (kotlin.jvm.functions.Function0) defaultSlot;
                impl.r(false);
            }
            impl.Y(-1820571575);
            Object focusedSlot = impl.O();
            if (focusedSlot == empty) {
                focusedSlot = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
                impl.i0(focusedSlot);
            }
            T.k0_2 focused = (T.k0_2) focusedSlot;
            impl.r(false);
            f0.q_2 filled = androidx.compose.foundation.layout.d_2.f(rowModifier, 1.0F);
            impl.Y(-1820567486);
            Object focusSlot = impl.O();
            if (focusSlot == empty) {
                focusSlot = new StateUpdateCallback(focused, 1);
                impl.i0(focusSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusSlot;
            impl.r(false);
            f0.q_2 highlighted = androidx.compose.foundation.f_2.c(androidx.compose.foundation.a_2.b(
                    androidx.compose.ui.focus.a_2.c(filled, onFocusChanged),
                    ((Boolean) focused.getValue()).booleanValue() ? m0.v_2.c(0.15F, KimberThemeKt.focusColor())
                            : m0.v_2.g, m0.T_2.a),
                    null, 3);
            impl.Y(-1820561900);
            // The ClickHandler is rebuilt only when click's pair is exactly 2048. A defaulted
            // click gives 0xc00 in those bits, so its handler is kept.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object clickSlot = impl.O();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new ClickHandler(click, 10);
                impl.i0(clickSlot);
            }
            kotlin.jvm.functions.Function0 handleClick = (kotlin.jvm.functions.Function0) clickSlot;
            impl.r(false);
            f0.q_2 padded = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(7, highlighted,
                    handleClick, null, false), 16);
            C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.f, f0.b_2.n, impl, 54);
            int rowHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 rowLocals = impl.n();
            f0.q_2 rowMaterialized = f0.r_2.d(impl, padded);
            E0.g_2 factory = E0.h_2.b;
            impl.c0();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(impl, rowPolicy, setMeasurePolicy);
            E0.f_2 setLocals = E0.h_2.e;
            T.u_2.E(impl, rowLocals, setLocals);
            E0.f_2 setKeyHash = E0.h_2.g;
            if (impl.O || !j4.l_2.a(impl.O(), rowHash)) {
                androidx.media3.exoplayer.w_2.G(rowHash, impl, rowHash, setKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(impl, rowMaterialized, setModifier);
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, impl, 0);
            int columnHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 columnLocals = impl.n();
            f0.q_2 columnMaterialized = f0.r_2.d(impl, base);
            impl.c0();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.l0();
            }
            T.u_2.E(impl, columnPolicy, setMeasurePolicy);
            T.u_2.E(impl, columnLocals, setLocals);
            if (impl.O || !j4.l_2.a(impl.O(), columnHash)) {
                androidx.media3.exoplayer.w_2.G(columnHash, impl, columnHash, setKeyHash);
            }
            T.u_2.E(impl, columnMaterialized, setModifier);
            Q.n1_2.Text__4IGK_g(title, null,
                    ((Boolean) focused.getValue()).booleanValue() ? KimberThemeKt.focusColor()
                            : KimberThemeKt.textPrimary,
                    w0.c_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    dirty & 0xe | 0xc00, 0, 131058);
            long secondaryColor = KimberThemeKt.textSecondary;
            // dirty >> 3 & 0xe moves the subtitle's pair from 0x30 into Text's first slot. For
            // example, 0x20 becomes 4.
            Q.n1_2.Text__4IGK_g(subtitle, null, secondaryColor, w0.c_2.B(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            // The first r(true) closes the title/subtitle column and the second closes the row.
            // The ">" text sits between them, so it is placed in the row after the column.
            impl.r(true);
            Q.n1_2.Text__4IGK_g(">", null, secondaryColor, w0.c_2.B(16), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, impl, 3078, 0, 131058);
            impl.r(true);
        }
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new DialogContentLambda(title, subtitle, rowModifier, click, changed, defaults, 1);
        }
    }

    /**
     * Builds the whole settings screen: it opens the dialogs driven by its flag states, then lays
     * out the category panel and the content column. The content column draws the sections for the
     * selected key.
     */
    public static final void SettingsScreen(kotlin.jvm.functions.Function12 onSyncTriggered, String activeProfile,
            kotlin.jvm.functions.Function0 onManageProfilesClick, kotlin.jvm.functions.Function1 onUpgradeRequired, kotlin.jvm.functions.Function0 onBackupRestored, f0.q_2 modifier,
            T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-972628964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.i(onSyncTriggered) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(activeProfile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onManageProfilesClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onUpgradeRequired) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onBackupRestored) ? 16384 : 8192;
        }
        // The sixth pair, for modifier, sits at 0x30000. 74898 is 0x12492, one upper bit per pair.
        // Unlike the other functions, the test is inverted, so the body runs unless every pair
        // matches and E() is true, and S() is in the else branch.
        int allDirty = (0x30000 & changed) == 0 ? dirty | (impl.g(modifier) ? 131072 : 65536) : dirty;
        if ((allDirty & 0x12493) != 74898 || !impl.E()) {
            Context context = (Context) impl.l(AndroidCompositionLocals_androidKt.b);
            r.M0_2 contentScroll = r.H0_2.rememberScrollState(0, impl, 0, 1);
            impl.Y(1154282649);
            Object databaseSlot = impl.O();
            T.e0_2 empty = T.o_2.a;
            if (databaseSlot == empty) {
                databaseSlot = IptvDatabase.Companion.getDatabase(context);
                impl.i0(databaseSlot);
            }
            IptvDatabase database = (IptvDatabase) databaseSlot;
            Object licenseSlot = androidx.media3.exoplayer.w_2.s(impl, false, 1154284921);
            if (licenseSlot == empty) {
                licenseSlot = KimberApp.instance.getLicenseManager();
                impl.i0(licenseSlot);
            }
            LicenseManager licenseManager = (LicenseManager) licenseSlot;
            impl.r(false);
            // The entitlements are collected once per pass, and the backup, remote, about and
            // appearance branches read their flags from this single state.
            T.l1 licenseState = T.X0_2.collectAsState(licenseManager.entitlements, null, impl, 0, 1);
            impl.Y(1154288269);
            Object groupSlot = impl.O();
            T.e0_2 policy = T.e0_2.i;
            if (groupSlot == empty) {
                groupSlot = T.X0_2.d(Boolean.FALSE, policy);
                impl.i0(groupSlot);
            }
            T.k0_2 showGroupManager = (T.k0_2) groupSlot;
            Object skinsSlot = androidx.media3.exoplayer.w_2.s(impl, false, 1154290253);
            if (skinsSlot == empty) {
                skinsSlot = T.X0_2.d(Boolean.FALSE, policy);
                impl.i0(skinsSlot);
            }
            T.k0_2 showSkins = (T.k0_2) skinsSlot;
            Object privatePrefsSlot = androidx.media3.exoplayer.w_2.s(impl, false, 1154300290);
            if (privatePrefsSlot == empty) {
                privatePrefsSlot = context.getSharedPreferences("kimber_private_prefs", 0);
                impl.i0(privatePrefsSlot);
            }
            SharedPreferences privatePrefs = (SharedPreferences) privatePrefsSlot;
            Object privateSlot = androidx.media3.exoplayer.w_2.s(impl, false, 1154303921);
            if (privateSlot == empty) {
                // The private mode flag is seeded from "enabled" in kimber_private_prefs with a
                // default of false, and is not re-read later. The PIN confirm action and the
                // profiles card both receive this holder.
                privateSlot = T.X0_2.d(privatePrefs.getBoolean("enabled", false), policy);
                impl.i0(privateSlot);
            }
            T.k0_2 privateModeEnabled = (T.k0_2) privateSlot;
            Object privatePinSlot = A.c_2.p(impl, 1154307053);
            if (privatePinSlot == empty) {
                privatePinSlot = T.X0_2.e(Boolean.FALSE);
                impl.i0(privatePinSlot);
            }
            T.k0_2 showPrivatePin = (T.k0_2) privatePinSlot;
            impl.u();
            impl.Y(1154312402);
            if ((Boolean) showPrivatePin.getValue()) {
                impl.Y(1154320199);
                Object dismissSlot = impl.O();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleAction(showPrivatePin, 15);
                    impl.i0(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismissPin = (kotlin.jvm.functions.Function0) dismissSlot;
                impl.u();
                impl.Y(1154322264);
                boolean invalid = impl.i(privatePrefs) | impl.i(context);
                Object confirmSlot = impl.O();
                // The confirm action is rebuilt when i(privatePrefs) or i(context) returns true.
                // It gets both dialog holders, so one action can close the dialog and update the
                // enabled state.
                if (invalid || confirmSlot == empty) {
                    confirmSlot = new PrefToggleAction(privatePrefs, context, showPrivatePin,
                            privateModeEnabled, 0);
                    impl.i0(confirmSlot);
                }
                kotlin.jvm.functions.Function0 onPinConfirmed = (kotlin.jvm.functions.Function0) confirmSlot;
                impl.u();
                // The same title resource, 2131625086, is used by both PIN dialogs: this
                // private-mode one and the adult-content one below.
                AfterDarkPinDialogKt.AfterDarkPinDialog(onDismissPin, onPinConfirmed,
                        J0.g_2.stringResource(2131625086, impl, 0), impl, 6);
            }
            impl.u();
            impl.Y(1154336737);
            if ((Boolean) showGroupManager.getValue()) {
                impl.Y(1154339046);
                Object dismissSlot = impl.O();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleAction(showGroupManager, 17);
                    impl.i0(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismissGroups = (kotlin.jvm.functions.Function0) dismissSlot;
                impl.u();
                GroupManagerDialogKt.GroupManagerDialog(onDismissGroups, impl, 6);
            }
            impl.u();
            impl.Y(1154340709);
            if ((Boolean) showSkins.getValue()) {
                impl.Y(1154343142);
                Object dismissSlot = impl.O();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleAction(showSkins, 18);
                    impl.i0(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismissSkins = (kotlin.jvm.functions.Function0) dismissSlot;
                impl.u();
                SkinsMarketplaceKt.SkinsMarketplaceDialog(onDismissSkins, impl, 6);
            }
            Object epgPrefsSlot = A.c_2.p(impl, 1154345246);
            if (epgPrefsSlot == empty) {
                epgPrefsSlot = context.getSharedPreferences("kimber_epg_prefs", 0);
                impl.i0(epgPrefsSlot);
            }
            SharedPreferences epgPrefs = (SharedPreferences) epgPrefsSlot;
            impl.u();
            Object scopeSlot = impl.O();
            kotlinx.coroutines.CoroutineScope scope = ((T.F_2) (scopeSlot == empty ? q.i_2.d(T.T_2.a(Z3.k_2.d, impl), impl) : scopeSlot)).d();
            impl.Y(1154351125);
            Object clockSlot = impl.O();
            if (clockSlot == empty) {
                // The EPG clock correction starts from the stored float, 0.0 when absent. Like the
                // other EPG states here, it is handed to the guide card, not read by this method.
                clockSlot = T.X0_2.e(epgPrefs.getFloat("epg_clock_correction", 0.0F));
                impl.i0(clockSlot);
            }
            T.k0_2 epgClockCorrection = (T.k0_2) clockSlot;
            Object sourcesSlot = A.c_2.p(impl, 1154355501);
            if (sourcesSlot == empty) {
                Set emptySet = kotlin.collections.EmptySet.INSTANCE;
                // getStringSet may return null. A null result is replaced by kotlin.collections.EmptySet.INSTANCE, so
                // epgBackupSources never holds null.
                Set<String> storedSources = epgPrefs.getStringSet("epg_backup_sources", emptySet);
                sourcesSlot = T.X0_2.e(storedSources != null ? storedSources : emptySet);
                impl.i0(sourcesSlot);
            }
            T.k0_2 epgBackupSources = (T.k0_2) sourcesSlot;
            Object sourceInputSlot = A.c_2.p(impl, 1154359274);
            if (sourceInputSlot == empty) {
                sourceInputSlot = T.X0_2.e("");
                impl.i0(sourceInputSlot);
            }
            T.k0_2 epgSourceInput = (T.k0_2) sourceInputSlot;
            impl.u();
            UrlLauncher serverGate = LocalServerDialogs.rememberLocalServerGate(impl, 0);
            impl.Y(1154367117);
            Object epgRefreshSlot = impl.O();
            if (epgRefreshSlot == empty) {
                epgRefreshSlot = T.X0_2.e(Boolean.FALSE);
                impl.i0(epgRefreshSlot);
            }
            T.k0_2 epgRefreshing = (T.k0_2) epgRefreshSlot;
            Object epgStatusSlot = A.c_2.p(impl, 1154369130);
            if (epgStatusSlot == empty) {
                epgStatusSlot = T.X0_2.e("");
                impl.i0(epgStatusSlot);
            }
            T.k0_2 epgStatus = (T.k0_2) epgStatusSlot;
            Object wizardPrefsSlot = A.c_2.p(impl, 1154373761);
            if (wizardPrefsSlot == empty) {
                wizardPrefsSlot = context.getSharedPreferences("kimber_wizard_prefs", 0);
                impl.i0(wizardPrefsSlot);
            }
            SharedPreferences wizardPrefs = (SharedPreferences) wizardPrefsSlot;
            Object adultSlot = A.c_2.p(impl, 1154377317);
            if (adultSlot == empty) {
                // adultUnlocked mirrors import_adult, default false. Turning it on goes through
                // the PIN dialog, whose confirm action gets wizardPrefs, showAdultPin and
                // adultUnlocked.
                adultSlot = T.X0_2.e(wizardPrefs.getBoolean("import_adult", false));
                impl.i0(adultSlot);
            }
            T.k0_2 adultUnlocked = (T.k0_2) adultSlot;
            Object adultPinSlot = A.c_2.p(impl, 1154381165);
            if (adultPinSlot == empty) {
                adultPinSlot = T.X0_2.e(Boolean.FALSE);
                impl.i0(adultPinSlot);
            }
            T.k0_2 showAdultPin = (T.k0_2) adultPinSlot;
            impl.u();
            impl.Y(1154382867);
            if ((Boolean) showAdultPin.getValue()) {
                impl.Y(1154387882);
                Object dismissSlot = impl.O();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleAction(showAdultPin, 19);
                    impl.i0(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismissAdultPin = (kotlin.jvm.functions.Function0) dismissSlot;
                impl.u();
                impl.Y(1154389846);
                boolean prefsChanged = impl.i(wizardPrefs);
                Object confirmSlot = impl.O();
                if (prefsChanged || confirmSlot == empty) {
                    // This is app.compose.wrappers.EventAction, named in full. The unqualified
                    // EventAction used by the sections has no import, so it resolves to a class in
                    // this package.
                    confirmSlot = new app.compose.wrappers.EventAction((Object) wizardPrefs, (Object) showAdultPin,
                            (Object) adultUnlocked, 12);
                    impl.i0(confirmSlot);
                }
                kotlin.jvm.functions.Function0 onAdultPinConfirmed = (kotlin.jvm.functions.Function0) confirmSlot;
                impl.u();
                AfterDarkPinDialogKt.AfterDarkPinDialog(onDismissAdultPin, onAdultPinConfirmed,
                        J0.g_2.stringResource(2131625086, impl, 0), impl, 6);
            }
            Object uiPrefsSlot = A.c_2.p(impl, 1154400477);
            if (uiPrefsSlot == empty) {
                uiPrefsSlot = context.getSharedPreferences("kimber_ui_prefs", 0);
                impl.i0(uiPrefsSlot);
            }
            SharedPreferences uiPrefs = (SharedPreferences) uiPrefsSlot;
            Object spoilersSlot = A.c_2.p(impl, 1154403897);
            if (spoilersSlot == empty) {
                // Episode spoilers are hidden unless the stored value says otherwise, since the
                // default here is true.
                spoilersSlot = T.X0_2.e(uiPrefs.getBoolean("hide_episode_spoilers", true));
                impl.i0(spoilersSlot);
            }
            T.k0_2 hideSpoilers = (T.k0_2) spoilersSlot;
            Object moviesSlot = A.c_2.p(impl, 1154416566);
            if (moviesSlot == empty) {
                // The state holds the negation of the import flag. For example, import_movies
                // absent reads as true, so skipMovies starts as false, and a stored false makes it
                // true. The series flag below works the same way.
                moviesSlot = T.X0_2.e(!wizardPrefs.getBoolean("import_movies", true));
                impl.i0(moviesSlot);
            }
            T.k0_2 skipMovies = (T.k0_2) moviesSlot;
            Object seriesSlot = A.c_2.p(impl, 1154419798);
            if (seriesSlot == empty) {
                seriesSlot = T.X0_2.e(!wizardPrefs.getBoolean("import_series", true));
                impl.i0(seriesSlot);
            }
            T.k0_2 skipSeries = (T.k0_2) seriesSlot;
            Object filtersSlot = A.c_2.p(impl, 1154425030);
            if (filtersSlot == empty) {
                filtersSlot = T.X0_2.e(RulesLoader.readSkipKeywords(wizardPrefs));
                impl.i0(filtersSlot);
            }
            T.k0_2 categoryFilters = (T.k0_2) filtersSlot;
            Object marketSlot = A.c_2.p(impl, 1154431784);
            if (marketSlot == empty) {
                marketSlot = T.X0_2.e(SportsPrefs.INSTANCE.tvMarketKey(context));
                impl.i0(marketSlot);
            }
            T.k0_2 tvMarket = (T.k0_2) marketSlot;
            Object marketPickerSlot = A.c_2.p(impl, 1154435693);
            if (marketPickerSlot == empty) {
                marketPickerSlot = T.X0_2.e(Boolean.FALSE);
                impl.i0(marketPickerSlot);
            }
            T.k0_2 showMarketPicker = (T.k0_2) marketPickerSlot;
            Object marketFocusSlot = A.c_2.p(impl, 1154440520);
            k0.n_2 marketFocus = (k0.n_2) (marketFocusSlot == empty ? A.c_2.z(impl) : marketFocusSlot);
            Object refocusSlot = A.c_2.p(impl, 1154442477);
            if (refocusSlot == empty) {
                refocusSlot = T.X0_2.e(Boolean.FALSE);
                impl.i0(refocusSlot);
            }
            T.k0_2 marketRefocus = (T.k0_2) refocusSlot;
            impl.u();
            Boolean pickerShown = (Boolean) showMarketPicker.getValue();
            impl.Y(1154445028);
            Object marketEffectSlot = impl.O();
            if (marketEffectSlot == empty) {
                marketEffectSlot = new MarketFocusEffect(showMarketPicker, marketRefocus, marketFocus, null);
                impl.i0(marketEffectSlot);
            }
            kotlin.jvm.functions.Function2 marketEffect = (kotlin.jvm.functions.Function2) marketEffectSlot;
            impl.u();
            // The effect object is built once, but it is keyed on the picker flag, so every open
            // or close of the market picker restarts it with the same three states.
            T.T_2.LaunchedEffect(pickerShown, marketEffect, impl, 0);
            impl.Y(1154455336);
            Object selectedFocusSlot = impl.O();
            k0.n_2 selectedCategoryFocus = (k0.n_2) (selectedFocusSlot == empty ? A.c_2.z(impl) : selectedFocusSlot);
            Object panelFocusSlot = A.c_2.p(impl, 1154457192);
            k0.n_2 categoryPanelFocus = (k0.n_2) (panelFocusSlot == empty ? A.c_2.z(impl) : panelFocusSlot);
            impl.u();
            kotlin.Unit unit = V3.n_2.a;
            impl.Y(1154459021);
            Object initialFocusSlot = impl.O();
            if (initialFocusSlot == empty) {
                initialFocusSlot = new RequestFocusEffect(selectedCategoryFocus, null);
                impl.i0(initialFocusSlot);
            }
            kotlin.jvm.functions.Function2 initialFocus = (kotlin.jvm.functions.Function2) initialFocusSlot;
            impl.u();
            // Keyed on the constant Unit, this effect starts once when the screen enters
            // composition, with the requester that only the selected category's row carries.
            T.T_2.LaunchedEffect(unit, initialFocus, impl, 6);
            // Category key paired with its visible label.
            Iterable categories = W3.q_2.Z(new V3.g_2[]{
                    l4.a_2.g0("playlists", J0.g_2.stringResource(2131624982, impl, 0)),
                    l4.a_2.g0("content", J0.g_2.stringResource(2131624979, impl, 0)),
                    l4.a_2.g0("guide", J0.g_2.stringResource(2131624980, impl, 0)),
                    l4.a_2.g0("recording", J0.g_2.stringResource(2131624984, impl, 0)),
                    l4.a_2.g0("profiles", J0.g_2.stringResource(2131624983, impl, 0)),
                    l4.a_2.g0("appearance", J0.g_2.stringResource(2131624976, impl, 0)),
                    l4.a_2.g0("devices", J0.g_2.stringResource(2131624978, impl, 0)),
                    l4.a_2.g0("backup", J0.g_2.stringResource(2131624977, impl, 0)),
                    l4.a_2.g0("remote", J0.g_2.stringResource(2131624985, impl, 0)),
                    l4.a_2.g0("messages", J0.g_2.stringResource(2131624790, impl, 0)),
                    l4.a_2.g0("about", J0.g_2.stringResource(2131624975, impl, 0)),
                    l4.a_2.g0("advanced", J0.g_2.stringResource(2131624981, impl, 0))});
            // The first pass selects "playlists". A later choice is written by each row's
            // SelectValueLambda into this holder.
            impl.Y(1154493779);
            Object categorySlot = impl.O();
            if (categorySlot == empty) {
                categorySlot = T.X0_2.e("playlists");
                impl.i0(categorySlot);
            }
            T.k0_2 selectedCategory = (T.k0_2) categorySlot;
            impl.u();
            String currentCategory = (String) selectedCategory.getValue();
            impl.Y(1154502182);
            boolean scrollChanged = impl.g(contentScroll);
            Object scrollEffectSlot = impl.O();
            if (scrollChanged || scrollEffectSlot == empty) {
                scrollEffectSlot = new ScrollResetEffect(contentScroll, null);
                impl.i0(scrollEffectSlot);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) scrollEffectSlot;
            impl.u();
            // Keyed on the category string, this restarts whenever the selection changes. The
            // effect object is rebuilt when g(contentScroll) reports a new scroll state.
            T.T_2.LaunchedEffect(currentCategory, scrollEffect, impl, 0);
            // Linear search for the pair whose key equals the selected one. For example, "guide"
            // matches the third pair and its label becomes the title. A key with no pair gives
            // null, and then resource 2131623964 is used.
            Iterator iterator = categories.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!j4.l_2.a(((V3.g_2) match).d, (String) selectedCategory.getValue()));
            V3.g_2 selectedEntry = (V3.g_2) match;
            String categoryTitle;
            if (selectedEntry != null) {
                categoryTitle = (String) selectedEntry.e;
            } else {
                categoryTitle = null;
            }
            impl.Y(1154503902);
            if (categoryTitle == null) {
                categoryTitle = J0.g_2.stringResource(2131623964, impl, 0);
            }
            Object expandedSlot = A.c_2.p(impl, 1154508460);
            if (expandedSlot == empty) {
                expandedSlot = T.X0_2.e(Boolean.TRUE);
                impl.i0(expandedSlot);
            }
            T.k0_2 panelExpanded = (T.k0_2) expandedSlot;
            impl.u();
            // The target width is 300 while expanded and 44 while collapsed. The spec takes the
            // reduce-motion value from the composition local, so the same call covers both the
            // animated and the reduced case.
            T.l1 panelWidth = q.g_2.animateDpAsState_AjpBEmI(((Boolean) panelExpanded.getValue()).booleanValue() ? 300 : 44,
                    MotionUtilsKt.animationSpec((Boolean) impl.l(MotionUtilsKt.localReduceMotion()), q.d_2.n(170, 0, null, 6)),
                    "settingsCategoryPanelWidth", null, impl, 384, 8);
            // Labels are only shown once the panel is wide enough.
            boolean panelWide;
            // The test reads the animated width, not panelExpanded, so during a transition
            // panelWide can differ from the flag. Labels turn on part-way through an expand and
            // off part-way through a collapse.
            if (Z0.e_2.a(((Z0.e_2) panelWidth.getValue()).d, 84) > 0) {
                panelWide = true;
            } else {
                panelWide = false;
            }
            Boolean expanded = (Boolean) panelExpanded.getValue();
            impl.Y(1154521184);
            Object panelEffectSlot = impl.O();
            if (panelEffectSlot == empty) {
                panelEffectSlot = new PanelFocusEffect(panelExpanded, selectedCategoryFocus, null);
                impl.i0(panelEffectSlot);
            }
            kotlin.jvm.functions.Function2 panelEffect = (kotlin.jvm.functions.Function2) panelEffectSlot;
            impl.u();
            // The effect is keyed on the expanded flag and receives panelExpanded and the selected
            // row's requester, so it restarts on every expand and every collapse.
            T.T_2.LaunchedEffect(expanded, panelEffect, impl, 0);
            f0.q_2 screenModifier = androidx.compose.foundation.layout.d_2.e(modifier);
            C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.a, f0.b_2.m, impl, 0);
            int rowHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 rowLocals = impl.A();
            f0.q_2 rowMaterialized = f0.r_2.d(impl, screenModifier);
            E0.g_2 rowFactory = A.c_2.o(E0.i_2.a, impl);
            if (impl.D()) {
                impl.m(rowFactory);
            } else {
                impl.l0();
            }
            E0.f_2 rowSetKeyHash = A.c_2.n(impl, rowPolicy, impl, rowLocals);
            if (impl.D() || !j4.l_2.a(impl.O(), rowHash)) {
                androidx.media3.exoplayer.w_2.G(rowHash, impl, rowHash, rowSetKeyHash);
            }
            T.u_2.E(impl, rowMaterialized, E0.h_2.c());
            f0.n_2 base = f0.n_2.d;
            f0.q_2 panelSize = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(base,
                    ((Z0.e_2) panelWidth.getValue()).d));
            // The panel has its own scroll state, separate from contentScroll, and carries
            // categoryPanelFocus. The content column's focus properties refer to that requester.
            f0.q_2 panelModifier = androidx.compose.ui.focus.a_2.b(r.H0_2.a(androidx.compose.foundation.a_2.c(
                    m0.T_2.d(4279242773L), panelSize), r.H0_2.rememberScrollState(0, impl, 0, 1)), categoryPanelFocus);
            impl.Y(-1201822419);
            Object panelFocusChangeSlot = impl.O();
            if (panelFocusChangeSlot == empty) {
                // Both focus-change lambdas, tag 28 on the panel and tag 29 on the content,
                // receive panelExpanded. Focus moving between the two sides is where that flag is
                // handled.
                panelFocusChangeSlot = new FocusChangeLambda(panelExpanded, 28);
                impl.i0(panelFocusChangeSlot);
            }
            kotlin.jvm.functions.Function1 onPanelFocusChanged = (kotlin.jvm.functions.Function1) panelFocusChangeSlot;
            impl.u();
            f0.q_2 panelPadded = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.f_2.a(
                    androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(panelModifier,
                            onPanelFocusChanged), null, 3)), panelWide ? (float) 14 : 6, 22);
            y.f_2 panelSpacing = y.j_2.g(3);
            f0.g_2 start = f0.b_2.p;
            C0.N panelPolicy = y.z_2.columnMeasurePolicy(panelSpacing, start, impl, 6);
            int panelHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 panelLocals = impl.A();
            f0.q_2 panelMaterialized = f0.r_2.d(impl, panelPadded);
            E0.g_2 panelFactory = E0.h_2.a();
            impl.c0();
            if (impl.D()) {
                impl.m(panelFactory);
            } else {
                impl.l0();
            }
            E0.f_2 panelSetKeyHash = A.c_2.n(impl, panelPolicy, impl, panelLocals);
            if (impl.D() || !j4.l_2.a(impl.O(), panelHash)) {
                androidx.media3.exoplayer.w_2.G(panelHash, impl, panelHash, panelSetKeyHash);
            }
            T.u_2.E(impl, panelMaterialized, E0.h_2.c());
            impl.Y(1829065546);
            if (panelWide) {
                String header = J0.g_2.stringResource(2131623964, impl, 0);
                long headerColor = KimberThemeKt.titleColor();
                long headerSize = w0.c_2.B(22);
                Q.n1_2.Text__4IGK_g(header, null, headerColor, headerSize, null, l4.a_2.H(), null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, impl, 199680, 0, 131026);
                y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(base, 14), impl, 6);
            }
            impl.u();
            impl.Y(1829073727);
            // Rows are drawn in the list's order. Only the selected row carries
            // selectedCategoryFocus, so the initial-focus and panel effects target that row. Each
            // onSelect is rebuilt when g(key) returns true.
            for (V3.g_2 entry : (Iterable<V3.g_2>) categories) {
                String key = (String) entry.d;
                String label = (String) entry.e;
                boolean isSelected = j4.l_2.a((String) selectedCategory.getValue(), key);
                f0.q_2 entryModifier = isSelected ? androidx.compose.ui.focus.a_2.b(base, selectedCategoryFocus) : base;
                impl.Y(2096995237);
                boolean keyChanged = impl.g(key);
                Object selectSlot = impl.O();
                if (keyChanged || selectSlot == empty) {
                    selectSlot = new SelectValueLambda(key, selectedCategory, 1);
                    impl.i0(selectSlot);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectSlot;
                impl.u();
                // The row's expanded argument is panelWide, so row layout follows the animated
                // width. Passing 0 for changed and defaults makes the row compare every argument.
                SettingsCategoryRow(label, isSelected, panelWide, entryModifier, onSelect, impl, 0, 0);
            }
            impl.u();
            impl.t();
            f0.q_2 contentModifier = r.H0_2.a(androidx.compose.foundation.layout.d_2.c(
                    androidx.media3.exoplayer.w_2.O(base, 1.0F)), contentScroll);
            impl.Y(-1201782088);
            Object contentFocusSlot = impl.O();
            if (contentFocusSlot == empty) {
                contentFocusSlot = new FocusChangeLambda(panelExpanded, 29);
                impl.i0(contentFocusSlot);
            }
            kotlin.jvm.functions.Function1 onContentFocusChanged = (kotlin.jvm.functions.Function1) contentFocusSlot;
            impl.u();
            f0.q_2 contentFocused = androidx.compose.ui.focus.a_2.c(contentModifier, onContentFocusChanged);
            impl.Y(-1201779545);
            Object focusPropertiesSlot = impl.O();
            if (focusPropertiesSlot == empty) {
                focusPropertiesSlot = new FocusPropertiesAction(categoryPanelFocus, 6);
                impl.i0(focusPropertiesSlot);
            }
            kotlin.jvm.functions.Function1 focusProperties = (kotlin.jvm.functions.Function1) focusPropertiesSlot;
            impl.u();
            f0.q_2 contentPadded = androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.focus.a_2.a(
                    contentFocused, focusProperties), 40, 26);
            C0.N contentPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(18), start, impl, 6);
            int contentHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
            T.u0_2 contentLocals = impl.A();
            f0.q_2 contentMaterialized = f0.r_2.d(impl, contentPadded);
            E0.g_2 contentFactory = A.c_2.o(E0.i_2.a, impl);
            if (impl.D()) {
                impl.m(contentFactory);
            } else {
                impl.l0();
            }
            E0.f_2 contentSetKeyHash = A.c_2.n(impl, contentPolicy, impl, contentLocals);
            if (impl.D() || !j4.l_2.a(impl.O(), contentHash)) {
                androidx.media3.exoplayer.w_2.G(contentHash, impl, contentHash, contentSetKeyHash);
            }
            T.u_2.E(impl, contentMaterialized, E0.h_2.c());
            Q.n1_2.Text__4IGK_g(categoryTitle, null, KimberThemeKt.titleColor(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, KimberTypographyKt.sectionTitle(), impl, 0, 0, 65530);
            // Each case opens its own group. Any key outside the listed cases reaches the default
            // branch, which draws nothing.
            String category = (String) selectedCategory.getValue();
            // Content of the selected category.
            switch (category) {
                case "playlists": {
                    impl.Y(1829109208);
                    C0.N sectionPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(20), start, impl, 6);
                    int sectionHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
                    T.u0_2 sectionLocals = impl.A();
                    f0.q_2 sectionMaterialized = f0.r_2.d(impl, base);
                    E0.g_2 sectionFactory = E0.h_2.a();
                    impl.c0();
                    if (impl.D()) {
                        impl.m(sectionFactory);
                    } else {
                        impl.l0();
                    }
                    E0.f_2 sectionSetKeyHash = A.c_2.n(impl, sectionPolicy, impl, sectionLocals);
                    if (impl.D() || !j4.l_2.a(impl.O(), sectionHash)) {
                        androidx.media3.exoplayer.w_2.G(sectionHash, impl, sectionHash, sectionSetKeyHash);
                    }
                    T.u_2.E(impl, sectionMaterialized, E0.h_2.c());
                    // allDirty << 3 & 0x70 moves onSyncTriggered's pair from bits 1-3 into slot 1,
                    // and 6 presets the database slot. Scope's slot gets no bits, so
                    // PlaylistManagerSection calls i(scope) itself.
                    PlaylistManagerSection(database, onSyncTriggered, scope, impl, allDirty << 3 & 0x70 | 6);
                    impl.Y(2097031599);
                    Object autoHoursSlot = impl.O();
                    if (autoHoursSlot == empty) {
                        // Automatic library refresh hours come from kimber_library_prefs with a
                        // default of 12. They are read once and handed to the device card.
                        autoHoursSlot = T.X0_2.e(context.getSharedPreferences("kimber_library_prefs", 0)
                                .getInt("library_auto_hours", 12));
                        impl.i0(autoHoursSlot);
                    }
                    T.k0_2 libraryAutoHours = (T.k0_2) autoHoursSlot;
                    impl.u();
                    SettingsCard(b0.e_2.rememberComposableLambda(-296883061, true,
                            new DeviceSettingsCard(context, libraryAutoHours), impl, 54), impl, 6);
                    StreamUserAgentSection(context, impl, 0);
                    impl.t();
                    impl.u();
                    break;
                }
                case "backup": {
                    impl.Y(1830006431);
                    C0.N sectionPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(20), start, impl, 6);
                    int sectionHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
                    T.u0_2 sectionLocals = impl.A();
                    f0.q_2 sectionMaterialized = f0.r_2.d(impl, base);
                    E0.g_2 sectionFactory = E0.h_2.a();
                    impl.c0();
                    if (impl.D()) {
                        impl.m(sectionFactory);
                    } else {
                        impl.l0();
                    }
                    E0.f_2 sectionSetKeyHash = A.c_2.n(impl, sectionPolicy, impl, sectionLocals);
                    if (impl.D() || !j4.l_2.a(impl.O(), sectionHash)) {
                        androidx.media3.exoplayer.w_2.G(sectionHash, impl, sectionHash, sectionSetKeyHash);
                    }
                    T.u_2.E(impl, sectionMaterialized, E0.h_2.c());
                    // 0xfc00 passes the onUpgradeRequired and onBackupRestored pairs at the same
                    // bit positions, since both functions place these two parameters in their
                    // fourth and fifth slots. The scope and the two flags get no bits, so they are
                    // compared in BackupRestoreSection.
                    BackupRestoreSection(scope, ((Entitlements) licenseState.getValue()).hasBackup,
                            ((Entitlements) licenseState.getValue()).hasCloudSync, onUpgradeRequired,
                            onBackupRestored, impl, allDirty & 0xfc00);
                    // The 6 presets the database pair, so SavedPlaylistDataSection neither calls
                    // g(database) nor treats it as changed.
                    SavedPlaylistDataSection(database, scope, impl, 6);
                    impl.t();
                    impl.u();
                    break;
                }
                case "profiles":
                    impl.Y(1829902391);
                    SettingsCard(b0.e_2.rememberComposableLambda(241976859, true,
                            new PrefSettingsCardContent(activeProfile, onManageProfilesClick, privatePrefs, context,
                                    privateModeEnabled, showPrivatePin), impl, 54), impl, 6);
                    impl.u();
                    break;
                case "remote":
                    impl.Y(1830024003);
                    RemotePaneKt.PhoneRemotePane(((Entitlements) licenseState.getValue()).hasRemote,
                            onUpgradeRequired, impl, allDirty >> 6 & 0x70);
                    impl.u();
                    break;
                case "advanced":
                    impl.Y(1830034142);
                    LicenseDebugSection(impl, 0);
                    impl.u();
                    break;
                case "messages":
                    impl.Y(1830030007);
                    MessagesScreen.MessagesPane(impl, 0);
                    impl.u();
                    break;
                case "about":
                    impl.Y(1830031392);
                    // The about pane's proUnlocked argument is the hasBeta entitlement, and
                    // defaults is 0, so both arguments are taken as passed.
                    AboutLegalPane(((Entitlements) licenseState.getValue()).hasBeta, onUpgradeRequired, impl,
                            allDirty >> 6 & 0x70, 0);
                    impl.u();
                    break;
                case "guide": {
                    impl.Y(878803698);
                    SettingsCard(b0.e_2.rememberComposableLambda(-2117068579, true,
                            new SettingsScreen(epgPrefs, serverGate, context, scope, epgClockCorrection, epgBackupSources,
                                    epgSourceInput, epgRefreshing, epgStatus), impl, 54), impl, 6);
                    impl.Y(1829848108);
                    Object autoHoursSlot = impl.O();
                    if (autoHoursSlot == empty) {
                        // Automatic EPG refresh hours come from epg_auto_hours, default 12, in
                        // kimber_epg_prefs, and are read only while the slot is empty.
                        autoHoursSlot = T.X0_2.e(context.getSharedPreferences("kimber_epg_prefs", 0)
                                .getInt("epg_auto_hours", 12));
                        impl.i0(autoHoursSlot);
                    }
                    T.k0_2 epgAutoHours = (T.k0_2) autoHoursSlot;
                    impl.u();
                    SettingsCard(b0.e_2.rememberComposableLambda(-192647660, true,
                            new SettingsCardContent(context, epgAutoHours), impl, 54), impl, 6);
                    impl.u();
                    break;
                }
                case "content": {
                    impl.Y(869554414);
                    impl.Y(1829160470);
                    SettingsCard(b0.e_2.rememberComposableLambda(1774812057, true,
                            new SettingsMarketRowContent((app.focus.Callback) marketFocus, tvMarket, showMarketPicker, marketRefocus), impl, 54), impl,
                            6);
                    impl.u();
                    impl.Y(1829187905);
                    if ((Boolean) showMarketPicker.getValue()) {
                        String market = (String) tvMarket.getValue();
                        impl.Y(1829193767);
                        Object dismissSlot = impl.O();
                        if (dismissSlot == empty) {
                            dismissSlot = new StateToggleAction(showMarketPicker, 16);
                            impl.i0(dismissSlot);
                        }
                        kotlin.jvm.functions.Function0 onDismissMarket = (kotlin.jvm.functions.Function0) dismissSlot;
                        impl.u();
                        impl.Y(1829196258);
                        boolean contextChanged = impl.i(context);
                        Object marketSelectSlot = impl.O();
                        if (contextChanged || marketSelectSlot == empty) {
                            // The selection callback gets tvMarket, the picker flag and the
                            // context, and is rebuilt when i(context) returns true. The dialog
                            // also gets the database and the current market key.
                            marketSelectSlot = new SelectionAction(5, tvMarket, showMarketPicker, context);
                            impl.i0(marketSelectSlot);
                        }
                        kotlin.jvm.functions.Function1 onMarketSelected = (kotlin.jvm.functions.Function1) marketSelectSlot;
                        impl.u();
                        MarketPickerKt.TvMarketPickerDialog(database, market, onDismissMarket, onMarketSelected, impl,
                                390);
                    }
                    impl.u();
                    SettingsCard(b0.e_2.rememberComposableLambda(-1149107650, true,
                            new TwoSwitchSettingsCard(wizardPrefs, skipMovies, skipSeries), impl, 54), impl, 6);
                    impl.Y(1829293761);
                    SettingsCard(b0.e_2.rememberComposableLambda(-481504687, true,
                            new ToggleSettingsCard(wizardPrefs, adultUnlocked, showAdultPin), impl, 54), impl, 6);
                    impl.u();
                    SettingsCard(b0.e_2.rememberComposableLambda(775313269, true,
                            new SingleSwitchSettingsCard(uiPrefs, hideSpoilers), impl, 54), impl, 6);
                    SettingsCard(b0.e_2.rememberComposableLambda(-1459731530, true,
                            new PreferenceTextCard(wizardPrefs, categoryFilters), impl, 54), impl, 6);
                    impl.u();
                    break;
                }
                case "recording": {
                    impl.Y(1829892393);
                    C0.N sectionPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(20), start, impl, 6);
                    int sectionHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
                    T.u0_2 sectionLocals = impl.A();
                    f0.q_2 sectionMaterialized = f0.r_2.d(impl, base);
                    E0.g_2 sectionFactory = E0.h_2.a();
                    impl.c0();
                    if (impl.D()) {
                        impl.m(sectionFactory);
                    } else {
                        impl.l0();
                    }
                    E0.f_2 sectionSetKeyHash = A.c_2.n(impl, sectionPolicy, impl, sectionLocals);
                    if (impl.D() || !j4.l_2.a(impl.O(), sectionHash)) {
                        androidx.media3.exoplayer.w_2.G(sectionHash, impl, sectionHash, sectionSetKeyHash);
                    }
                    T.u_2.E(impl, sectionMaterialized, E0.h_2.c());
                    // Storage usage is drawn first, then the recording folder card, inside one
                    // column spaced by 20.
                    StorageUsageSection(impl, 0);
                    impl.Y(2097806428);
                    RecordingStorageSection(impl, 0);
                    impl.u();
                    impl.t();
                    impl.u();
                    break;
                }
                case "devices":
                    impl.Y(1829997373);
                    SettingsCard(b0.e_2.rememberComposableLambda(-1693944999, true, new SettingsNavigationRowContent(showGroupManager),
                            impl, 54), impl, 6);
                    impl.u();
                    break;
                case "appearance":
                    impl.Y(1829966942);
                    SettingsCard(b0.e_2.rememberComposableLambda(-725984070, true,
                            new SettingsLinkRowContent(showSkins, licenseState, context, onUpgradeRequired), impl, 54), impl,
                            6);
                    impl.u();
                    break;
                default:
                    impl.Y(896517625);
                    impl.u();
                    break;
            }
            // The trailing spacer is inside the content column. The two t() calls then close the
            // content column and the outer row.
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(base, 24), impl, 6);
            impl.t();
            impl.t();
        } else {
            impl.S();
        }
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            // Here the restart object is passed to f(), while the other functions assign the
            // scope's d field. ScreenLambda receives all six arguments and the original changed.
            restartScope.f(new ScreenLambda(onSyncTriggered, activeProfile, onManageProfilesClick, onUpgradeRequired,
                    onBackupRestored, modifier, changed));
        }
    }

    /**
     * Draws a 48-high, full-width text field with a focus-coloured border, padding 12 and a
     * decoration from SettingsTextFieldWrapper, which receives the value and the hint. Bits 8 and
     * 16 of defaults replace the modifier and the keyboard options.
     */
    public static final void SettingsTextFieldRow(String value, kotlin.jvm.functions.Function1 onValueChange, String hint, f0.q_2 modifier,
            T0.L_2 keyboardOptions, T.p_2 composer, int changed, int defaults) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(880618014);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.i(onValueChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.g(hint) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        f0.q_2 fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            fieldModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            fieldModifier = modifier;
            dirty |= impl.g(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        int keyboardDefault = defaults & 0x10;
        T0.L_2 keyboard;
        if (keyboardDefault != 0) {
            dirty |= 0x6000;
            keyboard = keyboardOptions;
        } else if ((changed & 0x6000) == 0) {
            keyboard = keyboardOptions;
            dirty |= impl.g(keyboardOptions) ? 16384 : 8192;
        } else {
            keyboard = keyboardOptions;
        }
        // 9362 again needs every compared pair to be false and bit 0 clear. Defaulted parameters
        // set their pair's upper bit, so they never stop a skip.
        if ((dirty & 0x2493) == 9362 && impl.E()) {
            impl.S();
        } else {
            if (modifierDefault != 0) {
                fieldModifier = f0.n_2.d;
            }
            if (keyboardDefault != 0) {
                keyboard = T0.K_2.a;
            }
            impl.Y(1101356238);
            Object focusedSlot = impl.O();
            T.e0_2 empty = T.o_2.a;
            if (focusedSlot == empty) {
                focusedSlot = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
                impl.i0(focusedSlot);
            }
            T.k0_2 focused = (T.k0_2) focusedSlot;
            impl.r(false);
            N0.M textStyle = new N0.M(KimberThemeKt.textPrimary, w0.c_2.B(14), null, 0L, 0, 0L, 16777212);
            m0.c0_2 cursorBrush = new m0.c0_2(KimberThemeKt.accent());
            f0.q_2 sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(
                    fieldModifier, 1.0F), 48);
            impl.Y(1101369928);
            Object focusSlot = impl.O();
            if (focusSlot == empty) {
                // FocusTracker writes into focused. The next pass then picks focusColor or
                // cardBorder for the border from that value.
                focusSlot = new FocusTracker(focused, 22);
                impl.i0(focusSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusSlot;
            impl.r(false);
            f0.q_2 decorated = androidx.compose.foundation.f_2.c(androidx.compose.foundation.a_2.b(b3.e_2.f(
                    androidx.compose.ui.focus.a_2.c(sized, onFocusChanged), 1,
                    ((Boolean) focused.getValue()).booleanValue() ? KimberThemeKt.focusColor()
                            : KimberThemeKt.cardBorder(), E.f_2.a(4)),
                    m0.T_2.d(4279440151L), m0.T_2.a), null, 3);
            float padding = 12;
            F.E_2.BasicTextField(value, onValueChange, androidx.compose.foundation.layout.c_2.h(decorated, padding,
                    padding), false, false, textStyle, null, null, false, 0, 0, keyboard, null, null, cursorBrush,
                    b0.e_2.rememberComposableLambda(-496292671, true, new SettingsTextFieldWrapper(value, hint), impl, 54), impl,
                    dirty & 0x7e, dirty >> 9 & 0x70 | 0x30000, 14296);
        }
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            // The restart object gets fieldModifier and keyboard after defaults were applied, plus
            // the original defaults bits.
            restartScope.d = new SettingsTextFieldContent(value, onValueChange, hint, fieldModifier, keyboard, changed,
                    defaults);
        }
    }

    /**
     * Shows storage usage. The usage value starts as null, an effect keyed on refreshCount fills
     * it, and the card gets the scope and refreshCount.
     */
    private static final void StorageUsageSection(T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1050896946);
        if (changed == 0 && impl.E()) {
            impl.S();
        } else {
            Context context = (Context) impl.l(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = impl.O();
            T.e0_2 empty = T.o_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((T.F_2) (scopeSlot == empty ? q.i_2.d(T.T_2.a(Z3.k_2.d, impl), impl) : scopeSlot)).d;
            impl.Y(-55395821);
            Object usageSlot = impl.O();
            T.e0_2 policy = T.e0_2.i;
            if (usageSlot == empty) {
                usageSlot = T.X0_2.d(null, policy);
                impl.i0(usageSlot);
            }
            T.k0_2 usage = (T.k0_2) usageSlot;
            Object refreshSlot = androidx.media3.exoplayer.w_2.s(impl, false, -55393631);
            if (refreshSlot == empty) {
                refreshSlot = T.X0_2.d(0, policy);
                impl.i0(refreshSlot);
            }
            T.k0_2 refreshCount = (T.k0_2) refreshSlot;
            impl.r(false);
            // Any new refreshCount value, set through the holder the card receives, restarts the
            // load effect with the same context and usage holders.
            Integer refreshKey = ((Number) refreshCount.getValue()).intValue();
            impl.Y(-55391634);
            boolean contextChanged = impl.i(context);
            Object effectSlot = impl.O();
            if (contextChanged || effectSlot == empty) {
                effectSlot = new StorageUsageLoadEffect(context, usage, null);
                impl.i0(effectSlot);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectSlot;
            impl.r(false);
            T.T_2.LaunchedEffect(refreshKey, effect, impl, 0);
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625152, impl, 0), null, KimberThemeKt.textSecondary,
                    w0.c_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                    131058);
            SettingsCard(b0.e_2.rememberComposableLambda(-1596196642, true,
                    new CacheStatsCard(scope, context, usage, refreshCount), impl, 54), impl, 6);
        }
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new EventAction(changed, 6);
        }
    }

    private static final void StreamUserAgentSection(Context context, T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-315706121);
        // With one parameter, context, the skip needs its pair to be 2 (i(context) false) and bit
        // 0 clear, plus E() true.
        if ((((changed & 6) == 0 ? (impl.i(context) ? 4 : 2) | changed : changed) & 3) == 2 && impl.E()) {
            impl.S();
        } else {
            impl.Y(-902890691);
            Object prefsSlot = impl.O();
            T.e0_2 empty = T.o_2.a;
            if (prefsSlot == empty) {
                prefsSlot = context.getSharedPreferences("kimber_player_prefs", 0);
                impl.i0(prefsSlot);
            }
            SharedPreferences playerPrefs = (SharedPreferences) prefsSlot;
            Object userAgentSlot = androidx.media3.exoplayer.w_2.s(impl, false, -902887253);
            if (userAgentSlot == empty) {
                // The user agent is read from kimber_player_prefs, where a missing key or a null
                // both give "". The PreferenceFieldCard gets both the prefs and the holder.
                String stored = playerPrefs.getString("user_agent", "");
                userAgentSlot = T.X0_2.d(stored != null ? stored : "", T.e0_2.i);
                impl.i0(userAgentSlot);
            }
            T.k0_2 userAgent = (T.k0_2) userAgentSlot;
            impl.r(false);
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625073, impl, 0), null, KimberThemeKt.textSecondary,
                    w0.c_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                    131058);
            SettingsCard(b0.e_2.rememberComposableLambda(2035909639, true, new PreferenceFieldCard(playerPrefs, userAgent),
                    impl, 54), impl, 6);
        }
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(changed, 1, context);
        }
    }

    // Entry points used by the restart lambdas to recompose a section with forced-changed flags.
    public static void recomposeSettingsCategoryRow(String label, boolean selected, boolean expanded, f0.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed, int defaults) {
        // The defaults word is forwarded unchanged. Only changed gets bit 0 set before T.u_2.H.
        SettingsCategoryRow(label, selected, expanded, modifier, onClick, composer, T.u_2.H(changed | 1), defaults);
    }

    public static void recomposeSavedPlaylistDataSection(IptvDatabase database, kotlinx.coroutines.CoroutineScope scope, T.p_2 composer,
            int changed) {
        // With bit 0 set, (dirty & 0x13) can never equal 18, so the skip test in
        // SavedPlaylistDataSection fails and its body runs. The wrappers below work the same way
        // for their own masks.
        SavedPlaylistDataSection(database, scope, composer, T.u_2.H(changed | 1));
    }

    public static void recomposeRecordingStorageSection(T.p_2 composer, int changed) {
        RecordingStorageSection(composer, T.u_2.H(changed | 1));
    }

    public static void recomposeBackupRestoreSection(kotlinx.coroutines.CoroutineScope scope, boolean backupUnlocked, boolean cloudSyncUnlocked,
            kotlin.jvm.functions.Function1 onUpgradeRequired, kotlin.jvm.functions.Function0 onBackupRestored, T.p_2 composer, int changed) {
        BackupRestoreSection(scope, backupUnlocked, cloudSyncUnlocked, onUpgradeRequired, onBackupRestored, composer,
                T.u_2.H(changed | 1));
    }

    public static void recomposePlaylistManagerSection(IptvDatabase database, kotlin.jvm.functions.Function12 onSyncTriggered, kotlinx.coroutines.CoroutineScope scope,
            T.p_2 composer, int changed) {
        PlaylistManagerSection(database, onSyncTriggered, scope, composer, T.u_2.H(changed | 1));
    }

    public static void recomposePlaylistSyncDialog(PlaylistEntity entity, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSync,
            T.p_2 composer, int changed) {
        PlaylistSyncDialog(entity, onDismiss, onSync, composer, T.u_2.H(changed | 1));
    }

    /**
     * Picks one of four resources by size: at least 2^30 bytes, at least 2^20, at least 1024, or
     * below. The value is divided by the matching power of two and passed as a Double.
     */
    private static final String formatArchiveSize(long bytes, T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.Y(1081162544);
        String text;
        if (bytes >= 1073741824L) {
            impl.Y(-2032667527);
            // For example, 1,610,612,736 bytes is at least 1,073,741,824, so 1.5 is passed.
            text = J0.g_2.stringResource(2131625135, new Object[]{Double.valueOf(bytes / 1.073741824E09)}, impl, 0);
            impl.r(false);
        } else if (bytes >= 1048576L) {
            impl.Y(-2032664238);
            // For example, 1,572,864 bytes lies between 2^20 and 2^30 and gives 1.5 here.
            text = J0.g_2.stringResource(2131625137, new Object[]{Double.valueOf(bytes / 1.048576E06)}, impl, 0);
            impl.r(false);
        } else if (bytes >= 1024L) {
            impl.Y(-2032661399);
            text = J0.g_2.stringResource(2131625136, new Object[]{Double.valueOf(bytes / 1024.0)}, impl, 0);
            impl.r(false);
        } else {
            impl.Y(-2032659135);
            // Below 1024 the value fits an int without loss. A negative byte count also lands here
            // and is passed as a negative quantity to the plural resource.
            int count = (int) bytes;
            text = J0.g_2.pluralStringResource(2131492881, count, new Object[]{Integer.valueOf(count)}, impl, 0);
            impl.r(false);
        }
        impl.r(false);
        return text;
    }

    public static void showWithContext(Context context, T.p_2 composer, int changed) {
        // Re-enters StreamUserAgentSection with the same context and 1 ORed into changed.
        StreamUserAgentSection(context, composer, T.u_2.H(changed | 1));
    }

    public static void recomposeLicenseDebugSection(T.p_2 composer, int changed) {
        LicenseDebugSection(composer, T.u_2.H(changed | 1));
    }

    public static void recomposeStorageUsageSection(T.p_2 composer, int changed) {
        StorageUsageSection(composer, T.u_2.H(changed | 1));
    }

    public static void restartAboutLegalPane(boolean proUnlocked, kotlin.jvm.functions.Function1 onUpgradeRequired, T.p_2 composer,
            int changed, int defaults) {
        // The defaults word goes through as given, so a restart re-applies the same defaults to
        // proUnlocked and onUpgradeRequired.
        AboutLegalPane(proUnlocked, onUpgradeRequired, composer, T.u_2.H(changed | 1), defaults);
    }

    public static void recomposeSafetyBackupCard(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onBackupRestored, T.p_2 composer, int changed) {
        SafetyBackupCard(scope, onBackupRestored, composer, T.u_2.H(changed | 1));
    }

    public static void recomposeCloudSyncCard(kotlinx.coroutines.CoroutineScope scope, boolean cloudSyncUnlocked, kotlin.jvm.functions.Function1 onUpgradeRequired,
            T.p_2 composer, int changed) {
        CloudSyncCard(scope, cloudSyncUnlocked, onUpgradeRequired, composer, T.u_2.H(changed | 1));
    }

    public static final boolean isCloudSyncEnabled(T.k0_2 enabledState) {
        // The value is unboxed, so a null in the state would throw NullPointerException.
        // CloudSyncCard seeds the holder from CloudSync.isEnabled.
        return (Boolean) enabledState.getValue();
    }

    /**
     * Runs a safety backup action once its preconditions hold: asks for the storage write permission first where it is not granted,
     * then for all-files access when required; otherwise runs the action directly.
     */
    public static final void startImport(Context context, d.n_2 launcher, T.k0_2 pendingAction,
            boolean needsFileAccess, kotlin.jvm.functions.Function0 action) {
        String folderRequest = SyncManager.getLegacyWritePermission();
        // A null folderRequest means no permission step is needed. Otherwise the action is parked in
        // pendingAction before the permission request is launched with folderRequest.
        if (folderRequest != null && !SyncManager.hasStoragePermission(context)) {
            // The action is parked before the request is launched, so the result callback in
            // SafetyBackupCard can find it in pendingAction.
            pendingAction.setValue(action);
            launcher.O(folderRequest);
        } else if (needsFileAccess && !SyncManager.hasAllFilesAccess(context)) {
            // manageAllFilesIntent may return null, and then no activity is started. Either way
            // the resource message below is shown and the action neither runs nor is parked.
            Intent intent = SyncManager.manageAllFilesIntent(context);
            if (intent != null) {
                try {
                    context.startActivity(intent);
                } catch (Throwable e) {
                    // A throwable from startActivity, for example when no activity handles the
                    // intent, is caught here, and the code goes on to the message.
                    g2.v_2.o(e);
                }
            }
            A.O.H(context, 2131624729, context, 1);
        } else {
            action.invoke();
        }
    }

    /** A playlist type as the playlist list's badge shows it: XTREAM localized, any other type as written. */
    public static final String sourceLabel(String type, T.p_2 composer) {
        return j4.l_2.a(type, "XTREAM") ? J0.g_2.stringResource(2131624970, composer, 0) : type;
    }

    public static final String archiveSizeText(long bytes, T.p_2 composer) {
        // Passes 0 for changed, so formatArchiveSize receives no change bits.
        return formatArchiveSize(bytes, composer, 0);
    }

    /**
     * Collects free and total space on the files directory and byte totals for library data,
     * archives and cached artwork. These become the StorageUsage passed to the cache card.
     */
    public static final StorageUsage getStorageUsage(Context context) {
        File databasePath = context.getDatabasePath("obtevex_database");
        Object statResult;
        try {
            // StatFs is built from the internal files path. A throwable from it goes through
            // g2.v_2.o and is then tested against kotlin.Result.Failure.
            statResult = new StatFs(context.getFilesDir().getPath());
        } catch (Throwable e) {
            statResult = g2.v_2.o(e);
        }
        // When the result is a kotlin.Result.Failure, stat is null, and both free and total space read as 0.
        StatFs stat = (StatFs) (statResult instanceof kotlin.Result.Failure ? null : statResult);
        long databaseBytes = 0L;
        long availableBytes = stat != null ? stat.getAvailableBytes() : 0L;
        long totalBytes = stat != null ? stat.getTotalBytes() : 0L;
        // The database plus its SQLite side files.
        for (String suffix : (List<String>) W3.q_2.Z(new String[]{"", "-wal", "-shm", "-journal"})) {
            databaseBytes += sizeOf(new File(androidx.media3.exoplayer.w_2.u(databasePath.getPath(), suffix)));
        }
        // The library total is the series_info folder under getFilesDir() plus all database files.
        // The archive and artwork totals are measured separately, so none is counted twice.
        long libraryBytes = sizeOf(new File(context.getFilesDir(), "series_info")) + databaseBytes;
        long archiveBytes = sizeOf(ArchiveStore.getArchiveDirectory(context));
        long artworkBytes = sizeOf(new File(context.getCacheDir(), "artwork"));
        // The constructor's argument order is available, total, library, archive, artwork.
        // Changing it here would put a figure in the wrong field.
        return new StorageUsage(availableBytes, totalBytes, libraryBytes, archiveBytes, artworkBytes);
    }

    // Size of a file, or the recursive size of a directory's contents.
    public static final long sizeOf(File file) {
        long length;
        // A file gives its length. A directory gives the sum over its children, recursing into
        // subfolders, and anything else gives 0.
        if (file.isFile()) {
            length = file.length();
        } else {
            boolean directory = file.isDirectory();
            length = 0L;
            if (directory) {
                File[] children = file.listFiles();
                // listFiles can return null, for example on an I/O error. That directory then adds
                // 0 instead of failing.
                if (children != null) {
                    for (File child : children) {
                        length += sizeOf(child);
                    }
                }
            }
        }
        return length;
    }
}
