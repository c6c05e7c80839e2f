/*
 * Produces a composable label for a channel count and checks whether a watched item's server time
 * falls inside its duration window.
 */
package app.playback;

import app.res.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import kotlin.collections.ArraysKt;

import java.util.List;

/** Channel-count math + labels. */
public final class ChannelCountLabels {
    public static final ChannelCountLabels INSTANCE = new ChannelCountLabels();

    public static final List channelCountSteps = ArraysKt.asList(new Integer[]{0, 10, 25, 45});
    // Compose stability flags
    public static final int $stable = 8;

    public final String label(int count, Composer st, int $changed) {
        ComposerImpl $composer = (ComposerImpl) st;
        // Each branch opens its own inner group, and the two endGroup calls close the inner group
        // and then the outer one, so both paths stay balanced; counts of zero or below take the
        // unformatted resource.
        $composer.startGroup(-608252976);
        String label;
        if (count <= 0) {
            $composer.startGroup(-341593038);
            label = StringResources.stringResource(2131623958, $composer, 0);
        } else {
            $composer.startGroup(-341591781);
            label = StringResources.stringResource(2131624917, new Object[]{Integer.valueOf(count)}, $composer, 0);
        }
        $composer.endGroup(false);
        $composer.endGroup(false);
        return label;
    }

    public static boolean isInRange(int durationMs, boolean showRecentOnly, boolean isHidden, long lastWatchedAt, long serverEpochMs) {
        // All five conditions must hold; durationMs * 1000L is computed as a long, so a durationMs
        // of 5 gives an upper bound of 5000.
        return durationMs > 0 && showRecentOnly && !isHidden && lastWatchedAt > 0
                && serverEpochMs >= 0
                && serverEpochMs <= durationMs * 1000L;
    }
}
