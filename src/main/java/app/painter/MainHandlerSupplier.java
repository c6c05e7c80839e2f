/*
 * Zero-argument function that returns a Handler bound to the main looper; DrawablePainterKt passes
 * its single instance in to create the shared mainHandler.
 */
package app.painter;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainHandlerSupplier extends Lambda implements Function0 {
    public static final MainHandlerSupplier INSTANCE = new MainHandlerSupplier(0);

    public MainHandlerSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
