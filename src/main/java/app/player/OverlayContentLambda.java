/*
 * Adapts one of two composables to a two-argument function. kind picks StillWatchingCard or
 * StreamInfoOverlay, and the stored flag, target, modifier and flagBits are forwarded unchanged.
 */
package app.player;

import app.playback.StreamInfo;

public final class OverlayContentLambda implements i4.e_2 {
    public final boolean active;
    /**
     * Must be a String when kind is 0 and a StreamInfo otherwise, or the cast in invoke throws.
     */
    public final Object target;
    public final f0.q_2 modifier;
    public final int changedBits;
    public final int flagBits;
    public final int kind; // 0: StillWatchingCard, otherwise StreamInfoOverlay

    public OverlayContentLambda(boolean active, Object target, f0.q_2 modifier, int changedBits, int flagBits, int kind) {
        this.kind = kind;
        this.active = active;
        this.target = target;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flagBits = flagBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer2 = (T.p_2) composer;
                ((Integer) changed).intValue();
                // The incoming changed value is unboxed but ignored. Instead, the stored bits with
                // bit 1 set go through T.u_2.H; for example, changedBits 6 becomes 7 before H.
                int nextChanged = T.u_2.H(this.changedBits | 1);
                StillWatchingCardKt.StillWatchingCard(this.active, (String) this.target, this.modifier, composer2, nextChanged, this.flagBits);
                return V3.n_2.a;
            }
            default: {
                T.p_2 composer2 = (T.p_2) composer;
                ((Integer) changed).intValue();
                int nextChanged = T.u_2.H(this.changedBits | 1);
                StreamInfoOverlayKt.StreamInfoOverlay(this.active, (StreamInfo) this.target, (ui.Modifier) this.modifier, (app.runtime.Composer) composer2, nextChanged, this.flagBits);
                return V3.n_2.a;
            }
        }
    }
}
