/*
 * Wraps a deferred click action as a no-argument function whose behaviour is fixed by the
 * constructor used. State 0 handles a backup export: it either reports a resource string through
 * $onResult or hands an ExportEncryptedBackupJob to s4.m_2.r with the IO dispatcher. State 1
 * handles a game reminder: it derives the reminder key for the event, then either hands a
 * ReminderAdder to s4.m_2.r or reports a string. The same fields hold different types in each
 * mode, so the casts in invoke only hold when the matching constructor filled them.
 */
package app.settings2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.sports.ui.ReminderAdder;
import app.sync.BackupManager;

import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.ReminderEntity;
import com.obtevex.tv.data.sports.GameEvent;

import java.io.File;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class DeferredActionTask implements Function0 {
    public final Context $context;
    public final Object $eventKey;
    public final Object $event;
    public final Object $reminderKeys;
    public final Object $extra;
    public final CoroutineScope $scope;
    public final boolean $showErrors;
    public final Function1 $onResult;
    // 0: backup export action, 1: game reminder action
    public final int state;

    /**
     * In this mode $event holds the BackupManager, $reminderKeys the target file, $eventKey the
     * MutableState and $extra the click action, and invoke casts them back in exactly this
     * arrangement.
     */
    public DeferredActionTask(MutableState mutableState, Context context, Function0 clickAction, Function1 onResult, File file, BackupManager backupManager, CoroutineScope scope, boolean showErrors) {
        this.state = 0;
        this.$showErrors = showErrors;
        this.$onResult = onResult;
        this.$context = context;
        this.$scope = scope;
        this.$event = backupManager;
        this.$reminderKeys = file;
        this.$eventKey = mutableState;
        this.$extra = clickAction;
    }

    @Override
    public final Object invoke() {
        // state is final and only ever set to 0 or 1, so the default branch is reached only by
        // objects built with the reminder constructor.
        switch (this.state) {
            case 0:
                boolean showErrors = this.$showErrors;
                Context context = this.$context;
                // When $showErrors is false, no job is started and only the resource message goes
                // to $onResult.
                if (!showErrors) {
                    Object string = context.getString(2131625038);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    this.$onResult.invoke(string);
                } else {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    ExportEncryptedBackupJob exportEncryptedBackupJob = new ExportEncryptedBackupJob((BackupManager) this.$event, (File) this.$reminderKeys, (MutableState) this.$eventKey, context, (Function0) this.$extra, null);
                    // The export job is handed to s4.m_2.r with $scope and Dispatchers.getIO(). Its
                    // result is not awaited here.
                    s4.m_2.r(this.$scope, dispatcher, null, exportEncryptedBackupJob, 2);
                }
                return Unit.INSTANCE;
            default:
                ReminderEntity.Companion companion = ReminderEntity.Companion;
                GameEvent gameEvent = (GameEvent) this.$event;
                // The key comes from ReminderEntity.Companion.idFor, which is given the result of
                // w_2.M on the prefix "game_" and the event id, together with the event start
                // time. This key is what the set lookup below uses.
                String eventKey = companion.idFor(androidx.media3.exoplayer.w_2.M("game_", gameEvent.getId()), gameEvent.getStartMillis());
                Set ids = (Set) this.$reminderKeys;
                boolean containsKey = ids.contains(eventKey);
                Context context2 = this.$context;
                // A ReminderAdder is started when the key is already in the set or $showErrors is
                // true. Only when both are false is the message sent to $onResult instead.
                if (containsKey || this.$showErrors) {
                    ReminderAdder reminderAdder = new ReminderAdder(ids, eventKey, context2, gameEvent, (IptvDatabase) this.$eventKey, (String) this.$extra, null);
                    s4.m_2.r(this.$scope, null, null, reminderAdder, 3);
                } else {
                    Object string2 = context2.getString(2131624271);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    this.$onResult.invoke(string2);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * In reminder mode $eventKey holds the database and $extra a string; both are passed unchanged
     * to ReminderAdder.
     */
    public DeferredActionTask(GameEvent event, Set set, boolean showErrors, Function1 onResult, Context context, CoroutineScope coroutineScope, IptvDatabase iptvDatabase, String str) {
        this.state = 1;
        this.$event = event;
        this.$reminderKeys = set;
        this.$showErrors = showErrors;
        this.$onResult = onResult;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$eventKey = iptvDatabase;
        this.$extra = str;
    }
}
