package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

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
 * The host trust prompt composes through the headless Compose stand-in: its title and the line naming the
 * host are in the node tree, the Deny button takes the focus when it opens, and its buttons run the
 * caller's handlers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TrustHostDialogComposeTest {

    @Test
    public void promptNamesTheHostFocusesDenyAndRunsEachHandler() {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AtomicInteger denied = new AtomicInteger();
        AtomicInteger allowed = new AtomicInteger();
        ComposeView view = new ComposeView(activity);
        view.setContent(new TrustHostDialog("192.168.1.20:8080",
                () -> { denied.incrementAndGet(); return kotlin.Unit.INSTANCE; },
                () -> { allowed.incrementAndGet(); return kotlin.Unit.INSTANCE; }));
        activity.setContentView(view);
        // Runs pending main-looper work so the opening focus request has been applied before
        // focusedNode is read.
        shadowOf(Looper.getMainLooper()).idle();

        LayoutNode root = view.getRoot();
        String tree = root.dump();
        System.out.println(tree);
        assertTrue(tree, root.texts().contains(activity.getString(com.obtevex.tv.R.string.local_server_trust_title)));
        // The message is the resource formatted with the host, so the exact host string must
        // appear in it.
        assertTrue(tree, root.texts().contains(
                activity.getString(com.obtevex.tv.R.string.local_server_trust_message, "192.168.1.20:8080")));

        String deny = activity.getString(com.obtevex.tv.R.string.local_server_deny);
        LayoutNode focused = k0.FocusManager.focusedNode();
        assertNotNull(tree, focused);
        // The focused node is checked by the texts under it, which holds whether focus sits on the
        // button itself or on a node that wraps its label.
        assertTrue(focused.dump(), focused.texts().contains(deny));

        // Allow is clicked first, so denied still at 0 shows Allow does not run the deny handler.
        assertTrue(root.findByText(activity.getString(com.obtevex.tv.R.string.local_server_allow)).performClick());
        assertEquals(1, allowed.get());
        assertEquals(0, denied.get());
        assertTrue(root.findByText(deny).performClick());
        assertEquals(1, denied.get());
    }
}
