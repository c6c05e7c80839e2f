/*
 * Holds the suspended state of ImportService.importFile so that the call can be resumed. The other
 * fields keep a database, a file, a name and a collection across the suspension.
 */
package app.sync;

import com.obtevex.tv.data.db.IptvDatabase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.util.Collection;

public final class FileImportContinuation extends ContinuationImpl {
    public Object state;
    public IptvDatabase database;
    public File file;
    public final ImportService owner;
    public int label;
    public Object result;
    public String name;
    public Collection items;

    public FileImportContinuation(ImportService importService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = importService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call below as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The nulls are placeholders, so importFile has to take its real inputs from this object's
        // fields.
        return this.owner.importFile(null, null, null, this);
    }
}
