/*
 * Cycles an hours setting held in a shared state each time it is invoked, with the behaviour
 * picked by id. Ids 0 and 1 both store a localized resource string in the state. Id 2 steps
 * through DataWiper.HOUR_OPTIONS, saves the new hours under library_auto_hours and then calls
 * DataWiper.schedule. Any other id does the same with EpgRefresher.HOUR_OPTIONS, epg_auto_hours
 * and EpgRefresher.schedule. Each path returns Unit.
 */
package app.ui;

import android.content.Context;

import app.sync.DataWiper;
import app.sync.EpgRefresher;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AutoHoursCycleAction implements Function0 {
    public final int id;
    public final Context context;
    /**
     * For id 2 and above this must hold a Number, because its value is cast before the option
     * lookup.
     */
    public final T.k0_2 state;

    public AutoHoursCycleAction(Context context, T.k0_2 state, int id) {
        this.id = id;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        T.k0_2 state = this.state;
        switch (id) {
            case 0: {
                String string = context.getString(2131625042);
                Set keySet = MainScreenKt.tabNames;
                state.setValue(string);
                return unit;
            }
            case 1: {
                String string = context.getString(2131625042);
                Set keySet = MainScreenKt.tabNames;
                state.setValue(string);
                return unit;
            }
            case 2: {
                DataWiper instance = DataWiper.INSTANCE;
                Integer current = ((Number) state.getValue()).intValue();
                // Worked case: if the options were [6, 12, 24] and the state held 24, indexOf
                // gives 2 and (2 + 1) % 3 = 0, so 6 is chosen. A value not in the list gives
                // indexOf -1 and so picks the first option. An empty list makes the modulo throw
                // ArithmeticException.
                List options = DataWiper.HOUR_OPTIONS;
                // Advance to the next option, wrapping around at the end
                state.setValue(((Number) options.get((options.indexOf(current) + 1) % options.size())).intValue());
                int hours = ((Number) state.getValue()).intValue();
                // Mode 0 is Context.MODE_PRIVATE. apply() updates the in-memory preferences at
                // once and writes to disk in the background.
                context.getSharedPreferences("kimber_library_prefs", 0).edit().putInt("library_auto_hours", hours)
                        .apply();
                // Runs after the hours are stored, so the new value is already in the preferences
                // when scheduling starts.
                DataWiper.schedule(context);
                return unit;
            }
            default: {
                EpgRefresher instance = EpgRefresher.INSTANCE;
                Integer current = ((Number) state.getValue()).intValue();
                List options = EpgRefresher.HOUR_OPTIONS;
                // Advance to the next option, wrapping around at the end
                state.setValue(((Number) options.get((options.indexOf(current) + 1) % options.size())).intValue());
                int hours = ((Number) state.getValue()).intValue();
                context.getSharedPreferences("kimber_epg_prefs", 0).edit().putInt("epg_auto_hours", hours).apply();
                EpgRefresher.schedule(context);
                return unit;
            }
        }
    }
}
