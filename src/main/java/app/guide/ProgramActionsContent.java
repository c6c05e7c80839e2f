/*
 * Emits the action buttons for one guide program inside a FlowRow, picking labels and which stored
 * callbacks to wire from the isLive, isNewSeries, isRerun, showsActions and isSelected flags. The
 * three-argument invoke unboxes the scope, composer and changed-bits integer and forwards them to
 * the typed overload. That overload builds one of three button sets (live, new series, or other)
 * through EpgGuideKt.showDialogAction, then adds the record-series and share buttons after
 * whichever set ran. ProgramDetailContent builds it from its own stored values as the FlowRow
 * content.
 */
package app.guide;

import app.theme.TitleCleanerKt;
import com.obtevex.tv.R;
import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;

public final class ProgramActionsContent implements i4.f_2 {
    public final boolean isLive;
    public final boolean showsActions;
    public final k0.n_2 modifier;
    public final kotlin.jvm.functions.Function0 infoAction;
    public final boolean isSelected;
    public final kotlin.jvm.functions.Function0 titleAction;
    public final EpgEntity program;
    public final kotlin.jvm.functions.Function0 recordAction;
    public final ChannelEntity channel;
    public final kotlin.jvm.functions.Function0 remindAction;
    public final boolean isNewSeries;
    public final kotlin.jvm.functions.Function0 shareAction;
    public final boolean isRerun;
    public final kotlin.jvm.functions.Function0 watchAction;
    public final kotlin.jvm.functions.Function0 deleteAction;

