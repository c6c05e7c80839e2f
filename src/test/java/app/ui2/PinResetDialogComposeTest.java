/*
 * Builds the reset dialog's content directly, with counters for dismiss, reset and hand-over plus
 * a Boolean busy state, puts it in a ComposeView on a plain activity and clicks its two buttons by
 * their string resources. The scope uses the Unconfined dispatcher, so a coroutine launched by a
 * click runs on the test thread until it first suspends, and the counts can be asserted right
 * after performClick.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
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
 * The PIN-reset dialog body (SettingsContent, as PinDialogs.PinResetRequiredDialog hands it to the Dialog)
 * composes through the headless Compose stand-in: its title and message are in the node tree, OK runs
 * onDismiss, and Reset PIN (UiEventHandler case 3 -> RunBlockCoroutine) runs the reset, then the hand-over
 * to the PIN dialog, and clears the busy flag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinResetDialogComposeTest {

    @Test
    public void okDismissesAndResetRunsTheResetThenHandsOver() {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AtomicInteger dismissed = new AtomicInteger();
        AtomicInteger resets = new AtomicInteger();
        AtomicInteger handedOver = new AtomicInteger();
        T.k0_2 busy = (T.k0_2) T.X0_2.d(Boolean.FALSE, T.e0_2.i);
        // Seen from Java the suspend reset is a Function1 taking the continuation; returning Unit
        // without suspending lets it finish inside the click.
        kotlin.jvm.functions.Function1 reset = continuation -> {
            resets.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        SettingsContent content = new SettingsContent(
                () -> { dismissed.incrementAndGet(); return kotlin.Unit.INSTANCE; },
                new app.ui.focus.FocusRequester(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()),
                reset,
                () -> { handedOver.incrementAndGet(); return kotlin.Unit.INSTANCE; },
                busy);
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);

        // The tree is read straight after setContentView, with no looper idle in between.
        LayoutNode root = view.getRoot();
        String tree = root.dump();
        System.out.println(tree);
        assertTrue(tree, root.texts().contains(activity.getString(com.obtevex.tv.R.string.settings_title)));
        assertTrue(tree, root.texts().contains(activity.getString(com.obtevex.tv.R.string.settings_subtitle)));

        // The dismiss button, labelled with the btn_cancel string, calls onDismiss only; resets
        // stays 0.
        assertTrue(root.findByText(activity.getString(com.obtevex.tv.R.string.btn_cancel)).performClick());
        assertEquals(1, dismissed.get());
        assertEquals(0, resets.get());

        // The confirm button runs the reset, then the hand-over, once each, and leaves busy false
        // once they are done.
        assertTrue(root.findByText(activity.getString(com.obtevex.tv.R.string.pin_reset_confirm)).performClick());
        assertEquals(1, resets.get());
        assertEquals(1, handedOver.get());
        assertEquals(Boolean.FALSE, busy.getValue());
    }
}
