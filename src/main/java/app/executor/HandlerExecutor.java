/*
 * Adapts a wrapped Android Handler to the Executor interface, so each submitted task is posted to
 * that handler's thread instead of running inline.
 */
package app.executor;

import base.HandlerWrapper;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final HandlerWrapper handlerWrapper;

    public HandlerExecutor(final HandlerWrapper handlerWrapper) {
        this.handlerWrapper = handlerWrapper;
    }

    @Override
    public final void execute(final Runnable runnable) {
        ((Handler) this.handlerWrapper.handler).post(runnable);
    }
}
