/*
 * Reruns one of three row composables with the stored strings: kind 0
 * ReportDialogs.ReportRowUpdated, kind 1 StreamInfoOverlayKt.restartInfoRow, and any other kind
 * GameEventLauncher.showLabelValueRow.
 */
package app.ui2;

import app.player.StreamInfoOverlayKt;
import app.sports.ui.GameEventLauncher;

/**
 * Restart lambda for composables taking two strings, selected by kind.
 */
public final class StringArgDispatchLambda implements i4.e_2 {
    public final int kind;
    public final String first;
    public final String second;
    /**
     * Forwarded unchanged to every target, without the T.u_2.H step used in other restart lambdas.
     */
    public final int flags;

    public StringArgDispatchLambda(String first, String second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        switch (kind) {
            case 0:
                ((Integer) changedBits).getClass();
                ReportDialogs.ReportRowUpdated(
                        first, second, (T.p_2) composer, flags);
                return V3.n_2.a;
            case 1:
                ((Integer) changedBits).getClass();
                // Only kind 1 casts composer to app.runtime.Composer; the others expect T.p_2, so
                // a composer of the wrong type for its kind throws ClassCastException.
                StreamInfoOverlayKt.restartInfoRow(
                        first, second, (app.runtime.Composer) composer, flags);
                return V3.n_2.a;
            default:
                ((Integer) changedBits).getClass();
                GameEventLauncher.showLabelValueRow(first, second, (T.p_2) composer, flags);
                return V3.n_2.a;
        }
    }
}
