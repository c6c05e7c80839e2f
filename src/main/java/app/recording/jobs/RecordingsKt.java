/*
 * Builds a recordings screen in Compose: a header with counts and free storage, three tabs, and a
 * body that shows completed recordings, scheduled recordings or recording rules read from
 * IptvDatabase. RecordingsScreen gets the database once and turns the completed and scheduled
 * recording flows into state that starts as an empty list. It keeps the chosen tab as a string
 * state that starts as "Library". Each RecordingTab call receives its selected flag and a click
 * action over that same tab state. The "Series" tab hands off to SeriesRulesPane, which collects
 * the rule flow itself, and the static wrappers at the end call the chip or the rules pane with an
 * adjusted changed value.
 */
package app.recording.jobs;

import C0.N;

import app.ui.HomeActionHandler;

import app.player.IndexedActionWrapper;

import Q.n1_2;

import T.B0;
import T.F_2;
import T.X0_2;
import T.e0_2;
import T.k0_2;
import T.l1;
import T.u0_2;

import kotlin.collections.EmptyList;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.w_2;

import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.RecordingEntity;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import m0.T_2;

import y.D_2;
import y.l0_2;
import y.z_2;

/**
 * Abstract holder with no fields, so only its static composable functions are used.
 */
public abstract class RecordingsKt {
    /**
     * Draws a small status text whose label and color depend on status. "RECORDING" and "FAILED"
     * each have their own resource string and color, and every other value, "COMPLETED" for
     * example, falls to the third pair. The chosen color is used for the text and, through
     * m0.v_2.c with 0.14F, for the background call too.
     */
    private static final void RecordingStatusChip(String status, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(208522417);
        // Only status is tracked, in the lowest slot: when the caller left (changed & 6) at zero,
        // g(status) picks 4 or 2. The body is skipped only when that value masked with 3 equals 2
        // and E() is true. For changed 0 and g false the value is 2, 2 & 3 == 2, and the S()
        // branch runs.
        if ((((changed & 6) == 0 ? (composerImpl.g(status) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.E()) {
            composerImpl.S();
        } else {
            // Label text paired with its chip color
            V3.g_2 labelAndColor;
            // Each status branch opens with its own Y key and closes with r(false), so the three
            // branches get separate groups.
            if (j4.l_2.a(status, "RECORDING")) {
                composerImpl.Y(-1838476624);
                String label = J0.g_2.stringResource(2131624016, composerImpl, 0);
                long colorValue = T_2.d(4293212469L);
                m0.v_2 color = new m0.v_2(colorValue);
                labelAndColor = new V3.g_2(label, color);
                composerImpl.r(false);
            } else if (j4.l_2.a(status, "FAILED")) {
                composerImpl.Y(-1838473965);
                String label = J0.g_2.stringResource(2131624015, composerImpl, 0);
                long colorValue = T_2.d(4294948685L);
                m0.v_2 color = new m0.v_2(colorValue);
                labelAndColor = new V3.g_2(label, color);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-1838471342);
                String label = J0.g_2.stringResource(2131624017, composerImpl, 0);
                long colorValue = T_2.d(4283215696L);
                m0.v_2 color = new m0.v_2(colorValue);
                labelAndColor = new V3.g_2(label, color);
                composerImpl.r(false);
            }
            // The pair's d field holds the label string and e the color wrapper, whose raw long a
            // is what both the text and the background calls take.
            String text = (String) labelAndColor.d;
            long chipColor = ((m0.v_2) labelAndColor.e).a;
            // 10 and 1 go through w0.c_2.B to become the long fontSize and letterSpacing values
            // passed to Text__4IGK_g.
            long fontSize = w0.c_2.B(10);
            S0.l_2 fontWeight = S0.l_2.j;
            long letterSpacing = w0.c_2.B(1);
            n1_2.Text__4IGK_g(text,
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(f0.n_2.d,
                    m0.v_2.c(0.14F, chipColor), E.f_2.a(4)), 6, 2), chipColor, fontSize, null, fontWeight, null,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12782592, 0, 130896);
        }
        // After either the body or the skip, v() may return a scope. When it does, its d field
        // gets an invoker holding status, the original changed value (not the computed flags) and
        // the index 1.
        B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new app.compose.wrappers.StringActionInvoker(status, changed, 1);
        }
    }

