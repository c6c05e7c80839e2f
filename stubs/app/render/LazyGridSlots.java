// Compose stand-in: app.render.LazyGridSlots, an R8 outline grab-bag: LazyGridScope.items$default
// (items), Toast.makeText(ctx, text, length).show() (showToast, showMessage, H), StringBuilder tails
// of data-class toString (appendWithSuffix, D) and Room's IN-list placeholders (appendPlaceholders).
package app.render;

import android.content.Context;
import android.widget.Toast;

public final class LazyGridSlots {
    private LazyGridSlots() {
    }

    /** LazyGridScope.items(count, key, itemContent); mask bit 2 means no key was given. */
    public static void items(Object scope, int count, kotlin.jvm.functions.Function1 key, Object itemContent, int mask) {
        ((A.r_2) scope).i0(count, (mask & 2) != 0 ? null : key, null, null, itemContent);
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
