/*
 * Resumes LibraryRefreshWorker.refreshLibrary after a suspension. It stores the resume value,
 * flags label and calls refreshLibrary again with this continuation, while worker keeps a worker
 * reference across the pause.
 */
package app.sync;

import com.obtevex.tv.data.api.LibraryRefreshWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LibraryRefreshContinuation extends ContinuationImpl {
    public final LibraryRefreshWorker owner;
    public int label;
    public Object result;
    public LibraryRefreshWorker worker;

    public LibraryRefreshContinuation(LibraryRefreshWorker libraryRefreshWorker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = libraryRefreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells refreshLibrary that this call is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshLibrary(this);
    }
}
