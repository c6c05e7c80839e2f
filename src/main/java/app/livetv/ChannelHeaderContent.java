/*
 * Composable content callback that forwards its stored category, time in milliseconds and group
 * count to LiveTvComposables.restartLiveBadge with the given composer.
 */
package app.livetv;

public final class ChannelHeaderContent implements i4.e_2 {
    public final String $category;
    public final long $timeMs;
    public final int $groupCount;

    public ChannelHeaderContent(String str, int i, long j) {
        this.$category = str;
        this.$timeMs = j;
        this.$groupCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) num).getClass();
        LiveTvComposables.restartLiveBadge(this.$category, this.$timeMs, composer, this.$groupCount);
        return V3.n_2.a;
    }
}
