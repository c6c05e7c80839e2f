package reminders;

import C0.N;

import Q.I_2;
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

import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.ReminderEntity;

import common.ReminderRowItemOneLambda;
import app.ui2.StateSetterLambda;

import f0.q_2;
import f0.r_2;

import g2.v_2;

import j4.m_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.recording.jobs.ActionLambda;

import m0.T_2;

import r4.k_2;

import app.theme.KimberThemeKt;
import app.theme.TitleCleanerKt;

import util.DateTimePatternHelper;

import y.l0_2;
import y.z_2;

/**
 * One row of the reminders list, called with item scope, index, composer and changed flags. It
 * shows an icon, the title, the channel with start time, an optional first button and an
 * always-present second button.
 */
public final class ReminderRowItem extends m_2 implements i4.g_2 {
    public final List reminders;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onReminderClick;
    public final Context context;
    public final IptvDatabase database;

    public ReminderRowItem(Context context, IptvDatabase database, kotlin.jvm.functions.Function1 onReminderClick, List reminders, kotlinx.coroutines.CoroutineScope scope) {
        super(4);
        this.reminders = reminders;
        this.scope = scope;
        this.onReminderClick = onReminderClick;
        this.context = context;
        this.database = database;
    }

    @Override
    public final Object c(Object itemScope, Object index, Object composer, Object changed) {
        invoke((z.d_2) itemScope, ((Number) index).intValue(), (p_2) composer, ((Number) changed).intValue());
        return n_2.a;
    }

