/*
 * Builds the reminders screen. RemindersScreen resolves its two optional arguments from the bits
 * in defaults and obtains a context, a coroutine scope and the database. It collects the reminder
 * flow into state that starts as an empty list. A header shows a title and a count-dependent
 * subtitle. Below it comes either an empty message or a LazyColumn whose content comes from
 * LazyGridContentLambda. Two launched effects run: one keyed on Unit that receives the database,
 * and one keyed on whether the list is non-empty that also receives the focus requester attached
 * to the list.
 */
package reminders;

import C0.N;

import Q.n1_2;

import T.B0;
import T.F_2;
import T.T_2;
import T.X0_2;
import T.e0_2;
import T.k0_2;
import T.l1;
import T.l_2;
import T.o_2;
import T.p_2;
import T.t_2;
import T.u0_2;
import T.u_2;

import kotlin.collections.EmptyList;

import Z3.k_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.w_2;

import com.obtevex.tv.data.db.IptvDatabase;

import f0.n_2;
import f0.q_2;
import f0.r_2;

import java.util.List;

import app.recording.jobs.NamedScreenLambda;

import app.livetv.SelectorFunction;

import app.ui.screens.LazyGridContentLambda;

import app.theme.KimberThemeKt;
import app.theme.KimberTypographyKt;

import y.D_2;
import y.z_2;

