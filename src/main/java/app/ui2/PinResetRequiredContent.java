package app.ui2;

import com.obtevex.tv.R;

/**
 * Body of the PIN-reset dialog, shown when the secure storage holding the PIN hash was lost: the
 * PIN has to be set again, which first clears the protected content. The first press of Continue
 * only asks for confirmation (confirmStep); Reset then runs the reset and hands over to the PIN
 * dialog. Cancel closes the dialog.
 */
public final class PinResetRequiredContent implements i4.e_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final k0.n_2 focusRequester;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onReset;
    public final kotlin.jvm.functions.Function0 afterReset;
    public final T.k0_2 confirmStep;

    public PinResetRequiredContent(kotlin.jvm.functions.Function0 onDismiss, k0.n_2 focusRequester, kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function1 onReset, kotlin.jvm.functions.Function0 afterReset, T.k0_2 confirmStep) {
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.onReset = onReset;
        this.afterReset = afterReset;
        this.confirmStep = confirmStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((T.p_2) obj, ((Number) obj2).intValue());
        return V3.n_2.a;
    }

    public final void invoke(T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        if ((changed & 3) == 2 && composerImpl.E()) {
            composerImpl.S();
            return;
        }
        boolean confirming = ((Boolean) this.confirmStep.getValue()).booleanValue();
        f0.n_2 modifierCompanion = f0.n_2.d;
        f0.q_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 480), m0.T_2.d(4279637532L), E.f_2.a(16)), 24);
        C0.N columnMeasurePolicy = y.z_2.columnMeasurePolicy(y.j_2.g(14), f0.b_2.p, composer, 6);
        int columnKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 localMap = composerImpl.n();
        f0.q_2 composed = f0.r_2.d(composer, modifier);
        E0.g_2 composeUiNodeFactory = E0.h_2.b;
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(composeUiNodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, columnMeasurePolicy, E0.h_2.f);
        T.u_2.E(composer, localMap, E0.h_2.e);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), columnKeyHash)) {
            androidx.media3.exoplayer.w_2.G(columnKeyHash, composerImpl, columnKeyHash, E0.h_2.g);
        }
        T.u_2.E(composer, composed, E0.h_2.d);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(R.string.pin_reset_title, composer, 0), null, m0.v_2.d, w0.c_2.B(20), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(confirming ? R.string.pin_reset_confirm_message : R.string.pin_reset_message, composer, 0), null, m0.T_2.d(4289769658L), w0.c_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        C0.N rowMeasurePolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(12), f0.b_2.m, composer, 6);
        int rowKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 rowLocalMap = composerImpl.n();
        f0.q_2 rowComposed = f0.r_2.d(composer, modifierCompanion);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(composeUiNodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, rowMeasurePolicy, E0.h_2.f);
        T.u_2.E(composer, rowLocalMap, E0.h_2.e);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), rowKeyHash)) {
            androidx.media3.exoplayer.w_2.G(rowKeyHash, composerImpl, rowKeyHash, E0.h_2.g);
        }
        T.u_2.E(composer, rowComposed, E0.h_2.d);
        composerImpl.Y(-1129433205);
        Object remembered = composerImpl.O();
        if (remembered == T.o_2.a) {
            remembered = new Action(this);
            composerImpl.i0(remembered);
        }
        kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) remembered;
        composerImpl.r(false);
        // The primary button takes the focus the dialog requests when it opens.
        b2.l_2.Button_TCVpFMg(primaryAction, androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusRequester), null, false, null, null, null, null, 0.0f, null, null, null,
                b0.e_2.rememberComposableLambda(-1129430331, true, new Label(confirming ? R.string.pin_reset_confirm : R.string.pin_reset_continue), composerImpl, 54), composer, 0, 384, 4094);
        b2.l_2.Button_TCVpFMg(this.onDismiss, null, null, false, null, null, null, null, 0.0f, null, null, null,
                b0.e_2.rememberComposableLambda(-1129427915, true, new Label(R.string.pin_reset_cancel), composerImpl, 54), composer, 0, 384, 4094);
        composerImpl.r(true);
        composerImpl.r(true);
    }

    /** The primary button: asks for confirmation first, then starts the reset. */
    public static final class Action implements i4.a_2 {
        public final PinResetRequiredContent content;

        public Action(PinResetRequiredContent content) {
            this.content = content;
        }

        @Override
        public final Object invoke() {
            T.k0_2 step = this.content.confirmStep;
            if (!((Boolean) step.getValue()).booleanValue()) {
                step.setValue(Boolean.TRUE);
            } else {
                s4.m_2.r(this.content.scope, null, null, new RunBlockCoroutine(this.content.onReset, this.content.afterReset, this.content.confirmStep, null), 3);
            }
            return V3.n_2.a;
        }
    }

    /** A button's text. */
    public static final class Label implements i4.f_2 {
        public final int textRes;

        public Label(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            j4.l_2.e((y.n0_2) obj, "$this$Button");
            T.p_2 composer = (T.p_2) obj2;
            if ((((Number) obj3).intValue() & 17) == 16 && ((T.t_2) composer).E()) {
                ((T.t_2) composer).S();
                return V3.n_2.a;
            }
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(this.textRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return V3.n_2.a;
        }
    }
}
