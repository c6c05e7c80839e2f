/*
 * The constructor captures three ints, three booleans, ten callbacks and two flag words. invoke
 * replays them with whatever composer it is given. Only the composer comes from the call; every
 * other argument is fixed when the object is built.
 */
package app.channels.playback;

/**
 * Holds every argument of one MultiViewKt.restartMultiViewOptions call so the same call can be run
 * again later.
 */
public final class PresetsDialogLambda implements i4.e_2 {
    public final int $zoneCount;
    public final int $focusedZone;
    public final int $proxyPort;
    public final boolean $showControls;
    public final boolean $useExternalPlayer;
    public final boolean $isLoading;
    public final kotlin.jvm.functions.Function0 $onCycleMode;
    public final kotlin.jvm.functions.Function0 $onToggleUnmuteAll;
    public final kotlin.jvm.functions.Function0 $onToggleStopAll;
    public final kotlin.jvm.functions.Function0 $onTogglePip;
    public final kotlin.jvm.functions.Function0 $onCycleCodecSupport;
    public final kotlin.jvm.functions.Function0 $onNextCell;
    public final kotlin.jvm.functions.Function0 $onPrevCell;
    public final kotlin.jvm.functions.Function0 $onSwapCell;
    public final kotlin.jvm.functions.Function0 $onCellShow;
    public final kotlin.jvm.functions.Function0 $onCellDblClick;
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments map by position. z, z2 and z3 become showControls, useExternalPlayer and
     * isLoading. clickAction to clickAction10 fill the ten callback fields in the order
     * restartMultiViewOptions takes them, so reordering either list swaps which callback each
     * option gets.
     */
    public PresetsDialogLambda(int zoneCount, int focusedZone, int proxyPort, boolean z, boolean z2, boolean z3, kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function0 clickAction2, kotlin.jvm.functions.Function0 clickAction3, kotlin.jvm.functions.Function0 clickAction4, kotlin.jvm.functions.Function0 clickAction5, kotlin.jvm.functions.Function0 clickAction6, kotlin.jvm.functions.Function0 clickAction7, kotlin.jvm.functions.Function0 clickAction8, kotlin.jvm.functions.Function0 clickAction9, kotlin.jvm.functions.Function0 clickAction10, int $changed, int $default) {
        this.$zoneCount = zoneCount;
        this.$focusedZone = focusedZone;
        this.$proxyPort = proxyPort;
        this.$showControls = z;
        this.$useExternalPlayer = z2;
        this.$isLoading = z3;
        this.$onCycleMode = clickAction;
        this.$onToggleUnmuteAll = clickAction2;
        this.$onToggleStopAll = clickAction3;
        this.$onTogglePip = clickAction4;
        this.$onCycleCodecSupport = clickAction5;
        this.$onNextCell = clickAction6;
        this.$onPrevCell = clickAction7;
        this.$onSwapCell = clickAction8;
        this.$onCellShow = clickAction9;
        this.$onCellDblClick = clickAction10;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        T.p_2 $composer = (T.p_2) object;
        ((Number) object2).intValue();
        int $changed = this.$$changed;
        int $default = this.$$default;
        MultiViewKt.restartMultiViewOptions($zoneCount, $focusedZone, $proxyPort, $showControls, $useExternalPlayer, $isLoading, $onCycleMode, $onToggleUnmuteAll, $onToggleStopAll, $onTogglePip, $onCycleCodecSupport, $onNextCell, $onPrevCell, $onSwapCell, $onCellShow, $onCellDblClick, $composer, $changed, $default);
        return V3.n_2.a;
    }
}
