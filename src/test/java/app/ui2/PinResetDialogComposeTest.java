package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The PIN-reset dialog body composes through the headless Compose stand-in inside an activity: its texts
 * are in the node tree, Cancel runs onDismiss, the first Continue only switches to the confirmation (the
 * state change recomposes the texts) and Reset then runs the reset and the hand-over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinResetDialogComposeTest {

    @Test
    public void continueAsksFirstThenResetRunsTheResetAndCancelDismisses() {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AtomicInteger dismissed = new AtomicInteger();
        AtomicInteger resets = new AtomicInteger();
        AtomicInteger handedOver = new AtomicInteger();
        T.k0_2 confirmStep = (T.k0_2) T.X0_2.d(Boolean.FALSE, T.e0_2.i);
        kotlin.jvm.functions.Function1 reset = continuation -> {
            resets.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        PinResetRequiredContent content = new PinResetRequiredContent(
                () -> { dismissed.incrementAndGet(); return kotlin.Unit.INSTANCE; },
                new app.ui.focus.FocusRequester(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()),
                reset,
                () -> { handedOver.incrementAndGet(); return kotlin.Unit.INSTANCE; },
                confirmStep);
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);

        LayoutNode root = view.getRoot();
        String tree = root.dump();
        System.out.println(tree);
        assertTrue(tree, root.texts().contains(activity.getString(com.obtevex.tv.R.string.pin_reset_title)));
        assertTrue(tree, root.texts().contains(activity.getString(com.obtevex.tv.R.string.pin_reset_message)));

        assertTrue(root.findByText(activity.getString(com.obtevex.tv.R.string.pin_reset_cancel)).performClick());
        assertEquals(1, dismissed.get());

        LayoutNode proceed = root.findByText(activity.getString(com.obtevex.tv.R.string.pin_reset_continue));
        assertNotNull(root.dump(), proceed);
        assertTrue(proceed.performClick());
        assertEquals(0, resets.get());
        assertTrue(root.dump(), root.texts().contains(activity.getString(com.obtevex.tv.R.string.pin_reset_confirm_message)));

        assertTrue(root.findByText(activity.getString(com.obtevex.tv.R.string.pin_reset_confirm)).performClick());
        assertEquals(1, resets.get());
        assertEquals(1, handedOver.get());
    }
}
