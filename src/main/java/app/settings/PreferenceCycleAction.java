/*
 * Click action that changes one preference-backed value held in a MutableState, then writes the
 * new value to SharedPreferences under a fixed key. Depending on the variant, it toggles a
 * boolean, steps through one of two value lists, or resets a float to zero. The state is updated
 * first, and the stored value is read back from it.
 */
package app.settings;

import app.playback.ChannelCountLabels;
import app.playback.ItemCountLabel;
import app.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;

public final class PreferenceCycleAction implements Function0<Object> {
    // Selects which preference this instance toggles or cycles
    public final int variant;
    public final SharedPreferences preferences;
    public final MutableState state;

    public PreferenceCycleAction(SharedPreferences sharedPreferences, MutableState mutableState, int i) {
        this.variant = i;
        this.preferences = sharedPreferences;
        this.state = mutableState;
    }

    @Override // app.util.ClickAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SharedPreferences sharedPreferences = this.preferences;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                // apply() queues the write to storage without blocking the click.
                sharedPreferences.edit().putBoolean("auto_update_check", ((Boolean) mutableState.getValue()).booleanValue()).apply();
                break;
            case 1:
                ItemCountLabel itemCountLabel = ItemCountLabel.INSTANCE;
                List list = ItemCountLabel.allowedValues;
                int iIndexOf = list.indexOf(Integer.valueOf(((Number) mutableState.getValue()).intValue()));
                // A value not found in the list is treated as index 0, so the next click lands on
                // the second entry. The last entry wraps to the first; for example, index 3 of 4
                // gives (3+1)%4 = 0. The list must be non-empty, since the modulo by its size
                // would otherwise throw.
                if (iIndexOf < 0) {
                    iIndexOf = 0;
                }
                mutableState.setValue(((Number) list.get((iIndexOf + 1) % list.size())).intValue());
                sharedPreferences.edit().putInt("binge_guard_episodes", ((Number) mutableState.getValue()).intValue()).apply();
                break;
            case 2:
                ChannelCountLabels channelCountLabels = ChannelCountLabels.INSTANCE;
                List list2 = ChannelCountLabels.channelCountSteps;
                int iIndexOf2 = list2.indexOf(Integer.valueOf(((Number) mutableState.getValue()).intValue()));
                // Same stepping rule, applied to the channel count steps.
                if (iIndexOf2 < 0) {
                    iIndexOf2 = 0;
                }
                mutableState.setValue(((Number) list2.get((iIndexOf2 + 1) % list2.size())).intValue());
                sharedPreferences.edit().putInt("next_episode_countdown_s", ((Number) mutableState.getValue()).intValue()).apply();
                break;
            default:
                mutableState.setValue(Float.valueOf(0.0f));
                sharedPreferences.edit().putFloat("epg_clock_correction", 0.0f).apply();
                break;
        }
        return unit;
    }
}
