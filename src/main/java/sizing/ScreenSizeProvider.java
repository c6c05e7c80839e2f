/*
 * A SizeResolver that ignores its argument and returns a square Size. Both sides equal the
 * display's longer side in pixels, read from the context's resources on every call, and equality
 * and hash follow the held context.
 */
package sizing;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

import t2.j_2;

public final class ScreenSizeProvider implements SizeResolver {
    public final Context context;

    public ScreenSizeProvider(Context context) {
        this.context = context;
    }

    @Override // sizing.SizeResolver
    public final Object resolve(j_2 param) {
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        // Uses the larger screen side for both width and height
        PixelDimension pixelDimension = new PixelDimension(Math.max(metrics.widthPixels, metrics.heightPixels));
        return new Size(pixelDimension, pixelDimension);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares contexts with Intrinsics.areEqual, so two providers over the same context are
        // equal.
        return (other instanceof ScreenSizeProvider) && Intrinsics.areEqual(this.context, ((ScreenSizeProvider) other).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
