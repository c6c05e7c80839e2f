/*
 * Builds the row for one element of rules. invoke folds the item scope and index into changed and
 * may return early. Otherwise it keeps four objects, each built once and rebuilt when one of its
 * keys changes: the confirm flag, the effect object made from it, and the two button actions. It
 * then lays out a row with a text column and the two buttons. The confirm flag is shared state:
 * the cancel action receives it, the effect is keyed on its value, and the cancel button's colour
 * and label read it. c is the untyped entry that casts its four arguments and calls invoke.
 */
package app.recording.jobs;

import C0.N;
import Q.n1_2;
import T.X0_2;
import T.e0_2;
import T.k0_2;
import T.l_2;
import T.o_2;
import T.p_2;
import T.t_2;
import T.u0_2;
import T.u_2;
import V3.n_2;
import android.content.Context;
import androidx.media3.exoplayer.w_2;
import app.theme.KimberThemeKt;
import app.theme.TitleCleanerKt;
import app.ui2.DataActionRunnable;
import com.obtevex.tv.data.db.RecordingRuleEntity;
import f0.q_2;
import f0.r_2;
import j4.m_2;
import java.util.List;
import m0.T_2;
import y.l0_2;
import y.z_2;

/**
 * One series rule of the Recordings screen's Series tab: the title and channel, a button that
 * steps how many recordings are kept, and a cancel button that asks for confirmation first (the
 * question clears itself after 3 s).
 */
