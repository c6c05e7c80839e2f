/*
 * Translates each LocalBroadcastResolver.Why constant into a fixed case number from 1 to 5, so
 * code can switch on these numbers rather than on ordinals. The table is filled once, when the
 * class initializes, and is indexed by ordinal.
 */
package app.sports.ui;

import com.obtevex.tv.data.sports.LocalBroadcastResolver;

public abstract class BroadcastWhyOrdinalMap {
    public static final int[] $SwitchMap$com$obtevex$tv$data$sports$LocalBroadcastResolver$Why;

    static {
        // The table is sized to the runtime count of Why constants. Any slot not set below stays
        // 0.
        int[] iArr = new int[LocalBroadcastResolver.Why.values().length];
        try {
            // Each entry sits in its own try, so a constant that is missing at runtime leaves only
            // its own slot at 0 and does not stop initialization.
            iArr[LocalBroadcastResolver.Why.TEAM_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LocalBroadcastResolver.Why.TEAM_AREA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LocalBroadcastResolver.Why.NEAR_TEAM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LocalBroadcastResolver.Why.YOUR_MARKET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LocalBroadcastResolver.Why.NEAR_YOU.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$obtevex$tv$data$sports$LocalBroadcastResolver$Why = iArr;
    }
}