public abstract class RemindersScreenKt {
    /**
     * Bit 1 of defaults marks onReminderClick as omitted and bit 2 marks modifier as omitted. The
     * passed values are then replaced further down.
     */
    public static final void RemindersScreen(kotlin.jvm.functions.Function1 onReminderClick, q_2 modifier, p_2 composer, int changed, int defaults) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.a0(-389992620);
        int defaultClick = defaults & 1;
        int dirty;
        kotlin.jvm.functions.Function1 onClick;
        // With a default click, changed | 6 sets both click bits, so no check on the argument is
        // made. Otherwise i(onReminderClick) picks 4 or 2, unless the caller has already set those
        // bits.
        if (defaultClick != 0) {
            dirty = changed | 6;
            onClick = onReminderClick;
        } else if ((changed & 6) == 0) {
            onClick = onReminderClick;
            dirty = changed | (composerImpl.i(onReminderClick) ? 4 : 2);
        } else {
            onClick = onReminderClick;
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        q_2 screenModifier;
        // The modifier uses the same scheme with the bits in 0x30, picking 32 or 16 from
        // g(modifier).
        if (defaultModifier != 0) {
            dirty |= 0x30;
            screenModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            screenModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            screenModifier = modifier;
        }
        // Example: with both defaults and changed = 0, dirty is 6 | 0x30 = 54, and 54 & 0x13 = 18.
        // Whether this branch is taken then depends only on E().
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.S();
        } else {
            e0_2 empty = o_2.a;
            // The default click is a SelectorFunction(21), created only when its slot holds o_2.a.
            if (defaultClick != 0) {
                composerImpl.Y(-669870221);
                Object rememberedClick = composerImpl.O();
                if (rememberedClick == empty) {
                    rememberedClick = new SelectorFunction(21);
                    composerImpl.i0(rememberedClick);
                }
                onClick = (kotlin.jvm.functions.Function1) rememberedClick;
                composerImpl.r(false);
            }
            n_2 companion = n_2.d;
            // An omitted modifier becomes the plain companion n_2.d.
            if (defaultModifier != 0) {
                screenModifier = companion;
            }
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composerImpl.O();
            // When the slot is empty, q.i_2.d builds a holder from T_2.a, and the coroutine scope
            // is its d field.
            kotlinx.coroutines.CoroutineScope scope = ((F_2) (rememberedScope == empty ? q.i_2.d(T_2.a(k_2.d, composerImpl), composerImpl) : rememberedScope)).d;
            composerImpl.Y(-669865857);
            Object rememberedDatabase = composerImpl.O();
            // The database and its reminder flow are each obtained only when their slots are
            // empty. Calling getReminders on every pass would hand collectAsState a new flow each
            // time.
            if (rememberedDatabase == empty) {
                rememberedDatabase = IptvDatabase.Companion.getDatabase(context);
                composerImpl.i0(rememberedDatabase);
            }
            IptvDatabase database = (IptvDatabase) rememberedDatabase;
            Object rememberedFlow = w_2.s(composerImpl, false, -669863651);
            if (rememberedFlow == empty) {
                rememberedFlow = database.reminderDao().getReminders();
                composerImpl.i0(rememberedFlow);
            }
            kotlinx.coroutines.flow.Flow remindersFlow = (kotlinx.coroutines.flow.Flow) rememberedFlow;
            composerImpl.r(false);
            // The initial value is EmptyList.INSTANCE, so until the flow emits, the screen shows
            // the empty subtitle and the empty-message branch.
            l1 remindersState = X0_2.collectAsState(remindersFlow, EmptyList.INSTANCE, null, composerImpl, 48, 2);
            kotlin.Unit unit = V3.n_2.a;
            composerImpl.Y(-669858325);
            Object rememberedStartEffect = composerImpl.O();
            if (rememberedStartEffect == empty) {
                rememberedStartEffect = new ImportWizardCallbacks(database, null);
                composerImpl.i0(rememberedStartEffect);
            }
            kotlin.jvm.functions.Function2 startEffect = (kotlin.jvm.functions.Function2) rememberedStartEffect;
            composerImpl.r(false);
            // The key is Unit, which never changes, so recomposition does not restart this effect.
            // It is launched when the screen enters composition.
            T_2.LaunchedEffect(unit, startEffect, composerImpl, 6);
            composerImpl.Y(-669846322);
            Object rememberedFocusRequester = composerImpl.O();
            k0.n_2 focusRequester = (k0.n_2) (rememberedFocusRequester == empty ? A.c_2.z(composerImpl) : rememberedFocusRequester);
            Object rememberedFlag = w_2.s(composerImpl, false, -669844397);
            if (rememberedFlag == empty) {
                rememberedFlag = X0_2.d(Boolean.FALSE, e0_2.i);
                composerImpl.i0(rememberedFlag);
            }
            k0_2 flagState = (k0_2) rememberedFlag;
            composerImpl.r(false);
            // hasReminders is the restore effect's key, so that effect restarts only when the list
            // switches between empty and non-empty. A change in item count within a non-empty list
            // does not restart it.
            Boolean hasReminders = !((List) remindersState.getValue()).isEmpty();
            composerImpl.Y(-669841740);
            boolean stateChanged = composerImpl.g(remindersState);
            Object rememberedRestoreEffect = composerImpl.O();
            // The effect lambda is rebuilt when g(remindersState) returns true. It shares
            // flagState, the collected list state and focusRequester.
            if (stateChanged || rememberedRestoreEffect == empty) {
                rememberedRestoreEffect = new RestoreLaunchEffect(flagState, remindersState, focusRequester, null);
                composerImpl.i0(rememberedRestoreEffect);
            }
            kotlin.jvm.functions.Function2 restoreEffect = (kotlin.jvm.functions.Function2) rememberedRestoreEffect;
            composerImpl.r(false);
            T_2.LaunchedEffect(hasReminders, restoreEffect, composerImpl, 0);
            // The outer column places the header and then the body 20 apart, centred horizontally.
            q_2 columnModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.d(screenModifier, 1.0F), 48, 0.0F, 2);
            y.f_2 columnSpacing = y.j_2.g(20);
            f0.g_2 centerHorizontally = f0.b_2.p;
            N columnMeasurePolicy = z_2.columnMeasurePolicy(columnSpacing, centerHorizontally, composerImpl, 6);
            int currentCompositeKeyHash = l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 compositionLocalMap = composerImpl.n();
            q_2 materializedColumn = r_2.d(composerImpl, columnModifier);
            E0.i_2.a.getClass();
            E0.g_2 constructor = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            u_2.E(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            E0.f_2 setCompositionLocalMap = E0.h_2.e;
            u_2.E(composerImpl, compositionLocalMap, setCompositionLocalMap);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
                w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            u_2.E(composerImpl, materializedColumn, setModifier);
            D_2 columnScope = D_2.a;
            q_2 headerModifier = androidx.compose.foundation.layout.c_2.k(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            N headerMeasurePolicy = z_2.columnMeasurePolicy(y.j_2.c, centerHorizontally, composerImpl, 0);
            int headerCompositeKeyHash = l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 headerLocalMap = composerImpl.n();
            q_2 materializedHeader = r_2.d(composerImpl, headerModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            u_2.E(composerImpl, headerMeasurePolicy, setMeasurePolicy);
            u_2.E(composerImpl, headerLocalMap, setCompositionLocalMap);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), headerCompositeKeyHash)) {
                w_2.G(headerCompositeKeyHash, composerImpl, headerCompositeKeyHash, setCompositeKeyHash);
            }
            u_2.E(composerImpl, materializedHeader, setModifier);
            // The title comes from a fixed string resource, drawn in headlineStyle with lightText.
            n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624053, composerImpl, 0), null, KimberThemeKt.lightText, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, KimberTypographyKt.headlineStyle, composerImpl, 0, 0, 65530);
            String subtitle;
            // Example: with 3 reminders, the subtitle comes from the count resource with argument
            // 3. With none, it comes from a separate resource that takes no arguments.
            if (((List) remindersState.getValue()).isEmpty()) {
                composerImpl.Y(-109499878);
                subtitle = J0.g_2.stringResource(2131624052, composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-109498290);
                subtitle = J0.g_2.stringResource(2131624055, new Object[]{Integer.valueOf(((List) remindersState.getValue()).size())}, composerImpl,
                        0);
                composerImpl.r(false);
            }
            long mutedColor = KimberThemeKt.mutedColor;
            n1_2.Text__4IGK_g(subtitle, null, mutedColor, w0.c_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 3072, 0, 131058);
            // Closes the header column before the body is chosen.
            composerImpl.r(true);
            // For an empty list, a single muted message at size 14 is drawn inside its own box
            // node.
            if (((List) remindersState.getValue()).isEmpty()) {
                composerImpl.Y(1294318161);
                q_2 emptyModifier = columnScope.a(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), true);
                N boxMeasurePolicy = y.o_2.d(f0.b_2.h, false);
                int boxCompositeKeyHash = l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                u0_2 boxLocalMap = composerImpl.n();
                q_2 materializedBox = r_2.d(composerImpl, emptyModifier);
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.l0();
                }
                u_2.E(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                u_2.E(composerImpl, boxLocalMap, setCompositionLocalMap);
                if (composerImpl.O || !j4.l_2.a(composerImpl.O(), boxCompositeKeyHash)) {
                    w_2.G(boxCompositeKeyHash, composerImpl, boxCompositeKeyHash, setCompositeKeyHash);
                }
                u_2.E(composerImpl, materializedBox, setModifier);
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624051, composerImpl, 0), null, mutedColor, w0.c_2.B(14), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                // r(true) closes the box node and r(false) closes the branch group opened above.
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.Y(1294781239);
                // The same focusRequester that the restore effect receives is attached to this
                // list.
                q_2 listModifier = androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.b(columnScope.a(androidx.compose.foundation.layout.d_2.f(companion,
                        1.0F), true), focusRequester));
                y.f_2 itemSpacing = y.j_2.g(10);
                composerImpl.Y(-1759341743);
                // The content is rebuilt when the list state, scope, click or context changes.
                // (dirty & 0xe) == 4 holds when i(onReminderClick) returned true. With a default
                // click, dirty carries 6 in those bits, so the term is false. The database is not
                // a key because its slot is filled only once.
                boolean contentChanged = composerImpl.g(remindersState) | composerImpl.i(scope) | (dirty & 0xe) == 4 | composerImpl.i(context);
                Object rememberedContent = composerImpl.O();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new LazyGridContentLambda(remindersState, scope, onClick, context, database);
                    composerImpl.i0(rememberedContent);
                }
                kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) rememberedContent;
                composerImpl.r(false);
                // Items are spaced 10 apart, and listContent supplies them.
                z.c_2.LazyColumn(listModifier, null, null, false, itemSpacing, null, null, false, listContent, composerImpl, 24576, 238);
                composerImpl.r(false);
            }
            // Closes the outer column in both branches.
            composerImpl.r(true);
        }
        // Lets the runtime re-invoke this screen when its group is recomposed
        B0 restartScope = composerImpl.v();
        // The restart lambda keeps the caller's original changed and defaults rather than dirty,
        // together with the resolved click and modifier.
        if (restartScope != null) {
            restartScope.d = new NamedScreenLambda(onClick, screenModifier, changed, defaults, 1);
        }
    }
}
