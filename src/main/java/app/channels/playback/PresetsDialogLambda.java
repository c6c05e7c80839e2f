package app.channels.playback;

/**
 * Holds every argument of one MultiViewKt.updateMultiViewOptions call so the same call can be run
 * again later.
 */
public final class PresetsDialogLambda implements i4.e_2 {
    public final int $zoneCount;
    public final int $focusedZone;
    public final int $proxyPort;
    public final boolean $showControls;
    public final boolean $useExternalPlayer;
    public final boolean $isLoading;
    public final i4.a_2 $onCycleMode;
    public final i4.a_2 $onToggleUnmuteAll;
    public final i4.a_2 $onToggleStopAll;
    public final i4.a_2 $onTogglePip;
    public final i4.a_2 $onCycleCodecSupport;
    public final i4.a_2 $onNextCell;
    public final i4.a_2 $onPrevCell;
    public final i4.a_2 $onSwapCell;
    public final i4.a_2 $onCellShow;
    public final i4.a_2 $onCellDblClick;
    public final int $$changed;
    public final int $$default;

    /**
     * z, z2 and z3 land in $showControls, $useExternalPlayer and $isLoading in that order. The ten
     * actions follow the field order, so callers must pass them in this sequence.
     */
    public PresetsDialogLambda(int zoneCount, int focusedZone, int proxyPort, boolean z, boolean z2, boolean z3, i4.a_2 clickAction, i4.a_2 clickAction2, i4.a_2 clickAction3, i4.a_2 clickAction4, i4.a_2 clickAction5, i4.a_2 clickAction6, i4.a_2 clickAction7, i4.a_2 clickAction8, i4.a_2 clickAction9, i4.a_2 clickAction10, int $changed, int $default) {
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
        MultiViewKt.updateMultiViewOptions($zoneCount, $focusedZone, $proxyPort, $showControls, $useExternalPlayer, $isLoading, $onCycleMode, $onToggleUnmuteAll, $onToggleStopAll, $onTogglePip, $onCycleCodecSupport, $onNextCell, $onPrevCell, $onSwapCell, $onCellShow, $onCellDblClick, $composer, $changed, $default);
        return V3.n_2.a;
    }
}
