/*
 * Saves the file and the progress of a suspended LibraryMaintenance.listCachedSnapshots call. When
 * resumed, it records the result, sets the top bit of index and calls that method again with this
 * object.
 */
package app.sync;

import java.io.File;

public final class FileContinuation extends b4.c_2 {
    public File file;
    public Object result;
    public int index;
    public final LibraryMaintenance owner;

    public FileContinuation(LibraryMaintenance libraryMaintenance, b4.c_2 continuation) {
        super(continuation);
        this.owner = libraryMaintenance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        return this.owner.listCachedSnapshots(null, null, this);
    }
}