    /**
     * Draws one selectable tab: a box whose background, border and text color depend on selected
     * and on a remembered focus flag, and which reaches onSelected through a remembered click
     * wrapper.
     */
    public static final void RecordingTab(String title, boolean selected, kotlin.jvm.functions.Function0 onSelected, T.p_2 composer, int changed) {
        j4.l_2.e(title, "title");
        j4.l_2.e(onSelected, "onSelected");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1590979224);
        int dirty;
        // Parameter flags are packed three bits apiece. title sits in the lowest slot (4 or 2),
        // selected at 0x30 (32 or 16) and onSelected at 0x180 (256 or 128). A slot is probed only
        // when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onSelected) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each slot, and 146 is 0x92. With changed 0 and
        // every probe false, dirty is 2|16|128 = 146, 146 & 0x93 == 146, and the body is skipped
        // if E() is true. A true probe on title gives 4 instead of 2, so 0x94 & 0x93 = 0x90 and
        // the body runs.
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.Y(-1837630813);
            Object objRememberedValue = composerImpl.O();
            e0_2 empty = T.o_2.a;
            // The focus flag, starting at FALSE, is created only when the slot read returns the
            // empty marker; otherwise the object read from the slot is used as is.
            if (objRememberedValue == empty) {
                objRememberedValue = X0_2.d(Boolean.FALSE, e0_2.i);
                composerImpl.i0(objRememberedValue);
            }
            // Whether the tab currently has focus
            k0_2 mutableState = (k0_2) objRememberedValue;
            composerImpl.r(false);
            f0.n_2 companion = f0.n_2.d;
            // The same radius 20 feeds the clip shape, the border shape and the first size
            // argument of c_2.h, so changing it alters all three together.
            float cornerRadius = 20;
            // Background: selected gives the primary color through m0.v_2.c with 0.2F, otherwise
            // m0.v_2.g. Border, width 1: selected gives the primary color; otherwise the focus
            // flag picks lightText when true and onSurfaceColor when false.
            f0.q_2 modifierF = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(companion, E.f_2.a(cornerRadius)),
                    selected ? m0.v_2.c(0.2F, app.theme.KimberThemeKt.getPrimaryColor()) : m0.v_2.g, T_2.a), 1,
                    selected ? app.theme.KimberThemeKt.getPrimaryColor() : ((Boolean) mutableState.getValue()).booleanValue() ? app.theme.KimberThemeKt.lightText : app.theme.KimberThemeKt.getOnSurfaceColor(), E.f_2.a(cornerRadius));
            composerImpl.Y(-1837618596);
            Object objRememberedValue2 = composerImpl.O();
            // The focus-change handler wraps the same mutableState with index 20 and is built only
            // once, so it stays tied to that one flag.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new app.channels.playback.StateValueSetter(mutableState, 20);
                composerImpl.i0(objRememberedValue2);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) objRememberedValue2;
            composerImpl.r(false);
            // The focus callback is attached to the already styled modifierF. The result is then
            // wrapped in turn by f_2.c, by a_2.e with onClick, and by c_2.h.
            f0.q_2 modifierC = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(modifierF, onFocusChanged), null, 3);
            composerImpl.Y(-1837616175);
            // The click wrapper is rebuilt only when onSelected's slot equals 256, that is when
            // the i(onSelected) probe returned true. RecordingsScreen passes changed 384 (0x180),
            // so the probe is skipped and the slot holds 0x180. 0x180 & 0x380 is 384 rather than
            // 256, so the first wrapper is reused.
            boolean zChanged = (dirty & 0x380) == 256;
            Object objRememberedValue3 = composerImpl.O();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new IndexedActionWrapper(onSelected, 7);
                composerImpl.i0(objRememberedValue3);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objRememberedValue3;
            composerImpl.r(false);
            f0.q_2 modifierH = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, modifierC, onClick, null,
                    false), cornerRadius, 8);
            // Node emission follows a fixed sequence. The key hash and local map are read, the
            // modifier is materialized, c0() is called, and O chooses between m(nodeFactory) and
            // l0(). The measure policy, local map and modifier are then set through T.u_2.E, and
            // the hash setter runs only when O is true or the slot value differs from the current
            // hash.
            N measurePolicyD = y.o_2.d(f0.b_2.d, false);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 localMap = composerImpl.n();
            f0.q_2 modifierMaterialized = f0.r_2.d(composerImpl, modifierH);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, measurePolicyD, E0.h_2.f);
            T.u_2.E(composerImpl, localMap, E0.h_2.e);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
                w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, modifierMaterialized, E0.h_2.d);
            // The text is muted only when the tab is neither selected nor focused; either
            // condition switches it to lightText. The title's own flags, dirty & 0xe, are passed
            // on in the text's changed value.
            n1_2.Text__4IGK_g(title, null, !selected && !((Boolean) mutableState.getValue()).booleanValue() ? app.theme.KimberThemeKt.mutedColor : app.theme.KimberThemeKt.lightText,
                    w0.c_2.B(12), null, S0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | 0x30c00, 0, 131026);
            // Closes the box node opened by c0() above; the title text is its only child.
            composerImpl.r(true);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            // As in the chip, the scope's d field receives an action holding title, selected,
            // onSelected, the raw changed value and the index 6.
            scope.d = new app.compose.wrappers.StringFlagActionLambda2(title, selected, onSelected, changed, 6);
        }
    }

    /**
     * When defaults bit 1 is set, the onPlayRecording slot is forced to 6 without probing. Bit 2
     * does the same for modifier with 0x30, and that modifier is then replaced by f0.n_2.d when
     * the body runs.
     */
    public static final void RecordingsScreen(kotlin.jvm.functions.Function1 onPlayRecording, f0.q_2 modifier, T.p_2 composer, int changed, int defaults) {
        j4.l_2.e(onPlayRecording, "onPlayRecording");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1132111985);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(onPlayRecording) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        f0.q_2 modifierD;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierD = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierD = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            modifierD = modifier;
        }
        // 0x13 keeps bit 0 and the low bit of each of the two slots, and 18 is 0x12. With defaults
        // 3 and changed 0, dirty is 6|0x30 = 0x36 and 0x36 & 0x13 = 0x12, so the body is skipped
        // when E() is true.
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.n_2 companion = f0.n_2.d;
            // A modifier flagged as defaulted is replaced here, so the modifierD handed to
            // NamedScreenLambda at the end is f0.n_2.d rather than the caller's value.
            modifierD = modifierDefault != 0 ? companion : modifierD;
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            Object objRememberedValue = composerImpl.O();
            e0_2 empty = T.o_2.a;
            // The coroutine scope is the d field of the F_2 holder, which q.i_2.d builds only when
            // the slot read is empty. The same scope later goes to both the rules pane and the
            // list content.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((F_2) (objRememberedValue == empty ? q.i_2.d(T.T_2.a(Z3.k_2.d, composerImpl), composerImpl) : objRememberedValue)).d;
            composerImpl.Y(-1759395239);
            Object objRememberedValue2 = composerImpl.O();
            if (objRememberedValue2 == empty) {
                // The database handle is obtained once from the Context of the composition local,
                // and every flow and effect below uses this instance.
                objRememberedValue2 = IptvDatabase.Companion.getDatabase(context);
                composerImpl.i0(objRememberedValue2);
            }
            IptvDatabase iptvDatabase = (IptvDatabase) objRememberedValue2;
            Object objRememberedValue3 = w_2.s(composerImpl, false, -1759392798);
            if (objRememberedValue3 == empty) {
                // Each flow is requested once and then reused, so recomposition does not start a
                // new query. collectAsState then turns it into state whose first value is the
                // empty list.
                objRememberedValue3 = iptvDatabase.recordingDao().getCompletedRecordings();
                composerImpl.i0(objRememberedValue3);
            }
            kotlinx.coroutines.flow.Flow completedFlow = (kotlinx.coroutines.flow.Flow) objRememberedValue3;
            composerImpl.r(false);
            EmptyList list = EmptyList.INSTANCE;
            // Both lists start from EmptyList.INSTANCE until their flow emits.
            l1 stateCollectAsState = X0_2.collectAsState(completedFlow, list, null, composerImpl, 48, 2);
            composerImpl.Y(-1759387614);
            Object objRememberedValue4 = composerImpl.O();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = iptvDatabase.recordingDao().getScheduledRecordings();
                composerImpl.i0(objRememberedValue4);
            }
            kotlinx.coroutines.flow.Flow scheduledFlow = (kotlinx.coroutines.flow.Flow) objRememberedValue4;
            composerImpl.r(false);
            l1 stateCollectAsState2 = X0_2.collectAsState(scheduledFlow, list, null, composerImpl, 48, 2);
            composerImpl.Y(-1759382671);
            Object objRememberedValue5 = composerImpl.O();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = X0_2.d("Library", e0_2.i);
                composerImpl.i0(objRememberedValue5);
            }
            // Currently selected tab
            k0_2 mutableState = (k0_2) objRememberedValue5;
            composerImpl.r(false);
            // The displayed list is the completed list on "Library" and the scheduled list for any
            // other tab value. On "Series" it is picked but not shown, because the body branch
            // below tests "Series" first.
            List list2 = j4.l_2.a((String) mutableState.getValue(), "Library") ? (List) stateCollectAsState.getValue() : (List) stateCollectAsState2.getValue();
            kotlin.Unit unit = V3.n_2.a;
            composerImpl.Y(-1759375494);
            Object objRememberedValue6 = composerImpl.O();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new MockRecordingsLauncher(iptvDatabase, null);
                composerImpl.i0(objRememberedValue6);
            }
            kotlin.jvm.functions.Function2 initEffect = (kotlin.jvm.functions.Function2) objRememberedValue6;
            composerImpl.r(false);
            // Both effects are keyed on Unit, which never changes. Under LaunchedEffect's rules,
            // each block therefore starts once when this call enters composition and is not
            // restarted by recomposition. MockRecordingsLauncher gets the database, and
            // DelayedReleaser gets the object from A.c_2.z.
            T.T_2.LaunchedEffect(unit, initEffect, composerImpl, 6);
            composerImpl.Y(-1759367128);
            Object objRememberedValue7 = composerImpl.O();
            // The object built here is shared: the second effect receives it, and the tab row's
            // modifier is built from it through androidx.compose.ui.focus.a_2.b.
            k0.n_2 callback = (k0.n_2) (objRememberedValue7 == empty ? A.c_2.z(composerImpl) : objRememberedValue7);
            Object objRememberedValue8 = w_2.s(composerImpl, false, -1759365303);
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = new DelayedReleaser(callback, null);
                composerImpl.i0(objRememberedValue8);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) objRememberedValue8;
            composerImpl.r(false);
            T.T_2.LaunchedEffect(unit, focusEffect, composerImpl, 6);
            // Layout nesting: an outer column with spacing 20 holds a header row, then the tab
            // row, then the body. The header row holds a title column and a storage box.
            f0.q_2 modifierI = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.d(modifierD, 1.0F),
                    48, 0.0F, 2);
            y.f_2 verticalMeanG = y.j_2.g(20);
            f0.g_2 start = f0.b_2.p;
            N measurePolicyColumnMeasurePolicy = z_2.columnMeasurePolicy(verticalMeanG, start, composerImpl, 6);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 localMap = composerImpl.n();
            f0.q_2 modifierMaterialized = f0.r_2.d(composerImpl, modifierI);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(composerImpl, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            E0.f_2 setLocalMap = E0.h_2.e;
            T.u_2.E(composerImpl, localMap, setLocalMap);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
                w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(composerImpl, modifierMaterialized, setModifier);
            D_2 columnScope = D_2.a;
            f0.q_2 modifierF = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            // The header row is emitted with the same node sequence as the outer column. Its left
            // column holds the headline and the count line, and the row stays open until the
            // storage box is closed.
            N measurePolicyRowMeasurePolicy = l0_2.rowMeasurePolicy(y.j_2.f, f0.b_2.n, composerImpl, 54);
            int currentCompositeKeyHash1 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 localMap1 = composerImpl.n();
            f0.q_2 modifierMaterialized2 = f0.r_2.d(composerImpl, modifierF);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, localMap1, setLocalMap);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash1)) {
                w_2.G(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, modifierMaterialized2, setModifier);
            N measurePolicyColumnMeasurePolicy2 = z_2.columnMeasurePolicy(y.j_2.c, start, composerImpl, 0);
            int currentCompositeKeyHash2 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 localMap2 = composerImpl.n();
            f0.q_2 modifierMaterialized3 = f0.r_2.d(composerImpl, companion);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, measurePolicyColumnMeasurePolicy2, setMeasurePolicy);
            T.u_2.E(composerImpl, localMap2, setLocalMap);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash2)) {
                w_2.G(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, modifierMaterialized3, setModifier);
            n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624042, composerImpl, 0), null, app.theme.KimberThemeKt.lightText, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, app.theme.KimberTypographyKt.headlineStyle, composerImpl, 0, 0, 65530);
            // Count completed and in-progress recordings
            List list3 = (List) stateCollectAsState.getValue();
            int completedCount;
            // An empty list short-circuits to a count of 0 without iterating.
            if (list3 instanceof Collection && list3.isEmpty()) {
                completedCount = 0;
            } else {
                Iterator it = list3.iterator();
                completedCount = 0;
                while (it.hasNext()) {
                    // Only entries whose status equals "COMPLETED" are counted. If the increment
                    // ever wraps below zero, W3.q_2.f0() is called and throw null follows, which
                    // raises a NullPointerException if f0 returns.
                    if (j4.l_2.a(((RecordingEntity) it.next()).getStatus(), "COMPLETED") && ++completedCount < 0) {
                        W3.q_2.f0();
                        throw null;
                    }
                }
            }
            // The in-progress count scans the completed-recordings state again, not the scheduled
            // one, looking for status "RECORDING". Example: statuses COMPLETED, COMPLETED,
            // RECORDING and FAILED give completedCount 2 and recordingCount 1.
            List list4 = (List) stateCollectAsState.getValue();
            int recordingCount;
            if (list4 instanceof Collection && list4.isEmpty()) {
                recordingCount = 0;
            } else {
                Iterator it2 = list4.iterator();
                recordingCount = 0;
                while (it2.hasNext()) {
                    if (j4.l_2.a(((RecordingEntity) it2.next()).getStatus(), "RECORDING") && ++recordingCount < 0) {
                        W3.q_2.f0();
                        throw null;
                    }
                }
            }
            String str;
            // When recordingCount is above zero, the two-argument string gets (completed,
            // recording), for the example above (2, 1). When it is zero, the one-argument string
            // gets only the completed count.
            if (recordingCount > 0) {
                composerImpl.Y(1317590094);
                str = J0.g_2.stringResource(2131624035, new Object[]{Integer.valueOf(completedCount), Integer.valueOf(recordingCount)}, composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.Y(1317592511);
                str = J0.g_2.stringResource(2131624036, new Object[]{Integer.valueOf(completedCount)}, composerImpl, 0);
                composerImpl.r(false);
            }
            long mutedColor = app.theme.KimberThemeKt.mutedColor;
            n1_2.Text__4IGK_g(str, null, mutedColor, w0.c_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 3072, 0, 131058);
            composerImpl.r(true);
            // boxCorner 8 is used for the clip shape, the border shape and the second argument of
            // c_2.h, whose first argument is 14.
            float boxCorner = 8;
            f0.q_2 modifierH = androidx.compose.foundation.layout.c_2.h(b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(companion,
                    E.f_2.a(boxCorner)), T_2.d(4279966498L), T_2.a), 1, app.theme.KimberThemeKt.getOnSurfaceColor(), E.f_2.a(boxCorner)), 14, boxCorner);
            N measurePolicyD = y.o_2.d(f0.b_2.d, false);
            int currentCompositeKeyHash3 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 localMap3 = composerImpl.n();
            f0.q_2 modifierMaterialized4 = f0.r_2.d(composerImpl, modifierH);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory2 = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory2);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setMeasurePolicy2 = E0.h_2.f;
            T.u_2.E(composerImpl, measurePolicyD, setMeasurePolicy2);
            E0.f_2 setLocalMap2 = E0.h_2.e;
            T.u_2.E(composerImpl, localMap3, setLocalMap2);
            E0.f_2 setCompositeKeyHash2 = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash3)) {
                w_2.G(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setCompositeKeyHash2);
            }
            E0.f_2 setModifier2 = E0.h_2.d;
            T.u_2.E(composerImpl, modifierMaterialized4, setModifier2);
            composerImpl.Y(1317610391);
            Object objRememberedValue9 = composerImpl.O();
            if (objRememberedValue9 == empty) {
                // Usable space of the recordings directory in GiB
                File externalFilesDir = context.getExternalFilesDir("recordings");
                // A null external recordings directory falls back to the app's internal files
                // directory. Dividing usableSpace bytes by 1.073741824E09 (2^30) gives a double
                // count of GiB: 5,368,709,120 bytes become 5.0. The text is built once, so later
                // recompositions do not refresh it.
                objRememberedValue9 = context.getString(2131624038,
                        Double.valueOf((externalFilesDir == null ? context.getFilesDir() : externalFilesDir)
                        .getUsableSpace() / 1.073741824E09));
                composerImpl.i0(objRememberedValue9);
            }
            String freeSpaceText = (String) objRememberedValue9;
            composerImpl.r(false);
            j4.l_2.b(freeSpaceText);
            n1_2.Text__4IGK_g(freeSpaceText, null, T_2.d(4283215696L), w0.c_2.B(11), null, S0.l_2.j, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
            composerImpl.r(true);
            composerImpl.r(true);
            // The tab row's modifier is built from the shared object created earlier, then passed
            // through f_2.a. The tabs inside it are spaced by 12.
            f0.q_2 modifierA = androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.b(companion, callback));
            N measurePolicyRowMeasurePolicy2 = l0_2.rowMeasurePolicy(y.j_2.g(12), f0.b_2.m, composerImpl, 6);
            int currentCompositeKeyHash4 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 localMap4 = composerImpl.n();
            f0.q_2 modifierMaterialized5 = f0.r_2.d(composerImpl, modifierA);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory2);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, measurePolicyRowMeasurePolicy2, setMeasurePolicy2);
            T.u_2.E(composerImpl, localMap4, setLocalMap2);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash4)) {
                w_2.G(currentCompositeKeyHash4, composerImpl, currentCompositeKeyHash4, setCompositeKeyHash2);
            }
            T.u_2.E(composerImpl, modifierMaterialized5, setModifier2);
            String strStringResource = J0.g_2.stringResource(2131624039, composerImpl, 0);
            // Each tab's selected flag compares the tab state with its own literal. Because the
            // three literals differ, at most one tab is selected at a time.
            boolean librarySelected = j4.l_2.a((String) mutableState.getValue(), "Library");
            composerImpl.Y(-1875139454);
            Object objRememberedValue10 = composerImpl.O();
            if (objRememberedValue10 == empty) {
                // The click actions are SetStateAction objects over the same tab state, told apart
                // by the indexes 9, 10 and 11, and each is built only once.
                objRememberedValue10 = new app.news.ui.SetStateAction(mutableState, 9);
                composerImpl.i0(objRememberedValue10);
            }
            kotlin.jvm.functions.Function0 selectLibrary = (kotlin.jvm.functions.Function0) objRememberedValue10;
            composerImpl.r(false);
            // 384 is 0x180, so RecordingTab does not probe onSelected and keeps its first click
            // wrapper, while title and selected are still probed.
            RecordingTab(strStringResource, librarySelected, selectLibrary, composerImpl, 384);
            String strStringResource2 = J0.g_2.stringResource(2131624040, composerImpl, 0);
            boolean scheduledSelected = j4.l_2.a((String) mutableState.getValue(), "Scheduled");
            composerImpl.Y(-1875132348);
            Object objRememberedValue11 = composerImpl.O();
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = new app.news.ui.SetStateAction(mutableState, 10);
                composerImpl.i0(objRememberedValue11);
            }
            kotlin.jvm.functions.Function0 selectScheduled = (kotlin.jvm.functions.Function0) objRememberedValue11;
            composerImpl.r(false);
            RecordingTab(strStringResource2, scheduledSelected, selectScheduled, composerImpl, 384);
            String strStringResource3 = J0.g_2.stringResource(2131624041, composerImpl, 0);
            boolean seriesSelected = j4.l_2.a((String) mutableState.getValue(), "Series");
            composerImpl.Y(-1875125375);
            Object objRememberedValue12 = composerImpl.O();
            if (objRememberedValue12 == empty) {
                objRememberedValue12 = new app.news.ui.SetStateAction(mutableState, 11);
                composerImpl.i0(objRememberedValue12);
            }
            kotlin.jvm.functions.Function0 selectSeries = (kotlin.jvm.functions.Function0) objRememberedValue12;
            composerImpl.r(false);
            RecordingTab(strStringResource3, seriesSelected, selectSeries, composerImpl, 384);
            composerImpl.r(true);
            // The body has three cases, checked in order. The "Series" tab shows the rules pane;
            // otherwise an empty list shows centered text; otherwise a lazy column lists the
            // entries.
            if (j4.l_2.a((String) mutableState.getValue(), "Series")) {
                composerImpl.Y(-1426588232);
                // changed 6 fills the database slot, so SeriesRulesPane does not probe
                // iptvDatabase, while coroutineScope and the modifier are still probed. defaults 0
                // means every argument counts as supplied.
                SeriesRulesPane(iptvDatabase, coroutineScope, columnScope.a(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), true), composerImpl, 6, 0);
                composerImpl.r(false);
            } else if (list2.isEmpty()) {
                composerImpl.Y(-1426373588);
                f0.q_2 modifierF2 = columnScope.a(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), true);
                N measurePolicyD2 = y.o_2.d(f0.b_2.h, false);
                int currentCompositeKeyHash5 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                u0_2 localMap5 = composerImpl.n();
                f0.q_2 modifierMaterialized6 = f0.r_2.d(composerImpl, modifierF2);
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory2);
                } else {
                    composerImpl.l0();
                }
                T.u_2.E(composerImpl, measurePolicyD2, setMeasurePolicy2);
                T.u_2.E(composerImpl, localMap5, setLocalMap2);
                if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash5)) {
                    w_2.G(currentCompositeKeyHash5, composerImpl, currentCompositeKeyHash5, setCompositeKeyHash2);
                }
                T.u_2.E(composerImpl, modifierMaterialized6, setModifier2);
                String emptyText;
                // The empty text depends on the tab: "Scheduled" uses one resource, and any other
                // value reaching here, which is only "Library", uses the other. The text is passed
                // new Y0.i_2(3) and a line height of 22.
                if (j4.l_2.a((String) mutableState.getValue(), "Scheduled")) {
                    composerImpl.Y(-1875106823);
                    emptyText = J0.g_2.stringResource(2131624025, composerImpl, 0);
                    composerImpl.r(false);
                } else {
                    composerImpl.Y(-1875103689);
                    emptyText = J0.g_2.stringResource(2131624024, composerImpl, 0);
                    composerImpl.r(false);
                }
                long fontSize = w0.c_2.B(14);
                long lineHeight = w0.c_2.B(22);
                n1_2.Text__4IGK_g(emptyText, null, mutedColor, fontSize, null, null, null, 0L, null, new Y0.i_2(3), lineHeight, 0, false, 0, 0, null,
                        null, composerImpl, 3072, 6, 129522);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-1425365096);
                f0.q_2 modifierF3 = columnScope.a(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), true);
                y.f_2 verticalSpacing = y.j_2.g(10);
                composerImpl.Y(1339500333);
                // The list content is rebuilt when list2, context or coroutineScope probe true
                // under i(), or when onPlayRecording's slot holds 4. The probe at the top sets 4
                // when i(onPlayRecording) is true. A defaulted onPlayRecording has slot value 6,
                // and 6 & 0xe is not 4.
                boolean zChanged2 = composerImpl.i(list2) | composerImpl.i(context) | composerImpl.i(coroutineScope) | ((dirty & 0xe) == 4);
                Object objRememberedValue13 = composerImpl.O();
                if (zChanged2 || objRememberedValue13 == empty) {
                    // The content lambda receives the list, context, scope, play callback and
                    // database, plus the index 2.
                    app.ui.screens.LazyGridContentLambda listContentLambda = new app.ui.screens.LazyGridContentLambda(list2, context, coroutineScope, onPlayRecording, iptvDatabase, 2);
                    composerImpl.i0(listContentLambda);
                    objRememberedValue13 = listContentLambda;
                }
                kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) objRememberedValue13;
                composerImpl.r(false);
                z.c_2.LazyColumn(modifierF3, null, null, false, verticalSpacing, null, null, false, listContent, composerImpl, 24576, 238);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            // The scope object receives the possibly replaced modifierD, the raw changed and
            // defaults values, and the index 0.
            scope.d = new NamedScreenLambda(onPlayRecording, modifierD, changed, defaults, 0);
        }
    }

    /**
     * Shows the recording rules. The rule flow is read from recordingRuleDao once and collected
     * starting from an empty list. It is then shown either as centered text when empty or as a
     * lazy column whose content captures the state holder, the scope and the Context.
     */
    private static final void SeriesRulesPane(IptvDatabase iptvDatabase, kotlinx.coroutines.CoroutineScope coroutineScope, f0.q_2 modifier, T.p_2 composer, int changed, int defaults) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(346687334);
        int dirty;
        // Slots: iptvDatabase at 6 (4 or 2 via g), coroutineScope at 0x30 (32 or 16 via i) and
        // modifier at 0x180 (256 or 128 via g). Defaults bits 1, 2 and 4 force the matching slot
        // without probing. The skip test below uses the same 0x93 and 146 pattern as RecordingTab.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(iptvDatabase) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(coroutineScope) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        f0.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.n_2 companion = f0.n_2.d;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            composerImpl.Y(-4263242);
            Object objRememberedValue = composerImpl.O();
            e0_2 empty = T.o_2.a;
            if (objRememberedValue == empty) {
                // The rule flow is requested once and reused, so recomposition does not start a
                // new query.
                objRememberedValue = iptvDatabase.recordingRuleDao().getAll();
                composerImpl.i0(objRememberedValue);
            }
            kotlinx.coroutines.flow.Flow rulesFlow = (kotlinx.coroutines.flow.Flow) objRememberedValue;
            composerImpl.r(false);
            l1 stateCollectAsState = X0_2.collectAsState(rulesFlow, EmptyList.INSTANCE, null, composerImpl, 48, 2);
            composerImpl.Y(-4260173);
            // The empty case emits its own box, closes its groups, registers a scope object with
            // index 1 and returns. So the code after the if, with its closing r(false) and index-0
            // scope object, runs only for a non-empty rule list. Before the flow first emits, the
            // list is the empty initial value, so this branch is what is shown first.
            if (((List) stateCollectAsState.getValue()).isEmpty()) {
                N measurePolicyD = y.o_2.d(f0.b_2.h, false);
                int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                u0_2 localMap = composerImpl.n();
                f0.q_2 modifierMaterialized = f0.r_2.d(composerImpl, modifier2);
                E0.i_2.a.getClass();
                E0.g_2 nodeFactory = E0.h_2.b;
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                T.u_2.E(composerImpl, measurePolicyD, E0.h_2.f);
                T.u_2.E(composerImpl, localMap, E0.h_2.e);
                E0.f_2 setCompositeKeyHash = E0.h_2.g;
                if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
                    w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
                }
                T.u_2.E(composerImpl, modifierMaterialized, E0.h_2.d);
                String emptyText = J0.g_2.stringResource(2131624034, composerImpl, 0);
                long mutedColor = app.theme.KimberThemeKt.mutedColor;
                long fontSize = w0.c_2.B(14);
                long lineHeight = w0.c_2.B(22);
                // The text's own modifier is c_2.i with 48 applied to companion, while modifier2
                // goes to the surrounding box.
                n1_2.Text__4IGK_g(emptyText, androidx.compose.foundation.layout.c_2.i(companion, 48, 0.0F, 2), mutedColor, fontSize, null, null, null,
                        0L, null, new Y0.i_2(3), lineHeight, 0, false, 0, 0, null, null, composerImpl, 3120, 6, 129520);
                composerImpl.r(true);
                composerImpl.r(false);
                B0 emptyScope = composerImpl.v();
                if (emptyScope != null) {
                    emptyScope.d = new ScreenContentLambda(iptvDatabase, coroutineScope, modifier2, changed, defaults, 1);
                }
                return;
            }
            composerImpl.r(false);
            y.f_2 verticalSpacing = y.j_2.g(10);
            composerImpl.Y(-4243159);
            // The content is rebuilt when g(stateCollectAsState), i(coroutineScope) or i(context)
            // is true. It captures the state object rather than a copy of the list, handed to
            // HomeActionHandler with index 4.
            boolean zChanged = composerImpl.g(stateCollectAsState) | composerImpl.i(coroutineScope) | composerImpl.i(context);
            Object objRememberedValue2 = composerImpl.O();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new HomeActionHandler(stateCollectAsState, coroutineScope, context, 4);
                composerImpl.i0(objRememberedValue2);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) objRememberedValue2;
            composerImpl.r(false);
            // dirty >> 6 & 0xe moves the modifier slot down to the lowest slot for LazyColumn's
            // first argument, modifier2: modifier flags of 0x100 become 0x4. 0x6000 is OR-ed in as
            // a fixed part.
            z.c_2.LazyColumn(modifier2, null, null, false, verticalSpacing, null, null, false, listContent, composerImpl, dirty >> 6 & 0xe | 0x6000, 238);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(iptvDatabase, coroutineScope, modifier2, changed, defaults, 0);
        }
    }

    /**
     * Calls the chip with the same status and with changed|1 passed through T.u_2.H; whatever H
     * returns becomes the chip's changed value.
     */
    public static void RecordingStatusChipUpdate(String status, T.p_2 composer, int changed) {
        RecordingStatusChip(status, composer, T.u_2.H(changed | 1));
    }

    /**
     * Calls the rules pane with the same arguments and defaults, and with changed|1 passed through
     * T.u_2.H.
     */
    public static void SeriesRulesPaneUpdate(IptvDatabase iptvDatabase, kotlinx.coroutines.CoroutineScope coroutineScope, f0.q_2 modifier, T.p_2 composer, int changed, int defaults) {
        SeriesRulesPane(iptvDatabase, coroutineScope, modifier, composer, T.u_2.H(changed | 1), defaults);
    }

    /**
     * Same body as SeriesRulesPaneUpdate: changed|1 goes through T.u_2.H and everything else is
     * passed unchanged.
     */
    public static void SeriesRulesPaneRefresh(IptvDatabase iptvDatabase, kotlinx.coroutines.CoroutineScope coroutineScope, f0.q_2 modifier, T.p_2 composer, int changed, int defaults) {
        SeriesRulesPane(iptvDatabase, coroutineScope, modifier, composer, T.u_2.H(changed | 1), defaults);
    }

    /**
     * Passes 0 as changed, so the chip probes status with g before deciding whether to skip.
     */
    public static final void RecordingStatusChipPreview(String status, T.p_2 composer) {
        RecordingStatusChip(status, composer, 0);
    }
}
