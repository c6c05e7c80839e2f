/*
 * Single-argument callbacks picked by kind: 0 registers a lifecycle observer for a
 * DisposableEffect and returns its CleanupTask, 1 selects a playlist, 2 switches navigation tabs,
 * and 3 changes the app language. owner and extra hold different objects per kind, and
 * selectedState is the state each kind writes.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.diagnostics.UsageTracker;
import app.text.FallbackText;

import java.util.List;
import java.util.Locale;

public final class UiCallback implements i4.c_2 {
    public final int kind;
    public final Object owner;
    public final T.k0_2 selectedState;
    public final Object extra;

    public UiCallback(int i3, T.k0_2 state, T.k0_2 extra, Object owner) {
        this.kind = i3;
        this.owner = owner;
        this.selectedState = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = V3.n_2.a;
        Object extra = this.extra;
        Object owner = this.owner;
        T.k0_2 state = this.selectedState;
        switch (this.kind) {
            case 0:
                j4.l_2.e((T.P_2) obj, "$this$DisposableEffect");
                // selectedState becomes the observer's stop flag and extra its tab state; the
                // returned kind 0 CleanupTask removes this same observer when the effect is
                // disposed.
                LifecycleStateObserver observer = new LifecycleStateObserver(state, (T.k0_2) extra);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) owner;
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new CleanupTask(lifecycleOwner, 0, observer);
            case 1:
                String playlistId = (String) obj;
                j4.l_2.e(playlistId, "playlistId");
                // The choice is saved under "active_playlist_" plus extra's current string; e.g.
                // extra "Admin" and id "p1" store active_playlist_Admin = p1.
                state.setValue(playlistId);
                ((SharedPreferences) owner).edit().putString("active_playlist_" + (String) ((T.k0_2) extra).getValue(), playlistId).apply();
                return unit;
            case 2:
                String item = (String) obj;
                j4.l_2.e(item, "item");
                MainScreenKt.validateTab(item);
                // Only a real change records the previous tab in extra and counts a usage event
                // for tabs other than "Home"; picking the current tab still writes state but does
                // neither.
                if (!j4.l_2.a((String) state.getValue(), item)) {
                    String previousTab = (String) state.getValue();
                    T.k0_2 mutableState = (T.k0_2) extra;
                    mutableState.setValue(previousTab);
                    if (!item.equals("Home")) {
                        UsageTracker tracker = UsageTracker.instance;
                        // Locale.ROOT keeps the usage key the same whatever the device language.
                        String lowerCase = item.toLowerCase(Locale.ROOT);
                        j4.l_2.d(lowerCase, "toLowerCase(...)");
                        tracker.increment((Context) owner, "features", "nav_" + r4.s_2.Y(lowerCase, " ", "_"));
                    }
                }
                state.setValue(item);
                return unit;
            default:
                String language = (String) obj;
                j4.l_2.e(language, "tag");
                // The picker flag is cleared every time; preferences are written and the activity
                // recreated only when the tag differs from the current language in owner.
                state.setValue(Boolean.FALSE);
                if (!language.equals((String) owner)) {
                    List list = FallbackText.values;
                    Context context = (Context) extra;
                    context.getSharedPreferences("kimber_ui_prefs", 0).edit().putString("app_language", language).apply();
                    // With a non-Activity Context the tag is saved but nothing is recreated here.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        activity.recreate();
                    }
                }
                return unit;
        }
    }

    /**
     * Kind 3: owner is the current language tag and extra the Context.
     */
    public UiCallback(String currentLanguage, Context context, T.k0_2 showLanguage) {
        this.kind = 3;
        this.owner = currentLanguage;
        this.extra = context;
        this.selectedState = showLanguage;
    }
}
