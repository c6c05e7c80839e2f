// Compose stand-in: androidx.compose.ui.platform.ComposeView: a View that composes its content when attached to a window (and again on setContent), with the Android locals provided, into a LayoutNode tree (getRoot()); its rememberSaveable values go into the activity's saved state (c0.b_2.Registry). Nothing is measured or drawn.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import androidx.compose.ui.node.LayoutNode;

public class ComposeView extends android.widget.FrameLayout {
    private kotlin.jvm.functions.Function2 content;
    private T.y_2 composition;
    /** The rememberSaveable values, kept in the activity's saved state (null without a SavedStateRegistryOwner). */
    c0.b_2.Registry saveable;
    private final LayoutNode root = new LayoutNode();

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        root.kind = "Root";
        // As Compose's own view: focusable, so that the window's key events come to it.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    /** Kept for the callers; the stand-in composes each view on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    public LayoutNode getRoot() {
        return root;
    }

    public boolean getHasComposition() {
        return composition != null;
    }

    private void compose() {
        if (content == null) return;
        if (composition == null) {
            k0.FocusManager.addRoot(root);
            saveable = c0.b_2.Registry.of(this);
            composition = new T.y_2(new androidx.compose.ui.node.UiApplier(), root, AndroidCompositionLocals_androidKt.forView(this));
        }
        composition.setContent(content);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The content is not measured: the view takes the room it is offered (a sizeless view could not keep focus).
        setMeasuredDimension(getDefaultSize(getMeasuredWidth(), widthMeasureSpec), getDefaultSize(getMeasuredHeight(), heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The window's first focusable view takes focus (a TV window is not in touch mode).
        if (!hasFocus()) requestFocus();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
            k0.FocusManager.removeRoot(root);
            if (saveable != null) saveable.unregister();
            saveable = null;
        }
    }

    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        LayoutNode target = k0.FocusManager.focusedIn(root);
        if (target == null) target = root;
        return target.sendKey(event) || super.dispatchKeyEvent(event);
    }
}