public final class TvChannelRowContent extends m_2 implements i4.g_2 {
    /**
     * Read only by index in invoke, so the index given must lie within its size.
     */
    public final List rules;
    /**
     * scope and context are handed to both button actions and are among the keys that rebuild
     * them.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;

    public TvChannelRowContent(List rules, kotlinx.coroutines.CoroutineScope scope, Context context) {
        super(4);
        this.rules = rules;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object c(Object itemScope, Object index, Object composer, Object changed) {
        // The Number casts accept any boxed numeric type; a null index or changed throws before
        // invoke runs.
        invoke((z.d_2) itemScope, ((Number) index).intValue(), (p_2) composer, ((Number) changed).intValue());
        return n_2.a;
    }

    public final void invoke(z.d_2 itemScope, int index, p_2 composer, int changed) {
        // When bits 2 and 4 of changed are both clear, 4 is added if g(itemScope) returns true and
        // 2 otherwise; e.g. 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= ((t_2) composer).g(itemScope) ? 4 : 2;
        }
        // Likewise for bits 16 and 32 with e(index): 32 on true, 16 on false.
        if ((changed & 48) == 0) {
            changed |= ((t_2) composer).e(index) ? 32 : 16;
        }
        t_2 composerImpl = (t_2) composer;
        // 147 keeps bits 1, 2, 16 and 128, so the test needs 2, 16 and 128 set and 1 clear. For
        // example, an incoming 128 with both checks above false becomes 146 and passes; with E()
        // also true, S is called and nothing below runs.
        if ((changed & 147) == 146 && composerImpl.E()) {
            composerImpl.S();
            return;
        }
        // The cast throws if an element is not a RecordingRuleEntity.
        RecordingRuleEntity rule = (RecordingRuleEntity) this.rules.get(index);
        // Each value O returns is compared by reference with this one; a match, like a changed
        // key, makes the code build the object anew and pass it to i0.
        e0_2 empty = o_2.a;
        // Keyed on the rule id, so a row reused for another rule starts unarmed.
        composerImpl.Y(-632790114);
        boolean idChanged = composerImpl.g(rule.getId());
        Object rememberedConfirm = composerImpl.O();
        if (idChanged || rememberedConfirm == empty) {
            // The flag starts false, which selects m0.v_2.c as the cancel button's colour.
            rememberedConfirm = X0_2.d(Boolean.FALSE, e0_2.i);
            composerImpl.i0(rememberedConfirm);
        }
        k0_2 confirmState = (k0_2) rememberedConfirm;
        composerImpl.r(false);
        composerImpl.Y(-632786250);
        boolean confirmChanged = composerImpl.g(confirmState);
        Object rememberedEffect = composerImpl.O();
        // Rebuilt whenever confirmState is a different object, so the effect always holds the flag
        // this row reads.
        if (confirmChanged || rememberedEffect == empty) {
            rememberedEffect = new ClearFlagAfterDelayAlt(confirmState, null);
            composerImpl.i0(rememberedEffect);
        }
        composerImpl.r(false);
        // The effect is keyed on the flag's current value rather than on the flag object, so each
        // change between false and true reaches it.
        T.T_2.LaunchedEffect(confirmState.getValue(), (kotlin.jvm.functions.Function2) rememberedEffect, composerImpl, 0);
        f0.n_2 companion = f0.n_2.d;
        q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), E.f_2.a(8)), KimberThemeKt.getSurfaceColor(), T_2.a), 16);
        N rowMeasurePolicy = l0_2.rowMeasurePolicy(y.j_2.g(8), f0.b_2.n, composerImpl, 54);
        int rowKeyHash = l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        u0_2 rowLocals = composerImpl.n();
        q_2 rowMaterialized = r_2.d(composerImpl, rowModifier);
        E0.i_2.a.getClass();
        E0.g_2 constructor = E0.h_2.b;
        // When O is true, m gets constructor; otherwise l0 is called. Then the measure policy,
        // locals, key hash and modifier go to the node in that order, and the column below repeats
        // the same steps.
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }
        u_2.E(composerImpl, rowMeasurePolicy, E0.h_2.f);
        u_2.E(composerImpl, rowLocals, E0.h_2.e);
        // The key hash is written only when O is true or the stored value differs from rowKeyHash.
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), rowKeyHash)) {
            w_2.G(rowKeyHash, composerImpl, rowKeyHash, E0.h_2.g);
        }
        u_2.E(composerImpl, rowMaterialized, E0.h_2.d);
        N columnMeasurePolicy = z_2.columnMeasurePolicy(y.j_2.g(4), f0.b_2.p, composerImpl, 6);
        int columnKeyHash = l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        u0_2 columnLocals = composerImpl.n();
        q_2 columnMaterialized = r_2.d(composerImpl, w_2.O(companion, 1.0F));
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }
        u_2.E(composerImpl, columnMeasurePolicy, E0.h_2.f);
        u_2.E(composerImpl, columnLocals, E0.h_2.e);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), columnKeyHash)) {
            w_2.G(columnKeyHash, composerImpl, columnKeyHash, E0.h_2.g);
        }
        u_2.E(composerImpl, columnMaterialized, E0.h_2.d);
        // The title is shown as stored; only the channel name on the next line passes through
        // normalizeSeriesTitle.
        n1_2.Text__4IGK_g(rule.getTitleDisplay(), null, KimberThemeKt.lightText, w0.c_2.B(15), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199680, 3072, 122834);
        n1_2.Text__4IGK_g(TitleCleanerKt.normalizeSeriesTitle(rule.getChannelName()), null, KimberThemeKt.mutedColor, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122866);
        composerImpl.r(true);
        // Keep count: 0 (all) -> 5 -> 10 -> 20 -> 0, through ActionLambda's rule case.
        composerImpl.Y(-632751502);
        // Bitwise | rather than || makes all three checks run on every pass; a change in any of
        // them rebuilds the action.
        boolean keepChanged = composerImpl.g(rule) | composerImpl.i(this.scope) | composerImpl.i(this.context);
        Object rememberedKeep = composerImpl.O();
        if (keepChanged || rememberedKeep == empty) {
            rememberedKeep = new ActionLambda(rule, this.scope, this.context);
            composerImpl.i0(rememberedKeep);
        }
        composerImpl.r(false);
        // KeepCountLabel is built from this pass's rule; this button's colours are fixed numbers,
        // unlike the cancel button's.
        b2.l_2.Button_TCVpFMg((kotlin.jvm.functions.Function0) rememberedKeep, null, null, false, null, null, null, b2.f_2.a.colors_oq7We08(T_2.d(4280953397L), m0.v_2.d, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 54, 252), 0.0f, null, null, null, b0.e_2.rememberComposableLambda(-632743015, true, new KeepCountLabel(rule), composerImpl, 54), composerImpl, 0, 384, 3966);
        // Cancel: the first press arms it, the second removes the rule.
        composerImpl.Y(-632735211);
        // The action is rebuilt when scope, the flag, context or rule changes, with all four
        // checks run as above.
        boolean cancelChanged = composerImpl.i(this.scope) | composerImpl.g(confirmState) | composerImpl.i(this.context) | composerImpl.g(rule);
        Object rememberedCancel = composerImpl.O();
        if (cancelChanged || rememberedCancel == empty) {
            rememberedCancel = new DataActionRunnable(this.scope, confirmState, this.context, rule);
            composerImpl.i0(rememberedCancel);
        }
        composerImpl.r(false);
        // The container colour reads confirmState on each pass: the fixed number while it is true,
        // m0.v_2.c while false. EnabledLabel gets the same flag.
        b2.l_2.Button_TCVpFMg((kotlin.jvm.functions.Function0) rememberedCancel, null, null, false, null, null, null, b2.f_2.a.colors_oq7We08(((Boolean) confirmState.getValue()).booleanValue() ? T_2.d(4291176488L) : m0.v_2.c, m0.v_2.d, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 48, 252), 0.0f, null, null, null, b0.e_2.rememberComposableLambda(-632726610, true, new EnabledLabel(confirmState), composerImpl, 54), composerImpl, 0, 384, 3966);
        composerImpl.r(true);
    }
}
