/*
 * Resumes EpgImporter.collectKnownTvgIds after a suspension. It keeps a HashSet and a state value
 * across the pause.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.HashSet;

public final class SetContinuation extends ContinuationImpl {
    public HashSet set;
    public final EpgImporter owner;
    public int label;
    public Object result;
    public Object state;

    public SetContinuation(EpgImporter epgImporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = epgImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The method is static, so the importer is passed explicitly as the first argument,
        // followed by this continuation.
        return EpgImporter.collectKnownTvgIds(this.owner, this);
    }
}
