/*
 * Renders a host-trust prompt driven by a remembered UrlLauncher whose state holds the pending
 * request. rememberLocalServerGate keeps the launcher across recompositions, and whenever its
 * state holds a LabeledIcon it shows LocalServerDialog with that request's label, an allow
 * callback (TrustActionRef case 0) and a deny callback (InitAction case 2). LocalServerDialog
 * wraps TrustHostDialog in d1.i_2.Dialog and registers itself to be recomposed later with the same
 * arguments.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.wrappers.TextActionsLambda2;
import app.channel.ui.InitAction;

public abstract class LocalServerDialogs {
    /**
     * Re-entry point that ORs bit 1 into the flags and passes them through T.u_2.H; its argument
     * order differs from that of LocalServerDialog.
     */
    public static void LocalServerDialogUpdated(kotlin.jvm.functions.Function0 onAllow, kotlin.jvm.functions.Function0 onDeny,
            String str, T.p_2 p_, int i4) {
        LocalServerDialogs.LocalServerDialog(str, onAllow, onDeny, p_, T.u_2.H(i4 | 1));
    }

    private static final void LocalServerDialog(String str, kotlin.jvm.functions.Function0 onAllow, kotlin.jvm.functions.Function0 onDeny,
            T.p_2 p_, int i5) {
        T.t_2 composerImpl = (T.t_2) p_;
        composerImpl.a0(-1377044007);
        // Each argument owns a bit group in the flags (str 0x6, onAllow 0x30, onDeny 0x180); when
        // the caller left a group at 0 the composer is asked, and the group gets the higher value
        // (4, 32, 256) on a yes and the lower one (2, 16, 128) otherwise.
        int changed;
        if ((i5 & 6) == 0) {
            changed = (composerImpl.g(str) ? 4 : 2) | i5;
        } else {
            changed = i5;
        }
        if ((i5 & 0x30) == 0) {
            changed |= composerImpl.i(onAllow) ? 32 : 16;
        }
        if ((i5 & 0x180) == 0) {
            changed |= composerImpl.i(onDeny) ? 256 : 128;
        }
        // Mask 0x93 tests bit 0 and the low bit of each group; 146 means all three groups hold the
        // lower value with bit 0 clear, e.g. 2|16|128, and only then can S() skip the body,
        // provided E() allows it.
        if ((changed & 0x93) == 146 && composerImpl.E()) {
            composerImpl.S();
        } else {
            // onDeny is both the dialog's first argument and the deny button's action; changed >>
            // 6 & 0xe moves onDeny's group into the first slot, e.g. 256 >> 6 = 4.
            d1.i_2.Dialog(onDeny, null, b0.e_2.rememberComposableLambda(-1846046416, true,
                    new TrustHostDialog(str, onDeny, onAllow), composerImpl, 54),
                    composerImpl, changed >> 6 & 0xe | 0x180, 2);
        }
        // The restart lambda carries the original i5 rather than the computed flags, so a later
        // recomposition starts again from the caller's bits.
        T.B0 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TextActionsLambda2(str, onAllow, onDeny, i5, 2);
        }
    }

    public static final UrlLauncher rememberLocalServerGate(T.p_2 p_, int i2) {
        T.t_2 composerImpl = (T.t_2) p_;
        composerImpl.Y(-511179281);
        Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
        // The scope is reused from the slot when one is stored, otherwise it is obtained through
        // q.i_2.d; only its d field is used.
        Object rememberedScope = composerImpl.O();
        T.e0_2 empty = T.o_2.a;
        kotlinx.coroutines.CoroutineScope scope = ((T.F_2) (rememberedScope == empty
                ? q.i_2.d(T.T_2.a(Z3.k_2.d, composerImpl), composerImpl)
                : rememberedScope)).d;
        composerImpl.Y(-1073492081);
        // The launcher is created once for this slot from the scope and context, and the same
        // instance is returned on every later call.
        Object rememberedGate = composerImpl.O();
        if (rememberedGate == empty) {
            rememberedGate = new UrlLauncher(scope, context);
            composerImpl.i0(rememberedGate);
        }
        UrlLauncher dialog = (UrlLauncher) rememberedGate;
        composerImpl.r(false);
        LabeledIcon pending = (LabeledIcon) dialog.state.getValue();
        // Nothing is shown while the state is null; both callbacks are rebuilt only when
        // composerImpl.i(dialog) reports a change or the slot is empty.
        if (pending != null) {
            composerImpl.Y(-1813600755);
            boolean allowChanged = composerImpl.i(dialog);
            Object rememberedAllow = composerImpl.O();
            if (allowChanged || rememberedAllow == empty) {
                TrustActionRef allowRef = new TrustActionRef(0, dialog, UrlLauncher.class, "allow",
                        "allow$app_directRelease()V", 0, 0);
                composerImpl.i0(allowRef);
                rememberedAllow = allowRef;
            }
            j4.j_2 allowReference = (j4.j_2) rememberedAllow;
            composerImpl.r(false);
            kotlin.jvm.functions.Function0 onAllow = (kotlin.jvm.functions.Function0) allowReference;
            composerImpl.Y(-1813599975);
            boolean denyChanged = composerImpl.i(dialog);
            Object rememberedDeny = composerImpl.O();
            if (denyChanged || rememberedDeny == empty) {
                rememberedDeny = new InitAction(2, dialog);
                composerImpl.i0(rememberedDeny);
            }
            kotlin.jvm.functions.Function0 onDeny = (kotlin.jvm.functions.Function0) rememberedDeny;
            composerImpl.r(false);
            LocalServerDialog(pending.label, onAllow, onDeny, composerImpl, 0);
        }
        // Closes the group opened by Y(-511179281); each Y inside is paired with its own r(false).
        composerImpl.r(false);
        return dialog;
    }
}
