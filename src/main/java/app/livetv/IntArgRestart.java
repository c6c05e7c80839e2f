package app.livetv;

import com.obtevex.tv.data.db.ChannelEntity;

/**
 * Restart lambda of the Live TV composables that take one object and an int: kind 0 is the
 * channel logo (channel, size), kind 1 the header (category, count).
 */
public final class IntArgRestart implements i4.e_2 {
    public final Object value;
    public final int number;
    public final int changed;
    public final int kind;

    public IntArgRestart(Object value, int number, int changed, int kind) {
        this.value = value;
        this.number = number;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            LiveTvComposables.restartChannelLogo((ChannelEntity) this.value, this.number, (T.p_2) composer, this.changed);
        } else {
            LiveTvComposables.restartLiveTvHeader((String) this.value, this.number, (T.p_2) composer, this.changed);
        }
        return V3.n_2.a;
    }
}