    public final void invoke(z.d_2 itemScope, int index, p_2 composer, int changed) {
        int scopeBits;
        // Mask 6 covers bits 1 and 2 for itemScope: 4 when g() reports it, otherwise 2. Mask 48
        // does the same for index, using 32 or 16.
        if ((changed & 6) == 0) {
            if (((t_2) composer).g(itemScope)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }
            changed |= scopeBits;
        }
        if ((changed & 48) == 0) {
            changed |= ((t_2) composer).e(index) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7. 146 means bits 1, 4 and 7 are set and bit 0 is clear, the
        // only case where E() may end the row early.
        if ((changed & 147) == 146) {
            t_2 composerImpl = (t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        // index must be below reminders.size(), otherwise get throws IndexOutOfBoundsException.
        ReminderEntity reminderEntity = (ReminderEntity) this.reminders.get(index);
        t_2 composerImpl2 = (t_2) composer;
        Object rememberedValue = w_2.r(composerImpl2, -105559018, -1388882353);
        e0_2 empty = o_2.a;
        if (rememberedValue == empty) {
            // The focus flag starts false and is created once per row. It drives the border
            // colour.
            rememberedValue = X0_2.d(Boolean.FALSE, e0_2.i);
            composerImpl2.i0(rememberedValue);
        }
        k0_2 mutableState = (k0_2) rememberedValue;
        Object rememberGroup = w_2.s(composerImpl2, false, -1388880241);
        if (rememberGroup == empty) {
            // The formatter is built only on the first pass and reused after that.
            rememberGroup = DateTimePatternHelper.getBestPattern("EEE MMM dd, h:mm a", "MMMEddjm");
            composerImpl2.i0(rememberGroup);
        }
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) rememberGroup;
        composerImpl2.r(false);
        long startTime = reminderEntity.getStartTime();
        // Each Y(key) in this method is followed by a matching r(false). Keep them paired when
        // editing.
        composerImpl2.Y(-1388876918);
        // The date text is reformatted only when startTime differs from the recorded one. Other
        // passes reuse the cached string.
        boolean startTimeChanged = composerImpl2.f(startTime);
        Object rememberedValue2 = composerImpl2.O();
        if (startTimeChanged || rememberedValue2 == empty) {
            rememberedValue2 = simpleDateFormat.format(new Date(reminderEntity.getStartTime()));
            composerImpl2.i0(rememberedValue2);
        }
        String text = (String) rememberedValue2;
        composerImpl2.r(false);
        f0.n_2 companion = f0.n_2.d;
        // Border colour follows the row's focus state
        q_2 modifyWeightAndBackground = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), E.f_2.a(8)), KimberThemeKt.getSurfaceColor(), T_2.a), 1, ((Boolean) mutableState.getValue()).booleanValue() ? KimberThemeKt.getSecondaryColor() : KimberThemeKt.getHighlightColor(), E.f_2.a(8));
        composerImpl2.Y(-1388857560);
        Object rememberedValue3 = composerImpl2.O();
        if (rememberedValue3 == empty) {
            // Created once, since the focus callback only writes mutableState, whose instance
            // never changes for this row.
            rememberedValue3 = new StateSetterLambda(mutableState, 13);
            composerImpl2.i0(rememberedValue3);
        }
        kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) rememberedValue3;
        composerImpl2.r(false);
        q_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.ui.focus.a_2.c(modifyWeightAndBackground, onFocusChanged), 16);
        f0.h_2 centerVertically = f0.b_2.n;
        N rowMeasurePolicy = l0_2.rowMeasurePolicy(y.j_2.f, centerVertically, composerImpl2, 54);
        int currentCompositeKeyHash = l_2.getCurrentCompositeKeyHash(composerImpl2, 0);
        u0_2 compositionLocalMap = composerImpl2.n();
        q_2 materializeToModifierLocals = r_2.d(composerImpl2, paddedModifier);
        E0.i_2.a.getClass();
        E0.g_2 constructor = E0.h_2.b;
        // Every nested row and column repeats this sequence in order: start, create or reuse the
        // node, then set the measure policy, locals, key hash and modifier.
        composerImpl2.c0();
        if (composerImpl2.O) {
            composerImpl2.m(constructor);
        } else {
            composerImpl2.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        u_2.E(composerImpl2, rowMeasurePolicy, setMeasurePolicy);
        E0.f_2 setCompositionLocalMap = E0.h_2.e;
        u_2.E(composerImpl2, compositionLocalMap, setCompositionLocalMap);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        // The key hash is written on a new node or when the stored one differs.
        if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), currentCompositeKeyHash)) {
            w_2.G(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, setCompositeKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        u_2.E(composerImpl2, materializeToModifierLocals, setModifier);
        q_2 weightModifier = w_2.O(companion, 0.7F);
        N innerRowMeasurePolicy = l0_2.rowMeasurePolicy(y.j_2.g(12), centerVertically, composerImpl2, 54);
        int innerCompositeKeyHash = l_2.getCurrentCompositeKeyHash(composerImpl2, 0);
        u0_2 compositionLocalMap2 = composerImpl2.n();
        q_2 materializedWeight = r_2.d(composerImpl2, weightModifier);
        composerImpl2.c0();
        if (composerImpl2.O) {
            composerImpl2.m(constructor);
        } else {
            composerImpl2.l0();
        }
        u_2.E(composerImpl2, innerRowMeasurePolicy, setMeasurePolicy);
        u_2.E(composerImpl2, compositionLocalMap2, setCompositionLocalMap);
        if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), innerCompositeKeyHash)) {
            w_2.G(innerCompositeKeyHash, composerImpl2, innerCompositeKeyHash, setCompositeKeyHash);
        }
        u_2.E(composerImpl2, materializedWeight, setModifier);
        s0.g_2 icon = v_2.B();
        long focusGold = KimberThemeKt.focusGold;
        I_2.Icon_ww6aTOc(icon, null, androidx.compose.foundation.layout.d_2.n(companion, 20), focusGold, composerImpl2, 432, 0);
        N columnMeasurePolicy = z_2.columnMeasurePolicy(y.j_2.g(4), f0.b_2.p, composerImpl2, 6);
        int columnCompositeKeyHash = l_2.getCurrentCompositeKeyHash(composerImpl2, 0);
        u0_2 compositionLocalMap3 = composerImpl2.n();
        q_2 materialized = r_2.d(composerImpl2, companion);
        composerImpl2.c0();
        if (composerImpl2.O) {
            composerImpl2.m(constructor);
        } else {
            composerImpl2.l0();
        }
        u_2.E(composerImpl2, columnMeasurePolicy, setMeasurePolicy);
        u_2.E(composerImpl2, compositionLocalMap3, setCompositionLocalMap);
        if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), columnCompositeKeyHash)) {
            w_2.G(columnCompositeKeyHash, composerImpl2, columnCompositeKeyHash, setCompositeKeyHash);
        }
        u_2.E(composerImpl2, materialized, setModifier);
        n1_2.Text__4IGK_g(reminderEntity.getProgramTitle(), null, KimberThemeKt.lightText, w0.c_2.B(15), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl2, 199680, 3072, 122834);
        // The second line joins the normalised channel name and the start time with " • ". For
        // example, "News" and "Mon Jan 05, 8:00 PM" give "News • Mon Jan 05, 8:00 PM" when
        // normalising keeps the name.
        n1_2.Text__4IGK_g(w_2.v(TitleCleanerKt.normalizeSeriesTitle(reminderEntity.getChannelName()), " \u2022 ", text), null, KimberThemeKt.mutedColor, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl2, 3072, 3072, 122866);
        // Two closes: the text column, then the weighted inner row. They must match the two opens
        // above.
        composerImpl2.r(true);
        composerImpl2.r(true);
        N buttonRowMeasurePolicy = l0_2.rowMeasurePolicy(y.j_2.g(8), f0.b_2.m, composerImpl2, 6);
        int buttonRowCompositeKeyHash = l_2.getCurrentCompositeKeyHash(composerImpl2, 0);
        u0_2 compositionLocalMap4 = composerImpl2.n();
        q_2 materialized2 = r_2.d(composerImpl2, companion);
        composerImpl2.c0();
        if (composerImpl2.O) {
            composerImpl2.m(constructor);
        } else {
            composerImpl2.l0();
        }
        u_2.E(composerImpl2, buttonRowMeasurePolicy, setMeasurePolicy);
        u_2.E(composerImpl2, compositionLocalMap4, setCompositionLocalMap);
        if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), buttonRowCompositeKeyHash)) {
            w_2.G(buttonRowCompositeKeyHash, composerImpl2, buttonRowCompositeKeyHash, setCompositeKeyHash);
        }
        u_2.E(composerImpl2, materialized2, setModifier);
        composerImpl2.Y(-2089020668);
        boolean streamUrlBlank = k_2.q0(reminderEntity.getStreamUrl());
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        // The first button is only shown when the reminder has a stream to open
        if (!streamUrlBlank) {
            composerImpl2.Y(-2089017305);
            // Rebuilt whenever scope, reminder or onReminderClick change, so the click never acts
            // on a stale reminder.
            boolean changedScope = composerImpl2.i(scope) | composerImpl2.g(reminderEntity);
            kotlin.jvm.functions.Function1 onReminderClick = this.onReminderClick;
            boolean changedAll = changedScope | composerImpl2.g(onReminderClick);
            Object rememberedValue4 = composerImpl2.O();
            if (changedAll || rememberedValue4 == empty) {
                composerImpl2.i0(rememberedValue4 = new ReminderRowItemOneLambda(scope, this.database, reminderEntity, onReminderClick, 3));
            }
            kotlin.jvm.functions.Function0 onPrimaryClick = (kotlin.jvm.functions.Function0) rememberedValue4;
            composerImpl2.r(false);
            // The first label is the shared singleton from ButtonLabelLambdas.
            b2.l_2.Button_TCVpFMg(onPrimaryClick, null, null, false, null, null, null, b2.f_2.a.colors_oq7We08(KimberThemeKt.getPrimaryColor(), m0.v_2.d, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl2, 48, 252), 0.0F, null, null, null, ButtonLabelLambdas.buttonLabelOne, composerImpl2, 0, 384, 3966);
        }
        composerImpl2.r(false);
        composerImpl2.Y(-2088965650);
        boolean changedScope2 = composerImpl2.i(scope);
        Context context = this.context;
        // The same rule applies to the second button, which is keyed on scope, context and
        // reminder.
        boolean changed2 = changedScope2 | composerImpl2.i(context) | composerImpl2.g(reminderEntity);
        Object rememberedValue5 = composerImpl2.O();
        if (changed2 || rememberedValue5 == empty) {
            rememberedValue5 = new ActionLambda(scope, context, reminderEntity, 2);
            composerImpl2.i0(rememberedValue5);
        }
        kotlin.jvm.functions.Function0 onSecondaryClick = (kotlin.jvm.functions.Function0) rememberedValue5;
        composerImpl2.r(false);
        // The second button is shown for every reminder, whether or not it has a stream URL.
        b2.l_2.Button_TCVpFMg(onSecondaryClick, null, null, false, null, null, null, b2.f_2.a.colors_oq7We08(T_2.d(4280953397L), m0.v_2.d, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl2, 54, 252), 0.0F, null, null, null, ButtonLabelLambdas.buttonLabelTwo, composerImpl2, 0, 384, 3966);
        A.c_2.A(composerImpl2, true, true, false);
    }
}
