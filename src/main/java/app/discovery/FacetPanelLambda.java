/*
 * Composable lambda for one series-episode row: the constructor captures the episode and its
 * display inputs, and each invoke hands them, in capture order, to SeriesDetailUi.updateEpisodeRow
 * with the supplied Composer, returning Unit.
 */
package app.discovery;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import app.sync.SeriesEpisode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FacetPanelLambda implements Function2 {
    public final SeriesEpisode data;
    public final String label;
    public final boolean focused;
    public final float weight;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final int flags;

    public FacetPanelLambda(SeriesEpisode seriesEpisode, String label, boolean focused, float weight,
            boolean enabled, boolean visible, Function0 onClick, int flags) {
        this.data = seriesEpisode;
        this.label = label;
        this.focused = focused;
        this.weight = weight;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be an Integer and composer a Composer, or the casts throw
        // ClassCastException.
        int intValue = ((Integer) changed).intValue();
        SeriesEpisode episode = this.data;
        String subtitle = this.label;
        boolean focused = this.focused;
        float progress = this.weight;
        boolean isBold = this.enabled;
        boolean collapsed = this.visible;
        Function0 onClick = this.onClick;
        int flags = this.flags;

        // The last argument is the flags value captured at construction, not the changed value
        // passed to invoke.
        SeriesDetailUi.updateEpisodeRow(episode, subtitle, focused, progress, isBold, collapsed,
                onClick, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
