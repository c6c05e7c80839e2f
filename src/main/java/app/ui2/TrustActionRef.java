/*
 * Callable reference whose invoke runs one of six actions, chosen by $r8$classId, against the
 * object held in this.e. Case 0 is the allow action for the local-server prompt: it consumes a
 * UrlLauncher's pending request, stores the host as trusted and then runs the request's action.
 * The other cases call receiver.d.F with TRUE or FALSE, call invalidate, or return the result of
 * create.
 */
package app.ui2;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Locale;

import app.security.TrustedHostStore;
import app.sync.CacheRefresher;

public final class TrustActionRef extends j4.j_2 implements i4.a_2 {
    public final int $r8$classId;

    /**
     * The arguments reach j4.j_2 in a different order; i3 becomes the selector and i2 goes to the
     * superclass.
     */
    public TrustActionRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.$r8$classId = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                {
                    UrlLauncher urlLauncher = (UrlLauncher) this.e;
                    LabeledIcon pending = (LabeledIcon) urlLauncher.state.getValue();
                    // A null state makes the call do nothing, so a second allow after the request
                    // has been consumed has no effect.
                    if (pending != null) {
                        // The state is cleared before the host is saved and the action runs, so
                        // rememberLocalServerGate stops showing the prompt.
                        urlLauncher.state.setValue(null);
                        Context context = urlLauncher.context;
                        // Remember the host as trusted, in memory and in the security preferences
                        String host = pending.label.toLowerCase(Locale.ROOT);
                        // The combined set replaces TrustedHostStore.trustedHosts, and that same
                        // set is written under "trusted_local_hosts" in private mode (0).
                        LinkedHashSet trustedHosts = (LinkedHashSet) (TrustedHostStore.trustedHosts =
                                W3.I_2.l0(host, TrustedHostStore.trustedHosts));
                        context.getApplicationContext().getSharedPreferences("kimber_security_prefs", 0).edit()
                                .putStringSet("trusted_local_hosts", trustedHosts).apply();
                        // The pending request's action runs only after the host has been stored.
                        pending.icon.invoke();
                    }
                    return V3.n_2.a;
                }
            case 1:
                {
                    L1.L_2 receiver = (L1.L_2) this.e;
                    Boolean value = Boolean.TRUE;
                    receiver.d.F(value);
                    return V3.n_2.a;
                }
            case 2:
                {
                    // Cases 2 and 3 are identical; both pass FALSE.
                    L1.L_2 receiver = (L1.L_2) this.e;
                    Boolean value = Boolean.FALSE;
                    receiver.d.F(value);
                    return V3.n_2.a;
                }
            case 3:
                {
                    L1.L_2 receiver = (L1.L_2) this.e;
                    Boolean value = Boolean.FALSE;
                    receiver.d.F(value);
                    return V3.n_2.a;
                }
            case 4:
                ((R1.c_2) this.e).invalidate();
                return V3.n_2.a;
            default:
                ((L1.q0_2) this.e).getClass();
                return ((L1.q0_2) this.e).create();
        }
    }
}
