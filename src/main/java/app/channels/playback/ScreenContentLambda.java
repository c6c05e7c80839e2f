/*
 * invoke takes a composer and an ignored number, and forwards five captured values and a changed
 * word to one of two restart functions. The last constructor argument selects the branch, and the
 * int before it becomes the final argument of either call.
 */
package app.channels.playback;

import app.settings2.SettingsScreenKt;

/**
 * Two calls share one class. caseIndex 0 redraws a tile through MultiViewKt.restartTileView; any
 * other value redraws the backup and restore section. Fields are plain Object and cast per case,
 * so constructor argument order must match those casts.
 */
public final class ScreenContentLambda implements i4.e_2 {
    public final boolean $isFirst;
    public final boolean $isSecond;
    public final Object $label;
    public final int caseIndex;
    public final int $totalTileCount;
    public final Object $tv;
    public final Object $url;

    /**
     * Field names fit only case 0. In the other case $tv is a CoroutineScope, $label a Function1
     * and $url a Function0, while $totalTileCount is the changed word in both cases.
     */
    public ScreenContentLambda(Object obj, boolean z, boolean z2, Object obj2, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.$tv = obj;
        this.$isFirst = z;
        this.$isSecond = z2;
        this.$label = obj2;
        this.$url = obj3;
        this.$totalTileCount = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseIndex) {
            case 0:
                T.p_2 composer = (T.p_2) object;
                ((Number) object2).intValue();
                ChannelPlayer channelPlayer = (ChannelPlayer) this.$tv;
                boolean z = this.$isFirst;
                boolean z2 = this.$isSecond;
                String str = (String) this.$label;
                f0.q_2 modifier = (f0.q_2) this.$url;
                int $dirty = this.$totalTileCount;
                MultiViewKt.restartTileView(channelPlayer, z, z2, str, modifier, composer, $dirty);
                return V3.n_2.a;
            default:
                T.p_2 composer2 = (T.p_2) object;
                ((Number) object2).intValue();
                // Any caseIndex other than 0 lands here, so the constructor arguments must then be
                // of these types.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.$tv;
                boolean z3 = this.$isFirst;
                boolean needExternalPlayer = this.$isSecond;
                kotlin.jvm.functions.Function1 numberScope = (kotlin.jvm.functions.Function1) this.$label;
                kotlin.jvm.functions.Function0 playlistId = (kotlin.jvm.functions.Function0) this.$url;
                int $dirty2 = this.$totalTileCount;
                boolean z4 = z3;
                boolean z5 = needExternalPlayer;
                kotlin.jvm.functions.Function0 numberLastModified = playlistId;
                int $changed = $dirty2;
                SettingsScreenKt.recomposeBackupRestoreSection(scope, z4, z5, numberScope, numberLastModified, composer2, $changed);
                return V3.n_2.a;
        }
    }
}
