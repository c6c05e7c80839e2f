/*
 * Captures every argument of a PinDialogs.PinKeyItem call, including the focus and click callbacks
 * and the modifier. Compose uses them to call PinKeyItem again with the same values when its group
 * restarts.
 */
package app.ui2;

/**
 * Restart lambda of PinDialogs.PinKeyItem.
 */
public final class PinKeyItemRecompose implements i4.e_2 {
    public final String label;
    public final boolean focusedBorder;
    public final kotlin.jvm.functions.Function1 onFocus;
    public final kotlin.jvm.functions.Function0 onClick;
    public final f0.q_2 modifier;
    public final int changedFlags;
    /**
     * Kept apart from changedFlags because only changedFlags is altered before the call.
     */
    public final int defaultFlags;

    public PinKeyItemRecompose(String label, boolean focusedBorder, kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function0 onClick,
            f0.q_2 modifier, int changedFlags, int defaultFlags) {
        this.label = label;
        this.focusedBorder = focusedBorder;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // changedFlags gets its lowest bit set and passes through T.u_2.H; defaultFlags is passed
        // exactly as stored.
        PinDialogs.PinKeyItem(this.label, this.focusedBorder, this.onFocus, this.onClick, this.modifier, (T.p_2) composer,
                T.u_2.H(this.changedFlags | 1), this.defaultFlags);
        return V3.n_2.a;
    }
}
