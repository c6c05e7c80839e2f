/*
 * Compose Painter backed by an Android Drawable. As a RememberObserver, a() installs the callback
 * held in callbackState, makes the drawable visible and starts it if it is Animatable; b() and c()
 * undo all three steps. Two snapshot states connect drawing to drawable events: the alpha2
 * counter, which DrawableCallback increments and i() reads so each invalidation causes a redraw,
 * and intrinsicSize, which h() reports. Each draw resizes the drawable to the draw area and paints
 * it onto the native canvas.
 */
package app.painter;

import B.J_2;

import T.RememberObserver;
import T.X0_2;
import T.e0_2;
import T.r0_2;

import V3.k_2;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import b3.o_2;
import b3.s_2;

import f2.C_2;

import kotlin.jvm.internal.Intrinsics;

import l0.f_2;

import m0.w_2;

import Z0.LayoutDirection;

import o0.DrawScope;

import app.painter2.Painter;

public final class DrawablePainter extends Painter implements RememberObserver {
    public final k_2 callbackState;
    public final Drawable drawable;
    public final r0_2 intrinsicSize;
    /**
     * An invalidation counter, not an opacity value; opacity is applied directly to the drawable
     * in d().
     */
    public final r0_2 alpha2;

    public DrawablePainter(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        e0_2 policy = e0_2.i;
        this.alpha2 = X0_2.d(0, policy);
        Object mainHandler = DrawablePainterKt.mainHandler;
        // Falls back to the unspecified size when the drawable has no intrinsic size.
        long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? s_2.c(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        this.intrinsicSize = X0_2.d(new f_2(size), policy);
        this.callbackState = C_2.I(new J_2(9, this));
        Integer intrinsicWidth = drawable.getIntrinsicWidth();
        // Bounds are set only when both intrinsic dimensions are non-negative. For example, a
        // width of -1 leaves the bounds alone until i() sets them from the draw size.
        if (intrinsicWidth >= 0) {
            Integer intrinsicHeight = drawable.getIntrinsicHeight();
            if (intrinsicHeight >= 0) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
        }
    }

    @Override
    public final void a() {
        Drawable.Callback callback = (Drawable.Callback) callbackState.getValue();
        drawable.setCallback(callback);
        // The second true asks the drawable to restart any animation from its first frame.
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void b() {
        // b() and c() perform the same cleanup, so the painter releases the drawable in the same
        // way whichever of them is called.
        c();
    }

    @Override
    public final void c() {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        // Clearing the callback after stopping means later drawable events no longer reach this
        // painter.
        drawable.setCallback(null);
    }

    @Override
    public final boolean d(float alpha) {
        // Android drawable alpha is an integer from 0 to 255, so the float is scaled first; for
        // example, 1.0f gives 255.
        drawable.setAlpha(o_2.s(l4.a_2.b0(alpha * 255), 0, 255));
        return true;
    }

    @Override
    public final boolean e(w_2 colorFilter) {
        // A null filter clears any color filter set earlier.
        drawable.setColorFilter(colorFilter != null ? colorFilter.a : null);
        return true;
    }

    @Override
    public final void f(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // setLayoutDirection exists only from API 23; on older versions the call is skipped.
        // Ordinal 0 maps to 0 (left to right) and ordinal 1 to 1 (right to left).
        if (Build.VERSION.SDK_INT >= 23) {
            int ordinal = layoutDirection.ordinal();
            int i = 0;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    i = 1;
                } else {
                    throw new C2.e_2(0);
                }
            }
            drawable.setLayoutDirection(i);
        }
    }

    @Override
    public final long h() {
        // Returns the packed size kept in intrinsicSize, which DrawableCallback mode 0 refreshes
        // on each invalidation.
        return ((f_2) intrinsicSize.getValue()).a;
    }

    @Override
    public final void i(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        m0.s_2 canvas = drawScope.E().k();
        // Reading the counter makes this draw pass observe drawable invalidations.
        ((Number) alpha2.getValue()).intValue();
        int width = l4.a_2.b0(f_2.d(drawScope.g()));
        int height = l4.a_2.b0(f_2.b(drawScope.g()));
        // Each draw overrides the intrinsic bounds set in the constructor, so the drawable fills
        // the whole draw area.
        drawable.setBounds(0, 0, width, height);
        // The finally block makes sure k() follows n() even if draw throws.
        try {
            canvas.n();
            drawable.draw(m0.d_2.a(canvas));
        } finally {
            canvas.k();
        }
    }
}
