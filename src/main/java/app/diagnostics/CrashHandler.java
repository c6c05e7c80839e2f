/*
 * Uncaught-exception handler that first saves a crash report for the throwable using the stored
 * context. It then hands the exception on to the handler it wraps, if there is one.
 */
package app.diagnostics;

import android.content.Context;

import common.ArgUtils;

import util.CoroutineUtils;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, Context context) {
        this.defaultHandler = uncaughtExceptionHandler;
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        try {
            ArgUtils.saveCrashReport(this.context, th);
        } catch (Throwable th2) {
            CoroutineUtils.createFailure(th2);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // With no wrapped handler, the exception goes no further.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
