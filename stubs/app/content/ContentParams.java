// Bridge for androidx.activity.compose's DefaultActivityContentLayoutParams: the layout params that
// setContent gives the ComposeView it installs.
package app.content;

import android.view.ViewGroup;

public final class ContentParams {
    public static final ViewGroup.LayoutParams DEFAULT = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
