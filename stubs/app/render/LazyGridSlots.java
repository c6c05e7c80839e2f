// Compose stand-in: app.render.LazyGridSlots, an R8 outline grab-bag: LazyGridScope.items$default
// (items), Toast.makeText(ctx, text, length).show() (showToast, showMessage, H), StringBuilder tails
// of data-class toString (appendWithSuffix, D) and Room's IN-list placeholders (appendPlaceholders).
package app.render;

import android.content.Context;
import android.widget.Toast;

public final class LazyGridSlots {
    private LazyGridSlots() {
    }

    /**
     * LazyGridScope.items(count, key, span, itemContent); mask bit 2 means no key was given, bit 4 no
     * span: the one lambda passed is the key, or the span (index -> GridItemSpan) when only bit 2 is set.
     */
    public static void items(Object scope, int count, Object keyOrSpan, Object itemContent, int mask) {
        kotlin.jvm.functions.Function1 key = (mask & 2) != 0 ? null : (kotlin.jvm.functions.Function1) keyOrSpan;
        Object span = (mask & 2) != 0 && (mask & 4) == 0 ? keyOrSpan : null;
        ((A.r_2) scope).i0(count, key, span, null, itemContent);
    }

    /** Toast.makeText(context, textContext.getString(resId), length).show(). */
    public static void showToast(Context context, int resId, Context textContext, int length) {
        Toast.makeText(context, textContext.getString(resId), length).show();
    }

    /** Same as {@link #showToast}. */
    public static void showMessage(Context context, int resId, Context textContext, int length) {
        showToast(context, resId, textContext, length);
    }

    /** Same as {@link #showToast}. */
    public static void H(Context context, int resId, Context textContext, int length) {
        showToast(context, resId, textContext, length);
    }

    /** builder + value + suffix. */
    public static String appendWithSuffix(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** Same as {@link #appendWithSuffix}. */
    public static String D(long value, String suffix, StringBuilder builder) {
        return appendWithSuffix(value, suffix, builder);
    }

    /** Appends one "?" per element (comma separated) and then the closing text; returns the count. */
    public static int appendPlaceholders(java.util.Collection<?> values, StringBuilder builder, String end) {
        int n = values.size();
        for (int i = 0; i < n; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        builder.append(end);
        return n;
    }
}
