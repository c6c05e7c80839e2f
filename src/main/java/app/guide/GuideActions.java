/*
 * Zero-argument click handler with three behaviours, one per constructor: mode 0 acts on a focused
 * program and its EPG entry, mode 1 toggles the stored match_frame_rate setting, and mode 2
 * imports a file through BackupManager. In every mode, a false enabled only shows a string
 * resource through onMessage, and modes 0 and 1 also write stateHolder. The fields preferences,
 * activity and payload are typed Object and hold different values in each mode, and invoke casts
 * them back by mode, so what each field holds depends on which constructor ran.
 */
package app.guide;

import app.settings2.ImportPlaylistFile;

public final class GuideActions implements i4.a_2 {

    public final int mode;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onMessage;
    public final android.content.Context context;
    /**
     * Holds the CoroutineScope in modes 0 and 2 and the SharedPreferences in mode 1.
     */
    public final Object preferences;
    /**
     * Holds the FocusedProgram in mode 0, the Activity in mode 1 and the BackupManager in mode 2.
     */
    public final Object activity;
    /**
     * Holds the EpgEntity in mode 0, the boolean state to toggle in mode 1 and the File in mode 2.
     */
    public final Object payload;
    public final T.k0_2 stateHolder;

    public GuideActions(boolean enabled, kotlin.jvm.functions.Function1 onMessage, android.content.Context context, kotlinx.coroutines.CoroutineScope coroutineScope, T.k0_2 state, FocusedProgram channel, com.obtevex.tv.data.db.EpgEntity epg) {
        this.mode = 0;
        this.enabled = enabled;
        this.onMessage = onMessage;
        this.context = context;
        this.preferences = coroutineScope;
        this.stateHolder = state;
        this.activity = channel;
        this.payload = epg;
    }

    public GuideActions(boolean enabled, kotlin.jvm.functions.Function1 onMessage, android.content.Context context, android.content.SharedPreferences sharedPreferences, android.app.Activity activity, T.k0_2 state, T.k0_2 state2) {
        this.mode = 1;
        this.enabled = enabled;
        this.onMessage = onMessage;
        this.context = context;
        this.preferences = sharedPreferences;
        this.activity = activity;
        this.stateHolder = state;
        this.payload = state2;
    }

    public GuideActions(boolean enabled, kotlin.jvm.functions.Function1 onMessage, android.content.Context context, kotlinx.coroutines.CoroutineScope coroutineScope, app.sync.BackupManager backupManager, java.io.File file, T.k0_2 state) {
        this.mode = 2;
        this.enabled = enabled;
        this.onMessage = onMessage;
        this.context = context;
        this.preferences = coroutineScope;
        this.activity = backupManager;
        this.payload = file;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Cleared before the enabled check, so the state is reset whether or not the
                // RecordRuleToast task is started.
                this.stateHolder.setValue(null);
                if (!this.enabled) {
                    String string = this.context.getString(2131624270);
                    j4.l_2.d(string, "getString(...)");
                    this.onMessage.invoke(string);
                } else {
                    FocusedProgram channel = (FocusedProgram) this.activity;
                    com.obtevex.tv.data.db.EpgEntity epg = (com.obtevex.tv.data.db.EpgEntity) this.payload;
                    RecordRuleToast toastTask = new RecordRuleToast(this.context, channel, epg);
                    int flags = 3;
                    s4.m_2.r((kotlinx.coroutines.CoroutineScope) this.preferences, null, null, toastTask, flags);
                }
                return V3.n_2.a;
            case 1:
                if (!this.enabled) {
                    // When disabled, the stored state is forced to false instead of being toggled.
                    this.stateHolder.setValue(Boolean.FALSE);
                    String string2 = this.context.getString(2131625037);
                    j4.l_2.d(string2, "getString(...)");
                    this.onMessage.invoke(string2);
                } else {
                    T.k0_2 state = (T.k0_2) this.payload;
                    // The state is flipped first and then read back for the saved preference and
                    // for the check below, so both see the new value.
                    state.setValue(!((Boolean) state.getValue()).booleanValue());
                    android.content.SharedPreferences prefs = (android.content.SharedPreferences) this.preferences;
                    android.content.SharedPreferences.Editor editor = prefs.edit();
                    // apply() updates the preferences in memory at once and writes them to disk
                    // without blocking this call.
                    editor.putBoolean("match_frame_rate", ((Boolean) state.getValue()).booleanValue()).apply();
                    // The window attributes are passed through E1.M.u and written back only when
                    // the setting has just been turned off, the activity and its window are
                    // non-null, and the SDK level is 23 or higher. setAttributes is needed because
                    // edits to the LayoutParams from getAttributes do not reach the window on
                    // their own.
                    if (((Boolean) state.getValue()).booleanValue() != true) {
                        android.app.Activity activity = (android.app.Activity) this.activity;
                        if (activity != null) {
                            android.view.Window window = activity.getWindow();
                            if (window != null && android.os.Build.VERSION.SDK_INT >= 23) {
                                android.view.WindowManager.LayoutParams params = window.getAttributes();
                                E1.M.u(params);
                                window.setAttributes(params);
                            }
                        }
                    }
                }
                return V3.n_2.a;
            default:
                boolean mode0 = this.enabled;
                if (!mode0) {
                    String string3 = this.context.getString(2131625038);
                    j4.l_2.d(string3, "getString(...)");
                    this.onMessage.invoke(string3);
                } else {
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = s4.N.b;
                    java.io.File file = (java.io.File) this.payload;
                    T.k0_2 state = this.stateHolder;
                    app.sync.BackupManager backupManager = (app.sync.BackupManager) this.activity;
                    ImportPlaylistFile importTask = new ImportPlaylistFile(backupManager, file, state, this.context, null);
                    int dispatcher = 2;
                    // Unlike mode 0, the import task is handed off with s4.N.b as the dispatcher
                    // argument and 2 as the last argument.
                    s4.m_2.r((kotlinx.coroutines.CoroutineScope) this.preferences, defaultDispatcher, null, importTask, dispatcher);
                }
                return V3.n_2.a;
        }
    }
}
