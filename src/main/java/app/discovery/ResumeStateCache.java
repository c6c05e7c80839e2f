/*
 * Keeps cache and the resumed result for DetailRails.collectRelatedRows. invokeSuspend stores the
 * result, sets the top bit of stateBits and re-enters collectRelatedRows with this object last,
 * and null or 0 in every other position.
 */
package app.discovery;

import java.util.LinkedHashMap;

// Continuation state of DetailRails.collectRelatedRows
public final class ResumeStateCache extends b4.c_2 {
    public LinkedHashMap cache;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return DetailRails.collectRelatedRows(null, null, null, null, null, null, null, null, 0, this);
    }

    public ResumeStateCache(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
