/*
 * Applies one settings change to both the in-memory state and SharedPreferences, with selector
 * choosing the preference key and how the value is stored. Each branch sets the state first and
 * then writes with apply(), which commits asynchronously, so the UI sees the new value before the
 * disk write finishes.
 */
package app.settings2;

import android.content.SharedPreferences;
import app.runtime.MutableState;
import app.text.StringUtils;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PreferenceSaveCallback implements Function1<Object, Object> {

    public final int selector;
    public final SharedPreferences preferences;

    public final MutableState state;

    public PreferenceSaveCallback(SharedPreferences sharedPreferences, androidx.compose.runtime.MutableState mutableStateArg, int i) {
        MutableState mutableState = (MutableState) mutableStateArg;
        this.selector = i;
        this.preferences = sharedPreferences;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.selector) {
            case 0:
                Boolean newBoolean = (Boolean) value;
                boolean enabled = newBoolean;
                this.state.setValue(newBoolean);
                // The stored flag is the inverse of the toggle: switching on saves import_movies
                // as false, so the state and the preference hold opposite meanings.
                this.preferences.edit().putBoolean("import_movies", !enabled).apply();
                return Unit.INSTANCE;
            case 1:
                Boolean newBoolean2 = (Boolean) value;
                boolean enabled2 = newBoolean2;
                this.state.setValue(newBoolean2);
                // Inverted the same way as import_movies above.
                this.preferences.edit().putBoolean("import_series", !enabled2).apply();
                return Unit.INSTANCE;
            case 2:
                Boolean newBoolean3 = (Boolean) value;
                boolean enabled3 = newBoolean3;
                this.state.setValue(newBoolean3);
                // Unlike cases 0 and 1, this flag is stored as given.
                this.preferences.edit().putBoolean("hide_episode_spoilers", enabled3).apply();
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) value, "it");
                MutableState mutableState = this.state;
                mutableState.setValue((String) value);
                this.preferences.edit().putString("skip_keywords", (String) value).apply();
                return Unit.INSTANCE;
            case 4:
                int direction = (Integer) value;
                MutableState mutableState2 = this.state;
                float current = ((Number) mutableState2.getValue()).floatValue();
                // Working in doubled units turns half steps into whole numbers. Example: current
                // 1.5 with direction +1 gives doubled 3.0, floor(3.001)+1 = 4, halved to 2.0; with
                // -1 it gives ceil(2.999)-1 = 2, halved to 1.0. The 0.001 nudge stops a value
                // already on a half step from being skipped past, and an off-grid 1.2 going up
                // gives floor(2.401)+1 = 3, so 1.5.
                double doubled = current * 2.0d;
                // Moves to the next half step in the given direction, kept within -12..12
                double rounded = direction > 0 ? Math.floor(doubled + 0.001d) + 1.0d : Math.ceil(doubled - 0.001d) - 1.0d;
                mutableState2.setValue(Float.valueOf(RangesKt.coerceIn(((float) rounded) / 2.0f, -12.0f, 12.0f)));
                // Reads the state back rather than reusing the local result, so the saved float is
                // the clamped value that was just set.
                this.preferences.edit().putFloat("epg_clock_correction", ((Number) mutableState2.getValue()).floatValue()).apply();
                return Unit.INSTANCE;
            // Any selector other than 0 to 4 lands here; the state keeps the raw text while the
            // preference gets the trimmed form.
            default:
                Intrinsics.checkNotNullParameter((String) value, "it");
                MutableState mutableState3 = this.state;
                mutableState3.setValue((String) value);
                this.preferences.edit().putString("user_agent", StringUtils.trim((String) value).toString()).apply();
                return Unit.INSTANCE;
        }
    }
}
