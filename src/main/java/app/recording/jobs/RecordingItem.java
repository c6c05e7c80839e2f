/*
 * Draws one row of a lazy list of recordings: the item index selects a RecordingEntity from the
 * list given at construction, and the row shows an optional status chip, the title, channel and
 * time range, an optional status or size line, and action buttons. Derived values are remembered
 * in the composition: the focus flag and the date format once per row, and the time range, status
 * text, callbacks and confirm flag against the values they depend on, so they are rebuilt only
 * when those change. Which buttons appear depends on the entity: scheduled, then RECORDING, then
 * all other entries, which get an open button when completed with a file on disk, plus a confirm
 * button backed by its own boolean state.
 */
package app.recording.jobs;

import C0.N;

import app.compose.wrappers.ActionHandler;

import app.ui2.ProfileActionCallback;
import app.ui2.StateSetterLambda;

import Q.n1_2;

import T.X0_2;
import T.e0_2;
import T.k0_2;
import T.u0_2;

import android.content.Context;

import androidx.media3.exoplayer.w_2;

import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.RecordingEntity;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.theme.KimberThemeKt;
import app.theme.TitleCleanerKt;

import m0.T_2;

import y.l0_2;
import y.q0_2;
import y.z_2;

/**
 * Four-argument composable lambda taking item scope, index, composer and flags; its fields are
 * captured once and used by every row it draws.
 */
public final class RecordingItem extends j4.m_2 implements i4.g_2 {
    public final Context $context;
    /**
     * Used only by the confirm button's callback.
     */
    public final IptvDatabase $database;
    /**
     * Although named onAction, this is a CoroutineScope; it is handed to ActionLambda and
     * ProfileActionCallback.
     */
    public final kotlinx.coroutines.CoroutineScope $onAction;
    /**
     * Wrapped, together with the entity, in the ActionHandler behind the open button.
     */
    public final kotlin.jvm.functions.Function1 $onOpenFile;
    /**
     * Indexed directly by the item index, so index must lie within the list's size or get throws.
     */
    public final List<RecordingEntity> $recordings;