    public ProgramActionsContent(boolean isLive, boolean showsActions, k0.n_2 modifier, kotlin.jvm.functions.Function0 infoAction, boolean isSelected, kotlin.jvm.functions.Function0 titleAction, EpgEntity program, kotlin.jvm.functions.Function0 recordAction, ChannelEntity channel, kotlin.jvm.functions.Function0 remindAction, boolean isNewSeries, kotlin.jvm.functions.Function0 shareAction, boolean isRerun, kotlin.jvm.functions.Function0 watchAction, kotlin.jvm.functions.Function0 deleteAction) {
        this.isLive = isLive;
        this.showsActions = showsActions;
        this.modifier = modifier;
        this.infoAction = infoAction;
        this.isSelected = isSelected;
        this.titleAction = titleAction;
        this.program = program;
        this.recordAction = recordAction;
        this.channel = channel;
        this.remindAction = remindAction;
        this.isNewSeries = isNewSeries;
        this.shareAction = shareAction;
        this.isRerun = isRerun;
        this.watchAction = watchAction;
        this.deleteAction = deleteAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((y.a0_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
        return V3.n_2.a;
    }

    /**
     * flowRowScope is passed to j4.l_2.e with the receiver name and is not used further; buttons
     * go straight onto the composer.
     */
    public final void invoke(y.a0_2 flowRowScope, T.p_2 composer, int changed) {
        j4.l_2.e(flowRowScope, "$this$FlowRow");
        // Under mask 17 a result of 16 means bit 4 is set and bit 0 is clear; only then, and only
        // if composerImpl.E() returns true, is S() called and the method returns without emitting
        // any button.
        if ((changed & 17) == 16) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        boolean live = this.isLive;
        k0.n_2 modifier = this.modifier;
        EpgEntity program = this.program;
        // Live branch, up to four buttons. Every Y(key) below is closed by a later r(false),
        // including the outer 350488815 closed after the guide-info button; keep that pairing when
        // adding or removing a branch.
        if (live) {
            T.t_2 composerImpl = (T.t_2) composer;
            composerImpl.Y(350488815);
            int recordLabel;
            // The label depends on showsActions (manage recording versus record), but the button
            // runs infoAction either way and is the only live button given the shared modifier and
            // true.
            if (this.showsActions) {
                composerImpl.Y(288402770);
                recordLabel = R.string.guide_action_manage_recording;
            } else {
                composerImpl.Y(288404431);
                recordLabel = R.string.guide_action_record;
            }
            String recordText = J0.g_2.stringResource(recordLabel, composerImpl, 0);
            composerImpl.r(false);
            EpgGuideKt.showDialogAction(composerImpl, this.infoAction, recordText, modifier, true);
            composerImpl.Y(288412818);
            int saveLabel;
            // Only the label toggles with isSelected; the callback is titleAction in both cases.
            if (this.isSelected) {
                composerImpl.Y(288416559);
                saveLabel = R.string.guide_action_unsave;
            } else {
                composerImpl.Y(288418129);
                saveLabel = R.string.guide_action_save;
            }
            String saveText = J0.g_2.stringResource(saveLabel, composerImpl, 0);
            composerImpl.r(false);
            EpgGuideKt.showDialogAction(composerImpl, this.titleAction, saveText, null, false);
            composerImpl.r(false);
            composerImpl.Y(288426137);
            // The program-info button, wired to recordAction, is emitted only when r4.k_2.q0
            // returns false for the program title.
            if (!r4.k_2.q0(program.getTitle())) {
                EpgGuideKt.showDialogAction(composerImpl, this.recordAction, J0.g_2.stringResource(R.string.guide_action_program_info, composerImpl, 0), null, false);
            }
            composerImpl.r(false);
            // The channel name goes through TitleCleanerKt.normalizeSeriesTitle before it becomes the format argument.
            EpgGuideKt.showDialogAction(composerImpl, this.remindAction, J0.g_2.stringResource(R.string.guide_action_guide_info, new Object[]{TitleCleanerKt.normalizeSeriesTitle(this.channel.getName())}, composerImpl, 0), null, false);
            composerImpl.r(false);
        } else {
            boolean newSeries = this.isNewSeries;
            // guideLabel starts as the guide string and is replaced only on the non-rerun path
            // below.
            int guideLabel = R.string.guide_action_guide;
            // New-series branch: an open-recording button on shareAction takes the modifier and
            // true, followed by a plain guide button on remindAction.
            if (newSeries) {
                T.t_2 composerImpl = (T.t_2) composer;
                composerImpl.Y(351653144);
                String openText = J0.g_2.stringResource(R.string.guide_action_open_recording, composerImpl, 0);
                EpgGuideKt.showDialogAction(composerImpl, this.shareAction, openText, modifier, true);
                EpgGuideKt.showDialogAction(composerImpl, this.remindAction, J0.g_2.stringResource(R.string.guide_action_guide, composerImpl, 0), null, false);
                composerImpl.r(false);
            } else {
                T.t_2 composerImpl = (T.t_2) composer;
                composerImpl.Y(351955580);
                // Example: rerun=true keeps the guide label and skips program info, so together
                // with the two trailing buttons three buttons show; rerun=false shows program
                // details plus program info when the title passes q0.
                boolean rerun = this.isRerun;
                if (rerun) {
                    composerImpl.Y(288450325);
                } else {
                    composerImpl.Y(288452076);
                    guideLabel = R.string.guide_action_program_details;
                }
                String guideText = J0.g_2.stringResource(guideLabel, composerImpl, 0);
                composerImpl.r(false);
                EpgGuideKt.showDialogAction(composerImpl, this.remindAction, guideText, modifier, true);
                if (!rerun && !r4.k_2.q0(program.getTitle())) {
                    EpgGuideKt.showDialogAction(composerImpl, this.recordAction, J0.g_2.stringResource(R.string.guide_action_program_info, composerImpl, 0), null, false);
                }
                composerImpl.r(false);
            }
        }
        // These two follow whichever branch ran on every non-skipped call; the record-series label
        // is bound to watchAction and the share label to deleteAction, so a label change should be
        // checked against its callback.
        EpgGuideKt.showDialogAction(composer, this.watchAction, J0.g_2.stringResource(R.string.guide_action_record_series, composer, 0), null, false);
        EpgGuideKt.showDialogAction(composer, this.deleteAction, J0.g_2.stringResource(R.string.action_share, composer, 0), null, false);
    }
}
