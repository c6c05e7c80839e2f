/*
 * Captures the arguments of EpgOverlayKt.MiniEpgOverlay plus two int flag words, and on invoke
 * makes that call again with the composer given as the first argument.
 */
package app.player;

import java.util.List;

public final class MiniEpgOverlayLambda implements i4.e_2 {
    public final int $$changed;
    public final int $$default;
    public final String $channelName;
    public final List $channels;
    public final kotlin.jvm.functions.Function0 $onClose;
    public final boolean $showDetails;
    public final String $subtitle;
    public final boolean $visible;
    public final f0.q_2 $modifier;

    /**
     * Parameters follow the argument order of the MiniEpgOverlay call in invoke, not the order in
     * which the fields are declared.
     */
    public MiniEpgOverlayLambda(boolean z, String str, List list, kotlin.jvm.functions.Function0 onClose, boolean z2, f0.q_2 modifier, String str2, int changed, int defaultFlags) {
        this.$visible = z;
        this.$channelName = str;
        this.$channels = list;
        this.$onClose = onClose;
        this.$showDetails = z2;
        this.$modifier = modifier;
        this.$subtitle = str2;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        T.p_2 composer = (T.p_2) o;
        ((Integer) o1).intValue();
        // $$changed is ORed with 1 before going through T.u_2.H, while $$default is passed
        // unchanged. o1 is unboxed but its value is unused, so a null o1 throws
        // NullPointerException.
        int changed = T.u_2.H(this.$$changed | 1);
        EpgOverlayKt.MiniEpgOverlay(this.$visible, this.$channelName, this.$channels, this.$onClose, this.$showDetails, this.$modifier, this.$subtitle, composer, changed, this.$$default);
        return V3.n_2.a;
    }
}