    public RecordingItem(Context context, IptvDatabase iptvDatabase, kotlin.jvm.functions.Function1 onOpenFile, List<RecordingEntity> recordings, kotlinx.coroutines.CoroutineScope onAction) {
        super(4);
        this.$recordings = recordings;
        this.$context = context;
        this.$onAction = onAction;
        this.$onOpenFile = onOpenFile;
        this.$database = iptvDatabase;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((z.d_2) obj, ((Number) obj2).intValue(), (T.p_2) obj3, ((Number) obj4).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 lazyItemScope, int index, T.p_2 composer, int i) {
        int dirty = i;
        // The scope bits are worked out only when the caller left them at 0; the composer check
        // then ORs in 4 or 2. Index bits follow the same rule with 32 or 16.
        if ((dirty & 6) == 0) {
            dirty |= ((T.t_2) composer).g(lazyItemScope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= ((T.t_2) composer).e(index) ? 32 : 16;
        }
        // Mask 147 is 1+2+16+128; a result of 146 means bits 2, 16 and 128 are set and bit 1 is
        // clear, and only then may the row skip.
        if ((dirty & 147) == 146 && ((T.t_2) composer).E()) {
            ((T.t_2) composer).S();
            return;
        }
        final RecordingEntity recordingEntity = (RecordingEntity) this.$recordings.get(index);
        T.t_2 composerImpl = (T.t_2) composer;
        Object rememberedValue2 = w_2.r(composerImpl, -1400889331, 508989129);
        e0_2 composerEmpty = T.o_2.a;
        e0_2 stateEqualityPolicy = e0_2.i;
        // Remembered without a key, so the focus flag starts false on first composition and
        // survives later recompositions of this row.
        if (rememberedValue2 == composerEmpty) {
            rememberedValue2 = X0_2.d(Boolean.FALSE, stateEqualityPolicy);
            composerImpl.i0(rememberedValue2);
        }
        final k0_2 mutableState = (k0_2) rememberedValue2;
        Object rememberedValue3 = w_2.s(composerImpl, false, 508991235);
        if (rememberedValue3 == composerEmpty) {
            // Built once per row from the pattern "MMM dd, HH:mm" and the skeleton "MMMddHm".
            rememberedValue3 = time.DateFormats.localized("MMM dd, HH:mm", "MMMddHm");
            composerImpl.i0(rememberedValue3);
        }
        // The cast requires DateFormats.localized to return a SimpleDateFormat; any other
        // DateFormat subtype would throw ClassCastException here.
        final DateFormat simpleDateFormat = (SimpleDateFormat) rememberedValue3;
        composerImpl.r(false);
        long startTime = recordingEntity.getStartTime();
        composerImpl.Y(508994457);
        // The range text is keyed on start and end time, so a change to either rebuilds it. The
        // result reads "<start> - <end>" in the "MMM dd, HH:mm" pattern.
        boolean timeRangeChanged = composerImpl.f(startTime) | composerImpl.f(recordingEntity.getEndTime());
        Object rememberedValue4 = composerImpl.O();
        if (timeRangeChanged || rememberedValue4 == composerEmpty) {
            StringBuilder sb = new StringBuilder();
            sb.append(simpleDateFormat.format(new Date(recordingEntity.getStartTime())));
            sb.append(" - ");
            sb.append(simpleDateFormat.format(new Date(recordingEntity.getEndTime())));
            rememberedValue4 = sb.toString();
            composerImpl.i0(rememberedValue4);
        }
        String timeRange = (String) rememberedValue4;
        composerImpl.r(false);
        f0.n_2 companion = f0.n_2.d;
        f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
        // This 8 is reused for both E.f_2.a calls in the card modifier and for the title row's
        // spacing, so changing it changes all three.
        float spacing = 8;
        // Card background, with a highlighted border while focused
        f0.q_2 cardModifier = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(fillWidth, E.f_2.a(spacing)), KimberThemeKt.getBackgroundColor(), T_2.a), 1, ((Boolean) mutableState.getValue()).booleanValue() ? KimberThemeKt.getSecondaryColor() : KimberThemeKt.getOnSurfaceColor(), E.f_2.a(spacing));
        composerImpl.Y(509026210);
        Object rememberedValue5 = composerImpl.O();
        if (rememberedValue5 == composerEmpty) {
            // Remembered once, so the focus modifier gets the same callback object each pass; it
            // is built over mutableState, whose value picks the border color above.
            rememberedValue5 = new StateSetterLambda(mutableState, 11);
            composerImpl.i0(rememberedValue5);
        }
        kotlin.jvm.functions.Function1 focusCallback = (kotlin.jvm.functions.Function1) rememberedValue5;
        composerImpl.r(false);
        // The focus callback wraps the whole card modifier, so focus anywhere on the row drives
        // the border.
        f0.q_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.c(cardModifier, focusCallback)), 16);
        f0.h_2 vertical = f0.b_2.n;
        // The same emit sequence repeats for each of the four layout nodes: choose between
        // m(nodeConstructor) and l0(), then set the measure policy, the locals, the key hash and
        // finally the modifier.
        N rowPolicy = l0_2.rowMeasurePolicy(y.j_2.f, vertical, composerImpl, 54);
        int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        u0_2 localMap = composerImpl.n();
        f0.q_2 rowModifier = f0.r_2.d(composerImpl, modifier);
        E0.g_2 nodeConstructor = E0.h_2.b;
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composerImpl, rowPolicy, setMeasurePolicy);
        E0.f_2 setLocalMap = E0.h_2.e;
        T.u_2.E(composerImpl, localMap, setLocalMap);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        // The key hash is written only while inserting or when the stored value differs from
        // currentCompositeKeyHash, so an unchanged hash is not rewritten on each pass.
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash))) {
            w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composerImpl, rowModifier, setModifier);
        y.f_2 columnSpacing = y.j_2.g(4);
        // The info column gets 0.6 here and the action row 0.4 below; the two values add up to
        // 1.0.
        f0.q_2 columnWeight = w_2.O(companion, 0.6f);
        N columnPolicy = z_2.columnMeasurePolicy(columnSpacing, f0.b_2.p, composerImpl, 6);
        int currentCompositeKeyHash2 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        u0_2 localMap2 = composerImpl.n();
        f0.q_2 columnModifier = f0.r_2.d(composerImpl, columnWeight);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composerImpl, columnPolicy, setMeasurePolicy);
        T.u_2.E(composerImpl, localMap2, setLocalMap);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash2))) {
            w_2.G(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        T.u_2.E(composerImpl, columnModifier, setModifier);
        N titleRowPolicy = l0_2.rowMeasurePolicy(y.j_2.g(spacing), vertical, composerImpl, 54);
        int currentCompositeKeyHash3 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        u0_2 localMap3 = composerImpl.n();
        f0.q_2 titleRowModifier = f0.r_2.d(composerImpl, companion);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composerImpl, titleRowPolicy, setMeasurePolicy);
        T.u_2.E(composerImpl, localMap3, setLocalMap);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash3))) {
            w_2.G(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setCompositeKeyHash);
        }
        T.u_2.E(composerImpl, titleRowModifier, setModifier);
        composerImpl.Y(-1557480476);
        // Scheduled entries get no chip; all others pass their raw status string to
        // RecordingStatusChipPreview.
        if (!recordingEntity.isScheduled()) {
            RecordingsKt.RecordingStatusChipPreview(recordingEntity.getStatus(), composerImpl);
        }
        composerImpl.r(false);
        n1_2.Text__4IGK_g(recordingEntity.getProgramTitle(), null, KimberThemeKt.lightText, w0.c_2.B(15), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199680, 3072, 122834);
        composerImpl.r(true);
        // The channel name goes through normalizeSeriesTitle and is joined to the time range with
        // " • ", giving "<channel> • <start> - <end>".
        String subtitle = w_2.v(TitleCleanerKt.normalizeSeriesTitle(recordingEntity.getChannelName()), " \u2022 ", timeRange);
        long mutedColor = KimberThemeKt.mutedColor;
        n1_2.Text__4IGK_g(subtitle, null, mutedColor, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
        composerImpl.Y(-207493882);
        boolean scheduled = recordingEntity.isScheduled();
        final Context context = this.$context;
        // The status or size line is only built for entries that are not scheduled.
        if (!scheduled) {
            String status2 = recordingEntity.getStatus();
            String filePath = recordingEntity.getFilePath();
            composerImpl.Y(-207492030);
            // Keyed on status and file path, so the disk is read again only when one of them
            // changes; a file that grows at the same path keeps its old size text until then.
            boolean statusOrFileChanged = composerImpl.g(status2) | composerImpl.g(filePath);
            Object rememberedValue6 = composerImpl.O();
            if (statusOrFileChanged || rememberedValue6 == composerEmpty) {
                String filePath2 = recordingEntity.getFilePath();
                // When r4.s_2.a0 rejects the path against "/", filePath2 becomes null, no File is
                // made, and a non-RECORDING, non-FAILED entry falls through to the last resource.
                if (!r4.s_2.a0(filePath2, "/", false)) {
                    filePath2 = null;
                }
                File file2;
                if (filePath2 != null) {
                    file2 = new File(filePath2);
                } else {
                    file2 = null;
                }
                // Status is checked before the file, so RECORDING and FAILED entries show their
                // own resources even when a file exists.
                if (j4.l_2.a(recordingEntity.getStatus(), "RECORDING")) {
                    rememberedValue6 = context.getString(2131624021);
                } else if (j4.l_2.a(recordingEntity.getStatus(), "FAILED")) {
                    rememberedValue6 = context.getString(2131624019);
                } else if (file2 != null && file2.exists()) {
                    // Size in megabytes, shown in gigabytes from 1024 MB on
                    double length = file2.length() / 1048576.0d;
                    // For example, 1610612736 bytes give 1536.0 MB, which reaches 1024 and is
                    // passed as 1.5 to the gigabyte resource; 524288000 bytes give 500.0 and use
                    // the megabyte resource.
                    if (length >= 1024.0d) {
                        rememberedValue6 = context.getString(2131624022, Double.valueOf(length / 1024));
                    } else {
                        rememberedValue6 = context.getString(2131624023, Double.valueOf(length));
                    }
                } else {
                    rememberedValue6 = context.getString(2131624020);
                }
                composerImpl.i0(rememberedValue6);
            }
            String statusText = (String) rememberedValue6;
            composerImpl.r(false);
            // FAILED entries get the fixed color built by T_2.d; every other status uses
            // mutedColor.
            n1_2.Text__4IGK_g(statusText, null, j4.l_2.a(recordingEntity.getStatus(), "FAILED") ? T_2.d(4294948685L) : mutedColor, w0.c_2.B(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
        }
        composerImpl.r(false);
        composerImpl.r(true);
        y.f_2 actionSpacing = y.j_2.g(10);
        f0.q_2 actionWeight = w_2.O(companion, 0.4f);
        N actionRowPolicy = l0_2.rowMeasurePolicy(actionSpacing, vertical, composerImpl, 54);
        int currentCompositeKeyHash4 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        u0_2 localMap4 = composerImpl.n();
        f0.q_2 actionRowModifier = f0.r_2.d(composerImpl, actionWeight);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composerImpl, actionRowPolicy, setMeasurePolicy);
        T.u_2.E(composerImpl, localMap4, setLocalMap);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash4))) {
            w_2.G(currentCompositeKeyHash4, composerImpl, currentCompositeKeyHash4, setCompositeKeyHash);
        }
        T.u_2.E(composerImpl, actionRowModifier, setModifier);
        q0_2.Spacer(w_2.O(companion, 1.0f), composerImpl, 0);
        boolean scheduled1 = recordingEntity.isScheduled();
        kotlinx.coroutines.CoroutineScope onAction = this.$onAction;
        // Only one branch runs, tested in this order: scheduled, then RECORDING status, then the
        // rest, so a scheduled entry whose status reads RECORDING still gets the first button.
        if (scheduled1) {
            composerImpl.Y(-2135415681);
            composerImpl.Y(-207429376);
            // Keyed on scope, context and entity, so a new entity or scope gets a fresh
            // ActionLambda instead of reusing the old one.
            boolean scheduledChanged = composerImpl.i(onAction) | composerImpl.i(context) | composerImpl.g(recordingEntity);
            Object rememberedValue7 = composerImpl.O();
            if (scheduledChanged || rememberedValue7 == composerEmpty) {
                rememberedValue7 = new ActionLambda(onAction, context, recordingEntity, 0);
                composerImpl.i0(rememberedValue7);
            }
            kotlin.jvm.functions.Function0 clickAction2 = (kotlin.jvm.functions.Function0) rememberedValue7;
            composerImpl.r(false);
            b2.l_2.Button_TCVpFMg(clickAction2, null, null, false, null, null, null, b2.f_2.a.colors_oq7We08(T_2.d(4280953397L), m0.v_2.d, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 54, 252), 0.0f, null, null, null, ButtonLabels.buttonOne, composerImpl, 0, 384, 3966);
            composerImpl.r(false);
        } else if (j4.l_2.a(recordingEntity.getStatus(), "RECORDING")) {
            composerImpl.Y(-2134273672);
            composerImpl.Y(-207386391);
            // Keyed on context and entity only; the coroutine scope is not passed to this handler.
            boolean recordingChanged = composerImpl.i(context) | composerImpl.g(recordingEntity);
            Object rememberedValue8 = composerImpl.O();
            if (recordingChanged || rememberedValue8 == composerEmpty) {
                rememberedValue8 = new ActionHandler(context, 7, recordingEntity);
                composerImpl.i0(rememberedValue8);
            }
            kotlin.jvm.functions.Function0 clickAction4 = (kotlin.jvm.functions.Function0) rememberedValue8;
            composerImpl.r(false);
            // This button's color uses the same T_2.d value that the confirm button uses while its
            // flag is true.
            b2.l_2.Button_TCVpFMg(clickAction4, null, null, false, null, null, null, b2.f_2.a.colors_oq7We08(T_2.d(4291176488L), m0.v_2.d, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 54, 252), 0.0f, null, null, null, ButtonLabels.buttonTwo, composerImpl, 0, 384, 3966);
            composerImpl.r(false);
        } else {
            composerImpl.Y(-2133219455);
            int fileExists;
            // fileExists is an int flag set to 1 only when the path passes the r4.s_2.a0 check
            // against "/" and the file is on disk; every other case sets 0.
            if (r4.s_2.a0(recordingEntity.getFilePath(), "/", false)) {
                String filePath3 = recordingEntity.getFilePath();
                if (new File(filePath3).exists()) {
                    fileExists = 1;
                } else {
                    fileExists = 0;
                }
            } else {
                fileExists = 0;
            }
            composerImpl.Y(-207358264);
            // The open button needs both an existing file and status COMPLETED; when either is
            // missing nothing takes its place, and the confirm button below is still shown.
            if (fileExists != 0 && j4.l_2.a(recordingEntity.getStatus(), "COMPLETED")) {
                composerImpl.Y(-207354272);
                boolean entityChanged = composerImpl.g(recordingEntity);
                kotlin.jvm.functions.Function1 onOpenFile = this.$onOpenFile;
                boolean openChanged = entityChanged | composerImpl.g(onOpenFile);
                Object rememberedValue9 = composerImpl.O();
                if (openChanged || rememberedValue9 == composerEmpty) {
                    // Rebuilt when either the entity or onOpenFile changes, the two values this
                    // handler wraps.
                    rememberedValue9 = new ActionHandler(recordingEntity, 8, onOpenFile);
                    composerImpl.i0(rememberedValue9);
                }
                kotlin.jvm.functions.Function0 clickAction6 = (kotlin.jvm.functions.Function0) rememberedValue9;
                composerImpl.r(false);
                b2.l_2.Button_TCVpFMg(clickAction6, null, null, false, null, null, null, b2.f_2.a.colors_oq7We08(KimberThemeKt.getPrimaryColor(), KimberThemeKt.getErrorColor(), 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 252), 0.0f, null, null, null, ButtonLabels.buttonThree, composerImpl, 0, 384, 3966);
            }
            composerImpl.r(false);
            String id = recordingEntity.getId();
            composerImpl.Y(-207298160);
            // Keyed on the recording id, so when this slot shows a different recording the confirm
            // flag starts false again instead of carrying over the previous one.
            boolean idChanged = composerImpl.g(id);
            Object rememberedValue10 = composerImpl.O();
            if (idChanged || rememberedValue10 == composerEmpty) {
                rememberedValue10 = X0_2.d(Boolean.FALSE, stateEqualityPolicy);
                composerImpl.i0(rememberedValue10);
            }
            final k0_2 mutableState2 = (k0_2) rememberedValue10;
            composerImpl.r(false);
            Boolean confirmValue = (Boolean) mutableState2.getValue();
            composerImpl.Y(-207294616);
            boolean stateChanged = composerImpl.g(mutableState2);
            Object rememberedValue11 = composerImpl.O();
            if (stateChanged || rememberedValue11 == composerEmpty) {
                // Rebuilt only when the confirm state object itself changes; ClearFlagAfterDelay
                // is handed that state to work on.
                rememberedValue11 = new ClearFlagAfterDelay(mutableState2, null);
                composerImpl.i0(rememberedValue11);
            }
            kotlin.jvm.functions.Function2 confirmEffect = (kotlin.jvm.functions.Function2) rememberedValue11;
            composerImpl.r(false);
            // LaunchedEffect is keyed on the flag's current value, so each change between false
            // and true cancels any running confirmEffect and starts it again.
            T.T_2.LaunchedEffect(confirmValue, confirmEffect, composerImpl, 0);
            composerImpl.Y(-207283050);
            boolean confirmChanged = composerImpl.g(mutableState2) | composerImpl.i(onAction) | composerImpl.g(recordingEntity) | composerImpl.i(context);
            Object rememberedValue12 = composerImpl.O();
            // Rebuilt when the confirm state, scope, entity or context changes; $database is
            // passed in but is not one of the keys, so a new database alone does not rebuild this
            // callback.
            if (confirmChanged || rememberedValue12 == composerEmpty) {
                IptvDatabase iptvDatabase = this.$database;
                Context context4 = this.$context;
                rememberedValue12 = new ProfileActionCallback(onAction, context4, mutableState2, recordingEntity, iptvDatabase);
                composerImpl.i0(rememberedValue12);
            }
            kotlin.jvm.functions.Function0 clickAction8 = (kotlin.jvm.functions.Function0) rememberedValue12;
            composerImpl.r(false);
            // The button color follows mutableState2: the T_2.d color while true and m0.v_2.c
            // while false; StateButtonLabel reads the same state, so the label and color change
            // together.
            b2.l_2.Button_TCVpFMg(clickAction8, null, null, false, null, null, null, b2.f_2.a.colors_oq7We08(((Boolean) mutableState2.getValue()).booleanValue() ? T_2.d(4291176488L) : m0.v_2.c, m0.v_2.d, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 48, 252), 0.0f, null, null, null, b0.e_2.rememberComposableLambda(-1733259929, true, new StateButtonLabel(mutableState2), composerImpl, 54), composerImpl, 0, 384, 3966);
            composerImpl.r(false);
        }
        A.c_2.A(composerImpl, true, true, false);
    }
}
