/*
 * Saves the context and the progress of a suspended LibraryMaintenance.cleanupStaleFiles call.
 * When resumed, it records the result, sets the top bit of index and calls cleanupStaleFiles again
 * with this object.
 */
package app.sync;

import android.content.Context;

public final class FileSyncContinuation extends b4.c_2 {
    public Context context;
    public Object result;
    public int index;
    public final LibraryMaintenance owner;

    public FileSyncContinuation(LibraryMaintenance libraryMaintenance, b4.c_2 continuation) {
        super(continuation);
        this.owner = libraryMaintenance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        return this.owner.cleanupStaleFiles(null, null, this);
    }
}
