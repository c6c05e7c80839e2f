/*
 * Holds a shared, lazily created main-thread Handler and provides rememberDrawablePainter. That
 * function picks a painter for a Drawable: EmptyPainter for null, a ColorPainter of the color for
 * a ColorDrawable, and otherwise a DrawablePainter over a mutated copy. The choice is remembered
 * and rebuilt only when a different drawable is passed.
 */
package app.painter;

import T.Composer;
import T.ComposerImpl;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import f2.C_2;

import kotlin.jvm.internal.Intrinsics;

import app.painter2.ColorPainter;
import app.painter2.Painter;

public abstract class DrawablePainterKt {
    /**
     * Used as a kotlin.Lazy elsewhere; the Handler is created by MainHandlerSupplier the first
     * time getValue is called.
     */
    public static final Object mainHandler;

    static {
        V3.e_2[] lazyModes = V3.e_2.$VALUES;
        mainHandler = C_2.H(MainHandlerSupplier.INSTANCE);
    }

    public static final Painter rememberDrawablePainter(Drawable drawable, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1756822313);
        composerImpl.Z(1157296644);
        boolean drawableChanged = composerImpl.g(drawable);
        Object remembered = composerImpl.O();
        if (drawableChanged || remembered == T.o_2.a) {
            if (drawable == null) {
                remembered = EmptyPainter.INSTANCE;
            } else if (drawable instanceof ColorDrawable) {
                remembered = new ColorPainter(m0.T_2.c(((ColorDrawable) drawable).getColor()));
            } else {
                // mutate() keeps the alpha, bounds and filter changes the painter makes from
                // affecting other drawables that share the same constant state.
                Drawable mutate = drawable.mutate();
                Intrinsics.checkNotNullExpressionValue(mutate, "mutate(...)");
                remembered = new DrawablePainter(mutate);
            }
            composerImpl.i0(remembered);
        }
        composerImpl.r(false);
        Painter painter = (Painter) remembered;
        composerImpl.r(false);
        return painter;
    }
}
