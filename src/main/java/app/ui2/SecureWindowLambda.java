/*
 * Restart lambda holding a boolean and change bits. Kind 0 reruns WindowSecurityKt.SecureWindow
 * with T.u_2.H(flags | 1), and any other kind reruns
 * LiveTvComposables.restartLivePreviewPlaceholder with flags unchanged.
 */
package app.ui2;

import app.livetv.LiveTvComposables;

public final class SecureWindowLambda implements i4.e_2 {
    public final int kind;
    public final boolean secure;
    public final int flags;

    public SecureWindowLambda(boolean secure, int flags, int kind) {
        this.kind = kind;
        this.secure = secure;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        switch (kind) {
            case 0:
                ((Integer) changedBits).intValue();
                int changed = T.u_2.H(flags | 1);
                WindowSecurityKt.SecureWindow(secure, (T.p_2) composer, changed);
                return V3.n_2.a;
            default:
                ((Integer) changedBits).getClass();
                LiveTvComposables.restartLivePreviewPlaceholder(secure, (T.p_2) composer, flags);
                return V3.n_2.a;
        }
    }
}
