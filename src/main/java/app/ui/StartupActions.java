/*
 * Bundles several no-argument startup actions: kind picks the action, and the three Object fields
 * are read as different types per kind. Kinds 0 and 2 hand a coroutine, a PlaylistLoadJob or a
 * ToastCoroutine, to s4.m_2.r. Kinds 2 and 3 first ask the launcher for a storage permission when
 * one is needed. Kind 1 flips two flags and passes "AfterDark" to a callback. The default branch
 * records terms acceptance in SharedPreferences.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import app.sync.SyncManager;
import app.ui2.ToastCoroutine;
import app.ui2.UpdateComponents;

public final class StartupActions implements i4.a_2 {
    // Selects which action invoke() performs.
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for kind 1 and for the default branch. first must be an kotlin.jvm.functions.Function1 for kind 1 and a
     * SharedPreferences for any kind above 3, or invoke() throws ClassCastException.
     */
    public StartupActions(int kind, T.k0_2 second, T.k0_2 third, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The order matters: scope goes to first, context to third and state to second, which is the
     * layout the kind 0 branch casts.
     */
    public StartupActions(kotlinx.coroutines.CoroutineScope scope, Context context, T.k0_2 state) {
        this.kind = 0;
        this.first = scope;
        this.third = context;
        this.second = state;
    }

    public StartupActions(Context context, d.n_2 launcher, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 2;
        this.third = context;
        this.first = launcher;
        this.second = scope;
    }

    public StartupActions(String permission, d.n_2 launcher, Context context) {
        this.kind = 3;
        SyncManager syncManager = SyncManager.INSTANCE;
        this.first = permission;
        this.second = launcher;
        this.third = context;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = V3.n_2.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 1:
                ((T.k0_2) second).setValue(Boolean.FALSE);
                ((T.k0_2) third).setValue(Boolean.TRUE);
                ((kotlin.jvm.functions.Function1) first).invoke("AfterDark");
                return unit;
            case 0:
                s4.m_2.r((kotlinx.coroutines.CoroutineScope) first, null, null, new PlaylistLoadJob((android.content.Context) third, (T.k0_2) second, null), 3);
                return unit;
            case 2:
                SyncManager syncManager = SyncManager.INSTANCE;
                String legacyWritePermission = SyncManager.getLegacyWritePermission();
                android.content.Context ctx = (android.content.Context) third;
                // Because of short-circuiting, hasStoragePermission runs only for a non-null
                // permission. With a permission and no storage access, the launcher is asked and
                // no toast job starts. Otherwise the toast job starts.
                if (legacyWritePermission != null && !SyncManager.hasStoragePermission(ctx)) {
                    ((d.n_2) first).O(legacyWritePermission);
                } else {
                    int defaultFlags = UpdateComponents.$stable;
                    s4.m_2.r((kotlinx.coroutines.CoroutineScope) second, null, null, new ToastCoroutine(ctx, null), 3);
                }
                return unit;
            case 3:
                String permission = (String) first;
                // A non-null permission is requested through the launcher, and in that case the
                // manage-all-files intent is not tried.
                if (permission != null) {
                    ((d.n_2) second).O(permission);
                } else {
                    SyncManager syncInstance = SyncManager.INSTANCE;
                    android.content.Context context = (android.content.Context) third;
                    Intent intentMA = SyncManager.manageAllFilesIntent(context);
                    // When manageAllFilesIntent returns null, the branch does nothing.
                    if (intentMA != null) {
                        // Any Throwable from startActivity, such as ActivityNotFoundException,
                        // goes to g2.v_2.o instead of propagating out of invoke.
                        try {
                            context.startActivity(intentMA);
                        } catch (Throwable error) {
                            g2.v_2.o(error);
                        }
                    }
                }
                return unit;
            default:
                android.content.SharedPreferences sp = (android.content.SharedPreferences) first;
                // Example: on a first launch the default 0 is read, so isFirstSetup is true. Once
                // 3 has been stored, later calls report false. Any other stored version, such as
                // 2, also reports false and is overwritten with 3.
                int oldVer = sp.getInt("terms_accepted_version", 0);
                boolean isFirstSetup = (oldVer == 0);
                // apply() writes asynchronously, so the holders below are set before the write is
                // known to be on disk.
                sp.edit().putInt("terms_accepted_version", 3).apply();
                ((T.k0_2) second).setValue(isFirstSetup);
                ((T.k0_2) third).setValue(Boolean.TRUE);
                return unit;
        }
    }
}
