/*
 * Composable body that draws DialogFrameDefault with the captured modifier and item type. It hands
 * the frame a remembered content lambda, PhaseDialogBody, built from the remaining captured
 * values. All fields are fixed at construction and are only passed through.
 */
package app.ui2;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import app.composable.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.update.UpdateInfo;

public final class UpdateDialogContentLambda implements Function2<Object, Object, Object> {
    public final r.M0_2 $itemType;
    public final boolean $memoryInfo;
    public final T.k0_2 $event;
    public final Context $context;
    public final f0.q_2 $modifier;
    public final k0.n_2 $requireContext;
    public final ActivityResultLauncher $launcher;
    public final kotlinx.coroutines.CoroutineScope $cacheManager;
    public final UpdateInfo $dependentJobs$delegate;
    public final Function0 $requireActivity;

    public UpdateDialogContentLambda(f0.q_2 modifier, r.M0_2 itemType, UpdateInfo dependentJobs, Context context, T.k0_2 event, k0.n_2 requireContext, ActivityResultLauncher launcher, kotlinx.coroutines.CoroutineScope cacheManager, boolean memoryInfo, Function0 requireActivity) {
        this.$modifier = modifier;
        this.$itemType = itemType;
        this.$dependentJobs$delegate = dependentJobs;
        this.$context = context;
        this.$event = event;
        this.$requireContext = requireContext;
        this.$launcher = launcher;
        this.$cacheManager = cacheManager;
        this.$memoryInfo = memoryInfo;
        this.$requireActivity = requireActivity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxes changed through Number and delegates; the result is always Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped when the low two flag bits read as unchanged and the composer is
        // skipping.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // rememberComposableLambda keeps one lambda instance at this call site across
        // recompositions and refreshes its block with a new PhaseDialogBody each time, so the
        // frame sees a stable lambda while the captured values stay current.
        UpdateComponents.DialogFrameDefault(this.$modifier, this.$itemType, ComposableLambdaKt.rememberComposableLambda(-1360450150, true, new PhaseDialogBody(this.$dependentJobs$delegate, this.$itemType, this.$context, this.$event, this.$requireContext, this.$launcher, this.$cacheManager, this.$memoryInfo, this.$requireActivity), composer, 54), composer);
    }
}
