/*
 * Builds the safety backup card's body: a summary of when the backup was last saved, then two
 * navigation rows, one saving a backup and one restoring from it. A click on either row calls
 * SettingsScreenKt.startImport with the same context, launcher and pendingAction and true. It also
 * passes an EventAction that carries the row's own work: 15 with lastSaved for saving, and 14 with
 * onBackupRestored for restoring. Both click lambdas are taken from the composer's O(). They are
 * rebuilt and passed to i0() only when one of scope, context, launcher or onBackupRestored is
 * flagged, or when the slot holds T.o_2.a.
 */
package app.settings2;

import android.content.Context;

import app.compose.wrappers.EventAction;

import com.obtevex.tv.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.SettingsCardScope;

/**
 * Body of the safety backup card: when the backup file was last saved, a row saving it now and a
 * row restoring the playlists from it. Both first ask for a backup location and file access where
 * the device needs them (startImport).
 */
public final class SafetyBackupCardContent implements Function3<Object, Object, Object, Object> {
    public final SimpleDateFormat dateFormat;
    public final Context context;
    /**
     * Epoch milliseconds of the last save, read as a Number; zero or a negative value is shown as
     * never saved.
     */
    public final T.k0_2 lastSaved;
    public final d.n_2 launcher;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function0 onBackupRestored;
    /**
     * Passed unchanged to startImport by both rows; this class does not read it.
     */
    public final T.k0_2 pendingAction;

    public SafetyBackupCardContent(SimpleDateFormat dateFormat, Context context, T.k0_2 lastSaved, d.n_2 launcher,
            kotlinx.coroutines.CoroutineScope scope, Function0 onBackupRestored, T.k0_2 pendingAction) {
        this.dateFormat = dateFormat;
        this.context = context;
        this.lastSaved = lastSaved;
        this.launcher = launcher;
        this.scope = scope;
        this.onBackupRestored = onBackupRestored;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        invoke((SettingsCardScope) scope, (T.p_2) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SettingsCardScope cardScope, T.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsCard");
        T.t_2 impl = (T.t_2) composer;
        if ((changed & 17) == 16 && impl.E()) {
            impl.S();
            return;
        }
        // Example: a stored 0 takes the never-saved string, while any positive value is formatted
        // by dateFormat into the last-saved string.
        long saved = ((Number) this.lastSaved.getValue()).longValue();
        String savedText;
        if (saved > 0L) {
            impl.Y(-843160121);
            savedText = J0.g_2.stringResource(R.string.safety_backup_last_saved, new Object[]{this.dateFormat.format(new Date(saved))},
                    impl, 0);
            impl.r(false);
        } else {
            impl.Y(-843155208);
            savedText = J0.g_2.stringResource(R.string.safety_backup_never_saved, impl, 0);
            impl.r(false);
        }
        impl.Y(-843151390);
        // Uses bitwise OR rather than ||, so i() runs on all four values on every pass, whatever
        // an earlier one returns.
        boolean invalid = impl.i(this.scope) | impl.i(this.context) | impl.i(this.launcher) | impl.i(this.onBackupRestored);
        Object saveSlot = impl.O();
        if (invalid || saveSlot == T.o_2.a) {
            // The save action gets lastSaved along with scope and context.
            EventAction save = new EventAction(this.scope, this.context, this.lastSaved, 15);
            saveSlot = (Function0) () -> {
                SettingsScreenKt.startImport(this.context, this.launcher, this.pendingAction, true, save);
                return Unit.INSTANCE;
            };
            impl.i0(saveSlot);
        }
        Object restoreSlot = impl.O();
        if (invalid || restoreSlot == T.o_2.a) {
            // The restore action gets onBackupRestored instead of lastSaved.
            EventAction restore = new EventAction(this.scope, (Object) this.context, (Object) this.onBackupRestored, 14);
            restoreSlot = (Function0) () -> {
                SettingsScreenKt.startImport(this.context, this.launcher, this.pendingAction, true, restore);
                return Unit.INSTANCE;
            };
            impl.i0(restoreSlot);
        }
        impl.r(false);
        // The save row shows savedText as its summary, while the restore row below uses a fixed
        // summary string.
        SettingsScreenKt.SettingsNavigationRow(J0.g_2.stringResource(R.string.safety_backup_save_now, impl, 0), savedText, null,
                (Function0) saveSlot, impl, 0, 4);
        SettingsScreenKt.SettingsNavigationRow(J0.g_2.stringResource(R.string.safety_backup_restore, impl, 0),
                J0.g_2.stringResource(R.string.safety_backup_restore_summary, impl, 0), null, (Function0) restoreSlot, impl, 0, 4);
    }
}
