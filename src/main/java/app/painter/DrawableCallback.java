/*
 * Adapts Drawable.Callback events to one of three targets, chosen by mode. In mode 0 the target is
 * a DrawablePainter: invalidation increments its alpha2 counter and re-reads the drawable's
 * intrinsic size, and scheduling goes through the shared main-thread Handler. In mode 1 the target
 * is a d2.d_2, and each event is forwarded to its invalidateSelf, scheduleSelf or unscheduleSelf.
 * In every other mode the target is an optional Drawable.Callback, and events are passed through
 * only when it is non-null.
 */
package app.painter;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import b3.s_2;

import kotlin.jvm.internal.Intrinsics;

import l0.f_2;

/**
 * Drawable callback working in one of three modes: 0 drives a {@link DrawablePainter}, 1 forwards to a
 * wrapping drawable, any other mode delegates to an optional callback.
 */
public final class DrawableCallback implements Drawable.Callback {
    /**
     * Fixed at construction and decides both the expected type of target and how every callback is
     * routed.
     */
    public final int mode;
    /**
     * Public and mutable. If its type does not match the mode, the first callback fails with a
     * ClassCastException.
     */
    public Object target;

    /**
     * Uses the pass-through mode with a null target, so every event is dropped until target is
     * assigned.
     */
    public DrawableCallback() {
        mode = 2;
    }

    private final void bindDrawable(Drawable drawable) {}

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(drawable, "d");
                    DrawablePainter painter = (DrawablePainter) this.target;
                    // Incrementing this state, for example from 3 to 4, invalidates any draw pass
                    // that read it, so the painter redraws once per invalidation.
                    Integer tick = ((Number) painter.alpha2.getValue()).intValue() + 1;
                    painter.alpha2.setValue(tick);
                    Object mainHandler = DrawablePainterKt.mainHandler;
                    Drawable painterDrawable = painter.drawable;
                    // Falls back to the unspecified size when the drawable has no intrinsic size.
                    long size = painterDrawable.getIntrinsicWidth() >= 0 && painterDrawable.getIntrinsicHeight() >= 0
                            ? s_2.c(painterDrawable.getIntrinsicWidth(), painterDrawable.getIntrinsicHeight()) : 9205357640488583168L;
                    // Re-read on every invalidation, so a drawable whose intrinsic size changes
                    // reports the new size through the painter.
                    f_2 intrinsicSize = new f_2(size);
                    painter.intrinsicSize.setValue(intrinsicSize);
                    return;
                }
            case 1:
                ((d2.d_2) this.target).invalidateSelf();
                return;
            // Modes other than 0 and 1 forward invalidation to target when it holds a callback.
            default:
                {
                    Drawable.Callback callback = (Drawable.Callback) this.target;
                    if (callback != null) {
                        callback.invalidateDrawable(drawable);
                    }
                    return;
                }
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(drawable, "d");
                    Intrinsics.checkNotNullParameter(runnable, "what");
                    ((Handler) ((kotlin.Lazy) DrawablePainterKt.mainHandler).getValue()).postAtTime(runnable, when);
                    return;
                }
            case 1:
                ((d2.d_2) this.target).scheduleSelf(runnable, when);
                return;
            default:
                {
                    Drawable.Callback callback = (Drawable.Callback) this.target;
                    if (callback != null) {
                        callback.scheduleDrawable(drawable, runnable, when);
                    }
                    return;
                }
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(drawable, "d");
                Intrinsics.checkNotNullParameter(runnable, "what");
                ((Handler) ((kotlin.Lazy) DrawablePainterKt.mainHandler).getValue()).removeCallbacks(runnable);
                return;
            case 1:
                ((d2.d_2) this.target).unscheduleSelf(runnable);
                return;
            default:
                {
                    Drawable.Callback callback = (Drawable.Callback) this.target;
                    if (callback != null) {
                        callback.unscheduleDrawable(drawable, runnable);
                    }
                    return;
                }
        }
    }

    /**
     * Used for modes 0 and 1, where target must already hold the matching object before any
     * callback arrives.
     */
    public DrawableCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
